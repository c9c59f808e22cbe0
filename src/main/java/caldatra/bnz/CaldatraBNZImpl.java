package caldatra.bnz;

import java.util.logging.Logger;

import caldatra.Caldatra;
import caldatra.Rueckgabe;

/**
 * Klasse zum Prüfen der KernPrüfung BNZ 
 * 
 */
public class CaldatraBNZImpl implements Caldatra { 
	
	private final String verfahren = "BWBNV";
	
    public final static boolean doLOGGING = false; 
    
    private RueckgabeBNZImpl rueckgabe = null;
    
    final int vorlaufsatzLength = 105;
    
    final Logger logger = Logger.getLogger(CaldatraBNZImpl.class.getName());

    /**
     * Konstruktor
     */    
    public CaldatraBNZImpl() { 
    		super();  
    }
    
    /** 
     * Führt CaldaTra BNZ durch 
     * 
     * @param datensatz DSKO oder BW03-SATZ
     * @param vorlaufsatz 
     * 
     * @return Ein Rueckgabe-Objekt
     */
    @Override
    public Rueckgabe pruefe(String datensatz, String vorlaufsatz) {
    	    	    
    		// A new result per call keeps messages from one record out of the next. The abort
    		// check below writes into this object, so it must exist first.
    		this.rueckgabe = new RueckgabeBNZImpl();

    		// The substrings below need at least 24 characters of vorlaufsatz; the abort check
    		// cancels any shorter than vorlaufsatzLength.
    		if (!abbruchCaldatraBNWImpl( datensatz , vorlaufsatz ) ) {
    			// Felder aus dem Vorlaufsatz
    			String vfmm = vorlaufsatz.substring(4,9);
    			String ke = datensatz.substring(0,4);
    			String bbnrabV = vorlaufsatz.substring(9,24);
   				// DSKO
   				if (ke.equals("DSKO")) {
   					DSKO dsko = new DSKO( datensatz , vfmm , verfahren ); // verfahren 'BWBNV'
   					dsko.pruefe( rueckgabe ) ;
   				}
   								   
   				// BW03
   				if (ke.equals("BW03")) {
   					BW03 bw03 = new BW03( datensatz, vfmm, bbnrabV );
   					bw03.pruefe( rueckgabe );
   				}
   				   				   				
    		}
    				
        return rueckgabe;

    }
    
    /**
     * Prüft, ob die Kernprüfung abgebrochen werden muss
     * 
     * @param datensatz
     * @param vorlaufsatz
     * @return cancel
     */
    private boolean abbruchCaldatraBNWImpl( String datensatz , String vorlaufsatz ) {
    	
    		// Checks run in order, and the first failure sets code 4 and skips the rest. The
    		// cancel guards keep substring away from a null or too short record.
    		boolean cancel = false;
    		
    		// Metadaten und Mindestanforderungen prüfen
    		
    		if ( (datensatz == null || datensatz.length() < 4) && cancel == false ) {
    			rueckgabe.setAbbruch(); // Prüfung Mindestaufbau
    			cancel = true;
    		}
    		    			
    		// Kennung des Datensatzes prüfen
    		String ke = cancel ? null : datensatz.substring(0,4);
    		if ( cancel == false && !( ke.equals("DSKO") || ke.equals("BW03") ) ) {
    			rueckgabe.setAbbruch();
    			cancel = true;
    		}
    		
    		if ( (vorlaufsatz == null || vorlaufsatz.length() < vorlaufsatzLength) && cancel == false  ) {
    			rueckgabe.setAbbruch();
    			cancel = true;
    		}   		
    		
    		ke = cancel ? null : vorlaufsatz.substring(0,4);
    		if ( cancel == false && !ke.equals("VOSZ") ) {
    			rueckgabe.setAbbruch();
    			cancel = true;
    		}
    		
    	return cancel;    	
    }    
        
}
