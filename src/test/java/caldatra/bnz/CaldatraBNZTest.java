/*
 * Runs CaldatraBNZ.main end to end on a single file, on a folder tree and with bad arguments. For
 * each input file main writes a "Protokoll_" file next to it. The file tests read that output back
 * in the platform charset and look for the expected lines. The error cases run main in a separate
 * JVM and check the exit code and the output.
 */
package caldatra.bnz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CaldatraBNZTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Looks only at the direct children of dir and never recurses.
     */
    private static File[] protokolle(File dir) {
        return dir.listFiles((d, name) -> name.startsWith("Protokoll_"));
    }

    /** Protokollzeile, so wie sie im Zeichensatz der Plattform geschrieben und gelesen wird */
    private static String zeile(int nr, String text) {
        Charset cs = Charset.defaultCharset();
        return new String(String.format("%4d : %s", nr, text).getBytes(cs), cs);
    }

    private static File schreibe(File datei, String... zeilen) throws IOException {
        // Creates the parent folders first, so nested paths such as "sub/a.txt" and
        // ".versteckt/c.txt" can be written.
        datei.getParentFile().mkdirs();
        Files.write(datei.toPath(), Arrays.asList(zeilen));
        return datei;
    }

    @Test
    public void dateiErhaeltProtokollMitJedemSatzUndErgebnis() throws IOException {
        String faulty = Saetze.dsko(269, "X");
        // The input lines are numbered from 0: VOSZ 0, "NCSZ" 1, DSKO 2, BW03 3, faulty DSKO 4,
        // "HALLO" 5.
        File in = schreibe(tmp.newFile("eingabe.txt"), Saetze.vosz("BWBNV"), "NCSZ", Saetze.dsko(), Saetze.bw03(),
            faulty, "HALLO");

        CaldatraBNZ.main(new String[] {in.getPath()});

        File[] out = protokolle(tmp.getRoot());
        assertEquals(1, out.length);
        // The file name is "Protokoll_", then an eight-digit and a six-digit number, then the
        // input file name.
        assertTrue(out[0].getName().matches("Protokoll_\\d{8}_\\d{6}_eingabe\\.txt"));
        List<String> protokoll = Files.readAllLines(out[0].toPath(), Charset.defaultCharset());
        List<String> erwartet = Arrays.asList(zeile(4, faulty), zeile(5, "HALLO"), zeile(0, "Wird nicht geprüft"),
            zeile(1, "Wird nicht geprüft"), zeile(2, "00"), zeile(3, "00"), zeile(4, "21" + DBFE.DSKO570),
            zeile(5, "Unbekannter Datensatz"));
        // containsAll ignores order and extra lines, and on failure the whole protocol is printed
        // as the assertion message.
        assertTrue(String.join("\n", protokoll), protokoll.containsAll(erwartet));
    }

    @Test
    public void ordnerPrueftNurSichtbareDateienOhneFruehereProtokolle() throws IOException {
        File root = tmp.getRoot();
        String vosz = Saetze.vosz("BWBNV");
        schreibe(new File(root, "b.txt"), vosz);
        schreibe(new File(root, "sub/a.txt"), vosz);
        schreibe(new File(root, ".hidden.txt"), vosz);
        schreibe(new File(root, ".versteckt/c.txt"), vosz);
        schreibe(new File(root, "Protokoll_20200101_000000_alt.txt"), vosz);

        CaldatraBNZ.main(new String[] {root.getPath()});

        File[] oben = protokolle(root);
        // One of the two files is the older protocol that was already there. The other is the new
        // one for b.txt, so the old protocol was not itself checked as input.
        assertEquals(2, oben.length);
        assertTrue(oben[0].getName().endsWith("_b.txt") || oben[1].getName().endsWith("_b.txt"));
        // Subfolders are processed too, and their protocol goes into the same subfolder.
        assertTrue(protokolle(new File(root, "sub"))[0].getName().endsWith("_a.txt"));
        assertEquals(0, protokolle(new File(root, ".versteckt")).length);
    }

    /**
     * Starts a separate JVM so that main exiting with a status code cannot end the test run.
     * Stderr is merged into stdout, and all output is read before waitFor so the child cannot
     * block on a full pipe.
     */
    private static void endetMitFehler(String meldung, String... args) throws Exception {
        List<String> cmd = new ArrayList<>(Arrays.asList(
            System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
            CaldatraBNZ.class.getName()));
        cmd.addAll(Arrays.asList(args));
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String ausgabe = new String(p.getInputStream().readAllBytes());
        assertEquals(ausgabe, 1, p.waitFor());
        assertTrue(ausgabe, ausgabe.contains(meldung));
    }

    @Test
    public void aufrufOhneArgumentOderMitFehlenderDateiEndetMitCode1() throws Exception {
        endetMitFehler("Argument fuer die Eingabedatei fehlt!");
        File fehlt = new File(tmp.getRoot(), "fehlt.txt");
        endetMitFehler("Eingabedatei " + fehlt.getPath() + " existiert nicht", fehlt.getPath());
    }
}
