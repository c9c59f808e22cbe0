/*
 * Tests the field checks on BW03 records. Saetze.meldungen builds a valid BW03 record, overwrites
 * the fields at the given offsets, and checks it behind a VOSZ for procedure BWBNV or the one
 * named. It then returns the message codes in the order they were raised. Each assertion changes
 * only one or two fields, so the expected list is exact and also pins the order of the checks.
 */
package caldatra.bnz;

import static caldatra.bnz.Saetze.bw03;
import static caldatra.bnz.Saetze.meldungen;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;

import org.junit.Test;

public class BW03Test {

    @Test
    public void fekzUndFeanImVerfahrenBWBNV() {
        // FEKZ 1 ist erlaubt, im Verfahren BWBNV aber nicht; FEAN wird dann nicht mehr gegengeprüft
        assertEquals(asList(DBFE.BW03074), meldungen(bw03(61, "1", 62, "1")));
        assertEquals(asList(DBFE.BW03072, DBFE.BW03074), meldungen(bw03(61, "2")));
        assertEquals(asList(DBFE.BW03070), meldungen(bw03(61, "X")));
        assertEquals(asList(DBFE.BW03080), meldungen(bw03(62, "X")));
        assertEquals(asList(DBFE.BW03082), meldungen(bw03(62, "1")));
        assertEquals(asList(DBFE.BW03084), meldungen(bw03(61, "1"), "BWXXX"));
        assertEquals(Collections.emptyList(), meldungen(bw03(61, "3", 62, "5"), "BWXXX"));
    }

    @Test
    public void zeitraumBeginnUndEnde() {
        assertEquals(asList(DBFE.BW03130), meldungen(bw03(121, "2025010X")));
        assertEquals(asList(DBFE.BW03134), meldungen(bw03(121, "20250230")));
        // The end date is set as well, so only the begin check fires and the default end in 2025
        // does not trigger an end-related message.
        assertEquals(asList(DBFE.BW03135), meldungen(bw03(121, "18991201", 129, "18991231")));
        assertEquals(asList(DBFE.BW03140), meldungen(bw03(129, "2025013X")));
        assertEquals(asList(DBFE.BW03148), meldungen(bw03(129, "20250132")));
        // The default begin is 20250101, so an end date in the following month is enough to raise
        // BW03146 on its own.
        assertEquals(asList(DBFE.BW03146), meldungen(bw03(129, "20250201")));
        assertEquals(asList(DBFE.BW03144), meldungen(bw03(121, "20250115", 129, "20250110")));
        // When both the end and the begin/end order are wrong, BW03146 comes before BW03144, which
        // fixes the order of these two checks.
        assertEquals(asList(DBFE.BW03146, DBFE.BW03144), meldungen(bw03(121, "20250201", 129, "20250131")));
        // Beginn nach dem Ende des Erstellungsmonats + 3 Monate
        Calendar beginn = Calendar.getInstance();
        // Day 1 of month M + 4 always lies after the last day of month M + 3, whatever today's day
        // of month is; the record's creation date defaults to today.
        beginn.set(Calendar.DAY_OF_MONTH, 1);
        beginn.add(Calendar.MONTH, 4);
        String zr = new SimpleDateFormat("yyyyMMdd").format(beginn.getTime());
        assertEquals(asList(DBFE.BW03136), meldungen(bw03(121, zr, 129, zr)));
        // ohne gültiges Erstellungsdatum entfällt diese Grenze
        assertEquals(asList(DBFE.BW03060), meldungen(bw03(121, zr, 129, zr, 41, "X")));
    }

    @Test
    public void zusatzbeitragInGrundstellungBisEnde2014() {
        assertEquals(asList(DBFE.BW03262), meldungen(bw03(121, "20141231", 129, "20141231", 198, "00000000100")));
        assertEquals(Collections.emptyList(), meldungen(bw03(121, "20150101", 129, "20150131", 198, "00000000100")));
    }

    @Test
    public void plzInlandUndAusland() {
        assertEquals(asList(DBFE.BW03692), meldungen(bw03(539, "   ", 542, "ABC       ")));
        // A blank postcode under the default country "D  " raises both BW03690 and BW03692, in
        // that order.
        assertEquals(asList(DBFE.BW03690, DBFE.BW03692), meldungen(bw03(542, "          ")));
        assertEquals(Collections.emptyList(), meldungen(bw03(539, "F  ", 542, "F-75001   ")));
        assertEquals(asList(DBFE.BW03694), meldungen(bw03(539, "F  ", 542, "75#01     ")));
        assertEquals(asList(DBFE.BW03696), meldungen(bw03(539, "F  ", 542, "12--34    ")));
        assertEquals(asList(DBFE.BW03680), meldungen(bw03(539, "XYZ")));
    }

    @Test
    public void absendernummerGegenVosz() {
        // The sender number at offset 9 differs from the VOSZ number (Saetze.BBNR), so only the
        // comparison message BW03034 is raised.
        assertEquals(asList(DBFE.BW03034), meldungen(bw03(9, "12345604       ")));
        // A sender number whose check digit fails (see CheckMethodsTest) adds BW03032 and BW03033
        // before the comparison message.
        assertEquals(asList(DBFE.BW03032, DBFE.BW03033, DBFE.BW03034), meldungen(bw03(9, "12345672       ")));
    }
}
