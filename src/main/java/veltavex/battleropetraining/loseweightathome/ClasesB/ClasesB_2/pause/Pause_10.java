/*
 * Counts down a 30-second rest before the next exercise, showing its title and GIF, a shrinking
 * progress bar and the whole seconds left. When the timer finishes undisturbed, it plays a whistle
 * and speaks the exercise name, each gated by the "pito" and "voz" preferences, then opens
 * MainActivity10 and closes the activities below it. The shared flags isPaused and isCanceled stop
 * a running timer at its next tick. timeRemaining lets the continue button build a new timer from
 * where the old one stopped, and resumeOnReturn carries a timer stopped by the lifecycle from
 * onPause to onResume.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_2.pause;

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
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_2.ClaseB_2Activity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_2.DialogInfoClasesB_2;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_2.workouts.MainActivity10;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_2.workouts.MainActivity9;
import veltavex.battleropetraining.loseweightathome.R;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.io.IOUtils;

public class Pause_10 extends AppCompatActivity {

    private InterstitialAd mInterstitialAd;
    public static final String DEVICE_ID = "909C44E06BAB2C488046C83D2BE2CDF1";

    String ejercicioName;
    String ejercicioDesc;
    String ejercicioGif;
    String ejercicioVideo;

    /**
     * Holds the battle_29 title, which is spoken when the user jumps back to MainActivity9.
     * ejercicioName and ejercicioDesc above both hold battle_30.
     */
    String ejercicio0Name;

    private SharedPreferences sharedPref;
    private ProgressBar progressBar;
    private int duration;
    private TextView textView;
    private AdView mBottomBanner;
    private GifImageView gifImageView;
    private TTSManager ttsManager = null;
    /**
     * Set by the pause, info, share and close buttons and by back press; read by every tick and by
     * onFinish. Only the continue button clears it.
     */
    private boolean isPaused = false;
    /**
     * Set when the screen is being left (previous, next, or exit in the close dialog) so that no
     * late timer callback can navigate again. The continue button clears it.
     */
    private boolean isCanceled = false;
    /**
     * Holds the last millisUntilFinished seen by a running tick, and the continue button restarts
     * from this value. It stays 0 until the first tick has run.
     */
    private long timeRemaining = 0L;
    private CountDownTimer countDownTimer;
    /**
     * Becomes true only when onPause stops a timer that was still counting, so onResume restarts
     * it once. A timer the user had paused stays paused.
     */
    private boolean resumeOnReturn = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The screen is locked to portrait, so turning the device does not recreate the activity
        // and restart the countdown from 30.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        setContentView(R.layout.activity_clase_ejercicio);

        ejercicio0Name = getResources().getString(R.string.battle_29);
        ejercicioName = getResources().getString(R.string.battle_30);
        ejercicioDesc = getResources().getString(R.string.battle_30);
        ejercicioGif = "battle_30.gif";
        ejercicioVideo = "sl1KEmwmsnY";

        TextView ejerciciName = findViewById(R.id.titulo);
        ejerciciName.setText(ejercicioName);

        gifImageView = findViewById(R.id.gifImageView);

        byte[] bytes;
        // A missing or unreadable GIF asset leaves the view without animation, and the countdown
        // still starts.
        try (InputStream in = getAssets().open(ejercicioGif)) {
            bytes = IOUtils.toByteArray(in);
            gifImageView.setBytes(bytes);
            gifImageView.startAnimation();
        } catch (IOException ignored) {
        }

        ImageView imageEjercicios10 = findViewById(R.id.ejer10);
        imageEjercicios10.setImageResource(R.drawable.ic_ejercicios);
        // SRC_IN replaces the icon's colors with colorRojo while keeping its shape, which marks
        // ejer10 as the current step.
        imageEjercicios10.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.colorRojo), PorterDuff.Mode.SRC_IN);

        ImageView image = findViewById(R.id.image);
        image.setImageResource(R.drawable.clases_b_02);

        // The info listener captures these local copies, taken at creation time, rather than
        // reading the fields when it is clicked.
        String titu = ejercicioName;
        String des = ejercicioDesc;
        String g = ejercicioGif;
        String v = ejercicioVideo;

        LinearLayout info = findViewById(R.id.info);
        info.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // This pauses like the pause button but without the spoken cue. Returning from
                // DetailActivityClases does not resume the timer, because isPaused is already true
                // when onPause runs, so resumeOnReturn stays false.
                gifImageView.stopAnimation();
                isPaused = true;
                Intent intentPause = new Intent(Pause_10.this, DetailActivityClases.class);
                intentPause.putExtra("titulo", titu);
                intentPause.putExtra("desc", des);
                intentPause.putExtra("gif", g);
                intentPause.putExtra("video", v);
                startActivity(intentPause);
            }
        });

        mBottomBanner = (AdView) findViewById(R.id.av_bottom_banner);
        setUpBottomBanner();

        TextView textPausa = findViewById(R.id.textPausa);
        textPausa.setText(R.string.preparate);

        sharedPref = PreferenceManager.getDefaultSharedPreferences(this);

        // This parses to 30 seconds, so duration2 below is 30 * 1000 = 30000 ms.
        duration = Integer.parseInt("30");

        progressBar = findViewById(R.id.progressBar);
        // The bar is rotated 180 degrees so that it empties from the opposite side as progress
        // falls from about 100 toward 0.
        progressBar.setRotation(180);

        textView = findViewById(R.id.timer);

        ttsManager = new TTSManager();
        // The speech engine is set up before any timer or button can queue text. It is released in
        // onDestroy.
        ttsManager.init(this);

        long duration2 = duration * 1000L;

        ImageView buttonCerrar = findViewById(R.id.buttonClose);
        buttonCerrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                // Opening the close dialog also pauses the countdown. Dismissing the dialog leaves
                // it paused until continue is pressed.
                new DialogCerrarRutina(Pause_10.this);
                gifImageView.stopAnimation();
                isPaused = true;
            }
        });

        ImageView buttonShare = findViewById(R.id.buttonShare);
        buttonShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                gifImageView.stopAnimation();
                isPaused = true;
                Intent intent2 = new Intent(android.content.Intent.ACTION_SEND);
                intent2.setType("text/plain");
                // Pausing first means onPause does not set resumeOnReturn, so after sharing the
                // countdown waits for continue.
                intent2.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathome");
                startActivity(Intent.createChooser(intent2, "Share with"));
            }
        });

        ImageView buttonInfo = findViewById(R.id.buttonInfoClases);
        buttonInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                gifImageView.stopAnimation();
                isPaused = true;
                new DialogInfoClasesB_2(Pause_10.this);
            }
        });

        // Ticks every 100 ms. Progress is millis / (duration * 10), so with duration 30 a tick at
        // 15000 ms gives 15000 / 300 = 50. The label rounds down to whole seconds, so 14999 ms
        // shows 14.
        countDownTimer = new CountDownTimer(duration2, 100) {
            @Override
            public void onTick(long millisUntilFinished) {

                // A flag takes effect at this check, up to 100 ms after it is set.
                if (!isPaused && !isCanceled) {

                    textView.setText(String.valueOf(millisUntilFinished / 1000));

                    int progress = (int) (millisUntilFinished / (duration * 10));
                    progressBar.setProgress(progress);

                    timeRemaining = millisUntilFinished;
                } else {
                    // This timer is never restarted after being cancelled. Resuming always builds
                    // a new timer from timeRemaining.
                    cancel();
                }
            }

            public void onFinish() {

                // Without this check, a pause or a leave that happens after the last tick would
                // still play the cues and open MainActivity10.
                if (isPaused || isCanceled) {
                    return;
                }
                // Both preferences default to true, so the whistle and the voice play unless the
                // user has turned them off.
                if (sharedPref.getBoolean("pito", true)) {
                    SoundPool.playWhistle(getApplicationContext());
                }
                if (sharedPref.getBoolean("voz", true)) {
                    String ejercicio12TTS = ejercicioName;
                    ttsManager.initQueue(ejercicio12TTS);
                }

                progressBar.setProgress(0);

                Intent intent = new Intent(Pause_10.this, MainActivity10.class);
                startActivity(intent);
                overridePendingTransition(0, 0);
                // finishAffinity also closes the activities below this one in the task, so
                // pressing back in MainActivity10 does not return to this rest screen or to
                // earlier ones.
                finishAffinity();
            }
        };
        countDownTimer.start();

        ImageView buttonContinuar = findViewById(R.id.continuar);
        buttonContinuar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                if (sharedPref.getBoolean("voz", true)) {
                    String sn_weiter = getResources().getString(R.string.sn_weiter);
                    ttsManager.initQueue(sn_weiter);
                }
                // Both flags are cleared before the new timer starts; otherwise its first tick
                // would cancel it at once.
                gifImageView.startAnimation();
                isPaused = false;
                isCanceled = false;

                long remainingTime = timeRemaining;

                // Any timer still running is cancelled first, so pressing continue while already
                // counting does not leave two timers updating the label and both calling onFinish.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // The new timer uses the same tick and finish logic over the remaining
                // milliseconds. Progress still divides by duration * 10, so the bar continues from
                // where it stopped; for example, 12000 ms gives 40.
                countDownTimer = new CountDownTimer(remainingTime, 100) {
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

                    public void onFinish() {

                        if (isPaused || isCanceled) {
                            return;
                        }
                        if (sharedPref.getBoolean("pito", true)) {
                            SoundPool.playWhistle(getApplicationContext());
                        }
                        if (sharedPref.getBoolean("voz", true)) {
                            String ejercicio12TTS = ejercicioName;
                            ttsManager.initQueue(ejercicio12TTS);
                        }

                        progressBar.setProgress(0);

                        Intent intent = new Intent(Pause_10.this, MainActivity10.class);
                        startActivity(intent);
                        overridePendingTransition(0, 0);
                        finishAffinity();
                    }
                };
                countDownTimer.start();
            }
        });

        ImageView buttonPausa = findViewById(R.id.pausa);
        buttonPausa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                gifImageView.stopAnimation();
                // Only the flag is set here. The running timer cancels itself at its next tick,
                // and timeRemaining keeps the value from the tick before.
                isPaused = true;
                if (sharedPref.getBoolean("voz", true)) {
                    String sn_pause = getResources().getString(R.string.sn_pause);
                    ttsManager.initQueue(sn_pause);
                }
            }
        });

        ImageView adelante = findViewById(R.id.left);
        adelante.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {

                // Both flags are set before leaving, so the still-running timer cancels at its
                // next tick and its onFinish cannot open MainActivity10 after this screen has gone
                // to MainActivity9.
                isPaused = true;
                isCanceled = true;

                if (sharedPref.getBoolean("voz", true)) {
                    String sn_start = ejercicio0Name;
                    ttsManager.initQueue(sn_start);
                }

                Intent intent = new Intent(Pause_10.this, MainActivity9.class);
                startActivity(intent);
                overridePendingTransition(0, 0);
                // Unlike onFinish, this uses plain finish, so the activities below this one stay
                // in the back stack.
                finish();
            }
        });
        ImageView atras = findViewById(R.id.right);
        atras.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {

                isPaused = true;
                isCanceled = true;

                if (sharedPref.getBoolean("voz", true)) {
                    String sn_start = ejercicioName;
                    ttsManager.initQueue(sn_start);
                }

                // Skips the rest of the countdown and opens the same screen onFinish would, but
                // without the whistle.
                Intent intent = new Intent(Pause_10.this, MainActivity10.class);
                startActivity(intent);
                overridePendingTransition(0, 0);
                finish();
            }
        });

        mInterstitialAd = new InterstitialAd(getApplicationContext());

        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        mInterstitialAd.isLoaded();

        // The interstitial is loaded here and reloaded after every close, so an ad can be loaded
        // for the exit button in DialogCerrarRutina.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });

        requestNewInterstitial();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // This runs each time the screen becomes visible, whatever isPaused holds, so the GIF can
        // animate while the countdown stays paused.
        gifImageView.startAnimation();
    }

    @Override
    protected void onStop() {
        super.onStop();
        gifImageView.stopAnimation();
    }

    @Override
    public void onBackPressed() {
        // Back never leaves the screen directly. It opens the exit confirmation and pauses;
        // leaving happens only through that dialog's exit button.
        new DialogCerrarRutina(Pause_10.this);

        gifImageView.stopAnimation();
        isPaused = true;
    }

    /**
     * An inner class, so its listeners can reach the activity's flags, startActivity, finish and
     * the interstitial. Constructing it builds and shows the dialog.
     */
    private class DialogCerrarRutina {

        private DialogCerrarRutina(Context context) {
            final Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(true);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.cuadro_dialogo_cerrar_rutina);

            ImageView buttonCerrar = dialog.findViewById(R.id.buttonCerrar);
            Button buttonSalir = dialog.findViewById(R.id.buttonSalir);
            Button buttonContinuar = dialog.findViewById(R.id.buttonContinuar);

            buttonCerrar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick (View v) {
                    dialog.dismiss();
                }
            });

            buttonSalir.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick (View v) {
                    // Opens ClaseB_2Activity, then shows the interstitial, marks the screen as
                    // canceled so the timer cannot navigate, and finishes this rest screen.
                    startActivity(new Intent(getApplicationContext(), ClaseB_2Activity.class));
                    mInterstitialAd.show();
                    isCanceled = true;
                    dialog.dismiss();
                    finish();
                }
            });

            buttonContinuar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick (View v) {
                    // Only dismisses the dialog. The countdown stays paused until the screen's own
                    // continue button is pressed.
                    dialog.dismiss();
                }
            });

            dialog.show();
        }
    }

    private void requestNewInterstitial() {

        // Every request registers DEVICE_ID as a test device, so that device is served test ads.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(DEVICE_ID).build();
        mInterstitialAd.loadAd(adRequest);
    }

    private void setUpBottomBanner() {
        AdRequest bottomBannerAdRequest = new AdRequest.Builder().addTestDevice(DEVICE_ID).build();
        mBottomBanner.loadAd(bottomBannerAdRequest);
        mBottomBanner.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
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
            // Replays a continue click, which speaks the resume cue if voice is on, clears both
            // flags and starts a new timer from timeRemaining.
            findViewById(R.id.continuar).performClick();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mBottomBanner != null) {
            mBottomBanner.pause();
        }
        // Only a timer that is still counting is stopped and marked for resume. The flags stay
        // false, so the continue click in onResume can restart it.
        if (countDownTimer != null && !isPaused && !isCanceled) {
            countDownTimer.cancel();
            resumeOnReturn = true;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the speech engine created in onCreate.
        ttsManager.shutDown();
        if (mBottomBanner != null) {
            mBottomBanner.destroy();
        }
    }
}
