/*
 * Checks the Serialisation loaders against the XML files under donnees. The parameters give four
 * file names, phonemes come sorted and indexed, relation colours fall back to couleur, and the
 * Morphalou file reads. Error cases write an altered copy of a real file into a JUnit temporary
 * folder and expect the loader to throw.
 */
package almeMex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SerialisationTest {

    @TempDir
    Path dossier;

    /**
     * Each call overwrites the same copie.xml, so a test must use one copy before asking for
     * another; replace changes every occurrence of avant.
     */
    private String copieModifiee(String nomFichier, String avant, String apres) throws Exception {
        Path copie = dossier.resolve("copie.xml");
        Files.writeString(copie, Files.readString(Path.of(nomFichier)).replace(avant, apres));
        return copie.toString();
    }

    @Test
    void lesParametresDonnentLesQuatreFichiersEtUneDateFausseLaisseLeTableau() throws Exception {
        ParametresApplication[] tableau = new ParametresApplication[1];
        Serialisation.creerTableauParametresApplication("donnees/ParametresApplication.xml", tableau);
        assertEquals("donnees/RelationsSAMPASimplifiesEtSAMPAs.xml", tableau[0].getNomFichierRelation());
        assertEquals("donnees/PhonemesSAMPAGraphemes.xml", tableau[0].getNomFichierSAMPAGraphemes());
        assertEquals("donnees/ReglesDeSAMPAaSAMPA.xml", tableau[0].getNomFichierReglesDeSAMPAaSAMPA());
        assertEquals("donnees/ReglesMorphalouPasAdequation.xml", tableau[0].getNomFichierReglesMorphalouPasAdequation());

        // Keeps the reference so that the failed read can be shown to leave slot 0 untouched,
        // neither nulled nor replaced.
        ParametresApplication avant = tableau[0];
        // Swaps the file's date for well-formed text naming a day that does not exist.
        String fichierDateFausse = copieModifiee("donnees/ParametresApplication.xml", "15/12/2026", "31/02/2026");
        assertThrows(Exception.class, () -> Serialisation.creerTableauParametresApplication(fichierDateFausse, tableau));
        assertSame(avant, tableau[0]);
    }

    @Test
    void lesPhonemesSontTriesEtIndexes() throws Exception {
        PhonemesGraphemes[] tableau = new PhonemesGraphemes[1];
        Serialisation.creerTableauGraphemesPhonemesSAMPA("donnees/PhonemesSAMPAGraphemes.xml", tableau);
        List<PhonemeGraphemesCouleur> liste = tableau[0].getListPhonemeGraphemes();
        // The expected order follows String.compareTo as used by PhonemeGraphemesCouleur: @ (64)
        // sorts before uppercase and uppercase before lowercase, so S precedes a.
        assertEquals(List.of("@", "E", "S", "a", "o~"), liste.stream().map(PhonemeGraphemesCouleur::getPhoneme).toList());
        for (PhonemeGraphemesCouleur phonemeGraphemes : liste) {
            // The map must hold the very objects of the list, not equal copies.
            assertSame(phonemeGraphemes, tableau[0].getDictClefPhonemeValeurphonemeGraphemes().get(phonemeGraphemes.getPhoneme()));
        }
        // Graphemes keep file order, not sorted order, so on comes before om.
        assertEquals(List.of("on", "om"), tableau[0].getDictClefPhonemeValeurphonemeGraphemes().get("o~").getListeGraphemes());
    }

    @Test
    void lesCouleursBasEtHautPrennentCouleurParDefautEtUneRelationSansCouleurEstRefusee() throws Exception {
        RelationsSAMPASimplifiesEtSAMPAs[] tableau = new RelationsSAMPASimplifiesEtSAMPAs[1];
        Serialisation.creerTableauSAMPASimplifieSAMPAs("donnees/RelationsSAMPASimplifiesEtSAMPAs.xml", tableau);
        RelationSAMPASimplifieEtSAMPAs couleurSeule = tableau[0].getListeRelationsSAMPASimplifiesEtSAMPAs().get(0);
        RelationSAMPASimplifieEtSAMPAs basEtHaut = tableau[0].getListeRelationsSAMPASimplifiesEtSAMPAs().get(1);
        // The first relation has only a couleur, which fills both bas and haut; the second gives
        // bas and haut separately.
        assertEquals("#FF0000", couleurSeule.getCouleurBas());
        assertEquals("#FF0000", couleurSeule.getCouleurHaut());
        assertEquals("#0000FF", basEtHaut.getCouleurBas());
        assertEquals("#00FFFF", basEtHaut.getCouleurHaut());

        // Removing the first relation's couleur leaves it with no colour at all, which the loader
        // must refuse.
        String fichierSansCouleur = copieModifiee("donnees/RelationsSAMPASimplifiesEtSAMPAs.xml",
                "<couleur>#FF0000</couleur>", "");
        assertThrows(Exception.class, () -> Serialisation.creerTableauSAMPASimplifieSAMPAs(fichierSansCouleur, tableau));
    }

    @Test
    void lesReglesMorphalouSontLues() throws Exception {
        assertNotNull(new SocupePasAdequationMorphalou("donnees/ReglesMorphalouPasAdequation.xml")
                .getReglesRelatifsMorphalouPasAdequation());
    }
}
