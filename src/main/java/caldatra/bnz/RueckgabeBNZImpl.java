package caldatra.bnz;

import java.util.ArrayList;
import java.util.List;

import caldatra.Rueckgabe;

/**
 * Implementierung der Schnittstelle Rueckgabe
 * 
 *
 */
public final class RueckgabeBNZImpl  implements Rueckgabe {
	
	private int returnCode = 0;
	
	private List<String> rueckgabeMeldungen = new ArrayList<String>();
	
	/**
	 * At most nine messages are kept and further ones are dropped. This also keeps the count a
	 * single digit in toString.
	 */
	private int limit = 9;
	
	/**
	 * Der Konstruktor wird nur innerhalb des Packages caldatra.bnz erzeugt
	 */
	RueckgabeBNZImpl(){
	}
	
	/**
	 * Liefert den ReturnCode 
	 */
	@Override
	public int getReturnCode() {
		return returnCode;
	}
	
	/**
	*
	* @return Array mit Rueckgabemeldungen
	*/
	@Override
   public String[] getRueckgabeMeldungen() {
		return rueckgabeMeldungen.toArray(new String[0]);
	}   

	 /**
	 *
	 * @return Rueckgabe-Objekt als String
	 */
	@Override
	public String toString() {
		// There are no separators: code 2 with messages "A" and "B" gives "22AB", and a record
		// without findings gives "00".
		String erg = String.valueOf(returnCode);
		erg = erg + String.valueOf( rueckgabeMeldungen.size()); 
		for (String elem: rueckgabeMeldungen){
 		   erg = erg + elem;
	    }
		return erg;
	}

	
	/** 
	 * Rückgabe-Code auf 4 setzen; Rückgabe-Meldungen löschen
	 */
	void setAbbruch() {
		// A later addMeldung sets the code back to 2.
		this.rueckgabeMeldungen.clear();
		this.returnCode = 4;
	}
	
	/**
	* fuegt der Liste der Rueckgabemeldungen eine Meldung hinzu, solange das Limit nicht erreicht ist
    *
	* @param fehlerMeldung Fehlermeldung
	*/
	void addMeldung(String fehlerMeldung) {
		if (rueckgabeMeldungen.size() < limit) {
			this.rueckgabeMeldungen.add( fehlerMeldung );
			this.returnCode = 2;
		}		
	} 

}
