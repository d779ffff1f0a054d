/*
 * Static loaders that each read one XML file into its model type with a new Simple Persister. Each
 * hands the result back through slot 0 of an array the caller supplies.
 */
package almeMex;

import java.io.File;

import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.core.PersistenceException;
import org.simpleframework.xml.core.Persister;

public class Serialisation {

    /**
     * The array must have at least one slot. If the read throws, slot 0 is not written and still
     * holds whatever it held before.
     */
    public static void creerTableauParametresApplication(String nomFichier,
            ParametresApplication[] tableauParametresApplication) throws PersistenceException, Exception {

        Serializer serializer = new Persister();
        File source = new File(nomFichier);
        ParametresApplication parametresApplication = serializer.read(ParametresApplication.class, source);
        tableauParametresApplication[0] = parametresApplication;
    }

    public static void creerTableauGraphemesPhonemesSAMPA(String nomFichier,
        PhonemesGraphemes[] tableauDunPhonemesSAMPAGraphemes) throws PersistenceException, Exception {

        Serializer serializer = new Persister();
        File source = new File(nomFichier);

        // Reading calls setListPhonemeGraphemes, so the returned object already has its sorted
        // list and its phoneme map.
        PhonemesGraphemes phonemesSAMPAGraphemes = serializer.read(PhonemesGraphemes.class, source);

        tableauDunPhonemesSAMPAGraphemes[0] = phonemesSAMPAGraphemes;

    }

    public static void creerTableauSAMPASimplifieSAMPAs(String nomFichier,
            RelationsSAMPASimplifiesEtSAMPAs[] relationsSAMPASimplifiesEtSAMPAs) throws PersistenceException, Exception {
        Serializer serializer = new Persister();
        File source = new File(nomFichier);

        relationsSAMPASimplifiesEtSAMPAs[0] = serializer.read
                (RelationsSAMPASimplifiesEtSAMPAs.class, source);
    }

}
