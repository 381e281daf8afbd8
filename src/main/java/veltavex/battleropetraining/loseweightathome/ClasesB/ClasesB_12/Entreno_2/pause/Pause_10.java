/*
 * Runs a 30-second get-ready countdown before the exercise screen MainActivity10, showing that
 * exercise's title and GIF. A timer helper ticks every 100 ms to update the seconds text and a
 * progress bar. Its callbacks, the buttons and the lifecycle methods coordinate through the shared
 * fields isPaused, isCanceled, timeRemaining and resumeOnReturn. Pausing sets a flag that makes
 * the next tick cancel the timer. Continuing builds a fresh timer from timeRemaining. When the
 * timer finishes, it can whistle and speak the exercise name, depending on preferences, and then
 * opens MainActivity10. Arrow buttons jump straight to MainActivity9 or MainActivity10, and close
 * or back opens a confirmation that can leave for Clase12ActivityEntreno2 while showing an
 * interstitial ad.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_2.pause;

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
import veltavex.battleropetraining.loseweightathome.Clases.Clases.helper.TTSManager;
import veltavex.battleropetraining.loseweightathome.Clases.Datos.DetailActivityClases;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_2.Clase12ActivityEntreno2;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_2.DialogInfoClasesB_12Entreno2;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_2.workouts.MainActivity10;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_2.workouts.MainActivity9;
import veltavex.battleropetraining.loseweightathome.R;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.io.IOUtils;

public class Pause_10 extends AppCompatActivity {

    private ProgressBar progressBar;
    /**
     * The countdown length in seconds. It sets the timer length (×1000 ms) and also scales the
     * progress value in every tick.
     */
    private int duration;
    private TextView textView;
    private TTSManager ttsManager = null;

    public static final String DEVICE_ID = "YOUR_TEST_DEVICE_ID";

    private InterstitialAd mInterstitialAd;
    private AdView mBottomBanner;
    private SharedPreferences sharedPref;
    private GifImageView gifImageView;

    /**
     * Every tick and onFinish read these two flags. Setting either one stops the timer within
     * about one 100 ms tick and stops onFinish from navigating. Only the left, right and exit
     * paths set isCanceled.
     */
    private boolean isPaused = false;
    private boolean isCanceled = false;
    /**
     * The last millisecond count seen by a live tick, and the point from which continuar restarts.
     * It stays 0 until the first tick runs.
     */
    private long timeRemaining = 0;
    /**
     * Uses the app's own helper class, not android.os.CountDownTimer. The reference is replaced
     * each time continuar builds a new timer.
     */
    private veltavex.battleropetraining.loseweightathome.Clases.Clases.helper.CountDownTimer countDownTimer;
    /**
     * Set by onPause only when it stopped a running timer. onResume reads it to restart the
     * countdown automatically.
     */
    private boolean resumeOnReturn = false;

    String ejercicio0Name;
    String ejercicioName;
    String ejercicioDesc;
    String ejercicioGif;
    String ejercicioVideo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        setContentView(R.layout.activity_clase_ejercicio);

        // ejercicio0Name is the previous exercise, spoken when the left arrow goes back to
        // MainActivity9. The description reuses the same string as the name.
        ejercicio0Name = getResources().getString(R.string.battle_29);
        ejercicioName = getResources().getString(R.string.battle_30);
        ejercicioDesc = getResources().getString(R.string.battle_30);
        ejercicioGif = "battle_30.gif";
        ejercicioVideo = "sl1KEmwmsnY";

        TextView titulo = findViewById(R.id.titulo);
        titulo.setText(ejercicioName);

        gifImageView = findViewById(R.id.gifImageView);
        // If the GIF asset cannot be read, the error is ignored and the view stays empty.
        try (InputStream in = getAssets().open(ejercicioGif)) {
            byte[] bytes = IOUtils.toByteArray(in);
            gifImageView.setBytes(bytes);
            gifImageView.startAnimation();
        } catch (IOException e) {
        }

        ImageView ejer10 = findViewById(R.id.ejer10);
        ejer10.setImageResource(R.drawable.ic_ejercicios);
        // SRC_IN keeps the icon's shape (its alpha) but paints it entirely in colorRojo.
        ejer10.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.colorRojo), PorterDuff.Mode.SRC_IN);

        ImageView imageView = findViewById(R.id.image);
        imageView.setImageResource(R.drawable.clases_b_12);

        // Final copies are captured by the info listener and sent as extras to the detail screen.
        final String titu = ejercicioName;
        final String des = ejercicioDesc;
        final String gifName = ejercicioGif;
        final String videoId = ejercicioVideo;

        LinearLayout infoName = findViewById(R.id.info);
        infoName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pausing here makes the next tick cancel the timer. isPaused is still true when
                // the user returns, and onPause therefore did not set resumeOnReturn, so the
                // countdown stays stopped until continuar is pressed.
                gifImageView.stopAnimation();
                isPaused = true;

                Intent intent = new Intent(Pause_10.this, DetailActivityClases.class);
                intent.putExtra("titulo", titu);
                intent.putExtra("desc", des);
                intent.putExtra("gif", gifName);
                intent.putExtra("video", videoId);
                startActivity(intent);
            }
        });

        mBottomBanner = findViewById(R.id.av_bottom_banner);
        setUpBottomBanner();

        TextView textPausa = findViewById(R.id.textPausa);
        textPausa.setText(R.string.preparate);

        sharedPref = PreferenceManager.getDefaultSharedPreferences(Pause_10.this);

        // Parsing the literal "30" gives 30, so the timer below runs for 30 × 1000 = 30,000 ms.
        duration = Integer.parseInt("30");

        progressBar = findViewById(R.id.progressBar);
        // A 180° rotation makes the bar drain toward the opposite side as the progress value
        // falls.
        progressBar.setRotation(180);
        textView = findViewById(R.id.timer);

        ttsManager = new TTSManager();
        ttsManager.init(this);

        long val = duration * 1000;

        ImageView buttonInfoClases = findViewById(R.id.buttonInfoClases);
        buttonInfoClases.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gifImageView.stopAnimation();
                isPaused = true;

                new DialogInfoClasesB_12Entreno2(Pause_10.this);
            }
        });

        countDownTimer = new veltavex.battleropetraining.loseweightathome.Clases.Clases.helper.CountDownTimer(val, 100) {

            public void onTick(long millisUntilFinished) {
                // The seconds text uses integer division, so 29,950 ms shows "29". Progress is
                // millis / (30 × 10) = millis / 300, so 15,000 ms gives 50 and the full 30,000 ms
                // gives 100. When paused or canceled, the timer cancels itself from inside the
                // tick.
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

                // This guard keeps a timer that was stopped by pause, skip or exit from playing
                // sounds or opening the next screen.
                if (isPaused || isCanceled) {
                    return;
                }
                // Both preferences default to true when they have never been set, so the whistle
                // and speech are on by default.
                if (sharedPref.getBoolean("pito",true)) {
                    SoundPool.playWhistle(getApplicationContext());
                }

                if (sharedPref.getBoolean("voz",true)) {
                    String ejerName = ejercicioName;
                    ttsManager.initQueue(ejerName);
                }

                progressBar.setProgress(0);

                Intent intent = new Intent(Pause_10.this, MainActivity10.class);
                startActivity(intent);
                overridePendingTransition(0, 0);
                // finishAffinity also finishes the activities below this one with the same
                // affinity, unlike the arrow buttons, which only call finish().
                finishAffinity();
            }
        };
        countDownTimer.start();

        ImageView buttonClose = findViewById(R.id.buttonClose);
        buttonClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The confirmation dialog opens while the countdown is paused. Dismissing the
                // dialog does not clear isPaused.
                new DialogCerrarRutina(Pause_10.this);
                gifImageView.stopAnimation();
                isPaused = true;
            }
        });

        ImageView buttonShare = findViewById(R.id.buttonShare);
        buttonShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gifImageView.stopAnimation();
                isPaused = true;

                String text = "https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathome";
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, text);
                startActivity(Intent.createChooser(intent, "Share with"));
            }
        });

        ImageView continuar = findViewById(R.id.continuar);
        continuar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The resume message is queued only when voice prompts are enabled. After that the
                // GIF restarts and both flags are cleared, so ticks can update the views again.
                if (sharedPref.getBoolean("voz",true)) {
                    String msg = getResources().getString(R.string.sn_weiter);
                    ttsManager.initQueue(msg);
                }

                gifImageView.startAnimation();
                isPaused = false;
                isCanceled = false;

                long remained = timeRemaining;

                // The old timer is cancelled first, so two timers never write the same views and
                // timeRemaining at the same time. This also holds when continuar is pressed while
                // the countdown is still running.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // The callbacks copy the original timer's callbacks. Because progress still
                // divides by duration × 10, the bar resumes where it stopped: for example,
                // remained = 12,400 ms shows "12" and progress 41.
                countDownTimer = new veltavex.battleropetraining.loseweightathome.Clases.Clases.helper.CountDownTimer(
                        remained, 100) {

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
                        if (sharedPref.getBoolean("pito",true)) {
                            SoundPool.playWhistle(getApplicationContext());
                        }

                        if (sharedPref.getBoolean("voz",true)) {
                            String ejerName = ejercicioName;
                            ttsManager.initQueue(ejerName);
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
                gifImageView.stopAnimation();
                isPaused = true;

                // Pausing only sets the flag and stops the GIF. The timer itself is cancelled by
                // its next tick.
                if (sharedPref.getBoolean("voz",true)) {
                    String msg = getResources().getString(R.string.sn_pause);
                    ttsManager.initQueue(msg);
                }
            }
        });

        ImageView left = findViewById(R.id.left);
        left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Setting both flags makes the running timer cancel and keeps its onFinish from
                // also opening MainActivity10.
                isPaused = true;
                isCanceled = true;

                if (sharedPref.getBoolean("voz",true)) {
                    String ejer0 = ejercicio0Name;
                    ttsManager.initQueue(ejer0);
                }

                Intent intent = new Intent(Pause_10.this, MainActivity9.class);
                startActivity(intent);
                overridePendingTransition(0, 0);
                finish();
            }
        });

        ImageView right = findViewById(R.id.right);
        right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This skips the rest of the countdown and opens the exercise screen straight
                // away, speaking its name if voice prompts are on.
                isPaused = true;
                isCanceled = true;

                if (sharedPref.getBoolean("voz",true)) {
                    String ejer = ejercicioName;
                    ttsManager.initQueue(ejer);
                }

                Intent intent = new Intent(Pause_10.this, MainActivity10.class);
                startActivity(intent);
                overridePendingTransition(0, 0);
                finish();
            }
        });

        // The interstitial is built on the application context. The listener loads a fresh ad
        // after each close, so one can be ready for the next exit.
        mInterstitialAd = new InterstitialAd(this.getApplicationContext());
        mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
        mInterstitialAd.isLoaded();
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();}
        });
        // This first request loads the ad that the exit confirmation shows.
        requestNewInterstitial();
    }

    @Override
    protected void onStart(){
        super.onStart();
        // The GIF restarts whenever the screen becomes visible, whatever the value of isPaused.
        gifImageView.startAnimation();
    }

    @Override
    protected void onStop() {
        super.onStop();
        gifImageView.stopAnimation();
    }

    @Override
    public void onBackPressed() {
        // Back does not leave directly. It pauses and asks for confirmation, exactly as the close
        // icon does.
        new DialogCerrarRutina(Pause_10.this);
        gifImageView.stopAnimation();
        isPaused = true;
    }

    /**
     * A non-static inner class, so its listeners can reach the activity's startActivity, finish,
     * mInterstitialAd and isCanceled.
     */
    private class DialogCerrarRutina {

        private DialogCerrarRutina(Context context) {
            final Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(true);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            dialog.setContentView(R.layout.cuadro_dialogo_cerrar_rutina);

            ImageView buttonCerrar = dialog.findViewById(R.id.buttonCerrar);
            Button buttonSalir = dialog.findViewById(R.id.buttonSalir);
            Button buttonContinuar = dialog.findViewById(R.id.buttonContinuar);

            buttonCerrar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

            buttonSalir.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(getApplicationContext(), Clase12ActivityEntreno2.class));
                    mInterstitialAd.show();
                    // Marking the activity as canceled prevents a stale timer from running
                    // onFinish and opening MainActivity10 after the user has chosen to exit.
                    isCanceled = true;
                    dialog.dismiss();
                    finish();
                }
            });

            buttonContinuar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This only closes the dialog. The countdown stays paused until the continuar
                    // icon is pressed.
                    dialog.dismiss();
                }
            });

            dialog.show();
        }
    }

    /**
     * Each call starts a new load on the same interstitial object, with the request tagged for the
     * test device.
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
        // The banner request is sent before the listener is attached. Both listener callbacks are
        // empty.
        mBottomBanner.loadAd(adRequest);
        mBottomBanner.setAdListener(new AdListener() {
            public void onAdLoaded() {
            }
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
        // Clicking continuar programmatically restarts the timer from timeRemaining. It also
        // speaks the resume message when voice prompts are on.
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
        // Only a live countdown is stopped and marked for automatic resume. A countdown the user
        // had already paused stays paused after returning.
        if (countDownTimer != null && !isPaused && !isCanceled) {
            countDownTimer.cancel();
            resumeOnReturn = true;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the text-to-speech engine created in onCreate and tears down the banner.
        ttsManager.shutDown();
        if (mBottomBanner != null) {
            mBottomBanner.destroy();
        }
    }
}
