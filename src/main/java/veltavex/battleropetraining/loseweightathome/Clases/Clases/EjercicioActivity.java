package veltavex.battleropetraining.loseweightathome.Clases.Clases;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.felipecsl.gifimageview.library.GifImageView;

import veltavex.battleropetraining.loseweightathome.R;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.io.IOUtils;

/**
 * An exercise screen of a class (workouts.MainActivityN): the exercise counts down its seconds
 * at once, then the next screen of the class opens. Like the rest screens (pause.Pause_N) it has
 * pause and continue, previous and next, the exercise detail, the class's info dialog, share and
 * the exit dialog. A subclass gives its data in its constructor.
 */
public abstract class EjercicioActivity extends CuentaAtrasActivity {
    private final int nombre;
    private final String gif;
    private final String video;
    private final int segundos;
    private final int portada;
    private Class<?> anterior;
    private int nombreAnterior;
    private Class<?> salida;
    private Runnable info;
    private GifImageView gifImageView;

    /**
     * @param nombre  string of the exercise name
     * @param gif     asset of its animation
     * @param video   its video id
     * @param portada drawable of the class cover
     */
    protected EjercicioActivity(int nombre, String gif, String video, int segundos, int portada) {
        this.nombre = nombre;
        this.gif = gif;
        this.video = video;
        this.segundos = segundos;
        this.portada = portada;
    }

    /** The screen before this one, and the name spoken on the way there. */
    protected final void anterior(Class<?> screen, int nombre) {
        anterior = screen;
        nombreAnterior = nombre;
    }

    /** The screen the exit dialog returns to. */
    protected final void salida(Class<?> screen) {
        salida = screen;
    }

    /** Opens the info dialog of the class; without one the info button is hidden. */
    protected final void info(Runnable dialogo) {
        info = dialogo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pantalla(R.layout.activity_clase_ejercicio, segundos);

        final String titulo = getString(nombre);
        TextView title = findViewById(R.id.titulo);
        title.setText(titulo);
        gifImageView = findViewById(R.id.gifImageView);
        try (InputStream in = getAssets().open(gif)) {
            gifImageView.setBytes(IOUtils.toByteArray(in));
        } catch (IOException ignored) {
        }
        ImageView image = findViewById(R.id.image);
        image.setImageResource(portada);

        findViewById(R.id.info).setOnClickListener(v -> detalle(titulo, gif, video));
        View buttonInfo = findViewById(R.id.buttonInfoClases);
        if (info == null) {
            buttonInfo.setVisibility(View.GONE);
        }
        buttonInfo.setOnClickListener(v -> {
            pausar();
            info.run();
        });
        findViewById(R.id.buttonClose).setOnClickListener(v -> salir());
        findViewById(R.id.pausa).setOnClickListener(v -> {
            pausar();
            hablar(R.string.sn_pause);
        });
        findViewById(R.id.continuar).setOnClickListener(v -> {
            hablar(R.string.sn_weiter);
            gifImageView.startAnimation();
            arrancar();
        });
        findViewById(R.id.left).setOnClickListener(v -> saltar(anterior, nombreAnterior));
        findViewById(R.id.right).setOnClickListener(v -> saltar(siguiente, nombreSiguiente));

        arrancar();
    }

    @Override
    protected void pausar() {
        super.pausar();
        gifImageView.stopAnimation();
    }

    @Override
    protected void onStart() {
        super.onStart();
        gifImageView.startAnimation();
    }

    @Override
    protected void onStop() {
        super.onStop();
        gifImageView.stopAnimation();
    }

    @Override
    public void onBackPressed() {
        salir();
    }

    /** Pauses and asks whether to leave the class for its class screen. */
    private void salir() {
        pausar();
        final Dialog dialog = dialogo(R.layout.cuadro_dialogo_cerrar_rutina);
        dialog.findViewById(R.id.buttonContinuar).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.buttonSalir).setOnClickListener(v -> {
            dialog.dismiss();
            finish();
            startActivity(new Intent(getApplicationContext(), salida));
        });
        dialog.show();
    }
}
