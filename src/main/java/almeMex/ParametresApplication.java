/*
 * Holds the application settings that the Simple XML framework reads from an XML document: the
 * file's date and the names of four further data files.
 * Serialisation.creerTableauParametresApplication builds the object through a Persister. The
 * Persister fills the date field directly and each file name through its annotated getter and
 * setter pair, then calls validate, so a bad date makes the whole read fail. The getter and setter
 * of each pair carry the same element name, which is how Simple pairs them.
 */
package almeMex;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.core.PersistenceException;
import org.simpleframework.xml.core.Validate;

@Root(name = "ParametragesDeLApplication")
public class ParametresApplication {

    private String nomFichierRelation = "";
    private String nomFichierSAMPAGraphemes = "";
    private String nomFichierReglesDeSAMPAaSAMPA = "";
    private String nomFichierReglesMorphalouPasAdequation = "";

    @Element(name = "Date_du_fichier")
    private String dateDuFichier;

    public String getDateDuFichier() {
        return dateDuFichier;
    }

    public void setDateDuFichier(String dateDuFichier) {
        this.dateDuFichier = dateDuFichier;
    }

    @Element(name = "nomFichierReglesDeSAMPAaSAMPA")
    public String getNomFichierReglesDeSAMPAaSAMPA() {
        return nomFichierReglesDeSAMPAaSAMPA;
    }

    @Element(name = "nomFichierReglesDeSAMPAaSAMPA")
    public void setNomFichierReglesDeSAMPAaSAMPA(String nomFichierReglesDeSAMPAaSAMPA) {
        this.nomFichierReglesDeSAMPAaSAMPA = nomFichierReglesDeSAMPAaSAMPA;
    }

    @Element(name = "nomFichierRelation")
    public String getNomFichierRelation() {
        return nomFichierRelation;
    }

    @Element(name = "nomFichierRelation")
    public void setNomFichierRelation(String nomFichierRelation) {
        this.nomFichierRelation = nomFichierRelation;
    }

    @Element(name = "nomFichierSAMPAGraphemes")
    public String getNomFichierSAMPAGraphemes() {
        return nomFichierSAMPAGraphemes;
    }

    @Element(name = "nomFichierSAMPAGraphemes")
    public void setNomFichierSAMPAGraphemes(String nomFichierSAMPAGraphemes) {
        this.nomFichierSAMPAGraphemes = nomFichierSAMPAGraphemes;
    }

    @Element(name = "nomFichierReglesMorphalouPasAdequation")
    public String getNomFichierReglesMorphalouPasAdequation() {
        return nomFichierReglesMorphalouPasAdequation;
    }

    @Element(name = "nomFichierReglesMorphalouPasAdequation")
    public void setNomFichierReglesMorphalouPasAdequation(String nomFichierReglesMorphalouPasAdequation) {
        this.nomFichierReglesMorphalouPasAdequation = nomFichierReglesMorphalouPasAdequation;
    }

    @Validate
    public void validate() throws PersistenceException {
        if (!Util.dateValide(this.dateDuFichier)) {
            throw new PersistenceException("Le format de la date n'est pas bon pour le fichier contenant les paramètres de l'application.");
        }
    }
}
