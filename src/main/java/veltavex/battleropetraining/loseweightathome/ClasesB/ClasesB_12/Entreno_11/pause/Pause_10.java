/*
 * Runs a countdown screen that leads into the next workout step. It first shows the upcoming
 * exercise's GIF and title, then counts down 30 seconds, and when the count ends it whistles and
 * speaks the exercise name if the settings allow, then moves on to MainActivity10. The screen
 * keeps its state in a few shared fields. Any pause action sets isPaused, and the next timer tick
 * then cancels the timer. Leaving the screen sets isCanceled. The "continuar" button replaces the
 * timer with a new one that starts from timeRemaining. onPause and onResume use resumeOnReturn to
 * stop the countdown and restart it through that same button. Left and right jump to MainActivity9
 * or MainActivity10, and the inner exit dialog can end the routine.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_11.pause;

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
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_11.Clase12ActivityEntreno11;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_11.DialogInfoClasesB_12Entreno11;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_11.workouts.MainActivity10;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_11.workouts.MainActivity9;
import veltavex.battleropetraining.loseweightathome.R;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.io.IOUtils;

public class Pause_10 extends AppCompatActivity {

    private GifImageView gifImageView;
    private AdView mBottomBanner;
    private InterstitialAd mInterstitialAd;
    private ProgressBar progressBar;
    /**
     * The countdown length in seconds. It sets the starting milliseconds and also scales the
     * progress bar.
     */
    private int duration;
    private SharedPreferences sharedPref;
    String ejercicioName;
    String ejercicioDesc;
    String ejercicioGif;
    String ejercicioVideo;
    String ejercicio0Name;

    public static final String DEVICE_ID = "YOUR_TEST_DEVICE_ID";
    private TextView textView;
    private TTSManager ttsManager = null;
    /**
     * Set by every pause-like action (info, exit, share, pause, left, right). A tick that sees it
     * cancels the timer, and only the "continuar" handler clears it.
     */
    private boolean isPaused = false;
    /**
     * Set when the user leaves through left, right or the exit dialog. It stops ticks and makes
     * onFinish return without navigating.
     */
    private boolean isCanceled = false;
    /**
     * The last millisecond count a running tick saw. The "continuar" handler starts its new timer
     * from this value.
     */
    private long timeRemaining = 0;
    private CountDownTimer countDownTimer;
    /**
     * True only when onPause stopped a running countdown; onResume then restarts it once and
     * clears the flag.
     */
    private boolean resumeOnReturn = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_clase_ejercicio);

        // ejercicio0Name is the name spoken when moving back to the previous step (left button).
        // ejercicioName is spoken on finish and on the right button.
        ejercicio0Name = getResources().getString(R.string.battle_29);
        ejercicioName = getResources().getString(R.string.battle_31);
        ejercicioDesc = getResources().getString(R.string.battle_31);
        ejercicioGif = "battle_31.gif";
        ejercicioVideo = "aU5TiFYnGks";

        TextView titulo =  findViewById(R.id.titulo);
        titulo.setText(ejercicioName);

        gifImageView = (GifImageView) findViewById(R.id.gifImageView);
        // If the GIF asset can't be read, the exception is swallowed and the screen carries on
        // without an animation.
        try (InputStream in = getAssets().open(ejercicioGif)) {
            byte[] bytes = IOUtils.toByteArray(in);
            gifImageView.setBytes(bytes);
            gifImageView.startAnimation();
        } catch (IOException ex) {
        }

        ImageView programaImage = (ImageView) findViewById(R.id.ejer10);
        programaImage.setImageResource(R.drawable.ic_ejercicios);
        // SRC_IN tints every opaque pixel of the icon with the red colour and keeps the icon's
        // shape.
        programaImage.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.colorRojo), PorterDuff.Mode.SRC_IN);

        ImageView previewImage = (ImageView) findViewById(R.id.image);
        previewImage.setImageResource(R.drawable.clases_b_12);

        // The final locals fix the values sent as the "titulo", "desc", "gif" and "video" extras
        // when the info row is tapped.
        final String title = ejercicioName;
        final String description = ejercicioDesc;
        final String gifName = ejercicioGif;
        final String videoId = ejercicioVideo;

        LinearLayout layoutInfo = findViewById(R.id.info);
        layoutInfo.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Setting isPaused before leaving means the next tick cancels the timer. onPause
                // then leaves resumeOnReturn false, so the user has to press "continuar" after
                // coming back.
                gifImageView.stopAnimation();
                isPaused = true;
                Intent intent = new Intent(Pause_10.this, DetailActivityClases.class);
                intent.putExtra("titulo", title);
                intent.putExtra("desc", description);
                intent.putExtra("gif", gifName);
                intent.putExtra("video", videoId);
                startActivity(intent);
            }
        });

        mBottomBanner = (AdView) findViewById(R.id.av_bottom_banner);
        setUpBottomBanner();

        TextView mtextPausa =  findViewById(R.id.textPausa);
        mtextPausa.setText(R.string.preparate);
        sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
        // This gives 30 seconds, so millisInFuture below is 30 × 1000 = 30000.
        duration = Integer.parseInt("30");
        progressBar = findViewById(R.id.progressBar);
        // Rotating the bar 180° makes it empty from the other end as the progress value falls.
        progressBar.setRotation(180);
        textView = findViewById(R.id.timer);
        ttsManager = new TTSManager();
        ttsManager.init(Pause_10.this);

        final long millisInFuture = duration * 1000;

        ImageView mButtonInfoClases = findViewById(R.id.buttonInfoClases);
        mButtonInfoClases.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                gifImageView.stopAnimation();
                isPaused = true;
                new DialogInfoClasesB_12Entreno11(Pause_10.this);
            }
        });

        // The timer ticks every 100 ms, so a pause takes effect within one tick interval.
        countDownTimer = new CountDownTimer(millisInFuture, 100) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (!isPaused && !isCanceled) {
                    // Integer division shows whole seconds, for example 29950 ms is shown as "29".
                    textView.setText(String.valueOf(millisUntilFinished / 1000));
                    // Dividing by duration × 10 turns the remaining milliseconds into a
                    // percentage: 30000 / 300 = 100 at the start and 15000 / 300 = 50 halfway.
                    int progress = (int) (millisUntilFinished / (duration * 10));
                    progressBar.setProgress(progress);
                    timeRemaining = millisUntilFinished;
                } else {
                    // Pausing does not stop the timer directly; the flag is checked here and the
                    // timer cancels itself.
                    cancel();
                }
            }

            @Override
            public void onFinish() {
                // This guard stops a pause or exit that arrives after the last tick from still
                // moving on to the next screen.
                if (isPaused || isCanceled) {
                    return;
                }
                // The "pito" and "voz" preferences default to true when they have not been set.
                if (sharedPref.getBoolean("pito", true)) {
                    SoundPool.playWhistle(getApplicationContext());
                }
                if (sharedPref.getBoolean("voz", true)) {
                    String speackText01 = ejercicioName;
                    ttsManager.initQueue(speackText01);
                }

                progressBar.setProgress(0);
                Intent intent = new Intent(Pause_10.this, MainActivity10.class);
                startActivity(intent);
                overridePendingTransition(0, 0);
                // finishAffinity closes this activity and the ones below it in the task, so Back
                // from MainActivity10 does not return to the finished countdown.
                finishAffinity();
            }
        };
        countDownTimer.start();

        ImageView buttonCerrar = (ImageView) findViewById(R.id.buttonClose);

        buttonCerrar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The exit dialog only offers a choice; the countdown is paused while it is open.
                new DialogCerrarRutina(Pause_10.this);
                gifImageView.stopAnimation();
                isPaused = true;
            }
        });

        ImageView mButtonShare = (ImageView) findViewById(R.id.buttonShare);
        mButtonShare.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                gifImageView.stopAnimation();
                isPaused = true;
                // Sends a plain-text share through the system chooser and pauses the countdown
                // first.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                String shareBody = "https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathome";
                share.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(share, "Share with"));
            }
        });

        ImageView mButtonMas = (ImageView) findViewById(R.id.continuar);
        // Clears both flags, cancels the earlier countdown and starts a new one from
        // timeRemaining.
        mButtonMas.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (sharedPref.getBoolean("voz", true)) {
                    String keepgoing = getResources().getString(R.string.sn_weiter);
                    ttsManager.initQueue(keepgoing);
                }
                gifImageView.startAnimation();
                isPaused = false;
                isCanceled = false;

                // A running timer can't be resumed, so the old one is cancelled and a new one
                // starts from timeRemaining. Otherwise two timers would drive the same text and
                // progress bar.
                long millisInFuture = timeRemaining;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                countDownTimer = new CountDownTimer(millisInFuture, 100) {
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
                        if (sharedPref.getBoolean("pito", true)) {
                            SoundPool.playWhistle(getApplicationContext());
                        }
                        if (sharedPref.getBoolean("voz", true)) {
                            String speackText02 = ejercicioName;
                            ttsManager.initQueue(speackText02);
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

        ImageView mButtonPausa = (ImageView) findViewById(R.id.pausa);
        mButtonPausa.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                gifImageView.stopAnimation();
                isPaused = true;
                if (sharedPref.getBoolean("voz", true)) {
                    String pauza = getResources().getString(R.string.sn_pause);
                    ttsManager.initQueue(pauza);
                }
            }
        });

        ImageView buttonLeft = (ImageView) findViewById(R.id.left);
        buttonLeft.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Setting both flags keeps this screen's timer from updating views or navigating
                // after it has moved on. finish() closes only this activity.
                isPaused = true;
                isCanceled = true;
                if (sharedPref.getBoolean("voz", true)) {
                    String speackText03 = ejercicio0Name;
                    ttsManager.initQueue(speackText03);
                }
                Intent intent = new Intent(Pause_10.this, MainActivity9.class);
                startActivity(intent);
                overridePendingTransition(0, 0);
                finish();
            }
        });

        ImageView buttonRight = (ImageView) findViewById(R.id.right);
        buttonRight.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                isPaused = true;
                isCanceled = true;
                if (sharedPref.getBoolean("voz", true)) {
                    String speackText04 = ejercicioName;
                    ttsManager.initQueue(speackText04);
                }
                Intent intent = new Intent(Pause_10.this, MainActivity10.class);
                startActivity(intent);
                overridePendingTransition(0, 0);
                finish();
            }
        });

        // The interstitial ad is loaded right away so it is ready when the exit dialog calls
        // show(). Closing it loads the next one.
        mInterstitialAd = new InterstitialAd(getApplicationContext());
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        mInterstitialAd.isLoaded();
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });
        requestNewInterstitial();

    }

    /**
     * The GIF only animates while the activity is visible: it starts in onStart and stops in
     * onStop.
     */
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

    /**
     * Back opens the exit dialog and pauses the countdown instead of closing the screen.
     */
    @Override
    public void onBackPressed() {
        new DialogCerrarRutina(Pause_10.this);
        gifImageView.stopAnimation();
        isPaused = true;
    }

    /**
     * Builds a request tagged with DEVICE_ID and loads a new interstitial. It runs once from
     * onCreate and again each time an ad is closed.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(DEVICE_ID)
                .build();
        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * Loads the bottom banner with the same test-device request. Its listener callbacks do
     * nothing.
     */
    private void setUpBottomBanner() {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(DEVICE_ID).build();
        mBottomBanner.loadAd(adRequest);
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
        // Simulating a click on "continuar" rebuilds the timer from timeRemaining and runs that
        // handler's voice cue and flag resets.
        if (resumeOnReturn) {
            resumeOnReturn = false;
            findViewById(R.id.continuar).performClick();
        }
    }

    /**
     * Called when leaving the activity
     */
    @Override
    public void onPause() {
        super.onPause();
        if (mBottomBanner != null) {
            mBottomBanner.pause();
        }
        // Only a running countdown is stopped and marked for resume. If the user had already
        // paused, the screen stays paused after returning.
        if (countDownTimer != null && !isPaused && !isCanceled) {
            countDownTimer.cancel();
            resumeOnReturn = true;
        }
    }

    /**
     * Called before the activity is destroyed
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the text-to-speech engine that was set up in onCreate.
        ttsManager.shutDown();
        if (mBottomBanner != null) {
            mBottomBanner.destroy();
        }
    }



    /**
     * An inner class so its buttons can reach the activity's isCanceled flag, mInterstitialAd,
     * startActivity and finish.
     */
    private class DialogCerrarRutina {
        private DialogCerrarRutina(Context mContext) {

            final Dialog dialog = new Dialog(mContext);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(true);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.cuadro_dialogo_cerrar_rutina);

            ImageView buttonCerrar = (ImageView) dialog.findViewById(R.id.buttonCerrar);
            Button buttonSalir = (Button) dialog.findViewById(R.id.buttonSalir);
            Button buttonContinuar = (Button) dialog.findViewById(R.id.buttonContinuar);

            buttonCerrar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            buttonSalir.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Leaving the routine opens its class screen and shows the interstitial.
                    // Setting isCanceled stops any timer still running from navigating after
                    // finish().
                    startActivity(new Intent(getApplicationContext(),
                         Clase12ActivityEntreno11.class));
                    mInterstitialAd.show();
                    isCanceled = true;
                    dialog.dismiss();
                    finish();
                }
            });
            buttonContinuar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // "Continue" in the dialog only dismisses it and leaves isPaused set, so the
                    // countdown stays stopped until the "continuar" button on the screen is
                    // pressed.
                    dialog.dismiss();
                }
            });

            dialog.show();
        }
    }

}
