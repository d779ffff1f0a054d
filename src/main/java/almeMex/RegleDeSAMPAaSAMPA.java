package almeMex;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

/**
 * One rule of ReglesDeSAMPAaSAMPA. When the transcription matches conditionSurSAMPA and the
 * spelling matches one of conditionSurOrthographe, actionSiOui runs; otherwise actionSiNon runs,
 * if there is one.
 */
public class RegleDeSAMPAaSAMPA {

    @Element(name = "conditionSurSAMPA")
    private String conditionSurSAMPA;

    @ElementList(name = "conditionSurOrthographe")
    private List<String> conditionSurOrthographe;

    @Element(name = "actionSiOui")
    private ActionDeSAMPAaSAMPA actionSiOui;

    @Element(name = "actionSiNon", required = false)
    private ActionDeSAMPAaSAMPA actionSiNon;

    public String getConditionSurSAMPA() {
        return conditionSurSAMPA;
    }

    public List<String> getConditionSurOrthographe() {
        return conditionSurOrthographe;
    }

    public ActionDeSAMPAaSAMPA getActionSiOui() {
        return actionSiOui;
    }

    public ActionDeSAMPAaSAMPA getActionSiNon() {
        return actionSiNon;
    }
}
