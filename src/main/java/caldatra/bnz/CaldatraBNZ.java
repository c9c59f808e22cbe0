package caldatra.bnz;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.PrintWriter;
import java.net.URI;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Scanner;
import java.util.Stack;
import java.util.jar.JarFile;

/**
 * Klasse zum Prüfen der KernPrüfung BNZ
 *
 */
public class CaldatraBNZ {

	 /**
     * Main-Methode
     * 
     * Wird aufgerufen mit :
     * <ul>
     * <li>Test-Datei
     * <li>Test-Verzeichnis
     * </ul>
     * @param args Kommandozeilenparameter
     */
    public static void main(String[] args) {

        CaldatraBNZImpl k = null;
                
        // Built-Parameter aus dem Manifest des JAR auslesen
        try {
            // Inside a JAR the URL path looks like "file:/dir/app.jar!/caldatra/bnz/", and the
            // part before "!" is the JAR location. Run from a class directory, there is no "!",
            // the path names a directory and JarFile fails into the catch below. A null URL also
            // ends up there.
            URL url = CaldatraBNZ.class.getResource("");
            URI uri = new URI(url.getPath().split("!")[0]);
            JarFile test = new JarFile(uri.getPath());
            System.out.println(test.getManifest().getMainAttributes().getValue("Main-Class") + ": built on " + test.getManifest().getMainAttributes().getValue("Built-Date") + " from " + test.getManifest().getMainAttributes().getValue("Built-By"));
            test.close();
        } catch (Exception ex) {
            System.out.println("Built-Parameter are only present when running from JAR!");
        }

        System.out.println("CaldatraBNZ, Version 2.6.5, vom 30.09.2019");

        if (args.length < 1) {
            System.err.println("Argument fuer die Eingabedatei fehlt!");
            usage();
            System.exit(1);
        }

        File f = new File(args[0]);
        if (!f.exists()) {
            System.err.println("Eingabedatei " + f.getPath() + " existiert nicht oder nicht lesbar!");
            System.exit(1);
        }

        // A plain file gives a one-element list. A directory gives every non-hidden file below it,
        // in no fixed order.
        List<File> files = find(f);

        // Rekursiv gefundene Files abarbeiten        
        for (File inFile : files) {
            // Protokolldateien ueberspringen!
            if (inFile.getName().startsWith("Protokoll")) {
                // Protocols from earlier runs sit in the same directories and carry the
                // "Protokoll_" prefix from outFilename. Checking them again would produce
                // protocols of protocols.
                continue;
            }

            // A fresh checker is created per input file, and pruefe also builds a new result per
            // record.
            k = new CaldatraBNZImpl();

            List<String> inLines = new ArrayList<String>();
            List<String> outLines = new ArrayList<String>();

            // This is reset per file. Records before the first VOSZ get null and are aborted with
            // code 4. Each later VOSZ replaces the previous one for the records that follow.
            String vosz = null;
            try {
                // Einlesen Testdatei
                inLines = readRecords(inFile);
                System.out.println("Eingabedatei : " + inFile.getAbsolutePath());
            } catch (java.io.FileNotFoundException e) {
                System.err.println("Fehler beim Einlesen der Testdatei: " + inFile.getAbsolutePath());
                System.err.println(e.getMessage());
                // This ends the whole run, so files after an unreadable one are not processed.
                System.exit(1);
            }

            // Massendatei pruefen
            for (String row : inLines) {
                // Zeilen kuerzer als die Kennung gelten als unbekannt
                String ke = row.length() >= 4 ? row.substring(0, 4) : null;
                // Every input line adds exactly one output line, so both lists share the same
                // index. writeProtocol relies on this to pair them.
                if (ke != null && (ke.equals("VOSZ") || ke.equals("DSKO") || ke.equals("NCSZ") || ke.equals("BW03"))) {

                    if (ke.equals("NCSZ")) {
                        outLines.add("Wird nicht geprüft");
                        continue;
                    }

                    if (ke.equals("VOSZ")) {
                        vosz = row;
                        outLines.add("Wird nicht geprüft");
                        continue;
                    }

                    if (ke.equals("BW03")) {
                        // The result string is the return code, the message count and the messages
                        // run together, as built by RueckgabeBNZImpl.toString.
                        outLines.add(k.pruefe(row, vosz).toString());
                        continue;
                    }

                    if (ke.equals("DSKO")) {
                        outLines.add(k.pruefe(row, vosz).toString());
                    }

                    continue;
                }

                outLines.add("Unbekannter Datensatz");
            }

            File outFile = new File(outFilename(inFile)); // Protokolldatei

            try {
                // Protokolldatei schreiben
                writeProtocol(inLines, outLines, inFile, outFile);
                System.out.println("Ausgabedatei : " + outFile.getAbsolutePath());
            } catch (java.io.FileNotFoundException e) {
                System.err.println("Fehler beim Schreiben der Protokolldatei: " + outFile.getAbsolutePath());
                System.err.println(e.getMessage());
                System.exit(1);
            }
        }
    }

    /** 
     * Liest die Records aus der Testdatei
     * @param testFile Testdatei
     * @return Records der Testdatei als Liste
     * @throws FileNotFoundException
     */
    private static List<String> readRecords(File testFile) throws FileNotFoundException {
        List<String> records = new ArrayList<String>();
        Scanner scanner = new Scanner(testFile);

        while (scanner.hasNextLine()) {
            records.add(scanner.nextLine());
        }
        scanner.close();        

        return records;
    }


    /**
     * Aufrufhilfe ausgeben
     */
    private static void usage() {
        System.out.println("------");
        System.out.println("Usage:");
        System.out.println("java -jar BNZ_Test_V_n_n_n.jar <Eingabedatei|Ordner>");
    }

    
    /**
     * Momentanen Zeitstempel bestimmen
     * 
     * Scheme: YYYYMMDD_hhmmss
     */
    public static String getCurrTimestamp() {
        String DATE_FORMAT_NOW = "yyyyMMdd_HHmmss";
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT_NOW);
        return sdf.format(cal.getTime());
    }


    /**
     * Name der Ausgabedatei bestimmen
     * 
     * @return Name der Ausgabedatei
     */
    public static String outFilename(File inFile) {
        String resultPrefix = "Protokoll_";
        String outFilename = "";
        String dirName = inFile.getAbsoluteFile().getParentFile().getPath();
        // Example: input /data/t.txt gives /data/Protokoll_<yyyyMMdd_HHmmss>_t.txt. The timestamp
        // only has seconds, so a rerun within the same second reuses the name and the earlier
        // protocol is truncated.
        outFilename = dirName + System.getProperty("file.separator") + resultPrefix + getCurrTimestamp() + "_" + inFile.getName();

        return outFilename;        
    }


    /**
     * Protokolldatei schreiben
     * 
     * @param inLines
     * @param outLines
     * @param inFile
     * @param outFile
     * @throws FileNotFoundException
     */
    public static void writeProtocol (List<String> inLines, List<String> outLines, File inFile, File outFile) throws FileNotFoundException {
        // This creates the file or truncates an existing one.
        PrintWriter p = new PrintWriter(outFile);

        p.println("*** P R O T O K O L L - A N F A N G ****************************************************************");
        p.println("Testdatei     : " + inFile.getAbsolutePath());
        p.println("Protokolldatei: " + outFile.getAbsolutePath());
        p.println("****************************************************************************************************");

        // Eingabe Datensaetze

        p.println("--- Meldesätze-Anfang ------------------------------------------------------------------------------");
        for (int i = 0; i < inLines.size(); i++){
            // Numbering starts at 0 and pads to four places. Both sections use the same numbers,
            // so entry n of the error section belongs to record n.
            p.printf("%4d : %s\n", i, inLines.get(i) );
        }
        p.println("--- Meldesätze-Ende --------------------------------------------------------------------------------");

        p.println("--- Fehler Kernprüfung BNZ Anfang ------------------------------------------------------------------");
        for (int i = 0; i < outLines.size(); i++){
            p.printf("%4d : %s\n", i, outLines.get(i) );
        }
        p.println("--- Fehler Kernprüfung BNZ Ende --------------------------------------------------------------------");

        p.println("*** P R O T O K O L L - E N D E ********************************************************************");
        p.flush();
        p.close();

    }


    /**
     * Ruft rekursiv alle Files ab start ab
     * 
     * @param start Startdirectory            
     * @return Liste aller nicht versteckten Files incl. aller Unterverzeichnisse
     */
    public static List<File> find( File start ) {

        List<File> files = new ArrayList<File>(1024);
        // This is a depth-first walk with an explicit stack, so deep trees do not grow the call
        // stack.
        Stack<File> dirs = new Stack<File>();

        File startdir = start;
        
        // The start itself is not tested for being hidden, so a hidden file given directly is
        // still checked.
        if (startdir.isDirectory()) {
            dirs.push(startdir);            
        } else if (startdir.isFile()) {
            files.add(startdir);
        }

        while ( ! dirs.isEmpty() ) {
            // listFiles gives null for a folder that can't be read or is gone; it is skipped.
            File[] list = dirs.pop().listFiles();
            for (File file : list == null ? new File[0] : list) {
            	
                if (file.isDirectory() && ! file.isHidden()) {
                    dirs.push(file);                    
                } else if (file.isFile() && ! file.isHidden()) {
                    files.add(file);
                }
            }
        }
        
        return files;
    }
    

}
