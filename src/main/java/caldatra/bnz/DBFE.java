/*
 * Holds the fixed message texts for record checks as constants of a package-private interface, so
 * every field is implicitly public, static and final and is read by qualified name, as DSKO does
 * with DBFE.DSKO910. Each text starts with DBFE followed by the constant's own name, then a space,
 * a German description and trailing space padding, so the message code can be read from the first
 * eleven characters. The DSKO group serves the contact record checked in DSKO, the BW03 group
 * names fields of a BW03 record, and NCSZH10 reports a file processed without errors.
 */
package caldatra.bnz;

/** Meldungstexte */
interface DBFE {

    /**
     * DSKO adds this text when the vfmm value given to its constructor differs from the verfahren
     * value; the text calls the KE field not permitted for this sender.
     */
    String DSKO004 = "DBFEDSKO004 KE unzul\u00e4ssig f\u00fcr diesen Absender (VFMM im VOSZ)                ";
    /**
     * Codes 040 and 042 form a pair: DSKO adds 040 when VERNR is not numeric and tests for 042
     * only otherwise, adding it when VERNR is anything but "04".
     */
    String DSKO040 = "DBFEDSKO040 VERNR nicht numerisch                                           ";
    String DSKO042 = "DBFEDSKO042 VERNR nicht zugelassen                                          ";
    /**
     * The ED codes cascade in DSKO: 050 for a non-numeric 20-character ED, otherwise 052 when its
     * first eight characters are not a valid date, otherwise 054 when that date lies after the
     * processing date; 056 covers the time in characters 8 to 13 and is tested on its own.
     */
    String DSKO050 = "DBFEDSKO050 ED nicht numerisch                                              ";
    String DSKO052 = "DBFEDSKO052 ED logisch falsch                                               ";
    String DSKO054 = "DBFEDSKO054 ED gr\u00f6\u00dfer Verarbeitungsdatum                                    ";
    String DSKO056 = "DBFEDSKO056 ED (Uhrzeit) logisch falsch                                     ";
    /**
     * FEKZ must be "0" or "1" (062) once it is numeric (060); FEAN is tested for digits (070) and,
     * when FEKZ is exactly "0", must also be "0" (072), so FEKZ "0" with FEAN "3" yields 072.
     */
    String DSKO060 = "DBFEDSKO060 FEKZ nicht numerisch                                            ";
    String DSKO062 = "DBFEDSKO062 FEKZ ungleich 0 oder 1                                          ";
    String DSKO070 = "DBFEDSKO070 FEAN nicht numerisch                                            ";
    String DSKO072 = "DBFEDSKO072 FEAN ungleich 0, FEKZ gleich 0                                  ";
    /**
     * Codes 500 to 605 report mandatory name, postcode, town and contact fields that DSKO finds
     * empty through isEmptyOrNull, while 570 requires the one-character salutation to be M or W.
     */
    String DSKO500 = "DBFEDSKO500 NAME1 ist leer                                                  ";
    String DSKO530 = "DBFEDSKO530 PLZ ist leer                                                    ";
    String DSKO540 = "DBFEDSKO540 ORT ist leer                                                    ";
    String DSKO570 = "DBFEDSKO570 ANR-AP ungleich M oder W                                        ";
    String DSKO580 = "DBFEDSKO580 NAME-AP ist leer                                                ";
    String DSKO590 = "DBFEDSKO590 TEL-AP ist leer                                                 ";
    String DSKO605 = "DBFEDSKO605 EMAIL-AP ist leer                                               ";
    /**
     * Both email texts read the same and only the code tells them apart: DSKO adds 610 when the
     * address fails hasValidEmailCharacters and 612 only when it passes that but fails
     * hasCorrectAtChar.
     */
    String DSKO610 = "DBFEDSKO610 EMAIL-AP enth\u00e4lt unzul\u00e4ssige Zeichen                            ";
    String DSKO612 = "DBFEDSKO612 EMAIL-AP enth\u00e4lt unzul\u00e4ssige Zeichen                            ";
    /**
     * Code 900 reports a non-empty five-character reserve at the end of the record, and 910
     * matches the 415-character length that DSKO demands before it splits anything.
     */
    String DSKO900 = "DBFEDSKO900 RESERVE ungleich Grundstellung (Leerzeichen)                    ";
    String DSKO910 = "DBFEDSKO910 Zul\u00e4ssig ist nur die Datensatzl\u00e4nge 415.                        ";

    /**
     * Codes sharing the same tens group share a field name in their texts, for example 060 to 066
     * all concern DATUM ERSTELLUNG, and the texts state the allowed values, such as version number
     * 12 in 052.
     */
    String BW03010 = "DBFEBW03010 Gesamtl\u00e4nge BW03 nicht korrekt                                  ";
    String BW03032 = "DBFEBW03032 ABSENDERNUMMER fehlerhaft (1.3.2.2 gRS DE\u00dcV)                    ";
    String BW03033 = "DBFEBW03033 ABSENDERNUMMER fehlerhaft                                       ";
    String BW03034 = "DBFEBW03034 ABSENDERNUMMER ungleich ABSENDERNUMMER im VOSZ                  ";
    String BW03040 = "DBFEBW03040 EMPFAENGERNUMMER fehlerhaft (1.3.2.2 gRS DE\u00dcV)                  ";
    String BW03042 = "DBFEBW03042 EMPFAENGERNUMMER fehlerhaft                                     ";
    String BW03050 = "DBFEBW03050 VERSIONS-NR nicht numerisch                                     ";
    String BW03052 = "DBFEBW03052 VERSIONS-NR ungleich 12                                         ";
    String BW03060 = "DBFEBW03060 DATUM ERSTELLUNG nicht numerisch                                ";
    String BW03062 = "DBFEBW03062 DATUM ERSTELLUNG nicht logisch                                  ";
    String BW03064 = "DBFEBW03064 DATUM ERSTELLUNG gr\u00f6\u00dfer Verarbeitungsdatum                      ";
    String BW03066 = "DBFEBW03066 Uhrzeit in DATUM ERSTELLUNG nicht logisch                       ";
    String BW03070 = "DBFEBW03070 FEHLER-KENNZ nicht numerisch                                    ";
    /**
     * These FEKZ and FEAN rules differ from the DSKO ones: 072 allows 0, 1 or 3, 074 allows only
     * 0, 084 requires a count from 1 to 9 when FEKZ is above 0, and 086 ties FEAN to the number of
     * DBFE error blocks.
     */
    String BW03072 = "DBFEBW03072 FEKZ ungleich 0, 1 oder 3                                       ";
    String BW03074 = "DBFEBW03074 FEKZ ungleich 0                                                 ";
    String BW03080 = "DBFEBW03080 FEHLER-ANZAHL nicht numerisch                                   ";
    String BW03082 = "DBFEBW03082 FEHLER-ANZAHL ungleich 0, FEKZ gleich 0                         ";
    String BW03084 = "DBFEBW03084 FEKZ gr\u00f6\u00dfer 0, FEAN ungleich 1-9                                ";
    String BW03086 = "DBFEBW03086 FEAN ungleich Anzahl Datenbausteine DBFE-Fehler                 ";
    String BW03090 = "DBFEBW03090 KENNZEICHEN ART ungleich 0 oder 1                               ";
    String BW03100 = "DBFEBW03100 RESERVE ungleich Grundstellung                                  ";
    String BW03110 = "DBFEBW03110 RESERVE ungleich Grundstellung                                  ";
    String BW03120 = "DBFEBW03120 BBNR-ZA fehlerhaft (1.3.2.2 gRS DE\u00dcV)                           ";
    String BW03122 = "DBFEBW03122 BBNR-ZA fehlerhaft                                              ";
    String BW03130 = "DBFEBW03130 ZEITRAUM-BEGINN nicht numerisch                                 ";
    String BW03134 = "DBFEBW03134 ZEITRAUM-BEGINN logisch falsch                                  ";
    String BW03135 = "DBFEBW03135 ZEITRAUM-BEGINN vor 01.01.1900                                  ";
    /**
     * Code 136 bounds the period start by the creation month plus three, and 144 to 148 require
     * the period end not to precede the start, to share its month and year, and to be a logical
     * date.
     */
    String BW03136 = "DBFEBW03136 ZEITRAUM-BEGINN gr\u00f6\u00dfer Erstellungsmonat + 3                     ";
    String BW03140 = "DBFEBW03140 ZEITRAUM-ENDE nicht numerisch                                   ";
    String BW03144 = "DBFEBW03144 ZEITRAUM-ENDE kleiner ZEITRAUM-BEGINN                           ";
    String BW03146 = "DBFEBW03146 ZEITRAUM-ENDE Monat und Jahr <> ZEITRAUM-BEGINN                 ";
    String BW03148 = "DBFEBW03148 ZEITRAUM-ENDE logisch falsch                                    ";
    /**
     * From here the codes alternate between a sign that must be + or - and either an amount that
     * must be numeric or a reserve that must keep its initial state; the many identical texts are
     * distinguished only by their code.
     */
    String BW03150 = "DBFEBW03150 VORZEICHEN KV-BEITRAG1 ungleich + oder -                        ";
    String BW03160 = "DBFEBW03160 KV-BEITRAG ALLGEMEIN nicht numerisch                            ";
    String BW03170 = "DBFEBW03170 VORZEICHEN ungleich + oder -                                    ";
    String BW03180 = "DBFEBW03180 RESERVE ungleich Grundstellung                                  ";
    String BW03190 = "DBFEBW03190 VORZEICHEN ungleich + oder -                                    ";
    String BW03200 = "DBFEBW03200 RESERVE ungleich Grundstellung                                  ";
    String BW03210 = "DBFEBW03210 VORZEICHEN PV-BEITRAG ungleich + oder -                         ";
    String BW03220 = "DBFEBW03220 PV-BEITRAG nicht numerisch                                      ";
    String BW03230 = "DBFEBW03230 VORZEICHEN ungleich + oder -                                    ";
    String BW03240 = "DBFEBW03240 RESERVE ungleich Grundstellung                                  ";
    String BW03250 = "DBFEBW03250 VORZEICHEN ZUSATZBEITRAG PFLICHTBEITRAEGE ungleich + oder -     ";
    String BW03260 = "DBFEBW03260 ZUSATZBEITRAG PFLICHTBEITRAEGE nicht numerisch                  ";
    /**
     * Code 262 asks for the initial state on an amount field rather than a reserve, so
     * ZUSATZBEITRAG PFLICHTBEITRAEGE carries both a numeric rule (260) and an initial-state rule
     * (262).
     */
    String BW03262 = "DBFEBW03262 ZUSATZBEITRAG PFLICHTBEITRAEGE ungleich Grundstellung           ";
    String BW03270 = "DBFEBW03270 VORZEICHEN  + oder -                                            ";
    String BW03280 = "DBFEBW03280 RESERVE ungleich Grundstellung                                  ";
    String BW03290 = "DBFEBW03290 VORZEICHEN ungleich + oder -                                    ";
    String BW03300 = "DBFEBW03300 RESERVE ungleich Grundstellung                                  ";
    String BW03310 = "DBFEBW03310 VORZEICHEN ungleich + oder -                                    ";
    String BW03320 = "DBFEBW03320 RESERVE ungleich Grundstellung                                  ";
    String BW03330 = "DBFEBW03330 VORZEICHEN ungleich + oder -                                    ";
    String BW03340 = "DBFEBW03340 RESERVE ungleich Grundstellung                                  ";
    String BW03350 = "DBFEBW03350 VORZEICHEN ungleich + oder -                                    ";
    String BW03360 = "DBFEBW03360 RESERVE ungleich Grundstellung                                  ";
    String BW03370 = "DBFEBW03370 VORZEICHEN ungleich + oder -                                    ";
    String BW03380 = "DBFEBW03380 RESERVE ungleich Grundstellung                                  ";
    String BW03390 = "DBFEBW03390 VORZEICHEN ungleich + oder -                                    ";
    String BW03400 = "DBFEBW03400 RESERVE ungleich Grundstellung                                  ";
    String BW03410 = "DBFEBW03410 VORZEICHEN ungleich + oder -                                    ";
    String BW03420 = "DBFEBW03420 RESERVE ungleich Grundstellung                                  ";
    String BW03430 = "DBFEBW03430 VORZEICHEN ungleich + oder -                                    ";
    String BW03440 = "DBFEBW03440 RESERVE ungleich Grundstellung                                  ";
    /**
     * Codes 450/460 and 590/600 test sign and digits of the subtotal and the total, and the sign
     * and reserve pairs between them repeat the pattern above.
     */
    String BW03450 = "DBFEBW03450 VORZEICHEN ZWISCHENSUMME + oder -                               ";
    String BW03460 = "DBFEBW03460 ZWISCHENSUMME nicht numerisch                                   ";
    String BW03470 = "DBFEBW03470 VORZEICHEN + oder -                                             ";
    String BW03480 = "DBFEBW03480 RESERVE ungleich Grundstellung                                  ";
    String BW03490 = "DBFEBW03490 VORZEICHEN + oder -                                             ";
    String BW03500 = "DBFEBW03500 RESERVE ungleich Grundstellung                                  ";
    String BW03510 = "DBFEBW03510 VORZEICHEN + oder -                                             ";
    String BW03520 = "DBFEBW03520 RESERVE ungleich Grundstellung                                  ";
    String BW03530 = "DBFEBW03530 VORZEICHEN + oder -                                             ";
    String BW03540 = "DBFEBW03540 RESERVE ungleich Grundstellung                                  ";
    String BW03550 = "DBFEBW03550 VORZEICHEN + oder -                                             ";
    String BW03560 = "DBFEBW03560 RESERVE ungleich Grundstellung                                  ";
    String BW03570 = "DBFEBW03570 VORZEICHEN + oder -                                             ";
    String BW03580 = "DBFEBW03580 RESERVE ungleich Grundstellung                                  ";
    String BW03590 = "DBFEBW03590 VORZEICHEN SUMME + oder -                                       ";
    String BW03600 = "DBFEBW03600 SUMME nicht numerisch                                           ";
    /**
     * Code 610 onward leaves the amount block and covers the record ID, the paying office's name
     * and town, and the country mark.
     */
    String BW03610 = "DBFEBW03610 DS-ID unzul\u00e4ssiges Zeichen                                      ";
    String BW03660 = "DBFEBW03660 RESERVE ungleich Grundstellung                                  ";
    String BW03670 = "DBFEBW03670 NAME1 ZAHLSTELLE leer                                           ";
    String BW03680 = "DBFEBW03680 L\u00e4nderkennzeichen unzul\u00e4ssig                                    ";
    String BW03690 = "DBFEBW03690 PLZ-ARBEITGEBER leer                                            ";
    /**
     * The postcode has four codes: 690 when empty, 692 for a postcode not allowed with a domestic
     * address, 694 for a disallowed character and 696 for a disallowed use of characters.
     */
    String BW03692 = "DBFEBW03692 Unzul\u00e4ssige PLZ-ARBEITGEBER bei Inlandsanschrift                ";
    String BW03694 = "DBFEBW03694 Unzul\u00e4ssiges Zeichen im Feld PLZ-ARBEITGEBER                    ";
    String BW03696 = "DBFEBW03696 Unzul\u00e4ssige Zeichenverwendung im Feld PLZ-Arbeitgeber           ";
    String BW03700 = "DBFEBW03700 ORT-ZAHLSTELLE leer                                             ";
    /**
     * Code 710 accepts only a blank or S as processing mark, 720 and 770 require numeric
     * contribution rate and running number, and 780 requires the currency mark E.
     */
    String BW03710 = "DBFEBW03710 KENNZEICHEN VERARBEITUNGSMERKMAL nicht Blank oder S             ";
    String BW03720 = "DBFEBW03720 BEITRAGSSATZ ALLGEM nicht numerisch                             ";
    String BW03730 = "DBFEBW03730 RESERVE ungleich Grundstellung                                  ";
    String BW03740 = "DBFEBW03740 RESERVE ungleich Grundstellung                                  ";
    String BW03750 = "DBFEBW03750 RESERVE ungleich Grundstellung                                  ";
    String BW03760 = "DBFEBW03760 RESERVE ungleich Grundstellung                                  ";
    String BW03770 = "DBFEBW03770 LAUFENDE NR nicht numerisch                                     ";
    String BW03780 = "DBFEBW03780 WAEHRUNGS-KENNZ ungleich E                                      ";
    String BW03790 = "DBFEBW03790 VORZEICHEN ungleich + oder -                                    ";
    String BW03800 = "DBFEBW03800 RESERVE ungleich Grundstellung                                  ";
    String BW03810 = "DBFEBW03810 RESERVE ungleich Grundstellung                                  ";

    /**
     * This text reports that the file was processed without errors rather than naming a field.
     */
    String NCSZH10 = "DBFENCSZH10 Datei wurde fehlerfrei verarbeitet                              ";

}
