/*
 * Builds fixed-length test records as strings of blanks with values written at given offsets.
 * VOSZ, DSKO and BW03 each start from a valid default field list; caller overrides are appended
 * after it and therefore win. The meldungen helpers run a record through CaldatraBNZImpl behind a
 * freshly built VOSZ.
 */
package caldatra.bnz;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import caldatra.Rueckgabe;

/**
 * Baut Testsätze: Felder werden an ihren Offsets in einen Satz aus Leerzeichen gesetzt.
 */
final class Saetze {

    /**
     * A Betriebsnummer that CheckMethodsTest accepts, padded to 15 characters. It is used as the
     * sender in every VOSZ and record so that sender comparisons match.
     */
    static final String BBNR = "12345671       ";

    /**
     * Together with an eight-digit date this fills the 20 characters of the timestamp at offset
     * 41.
     */
    static final String ZEIT = "120000000000";

    private Saetze() {
    }

    /** Datum heute plus Tage im Format yyyyMMdd */
    static String heute(int tage) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, tage);
        return new SimpleDateFormat("yyyyMMdd").format(c.getTime());
    }

    /** @param felder Paare aus Offset und Wert; spätere Paare überschreiben frühere */
    static String satz(int laenge, Object... felder) {
        StringBuilder sb = new StringBuilder(" ".repeat(laenge));
        for (int i = 0; i < felder.length; i += 2) {
            int offset = (Integer) felder[i];
            String wert = (String) felder[i + 1];
            sb.replace(offset, offset + wert.length(), wert);
        }
        return sb.toString();
    }

    static String vosz(String vfmm) {
        return satz(105, 0, "VOSZ", 4, vfmm, 9, BBNR);
    }

    static String dsko(Object... aenderungen) {
        // The record is 415 characters long, and the creation timestamp is always today, so date
        // checks relative to today pass.
        return satz(415, plus(new Object[] {0, "DSKO", 4, "BWBNV", 9, BBNR, 24, BBNR, 39, "04", 41, heute(0) + ZEIT,
            61, "0", 62, "0", 93, "Muster GmbH", 183, "10115", 193, "Berlin", 269, "M", 270, "Meier", 300, "030123",
            340, "info@muster.de"}, aenderungen));
    }

    static String bw03(Object... aenderungen) {
        // "+00000000000" is 12 characters; repeated 23 times it fills offsets 137 to 412.
        return satz(678, plus(new Object[] {0, "BW03", 4, "BWBNV", 9, BBNR, 24, BBNR, 39, "12", 41, heute(0) + ZEIT,
            61, "0", 62, "0", 103, "0", 104, "0", 105, "0", 106, BBNR, 121, "20250101", 129, "20250131",
            137, "+00000000000".repeat(23), 445, "0000", 449, "Zahlstelle", 539, "D  ", 542, "10115", 552, "Berlin",
            628, "1460", 632, "0000", 636, "0000", 641, "0", 642, "001", 645, "E", 646, "+00000000000"}, aenderungen));
    }

    /** Meldungen der Prüfung eines Satzes hinter einem VOSZ mit dem Verfahren vfmm */
    static List<String> meldungen(String satz, String vfmm) {
        // A new checker is used for each call, so no state carries over between records.
        Rueckgabe r = new CaldatraBNZImpl().pruefe(satz, vosz(vfmm));
        return Arrays.asList(r.getRueckgabeMeldungen());
    }

    static List<String> meldungen(String satz) {
        return meldungen(satz, "BWBNV");
    }

    private static Object[] plus(Object[] basis, Object[] aenderungen) {
        // copyOf keeps the defaults first and leaves room at the end, where arraycopy places the
        // overrides.
        Object[] alle = Arrays.copyOf(basis, basis.length + aenderungen.length);
        System.arraycopy(aenderungen, 0, alle, basis.length, aenderungen.length);
        return alle;
    }
}
