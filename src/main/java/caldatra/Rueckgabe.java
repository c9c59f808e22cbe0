package caldatra;

/**
 * Ergebnis einer Kernprüfung
 *
 */
public interface Rueckgabe {

    /**
     * @return ReturnCode: 0 fehlerfrei, 2 Fehler gefunden, 4 Abbruch
     */
    int getReturnCode();

    /**
     * @return Array mit Rueckgabemeldungen
     */
    String[] getRueckgabeMeldungen();

}
