/*
 * Validates one fixed-width contact record: the constructor stores the raw record and two
 * procedure codes, pruefe checks the length, splits the record at fixed offsets and then runs its
 * field checks, adding a DBFE text to the given RueckgabeBNZImpl for each failure. The checks
 * accumulate rather than stop at the first error. dskoToString renders the split fields separated
 * by pipes and therefore relies on pruefe having split a record of valid length.
 */
package caldatra.bnz;

import static caldatra.bnz.util.CheckMethods.hasCorrectAtChar;
import static caldatra.bnz.util.CheckMethods.hasValidEmailCharacters;
import static caldatra.bnz.util.CheckMethods.isDate;
import static caldatra.bnz.util.CheckMethods.isDateNotLaterToday;
import static caldatra.bnz.util.CheckMethods.isEmptyOrNull;
import static caldatra.bnz.util.CheckMethods.isNumeric;
import static caldatra.bnz.util.CheckMethods.isTime;

/**
 * Diese Klasse mappt alle Felder eines DSKO-Datensatzes in Strings und prüft diese.
 *
 */
final class DSKO {

    /**
     * The raw record; vfmm and verfahren are compared only for equality in pruefe, and the fields
     * below stay null until splitDSKO_Datensatz fills them.
     */
    private String datensatz;
    private String vfmm;
    private String verfahren;

    private String ke;
    private String vf;
    private String bbnrab;
    private String bbnrep;
    private String vernr;
    private String ed;
    private String fekz;
    private String fean;
    private String bbnrer;
    private String prod_id;
    private String mod_id;
    private String name1;
    private String name2;
    private String name3;
    private String plz;
    private String ort;
    private String str;
    private String nr;
    private String anr_ap;
    private String name_ap;
    private String tel_ap;
    private String fax_ap;
    private String email_ap;
    private String reserve;
    /**
     * The split offsets end exactly at this value, so changing one means changing the other.
     */
    private int dskoLength = 415;

    /**
     * Only stores the arguments; nothing is checked or split until pruefe runs.
     */
    DSKO(String datensatz, String vfmm, String verfahren) {
        this.datensatz = datensatz;
        this.vfmm = vfmm;
        this.verfahren = verfahren;
    }

    /**
     * Within one field the checks are nested so a later rule runs only after the earlier one
     * passed, e.g. VERNR "0A" gives only 040 while "05" gives only 042.
     */
    void pruefe(RueckgabeBNZImpl rueckgabe) {
        // Rejects a wrong length before any substring call, since the fixed offsets would throw on
        // a short record and misalign on a long one; a 414-character record yields only DSKO910
        // and leaves every field null.
        if (datensatz.length() != dskoLength) {
            rueckgabe.addMeldung(DBFE.DSKO910);
            // We can't do anything else, so we return now
            return;
        }

        // Must precede every check below, because they read the fields it sets.
        splitDSKO_Datensatz();

        if (!isEmptyOrNull(reserve)) {
            rueckgabe.addMeldung(DBFE.DSKO900);
        }
        if (!vfmm.equals(verfahren)) {
            rueckgabe.addMeldung(DBFE.DSKO004);
        }
        if (!isNumeric(vernr)) {
            rueckgabe.addMeldung(DBFE.DSKO040);
        } else {
            if (!vernr.equals("04")) {
                rueckgabe.addMeldung(DBFE.DSKO042);
            }
        }
        if (!isNumeric(ed)) {
            rueckgabe.addMeldung(DBFE.DSKO050);
        } else {
            if (!isDate(ed.substring(0, 8))) {
                rueckgabe.addMeldung(DBFE.DSKO052);
            } else {
                if (!isDateNotLaterToday(ed.substring(0, 8))) {
                    rueckgabe.addMeldung(DBFE.DSKO054);
                }
            }
        }
        // Runs whatever the numeric test above found, so a non-numeric ED can report both 050 and
        // 056.
        if (!isTime(ed.substring(8, 14))) {
            rueckgabe.addMeldung(DBFE.DSKO056);
        }
        if (!isNumeric(fekz)) {
            rueckgabe.addMeldung(DBFE.DSKO060);
        } else {
            if (!fekz.equals("0") && !fekz.equals("1")) {
                rueckgabe.addMeldung(DBFE.DSKO062);
            }
        }
        if (!isNumeric(fean)) {
            rueckgabe.addMeldung(DBFE.DSKO070);
        } else {
            // Reads fekz even when it failed its own numeric test; only an exact "0" triggers the
            // rule, so FEKZ "0" with FEAN "2" yields 072 while FEKZ "1" with FEAN "2" yields
            // nothing.
            if (fekz.equals("0") && !fean.equals("0")) {
                rueckgabe.addMeldung(DBFE.DSKO072);
            }
        }

        if (isEmptyOrNull(name1)) {
            rueckgabe.addMeldung(DBFE.DSKO500);
        }
        if (isEmptyOrNull(plz)) {
            rueckgabe.addMeldung(DBFE.DSKO530);
        }
        if (isEmptyOrNull(ort)) {
            rueckgabe.addMeldung(DBFE.DSKO540);
        }
        // Requires exactly M or W; a blank or lowercase salutation yields 570.
        if (!anr_ap.equals("M") && !anr_ap.equals("W")) {
            rueckgabe.addMeldung(DBFE.DSKO570);
        }
        if (isEmptyOrNull(name_ap)) {
            rueckgabe.addMeldung(DBFE.DSKO580);
        }
        if (isEmptyOrNull(tel_ap)) {
            rueckgabe.addMeldung(DBFE.DSKO590);
        }
        // Empty gives 605, bad characters give 610, and only an address whose characters pass is
        // tested for its at sign (612).
        if (isEmptyOrNull(email_ap)) {
            rueckgabe.addMeldung(DBFE.DSKO605);
        } else {
            if (!hasValidEmailCharacters(email_ap)) {
                rueckgabe.addMeldung(DBFE.DSKO610);
            } else {
                if (!hasCorrectAtChar(email_ap)) {
                    rueckgabe.addMeldung(DBFE.DSKO612);
                }
            }
        }
    }

    /**
     * Diese Methode zerlegt einen DSKO-Datensatz in einzelne Datenfelder.
     */
    private void splitDSKO_Datensatz() {
        // The ranges are contiguous from 0 to 415, e.g. ed spans 41 to 61 and is 20 characters
        // long, and email_ap spans 340 to 410 and is 70 long.
        ke = datensatz.substring(0, 4);
        vf = datensatz.substring(4, 9);
        bbnrab = datensatz.substring(9, 24);
        bbnrep = datensatz.substring(24, 39);
        vernr = datensatz.substring(39, 41);
        ed = datensatz.substring(41, 61);
        fekz = datensatz.substring(61, 62);
        fean = datensatz.substring(62, 63);
        bbnrer = datensatz.substring(63, 78);
        prod_id = datensatz.substring(78, 85);
        mod_id = datensatz.substring(85, 93);
        name1 = datensatz.substring(93, 123);
        name2 = datensatz.substring(123, 153);
        name3 = datensatz.substring(153, 183);
        plz = datensatz.substring(183, 193);
        ort = datensatz.substring(193, 227);
        str = datensatz.substring(227, 260);
        nr = datensatz.substring(260, 269);
        anr_ap = datensatz.substring(269, 270);
        name_ap = datensatz.substring(270, 300);
        tel_ap = datensatz.substring(300, 320);
        fax_ap = datensatz.substring(320, 340);
        email_ap = datensatz.substring(340, 410);
        reserve = datensatz.substring(410, 415);
    }

    /**
     * Diese Methode erzeugt für einen DSKO-Datensatz einen String, der die einzelnen Datenfelder durch Pipes getrennt
     * enthält.
     */
    String dskoToString() {
        // Emits the fields in record order, each followed by a pipe; called before pruefe or after
        // a length failure, StringBuilder writes each unset field as null.
        StringBuilder sb = new StringBuilder();

        sb.append("|");
        sb.append(ke);
        sb.append("|");
        sb.append(vf);
        sb.append("|");
        sb.append(bbnrab);
        sb.append("|");
        sb.append(bbnrep);
        sb.append("|");
        sb.append(vernr);
        sb.append("|");
        sb.append(ed);
        sb.append("|");
        sb.append(fekz);
        sb.append("|");
        sb.append(fean);
        sb.append("|");
        sb.append(bbnrer);
        sb.append("|");
        sb.append(prod_id);
        sb.append("|");
        sb.append(mod_id);
        sb.append("|");
        sb.append(name1);
        sb.append("|");
        sb.append(name2);
        sb.append("|");
        sb.append(name3);
        sb.append("|");
        sb.append(plz);
        sb.append("|");
        sb.append(ort);
        sb.append("|");
        sb.append(str);
        sb.append("|");
        sb.append(nr);
        sb.append("|");
        sb.append(anr_ap);
        sb.append("|");
        sb.append(name_ap);
        sb.append("|");
        sb.append(tel_ap);
        sb.append("|");
        sb.append(fax_ap);
        sb.append("|");
        sb.append(email_ap);
        sb.append("|");
        sb.append(reserve);
        sb.append("|");

        return sb.toString();
    }

} // END OF CLASS
