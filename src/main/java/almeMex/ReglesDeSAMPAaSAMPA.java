/*
 * Maps the root of the SAMPA to SAMPA rules file with Simple XML. Simple XML fills the rule list
 * and the date, then calls validate, so a bad date makes the whole read fail.
 */
package almeMex;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.core.PersistenceException;
import org.simpleframework.xml.core.Validate;

/**
 * Root of the file of rules read by SocupeReglesDeSAMPAaSAMPA. The rules are kept in file order.
 */
@Root(name = "ReglesDeSAMPAaSAMPA")
public class ReglesDeSAMPAaSAMPA {

    @ElementList(name = "listeReglesDeSAMPAaSAMPA")
    private List<RegleDeSAMPAaSAMPA> listeReglesDeSAMPAaSAMPA;

    @Element(name = "Date_du_fichier")
    private String dateDuFichier;

    public List<RegleDeSAMPAaSAMPA> getListeReglesDeSAMPAaSAMPA() {
        return listeReglesDeSAMPAaSAMPA;
    }

    @Validate
    public void validate() throws PersistenceException {
        // An empty date fails too, since dateValide refuses null and any text that is not an
        // existing dd/MM/yyyy day.
        if (!Util.dateValide(this.dateDuFichier)) {
            throw new PersistenceException("Le format de la date n'est pas bon pour le fichier des règles de SAMPA à SAMPA.");
        }
    }
}
