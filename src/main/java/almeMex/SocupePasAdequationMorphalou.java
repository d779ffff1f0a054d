/*
 * Reads the ReglesMorphalouPasAdequation rules from the given XML file once, in the constructor,
 * and exposes them through a getter. A read or validation failure is thrown from the constructor,
 * so no object is created.
 */
package almeMex;

import java.io.File;

import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.core.PersistenceException;
import org.simpleframework.xml.core.Persister;

public class SocupePasAdequationMorphalou {

    private ReglesMorphalouPasAdequation reglesRelatifsMorphalouPasAdequation;

    public SocupePasAdequationMorphalou(String nomFichier) throws PersistenceException, Exception {
        Serializer serializer = new Persister();
        File source = new File(nomFichier);
        this.reglesRelatifsMorphalouPasAdequation =
                serializer.read(ReglesMorphalouPasAdequation.class, source);
    }

    public ReglesMorphalouPasAdequation getReglesRelatifsMorphalouPasAdequation() {
        return reglesRelatifsMorphalouPasAdequation;
    }

}
