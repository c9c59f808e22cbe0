package caldatra.bnz.util;

/**
 * CharSet Utility-Klasse
 * 
 */

public class CharSets {

    private static String digit    = "0123456789";                                    // 0..9
    /**
     * Membership is an exact match against these lists, so letters not listed here, such as 'ł' or
     * 'Ž', are rejected. These literals only hold if the source is compiled with the encoding it
     * was saved in.
     */
    private static String lowerItl = "àáâãåæçèéêëìíîïðñòóôõøùúûýþÿabcdefghijklmnopqrstuvwxyzäöüß";    
    private static String upperItl = "ÀÁÂÃÅÆÇÈÉÊËÌÍÎÏÐÑÒÓÔÕØÙÚÛÝÞŸABCDEFGHIJKLMNOPQRSTUVWXYZÄÖÜ";    
    private static String letterItl = lowerItl + upperItl; 
    
    /**
     * Erlaubte PLZ-Zeichen für Internationale Land-Codes
     */
    private static String plzCharsItl = letterItl + digit + " -";                           // Leerzeichen, - (Minus), Grossbuchstaben, Kleinbuchstaben, Umlaute,ß, Ziffern

   
    /**
     * Privater Konstruktor
     */
    private CharSets(){        
    }
    
    /**
     * Prueft ob char Ziffer ist
     * 
     * 
     * @param ch zu testendes Zeichen
     * @return result true wenn ch Ziffer, false andernfalls
     */
    
    public static boolean isDigit(final char ch) {
        boolean retVal = true;

        // Only ASCII 0 to 9 count, unlike Character.isDigit, which also accepts digits of other
        // scripts.
        if (digit.indexOf(ch) < 0) {
            retVal = false;
        }
        
        return retVal;
     }
    
   /**
     * Prueft ob char PLZ-Zeichen ist fuer Internationale Land-Codes (Leerzeichen, -, A-Z,a-z,Umlaute,ß,0-9)
     * 
     * @param ch zu testendes Zeichen
     * @return result true wenn ch PLZ-Zeichen, false andernfalls
     */

    public static boolean isPLZCharsItl(final char ch){
        boolean retVal = true;

        // Space and hyphen are the only characters allowed besides the listed letters and digits.
        if (CharSets.plzCharsItl.indexOf(ch) < 0){
            retVal = false;
        }

        return retVal;
    }    

}
