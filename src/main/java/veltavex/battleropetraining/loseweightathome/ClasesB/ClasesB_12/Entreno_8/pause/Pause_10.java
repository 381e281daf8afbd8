/*
 * Runs a 30-second rest screen in a workout sequence: it shows the upcoming exercise's name and
 * GIF, counts down with a number and a progress bar, and when the time runs out it optionally
 * whistles, speaks the exercise name and opens MainActivity10. Every handler that stops the
 * countdown does so through the isPaused and isCanceled flags, which the timer reads on each tick.
 * The continuar icon builds a new timer from the last recorded timeRemaining. Lifecycle methods
 * join in: onPause cancels a running timer and sets resumeOnReturn, and onResume replays a
 * continuar click. A bottom banner and an interstitial ad are loaded, and the interstitial is
 * shown when the user leaves through the close dialog.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_8.pause;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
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
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_8.Clase12ActivityEntreno8;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_8.DialogInfoClasesB_12Entreno8;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_8.workouts.MainActivity10;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_8.workouts.MainActivity9;
import veltavex.battleropetraining.loseweightathome.R;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.io.IOUtils;

public class Pause_10 extends AppCompatActivity {

    /**
     * Rest length in seconds. It sets the starting milliseconds and is also the divisor in the
     * progress formula, so both follow a change here.
     */
    private int duration;
    private SharedPreferences sharedPref;
    private ProgressBar progressBar;
    private TextView textView;
    private TTSManager ttsManager = null;
    /**
     * Handlers stop a running timer through these two flags: each tick checks them and
     * cancels its own timer. isPaused is cleared only by continuar.
     */
    private boolean isPaused = false;
    private boolean isCanceled = false;
    /**
     * The countdown's last reported milliseconds. Only ticks that run while neither flag is set
     * update it, and continuar restarts from it.
     */
    private long timeRemaining = 0;
    private CountDownTimer countDownTimer;
    /**
     * Set only by onPause, when it interrupts a running timer, and consumed once by onResume.
     */
    private boolean resumeOnReturn = false;
    private InterstitialAd mInterstitialAd;
    private AdView mBottomBanner;
    /**
     * ejercicio0Name is what gets spoken when jumping back to MainActivity9. ejercicioName is
     * spoken on finishing and on skipping forward.
     */
    String ejercicio0Name, ejercicioName, ejercicioDesc, ejercicioGif, ejercicioVideo;
    private GifImageView gifImageView;

    /**
     * Passed to every ad request built in this class as a test-device id.
     */
    public static final String DEVICE_ID = "909C44E06BAB2C488046C83D2BE2CDF1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        //Fixear la orientación de la pantalla en retrato
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        setContentView(R.layout.activity_clase_ejercicio);

        ejercicio0Name = getResources().getString(R.string.battle_20);
        // The title and the description passed to the detail screen come from the same string
        // resource.
        ejercicioName = getResources().getString(R.string.battle_21);
        ejercicioDesc = getResources().getString(R.string.battle_21);
        ejercicioGif = "battle_21.gif";
        // Not used on this screen. It is forwarded unchanged to the detail activity under the
        // "video" key.
        ejercicioVideo = "4UsV7VFjcL0";

        TextView tv1 = (TextView) findViewById(R.id.titulo);
        tv1.setText(ejercicioName);
        gifImageView = (GifImageView) findViewById(R.id.gifImageView);

        // An asset that fails to load leaves the GIF view empty. The rest of the screen is still
        // set up.
        try (InputStream in = getAssets().open(ejercicioGif)) {
            byte[] bytes = IOUtils.toByteArray(in);
            gifImageView.setBytes(bytes);
            gifImageView.startAnimation();
        } catch (IOException e) {

        }

        ImageView diamond = (ImageView) findViewById(R.id.ejer10);
        diamond.setImageResource(R.drawable.ic_ejercicios);
        // SRC_IN keeps the icon's shape and replaces its colour with colorRojo.
        diamond.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.colorRojo), PorterDuff.Mode.SRC_IN);

        ImageView clase = (ImageView) findViewById(R.id.image);
        clase.setImageResource(R.drawable.clases_b_12);

        // These final locals are the values the info listener sends as intent extras, captured at
        // this point.
        final String titulo = ejercicioName;
        final String desc = ejercicioDesc;
        final String gif = ejercicioGif;
        final String video = ejercicioVideo;

        LinearLayout informacion = (LinearLayout) findViewById(R.id.info);
        informacion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gifImageView.stopAnimation();
                // Pausing before leaving stops the timer on its next tick. Because onPause only
                // sets resumeOnReturn while the timer is running, coming back from the detail
                // screen does not restart it; the user has to tap continuar.
                isPaused = true;
                Intent detailIntent = new Intent(Pause_10.this, DetailActivityClases.class);
                detailIntent.putExtra("titulo", titulo);
                detailIntent.putExtra("desc", desc);
                detailIntent.putExtra("gif", gif);
                detailIntent.putExtra("video", video);
                startActivity(detailIntent);
            }
        });

        //Muestra el AdView de la parte inferior
        mBottomBanner = (AdView) findViewById(R.id.av_bottom_banner);
        setUpBottomBanner();

        TextView textoPausa = (TextView) findViewById(R.id.textPausa);
        textoPausa.setText(R.string.preparate);

        sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
        // Parses a constant string, so duration is always 30 here.
        duration = Integer.parseInt("30");

        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        // The 180-degree rotation flips the bar, so it visibly drains in the opposite direction as
        // progress falls.
        progressBar.setRotation(180);

        textView = (TextView) findViewById(R.id.timer);

        ttsManager = new TTSManager();
        // Initialised in onCreate so the engine has time to start before anything is spoken. It is
        // released in onDestroy.
        ttsManager.init(this);

        // 30 seconds × 1000 gives 30000 ms as the initial countdown.
        long ms = duration * 1000L;

        ImageView info_clase = (ImageView) findViewById(R.id.buttonInfoClases);
        info_clase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gifImageView.stopAnimation();
                isPaused = true;
                // Building the object shows the info dialog. Closing that dialog does not clear
                // isPaused.
                DialogInfoClasesB_12Entreno8 infoClases = new DialogInfoClasesB_12Entreno8(Pause_10.this);
            }
        });

        //Temporizador de pausa de 30 segundos
        countDownTimer = new CountDownTimer(ms, 100) {

            public void onTick(final long millisUntilFinished) {
                if (!isPaused && !isCanceled) {
                    // Integer division rounds down: 29999 ms shows "29", and the last second
                    // before finishing shows "0".
                    textView.setText(String.valueOf(millisUntilFinished / 1000));

                    // Actualiza progressBar
                    final int progress = (int) (millisUntilFinished / (duration * 10));
                    progressBar.setProgress(progress);
                    timeRemaining = millisUntilFinished;
                }
                else {
                    // This self-cancel on the first tick after a flag is set is the only way
                    // pause, info, share, close, back, left and right stop the countdown.
                    cancel();
                }
            }

            public void onFinish() {
                // Guards against a pause or jump landing after the last tick, which would
                // otherwise move on to the next exercise anyway.
                if (isPaused || isCanceled) {
                    return;
                }
                // Both "pito" and "voz" default to true when the preference has never been stored.
                if (sharedPref.getBoolean("pito", true)) {
                    SoundPool.playWhistle(getApplicationContext());
                }

                if (sharedPref.getBoolean("voz", true)) {
                    String ts = ejercicioName;
                    ttsManager.initQueue(ts);
                }

                progressBar.setProgress(0);

                final Intent mainIntent = new Intent(Pause_10.this, MainActivity10.class);
                Pause_10.this.startActivity(mainIntent);

                overridePendingTransition(0,0);
                // finishAffinity closes this activity and the ones below it in the same task,
                // unlike left and right, which call finish().
                finishAffinity();
            }
        };
        countDownTimer.start();

        ImageView close = (ImageView) findViewById(R.id.buttonClose);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close dialog shows itself on construction. The flag set below stops the
                // timer while it is open.
                DialogCerrarRutina dialogo = new DialogCerrarRutina(Pause_10.this);
                gifImageView.stopAnimation();
                isPaused = true;
            }
        });

        ImageView share = (ImageView) findViewById(R.id.buttonShare);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gifImageView.stopAnimation();
                isPaused = true;
                // Hands a plain-text store link to whatever share targets the system chooser
                // offers. The timer stays paused afterwards.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathome");
                startActivity(Intent.createChooser(share, "Share with"));
            }
        });

        final ImageView continuar = (ImageView) findViewById(R.id.continuar);
        continuar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Also runs when onResume replays this click, so after returning from the
                // background the resume prompt is spoken whenever "voz" is on.
                if (sharedPref.getBoolean("voz", true)) {
                    String ts = getResources().getString(R.string.sn_weiter);
                    ttsManager.initQueue(ts);
                }
                gifImageView.startAnimation();
                isPaused = false;
                // Clearing isCanceled as well lets continuar revive a timer stopped by the close
                // dialog's path.
                isCanceled = false;

                // Resumes from the last recorded tick, so up to about 100 ms of the 30 seconds can
                // be counted twice.
                long ms = timeRemaining;

                // Cancels the old timer first. If it has not yet hit its self-cancel, for example
                // when pause and continuar come within one 100 ms tick, it and the new timer would
                // both reach onFinish and open MainActivity10 twice.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                //Reanuda el temporizador con el tiempo restante
                countDownTimer = new CountDownTimer(ms, 100) {

                    public void onTick(final long millisUntilFinished) {
                        if (!isPaused && !isCanceled) {
                            textView.setText(String.valueOf(millisUntilFinished / 1000));

                            // Actualiza progressBar
                            final int progress = (int) (millisUntilFinished / (duration * 10));
                            progressBar.setProgress(progress);
                            timeRemaining = millisUntilFinished;
                        }
                        else {
                            cancel();
                        }
                    }

                    public void onFinish() {
                        if (isPaused || isCanceled) {
                            return;
                        }
                        if (sharedPref.getBoolean("pito", true)) {
                            SoundPool.playWhistle(getApplicationContext());
                        }

                        if (sharedPref.getBoolean("voz", true)) {
                            String ts = ejercicioName;
                            ttsManager.initQueue(ts);
                        }

                        progressBar.setProgress(0);

                        final Intent mainIntent = new Intent(Pause_10.this, MainActivity10.class);
                        Pause_10.this.startActivity(mainIntent);

                        overridePendingTransition(0,0);
                        finishAffinity();
                    }
                };
                // The new timer replaces the field, so onPause and later continuar calls act on
                // this one.
                countDownTimer.start();
            }
        });

        ImageView pausa = (ImageView) findViewById(R.id.pausa);
        pausa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gifImageView.stopAnimation();
                // Only pauses. Speech is the one feedback, and resuming requires continuar.
                isPaused = true;
                if (sharedPref.getBoolean("voz", true)) {
                    String ts = getResources().getString(R.string.sn_pause);
                    ttsManager.initQueue(ts);
                }
            }
        });

        ImageView previous = (ImageView) findViewById(R.id.left);
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPaused = true;
                // Setting both flags means the running timer neither updates the screen nor fires
                // onFinish once this activity is gone.
                isCanceled = true;
                if (sharedPref.getBoolean("voz", true)) {
                    String ts = ejercicio0Name;
                    ttsManager.initQueue(ts);
                }
                // Goes back to MainActivity9 and finishes only this activity.
                Intent mainIntent = new Intent(Pause_10.this, MainActivity9.class);
                Pause_10.this.startActivity(mainIntent);
                overridePendingTransition(0,0);
                finish();
            }
        });

        ImageView next = (ImageView) findViewById(R.id.right);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPaused = true;
                isCanceled = true;
                if (sharedPref.getBoolean("voz", true)) {
                    String ts = ejercicioName;
                    ttsManager.initQueue(ts);
                }
                // Skips the rest of the pause and opens the same next screen that onFinish would.
                Intent mainIntent = new Intent(Pause_10.this, MainActivity10.class);
                Pause_10.this.startActivity(mainIntent);
                overridePendingTransition(0,0);
                finish();
            }
        });

        mInterstitialAd = new InterstitialAd(getApplicationContext());
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.isLoaded();
        // Reloading when the ad is closed keeps an interstitial ready for the next show.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });
        // First load, started at creation so an ad may be ready by the time the user exits.
        requestNewInterstitial();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Aplica GifImage
        gifImageView.startAnimation();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Aplica GifImage
        gifImageView.stopAnimation();
    }

    /**
     * An inner class, so its buttons can reach the activity's flags, ad and finish() directly.
     */
    private class DialogCerrarRutina {

        private DialogCerrarRutina(Context context) {
            final Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(true);
            ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
            dialog.getWindow().setBackgroundDrawable(colorDrawable);
            dialog.setContentView(R.layout.cuadro_dialogo_cerrar_rutina);

            ImageView buttonCerrar = (ImageView) dialog.findViewById(R.id.buttonCerrar);
            Button buttonSalir = (Button) dialog.findViewById(R.id.buttonSalir);
            Button buttonContinuar = (Button) dialog.findViewById(R.id.buttonContinuar);

            buttonCerrar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            buttonSalir.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Order matters: the class screen is started first, the interstitial is shown
                    // on top of it, and isCanceled stops the timer. The dialog is dismissed before
                    // finish() so it does not outlive its activity.
                    startActivity(new Intent(getApplicationContext(), Clase12ActivityEntreno8.class));
                    mInterstitialAd.show();
                    isCanceled = true;
                    dialog.dismiss();
                    finish();
                }
            });

            buttonContinuar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only dismisses. isPaused stays true, so the countdown remains stopped until
                    // continuar is tapped.
                    dialog.dismiss();
                }
            });

            dialog.show();
        }

    }

    private void requestNewInterstitial() {
        // Request for ads
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(DEVICE_ID)
                .build();
        mInterstitialAd.loadAd(adRequest);
    }

    private void setUpBottomBanner() {

        AdRequest adRequest = new AdRequest.Builder().addTestDevice(DEVICE_ID)
                .build();
        // Loads the banner once. onPause, onResume and onDestroy then forward the lifecycle to it.
        mBottomBanner.loadAd(adRequest);
        mBottomBanner.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Got here if ad loaded successfully
            }
            @Override
            public void onAdClosed() {
                // Ad closed
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back action: instead of leaving, it opens the close dialog and
        // pauses.
        DialogCerrarRutina dialogo = new DialogCerrarRutina(this);
        gifImageView.stopAnimation();
        isPaused = true;
    }

    /** Called when leaving the activity */
    @Override
    public void onPause() {
        super.onPause();
        if (mBottomBanner != null) {
            mBottomBanner.pause();
        }
        // Only a timer that is actually running is cancelled and marked for resumption. One that
        // is already paused or cancelled stays stopped when the activity returns.
        if (countDownTimer != null && !isPaused && !isCanceled) {
            countDownTimer.cancel();
            resumeOnReturn = true;
        }
    }

    /** Called when returning to the activity */
    @Override
    public void onResume() {
        super.onResume();
        if (mBottomBanner != null) {
            mBottomBanner.resume();
        }
        if (resumeOnReturn) {
            resumeOnReturn = false;
            // Clicking the continuar view programmatically reuses its timer rebuild from
            // timeRemaining, instead of repeating that code here.
            findViewById(R.id.continuar).performClick();
        }
    }

    /** Called before the activity is destroyed */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the speech engine that was created in onCreate.
        ttsManager.shutDown();
        if (mBottomBanner != null) {
            mBottomBanner.destroy();
        }
    }
}
