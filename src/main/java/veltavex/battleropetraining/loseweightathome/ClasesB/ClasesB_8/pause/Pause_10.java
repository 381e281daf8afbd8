/*
 * Runs the rest countdown between two exercises of the routine. It shows the upcoming exercise's
 * title and GIF, counts 30 seconds down on a label and a progress bar, and at zero plays a whistle
 * and speaks the exercise name, according to the "pito" and "voz" preferences, before opening
 * MainActivity10. The timer and every click handler share the isPaused, isCanceled and
 * timeRemaining fields: handlers set the flags, the timer's next tick stops itself, and the
 * continue button replaces it with a new timer that starts from timeRemaining. onPause stops a
 * running countdown and onResume restarts it, while the left and right buttons jump straight to
 * MainActivity9 or MainActivity10.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_8.pause;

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
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_8.ClaseB_8Activity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_8.DialogInfoClasesB_8;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_8.workouts.MainActivity10;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_8.workouts.MainActivity9;
import veltavex.battleropetraining.loseweightathome.R;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.io.IOUtils;

public class Pause_10 extends AppCompatActivity {
    /**
     * Registered through addTestDevice in both ad requests built below.
     */
    public static final String DEVICE_ID = "YOUR_TEST_DEVICE_ID";
    private GifImageView gifImageView;
    private ProgressBar progressBar;
    /**
     * ejercicioName and ejercicioGif describe the upcoming exercise shown and announced here.
     * ejercicio0Name is spoken only when the left button returns to MainActivity9.
     */
    String ejercicioName, ejercicioDesc, ejercicioGif, ejercicioVideo, ejercicio0Name;
    private TextView textView;
    private SharedPreferences sharedPref;
    private int duration;
    private InterstitialAd mInterstitialAd;
    private AdView mBottomBanner;
    private TTSManager ttsManager = null;

    /**
     * isPaused and isCanceled take effect on the timer's next tick, which then cancels
     * itself. timeRemaining holds the last millisUntilFinished seen by a running tick, and
     * continuar resumes from it.
     */
    private boolean isPaused = false;
    private boolean isCanceled = false;
    private long timeRemaining = 0;
    private CountDownTimer countDownTimer;
    /**
     * Set by onPause when it stops a countdown that the user had not paused, so that onResume
     * knows to restart it. A user pause leaves it false, and the countdown then waits for the
     * continue button.
     */
    private boolean resumeOnReturn = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_clase_ejercicio);

        ejercicio0Name = getResources().getString(R.string.battle_20);

        ejercicioName = getResources().getString(R.string.battle_21);
        ejercicioDesc = getResources().getString(R.string.battle_21);
        ejercicioGif = "battle_21.gif";
        ejercicioVideo = "4UsV7VFjcL0";

        TextView titulo = (TextView) findViewById(R.id.titulo);
        titulo.setText(ejercicioName);

        gifImageView = (GifImageView)
                findViewById(R.id.gifImageView);
        // A failed open or read is swallowed, leaving the view without an animation while the rest
        // of the screen still works; try-with-resources closes the stream either way.
        try (InputStream gifStream = getAssets().open(ejercicioGif)) {
            byte[] byteArr = IOUtils.toByteArray(gifStream);
            gifImageView.setBytes(byteArr);
            gifImageView.startAnimation();
        } catch (IOException ioe) {}

        ImageView ejer = (ImageView) findViewById(R.id.ejer10);
        ejer.setImageResource(R.drawable.ic_ejercicios);
        ejer.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.colorRojo), PorterDuff.Mode.SRC_IN);

        ImageView imageCompleto = (ImageView) findViewById(R.id.image);
        imageCompleto.setImageResource(R.drawable.clases_b_08);


        final String titulo2 = ejercicioName;
        final String desc = ejercicioDesc;
        final String gif = ejercicioGif;
        final String video = ejercicioVideo;

        LinearLayout info = (LinearLayout) findViewById(R.id.info);
        info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pausing before leaving means onPause sees isPaused and does not set
                // resumeOnReturn. When the detail screen closes, the countdown stays stopped until
                // continue is pressed.
                gifImageView.stopAnimation();
                isPaused = true;
                Intent intent = new Intent(Pause_10.this, DetailActivityClases.class);
                intent.putExtra("titulo", titulo2);
                intent.putExtra("desc", desc);
                intent.putExtra("gif", gif);
                intent.putExtra("video", video);
                startActivity(intent);
            }
        });

        mBottomBanner = findViewById(R.id.av_bottom_banner);
        setUpBottomBanner();

        TextView textPausa = (TextView) findViewById(R.id.textPausa);
        textPausa.setText(R.string.preparate);

        sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
        // Duration is in seconds; durationMillis below becomes 30 × 1000 = 30000.
        duration = Integer.parseInt("30");

        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        // Rotating the bar by 180 degrees flips it, so it empties toward the opposite end as the
        // value falls.
        progressBar.setRotation(180);
        textView = (TextView) findViewById(R.id.timer);

        ttsManager = new TTSManager();
        // The TTS manager must exist before onFinish or any button tries to speak. It is shut down
        // in onDestroy.
        ttsManager.init(this);

        final long durationMillis = duration * 1000;

        ImageView clases = (ImageView) findViewById(R.id.buttonInfoClases);
        clases.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gifImageView.stopAnimation();
                isPaused = true;
                // The dialog does not report its dismissal, so after closing it the user must
                // press continue to restart the countdown.
                new DialogInfoClasesB_8(Pause_10.this);
            }
        });

        // Ticks every 100 ms. With duration 30, progress = millisUntilFinished / 300, so 30000 ms
        // maps to 100, 15000 to 50 and 299 to 0. The label uses integer seconds, so 14999 ms shows
        // 14.
        countDownTimer = new CountDownTimer(durationMillis, 100) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (isPaused || isCanceled) {
                    // The flags alone do not stop the timer; this call inside the tick is what
                    // stops it.
                    cancel();
                } else {
                    textView.setText(String.valueOf(millisUntilFinished / 1000));
                    int progress = (int) (millisUntilFinished / (duration * 10));
                    progressBar.setProgress(progress);

                    timeRemaining = millisUntilFinished;
                }
            }

            @Override
            public void onFinish() {
                // A timer that reaches zero after a flag was set must not navigate; otherwise a
                // paused or abandoned screen would still jump to MainActivity10.
                if (isPaused || isCanceled) {
                    return;
                }
                // Both preferences default to true, so with no saved settings the whistle plays
                // and the exercise name is spoken.
                if (sharedPref.getBoolean("pito", true)) {
                    SoundPool.playWhistle(getApplicationContext());
                }
                if (sharedPref.getBoolean("voz", true)) {
                    String ttsString = ejercicioName;
                    ttsManager.initQueue(ttsString);
                }
                progressBar.setProgress(0);
                Intent intent = new Intent(Pause_10.this, MainActivity10.class);
                startActivity(intent);
                overridePendingTransition(0, 0);
                // finishAffinity also closes the activities below this one in the task that share
                // its affinity, so back from MainActivity10 does not return to the rest screen.
                finishAffinity();
            }
        };
        countDownTimer.start();

        ImageView cerrar = (ImageView) findViewById(R.id.buttonClose);
        cerrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting isPaused stops the countdown at its next tick while the dialog is open.
                // Choosing continue in the dialog only dismisses it, so the timer stays stopped.
                new DialogCerrarRutina(Pause_10.this);
                gifImageView.stopAnimation();
                isPaused = true;
            }
        });

        ImageView share = (ImageView) findViewById(R.id.buttonShare);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gifImageView.stopAnimation();
                isPaused = true;
                // The chooser hands off to another app. Because isPaused is already true, onPause
                // will not schedule an automatic resume.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathome");
                sendIntent.setType("text/plain");
                startActivity(Intent.createChooser(sendIntent, "Share with"));
            }
        });

        ImageView img = (ImageView) findViewById(R.id.continuar);
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Also reached through performClick from onResume, so an automatic resume speaks
                // the same announcement as a manual one.
                if (sharedPref.getBoolean("voz", true)) {
                    String ttsString = getResources().getString(R.string.sn_weiter);
                    ttsManager.initQueue(ttsString);
                }
                // Starts a new timer instead of reusing the stopped one.
                gifImageView.startAnimation();
                isPaused = false;
                isCanceled = false;
                // Worked case: paused with 12400 ms left, the new timer runs 12400 ms and its
                // first ticks show about 12 and progress 41 (12400 / 300). The bar continues from
                // where it stopped.
                long durationMillis = timeRemaining;
                // The old timer is cancelled first so that two timers never drive the same fields.
                // Without this, pressing continue while the countdown runs would leave both
                // updating the label and both able to fire onFinish.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }

                // Repeats the first timer's tick and finish logic, so a change to one must be
                // mirrored in the other.
                countDownTimer = new CountDownTimer(durationMillis, 100) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        if (isPaused || isCanceled) {
                            cancel();
                        } else {
                            textView.setText(String.valueOf(millisUntilFinished / 1000));
                            int progress = (int) (millisUntilFinished / (duration * 10));
                            progressBar.setProgress(progress);

                            timeRemaining = millisUntilFinished;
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
                            String ttsString = ejercicioName;
                            ttsManager.initQueue(ttsString);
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

        img = (ImageView) findViewById(R.id.pausa);
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pause takes effect on the timer's next tick, and timeRemaining keeps the
                // value from before the press.
                gifImageView.stopAnimation();
                isPaused = true;
                if (sharedPref.getBoolean("voz", true)) {
                    String ttsString = getResources().getString(R.string.sn_pause);
                    ttsManager.initQueue(ttsString);
                }
            }
        });

        ImageView left = (ImageView) findViewById(R.id.left);
        left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting both flags before navigating makes the pending tick cancel the timer and
                // keeps onFinish from also starting MainActivity10. finish() closes only this
                // screen, unlike finishAffinity on timeout.
                isPaused = true;
                isCanceled = true;

                if (sharedPref.getBoolean("voz", true)) {
                    String ttsString = ejercicio0Name;
                    ttsManager.initQueue(ttsString);
                }
                Intent intent = new Intent(Pause_10.this, MainActivity9.class);
                startActivity(intent);
                overridePendingTransition(0, 0);
                finish();
            }
        });

        ImageView right = (ImageView) findViewById(R.id.right);
        right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Skips the rest of the countdown and opens the same MainActivity10 the timer
                // would, announcing the same name.
                isPaused = true;
                isCanceled = true;

                if (sharedPref.getBoolean("voz", true)) {
                    String ttsString = ejercicioName;
                    ttsManager.initQueue(ttsString);
                }
                Intent intent = new Intent(Pause_10.this, MainActivity10.class);
                startActivity(intent);
                overridePendingTransition(0, 0);
                finish();
            }
        });

        // The interstitial is created once and reloaded through the listener after each close, so
        // a later show call has a fresh ad requested.
        mInterstitialAd = new InterstitialAd(getApplicationContext());
        mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
        mInterstitialAd.isLoaded();

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });
        requestNewInterstitial();
    }

    @Override
    protected void onStart(){
        super.onStart();
        gifImageView.startAnimation();}

    @Override
    protected void onStop(){
        super.onStop();
        gifImageView.stopAnimation();}

    @Override
    public void onBackPressed() {
        // Back is intercepted and replaced by the exit dialog, so the default back behaviour never
        // finishes this screen; the countdown pauses meanwhile.
        new DialogCerrarRutina(Pause_10.this);
        gifImageView.stopAnimation();
        isPaused = true;
    }

    /**
     * A non-static inner class, so its handlers can use the activity's startActivity, finish,
     * mInterstitialAd and isCanceled.
     */
    private class DialogCerrarRutina{
        private DialogCerrarRutina(final Context BD){
            final Dialog dialog = new Dialog(BD);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(true);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.cuadro_dialogo_cerrar_rutina);

            final ImageView buttonCerrar = (ImageView) dialog.findViewById(R.id.buttonCerrar);
            final Button buttonSalir = (Button) dialog.findViewById(R.id.buttonSalir);
            final Button buttonContinuar = (Button) dialog.findViewById(R.id.buttonContinuar);

            buttonCerrar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            buttonSalir.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens ClaseB_8Activity and shows the interstitial. isCanceled stops the
                    // countdown if it is still running.
                    startActivity(new Intent(getApplicationContext(), ClaseB_8Activity.class));
                    mInterstitialAd.show();
                    isCanceled = true;
                    dialog.dismiss();
                    finish();
                }
            });

            // Continuing only dismisses the dialog. isPaused stays true, so the user still has to
            // press the screen's continue button.
            buttonContinuar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }

    /**
     * Called once from onCreate and again from the interstitial's onAdClosed; each call issues a
     * fresh load for the same ad object.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(DEVICE_ID)
                .build();

        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * mBottomBanner must already be bound to its layout view. The listener callbacks are empty, so
     * ad events do not change the screen.
     */
    private void setUpBottomBanner() {
        final AdRequest adRequest =new AdRequest.Builder()
                .addTestDevice(DEVICE_ID)
                 .build();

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
        // The flag is cleared before performClick so it cannot trigger a second restart. The click
        // runs the continue handler, which starts a new timer from timeRemaining.
        if (resumeOnReturn) {
            resumeOnReturn = false;
            findViewById(R.id.continuar).performClick();
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        if (mBottomBanner != null) {
            mBottomBanner.pause();
        }
        // Only a countdown that is actually running is stopped here; if the user had paused or
        // left, resumeOnReturn stays false and onResume leaves the timer alone. cancel is called
        // directly because setting isPaused would instead require the user to press continue.
        if (countDownTimer != null && !isPaused && !isCanceled) {
            countDownTimer.cancel();
            resumeOnReturn = true;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the text-to-speech engine created in onCreate.
        ttsManager.shutDown();
        if (mBottomBanner != null) {
            mBottomBanner.destroy();
        }
    }

}
