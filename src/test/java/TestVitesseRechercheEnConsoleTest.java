/*
 * Tests the console search benchmark: the output of main, both search methods against a direct
 * scan on generated ascending arrays, and the array printing. A static block feeds standard input,
 * and sortie captures System.out while a call runs.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.jupiter.api.Test;

class TestVitesseRechercheEnConsoleTest {

    // Console lit System.in une seule fois : l'entree est posee avant tout appel a Console
    static {
        // Console builds its Scanner in a static field, so it binds to whatever System.in is when
        // that class first loads.
        System.setIn(new ByteArrayInputStream("1000\n500\n".getBytes()));
    }

    static String sortie(Runnable action) {
        PrintStream ancienne = System.out;
        ByteArrayOutputStream tampon = new ByteArrayOutputStream();
        System.setOut(new PrintStream(tampon, true));
        try {
            action.run();
        } finally {
            System.setOut(ancienne);
        }
        return tampon.toString();
    }

    @Test
    void mainCompteLesMemesSuccesDansLesDeuxMethodes() {
        String[] lignes = sortie(() -> TestVitesseRechercheEnConsole.main(new String[0])).split("\\R");
        assertEquals("TestVitesseRecherche", lignes[0]);
        // Both prompts and the sequential count share one line, so the prompts are printed without
        // a line break.
        Matcher seq = Pattern.compile("^SVP, taille du tableau    : SVP, nombre de recherches : (\\d+) succes en sequentiel$").matcher(lignes[1]);
        Matcher dich = Pattern.compile("^(\\d+) succes en dichotomique$").matcher(lignes[3]);
        assertTrue(seq.matches(), lignes[1]);
        assertTrue(dich.matches(), lignes[3]);
        // Both methods must find the same number of hits, and at least one.
        assertEquals(seq.group(1), dich.group(1));
        assertTrue(Integer.parseInt(seq.group(1)) > 0);
        assertTrue(lignes[2].matches("\\d+ ms") && lignes[4].matches("\\d+ ms"));
    }

    @Test
    void lesDeuxRecherchesRepondentSelonLeContenuDuTableau() {
        for (int taille : new int[] {1, 2, 7, 300}) {
            int[] tableau = TestVitesseRechercheEnConsole.initRandCroissant(taille);
            assertEquals(taille, tableau.length);
            assertArrayEquals(Arrays.stream(tableau).sorted().toArray(), tableau);
            // Runs from one below the minimum to one above the maximum, so gaps and both outer
            // misses are checked; for a one-element array {x} it tries x-1, x and x+1.
            for (int valeur = tableau[0] - 1; valeur <= tableau[taille - 1] + 1; valeur++) {
                // A lambda can only capture an effectively final variable, hence this copy of the
                // loop counter.
                int v = valeur;
                boolean present = Arrays.stream(tableau).anyMatch(x -> x == v);
                String cas = Arrays.toString(tableau) + " " + valeur;
                assertEquals(present, TestVitesseRechercheEnConsole.estPresentMethodeSequentielle(valeur, tableau), cas);
                assertEquals(present, TestVitesseRechercheEnConsole.estPresentMethodeDichotomique(valeur, tableau), cas);
            }
        }
    }

    @Test
    void affichageTableauMetChaqueValeurSurSaLigne() {
        String n = System.lineSeparator();
        // Each value, duplicates included, is followed by a space and the platform line separator.
        assertEquals("4 " + n + "4 " + n + "9 " + n, sortie(() -> TestVitesseRechercheEnConsole.affichageTableau(new int[] {4, 4, 9})));
    }
}
