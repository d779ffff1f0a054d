/*
 * Describes one simplified SAMPA phoneme, the SAMPA phonemes it stands for and the colours used to
 * draw it, as one entry of the relation list read by Simple XML. validate rejects an entry that
 * has no colour at all.
 */
package almeMex;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.core.PersistenceException;
import org.simpleframework.xml.core.Validate;

public class RelationSAMPASimplifieEtSAMPAs {

    @Element(name = "phonemeSAMPASimplifie")
    private String phonemeSAMPASimplifie = "";

    /**
     * This element is required by default, so an entry without a phonemesSAMPA list fails to read.
     */
    @ElementList(name = "phonemesSAMPA")
    private List<String> listePhonemeSAMPA;

    @Element(name = "couleur", required = false)
    private String couleur = "";
 // Si vide, couleur est utilisée.
    @Element(name = "couleurBas", required = false)
    private String couleurBas = "";
 // Si vide, couleur est utilisée.
    @Element(name = "couleurHaut", required = false)
    private String couleurHaut = "";

    /**
     * Falls back to couleur when couleurBas is empty. For example, couleur "bleu" with couleurBas
     * "" gives "bleu".
     */
    public String getCouleurBas() {
        if (couleurBas.isEmpty()) {
            return couleur;
        }
        return couleurBas;
    }

     public String getCouleurHaut() {
         if (couleurHaut.isEmpty()) {
            return couleur;
        }
        return couleurHaut;
    }

    public String getPhonemeSAMPASimplifie() {
        return phonemeSAMPASimplifie;
    }

    public void setPhonemeSAMPASimplifie(String phonemeSAMPASimplifie) {
        this.phonemeSAMPASimplifie = phonemeSAMPASimplifie;
    }

    public List<String> getListePhonemeSAMPA() {
        return listePhonemeSAMPA;
    }

    public void setListePhonemeSAMPA(List<String> listePhonemeSAMPA) {
        this.listePhonemeSAMPA = listePhonemeSAMPA;
    }

    @Validate
    public void validate() throws PersistenceException {
        // Validation passes as soon as any one colour is set. With only couleurBas set, it
        // succeeds, and getCouleurHaut returns the empty couleur.
        if (couleur.equals("") && couleurBas.equals("") && couleurHaut.equals("")) {
            throw new PersistenceException("La couleur pour le phoneme SAMPA " +
                    this.phonemeSAMPASimplifie + " n'est pas indiquée.");
        }
    }
}
