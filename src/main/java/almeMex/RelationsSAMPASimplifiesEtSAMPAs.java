/*
 * Root of the XML file that lists each relation between a simplified SAMPA phoneme and its SAMPA
 * phonemes, together with the file's date. Simple fills the list from the nested elements and
 * checks each entry through its own validate, then calls this object's validate. A single bad
 * entry, or a date rejected by Util.dateValide, therefore fails the whole read.
 */
package almeMex;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.core.PersistenceException;
import org.simpleframework.xml.core.Validate;

@Root(name = "Liste_des_relations_entre_SAMPASimplifies_et_SAMPAs")
public class RelationsSAMPASimplifiesEtSAMPAs {

    @ElementList(name = "RelationsSAMPASimplifiesEtSAMPAs")
    private List<RelationSAMPASimplifieEtSAMPAs> listeRelationsSAMPASimplifiesEtSAMPAs;

    @Element(name = "Date_du_fichier")
    private String dateDuFichier;

    public List<RelationSAMPASimplifieEtSAMPAs> getListeRelationsSAMPASimplifiesEtSAMPAs() {
        return listeRelationsSAMPASimplifiesEtSAMPAs;
    }

    public void setListeRelationsSAMPASimplifiesEtSAMPAs(List<RelationSAMPASimplifieEtSAMPAs> listeRelationsSAMPASimplifiesEtSAMPAs) {
        this.listeRelationsSAMPASimplifiesEtSAMPAs = listeRelationsSAMPASimplifiesEtSAMPAs;
    }

    public void setDateDuFichier(String dateDuFichier) {
        this.dateDuFichier = dateDuFichier;
    }

    public String getDateDuFichier() {
        return this.dateDuFichier;
    }

    @Validate
    public void validate() throws PersistenceException {
        if (!Util.dateValide(this.dateDuFichier)) {
            throw new PersistenceException("Le format de la date n'est pas bon");
        }
    }
}
