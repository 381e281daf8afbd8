/*
 * Runs a 30-second rest countdown before the battle_31 exercise, with that exercise's GIF, a
 * progress bar and the remaining seconds on screen. Click handlers and the timer share the
 * isPaused and isCanceled flags and timeRemaining. Pausing only sets a flag, and continuar starts
 * a fresh timer from the saved remaining time. When a running timer completes, it can play a
 * whistle and speak the exercise name, then opens MainActivity10 and clears the activities below
 * it. The left and right arrows jump to MainActivity9 or MainActivity10. The close button and back
 * both open an exit dialog, and its exit button returns to Clase11ActivityEntreno11 and shows an
 * interstitial. onPause and onResume stop a running countdown and restart it through
 * resumeOnReturn.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_11.pause;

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
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_11.Clase11ActivityEntreno11;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_11.DialogInfoClasesB_11Entreno11;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_11.workouts.MainActivity10;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_11.workouts.MainActivity9;
import veltavex.battleropetraining.loseweightathome.R;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.io.IOUtils;

public class Pause_10 extends AppCompatActivity {

    /**
     * Duration in seconds, set once in onCreate. It is used both for the timer length and as the
     * full scale for the progress bar, including after a resume.
     */
    private int duration;
    private SharedPreferences sharedPref;
    private ProgressBar progressBar;
    private TextView textView;
    /**
     * Created and initialised in onCreate and shut down in onDestroy.
     */
    private TTSManager ttsManager = null;

    /**
     * Apart from continuar, which cancels the previous timer before starting a new one, click
     * handlers never cancel a timer directly. They set these flags, and the running timer
     * cancels itself on its next tick, within 100 ms. timeRemaining keeps the last tick's value as
     * the resume point.
     */
    private boolean isPaused = false;
    private boolean isCanceled = false;
    /**
     * Stays 0 until a tick of a running timer updates it, and continuar always restarts from this
     * value.
     */
    private long timeRemaining = 0;
    private CountDownTimer countDownTimer;
    /**
     * Set only by onPause, when it stops a timer that was actually running, and consumed once by
     * onResume.
     */
    private boolean resumeOnReturn = false;

    /**
     * Shown only by the exit button of DialogCerrarRutina; after each close its listener requests
     * the next ad.
     */
    private InterstitialAd mInterstitialAd;
    private AdView mBottomBanner;
    /**
     * Passed to addTestDevice in both the interstitial and the banner requests.
     */
    public static final String DEVICE_ID = "YOUR_TEST_DEVICE_ID";
    String ejercicioName;
    String ejercicioDesc;
    String ejercicioGif;
    String ejercicioVideo;
    /**
     * Name of the preceding exercise, spoken when the left arrow goes back to MainActivity9.
     */
    String ejercicio0Name;
    private GifImageView gifImageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With portrait fixed, rotating the device does not recreate the activity, which would
        // start a new countdown from the full 30 seconds.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_clase_ejercicio);

        // battle_29 comes just before battle_31 in the order the info dialog lists, which matches
        // its role as the previous exercise.
        ejercicio0Name = getResources().getString(R.string.battle_29);
        ejercicioName = getResources().getString(R.string.battle_31);
        // The description uses the same string resource as the title.
        ejercicioDesc = getResources().getString(R.string.battle_31);
        ejercicioGif = ("battle_31.gif");
        // Passed unchanged to DetailActivityClases as the "video" extra.
        ejercicioVideo = "aU5TiFYnGks";

        TextView tit = (TextView) findViewById(R.id.titulo);
        tit.setText(ejercicioName);
        gifImageView = (GifImageView) findViewById(R.id.gifImageView);

        // The GIF is read and decoded on the main thread during onCreate; on an IOException the
        // view simply stays without an animation.
        try (InputStream in = getAssets().open(ejercicioGif)) {
            final byte[] bytes = IOUtils.toByteArray(in);
            gifImageView.setBytes(bytes);
            gifImageView.startAnimation();
        } catch (IOException e) {
        }
        ImageView draw = (ImageView) findViewById(R.id.ejer10);
        draw.setImageResource(R.drawable.ic_ejercicios);
        draw.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.colorRojo), PorterDuff.Mode.SRC_IN);

        ImageView image = (ImageView) findViewById(R.id.image);
        image.setImageResource(R.drawable.clases_b_11);

        // These locals capture the exercise values for the info click listener below.
        final String titulo = ejercicioName;
        final String desc = ejercicioDesc;
        final String gif = ejercicioGif;
        final String video = ejercicioVideo;

        LinearLayout ejercicioInfo = (LinearLayout) findViewById(R.id.info);
        // This sets isPaused before leaving, so the timer stops on its next tick. onPause then
        // sees the timer as paused and does not set resumeOnReturn, so coming back leaves the
        // countdown stopped until continuar is pressed.
        ejercicioInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gifImageView.stopAnimation();
                isPaused = true;
                Intent intent = new Intent(Pause_10.this, DetailActivityClases.class);
                intent.putExtra("titulo", titulo);
                intent.putExtra("desc", desc);
                intent.putExtra("gif", gif);
                intent.putExtra("video", video);
                startActivity(intent);
            }
        });
        mBottomBanner = (AdView) findViewById(R.id.av_bottom_banner);
        setUpBottomBanner();
        TextView descanso = (TextView) findViewById(R.id.textPausa);
        descanso.setText(R.string.preparate);
        sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
        // With 30 seconds, millisInFuture below becomes 30000.
        duration = Integer.parseInt("30");
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        // Rotating the bar 180 degrees makes the shrinking fill drain from the opposite end.
        progressBar.setRotation(180);
        textView = (TextView) findViewById(R.id.timer);

        ttsManager = new TTSManager();
        ttsManager.init(this);

        long millisInFuture = duration * 1000;
        // The flags are only checked on ticks, so a pause takes effect within one 100 ms interval.
        long interval = 100;
        ImageView Info = findViewById(R.id.buttonInfoClases);
        Info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gifImageView.stopAnimation();
                isPaused = true;
                // The info dialog shows itself from its constructor, so no reference to it is
                // kept; the timer is paused while it is open.
                DialogInfoClasesB_11Entreno11 dialog = new DialogInfoClasesB_11Entreno11(Pause_10.this);     //Crear un nuevo objeto de Dialog y pasar esta instancia a nuestro archivo java personalizado.
            }
        });

        countDownTimer = new CountDownTimer(millisInFuture, interval) {
            @Override
            public void onTick(long millisUntilFinished) {

                if (!isPaused && !isCanceled) {

                    // Integer division truncates, so 29950 ms shows "29" and the last second
                    // before finishing shows "0".
                    textView.setText(String.valueOf(millisUntilFinished / 1000));
                    // remaining time as a percentage of the full duration
                    final int progress = (int) (millisUntilFinished / (duration * 10));
                    progressBar.setProgress(progress);
                    timeRemaining = millisUntilFinished;
                } else {
                    // Cancelling from inside onTick stops further ticks, and timeRemaining keeps
                    // the last value written by a running tick.
                    cancel();
                }
            }

            @Override
            public void onFinish() {

                // If a flag was set after the last tick, the finish is ignored, so a paused or
                // skipped screen never moves on by itself.
                if (isPaused || isCanceled) {
                    return;
                }
                // Both the "pito" and "voz" preferences count as on when they have never been
                // saved.
                if (sharedPref.getBoolean("pito", true)) {
                    SoundPool.playWhistle(getApplicationContext());
                }
                if (sharedPref.getBoolean("voz", true)) {
                    String texto = "" + ejercicioName;
                    ttsManager.initQueue(texto);
                }
                progressBar.setProgress(0);
                Intent intent = new Intent(Pause_10.this, MainActivity10.class);
                startActivity(intent);
                overridePendingTransition(0, 0);
                // finishAffinity closes this activity and the ones below it in the task, so back
                // from MainActivity10 does not lead back to this rest screen.
                finishAffinity();

            }

        };
        countDownTimer.start();
        ImageView close = findViewById(R.id.buttonClose);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The exit dialog shows itself; the countdown stays paused even if the dialog is
                // dismissed, until continuar is pressed.
                DialogCerrarRutina dialogAbortarEntrenamiento = new DialogCerrarRutina(Pause_10.this);         //Crear un nuevo objeto de Dialog y pasar esta instancia a nuestro archivo java personalizado.
                gifImageView.stopAnimation();
                isPaused = true;
            }
        });
        ImageView share = findViewById(R.id.buttonShare);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gifImageView.stopAnimation();
                // Pausing before the chooser opens means onPause will not arm an automatic resume.
                isPaused = true;
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathome");
                sendIntent.setType("text/plain");

                Intent shareIntent = Intent.createChooser(sendIntent, "Share with");
                startActivity(shareIntent);
            }
        });

        // The same handler serves a user tap and the onResume restart, so the "continue" phrase is
        // spoken in both cases.
        ImageView continuar = findViewById(R.id.continuar);
        continuar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (sharedPref.getBoolean("voz", true)) {
                    String texto = getResources().getString(R.string.sn_weiter);
                    ttsManager.initQueue(texto);
                }
                gifImageView.startAnimation();
                isPaused = false;
                isCanceled = false;
                // This shadows the outer millisInFuture and holds only the remaining time, for
                // example 12000 ms after a pause at 12 seconds.
                long millisInFuture = timeRemaining;
                if (countDownTimer != null) {
                    // Cancelling the old timer first keeps two timers from ticking and finishing
                    // at the same time.
                    countDownTimer.cancel();
                }
                countDownTimer = new CountDownTimer(millisInFuture, 100) {
                    @Override
                    public void onTick(long millisUntilFinished) {

                        if (!isPaused && !isCanceled) {

                            textView.setText(String.valueOf(millisUntilFinished / 1000));
                            // Progress is still measured against the full duration, so resuming at
                            // 12000 ms puts the bar back at 40 rather than 100.
                            final int progress = (int) (millisUntilFinished / (duration * 10));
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
                            String texto = "" + ejercicioName;
                            ttsManager.initQueue(texto);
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

        ImageView pausa = findViewById(R.id.pausa);
        pausa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the flag is set here; the running timer cancels itself on its next tick and
                // timeRemaining holds the resume point.
                gifImageView.stopAnimation();
                isPaused = true;
                if (sharedPref.getBoolean("voz", true)) {
                    String texto = getResources().getString(R.string.sn_pause);
                    ttsManager.initQueue(texto);
                }
            }
        });
        ImageView left = findViewById(R.id.left);
        left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isPaused = true;
                // Setting both flags makes any pending tick or finish of the current timer do
                // nothing after this screen is left.
                isCanceled = true;
                if (sharedPref.getBoolean("voz", true)) {
                    String texto = "" + ejercicio0Name;
                    ttsManager.initQueue(texto);
                }
                Intent intent = new Intent(Pause_10.this, MainActivity9.class);
                startActivity(intent);
                overridePendingTransition(0, 0);
                // Plain finish leaves earlier activities in place, unlike the finishAffinity used
                // when the countdown completes.
                finish();
            }
        });
        ImageView right = findViewById(R.id.right);
        right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isPaused = true;
                isCanceled = true;
                if (sharedPref.getBoolean("voz", true)) {
                    String texto = "" + ejercicioName;
                    ttsManager.initQueue(texto);
                }
                Intent intent = new Intent(Pause_10.this, MainActivity10.class);
                startActivity(intent);
                overridePendingTransition(0, 0);
                // Skips the rest of the countdown and goes straight to MainActivity10.
                finish();
            }
        });
        mInterstitialAd = new InterstitialAd(getApplicationContext());
        // The listener below reloads the ad after each close, so a later show can find a loaded
        // ad.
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
    protected void onStart() {
        super.onStart();

        // Together with onStop, this pauses the GIF while the activity is not visible; the
        // countdown is handled in onPause and onResume.
        gifImageView.startAnimation();
    }

    @Override
    protected void onStop() {
        super.onStop();

        gifImageView.stopAnimation();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never closes the screen directly; it pauses the countdown
        // and asks through the exit dialog.
        DialogCerrarRutina dialogAbortarEntrenamiento = new DialogCerrarRutina(this);         //Crear un nuevo objeto de Dialog y pasar esta instancia a nuestro archivo java personalizado.
        gifImageView.stopAnimation();
        isPaused = true;
    }

    /**
     * An inner, non-static class, so its listeners can reach the activity's startActivity, finish,
     * mInterstitialAd and isCanceled.
     */
    private class DialogCerrarRutina {

        private DialogCerrarRutina(final Context context) {

            final Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(true);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.cuadro_dialogo_cerrar_rutina);
            ImageView buttonClose = dialog.findViewById(R.id.buttonCerrar);
            Button buttonExit = dialog.findViewById(R.id.buttonSalir);
            Button buttonCont = dialog.findViewById(R.id.buttonContinuar);

            buttonClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            buttonExit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(getApplicationContext(), Clase11ActivityEntreno11.class));
                    mInterstitialAd.show();
                    // isCanceled keeps the stopped timer from ever navigating after this screen is
                    // left.
                    isCanceled = true;
                    // Dismissing before finish keeps the dialog's window from outliving the
                    // activity.
                    dialog.dismiss();
                    finish();
                }
            });
            buttonCont.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only closes the dialog; isPaused stays true, so the countdown resumes only
                    // when continuar is pressed.
                    dialog.dismiss();
                }
            });

            dialog.show();
        }
    }

    /**
     * Builds a fresh request each time, because each interstitial load needs its own request.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(DEVICE_ID)
                .build();
        mInterstitialAd.loadAd(adRequest);
    }

    private void setUpBottomBanner() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(DEVICE_ID)
                .build();

        // The banner is loaded once here; onPause, onResume and onDestroy forward the lifecycle to
        // it.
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
        // The flag is cleared before the click so the restart happens only once. performClick runs
        // the continuar handler, which restarts from timeRemaining.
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
        // The timer is cancelled here only when it is actually running. A countdown the user
        // paused stays paused after return, and one that was running resumes automatically.
        if (countDownTimer != null && !isPaused && !isCanceled) {
            countDownTimer.cancel();
            resumeOnReturn = true;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the text-to-speech engine that onCreate set up through init.
        ttsManager.shutDown();
        if (mBottomBanner != null) {
            mBottomBanner.destroy();
        }
    }
}
