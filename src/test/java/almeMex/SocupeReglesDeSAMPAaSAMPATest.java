/*
 * Runs the rules file under donnees over three words and one separator, then checks each
 * transcription. The list is immutable, so the rules must change the objects in place.
 */
package almeMex;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

class SocupeReglesDeSAMPAaSAMPATest {

    @Test
    void lesReglesReecriventLesMotsEtPasLesSeparateurs() throws Exception {
        UneTranscriptionEnCouleurUnMot deuxConditions = new UneTranscriptionEnCouleurUnMot("brun", "bRe~", true);
        UneTranscriptionEnCouleurUnMot uneConditionFausse = new UneTranscriptionEnCouleurUnMot("brin", "bR9~", true);
        UneTranscriptionEnCouleurUnMot sansActionSiNon = new UneTranscriptionEnCouleurUnMot("mais", "mE", true);
        UneTranscriptionEnCouleurUnMot separateur = new UneTranscriptionEnCouleurUnMot("ai", "E", false);

        new SocupeReglesDeSAMPAaSAMPA("donnees/ReglesDeSAMPAaSAMPA.xml").transformerDeSAMPAaSAMPA(
                List.of(deuxConditions, uneConditionFausse, sansActionSiNon, separateur), new StringBuffer());

        // brun goes from bRe~ to bR9~ and brin from bR9~ to bRe~, while mE is left as it was.
        assertEquals("bR9~", deuxConditions.getPhonetiqueSAMPA());
        assertEquals("bRe~", uneConditionFausse.getPhonetiqueSAMPA());
        assertEquals("mE", sansActionSiNon.getPhonetiqueSAMPA());
        // The separator keeps E because only entries marked as words are rewritten.
        assertEquals("E", separateur.getPhonetiqueSAMPA());
    }
}
