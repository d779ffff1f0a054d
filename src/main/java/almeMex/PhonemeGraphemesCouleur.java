package almeMex;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

/**
 * One entry of PhonemesGraphemes: a SAMPA phoneme with its colour and the list of its graphemes.
 * Entries are ordered by phoneme.
 */
public class PhonemeGraphemesCouleur implements Comparable<PhonemeGraphemesCouleur> {

    @Element(name = "phoneme")
    private String phoneme;

    @Element(name = "couleur")
    private String couleur;

    @ElementList(name = "graphemes")
    private List<String> listeGraphemes;

    public String getPhoneme() {
        return phoneme;
    }

    public String getCouleur() {
        return couleur;
    }

    public List<String> getListeGraphemes() {
        return listeGraphemes;
    }

    @Override
    public int compareTo(PhonemeGraphemesCouleur autre) {
        return this.phoneme.compareTo(autre.phoneme);
    }
}
