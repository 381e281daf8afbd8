/*
 * Runs a 20 second rest countdown before the exercise screen MainActivity10, with that exercise's
 * looping GIF, a progress bar, ads and optional whistle and spoken cues. onCreate builds
 * everything and starts a CountDownTimer that ticks every 100 ms. The buttons stop it by setting
 * the shared flags isPaused and isCanceled, and each tick checks them before cancelling itself.
 * Resuming never restarts the old timer: a new one is built from timeRemaining, the value the last
 * live tick stored. When the countdown ends the screen plays its cues and moves on to
 * MainActivity10, while the arrows jump at once to MainActivity9 or MainActivity10.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_3.pause;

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
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_3.ClaseB_3Activity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_3.DialogInfoClasesB_3;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_3.workouts.MainActivity10;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_3.workouts.MainActivity9;
import veltavex.battleropetraining.loseweightathome.R;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.io.IOUtils;

public class Pause_10 extends AppCompatActivity {

    private com.google.android.gms.ads.AdView mBottomBanner;
    private com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    /**
     * Passed to every AdRequest built here as the test device id.
     */
    public static final String DEVICE_ID = "YOUR_TEST_DEVICE_ID";
    String ejercicio0Name;
    String ejercicioName;
    String ejercicioDesc;
    String ejercicioGif;
    String ejercicioVideo;
    private GifImageView gifImageView;
    private android.widget.ProgressBar progressBar;
    private android.widget.TextView textView;
    private SharedPreferences sharedPref;
    private int duration;
    private TTSManager ttsManager = null;
    /**
     * Set by the pause, info, close and share actions. The running timer checks it on its next
     * tick and cancels itself.
     */
    private boolean isPaused = false;
    /**
     * Set only when leaving the screen, through the arrows or the exit dialog, and cleared only by
     * the continue icon. It makes onFinish skip navigation, and it stops onPause from scheduling a
     * resume.
     */
    private boolean isCanceled = false;
    /**
     * Milliseconds left as recorded by the last tick that ran while not paused. It stays 0 until
     * the first such tick, and the continue icon restarts from it.
     */
    private long timeRemaining = 0;
    private CountDownTimer countDownTimer;
    /**
     * Set by onPause only when it cancels a timer that is still running, so that onResume restarts
     * it. A countdown already paused by a button leaves this false, and the user has to press
     * continue.
     */
    private boolean resumeOnReturn = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_clase_ejercicio);

        // ejercicio0Name is the previous exercise, spoken by the left arrow before MainActivity9
        // opens. ejercicioName is the next exercise: it is shown as the title and spoken on finish
        // and by the right arrow.
        ejercicio0Name = getResources().getString(R.string.battle_24);
        ejercicioName = getResources().getString(R.string.battle_27);
        ejercicioDesc = getResources().getString(R.string.battle_27);
        ejercicioGif = "battle_27.gif";
        ejercicioVideo = "KMS_dV35xnE";

        TextView titulo = (TextView) findViewById(R.id.titulo);
        titulo.setText(ejercicioName);

        gifImageView = (GifImageView) findViewById(R.id.gifImageView);
        //load as gif
        try (InputStream inputStream = getAssets().open(ejercicioGif)) {
            // If the asset cannot be read, the IOException is caught and the GIF view stays blank
            // while the rest of onCreate continues. The same file name is also passed to the
            // detail screen as the "gif" extra.
            byte[] bytes = IOUtils.toByteArray(inputStream);
            gifImageView.setBytes(bytes);
            gifImageView.startAnimation();
        } catch (IOException ex) {

        }

        ImageView ejer10 = (ImageView) findViewById(R.id.ejer10);
        ejer10.setImageResource(R.drawable.ic_ejercicios);
        // SRC_IN keeps the icon's shape from its alpha and paints it entirely in colorRojo.
        ejer10.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.colorRojo), android.graphics.PorterDuff.Mode.SRC_IN);

        // FOR IMAGE
        ImageView image = (ImageView) findViewById(R.id.image);
        image.setImageResource(R.drawable.clases_b_03);

        // Final copies let the anonymous click listener capture these values.
        final String titulo2 = ejercicioName;
        final String desc = ejercicioDesc;
        final String gif = ejercicioGif;
        final String video = ejercicioVideo;

        final LinearLayout info = (LinearLayout) findViewById(R.id.info);
        info.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                gifImageView.stopAnimation();
                // The timer picks up this flag on its next tick. Coming back from the detail
                // screen does not resume the countdown; only the continue icon does.
                isPaused = true;
                Intent intent = new Intent(Pause_10.this, DetailActivityClases.class);
                intent.putExtra("titulo", titulo2);
                intent.putExtra("desc", desc);
                intent.putExtra("gif", gif);
                intent.putExtra("video", video);
                startActivity(intent);
            }
        });

        mBottomBanner = (com.google.android.gms.ads.AdView) findViewById(R.id.av_bottom_banner);
        setUpBottomBanner();

        TextView textPausa = (TextView) findViewById(R.id.textPausa);
        textPausa.setText(R.string.preparate);

        sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
        // duration is in seconds. With 20, millis below is 20000 and the progress divisor duration
        // * 10 is 200.
        duration = Integer.parseInt("20");

        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        // Rotating the bar by 180 degrees makes the shrinking progress drain toward the opposite
        // end.
        progressBar.setRotation(180);
        textView = (TextView) findViewById(R.id.timer);

        ttsManager = new TTSManager();
        // The engine is set up with this activity, and onDestroy releases it with shutDown.
        ttsManager.init(this);

        // duration * 1000 is computed as an int and then widened to long, which gives 20000 for 20
        // seconds.
        final long millis = duration * 1000;

        // Info button
        final ImageView buttonInfoClases = (ImageView) findViewById(R.id.buttonInfoClases);
        buttonInfoClases.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gifImageView.stopAnimation();
                isPaused = true;
                // Closing the info dialog leaves isPaused true, so the countdown stays stopped
                // until continue is pressed.
                new DialogInfoClasesB_3(Pause_10.this);
            }
        });

        // Ticks every 100 ms keep the seconds label and the bar moving smoothly. The interval does
        // not change the total length.
        countDownTimer = new CountDownTimer(millis, 100) {

            public void onTick(long millisUntilFinished) {

                // The click handlers only set flags. The timer cancels itself on the first tick
                // that sees either one, without touching the label, the bar or timeRemaining, so
                // the last live value is kept for resuming.
                if (isPaused || isCanceled) {
                    cancel();
                } else {
                    textView.setText("" + millisUntilFinished / 1000);
                    // Example: at 15000 ms left, 15000 / 200 = 75 and the label shows 15000 / 1000
                    // = 15. At 20000 ms the progress is 100, so the bar counts down from 100
                    // toward 0.
                    int progress = (int) (millisUntilFinished / (duration * 10));
                    progressBar.setProgress(progress);
                    timeRemaining = millisUntilFinished;
                }
            }

            public void onFinish() {

                // A finish that arrives after a pause or after navigation returns here. Without
                // this check it would cue again and open MainActivity10 a second time.
                if (isPaused || isCanceled) {
                    return;
                }
                // Pito
                if (sharedPref.getBoolean("pito", true)) {
                    // Both the whistle and voice preferences count as on when they have never been
                    // set.
                    SoundPool.playWhistle(getApplicationContext());
                }
                // Voz
                if (sharedPref.getBoolean("voz", true)) {
                    String text = ejercicioName;
                    ttsManager.initQueue(text);
                }

                progressBar.setProgress(0);
                Intent intent = new Intent(Pause_10.this, MainActivity10.class);
                startActivity(intent);
                overridePendingTransition(0, 0);
                // finishAffinity closes this screen and the activities below it in the task that
                // share its affinity, so MainActivity10 starts without the earlier screens behind
                // it.
                finishAffinity();

            }
        };
        countDownTimer.start();

        // Botón Cerrar
        ImageView buttonIClose = (ImageView) findViewById(R.id.buttonClose);
        buttonIClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag stops the timer. The dialog's own continue button only dismisses it, so
                // resuming still needs the continue icon.
                new DialogCerrarRutina(Pause_10.this);
                gifImageView.stopAnimation();
                isPaused = true;
            }
        });

        // Botón Compartir
        ImageView buttonShare = (ImageView) findViewById(R.id.buttonShare);
        buttonShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                gifImageView.stopAnimation();
                isPaused = true;

                // Sends a plain-text store link through the system chooser. Like the info action,
                // it leaves the countdown paused.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                String shareBody = "https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathome";
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(shareIntent, "Share with"));

            }
        });

        // Continuar
        ImageView continuar = (ImageView) findViewById(R.id.continuar);
        continuar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The resume cue is queued on every continue press, including the simulated click
                // that onResume makes.
                if (sharedPref.getBoolean("voz", true)) {
                    String text = getResources().getString(R.string.sn_weiter);
                    ttsManager.initQueue(text);
                }

                gifImageView.startAnimation();
                // Both flags are cleared before the new timer starts; otherwise its first tick
                // would see them and cancel it at once.
                isPaused = false;
                isCanceled = false;

                // Captured before the new timer starts, because that timer's ticks overwrite
                // timeRemaining.
                final long timeRemaining2 = timeRemaining;

                // The old timer is cancelled first so two timers never update the same label and
                // bar, for example when continue is pressed twice.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // A fresh timer starts from the saved remainder.
                countDownTimer = new CountDownTimer(timeRemaining2, 100) {

                    public void onTick(long millisUntilFinished) {

                        if (isPaused || isCanceled) {
                            cancel();
                        } else {
                            textView.setText("" + millisUntilFinished / 1000);
                            // Example: after a pause at 12300 ms, the new timer starts at 12300.
                            // Its first ticks show 12 and give 12300 / 200 = 61, because the int
                            // cast drops the fraction.
                            int progress = (int) (millisUntilFinished / (duration * 10));
                            progressBar.setProgress(progress);
                            timeRemaining = millisUntilFinished;
                        }
                    }

                    public void onFinish() {

                        if (isPaused || isCanceled) {
                            return;
                        }
                        // Pito
                        if (sharedPref.getBoolean("pito", true)) {
                            SoundPool.playWhistle(getApplicationContext());
                        }
                        // Voz
                        if (sharedPref.getBoolean("voz", true)) {
                            String text = ejercicioName;
                            ttsManager.initQueue(text);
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

        // Pausa
        ImageView pausa = (ImageView) findViewById(R.id.pausa);
        pausa.setOnClickListener(new ImageView.OnClickListener() {
            @Override
            public void onClick(View v) {

                gifImageView.stopAnimation();
                // Only the flag and the GIF stop here. The timer object is left to cancel itself
                // on its next tick.
                isPaused = true;

                // Voz
                if (sharedPref.getBoolean("voz", true)) {
                    String text = getResources().getString(R.string.sn_pause);
                    ttsManager.initQueue(text);
                }

            }
        });

        // Left
        ImageView left = (ImageView) findViewById(R.id.left);
        left.setOnClickListener(new ImageView.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPaused = true;
                // isCanceled is set along with isPaused so that onFinish cannot also navigate, and
                // so that the onPause caused by leaving does not set resumeOnReturn.
                isCanceled = true;
                // Voz
                if (sharedPref.getBoolean("voz", true)) {
                    String text = ejercicio0Name;
                    ttsManager.initQueue(text);
                }

                // Uses finish rather than finishAffinity, so only this pause screen is closed.
                Intent intent = new Intent(Pause_10.this, MainActivity9.class);
                startActivity(intent);
                overridePendingTransition(0, 0);
                finish();

            }
        });

        // Right
        ImageView right = (ImageView) findViewById(R.id.right);
        right.setOnClickListener(new ImageView.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPaused = true;
                isCanceled = true;
                // Voz
                if (sharedPref.getBoolean("voz", true)) {
                    String text = ejercicioName;
                    ttsManager.initQueue(text);
                }
                Intent intent = new Intent(Pause_10.this, MainActivity10.class);
                startActivity(intent);
                overridePendingTransition(0, 0);
                finish();
            }
        });

        // Loads interstitial ad
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(getApplicationContext());
        mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
        mInterstitialAd.isLoaded();
        // Reloading after every close means a later show has a newly loaded ad. The first load is
        // the request just below.
        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });
        requestNewInterstitial();

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Restarts the GIF each time the screen becomes visible, whatever the value of isPaused.
        gifImageView.startAnimation();
    }

    @Override
    protected void onStop() {
        super.onStop();
        gifImageView.stopAnimation();
    }

    /**
     * Does not call super, so back never leaves directly. It opens the exit dialog and pauses the
     * countdown, as the close icon does.
     */
    public void onBackPressed() {
        new DialogCerrarRutina(this);
        gifImageView.stopAnimation();
        isPaused = true;
    }

    /**
     * An inner, non-static class, so its listeners reach the activity's mInterstitialAd,
     * isCanceled and finish.
     */
    private class DialogCerrarRutina {

        private DialogCerrarRutina(final Context context) {

            final Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(true);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.cuadro_dialogo_cerrar_rutina);

            ImageView buttonCerrar = (ImageView)dialog.findViewById(R.id.buttonCerrar);
            Button buttonSalir = (Button)dialog.findViewById(R.id.buttonSalir);
            Button buttonContinuar = (Button)dialog.findViewById(R.id.buttonContinuar);

            buttonCerrar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            buttonSalir.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the routine screen, shows the interstitial, then marks the countdown
                    // canceled and finishes. isPaused was already set by whoever opened this
                    // dialog.
                    Intent intent = new Intent(getApplicationContext(), ClaseB_3Activity.class);
                    startActivity(intent);
                    mInterstitialAd.show();
                    isCanceled = true;
                    dialog.dismiss();
                    finish();
                }
            });

            // Only dismisses the dialog; the countdown stays paused.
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
     * Builds a fresh request on every call. It runs once from onCreate and again after each
     * interstitial close.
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

        // The banner starts loading from onCreate, and its listener callbacks do nothing.
        mBottomBanner.loadAd(adRequest);

        mBottomBanner.setAdListener(new com.google.android.gms.ads.AdListener() {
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
            // Replays the continue click, which queues the resume cue if voice is on, restarts the
            // GIF and builds a new timer from timeRemaining.
            findViewById(R.id.continuar).performClick();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mBottomBanner != null) {
            mBottomBanner.pause();
        }
        // Only a countdown that is actually running is cancelled and marked for resumption. A
        // screen the user paused stays paused when it returns.
        if (countDownTimer != null && !isPaused && !isCanceled) {
            countDownTimer.cancel();
            resumeOnReturn = true;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the TTS engine created in onCreate before the banner is destroyed.
        ttsManager.shutDown();
        if (mBottomBanner != null) {
            mBottomBanner.destroy();
        }
    }
}
