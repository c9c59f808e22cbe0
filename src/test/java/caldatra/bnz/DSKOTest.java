/*
 * Tests the field checks on DSKO records. Each assertion changes one or two fields of the valid
 * record from Saetze.dsko and compares the ordered message list. Several assertions also show
 * which later checks are skipped once an earlier one in the same field has failed.
 */
package caldatra.bnz;

import static caldatra.bnz.Saetze.ZEIT;
import static caldatra.bnz.Saetze.dsko;
import static caldatra.bnz.Saetze.heute;
import static caldatra.bnz.Saetze.meldungen;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import java.util.Collections;

import org.junit.Test;

public class DSKOTest {

    @Test
    public void vernrErstNumerischDannNur04() {
        assertEquals(asList(DBFE.DSKO040), meldungen(dsko(39, "0A")));
        assertEquals(asList(DBFE.DSKO042), meldungen(dsko(39, "05")));
    }

    @Test
    public void edNumerischDatumNichtNachHeuteUhrzeit() {
        // die Uhrzeit wird auch nach DSKO050 geprüft, Datum und "nach heute" nicht mehr
        assertEquals(asList(DBFE.DSKO050, DBFE.DSKO056), meldungen(dsko(41, heute(0) + "12X000000000")));
        // February 30 passes the numeric check but is not a real date.
        assertEquals(asList(DBFE.DSKO052), meldungen(dsko(41, "20250230" + ZEIT)));
        // Tomorrow's date is rejected as lying in the future.
        assertEquals(asList(DBFE.DSKO054), meldungen(dsko(41, heute(1) + ZEIT)));
        // An hour of 24 and a minute of 60 are each out of range, so the time check fails even
        // though the date is valid.
        assertEquals(asList(DBFE.DSKO056), meldungen(dsko(41, heute(0) + "246000000000")));
    }

    @Test
    public void fekzUndFean() {
        assertEquals(asList(DBFE.DSKO060), meldungen(dsko(61, "X")));
        assertEquals(asList(DBFE.DSKO062), meldungen(dsko(61, "2")));
        assertEquals(asList(DBFE.DSKO070), meldungen(dsko(62, "X")));
        assertEquals(asList(DBFE.DSKO072), meldungen(dsko(62, "1")));
        assertEquals(Collections.emptyList(), meldungen(dsko(61, "1", 62, "0")));
    }

    @Test
    public void emailZeichenVorDemAtZeichen() {
        // An address of only blanks, one containing a space, and one with no at sign each raise a
        // different code.
        assertEquals(asList(DBFE.DSKO605), meldungen(dsko(340, " ".repeat(70))));
        assertEquals(asList(DBFE.DSKO610), meldungen(dsko(340, "info muster.de")));
        assertEquals(asList(DBFE.DSKO612), meldungen(dsko(340, "info.muster.de")));
    }

    @Test
    public void vfmmMussDemVerfahrenEntsprechen() {
        // The default DSKO holds BWBNV at offset 4; a VOSZ for another procedure makes the two
        // differ.
        assertEquals(asList(DBFE.DSKO004), meldungen(dsko(), "BWXXX"));
    }
}
