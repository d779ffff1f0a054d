/*
 * Loads SAMPA-to-SAMPA rewriting rules from an XML file in the constructor and applies them to the
 * phonetic transcriptions of a text's words. transformerDeSAMPAaSAMPA walks the text's items,
 * skips separators, and runs every rule in list order on each word, rewriting the word's SAMPA
 * string in place. The rules are chained: each one tests and rewrites the string left by the rules
 * before it.
 */
package almeMex;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.core.PersistenceException;
import org.simpleframework.xml.core.Persister;

public class SocupeReglesDeSAMPAaSAMPA {

    private ReglesDeSAMPAaSAMPA reglesDeSAMPAaSAMPA;

    public SocupeReglesDeSAMPAaSAMPA(String nomFichier) throws PersistenceException, Exception {
        Serializer serializer = new Persister();
        File source = new File(nomFichier);
        this.reglesDeSAMPAaSAMPA =
                serializer.read(ReglesDeSAMPAaSAMPA.class, source);
    }

    public void transformerDeSAMPAaSAMPA(List<UneTranscriptionEnCouleurUnMot> listeDeMotsEtSeparateursDuText,
            StringBuffer messageErreur) {
//        Ne regarde que les mots et non les séparateurs entre les mots

        // modifie les transcriptions mais ne renvoie pas d'erreur
        Iterator<UneTranscriptionEnCouleurUnMot> iterUneTranscriptionEnCouleurUnMot;
        UneTranscriptionEnCouleurUnMot uneTranscriptionEnCouleurUnMot;
        iterUneTranscriptionEnCouleurUnMot = listeDeMotsEtSeparateursDuText.iterator();

        Iterator<RegleDeSAMPAaSAMPA> iterRegleDeSAMPAaSAMPA;
        RegleDeSAMPAaSAMPA regleDeSAMPAaSAMPA;
        String sMotifSurOrtho = "";
        boolean bConditionSurSampa,  bConditionSurOrtho;
        Pattern pConditionSurSAMPA, pConditionSurOrtho;
        Matcher mConditionSurSAMPA, mConditionSurOrtho, mActionSiOui, mActionSiNon;
        while (iterUneTranscriptionEnCouleurUnMot.hasNext()) {
            uneTranscriptionEnCouleurUnMot = iterUneTranscriptionEnCouleurUnMot.next();
            // Only items flagged as words are rewritten; separators pass through unchanged.
            if (uneTranscriptionEnCouleurUnMot.getEstCeUnMot()) {
                iterRegleDeSAMPAaSAMPA = reglesDeSAMPAaSAMPA.getListeReglesDeSAMPAaSAMPA().iterator();
                while (iterRegleDeSAMPAaSAMPA.hasNext()) {
                    regleDeSAMPAaSAMPA = iterRegleDeSAMPAaSAMPA.next();
                    // Patterns are compiled anew for every word and rule. An invalid expression in
                    // the rules file throws PatternSyntaxException here and stops the pass.
                    pConditionSurSAMPA = Pattern.compile(regleDeSAMPAaSAMPA.getConditionSurSAMPA());
                    mConditionSurSAMPA = pConditionSurSAMPA.matcher(uneTranscriptionEnCouleurUnMot.getPhonetiqueSAMPA());
                    // Uses find rather than matches, so the condition holds if the pattern occurs
                    // anywhere in the current SAMPA string.
                    bConditionSurSampa = mConditionSurSAMPA.find();
                    sMotifSurOrtho = "";
                    // Joins the spelling conditions into one alternation, so that any single one
                    // matching the spelling is enough. For example, "ch" and "sh" become "ch|sh".
                    for (int i = 0; i < regleDeSAMPAaSAMPA.getConditionSurOrthographe().size(); i++) {
                        if (i == 0) {
                            sMotifSurOrtho = regleDeSAMPAaSAMPA.getConditionSurOrthographe().get(0);
                        } else {
                            sMotifSurOrtho = sMotifSurOrtho + "|" +
                                    regleDeSAMPAaSAMPA.getConditionSurOrthographe().get(i);
                        }
                    }
                    // With no spelling conditions the pattern is empty, and an empty pattern is
                    // found in every string, so only the SAMPA condition decides.
                    pConditionSurOrtho = Pattern.compile(sMotifSurOrtho);
                    mConditionSurOrtho = pConditionSurOrtho.matcher(uneTranscriptionEnCouleurUnMot.getOrthographeMot());
                    bConditionSurOrtho = mConditionSurOrtho.find();
                    // Both conditions must hold for actionSiOui to apply. If either fails,
                    // actionSiNon is applied when the rule has one; otherwise the word is left as
                    // it is.
                    if (bConditionSurSampa && bConditionSurOrtho) {
                        // Il faut appliquer les remplacements pour cette règle
                        // ACTIONS QUAND OUI
                        pConditionSurSAMPA = Pattern.compile(regleDeSAMPAaSAMPA.getActionSiOui().getLePhoneme());
                        mActionSiOui = pConditionSurSAMPA.matcher(uneTranscriptionEnCouleurUnMot.getPhonetiqueSAMPA());
                        // replaceAll rewrites every occurrence of the action's phoneme pattern. In
                        // the replacement text, $ and \ are read as group references and escapes.
                        uneTranscriptionEnCouleurUnMot.setPhonetiqueSAMPA(
                                mActionSiOui.replaceAll(regleDeSAMPAaSAMPA.getActionSiOui().getEstRemplacePar()));
                    } else {
                        // ACTIONS QUAND NON
                        if (regleDeSAMPAaSAMPA.getActionSiNon() != null) {
                            pConditionSurSAMPA = Pattern.compile(regleDeSAMPAaSAMPA.getActionSiNon().getLePhoneme());
                            mActionSiNon = pConditionSurSAMPA.matcher(uneTranscriptionEnCouleurUnMot.getPhonetiqueSAMPA());
                            uneTranscriptionEnCouleurUnMot.setPhonetiqueSAMPA(
                                    mActionSiNon.replaceAll(regleDeSAMPAaSAMPA.getActionSiNon().getEstRemplacePar()));
                        }
                    }
                }
            }
        }
    }

    public ReglesDeSAMPAaSAMPA getReglesDeSAMPAaSAMPA() {
        return reglesDeSAMPAaSAMPA;
    }

}
