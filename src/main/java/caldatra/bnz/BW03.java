/*
 * Checks one fixed-width BW03 record of exactly 678 characters and reports each rule it breaks as
 * a coded, padded message on a RueckgabeBNZImpl. The constructor only stores the raw record, the
 * value vfmm and the expected sender number bbnrabV. pruefe first checks the total length and
 * stops on a mismatch. Otherwise it cuts the record into its fields at fixed offsets and runs the
 * field checks in record order. The flags ed_ok, zrbeg_ok and fekz_ok carry the outcome of earlier
 * checks into later checks that depend on them. bw03ToString only shows real values after pruefe
 * has split a record of valid length.
 */
package caldatra.bnz;

import caldatra.bnz.util.CheckMethods;

/**
 * Package-private and final, so it is built and driven only from inside caldatra.bnz; one instance
 * holds one record and keeps its split fields after pruefe returns.
 */
final class BW03
{
    // Nutzinformationen
    private String datensatz;
    /**
     * Compared by exact equals against "BWBNV" in the FEKZ check; only that value forces
     * FEHLER-KENNZ to be "0".
     */
    private String vfmm;
    /**
     * Compared by exact String.equals with the 15-character bbnrab slice, so any difference in
     * padding or case also produces DBFEBW03034.
     */
    private String bbnrabV;                 // Sbnr-Wert aus VOSZ eingelesen

    /**
     * Set false when DATUM ERSTELLUNG fails the numeric, date or not-later-than-today check;
     * ZEITRAUM-BEGINN is compared with the creation month only while this is true.
     */
    private boolean ed_ok;
    /**
     * Cleared by any ZEITRAUM-BEGINN failure, including the range checks; gates the later rule
     * that ZUSATZBEITRAG PFLICHTBEITRAEGE must hold Grundstellung for periods up to 20141231.
     */
    private boolean zrbeg_ok;
    private boolean zrend_ok;
    /**
     * False when FEKZ is non-numeric, outside 0/1/3, or not "0" under vfmm "BWBNV"; the
     * FEHLER-ANZAHL consistency rule is skipped while it is false.
     */
    private boolean fekz_ok;

    // Rückgabeparameter
    private RueckgabeBNZImpl rueckgabe;

    // Variables
    private String ke;
    /**
     * Each field from here on holds one slice of datensatz written by splitBW03_Datensatz; until
     * that runs they stay null.
     */
    private String vf;
    private String bbnrab;
    private String bbnrep;
    private String vernr;
    private String ed;
    private String fekz;
    private String fean;
    private String dsid;
    private String reserve1;
    private String azkk;
    private String keart;
    private String reserve29;
    private String reserve;
    private String bbnrza;
    private String zrbeg;
    private String zrend;
    private String vzkv1;
    private String kvbeitr1;
    private String vorzeichen;
    private String reserve2;
    private String vorzeichen2;
    private String reserve3;
    private String vzpv;
    private String pvbeitr;
    private String vorzeichen3;
    private String reserve4;
    private String vzzbp;
    private String zbp;
    private String vorzeichen5;
    private String reserve6;
    private String vorzeichen6;
    private String reserve7;
    private String vorzeichen7;
    private String reserve8;
    private String vorzeichen8;
    private String reserve9;
    private String vorzeichen9;
    private String reserve10;
    private String vorzeichen10;
    private String reserve11;
    private String vorzeichen11;
    private String reserve12;
    private String vorzeichen12;
    private String reserve13;
    private String vorzeichen13;
    private String reserve14;
    private String vzzws;
    private String zws;
    private String vorzeichen14;
    private String reserve15;
    private String vorzeichen15;
    private String reserve16;
    private String vorzeichen16;
    private String reserve17;
    private String vorzeichen17;
    private String reserve18;
    private String vorzeichen18;
    private String reserve19;
    private String vorzeichen19;
    private String reserve20;
    private String vzsum;
    private String sum;
    private String reserve21;
    private String name1;
    private String name2;
    private String strasse;
    private String ldkz;
    private String plz;
    private String ort;
    private String abrechn1;
    private String abrechn2;
    private String ordn;
    private String vamm;
    private String beitrsa;
    private String reserve23;
    private String reserve24;
    private String reserve25;
    private String reserve26;
    private String lfdnr;
    private String wg;
    private String vorzeichen22;
    private String reserve27;
    private String reserve28;

    //Konstanten
    private int datensatzLength = 678;

    /**
     * Konstruktor
     * 
     */
    BW03(String datensatz, String vfmm, String bbnrabV)
    {
        // No check happens here; a null datensatz fails only later, in pruefe at
        // datensatz.length(), with a NullPointerException.
        this.datensatz = datensatz;
        this.vfmm = vfmm;
        this.bbnrabV = bbnrabV;
    }

    /**
     * Does not return a result; every finding is appended to rueckgabe in check order and one
     * field can add several messages. Apart from the early length exit, all checks run, so one bad
     * record reports as many faults as it has. Each charAt(0) is safe only because the length
     * check guarantees every slice has at least one character.
     */
    void pruefe(RueckgabeBNZImpl rueckgabe)
    {
        this.rueckgabe = rueckgabe;

        // BW03: Länge des Gesamtdatensatzes prüfen. Wenn Fehler, dann Abbruch
        if (!(datensatz.length() == datensatzLength))
        {
            // A record of, for example, 677 or 679 characters gets only this message; the early
            // return skips splitting, so every field stays null and no other check runs.
            rueckgabe.addMeldung("DBFEBW03010 Gesamtlänge BW03 nicht korrekt                                  ");
            return;
        }

        // BW03: Aufsplitten des Datensatzstrings von links nach rechts in die
        // Bestandteile des Datenteils BW03 übertragen
        splitBW03_Datensatz();

        // BW03: Prüfz. aus der Nr. ABSENDERNUMMER prüfen (32)
        if ((!CheckMethods.isCheckDigit(bbnrab, 2)) && (!CheckMethods.isCheckDigit(bbnrab, 0)))
        {
            // The number passes if isCheckDigit accepts it with either argument 2 or 0; only when
            // both fail are the two messages 032 and 033 added together.
            rueckgabe.addMeldung("DBFEBW03032 ABSENDERNUMMER fehlerhaft (1.3.2.2 gRS DEÜV)                    ");
            rueckgabe.addMeldung("DBFEBW03033 ABSENDERNUMMER fehlerhaft                                       ");
        }

        // BW03: ABSENDERNUMMER im BW03 <> ABSENDERNUMMER im VOSZ ==> (33)
        if (!bbnrab.equals(bbnrabV))
        {
            // Runs even when the check-digit test above failed, so a wrong sender number can add
            // three messages.
            rueckgabe.addMeldung("DBFEBW03034 ABSENDERNUMMER ungleich ABSENDERNUMMER im VOSZ                  ");
        }

        // BW03: Prüfz. aus der Nr. EMPFAENGERNUMMER prüfen (34)
        if ((!CheckMethods.isCheckDigit(bbnrep, 2)) && (!CheckMethods.isCheckDigit(bbnrep, 0)))
        {
            // Same two-variant acceptance as for the sender number, with arguments 2 and 0, and
            // again two messages on failure.
            rueckgabe.addMeldung("DBFEBW03040 EMPFAENGERNUMMER fehlerhaft (1.3.2.2 gRS DEÜV)                  ");
            rueckgabe.addMeldung("DBFEBW03042 EMPFAENGERNUMMER fehlerhaft                                     ");
        }

        // BW03: Prüfen VERSIONS-NR (35)
        if (!CheckMethods.isNumeric(vernr))
        {
            // The numeric test comes first, so "1A" yields only 050, while a numeric "11" passes
            // it and then gets 052 from the exact comparison with "12".
            rueckgabe.addMeldung("DBFEBW03050 VERSIONS-NR nicht numerisch                                     ");
        }
        else
        {
            if (!vernr.equals("12"))
            { // nur 12 erlaubt
                rueckgabe.addMeldung("DBFEBW03052 VERSIONS-NR ungleich 12                                         ");
            }
        }

        // BW03: Prüfen DATUM ERSTELLUNG (36) ==> berücksichtigt (37)
        ed_ok = true;

        // The whole 20-character field must be numeric, but only its first 8 characters go to the
        // date checks. The else-if chain reports just the first failing step, and any of the three
        // steps clears ed_ok.
        if (!CheckMethods.isNumeric(ed))
        { // Anmerkung: JJJJMMTThhmmss...
            rueckgabe.addMeldung("DBFEBW03060 DATUM ERSTELLUNG nicht numerisch                                ");
            ed_ok = false;
        }
        else if (!CheckMethods.isDate(ed.substring(0, 8)))
        {
            rueckgabe.addMeldung("DBFEBW03062 DATUM ERSTELLUNG nicht logisch                                  ");
            ed_ok = false;
        }
        else if (!CheckMethods.isDateNotLaterToday(ed.substring(0, 8)))
        {
            // A well-formed date that isDateNotLaterToday rejects is kept out of the
            // ZEITRAUM-BEGINN comparison as well, because ed_ok turns false here.
            rueckgabe.addMeldung("DBFEBW03064 DATUM ERSTELLUNG größer Verarbeitungsdatum                      ");
            ed_ok = false;
        }

        // BW03: Prüfen UHRZEIT IM DATUM ERSTELLUNG (36)
        if (!CheckMethods.isTime(ed.substring(8, 14)))
        {
            // Runs whatever ed_ok says and checks characters 8 to 13 (hhmmss) with isTime, so a
            // non-numeric creation date can add this message too.
            rueckgabe.addMeldung("DBFEBW03066 Uhrzeit in DATUM ERSTELLUNG nicht logisch                       ");
        }

        // BW03: Prüfen FEHLER-KENNZ (38)
        fekz_ok = true;

        // FEKZ is one character: "2" is numeric but outside "013", so it gets 072; "1" passes that
        // test but still gets 074 when vfmm is "BWBNV".
        if (!CheckMethods.isNumeric(fekz))
        {
            fekz_ok = false;
            rueckgabe.addMeldung("DBFEBW03070 FEHLER-KENNZ nicht numerisch                                    ");
        }
        else
        {
            if (!CheckMethods.isInCharSet(fekz.charAt(0), "013"))
            {
                fekz_ok = false;
                rueckgabe.addMeldung("DBFEBW03072 FEKZ ungleich 0, 1 oder 3                                       ");
            }

            // Nested inside the numeric branch, so a non-numeric FEKZ under "BWBNV" reports only
            // 070.
            if (vfmm.equals("BWBNV"))
            {
                if (!fekz.equals("0"))
                {
                    fekz_ok = false;
                    rueckgabe.addMeldung("DBFEBW03074 FEKZ ungleich 0                                                 ");
                }
            }
        }

        // Anmerkung: FEAN muss in Abhängigkeit von FEKZ gesehen werden (39)
        // FEHLER-ANZAHL muss numerisch sein
        // FEKZ muss 1 oder mehr sein und FEAN muss 1 bis 9 sein UND UMGEKEHRT
        if (!CheckMethods.isNumeric(fean))
        { // die Reihenfolge der Prüfungen beachten ==> str.charAt(0) setzt ein numerischen String voraus
            // A non-numeric FEHLER-ANZAHL ends the FEAN checks here, so the pairing with FEKZ is
            // not checked at all.
            rueckgabe.addMeldung("DBFEBW03080 FEHLER-ANZAHL nicht numerisch                                   ");
        }
        else
            // WICHTIG: nur wenn FEKZ korrekt war kann Folgendes sinnvoll geprüft werden
            if (fekz_ok)
            {
                // FEKZ "0" requires FEAN "0", so FEKZ "0" with FEAN "2" gives 082. FEKZ "1" or "3"
                // requires FEAN 1 to 9, so FEKZ "1" with FEAN "0" gives 084.
                if (fekz.equals("0"))
                { // FEKZ gleich 0
                    if (!fean.equals("0"))
                    { // FEAN ungleich 0
                        rueckgabe.addMeldung("DBFEBW03082 FEHLER-ANZAHL ungleich 0, FEKZ gleich 0                         ");
                    }
                }
                else
                { // FEKZ größer 0
                    if (!CheckMethods.isInCharSet(fean.charAt(0), "123456789"))
                    { // FEAN ungleich 1 bis 9
                        rueckgabe.addMeldung("DBFEBW03084 FEKZ größer 0, FEAN ungleich 1-9                                ");
                    }
                }
            }

        // BW03: Prüfen KENNZEICHEN ART (42)
        if (!CheckMethods.isInCharSet(keart.charAt(0), "01"))
        {
            // KENNZEICHEN ART is one character and must be '0' or '1'.
            rueckgabe.addMeldung("DBFEBW03090 KENNZEICHEN ART ungleich 0 oder 1                               ");
        }

        // BW03: Prüfen RESERVE (43), nur wenn KENNZEICHEN VERARBEITUNGSMERKMAL ungleich S
        if (!CheckMethods.isInCharSet(vamm.charAt(0), "S"))
        {
            // Only the first character of vamm decides whether reserve29 is checked. vamm itself
            // is validated later, so an invalid value such as 'X' still leads to this
            // Grundstellung check.
            if (!CheckMethods.isNDefaultValue(reserve29))
            {
                rueckgabe.addMeldung("DBFEBW03100 RESERVE ungleich Grundstellung                                  ");
            }
        }

        // BW03: Prüfen RESERVE (44)
        if (!CheckMethods.isNDefaultValue(reserve))
        {
            // Checked for every record, unlike reserve29 just above.
            rueckgabe.addMeldung("DBFEBW03110 RESERVE ungleich Grundstellung                                  ");
        }

        // BW03: Prüfen BBNR-ZA (+ Prüfzeichen)
        if ((!CheckMethods.isCheckDigit(bbnrza, 3)) && (!CheckMethods.isCheckDigit(bbnrza, 0)))
        {
            // BBNR-ZA is accepted with isCheckDigit argument 3 or 0, unlike the sender and
            // recipient numbers, which use 2 or 0.
            rueckgabe.addMeldung("DBFEBW03120 BBNR-ZA fehlerhaft (1.3.2.2 gRS DEÜV)                           ");
            rueckgabe.addMeldung("DBFEBW03122 BBNR-ZA fehlerhaft                                              ");
        }

        // BW03: Prüfen ZEITRAUM-BEGINN
        // ZEITRAUM-BEGINN muss gegeneinander geprüft werden!!! (45 und 48)
        zrbeg_ok = true; // erstmal angenommen
        // Tracks only whether zrbeg is a real date, separately from zrbeg_ok. A date that fails a
        // range rule, such as being before 19000101, keeps this true, so the month and order
        // comparison with ZEITRAUM-ENDE still runs.
        boolean zrbegValidDate = true;

        // This else-if chain reports only the first ZEITRAUM-BEGINN fault: non-numeric, not a
        // date, earlier than 19000101, or beyond the creation month plus 3.
        if (!CheckMethods.isNumeric(zrbeg))
        {
            zrbeg_ok = false;
            zrbegValidDate = false;
            rueckgabe.addMeldung("DBFEBW03130 ZEITRAUM-BEGINN nicht numerisch                                 ");
        }
        else if (!CheckMethods.isDate(zrbeg))
        {
            zrbeg_ok = false;
            zrbegValidDate = false;
            rueckgabe.addMeldung("DBFEBW03134 ZEITRAUM-BEGINN logisch falsch                                  ");
        }
        else if (CheckMethods.isDate1LaterDate2("19000101", zrbeg))
        {
            // isDate1LaterDate2 is called with the fixed date 19000101 as the first argument, so a
            // begin date it ranks below 19000101 is rejected here.
            zrbeg_ok = false;
            rueckgabe.addMeldung("DBFEBW03135 ZEITRAUM-BEGINN vor 01.01.1900                                  ");
        }
        else if (ed_ok)
        { // DATUM ERSTELLUNG wurde vorher wegen anderer Fehler evtl. gecancelt (37)
            // The limit comes from the first 8 characters of the creation date with an offset of 3
            // months, as defined by isDate1NotLaterDate2PlusXMonths. It is skipped when ed_ok is
            // false, because then there is no usable reference date.
            if (!CheckMethods.isDate1NotLaterDate2PlusXMonths(zrbeg, ed.substring(0, 8), 3))
            {
                zrbeg_ok = false;
                rueckgabe.addMeldung("DBFEBW03136 ZEITRAUM-BEGINN größer Erstellungsmonat + 3                     ");
            }
        }

        // BW03: Prüfen ZEITRAUM-ENDE (46 und 49)
        zrend_ok = true; // erstmal angenommen
        // Plays the same role for ZEITRAUM-ENDE as zrbegValidDate does for the begin date; both
        // must be true before the two dates are compared.
        boolean zrendValidDate = true;

        // A non-numeric end date skips the whole else branch, including the comparison with the
        // begin date, and reports only 140.
        if (!CheckMethods.isNumeric(zrend))
        {
            zrend_ok = false;
            zrendValidDate = false;
            rueckgabe.addMeldung("DBFEBW03140 ZEITRAUM-ENDE nicht numerisch                                   ");
        }
        else
        {
            // Unlike the begin date, this is a plain if and not a chain, so the comparison block
            // below is still reached and reads zrendValidDate.
            if (!CheckMethods.isDate(zrend))
            {
                zrend_ok = false;
                zrendValidDate = false;
                rueckgabe.addMeldung("DBFEBW03148 ZEITRAUM-ENDE logisch falsch                                    ");
            }

            // 48 und 49 gegeneinander prüfen
            if (zrbegValidDate && zrendValidDate)
            {
                // Compares the first six characters (JJJJMM), so both dates must fall in the same
                // calendar month of the same year. For example, begin JJJJ0131 and end JJJJ0201
                // give 146.
                if (!zrbeg.substring(0, 6).equals(zrend.substring(0, 6)))
                { // JJJJMM
                    zrend_ok = false;
                    rueckgabe.addMeldung("DBFEBW03146 ZEITRAUM-ENDE Monat und Jahr <> ZEITRAUM-BEGINN                 ");
                }
                // Can be reported together with 146 and is checked independently of it. A begin
                // date later than the end date in the same month gives only 144.
                if (CheckMethods.isDate1LaterDate2(zrbeg, zrend))
                {
                    zrend_ok = false;
                    rueckgabe.addMeldung("DBFEBW03144 ZEITRAUM-ENDE kleiner ZEITRAUM-BEGINN                           ");
                }
            }

        }

        // BW03: Prüfen VORZEICHEN KV-BEITRAG (47)
        if (!CheckMethods.isInCharSet(vzkv1.charAt(0), "+-"))
        {
            // Every VORZEICHEN field is one character that must be exactly '+' or '-'; a blank
            // fails too.
            rueckgabe.addMeldung("DBFEBW03150 VORZEICHEN KV-BEITRAG1 ungleich + oder -                        ");
        }

        // BW03: Prüfen KV-BEITRAG ALLGEMEIN (50)
        if (!CheckMethods.isNumeric(kvbeitr1))
        {
            // KV-BEITRAG is an 11-character slice (11,2 in the split) and must be numeric in full;
            // no sign or decimal point is allowed inside it, since the sign sits in vzkv1.
            rueckgabe.addMeldung("DBFEBW03160 KV-BEITRAG ALLGEMEIN nicht numerisch                            ");
        }

        // BW03: Prüfen VORZEICHEN fuer den KVB-ERM (51)
        if (!CheckMethods.isInCharSet(vorzeichen.charAt(0), "+-"))
        {
            // From here, signs paired with RESERVE amount fields are still checked for '+' or '-',
            // even though the amount itself must be Grundstellung.
            rueckgabe.addMeldung("DBFEBW03170 VORZEICHEN ungleich + oder -                                    ");
        }

        // BW03: Prüfen RESERVE (52)
        if (!CheckMethods.isNDefaultValue(reserve2))
        {
            rueckgabe.addMeldung("DBFEBW03180 RESERVE ungleich Grundstellung                                  ");
        }

        // BW03: Prüfen VORZEICHEN fuer den KVB-FREIW (53)
        if (!CheckMethods.isInCharSet(vorzeichen2.charAt(0), "+-"))
        {
            rueckgabe.addMeldung("DBFEBW03190 VORZEICHEN ungleich + oder -                                    ");
        }

        // BW03: Prüfen RESERVE (54)
        if (!CheckMethods.isNDefaultValue(reserve3))
        {
            rueckgabe.addMeldung("DBFEBW03200 RESERVE ungleich Grundstellung                                  ");
        }

        // BW03: Prüfen VORZEICHEN PV-BEITRAG (55)
        if (!CheckMethods.isInCharSet(vzpv.charAt(0), "+-"))
        {
            rueckgabe.addMeldung("DBFEBW03210 VORZEICHEN PV-BEITRAG ungleich + oder -                         ");
        }

        // BW03: Prüfen PV-BEITRAG (56)
        if (!CheckMethods.isNumeric(pvbeitr))
        {
            // Same numeric rule as KV-BEITRAG, applied to the 11-character PV-BEITRAG.
            rueckgabe.addMeldung("DBFEBW03220 PV-BEITRAG nicht numerisch                                      ");
        }

        // BW03: Prüfen VORZEICHEN fuer den ZSB-PV-ERM ==> Zusatzbeitrag Pflegeversicherung (57)
        if (!CheckMethods.isInCharSet(vorzeichen3.charAt(0), "+-"))
        {
            rueckgabe.addMeldung("DBFEBW03230 VORZEICHEN ungleich + oder -                                    ");
        }

        // BW03: Prüfen RESERVE (58)
        if (!CheckMethods.isNDefaultValue(reserve4))
        {
            rueckgabe.addMeldung("DBFEBW03240 RESERVE ungleich Grundstellung                                  ");
        }

        // BW03 ==> Prüfen VORZEICHEN ZUSATZBEITRAG PFLICHTBEITRAEGE (59)
        if (!CheckMethods.isInCharSet(vzzbp.charAt(0), "+-"))
        {
            rueckgabe.addMeldung("DBFEBW03250 VORZEICHEN ZUSATZBEITRAG PFLICHTBEITRAEGE ungleich + oder -     ");
        }

        // BW03 ==> Prüfen ZUSATZBEITRAG PFLICHTBEITRAEGE (60)
        if (!CheckMethods.isNumeric(zbp))
        {
            // The numeric check runs for every period; the period-dependent Grundstellung rule
            // follows separately.
            rueckgabe.addMeldung("DBFEBW03260 ZUSATZBEITRAG PFLICHTBEITRAEGE nicht numerisch                  ");
        }

        // Zeitraum bis 31.12.2014: ZBP muss Grundstellung haben
        if (zrbeg_ok)
        { // ZEITRAUM-BEGINN wurde vorher wegen anderer Fehler evtl. gecancelt (45)
            // Applies only when zrbeg_ok is true. If isDate1LaterDate2 does not rank zrbeg after
            // 20141231, ZBP must be Grundstellung. With begin 20141231 the rule applies; with
            // begin 20150101 it is skipped. Any earlier ZEITRAUM-BEGINN fault, including 136, also
            // skips it.
            if (!CheckMethods.isDate1LaterDate2(zrbeg, "20141231"))
            {
                if (!CheckMethods.isNDefaultValue(zbp))
                {
                    rueckgabe.addMeldung("DBFEBW03262 ZUSATZBEITRAG PFLICHTBEITRAEGE ungleich Grundstellung           ");
                }
            }
        }

        // BW03: Prüfen VORZEICHEN (61)
        if (!CheckMethods.isInCharSet(vorzeichen5.charAt(0), "+-"))
        {
            // Starts eleven sign/reserve pairs, the fields 29 to 46 and 49 to 60 in the split.
            // Each pair checks the sign for '+' or '-' and the reserve with isNDefaultValue, and
            // the message codes rise by 10 per check.
            rueckgabe.addMeldung("DBFEBW03270 VORZEICHEN  + oder -                                            ");
        }

        // BW03: Prüfen RESERVE (62)
        if (!CheckMethods.isNDefaultValue(reserve6))
        {
            rueckgabe.addMeldung("DBFEBW03280 RESERVE ungleich Grundstellung                                  ");
        }

        // BW03: Prüfen VORZEICHEN (63)
        if (!CheckMethods.isInCharSet(vorzeichen6.charAt(0), "+-"))
        {
            rueckgabe.addMeldung("DBFEBW03290 VORZEICHEN ungleich + oder -                                    ");
        }

        // BW03: Prüfen RESERVE (64)
        if (!CheckMethods.isNDefaultValue(reserve7))
        {
            rueckgabe.addMeldung("DBFEBW03300 RESERVE ungleich Grundstellung                                  ");
        }

        // BW03: Prüfen VORZEICHEN (65)
        if (!CheckMethods.isInCharSet(vorzeichen7.charAt(0), "+-"))
        {
            rueckgabe.addMeldung("DBFEBW03310 VORZEICHEN ungleich + oder -                                    ");
        }

        // BW03: Prüfen RESERVE (66)
        if (!CheckMethods.isNDefaultValue(reserve8))
        {
            rueckgabe.addMeldung("DBFEBW03320 RESERVE ungleich Grundstellung                                  ");
        }

        // BW03: Prüfen VORZEICHEN (67)
        if (!CheckMethods.isInCharSet(vorzeichen8.charAt(0), "+-"))
        {
            rueckgabe.addMeldung("DBFEBW03330 VORZEICHEN ungleich + oder -                                    ");
        }

        // BW03: Prüfen RESERVE (68)
        if (!CheckMethods.isNDefaultValue(reserve9))
        {
            rueckgabe.addMeldung("DBFEBW03340 RESERVE ungleich Grundstellung                                  ");
        }

        // BW03: Prüfen VORZEICHEN (69)
        if (!CheckMethods.isInCharSet(vorzeichen9.charAt(0), "+-"))
        {
            rueckgabe.addMeldung("DBFEBW03350 VORZEICHEN ungleich + oder -                                    ");
        }

        // BW03: Prüfen RESERVE (70)
        if (!CheckMethods.isNDefaultValue(reserve10))
        {
            rueckgabe.addMeldung("DBFEBW03360 RESERVE ungleich Grundstellung                                  ");
        }

        // BW03: Prüfen VORZEICHEN (71)
        if (!CheckMethods.isInCharSet(vorzeichen10.charAt(0), "+-"))
        {
            rueckgabe.addMeldung("DBFEBW03370 VORZEICHEN ungleich + oder -                                    ");
        }

        // BW03: Prüfen RESERVE (72)
        if (!CheckMethods.isNDefaultValue(reserve11))
        {
            rueckgabe.addMeldung("DBFEBW03380 RESERVE ungleich Grundstellung                                  ");
        }

        // BW03: Prüfen VORZEICHEN (73)
        if (!CheckMethods.isInCharSet(vorzeichen11.charAt(0), "+-"))
        {
            rueckgabe.addMeldung("DBFEBW03390 VORZEICHEN ungleich + oder -                                    ");
        }

        // BW03: Prüfen RESERVE (74)
        if (!CheckMethods.isNDefaultValue(reserve12))
        {
            rueckgabe.addMeldung("DBFEBW03400 RESERVE ungleich Grundstellung                                  ");
        }

        // BW03: Prüfen VORZEICHEN (75)
        if (!CheckMethods.isInCharSet(vorzeichen12.charAt(0), "+-"))
        {
            rueckgabe.addMeldung("DBFEBW03410 VORZEICHEN ungleich + oder -                                    ");
        }

        // BW03: Prüfen RESERVE (76)
        if (!CheckMethods.isNDefaultValue(reserve13))
        {
            rueckgabe.addMeldung("DBFEBW03420 RESERVE ungleich Grundstellung                                  ");
        }

        // BW03: Prüfen VORZEICHEN (77)
        if (!CheckMethods.isInCharSet(vorzeichen13.charAt(0), "+-"))
        {
            rueckgabe.addMeldung("DBFEBW03430 VORZEICHEN ungleich + oder -                                    ");
        }

        // BW03: Prüfen RESERVE (78)
        if (!CheckMethods.isNDefaultValue(reserve14))
        {
            rueckgabe.addMeldung("DBFEBW03440 RESERVE ungleich Grundstellung                                  ");
        }

        // BW03: Prüfen VORZEICHEN (ZWISCHENSUMME) (79)
        if (!CheckMethods.isInCharSet(vzzws.charAt(0), "+-"))
        {
            // ZWISCHENSUMME follows the same scheme as the contribution amounts: a one-character
            // sign, then 11 numeric characters.
            rueckgabe.addMeldung("DBFEBW03450 VORZEICHEN ZWISCHENSUMME + oder -                               ");
        }

        // BW03: Prüfen ZWISCHENSUMME (80)
        if (!CheckMethods.isNumeric(zws))
        {
            rueckgabe.addMeldung("DBFEBW03460 ZWISCHENSUMME nicht numerisch                                   ");
        }

        // BW03: Prüfen VORZEICHEN + oder - (81)
        if (!CheckMethods.isInCharSet(vorzeichen14.charAt(0), "+-"))
        {
            rueckgabe.addMeldung("DBFEBW03470 VORZEICHEN + oder -                                             ");
        }

        // BW03: Prüfen RESERVE (82)
        if (!CheckMethods.isNDefaultValue(reserve15))
        {
            rueckgabe.addMeldung("DBFEBW03480 RESERVE ungleich Grundstellung                                  ");
        }

        // BW03: Prüfen VORZEICHEN (83)
        if (!CheckMethods.isInCharSet(vorzeichen15.charAt(0), "+-"))
        {
            rueckgabe.addMeldung("DBFEBW03490 VORZEICHEN + oder -                                             ");
        }

        // BW03: Prüfen RESERVE (84)
        if (!CheckMethods.isNDefaultValue(reserve16))
        {
            rueckgabe.addMeldung("DBFEBW03500 RESERVE ungleich Grundstellung                                  ");
        }

        // BW03: Prüfen VORZEICHEN (85)
        if (!CheckMethods.isInCharSet(vorzeichen16.charAt(0), "+-"))
        {
            rueckgabe.addMeldung("DBFEBW03510 VORZEICHEN + oder -                                             ");
        }

        // BW03: Prüfen RESERVE (86)
        if (!CheckMethods.isNDefaultValue(reserve17))
        {
            rueckgabe.addMeldung("DBFEBW03520 RESERVE ungleich Grundstellung                                  ");
        }

        // BW03: Prüfen VORZEICHEN (87)
        if (!CheckMethods.isInCharSet(vorzeichen17.charAt(0), "+-"))
        {
            rueckgabe.addMeldung("DBFEBW03530 VORZEICHEN + oder -                                             ");
        }

        // BW03: Prüfen RESERVE (88)
        if (!CheckMethods.isNDefaultValue(reserve18))
        {
            rueckgabe.addMeldung("DBFEBW03540 RESERVE ungleich Grundstellung                                  ");
        }

        // BW03: Prüfen VORZEICHEN (89)
        if (!CheckMethods.isInCharSet(vorzeichen18.charAt(0), "+-"))
        {
            rueckgabe.addMeldung("DBFEBW03550 VORZEICHEN + oder -                                             ");
        }

        // BW03: Prüfen RESERVE (90)
        if (!CheckMethods.isNDefaultValue(reserve19))
        {
            rueckgabe.addMeldung("DBFEBW03560 RESERVE ungleich Grundstellung                                  ");
        }

        // BW03: Prüfen VORZEICHEN (91)
        if (!CheckMethods.isInCharSet(vorzeichen19.charAt(0), "+-"))
        {
            rueckgabe.addMeldung("DBFEBW03570 VORZEICHEN + oder -                                             ");
        }

        // BW03: Prüfen RESERVE (92)
        if (!CheckMethods.isNDefaultValue(reserve20))
        {
            rueckgabe.addMeldung("DBFEBW03580 RESERVE ungleich Grundstellung                                  ");
        }

        // BW03: Prüfen VORZEICHEN SUMME + oder - (93)
        if (!CheckMethods.isInCharSet(vzsum.charAt(0), "+-"))
        {
            // SUMME is another sign/amount pair, with the sign at offset 401 and the amount at
            // offsets 402 to 412.
            rueckgabe.addMeldung("DBFEBW03590 VORZEICHEN SUMME + oder -                                       ");
        }

        // BW03: Prüfen SUMME (94)
        if (!CheckMethods.isNumeric(sum))
        {
            rueckgabe.addMeldung("DBFEBW03600 SUMME nicht numerisch                                           ");
        }

        // BW03: Prüfen DS-ID (95)
        if (!CheckMethods.isEmptyOrNull(dsid))
        {
            // The slice is always 32 characters long, so the {32} length in the pattern always
            // holds; a record fails only on a character outside letters, digits, '.', '/', space
            // and '-'. For example, an underscore anywhere gives 610. The test is skipped when
            // isEmptyOrNull accepts dsid.
            if (!dsid.matches("^([a-zA-Z0-9./ \\-]){32}$"))
            {
                rueckgabe.addMeldung("DBFEBW03610 DS-ID unzulässiges Zeichen                                      ");
            }
        }

        // BW03: Prüfen RESERVE (96)
        if (!CheckMethods.isNDefaultValue(reserve21))
        {
            // The message code jumps from 610 to 660 here; the codes are fixed message texts and
            // do not count the checks.
            rueckgabe.addMeldung("DBFEBW03660 RESERVE ungleich Grundstellung                                  ");
        }

        // BW03: Prüfen NAME1-ZAHLSTELLE (97) ==> Sollnichtleer (Pflichtfeld)!
        if (CheckMethods.isANDefaultValue(name1))
        {
            // Here the Grundstellung test is used the other way round: NAME1 is reported as empty
            // when isANDefaultValue accepts it.
            rueckgabe.addMeldung("DBFEBW03670 NAME1 ZAHLSTELLE leer                                           ");
        }

        // BW03: Prüfen LÄNDERKENNZEICHEN (98), leer oder "D" bedeutet Inland
        boolean inland = true;
        // Only the exact 3-character values "   " and "D  " count as domestic; " D " or "DE " take
        // the foreign path and must pass hasForeignLDKZ.
        if ((!ldkz.equals("   ")) && (!ldkz.equals("D  ")))
        {
            inland = false;
            if (!CheckMethods.hasForeignLDKZ(ldkz))
            {
                rueckgabe.addMeldung("DBFEBW03680 Länderkennzeichen unzulässig                                    ");
            }
        }
        // BW03: Prüfen PLZ-ARBEITGEBER (99)
        if (CheckMethods.isANDefaultValue(plz))
        {
            // Runs independently of the checks below, so an empty PLZ can also fail the domestic
            // or foreign character check and add a second message.
            rueckgabe.addMeldung("DBFEBW03690 PLZ-ARBEITGEBER leer                                            ");
        }

        if (inland)
        {
            // The domestic test uses hasHomePLZ on all 10 characters; the foreign tests below are
            // not applied.
            if (!CheckMethods.hasHomePLZ(plz))
            {
                rueckgabe.addMeldung("DBFEBW03692 Unzulässige PLZ-ARBEITGEBER bei Inlandsanschrift                ");
            }
        }
        else
        {
            // Foreign postcodes are checked by character set with hasPLZCharsItl and, separately,
            // for a double hyphen, so "12--34" fails the contains check even if each character is
            // allowed.
            if (!CheckMethods.hasPLZCharsItl(plz))
            {
                rueckgabe.addMeldung("DBFEBW03694 Unzulässiges Zeichen im Feld PLZ-ARBEITGEBER                    ");
            }

            if (plz.contains("--"))
            {
                rueckgabe.addMeldung("DBFEBW03696 Unzulässige Zeichenverwendung im Feld PLZ-Arbeitgeber           ");
            }
        }

        // BW03: Prüfen ORT-ZAHLSTELLE (100)
        if (CheckMethods.isANDefaultValue(ort))
        {
            // Same empty test as NAME1 and PLZ: ORT-ZAHLSTELLE must not be Grundstellung for
            // isANDefaultValue.
            rueckgabe.addMeldung("DBFEBW03700 ORT-ZAHLSTELLE leer                                             ");
        }

        // BW03: Prüfen KENNZEICHEN VERARBEITUNGSMERKMAL (101)
        // Blanko oder S
        if (!CheckMethods.isInCharSet(vamm.charAt(0), " S"))
        {
            // Only the first and only character is tested; a blank or 'S' is allowed. The earlier
            // reserve29 check has already used this value unchecked.
            rueckgabe.addMeldung("DBFEBW03710 KENNZEICHEN VERARBEITUNGSMERKMAL nicht Blank oder S             ");
        }

        // BW03: Prüfen BEITRAGSSATZ ALLGEM (102)
        if (!CheckMethods.isNumeric(beitrsa))
        {
            // BEITRAGSSATZ is a 4-character slice and must be numeric in full.
            rueckgabe.addMeldung("DBFEBW03720 BEITRAGSSATZ ALLGEM nicht numerisch                             ");
        }

        // BW03: Prüfen RESERVE (103)
        if (!CheckMethods.isNDefaultValue(reserve23))
        {
            rueckgabe.addMeldung("DBFEBW03730 RESERVE ungleich Grundstellung                                  ");
        }

        // BW03: Prüfen RESERVE (104)
        if (!CheckMethods.isNDefaultValue(reserve24))
        {
            rueckgabe.addMeldung("DBFEBW03740 RESERVE ungleich Grundstellung                                  ");
        }

        // BW03: Prüfen RESERVE (105)
        if (!CheckMethods.isANDefaultValue(reserve25))
        {
            // Unlike its neighbours, reserve25 is tested with isANDefaultValue; swapping the
            // helper would change which contents pass.
            rueckgabe.addMeldung("DBFEBW03750 RESERVE ungleich Grundstellung                                  ");
        }

        // BW03: Prüfen Reserve (106)
        if (!CheckMethods.isNDefaultValue(reserve26))
        {
            rueckgabe.addMeldung("DBFEBW03760 RESERVE ungleich Grundstellung                                  ");
        }

        // BW03: Prüfen LAUFENDE NR (107)
        if (!CheckMethods.isNumeric(lfdnr))
        {
            // LAUFENDE NR is 3 characters and must be numeric in full; its value is not checked
            // against any other record.
            rueckgabe.addMeldung("DBFEBW03770 LAUFENDE NR nicht numerisch                                     ");
        }

        // BW03: Prüfen WAEHRUNGS-KENNZ (108)
        if (!CheckMethods.isInCharSet(wg.charAt(0), "E"))
        {
            // The currency flag is one character and must be exactly 'E'.
            rueckgabe.addMeldung("DBFEBW03780 WAEHRUNGS-KENNZ ungleich E                                      ");
        }

        // BW03: Prüfen VORZEICHEN (109)
        if (!CheckMethods.isInCharSet(vorzeichen22.charAt(0), "+-"))
        {
            // This sign precedes reserve27; the sign is checked like all others while the reserve
            // must be Grundstellung.
            rueckgabe.addMeldung("DBFEBW03790 VORZEICHEN ungleich + oder -                                    ");
        }

        // BW03: Prüfen RESERVE (110)
        if (!CheckMethods.isNDefaultValue(reserve27))
        {
            rueckgabe.addMeldung("DBFEBW03800 RESERVE ungleich Grundstellung                                  ");
        }

        // BW03: Prüfen RESERVE (111)
        if (!CheckMethods.isANDefaultValue(reserve28))
        {
            // Last check; reserve28 spans offsets 658 to 677 and, like reserve25, uses
            // isANDefaultValue.
            rueckgabe.addMeldung("DBFEBW03810 RESERVE ungleich Grundstellung                                  ");
        }

    }

    /**
     * Splittet den Datensatz von links nach rechts in die Bestandteile des Datenteils BW03 auf und
     * schreibt sie in die privaten Datensatz Felder.
     */
    private void splitBW03_Datensatz()
    {
        // The offsets are contiguous: each begin index equals the previous end index, and the end
        // index is exclusive. For example, bbnrab takes 9 to 24, which is 15 characters. Widening
        // a field requires shifting every later offset and the total length of 678.
        ke = datensatz.substring(0, 4); // 01 KENNZAHL
        vf = datensatz.substring(4, 9); // 02 VERFAHREN ==> 5,0
        bbnrab = datensatz.substring(9, 24); // 03 ABSENDERNR/PRWZ
        bbnrep = datensatz.substring(24, 39); // 04 EMPFAENGERNUMMER
        vernr = datensatz.substring(39, 41); // 05 VERSIONS-NR ==> 2,0
        // The 20-character creation field is later read in three ways: fully for the numeric test,
        // 0 to 8 as the date and 8 to 14 as the time.
        ed = datensatz.substring(41, 61); // 06 DATUM ERSTELLUNG (inkl. Uhrzeit) ==> 20,0
        fekz = datensatz.substring(61, 62); // 07 FEHLERKENNZEICHEN ==> 1,0
        fean = datensatz.substring(62, 63); // 08 FEHLER-ANZAHL ==> 1,0
        reserve1 = datensatz.substring(63, 83); // 09 RESERVE ==> 20,0
        // ADRESSZEILE-KK is only carried into bw03ToString; pruefe applies no check to it, nor to
        // ke, vf, reserve1, name2, strasse, abrechn1, abrechn2 or ordn.
        azkk = datensatz.substring(83, 103); // 10 ADRESSZEILE-KK ==> 20,1
        keart = datensatz.substring(103, 104); // 11 KENNZEICHEN ART ==> 1,0
        reserve29 = datensatz.substring(104, 105); // 12 RESERVE ==> 1,0
        reserve = datensatz.substring(105, 106); // 13 RESERVE ==> 1,0
        bbnrza = datensatz.substring(106, 121); // 14 BBNR-ZA ==> Anmerkung: Zahlstellenbetriebsnummer
        // ZEITRAUM-BEGINN and ZEITRAUM-ENDE are 8 characters each, offsets 121 to 128 and 129 to
        // 136, and are compared by their first six characters in pruefe.
        zrbeg = datensatz.substring(121, 129); // 15 ZEITRAUM-BEGINN ==> 8,0
        zrend = datensatz.substring(129, 137); // 16 ZEITRAUM-ENDE ==> 8,0
        vzkv1 = datensatz.substring(137, 138); // 17 VZ KV-BEITRAG ==> 1,0
        kvbeitr1 = datensatz.substring(138, 149); // 18 KV-BEITRAG 1 ==> 11,2
        vorzeichen = datensatz.substring(149, 150); // 19 VORZEICHEN ==> 1,0
        reserve2 = datensatz.substring(150, 161); // 20 RESERVE ==> 11,2
        vorzeichen2 = datensatz.substring(161, 162); // 21 VORZEICHEN ==> 1,0
        reserve3 = datensatz.substring(162, 173); // 22 RESERVE ==> 11,2
        vzpv = datensatz.substring(173, 174); // 23 VORZEICHEN PV-BEITRAG ==> 1,0
        pvbeitr = datensatz.substring(174, 185); // 24 PV-BEITRAG ==> 11,2
        vorzeichen3 = datensatz.substring(185, 186); // 25 VORZEICHEN ==> 1,0
        reserve4 = datensatz.substring(186, 197); // 26 RESERVE ==> 11,2
        vzzbp = datensatz.substring(197, 198); // 27 VORZEICHEN ZUSATZBEITRAG PFLICHTBEITRAEGE ==> 1,0
        zbp = datensatz.substring(198, 209); // 28 ZUSATZBEITRAG PFLICHTBEITRAEGE ==> 11,2
        vorzeichen5 = datensatz.substring(209, 210); // 29 VORZEICHEN ==> 1,0
        reserve6 = datensatz.substring(210, 221); // 30 RESERVE ==> 11,2
        vorzeichen6 = datensatz.substring(221, 222); // 31 VORZEICHEN ==> 1,0
        reserve7 = datensatz.substring(222, 233); // 32 RESERVE ==> 11,2
        vorzeichen7 = datensatz.substring(233, 234); // 33 VORZEICHEN ==> 1,0
        reserve8 = datensatz.substring(234, 245); // 34 RESERVE ==> 11,2
        vorzeichen8 = datensatz.substring(245, 246); // 35 VORZEICHEN ==> 1,0
        reserve9 = datensatz.substring(246, 257); // 36 RESERVE ==> 11,2
        vorzeichen9 = datensatz.substring(257, 258); // 37 VORZEICHEN ==> 1,0
        reserve10 = datensatz.substring(258, 269); // 38 RESERVE ==> 11,2
        vorzeichen10 = datensatz.substring(269, 270); // 39 VORZEICHEN ==> 1,0
        reserve11 = datensatz.substring(270, 281); // 40 RESERVE ==> 11,2
        vorzeichen11 = datensatz.substring(281, 282); // 41 VORZEICHEN ==> 1,0
        reserve12 = datensatz.substring(282, 293); // 42 RESERVE ==> 11,2
        vorzeichen12 = datensatz.substring(293, 294); // 43 VORZEICHEN ==> 1,0
        reserve13 = datensatz.substring(294, 305); // 44 RESERVE ==> 11,2
        vorzeichen13 = datensatz.substring(305, 306); // 45 VORZEICHEN ==> 1,0
        reserve14 = datensatz.substring(306, 317); // 46 RESERVE ==> 11,2
        vzzws = datensatz.substring(317, 318); // 47 VORZEICHEN ZWISCHENSUMME ==> 1,0
        zws = datensatz.substring(318, 329); // 48 ZWISCHENSUMME ZAHLUNGSVERKEHR ==> 11,2
        vorzeichen14 = datensatz.substring(329, 330); // 49 VORZEICHEN ==> 1,0
        reserve15 = datensatz.substring(330, 341); // 50 RESERVE ==> 11,2
        vorzeichen15 = datensatz.substring(341, 342); // 51 VORZEICHEN ==> 1,0
        reserve16 = datensatz.substring(342, 353); // 52 RESERVE ==> 11,2
        vorzeichen16 = datensatz.substring(353, 354); // 53 VORZEICHEN ==> 1,0
        reserve17 = datensatz.substring(354, 365); // 54 RESERVE ==> 11,2
        vorzeichen17 = datensatz.substring(365, 366); // 55 VORZEICHEN ==> 1,0
        reserve18 = datensatz.substring(366, 377); // 56 RESERVE ==> 11,2
        vorzeichen18 = datensatz.substring(377, 378); // 57 VORZEICHEN ==> 1,0
        reserve19 = datensatz.substring(378, 389); // 58 RESERVE ==> 11,2
        vorzeichen19 = datensatz.substring(389, 390); // 59 VORZEICHEN ==> 1,0
        reserve20 = datensatz.substring(390, 401); // 60 RESERVE ==> 11,2
        vzsum = datensatz.substring(401, 402); // 61 VORZEICHEN SUMME ==> 1,0
        sum = datensatz.substring(402, 413); // 62 SUMME ==> 11,2
        // DS-ID takes 32 characters, 413 to 444, which matches the {32} quantifier in the pattern
        // check.
        dsid = datensatz.substring(413, 445); // 63 DS-ID (vom Absender frei zu vergeben) ==> 32,0
        reserve21 = datensatz.substring(445, 449); // 64 RESERVE ==> 4,0
        name1 = datensatz.substring(449, 479); // 65 NAME1 ZAHLSTELLE ==> 30,1 ==> Anmerkung: Sollnichtleer (Pflichtfeld)!
        name2 = datensatz.substring(479, 509); // 66 NAME2 ZAHLSTELLE ==> 30,1
        strasse = datensatz.substring(509, 539); // 67 STRASSENNAME ZAHLSTELLE ==> 30,1
        // LÄNDERKENNZEICHEN is 3 characters, so the domestic test compares against the padded
        // literals "   " and "D  ".
        ldkz = datensatz.substring(539, 542); // 68 LÄNDERKENNZEICHEN  ==> 3,1
        plz = datensatz.substring(542, 552); // 69 PLZ-ARBEITGEBER ==> 10,1
        ort = datensatz.substring(552, 577); // 70 ORT-ZAHLSTELLE ==> 25,1
        abrechn1 = datensatz.substring(577, 592); // 71 FREI_1 ==> 15,1
        abrechn2 = datensatz.substring(592, 607); // 72 FREI_2 ==> 15,1
        ordn = datensatz.substring(607, 627); // 73 ABRECHNUNGSINTERNE ORDNUNGSNUMMER ==> 20,1
        // A single character at offset 627; it is read twice in pruefe, once to gate reserve29 and
        // once for its own blank-or-S check.
        vamm = datensatz.substring(627, 628); // 74 KENNZEICHEN VERARBEITUNGSMERKMAL ==> 1,0 ==> Blanko oder S
        beitrsa = datensatz.substring(628, 632); // 75 BEITRAGSSATZ ALLGEM ==> 4,1
        reserve23 = datensatz.substring(632, 636); // 76 RESERVE ==> 4,0
        reserve24 = datensatz.substring(636, 640); // 77 RESERVE ==> 4,0
        reserve25 = datensatz.substring(640, 641); // 78 RESERVE ==> 1,1
        reserve26 = datensatz.substring(641, 642); // 79 RESERVE ==> 1,0
        lfdnr = datensatz.substring(642, 645); // 80 LAUFENDE NR ==> 3,0
        wg = datensatz.substring(645, 646); // 81 WAEHRUNGS-KENNZ ==> 1,0
        vorzeichen22 = datensatz.substring(646, 647); // 82 VORZEICHEN ==> 1,0
        reserve27 = datensatz.substring(647, 658); // 83 RESERVE ==> 11,2
        // The last slice ends at 678, the required total length, so a record that passed the
        // length check never throws StringIndexOutOfBoundsException here.
        reserve28 = datensatz.substring(658, 678); // 84 RESERVE ==> 20,0

    }

    /**
     * Joins all 84 fields in split order, separated by '|', with a leading and trailing '|' and no
     * trimming, so padding stays visible. Before a successful split, each null field prints as
     * "null".
     */
    String bw03ToString()
    {
        return "|" + ke + "|" + vf + "|" + bbnrab + "|" + bbnrep + "|" + vernr + "|" + ed + "|" + fekz + "|" + fean
                + "|" + reserve1 + "|" + azkk + "|" + keart + "|" + reserve29 + "|" + reserve + "|" + bbnrza + "|"
                + zrbeg + "|" + zrend + "|" + vzkv1 + "|" + kvbeitr1 + "|" + vorzeichen + "|" + reserve2 + "|"
                + vorzeichen2 + "|" + reserve3 + "|" + vzpv + "|" + pvbeitr + "|" + vorzeichen3 + "|" + reserve4 + "|"
                + vzzbp + "|" + zbp + "|" + vorzeichen5 + "|" + reserve6 + "|" + vorzeichen6 + "|" + reserve7 + "|"
                + vorzeichen7 + "|" + reserve8 + "|" + vorzeichen8 + "|" + reserve9 + "|" + vorzeichen9 + "|"
                + reserve10 + "|" + vorzeichen10 + "|" + reserve11 + "|" + vorzeichen11 + "|" + reserve12 + "|"
                + vorzeichen12 + "|" + reserve13 + "|" + vorzeichen13 + "|" + reserve14 + "|" + vzzws + "|" + zws + "|"
                + vorzeichen14 + "|" + reserve15 + "|" + vorzeichen15 + "|" + reserve16 + "|" + vorzeichen16 + "|"
                + reserve17 + "|" + vorzeichen17 + "|" + reserve18 + "|" + vorzeichen18 + "|" + reserve19 + "|"
                + vorzeichen19 + "|" + reserve20 + "|" + vzsum + "|" + sum + "|" + dsid + "|" + reserve21 + "|" + name1
                + "|" + name2 + "|" + strasse + "|" + ldkz + "|" + plz + "|" + ort + "|" + abrechn1 + "|" + abrechn2
                + "|" + ordn + "|" + vamm + "|" + beitrsa + "|" + reserve23 + "|" + reserve24 + "|" + reserve25 + "|"
                + reserve26 + "|" + lfdnr + "|" + wg + "|" + vorzeichen22 + "|" + reserve27 + "|" + reserve28 + "|";
    }

}
