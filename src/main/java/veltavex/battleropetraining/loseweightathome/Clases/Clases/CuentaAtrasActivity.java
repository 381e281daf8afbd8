package veltavex.battleropetraining.loseweightathome.Clases.Clases;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.helper.CountDownTimer;
import veltavex.battleropetraining.loseweightathome.Clases.Clases.helper.TTSManager;
import veltavex.battleropetraining.loseweightathome.Clases.Datos.DetailActivityClases;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * What the class screens and exercise screens written on this base share: the pausable countdown
 * (views progressBar and timer) that ends with the whistle, the spoken name of the next screen and
 * that screen; the share button; the voz and pito settings; the exercise detail screen.
 */
public abstract class CuentaAtrasActivity extends AppCompatActivity {
    private SharedPreferences sharedPref;
    private TTSManager ttsManager;
    private ProgressBar progressBar;
    private TextView textView;
    private android.os.CountDownTimer timer;
    private int duration;
    /** Milliseconds still to count; continuing starts from here. */
    private long timeRemaining;
    private boolean resumeOnReturn;
    protected Class<?> siguiente;
    protected int nombreSiguiente;

    /** The screen the countdown ends in, and the name spoken on the way there. */
    protected final void siguiente(Class<?> screen, int nombre) {
        siguiente = screen;
        nombreSiguiente = nombre;
    }

    /** Sets the layout and prepares a countdown of duration seconds (not started yet). */
    protected final void pantalla(int layout, int duration) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(layout);
        this.duration = duration;
        timeRemaining = duration * 1000L;
        sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
        ttsManager = new TTSManager();
        ttsManager.init(this);
        progressBar = findViewById(R.id.progressBar);
        // Turned half round, so the bar drains as the value falls from 100 to 0.
        progressBar.setRotation(180);
        textView = findViewById(R.id.timer);
        findViewById(R.id.buttonShare).setOnClickListener(v -> {
            pausar();
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathome");
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent, "Share with"));
        });
    }

    /** Starts, or continues after pausar(), the countdown from the time left. */
    protected final void arrancar() {
        if (timer != null) {
            timer.cancel();
        }
        timer = new CountDownTimer(timeRemaining, 100) {
            @Override
            public void onTick(long millisUntilFinished) {
                textView.setText(String.valueOf(millisUntilFinished / 1000));
                progressBar.setProgress((int) (millisUntilFinished / (duration * 10)));
                timeRemaining = millisUntilFinished;
            }

            @Override
            public void onFinish() {
                if (sharedPref.getBoolean("pito", true)) {
                    SoundPool.playWhistle(getApplicationContext());
                }
                hablar(nombreSiguiente);
                progressBar.setProgress(0);
                abrir(siguiente);
                // Closes this screen and those below it, so back does not return to a countdown.
                finishAffinity();
            }
        }.start();
    }

    /** Stops the countdown; arrancar() continues it. */
    protected void pausar() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /** A countdown still running stops while the screen is away and carries on when it returns. */
    @Override
    protected void onPause() {
        super.onPause();
        resumeOnReturn = timer != null;
        pausar();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (resumeOnReturn) {
            resumeOnReturn = false;
            arrancar();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
    }

    /** Speaks the string if the voz setting is on. */
    protected final void hablar(int texto) {
        if (sharedPref.getBoolean("voz", true)) {
            ttsManager.initQueue(getString(texto));
        }
    }

    /** Leaves for another screen of the class before the countdown ends. */
    protected final void saltar(Class<?> screen, int nombre) {
        pausar();
        hablar(nombre);
        abrir(screen);
        finish();
    }

    protected final void abrir(Class<?> screen) {
        startActivity(new Intent(this, screen));
        overridePendingTransition(0, 0);
    }

    protected final void detalle(String titulo, String gif, String video) {
        pausar();
        Intent intent = new Intent(this, DetailActivityClases.class);
        intent.putExtra("titulo", titulo);
        intent.putExtra("desc", titulo);
        intent.putExtra("gif", gif);
        intent.putExtra("video", video);
        startActivity(intent);
    }

    /** A dialog without title or frame, showing the layout; the caller shows it. */
    protected final Dialog dialogo(int layout) {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(layout);
        dialog.findViewById(R.id.buttonCerrar).setOnClickListener(v -> dialog.dismiss());
        return dialog;
    }
}
