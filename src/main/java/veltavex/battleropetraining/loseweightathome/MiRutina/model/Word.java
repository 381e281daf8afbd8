package veltavex.battleropetraining.loseweightathome.MiRutina.model;

/**
 * One exercise of a day list: its video id, the name, part and text string resources, its gif
 * asset and the preferences key that holds the user's note for it.
 */
public class Word {

    private final String video;
    private final int word;
    private final int partOfSpeech;
    private final String gif;
    private final int texto;
    private final String editText;

    public Word(String video, int word, int partOfSpeech, String gif, int texto, String editText) {
        this.video = video;
        this.word = word;
        this.partOfSpeech = partOfSpeech;
        this.gif = gif;
        this.texto = texto;
        this.editText = editText;
    }

    public String getVideo() {
        return video;
    }

    public int getWord() {
        return word;
    }

    public int getPartOfSpeech() {
        return partOfSpeech;
    }

    public String getGif() {
        return gif;
    }

    public int getTexto() {
        return texto;
    }

    public String getEditText() {
        return editText;
    }
}
