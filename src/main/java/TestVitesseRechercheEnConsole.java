/*
 * Times a sequential search against a binary search over the same sorted random array. main builds
 * an ascending array of a size typed by the user, then runs the requested number of lookups with
 * each method. It prints the hits and elapsed milliseconds for each method. Both loops seed their
 * generator with 1, so they search the same sequence of values and their hit counts should agree.
 */
import java.util.Date;
import java.util.Random;

public class TestVitesseRechercheEnConsole {

    //methode de recherche sequentielle
    static boolean estPresentMethodeSequentielle(int valeur, int[] tableau) {

        boolean trouve = false;

        // The loop stops at the first element above valeur, which relies on ascending order.
        // trouve keeps only the result of the last comparison, e.g. searching 4 in {1,4,6} sets
        // trouve true at 4, then stops at 6.
        for (int k = 0; k < tableau.length && valeur >= tableau[k]; k++)
            trouve = (tableau[k] == valeur);

        return trouve;
    }

    // methode de recherche dichotomique
    static boolean estPresentMethodeDichotomique(int valeur, int[] tableau) {

        boolean trouve = false;
        int fini = 0;    // passe a 1 quand l'intervalle de recherche est epuise
        int debut = 0;
        // Requires a non-empty ascending array, because the middle element is read before any
        // check.
        int fin = tableau.length - 1;
        int milieu = (debut + fin) / 2;
        int valeurMilieu = tableau[milieu];

        while (!trouve && fini == 0)
            if (valeurMilieu == valeur)
                trouve = true;
            else if (debut >= fin)
                fini = 1;
            else {
                if (valeur < valeurMilieu)
                    fin = milieu - 1;
                else
                    debut = milieu + 1;
                milieu = (debut + fin) / 2;
                valeurMilieu = tableau[milieu];
            }

        return trouve;
    }

    static void affichageTableau(int[] tableau) {
        for (int k = 0; k < tableau.length; k++) Console.afficherln(tableau[k], " ");
    }

    static int[] initRandCroissant(int taille) {
        int[] tableau = new int[taille];
        tableau[0] = (int) (Math.random() * 10); // entre 0 et 9
        // Each step adds 0 to 4, so values never decrease and duplicates may occur, e.g. 7, 7, 10.
        for (int k = 1; k < tableau.length; k++) tableau[k] = tableau[k - 1] + (int) (Math.random() * 5); // increment entre 0 et 4
        return tableau;
    }


    public static void main(String[] args) {

        Console.setTitle("TestVitesseRecherche");
        Console.afficher("SVP, taille du tableau    : ");
        int[] tableau = initRandCroissant(Console.saisirInt());
        Console.afficher("SVP, nombre de recherches : ");
        int nbRecherches = Console.saisirInt();

        Date debutSeq = new Date();
        int nbSuccesSeq = 0;
        Random generateur = new Random(1);
        for (int k = 0; k < nbRecherches; k++) {
            // Query values range from 0 up to the last, largest element, so some miss and may make
            // the loop scan the whole array.
            if (estPresentMethodeSequentielle((int) ((tableau[tableau.length - 1] + 1) * generateur.nextDouble()), tableau))
                nbSuccesSeq++;
        }

        Date finSeq = new Date();
        Console.afficherln(nbSuccesSeq, " succes en sequentiel");
        Console.afficherln((finSeq.getTime() - debutSeq.getTime()), " ms");

        Date debutDich = new Date();
        int nbSuccesDich = 0;
        Random generateur2 = new Random(1);
        for (int k = 0; k < nbRecherches; k++) {
            if (estPresentMethodeDichotomique((int) ((tableau[tableau.length - 1] + 1) * generateur2.nextDouble()), tableau))
                nbSuccesDich++;
        }

        Date finDich = new Date();
        Console.afficherln(nbSuccesDich, " succes en dichotomique");
        Console.afficherln((finDich.getTime() - debutDich.getTime()), " ms");

    }

}
