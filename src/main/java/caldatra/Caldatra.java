package caldatra;

/**
 * Schnittstelle der Kernprüfung
 *
 */
public interface Caldatra {

    /**
     * Prüft einen Datensatz gegen den Vorlaufsatz
     *
     * @param datensatz zu prüfender Datensatz
     * @param vorlaufsatz Vorlaufsatz (VOSZ) der Datei
     * @return Ein Rueckgabe-Objekt
     */
    Rueckgabe pruefe(String datensatz, String vorlaufsatz);

}
