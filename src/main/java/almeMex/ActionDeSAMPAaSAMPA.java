package almeMex;

import org.simpleframework.xml.Element;

/**
 * Action of a RegleDeSAMPAaSAMPA: every match of lePhoneme (a regex) in the transcription is
 * replaced by estRemplacePar.
 */
public class ActionDeSAMPAaSAMPA {

    @Element(name = "lePhoneme")
    private String lePhoneme;

    @Element(name = "estRemplacePar")
    private String estRemplacePar;

    public String getLePhoneme() {
        return lePhoneme;
    }

    public String getEstRemplacePar() {
        return estRemplacePar;
    }
}
