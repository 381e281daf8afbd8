/*
 * Runs a 30-second rest countdown that shows the upcoming exercise's title and GIF, then opens
 * MainActivity10. onCreate starts a timer whose ticks update a seconds label and a progress bar.
 * It also wires buttons that pause, resume, jump back to MainActivity9, skip ahead to
 * MainActivity10, share, show the exercise list, or open a quit dialog. Every timer callback and
 * button shares the isPaused and isCanceled flags: setting either makes the next tick cancel the
 * timer and makes onFinish do nothing. Continuar and the onPause/onResume pair restart from
 * timeRemaining, which each unpaused tick updates.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_9.pause;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.felipecsl.gifimageview.library.GifImageView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.SoundPool;
import veltavex.battleropetraining.loseweightathome.Clases.Clases.helper.CountDownTimer;
import veltavex.battleropetraining.loseweightathome.Clases.Clases.helper.TTSManager;
import veltavex.battleropetraining.loseweightathome.Clases.Datos.DetailActivityClases;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_9.Clase11ActivityEntreno9;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_9.DialogInfoClasesB_11Entreno9;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_9.workouts.MainActivity10;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_9.workouts.MainActivity9;
import veltavex.battleropetraining.loseweightathome.R;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.io.IOUtils;

public class Pause_10 extends AppCompatActivity {

    /**
     * Every ad request built in this class marks this device as a test device.
     */
    public static final String DEVICE_ID = "909C44E06BAB2C488046C83D2BE2CDF1";

    // Pausa Ads
    private AdView mBottomBanner;
    /**
     * Loaded in onCreate and reloaded after each close. It is shown only from the quit dialog's
     * exit button.
     */
    private InterstitialAd mInterstitialAd;

    private TTSManager ttsManager = null;

    private ProgressBar progressBar;
    private TextView textView;
    private GifImageView gifImageView;

    private SharedPreferences sharedPref;

    private int duration;

    /**
     * Set by every button that stops or leaves the countdown, and cleared only by Continuar. While
     * it is true, the next tick cancels the timer and onFinish returns early.
     */
    private boolean isPaused = false;
    /**
     * Set when the screen is left for good, by the skip buttons or by exit in the quit dialog.
     * Like isPaused, it blocks both ticks and onFinish.
     */
    private boolean isCanceled = false;
    /**
     * Milliseconds left as of the last unpaused tick. It starts at 0 and becomes the length of the
     * timer that Continuar creates.
     */
    private long timeRemaining = 0;
    private CountDownTimer countDownTimer;
    /**
     * onPause sets this only when the countdown was actually running, so onResume can restart it.
     * A timer the user paused stays stopped on return.
     */
    private boolean resumeOnReturn = false;

    // Entrenos antes
    String ejercicio0Name;
    // Entreno actual
    String ejercicioName;
    String ejercicioDesc;
    String ejercicioGif;
    String ejercicioVideo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_clase_ejercicio);

        // Spoken by the left button, which goes back to MainActivity9.
        ejercicio0Name = getResources().getString(R.string.battle_24);

        // The title and description use the same string. Both, along with the GIF asset name and
        // the video id, are passed to the detail screen through the info row's intent.
        ejercicioName = getResources().getString(R.string.battle_27);
        ejercicioDesc = getResources().getString(R.string.battle_27);
        ejercicioGif = "battle_27.gif";
        ejercicioVideo = "KMS_dV35xnE";

        TextView tituloText = findViewById(R.id.titulo);
        tituloText.setText(ejercicioName);

        // gifImageView
        gifImageView = findViewById(R.id.gifImageView);
        // If the GIF is missing or unreadable, the error is ignored and the view stays empty. The
        // timer and buttons are set up regardless.
        try (InputStream in = getAssets().open(ejercicioGif)) {
            byte[] bytes = IOUtils.toByteArray(in);
            gifImageView.setBytes(bytes);
            gifImageView.startAnimation();
        } catch (IOException ignored) {
        }

        // Tints the ejer10 icon red with SRC_IN, which keeps the icon's shape and replaces its
        // colours.
        ImageView ejer = findViewById(R.id.ejer10);
        ejer.setImageResource(R.drawable.ic_ejercicios);
        ejer.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.colorRojo), PorterDuff.Mode.SRC_IN);

        ImageView imagenEj = findViewById(R.id.image);
        imagenEj.setImageResource(R.drawable.clases_b_11);

        // Final copies, so the anonymous listener below can capture them.
        final String titulo = ejercicioName;
        final String desc = ejercicioDesc;
        final String gif = ejercicioGif;
        final String video = ejercicioVideo;

        LinearLayout info = findViewById(R.id.info);
        info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The GIF is stopped and isPaused set before the detail screen opens. The
                // countdown then cancels on its next tick, and onPause sees it as already paused,
                // so it is not restarted on return.
                gifImageView.stopAnimation();
                isPaused = true;
                Intent startDetailIntent = new Intent(Pause_10.this, DetailActivityClases.class);
                startDetailIntent.putExtra("titulo", titulo);
                startDetailIntent.putExtra("desc", desc);
                startDetailIntent.putExtra("gif", gif);
                startDetailIntent.putExtra("video", video);
                Pause_10.this.startActivity(startDetailIntent);
            }
        });

        mBottomBanner = findViewById(R.id.av_bottom_banner);
        setUpBottomBanner();

        TextView siguienteEj = findViewById(R.id.textPausa);
        siguienteEj.setText(R.string.preparate);

        // The rest length is fixed at 30 seconds. sharedPref is read only later, for the whistle
        // and voice switches.
        sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
        String pausa = "30";
        duration = Integer.parseInt(pausa);

        progressBar = findViewById(R.id.progressBar);
        // The bar is rotated 180 degrees, so it drains toward the opposite end as progress falls.
        progressBar.setRotation(180);
        textView = findViewById(R.id.timer);

        // TTS is initialised once here and shut down in onDestroy. Every spoken cue below goes
        // through its queue.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        // Computed as a long: 30 * 1000L = 30000 ms.
        final long pausaDuration = duration * 1000L;

        ImageView buttonInfoClases = findViewById(R.id.buttonInfoClases);
        buttonInfoClases.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                gifImageView.stopAnimation();
                isPaused = true;
                // Opens the exercise list dialog over this screen. The countdown stays paused
                // until Continuar is pressed.
                new DialogInfoClasesB_11Entreno9(Pause_10.this);
            }
        });

        // Ticks every 100 ms. Example with 15,400 ms left and duration 30: the label shows 15400 /
        // 1000 = 15, and the bar gets 15400 / 300 = 51. The bar therefore starts at 100 and falls
        // toward 0.
        countDownTimer = new CountDownTimer(pausaDuration, 100) {
            @Override
            public void onTick(long millisUntilFinished) {

                if (!isPaused && !isCanceled) {
                    textView.setText(String.valueOf(millisUntilFinished / 1000));
                    int progress = (int) (millisUntilFinished / (duration * 10));
                    progressBar.setProgress(progress);
                    timeRemaining = millisUntilFinished;
                } else {
                    // Pausing never stops the timer directly. The first tick after a flag is set
                    // cancels it, and timeRemaining keeps the last unpaused value.
                    cancel();
                }
            }

            @Override
            public void onFinish() {

                // Stops a finish that arrives after a pause or skip has already taken over.
                if (isPaused || isCanceled) {
                    return;
                }
                // The whistle and voice cues are both treated as on when the preference has never
                // been set.
                if (sharedPref.getBoolean("pito", true))
                    SoundPool.playWhistle(getApplicationContext());

                if (sharedPref.getBoolean("voz", true)) {
                    String mostrarEjercicio = ejercicioName;
                    ttsManager.initQueue(mostrarEjercicio);
                }

                // Reset progress
                progressBar.setProgress(0);
                // Go to MainActivity10
                Intent mainIntent = new Intent(Pause_10.this, MainActivity10.class);
                Pause_10.this.startActivity(mainIntent);
                overridePendingTransition(0, 0);
                // finishAffinity closes this activity and the ones below it in the task, so going
                // back from MainActivity10 does not return to this rest screen.
                finishAffinity();
            }
        };
        countDownTimer.start();

        // Buttons
        ImageView buttonClose = findViewById(R.id.buttonClose);
        buttonClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the quit dialog and pauses the countdown. Closing the dialog without
                // exiting leaves the countdown paused.
                new DialogCerrarRutina(Pause_10.this);
                gifImageView.stopAnimation();
                isPaused = true;
            }
        });

        ImageView buttonShare = findViewById(R.id.buttonShare);
        buttonShare.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                gifImageView.stopAnimation();
                isPaused = true;

                // Sends a plain-text link through the system chooser. The countdown stays paused
                // afterwards.
                final Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathome");
                startActivity(Intent.createChooser(share, "Share with"));
            }
        });

        // Continuar
        ImageView continuar = findViewById(R.id.continuar);
        // Restarts from timeRemaining rather than the full 30 s. For example, if paused at 12,800
        // ms, the new timer runs 12.8 s. Its ticks still divide by duration * 10, so the bar
        // resumes at 42 instead of jumping back to 100.
        continuar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (sharedPref.getBoolean("voz", true)) {
                    String continuarFinNevo = getResources().getString(R.string.sn_weiter);
                    ttsManager.initQueue(continuarFinNevo);
                }

                gifImageView.startAnimation();
                isPaused = false;
                isCanceled = false;

                // timeRemaining is read before the old timer is cancelled, because that timer's
                // ticks are what update it.
                long contDuration = timeRemaining;
                // The old timer is cancelled so that two timers never drive the same views at
                // once.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // Uses the same tick and finish rules as the first timer. A change to one callback
                // has to be made in both copies.
                countDownTimer = new CountDownTimer(contDuration, 100) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        if (!isPaused && !isCanceled) {
                            textView.setText(String.valueOf(millisUntilFinished / 1000));
                            int progress = (int) (millisUntilFinished / (duration * 10));
                            progressBar.setProgress(progress);
                            timeRemaining = millisUntilFinished;
                        } else {
                            cancel();
                        }
                    }

                    @Override
                    public void onFinish() {

                        if (isPaused || isCanceled) {
                            return;
                        }
                        if (sharedPref.getBoolean("pito", true))
                            SoundPool.playWhistle(getApplicationContext());

                        if (sharedPref.getBoolean("voz", true)) {
                            String mostrarEjercicio = ejercicioName;
                            ttsManager.initQueue(mostrarEjercicio);
                        }

                        progressBar.setProgress(0);
                        // Go to MainActivity10
                        Intent mainIntent = new Intent(Pause_10.this, MainActivity10.class);
                        Pause_10.this.startActivity(mainIntent);
                        overridePendingTransition(0, 0);
                        finishAffinity();
                    }
                };
                countDownTimer.start();
            }
        });

        // Pausa
        ImageView pausaButton = findViewById(R.id.pausa);
        pausaButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                gifImageView.stopAnimation();
                // Only stops the GIF and sets the flag. The timer itself is cancelled by its next
                // tick.
                isPaused = true;

                if (sharedPref.getBoolean("voz", true)) {
                    String stop = getResources().getString(R.string.sn_pause);
                    ttsManager.initQueue(stop);
                }
            }
        });

        // Left
        ImageView leftButton = findViewById(R.id.left);
        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both flags are set first, so a late tick or onFinish cannot start MainActivity10
                // while this screen is leaving for MainActivity9.
                isPaused = true;
                isCanceled = true;

                if (sharedPref.getBoolean("voz", true)) {
                    String progressPrevEj = ejercicio0Name;
                    ttsManager.initQueue(progressPrevEj);
                }

                Intent mainIntent = new Intent(Pause_10.this, MainActivity9.class);
                Pause_10.this.startActivity(mainIntent);
                overridePendingTransition(0, 0);
                // A plain finish() closes only this screen, unlike the finishAffinity used when
                // the countdown ends.
                Pause_10.this.finish();
            }
        });

        // Right
        ImageView rightButton = findViewById(R.id.right);
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Skips the rest of the countdown and opens MainActivity10 immediately, speaking
                // the exercise name just as onFinish would.
                isPaused = true;
                isCanceled = true;

                if (sharedPref.getBoolean("voz", true)) {
                    String nextEj = ejercicioName;
                    ttsManager.initQueue(nextEj);
                }

                Intent mainIntent = new Intent(Pause_10.this, MainActivity10.class);
                Pause_10.this.startActivity(mainIntent);
                overridePendingTransition(0, 0);
                Pause_10.this.finish();
            }
        });

        // Pausa Ad________________________________________________________________________________________________________
        mInterstitialAd = new InterstitialAd(getApplicationContext());
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.isLoaded();
        // Each closed interstitial triggers a new load, so the quit dialog has a fresh ad ready
        // for the next exit.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                //resetea el ad al ser cerrado
                requestNewInterstitial();
            }
        });

        requestNewInterstitial();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Restarts the GIF every time the screen becomes visible, whether or not the countdown is
        // paused.
        gifImageView.startAnimation();
    }

    @Override
    protected void onStop() {
        super.onStop();
        gifImageView.stopAnimation();
    }

    @Override
    public void onBackPressed() {
        // Back does not leave the screen directly. Like the close button, it opens the quit dialog
        // and pauses the countdown.
        new DialogCerrarRutina(this);
        gifImageView.stopAnimation();
        isPaused = true;
    }

    // _____________________________________________________________________________________________________________________
    private void requestNewInterstitial() {
        // A fresh request is built for every load, always tagged with DEVICE_ID.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(DEVICE_ID)
                .build();

        mInterstitialAd.loadAd(adRequest);
    }

    private void setUpBottomBanner() {

        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(DEVICE_ID)
                .build();


        mBottomBanner.loadAd(adRequest);
        mBottomBanner.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                //Bottom banner was loaded.
            }

            @Override
            public void onAdClosed() {
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mBottomBanner != null) {
            mBottomBanner.resume();
        }
        if (resumeOnReturn) {
            resumeOnReturn = false;
            // performClick reuses Continuar's logic. The timer restarts from timeRemaining, and
            // the continue cue is spoken if voice is on.
            findViewById(R.id.continuar).performClick();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mBottomBanner != null) {
            mBottomBanner.pause();
        }
        // Only a running countdown is cancelled and marked for resume. If the user had already
        // paused, isPaused stays true and onResume leaves the timer stopped.
        if (countDownTimer != null && !isPaused && !isCanceled) {
            countDownTimer.cancel();
            resumeOnReturn = true;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the TTS engine that was set up in onCreate.
        ttsManager.shutDown();
        if (mBottomBanner != null) {
            mBottomBanner.destroy();
        }
    }

    // Cerrar Rutina________________________________________________________________________________________________________
    private class DialogCerrarRutina {

        /**
         * As a non-static inner class, its buttons can call this activity's startActivity,
         * mInterstitialAd, isCanceled and finish directly.
         */
        private DialogCerrarRutina(Context context) {
            final Dialog dialog = new Dialog(context);

            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(true);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            dialog.setContentView(R.layout.cuadro_dialogo_cerrar_rutina);

            ImageView buttonCerrar = dialog.findViewById(R.id.buttonCerrar);
            Button buttonSalir = dialog.findViewById(R.id.buttonSalir);
            Button buttonCont = dialog.findViewById(R.id.buttonContinuar);

            buttonCerrar.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            buttonSalir.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    // The exit path starts Clase11ActivityEntreno9, shows the interstitial, and
                    // then sets isCanceled. Setting the flag means no pending timer callback can
                    // open MainActivity10 before finish() closes this screen.
                    startActivity(new Intent(getApplicationContext(), Clase11ActivityEntreno9.class));
                    //Load Inters after close exit
                    mInterstitialAd.show();

                    isCanceled = true;
                    dialog.dismiss();
                    finish();
                }
            });

            // Continue only dismisses the dialog. isPaused stays set, so the countdown resumes
            // only through the activity's Continuar button.
            buttonCont.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    dialog.dismiss();
                }
            });

            dialog.show();
        }
    }
}
