package almeMex;

/**
 * One word, or one separator between words, of a text, with its spelling and its SAMPA
 * transcription. SocupeReglesDeSAMPAaSAMPA rewrites the transcription of words only.
 */
public class UneTranscriptionEnCouleurUnMot {

    private String orthographeMot;
    private String phonetiqueSAMPA;
    private boolean estCeUnMot;

    public UneTranscriptionEnCouleurUnMot(String orthographeMot, String phonetiqueSAMPA, boolean estCeUnMot) {
        this.orthographeMot = orthographeMot;
        this.phonetiqueSAMPA = phonetiqueSAMPA;
        this.estCeUnMot = estCeUnMot;
    }

    public boolean getEstCeUnMot() {
        return estCeUnMot;
    }

    public String getOrthographeMot() {
        return orthographeMot;
    }

    public String getPhonetiqueSAMPA() {
        return phonetiqueSAMPA;
    }

    public void setPhonetiqueSAMPA(String phonetiqueSAMPA) {
        this.phonetiqueSAMPA = phonetiqueSAMPA;
    }
}
