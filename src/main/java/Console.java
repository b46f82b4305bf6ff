import java.util.Scanner;

public class Console {

    // un seul lecteur de System.in pour toute l'execution
    private static final Scanner lecteur = new Scanner(System.in);

    public static void setTitle(String titre) {
        System.out.println(titre);
    }

    // affiche les valeurs les unes a la suite des autres
    public static void afficher(Object... valeurs) {
        for (Object valeur : valeurs) System.out.print(valeur);
    }

    public static void afficherln(Object... valeurs) {
        afficher(valeurs);
        System.out.println();
    }

    public static int saisirInt() {
        return lecteur.nextInt();
    }
}
