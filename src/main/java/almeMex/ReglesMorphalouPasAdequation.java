package almeMex;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.core.PersistenceException;
import org.simpleframework.xml.core.Validate;

/**
 * Root of the file read by SocupePasAdequationMorphalou. Only its date is read and checked.
 */
@Root(name = "ReglesMorphalouPasAdequation")
public class ReglesMorphalouPasAdequation {

    @Element(name = "Date_du_fichier")
    private String dateDuFichier;

    @Validate
    public void validate() throws PersistenceException {
        if (!Util.dateValide(this.dateDuFichier)) {
            throw new PersistenceException("Le format de la date n'est pas bon pour le fichier des règles de non adéquation de Morphalou.");
        }
    }
}
