/*
 * Static validators for fixed-width text fields: each method takes a string, sometimes with a
 * mode, a second value or a month count, and returns true only when the value passes. The date
 * checks parse "yyyyMMdd" strictly and compare the formatted result back to the input, and the
 * comparison methods build on isDate, then zero the time of day so only calendar days are
 * compared. The number, default-value and check-digit checks build on isNumeric, isConstantString
 * and isIn, and the character checks delegate to CharSets. There is no shared state: the class
 * holds only constants and cannot be instantiated.
 */
package caldatra.bnz.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class CheckMethods {

    /**
     * These four mode values select the rules in isCheckDigit. In the numeric branch any other
     * mode value makes it return false, and the branch starting with 'A' accepts only
     * BETRIEBSNUMMER.
     */
    public static final int ZAHLSTELLENNUMMER0 = 0;
    public static final int ZAHLSTELLENNUMMER = 1;
    public static final int BETRIEBSNUMMER = 2;
    public static final int BETRIEBSNUMMER0 = 3;

    /**
     * isDate0000 rejects every date whose first four characters give a year equal to or later than
     * this value.
     */
    public static final int STICHJAHR = 2009;
    /**
     * Private constructor, since every member is static.
     */
    private CheckMethods() {
    }

    /**
     * The string is trimmed before its length is tested, so whitespace-only input counts as empty;
     * for example "   " returns true.
     */
    public static boolean isEmptyOrNull(final String testString) {
        if (testString == null || testString.trim().length() == 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Null, empty or blank input returns false, so an empty string never counts as numeric.
     * Otherwise every character must pass CharSets.isDigit, and the loop stops at the first one
     * that fails.
     */
    public static boolean isNumeric(final String testString) {
        boolean retVal = true;
        if (!isEmptyOrNull(testString)) {
            for (int i = 0; i < testString.length(); i++) {
                if (!CharSets.isDigit(testString.charAt(i))) {
                    retVal = false;
                    break;
                }
            }
        } else {
            retVal = false;
        }
        return retVal;
    }

    /**
     * Non-lenient parsing makes "20200230" throw ParseException instead of rolling over into
     * March. The format-back comparison catches input that the parser accepts only in part:
     * "20200101x" parses, because parse ignores trailing text, but it formats back to "20200101"
     * and so fails.
     */
    public static boolean isDate(final String testDate) {
        boolean retVal = true;
        if (isEmptyOrNull(testDate)) {
            retVal = false;
        } else {
            // A new SimpleDateFormat is built on each call; that class is not thread-safe, so a
            // local instance keeps this static method usable from several threads.
            DateFormat df = new SimpleDateFormat("yyyyMMdd");
            df.setLenient(false);
            Date tDate = null;
            try {
                tDate = df.parse(testDate);
                if (!df.format(tDate).equals(testDate)) {
                    retVal = false;
                } 
            } catch (ParseException e) {
                retVal = false;
            }
        }
        return retVal;
    }

    /**
     * The year test runs first: "19990000" passes because 1999 is before STICHJAHR and the
     * month-and-day part is "0000", so no parsing is done. "20100101" fails on the year alone.
     * "19990230" reaches the strict parse and fails there.
     */
    public static boolean isDate0000(final String testDate) {
        boolean retVal = true;
        if (isEmptyOrNull(testDate)) {
        	retVal = false;
        } else if (testDate.length() < 8 || !isNumeric(testDate.substring(0, 4))
        		|| Integer.valueOf(testDate.substring(0, 4)) >= STICHJAHR){ 
        	retVal = false;
        } else {
        	if (!testDate.substring(4, 8).equals("0000")) {
        		// Wenn die letzten vier Stellen "0000" sind, brauchen wir nur die 
        		// Jahreszahl zu pruefen. Ansonsten fuehren wir die restlichen Tests durch.
        		DateFormat df = new SimpleDateFormat("yyyyMMdd");
        		df.setLenient(false);
        		Date tDate = null;
        		try {
        			tDate = df.parse(testDate);
        			if (!df.format(tDate).equals(testDate)) {
        				retVal = false;
        			}
        		} catch (ParseException e) {
        			retVal = false;
        		}
        	}
        }
        return retVal;
    }

    /**
     * This method can read the substrings directly because isDate has already proved the layout.
     * The parsed day is compared with today's date at midnight, and the same day counts as not
     * later: today's date returns true and tomorrow's returns false.
     */
    public static boolean isDateNotLaterToday(final String testDate) {
        boolean retVal = true;
        if (!isDate(testDate)) {
            retVal = false;
        } else {
            Calendar date = Calendar.getInstance();
            date.set(Calendar.DAY_OF_MONTH, ((Integer) Integer.valueOf(testDate.
                substring(6, 8)))
                .intValue());
            date.set(Calendar.MONTH, (((Integer) Integer.valueOf(testDate
                .substring(4, 6)))
                .intValue() - 1));
            date.set(Calendar.YEAR, (((Integer) Integer.valueOf(testDate
                .substring(0, 4)))
                .intValue()));
            // Both Calendars start from the current instant, so clearing the time fields on each
            // makes after() compare days only, and the result does not depend on the clock
            // reading.
            date.set(Calendar.HOUR_OF_DAY, 0);
            date.set(Calendar.MINUTE, 0);
            date.set(Calendar.SECOND, 0);
            date.set(Calendar.MILLISECOND, 0);
            Calendar today = Calendar.getInstance();
            today.set(Calendar.HOUR_OF_DAY, 0);
            today.set(Calendar.MINUTE, 0);
            today.set(Calendar.SECOND, 0);
            today.set(Calendar.MILLISECOND, 0);
            if (date.after(today)) {
                retVal = false;
            }
        }
        return retVal;
    }

    /**
     * Expects exactly six digits in the form HHmmss. For example "235959" passes, while "240000"
     * fails because hh is greater than 23.
     */
    public static boolean isTime(final String testTime) {
        boolean retVal = true;
        if (!isEmptyOrNull(testTime) && testTime.length() == 6
                && isNumeric(testTime)) {
            final int hh = Integer.valueOf(testTime.substring(0, 2));
            final int mm = Integer.valueOf(testTime.substring(2, 4));
            final int ss = Integer.valueOf(testTime.substring(4, 6));
            if (hh < 0 || hh > 23 || mm < 0 || mm > 59 || ss < 0 || ss > 59) {
                retVal = false;
            }
        } else {
            retVal = false;
        }
        return retVal;
    }

    /**
     * Every character must appear in emailChars. A space is not in the set, and null or blank
     * input returns false.
     */
    public static boolean hasValidEmailCharacters(final String testString) {
        boolean retVal = true;
        if (!isEmptyOrNull(testString)) {
            // The set includes the German umlauts and '§'; hasCorrectAtChar counts '§' as an '@'.
            String emailChars = "ABCDEFGHIJKLMNOPQRSTUVWXYZÄÖÜ"
                    + "abcdefghijklmnopqrstuvwxyzäöü0123456789!\"#$%&'()*+,-./:;<=>?§@^_`";
            for (int i = 0; i < testString.trim().length(); i++) {
                if (emailChars.indexOf(testString.charAt(i)) < 0) {
                    retVal = false;
                    break;
                }
            }
        } else {
            retVal = false;
        }
        return retVal;
    }

    public static boolean hasCorrectAtChar(final String testString) {
        boolean retVal = true;
        if (isEmptyOrNull(testString)) {
            retVal = false;
        } else {
            // Mapping '§' to '@' first means either character counts as the at sign. replaceAll
            // then removes everything else, so the length left is the number of at signs. For
            // example "a§b" passes, "a@@b" fails with a count of 2, and "@ab" fails because it
            // starts with '@'.
            final String str = testString.replace('§', '@');
            if (str.startsWith("@") || str.endsWith("@")
                    || (str.replaceAll("[^@]", "")).length() != 1) {
                retVal = false;
            }
        }
        return retVal;
    }

    /**
     * Both accepted layouts are 15 characters long and end in seven spaces. The numeric layout has
     * eight digits: a prefix range check by mode, then a check digit. The 'A' layout is 'A' plus
     * seven digits, has no prefix check, and is allowed only for BETRIEBSNUMMER.
     */
    public static boolean isCheckDigit(final String testString, final int mode) {
        boolean retVal = true;
        if (testString == null || !testString.startsWith("A")) {
            if (isEmptyOrNull(testString) || testString.length() != 15 || !isNumeric(testString
                    .substring(0, 8)) || !isConstantString(testString
                    .substring(8, 15), "       ") || !(mode == BETRIEBSNUMMER
                    || mode == ZAHLSTELLENNUMMER || mode == ZAHLSTELLENNUMMER0 || mode == BETRIEBSNUMMER0)) {
                retVal = false;
            } else {
                try {
                    // The first three digits are checked by mode: the BETRIEBSNUMMER modes reject
                    // 0 and 100 to 110, and the ZAHLSTELLENNUMMER modes accept only 106, 107 and
                    // 108. For example, a prefix of 105 fails for BETRIEBSNUMMER, while 123
                    // passes.
                    final int pos123 = Integer.valueOf(testString
                            .substring(0, 3));
                    if (mode == BETRIEBSNUMMER || mode == BETRIEBSNUMMER0) {
                        if (pos123 < 1 || (pos123 > 99 && pos123 <= 110)) {
                            retVal = false;
                        }
                    } else {
                        if (pos123 != 106 && pos123 != 107 && pos123 != 108) {
                            retVal = false;
                        }
                    }
                } catch (NumberFormatException e) {
                    retVal = false;
                }
                // ZAHLSTELLENNUMMER0 stops after the prefix check and skips the checksum. For the
                // other modes the result of the prefix check carries forward, because the checksum
                // step can only change retVal from true to false.
                if (mode == ZAHLSTELLENNUMMER0) {
                    return retVal;
                }
                // The digits at positions 1, 3 and 5 are doubled, and any product above 9 has 9
                // subtracted. The sum of the first seven digits mod 10 gives the standard check
                // digit, and that value plus 5, mod 10, gives the alternative. Trace for
                // "1234567x": 1+4+3+8+5+3+7=31, so stdCD is 1 and altCD is 6, and the eighth digit
                // must be 1 or 6.
                final int[] digits = new int[8];
                int sum = 0;
                for (int i = 0; i < 8; i++) {
                    digits[i] = Character.getNumericValue(testString.charAt(i));
                }
                for (int i = 0; i < 7; i++) {
                    int digit = digits[i];
                    if ((i > 0) && ((i % 2) == 1)) {
                        digit *= 2;
                    }
                    sum += (digit > 9 ? digit - 9 : digit);
                }
                final int stdCD = sum % 10;
                final int altCD = (stdCD + 5) % 10;
                if (stdCD != digits[7] && altCD != digits[7]) {
                    retVal = false;
                }
            }
        } else {
            // Uses the same weighting over the seven digits after 'A', with the first six summed
            // and the seventh compared. Trace for "A123456x": 1+4+3+8+5+3=24, so stdCD is 4 and
            // altCD is 9, and "A1234564" plus seven spaces passes.
            if (isEmptyOrNull(testString) || testString.length() != 15 || !isNumeric(testString
                    .substring(1, 8)) || !isConstantString(testString
                    .substring(8, 15), "       ") || mode != BETRIEBSNUMMER) {
                retVal = false;
            } else {
                final int[] digits = new int[7];
                int sum = 0;
                for (int i = 0; i < 7; i++) {
                    digits[i] = Character.getNumericValue(testString.charAt(i + 1));
                }
                for (int i = 0; i < 6; i++) {
                    int digit = digits[i];
                    if ((i > 0) && ((i % 2) == 1)) {
                        digit *= 2;
                    }
                    sum += (digit > 9 ? digit - 9 : digit);
                }
                final int stdCD = sum % 10;
                final int altCD = (stdCD + 5) % 10;
                if (stdCD != digits[6] && altCD != digits[6]) {
                    retVal = false;
                }
            }
        }
        return retVal;
    }

    /**
     * Uses exact equality. Null or empty testString returns false even when constant is also
     * empty, so an empty constant never matches.
     */
    public static boolean isConstantString(final String testString,
            final String constant) {
        boolean retVal = true;
        if (testString == null || testString.length() == 0) {
            retVal = false;
        } else {
            if (!testString.equals(constant)) {
                retVal = false;
            }
        }
        return retVal;
    }

    /**
     * This is plain membership via indexOf, and charSet must not be null.
     */
    public static boolean isInCharSet(final char testChar,
            final String charSet) {
        boolean retVal = true;
        if (charSet.indexOf(testChar) < 0) {
            retVal = false;
        }
        return retVal;
    }

    /**
     * Returns true only when date1 is strictly after date2 by calendar day, and null on either
     * side stands for today. A month-and-day of "0000" is replaced by "0101", so "20090000"
     * against "20081231" compares January 1 with December 31 and returns true. An invalid date
     * makes the result false, because the later comparison can only clear retVal.
     */
    public static boolean isDate1LaterDate2(String testDate1,
            String testDate2) {
        boolean retVal = true;
        Calendar date1 = Calendar.getInstance();
        Calendar date2 = Calendar.getInstance();
        // When both arguments are null, date1 and date2 are this same object, so they compare
        // equal and the method returns false.
        final Calendar currDate = Calendar.getInstance();
        if (testDate1 != null) {
            if (testDate1.length() >= 4 && testDate1.substring(4).equals("0000")) {
                testDate1 = testDate1.substring(0, 4) + "0101";
            }
            if (!isDate(testDate1)) {
                retVal = false;
            } else {
                date1.set(Calendar.DAY_OF_MONTH, ((Integer) Integer.valueOf(testDate1
                    .substring(6, 8)))
                    .intValue());
                date1.set(Calendar.MONTH, (((Integer) Integer.valueOf(testDate1
                    .substring(4, 6)))
                    .intValue() - 1));
                date1.set(Calendar.YEAR, (((Integer) Integer.valueOf(testDate1
                    .substring(0, 4)))
                    .intValue()));
            }
        } else { // NULL als testDate1 fuehrt dazu, dass date1 = currDate
            date1 = currDate;
        }
        date1.set(Calendar.HOUR_OF_DAY, 0);
        date1.set(Calendar.MINUTE, 0);
        date1.set(Calendar.SECOND, 0);
        date1.set(Calendar.MILLISECOND, 0);

        if (testDate2 != null) {
            if (testDate2.length() >= 4 && testDate2.substring(4).equals("0000")) {
                testDate2 = testDate2.substring(0, 4) + "0101";
            }
            if (!isDate(testDate2)) {
                retVal = false;
            } else {
                date2.set(Calendar.DAY_OF_MONTH, ((Integer) Integer.valueOf(testDate2
                    .substring(6, 8)))
                    .intValue());
                date2.set(Calendar.MONTH, (((Integer) Integer.valueOf(testDate2
                    .substring(4, 6)))
                    .intValue() - 1));
                date2.set(Calendar.YEAR, (((Integer) Integer.valueOf(testDate2
                    .substring(0, 4)))
                    .intValue()));
            }
        } else { // NULL als testDate2 fuehrt dazu, dass date2 = currDate
            date2 = currDate;
        }
        date2.set(Calendar.HOUR_OF_DAY, 0);
        date2.set(Calendar.MINUTE, 0);
        date2.set(Calendar.SECOND, 0);
        date2.set(Calendar.MILLISECOND, 0);

        // An equal day counts as not later, so the same date on both sides returns false.
        if (date1.before(date2) || date1.equals(date2)) {
            retVal = false;
        }
        return retVal;
    }

    /**
     * Returns true when date1 is not after the last day of date2's month shifted by the given
     * number of months, and null on either side stands for today. Unlike isDate1LaterDate2, there
     * is no "0000" substitution here, so such a date fails isDate and makes the result false.
     */
    public static boolean isDate1NotLaterDate2PlusXMonths(final String testDate1,
            final String testDate2, final int months) {
        boolean retVal = true;
        Calendar date1 = Calendar.getInstance();
        Calendar date2 = Calendar.getInstance();
        final Calendar currDate = Calendar.getInstance();
        if (testDate1 != null) {
            if (!isDate(testDate1)) {
                retVal = false;
            } else {
                date1.set(Calendar.DAY_OF_MONTH, ((Integer) Integer.valueOf(testDate1
                    .substring(6, 8)))
                    .intValue());
                date1.set(Calendar.MONTH, (((Integer) Integer.valueOf(testDate1
                    .substring(4, 6)))
                    .intValue() - 1));
                date1.set(Calendar.YEAR, (((Integer) Integer.valueOf(testDate1
                    .substring(0, 4)))
                    .intValue()));
            }
        } else { // NULL als testDate1 fuehrt dazu, dass date1 = currDate
            date1 = currDate;
        }
        date1.set(Calendar.HOUR_OF_DAY, 0);
        date1.set(Calendar.MINUTE, 0);
        date1.set(Calendar.SECOND, 0);
        date1.set(Calendar.MILLISECOND, 0);

        if (testDate2 != null) {
            if (!isDate(testDate2)) {
                retVal = false;
            } else {
                date2.set(Calendar.DAY_OF_MONTH, ((Integer) Integer.valueOf(testDate2
                    .substring(6, 8)))
                    .intValue());
                date2.set(Calendar.MONTH, (((Integer) Integer.valueOf(testDate2
                    .substring(4, 6)))
                    .intValue() - 1));
                date2.set(Calendar.YEAR, (((Integer) Integer.valueOf(testDate2
                    .substring(0, 4)))
                    .intValue()));
            }
        } else { // NULL als testDate2 fuehrt dazu, dass date2 = currDate
            date2 = currDate;
        }
        // The months are added first and date2 then moves to the end of the target month, so
        // the limit is that month's last day. For example, "20200215" plus 1 month becomes
        // 20200315 and then 20200331, so "20200331" passes and "20200401" fails. When both inputs
        // are null, date1 is the same object and is moved too, so the result is true.
        date2.add(Calendar.MONTH, months);
        date2.set(Calendar.DAY_OF_MONTH, date2.getActualMaximum(Calendar.DAY_OF_MONTH));
        date2.set(Calendar.HOUR_OF_DAY, 0);
        date2.set(Calendar.MINUTE, 0);
        date2.set(Calendar.SECOND, 0);
        date2.set(Calendar.MILLISECOND, 0);

        if (date1.after(date2)) {
            retVal = false;
        }
        return retVal;
    }

    /**
     * Returns true only for one or more characters that are all '0'. For example "000" passes, ""
     * fails and " 0" fails.
     */
    public static boolean isNDefaultValue(final String testString) {
        boolean retVal = true;
        if (!isEmptyOrNull(testString)) {
            for (int i = 0; i < testString.length(); i++) {
                if (testString.charAt(i) != '0') {
                    retVal = false;
                    break;
                }
            }
        } else {
            retVal = false;
        }
        return retVal;
    }

    /**
     * Returns true only for one or more characters that are all spaces. This does not use
     * isEmptyOrNull, because that check would reject "     ", which is exactly the value this
     * method exists to accept.
     */
    public static boolean isANDefaultValue(final String testString) {
        boolean retVal = true;
        if (testString == null || testString.length() == 0) {
            retVal = false;
        } else {
            for (int i = 0; i < testString.length(); i++) {
                if (testString.charAt(i) != ' ') {
                    retVal = false;
                    break;
                }
            }
        }
        return retVal;
    }

    /**
     * Matches against the fixed array exactly, trailing spaces included, so "D" does not match "D
     * ". Blank input returns false.
     */
    public static boolean hasForeignLDKZ(final String testLDKZ) {
        boolean retVal = true;
        if (isEmptyOrNull(testLDKZ)) {
            retVal = false;
        } else {
            // Gueltige Laenderkennzeichen (dreistellig, mit Leerzeichen aufgefuellt)
            final String[] ldkzOK = {
                "AFG",
                "ET ",
                "AL ",
                "DZ ",
                "AJ ", "AS ",
                "AND",
                "AGO", "ANG",
                "ANT",
                "AQU",
                "RA ",
                "ARM",
                "ASE",
                "ETH",
                "AUS",
                "BS ",
                "BRN",
                "BD ",
                "BDS",
                "B  ", "BH ",
                "DY ", "BER", "BHT",
                "BOL",
                "BIH",
                "RB ",
                "BR ", "BJ ",
                "BRU",
                "BG ",
                "HV ",
                "RU ", "RCH",
                "TJ ", "COI",
                "CR ",
                "CI ",
                "DK ", "D  ", "WD ",
                "DOM", "DSC",
                "EC ",
                "ES ", "ERI",
                "EST", "FAL",
                "FR ",
                "FJI", "FIN",
                "F  ",
                "FG ",
                "FP ",
                "GAB", "WAG",
                "GEO", "GH ", "GIB", "WG ",
                "GR ", "GRO",
                "GB ",
                "GUA",
                "GUM", "GCA",
                "RG ", "GUB", "GUY",
                "RH ", "HCA",
                "HKG",
                "IND", "RI ",
                "MAN",
                "IRQ",
                "IR ", "IRL",
                "IS ",
                "IL ", "I  ",
                "JA ", "J  ",
                "YEM",
                "JOR",
                "YU ",
                "KAI", "K  ",
                "CAM",
                "CDN", "KAN",
                "CV ", "KAS", "QAT",
                "EAK", "KIS",
                "KIB", "CO ",
                "KOM", "RCB",
                "ZRE",
                "KOR",
                "ROK", "HR ",
                "C  ",
                "KWT", "LAO", "LS ", "LV ", "RL ",
                "LB ", "LAR", "FL ", "LT ",
                "L  ", "MAC",
                "RM ", "MK ",
                "MW ", "MAL",
                "BIO", "RMM", "M  ",
                "MA ", "MAR",
                "MAT", "RIM",
                "MS ",
                "MAY", "MEX", "MIK", "MD ",
                "MC ",
                "MON", "MOT",
                "MOZ",
                "MYA", "SWA",
                "NAU",
                "NEP", "NKA",
                "NZ ",
                "NIC",
                "NL ",
                "NLA", "RN ", "WAN",
                "NIU",
                "NMA", "N  ", "MAO", "A  ",
                "PK ",
                "PSE",
                "PAL", "PA ",
                "PNG", "PY ",
                "PIN",
                "PE ", "RP ", "PIT",
                "PL ", "P  ", "PRI",
                "REU",
                "RWA", "RO ",
                "RUS", "PIE",
                "SOL", "Z  ",
                "WS ",
                "RSM",
                "STP",
                "SAU",
                "S  ",
                "CH ",
                "SN ",
                "SY ", "WAL",
                "ZW ",
                "SGP",
                "SK ",
                "SLO",
                "SP ", "E  ",
                "CL ", "HEL",
                "SCN",
                "WL ",
                "WV ",
                "ZA ",
                "SUD", "SDN",
                "SSD",
                "SME", "SD ",
                "SYR", "TAD", "TWN",
                "EAT", "T  ", "TJ", "TG ",
                "TOK", "TON",
                "TT ", "CHD",
                "CZ ",
                "TN ",
                "TR ", "TUR", "TUC",
                "TUV",
                "EAU", "UA ", "H  ",
                "ROU",
                "USB",
                "VAN", "V  ", "YV ",
                "UAE",
                "USA", "VN ",
                "BY ",
                "RCA",
                "CY ",
                "OTI",
                "SCG",
                "SRB",
                "MNE",
                "KOS"
            };
            // The array is rebuilt on every call, and isIn searches it one element at a time.
            if (!isIn(testLDKZ, ldkzOK)) {
                retVal = false;
            }
        }
        return retVal;
    }

    /**
     * Requires 10 characters: five digits followed by five spaces, with a numeric value of at
     * least 1000. For example "01067     " gives 1067 and passes, while "00999     " gives 999 and
     * fails. Five digits can never exceed 99999.
     */
    public static boolean hasHomePLZ(final String testPLZ) {
        boolean retVal = true;
        if (isEmptyOrNull(testPLZ) || testPLZ.length() != 10) {
            retVal = false;
        } else {
            if (!isNumeric(testPLZ.substring(0, 5))
                    || !isANDefaultValue(testPLZ.substring(5, 10))) {
                retVal = false;
            } else {
                try {
                    final int tplz = Integer.valueOf(testPLZ.substring(0, 5));
                    if (tplz < 1000 || tplz > 99999) {
                        retVal = false;
                    }
                } catch (NumberFormatException e) {
                	retVal = false;
                }
            }
        }
        return retVal;
    }

    /**
     * Every character must pass CharSets.isPLZCharsItl, and null or blank input returns false.
     */
    public static boolean hasPLZCharsItl(final String testPLZ) {
        boolean retVal = true;
        if (isEmptyOrNull(testPLZ)) {
            retVal = false;
        } else {
        	for (int i = 0; i < testPLZ.length(); i++){
        		if (!CharSets.isPLZCharsItl(testPLZ.charAt(i))){
        			retVal = false;
        			break;
        		}
        	}
        }
        return retVal;
    }

	 /**
	  * Null or blank testString returns false, and so does a null list. The list is searched in
	  * order with equals and stops at the first match.
	  */
	 private static boolean isIn(final String testString, final String... inList) {
    boolean retVal = true;
    if (isEmptyOrNull(testString) || inList == null) {
        retVal = false;
    } else {
        boolean found = false;
        for (final String elem : inList) {
            if (elem.equals(testString)) {
                found = true;
                break;
            }
        }
        retVal = found;
    }
    return retVal;
	}

}
