/*
 * Tests CaldatraBNZImpl through the Caldatra interface. The tests check the return code, the exact
 * message array and the string form of the result. The string form is the return code, then the
 * message count, then the messages, so a clean record gives "00".
 */
package caldatra.bnz;

import static caldatra.bnz.Saetze.bw03;
import static caldatra.bnz.Saetze.dsko;
import static caldatra.bnz.Saetze.meldungen;
import static caldatra.bnz.Saetze.vosz;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

import caldatra.Caldatra;
import caldatra.Rueckgabe;

public class CaldatraBNZImplTest {

    private final Caldatra caldatra = new CaldatraBNZImpl();

    /**
     * Asserts the code and the exact message array, then returns toString() so callers can also
     * check the encoded form.
     */
    private String pruefe(String satz, String vorlaufsatz, int code, String... meldungen) {
        Rueckgabe r = caldatra.pruefe(satz, vorlaufsatz);
        assertEquals(code, r.getReturnCode());
        assertArrayEquals(meldungen, r.getRueckgabeMeldungen());
        return r.toString();
    }

    @Test
    public void dskoRichtigUndFehlerhaft() {
        assertEquals("00", pruefe(dsko(), vosz("BWBNV"), 0));
        pruefe(dsko(39, "05", 269, "X"), vosz("BWBNV"), 2, DBFE.DSKO042, DBFE.DSKO570);
    }

    @Test
    public void bw03RichtigUndFehlerhaft() {
        assertEquals("00", pruefe(bw03(), vosz("BWBNV"), 0));
        pruefe(bw03(129, "20250201", 539, "XYZ"), vosz("BWBNV"), 2, DBFE.BW03146, DBFE.BW03680);
    }

    @Test
    public void abbruchOhneMeldungen() {
        String vosz = vosz("BWBNV");
        // A null record, an unknown record type, a null VOSZ, a truncated VOSZ and a VOSZ with a
        // wrong identifier each abort with code 4 and no messages.
        pruefe(null, vosz, 4);
        pruefe("NCSZ" + dsko().substring(4), vosz, 4);
        pruefe(dsko(), null, 4);
        pruefe(dsko(), vosz.substring(0, 20), 4);
        pruefe(bw03(), "NCSZ" + vosz.substring(4), 4);
    }

    @Test
    public void rueckgabeBehaeltNeunMeldungenUndAbbruchLoeschtSie() {
        RueckgabeBNZImpl r = new RueckgabeBNZImpl();
        r.addMeldung("A");
        r.addMeldung("B");
        // "22AB" breaks down as code 2, count 2, then the messages A and B.
        assertEquals("22AB", r.toString());
        for (int i = 3; i <= 10; i++) {
            r.addMeldung(String.valueOf(i));
        }
        // Only nine messages are kept: the count becomes 9 and message "10" is dropped.
        assertEquals("29AB3456789", r.toString());
        r.setAbbruch();
        assertEquals(4, r.getReturnCode());
        // Aborting discards the stored messages, so the string form drops back to code 4 with
        // count 0.
        assertEquals("40", r.toString());
    }

    @Test
    public void falscheLaengeMeldetNurDieLaenge() {
        // A record of the wrong length yields only the length message and no field messages, for
        // both one character too many and one too few.
        assertEquals(asList(DBFE.DSKO910), meldungen(dsko() + "X"));
        assertEquals(asList(DBFE.BW03010), meldungen(bw03().substring(0, 677)));
    }
}
