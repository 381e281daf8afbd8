package veltavex.battleropetraining.loseweightathome.Clases.Clases;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.felipecsl.gifimageview.library.GifImageView;

import veltavex.battleropetraining.loseweightathome.Clases.Datos.UserSettingsActivity;
import veltavex.battleropetraining.loseweightathome.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.io.IOUtils;

/**
 * A class screen (ClaseB_NActivity): cover, title, text and the 15 exercise rows of the class (a
 * tap shows the exercise), the menu dialog, settings, share and close; start runs the pausable
 * 10 s countdown into the first screen of the class. A subclass gives the data in its constructor
 * and one fila(...) per row.
 */
public abstract class ClaseActivity extends CuentaAtrasActivity {
    private static final int[] FILAS = {R.id.layoutEjer01, R.id.layoutEjer02, R.id.layoutEjer03,
            R.id.layoutEjer04, R.id.layoutEjer05, R.id.layoutEjer06, R.id.layoutEjer07,
            R.id.layoutEjer08, R.id.layoutEjer09, R.id.layoutEjer10, R.id.layoutEjer11,
            R.id.layoutEjer12, R.id.layoutEjer13, R.id.layoutEjer14, R.id.layoutEjer15};
    private static final int[] TEXTOS = {R.id.text01, R.id.text02, R.id.text03, R.id.text04,
            R.id.text05, R.id.text06, R.id.text07, R.id.text08, R.id.text09, R.id.text10,
            R.id.text11, R.id.text12, R.id.text13, R.id.text14, R.id.text15};
    private static final int[] GIFS = {R.id.gif01, R.id.gif02, R.id.gif03, R.id.gif04,
            R.id.gif05, R.id.gif06, R.id.gif07, R.id.gif08, R.id.gif09, R.id.gif10,
            R.id.gif11, R.id.gif12, R.id.gif13, R.id.gif14, R.id.gif15};
    private static final int[] SEGUNDOS = {R.id.secs01, R.id.secs02, R.id.secs03, R.id.secs04,
            R.id.secs05, R.id.secs06, R.id.secs07, R.id.secs08, R.id.secs09, R.id.secs10,
            R.id.secs11, R.id.secs12, R.id.secs13, R.id.secs14, R.id.secs15};

    private final int portada;
    private final int titulo;
    private final int desc;
    private final String segundos;
    private final Class<?> cerrar;
    private final List<Integer> nombres = new ArrayList<>();
    private final List<String> gifs = new ArrayList<>();
    private final List<String> videos = new ArrayList<>();

    /**
     * @param portada  drawable of the class cover
     * @param titulo   string of the class name
     * @param desc     string of the class text
     * @param segundos seconds shown on every row
     * @param primera  the first screen of the class, opened when the countdown ends
     * @param nombre   string spoken then (the first exercise)
     * @param cerrar   the screen that close and back open
     */
    protected ClaseActivity(int portada, int titulo, int desc, String segundos,
                            Class<?> primera, int nombre, Class<?> cerrar) {
        this.portada = portada;
        this.titulo = titulo;
        this.desc = desc;
        this.segundos = segundos;
        this.cerrar = cerrar;
        siguiente(primera, nombre);
    }

    /** The next exercise row: its name string, gif asset and video id. */
    protected final void fila(int nombre, String gif, String video) {
        nombres.add(nombre);
        gifs.add(gif);
        videos.add(video);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pantalla(R.layout.activity_clase, 10);

        ImageView image = findViewById(R.id.image);
        image.setImageResource(portada);
        TextView tv = findViewById(R.id.titulo);
        tv.setText(titulo);
        TextView tvdes = findViewById(R.id.desc);
        tvdes.setText(desc);
        for (int i = 0; i < nombres.size(); i++) {
            final String nombre = getString(nombres.get(i));
            final String gif = gifs.get(i);
            final String video = videos.get(i);
            TextView texto = findViewById(TEXTOS[i]);
            texto.setText(nombre);
            TextView secs = findViewById(SEGUNDOS[i]);
            secs.setText(segundos);
            GifImageView gifImageView = findViewById(GIFS[i]);
            try (InputStream in = getAssets().open(gif)) {
                gifImageView.setBytes(IOUtils.toByteArray(in));
                gifImageView.startAnimation();
            } catch (IOException ignored) {
            }
            findViewById(FILAS[i]).setOnClickListener(v -> detalle(nombre, gif, video));
        }

        final TextView textView2 = findViewById(R.id.timer2);
        textView2.setText(R.string.start);
        findViewById(R.id.continuar).setOnClickListener(v -> {
            textView2.setText("");
            arrancar();
            hablar(R.string.start2);
        });
        findViewById(R.id.pausa).setOnClickListener(v -> {
            hablar(R.string.sn_pause);
            pausar();
        });
        findViewById(R.id.buttonClose).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.buttonMenu).setOnClickListener(v -> menu());
        findViewById(R.id.buttonEditar).setOnClickListener(v ->
                startActivity(new Intent(getApplication(), UserSettingsActivity.class)));
    }

    @Override
    public void onBackPressed() {
        pausar();
        finish();
        startActivity(new Intent(getApplicationContext(), cerrar));
    }

    private void menu() {
        Dialog dialog = dialogo(R.layout.cuadro_dialogo_menu);
        dialog.findViewById(R.id.buttonPro).setOnClickListener(v -> web("https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathomepro"));
        dialog.findViewById(R.id.buttonOtherApps).setOnClickListener(v -> web("https://play.google.com/store/apps/dev?id=8259563491158815907"));
        dialog.show();
    }

    private void web(String url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
