/*
 * Holds the list of SAMPA phonemes with their colour and matching graphemes, read from XML, plus a
 * map from each phoneme to its entry that is used to colour phonemes in words. When Simple reads
 * the document, it passes the list to the annotated setter, which sorts the list and rebuilds the
 * map; it then calls validate to check the date. An object built with the list constructor is
 * neither sorted nor indexed until creerDictClefPhonemeValeurPhonemeGraphemes is called.
 */
package almeMex;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.core.PersistenceException;
import org.simpleframework.xml.core.Validate;

@Root(name = "ListePhonemesSAMPAGraphemes")
public class PhonemesGraphemes {

    // Tableau de tous les phonemes pouvant être présents dans un mot
    // provenant de Morphalou.
    // Chaque phonème est en SAMPA avec un couleur spéciale et chaque 
    // phoneme a la liste des graphemes correspondant
    // Initialisé dans Serialisation.
    private List<PhonemeGraphemesCouleur> listePhonemeGraphemes = new ArrayList<PhonemeGraphemesCouleur>();

    @Element(name = "Date_du_fichier")
    private String dateDuFichier;

    /**
     * This map is not serialized and is derived from the list, so it falls out of step if the list
     * is changed without rebuilding it.
     */
    private Map<String, PhonemeGraphemesCouleur> dictClefPhonemeValeurPhonemeGraphemes =
            new HashMap<String, PhonemeGraphemesCouleur>();

    public PhonemesGraphemes() {
    }

    public PhonemesGraphemes(List<PhonemeGraphemesCouleur> listPhonemeGraphemes) {
        this.listePhonemeGraphemes = listPhonemeGraphemes;
    }

    @ElementList(name = "PhonemesSAMPAGraphemes")
    public List<PhonemeGraphemesCouleur> getListPhonemeGraphemes() {
        return listePhonemeGraphemes;
    }

    @ElementList(name = "PhonemesSAMPAGraphemes")
    public void setListPhonemeGraphemes(List<PhonemeGraphemesCouleur> listPhonemeGraphemes) {
        // Sorts the caller's list in place by the natural order of PhonemeGraphemesCouleur, and
        // the field then refers to that same list object.
        Collections.sort(listPhonemeGraphemes);
        this.listePhonemeGraphemes = listPhonemeGraphemes;
        // Rebuilds the map so that lookups by phoneme match the list just set.
        this.creerDictClefPhonemeValeurPhonemeGraphemes();
    }

    public void setDateDuFichier(String dateDuFichier) {
        this.dateDuFichier = dateDuFichier;
    }

    public String getDateDuFichier() {
        return this.dateDuFichier;
    }

    public Map<String, PhonemeGraphemesCouleur> getDictClefPhonemeValeurphonemeGraphemes() {
        return dictClefPhonemeValeurPhonemeGraphemes;
    }

    public void setDictClefPhonemeValeurphonemeGraphemes(Map<String, PhonemeGraphemesCouleur> dictClefPhonemeValeurphonemeGraphemes) {
        this.dictClefPhonemeValeurPhonemeGraphemes = dictClefPhonemeValeurphonemeGraphemes;
    }

    // Seul la date est à vérifier.
    @Validate
    public void validate() throws PersistenceException {

        if (!Util.dateValide(this.dateDuFichier)) {
            throw new PersistenceException("Pour le fichier contenant les phonèmes SAMPA avec les graphèmes correspondant, le format de la date n'est pas bon");
        }

    }

    public void creerDictClefPhonemeValeurPhonemeGraphemes() {
        // Dictionnaire des phonemes avec leurs graphemes, indexé par
        // phoneme, utile pour la mise en couleur des phonemes dans les mots
        if (this.listePhonemeGraphemes != null) {
                Iterator<PhonemeGraphemesCouleur> iterPhonemeGraphemes = this.listePhonemeGraphemes.iterator();
                // The map is cleared first so that phonemes from a previous list do not remain.
                // With a null list, the old map is kept unchanged.
                this.dictClefPhonemeValeurPhonemeGraphemes.clear();
                while (iterPhonemeGraphemes.hasNext()) {
                    PhonemeGraphemesCouleur phonemeGraphemes = iterPhonemeGraphemes.next();
                    // Entries are keyed by getPhoneme. If two entries share a phoneme, the later
                    // one in the sorted list replaces the earlier one.
                    this.dictClefPhonemeValeurPhonemeGraphemes.put(phonemeGraphemes.getPhoneme(), phonemeGraphemes);
                }
            }
    }

}
