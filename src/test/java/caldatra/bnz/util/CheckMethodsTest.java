/*
 * Tests the CheckMethods helpers directly: check digits for Betriebsnummer and Zahlstellennummer
 * in several modes, strict and relaxed dates, date comparisons, domestic postcodes and the at-sign
 * rule.
 */
package caldatra.bnz.util;

import static caldatra.bnz.util.CheckMethods.BETRIEBSNUMMER;
import static caldatra.bnz.util.CheckMethods.BETRIEBSNUMMER0;
import static caldatra.bnz.util.CheckMethods.ZAHLSTELLENNUMMER;
import static caldatra.bnz.util.CheckMethods.ZAHLSTELLENNUMMER0;
import static caldatra.bnz.util.CheckMethods.isCheckDigit;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CheckMethodsTest {

    @Test
    public void pruefzifferNumerisch() {
        assertTrue(isCheckDigit("12345671       ", BETRIEBSNUMMER));
        // This number fails under BETRIEBSNUMMER but passes under BETRIEBSNUMMER0, which also
        // accepts an alternative check digit.
        assertTrue(isCheckDigit("12345676       ", BETRIEBSNUMMER0)); // alternative Prüfziffer
        assertFalse(isCheckDigit("12345672       ", BETRIEBSNUMMER));
        assertFalse(isCheckDigit("10500006       ", BETRIEBSNUMMER)); // 100 bis 110 gesperrt
        assertTrue(isCheckDigit("10600007       ", ZAHLSTELLENNUMMER));
        assertFalse(isCheckDigit("12345671       ", ZAHLSTELLENNUMMER)); // nur 106 bis 108
        assertFalse(isCheckDigit("10600008       ", ZAHLSTELLENNUMMER));
        assertTrue(isCheckDigit("10600008       ", ZAHLSTELLENNUMMER0)); // ohne Prüfziffer
        // Without the seven trailing blanks the 8-character value fails, so the full 15-character
        // field is required.
        assertFalse(isCheckDigit("12345671", BETRIEBSNUMMER));
        // A mode number other than the named constants yields false.
        assertFalse(isCheckDigit("12345671       ", 4));
    }

    @Test
    public void pruefzifferMitA() {
        assertTrue(isCheckDigit("A1234564       ", BETRIEBSNUMMER));
        // With a leading "A", two different final digits are both accepted under BETRIEBSNUMMER,
        // but BETRIEBSNUMMER0 rejects the "A" form.
        assertTrue(isCheckDigit("A1234569       ", BETRIEBSNUMMER));
        assertFalse(isCheckDigit("A1234565       ", BETRIEBSNUMMER));
        assertFalse(isCheckDigit("A1234564       ", BETRIEBSNUMMER0));
    }

    @Test
    public void datumStreng() {
        // 2020 is a leap year and 2021 is not, and extra, missing or blank characters fail.
        assertTrue(CheckMethods.isDate("20200229"));
        assertFalse(CheckMethods.isDate("20210229"));
        assertFalse(CheckMethods.isDate("20200101x"));
        assertFalse(CheckMethods.isDate("2020011"));
        assertFalse(CheckMethods.isDate(" "));
    }

    @Test
    public void datum0000VorStichjahr() {
        // A "0000" month and day pass for 1999 but not for 2009, while a real but invalid date
        // such as February 30 still fails.
        assertTrue(CheckMethods.isDate0000("19990000"));
        assertTrue(CheckMethods.isDate0000("19990115"));
        assertFalse(CheckMethods.isDate0000("19990230"));
        assertFalse(CheckMethods.isDate0000("20090000"));
        assertFalse(CheckMethods.isDate0000("1999"));
        assertFalse(CheckMethods.isDate0000("ABCD0000"));
    }

    @Test
    public void datumVergleiche() {
        // "20090000" counts as later than the last day of 2008 but not as later than January 1,
        // 2009.
        assertTrue(CheckMethods.isDate1LaterDate2("20090000", "20081231"));
        assertFalse(CheckMethods.isDate1LaterDate2("20090000", "20090101"));
        assertTrue(CheckMethods.isDate1NotLaterDate2PlusXMonths("20200229", "20200115", 1));
        assertFalse(CheckMethods.isDate1NotLaterDate2PlusXMonths("20200301", "20200115", 1));
        assertTrue(CheckMethods.isDate1NotLaterDate2PlusXMonths("20200331", "20200215", 1)); // Ziel-Monatsende
    }

    @Test
    public void inlandsPlz() {
        // The postcode must be five digits followed by five blanks. A value below the lowest
        // accepted range, a letter, a non-blank tail or a missing tail each fail.
        assertTrue(CheckMethods.hasHomePLZ("01067     "));
        assertFalse(CheckMethods.hasHomePLZ("00999     "));
        assertFalse(CheckMethods.hasHomePLZ("0106A     "));
        assertFalse(CheckMethods.hasHomePLZ("01067    X"));
        assertFalse(CheckMethods.hasHomePLZ("01067"));
    }

    @Test
    public void atZeichenAuchAlsParagraph() {
        // Exactly one at sign, written as '@' or '§', must stand between other characters. Two of
        // them, or one at the start or end, fail.
        assertTrue(CheckMethods.hasCorrectAtChar("a@b"));
        assertTrue(CheckMethods.hasCorrectAtChar("a§b"));
        assertFalse(CheckMethods.hasCorrectAtChar("a@§b"));
        assertFalse(CheckMethods.hasCorrectAtChar("@ab"));
        assertFalse(CheckMethods.hasCorrectAtChar("ab§"));
    }
}
