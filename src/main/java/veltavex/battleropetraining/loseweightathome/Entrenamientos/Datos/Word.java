package veltavex.battleropetraining.loseweightathome.Entrenamientos.Datos;

/**
 * One exercise of a routine screen: its video id, name and text (string resources), its gif asset,
 * and the seconds and series shown as a hint string (R.string.hint_secs / hint_series) + a value.
 */
public class Word {

    private final String video;
    private final int titulo;
    private final int texto;
    private final String gif;
    private final int cantidad;
    private final String cantidad_a;
    private final int series;
    private final String series_a;

    public Word(String video, int titulo, int texto, String gif, int cantidad, String cantidad_a, int series, String series_a) {
        this.video = video;
        this.titulo = titulo;
        this.texto = texto;
        this.gif = gif;
        this.cantidad = cantidad;
        this.cantidad_a = cantidad_a;
        this.series = series;
        this.series_a = series_a;
    }

    public String getVideo() {
        return video;
    }

    public int getTitulo() {
        return titulo;
    }

    public int getTexto() {
        return texto;
    }

    public String getGif() {
        return gif;
    }

    public int getCantidad() {
        return cantidad;
    }

    public String getCantidad_a() {
        return cantidad_a;
    }

    public int getSeries() {
        return series;
    }

    public String getSeries_a() {
        return series_a;
    }
}
