package almeMex;

import java.util.ArrayList;
import java.util.List;

/**
 * Example of the caller's part. Arguments: the settings file, then the words of a text, each
 * written spelling=SAMPA; an argument without "=" is a separator between words. Reads the four
 * files named by the settings, prints the phonemes and the relations, then the words with their
 * transcription before and after the SAMPA to SAMPA rules.
 */
public class Exemple {

    public static void main(String[] args) {
        try {
            ParametresApplication[] tableauParametresApplication = new ParametresApplication[1];
            Serialisation.creerTableauParametresApplication(args[0], tableauParametresApplication);
            ParametresApplication parametres = tableauParametresApplication[0];

            PhonemesGraphemes[] tableauPhonemesGraphemes = new PhonemesGraphemes[1];
            Serialisation.creerTableauGraphemesPhonemesSAMPA(parametres.getNomFichierSAMPAGraphemes(),
                    tableauPhonemesGraphemes);
            RelationsSAMPASimplifiesEtSAMPAs[] tableauRelations = new RelationsSAMPASimplifiesEtSAMPAs[1];
            Serialisation.creerTableauSAMPASimplifieSAMPAs(parametres.getNomFichierRelation(), tableauRelations);
            new SocupePasAdequationMorphalou(parametres.getNomFichierReglesMorphalouPasAdequation());
            SocupeReglesDeSAMPAaSAMPA socupeReglesDeSAMPAaSAMPA =
                    new SocupeReglesDeSAMPAaSAMPA(parametres.getNomFichierReglesDeSAMPAaSAMPA());

            for (PhonemeGraphemesCouleur phonemeGraphemes : tableauPhonemesGraphemes[0].getListPhonemeGraphemes()) {
                System.out.println("Phonème " + phonemeGraphemes.getPhoneme() + " " + phonemeGraphemes.getCouleur()
                        + " " + phonemeGraphemes.getListeGraphemes());
            }
            for (RelationSAMPASimplifieEtSAMPAs relation : tableauRelations[0].getListeRelationsSAMPASimplifiesEtSAMPAs()) {
                System.out.println("Relation " + relation.getPhonemeSAMPASimplifie() + " " + relation.getListePhonemeSAMPA()
                        + " bas " + relation.getCouleurBas() + " haut " + relation.getCouleurHaut());
            }

            List<UneTranscriptionEnCouleurUnMot> listeDeMotsEtSeparateurs = new ArrayList<UneTranscriptionEnCouleurUnMot>();
            List<String> listeSAMPAAvant = new ArrayList<String>();
            for (int i = 1; i < args.length; i++) {
                String[] orthographeEtSAMPA = args[i].split("=", 2);
                if (orthographeEtSAMPA.length == 2) {
                    listeDeMotsEtSeparateurs.add(
                            new UneTranscriptionEnCouleurUnMot(orthographeEtSAMPA[0], orthographeEtSAMPA[1], true));
                } else {
                    listeDeMotsEtSeparateurs.add(new UneTranscriptionEnCouleurUnMot(args[i], "", false));
                }
                listeSAMPAAvant.add(listeDeMotsEtSeparateurs.get(i - 1).getPhonetiqueSAMPA());
            }
            socupeReglesDeSAMPAaSAMPA.transformerDeSAMPAaSAMPA(listeDeMotsEtSeparateurs, new StringBuffer());
            for (int i = 0; i < listeDeMotsEtSeparateurs.size(); i++) {
                UneTranscriptionEnCouleurUnMot mot = listeDeMotsEtSeparateurs.get(i);
                if (mot.getEstCeUnMot()) {
                    System.out.println("Mot " + mot.getOrthographeMot() + " " + listeSAMPAAvant.get(i)
                            + " -> " + mot.getPhonetiqueSAMPA());
                }
            }
        } catch (Exception e) {
            // Simple XML hands on the exception of a @Validate method as the cause of its own.
            System.err.println(e.getCause() != null ? e.getCause().getMessage() : e.getMessage());
            System.exit(1);
        }
    }
}
