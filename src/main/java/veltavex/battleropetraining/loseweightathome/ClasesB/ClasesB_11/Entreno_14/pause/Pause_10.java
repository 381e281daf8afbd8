/*
 * Runs a 30-second countdown screen showing the next exercise's title and GIF, a remaining-seconds
 * label and a progress bar, and on expiry plays a whistle, speaks the exercise name and opens
 * MainActivity10. Every click handler, both timer callbacks and the lifecycle methods share the
 * isPaused, isCanceled, timeRemaining and countDownTimer fields. Pausing only raises a flag, so
 * the next tick halts the timer while timeRemaining keeps the last shown value. Resuming builds a
 * fresh timer from that value. onPause and onResume do the same automatically when the screen is
 * left while counting. Banner and interstitial ads load alongside, and a confirm dialog handles
 * quitting.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_14.pause;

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
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_14.Clase11ActivityEntreno14;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_14.DialogInfoClasesB_11Entreno14;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_14.workouts.MainActivity10;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_14.workouts.MainActivity9;
import veltavex.battleropetraining.loseweightathome.R;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.io.IOUtils;

public class Pause_10 extends AppCompatActivity {

    /**
     * Passed to addTestDevice in both ad requests built by requestNewInterstitial and
     * setUpBottomBanner.
     */
    public static final String DEVICE_ID = "YOUR_TEST_DEVICE_ID";
    private InterstitialAd mInterstitialAd;
    private AdView mBottomBanner;
    private SharedPreferences sharedPref;

    private GifImageView gifImageView;
    private TextView textView;
    private ProgressBar progressBar;

    /**
     * Countdown length in seconds, fixed at 30 in onCreate; it sets the first timer's length and
     * is the divisor for the progress value in every tick.
     */
    private int duration;
    private TTSManager ttsManager = null;

    /**
     * Set by pause, info, share, close and back; any tick that sees it true cancels the timer, and
     * onFinish returns early, so no navigation happens while paused.
     */
    private boolean isPaused = false;
    /**
     * Set when leaving via left/right arrows or the exit dialog, so a timer callback that still
     * fires after navigation starts does nothing.
     */
    private boolean isCanceled = false;
    /**
     * Last millisUntilFinished seen on a running tick, updated every 100 ms; the resume handler
     * starts its new timer from this value, so a pause loses at most about one tick.
     */
    private long timeRemaining = 0;
    private CountDownTimer countDownTimer;
    /**
     * Set only by onPause when it had to stop a running timer, so onResume knows to restart it; a
     * user-initiated pause leaves it false and requires the resume button.
     */
    private boolean resumeOnReturn = false;

    /**
     * Spoken when the left arrow moves back to MainActivity9.
     */
    String ejercicio0Name;
    /**
     * Used as the title, as the info-screen extra, and spoken when the countdown ends or the right
     * arrow is pressed.
     */
    String ejercicioName;
    String ejercicioDesc;
    String ejercicioGif;
    String ejercicioVideo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_clase_ejercicio);

        ejercicio0Name = getResources().getString(R.string.battle_25);

        ejercicioName = getResources().getString(R.string.battle_26);

        ejercicioDesc = getResources().getString(R.string.battle_26);

        ejercicioGif = "battle_26.gif";

        ejercicioVideo = "ZdhauW4fdjk";

        TextView titulo = (TextView) findViewById(R.id.titulo);
        titulo.setText(ejercicioName);

        gifImageView = (GifImageView) findViewById(R.id.gifImageView);
        // The whole GIF asset is read into memory for setBytes; if opening or reading fails the
        // exception is swallowed and the view just stays blank.
        try (InputStream in = getAssets().open(ejercicioGif)) {
            byte[] bytes = IOUtils.toByteArray(in);
            gifImageView.setBytes(bytes);
            gifImageView.startAnimation();
        } catch (IOException ignored) {

        }

        ImageView ejer10 = (ImageView) findViewById(R.id.ejer10);
        ejer10.setImageResource(R.drawable.ic_ejercicios);
        // Tints the icon by drawing the colour over the icon's own opaque pixels (SRC_IN), so only
        // its shape takes the colour.
        ejer10.setColorFilter(ContextCompat.getColor(getApplicationContext(),R.color.colorRojo), PorterDuff.Mode.SRC_IN);

        ImageView position = (ImageView) findViewById(R.id.image);
        position.setImageResource(R.drawable.clases_b_11);
        // Final copies so the anonymous click listener below can capture them.
        final String titu = ejercicioName;
        final String des = ejercicioDesc;
        final String gif = ejercicioGif;
        final String video = ejercicioVideo;
        LinearLayout info = (LinearLayout) findViewById(R.id.info);
        info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening the detail screen pauses the countdown first; since isPaused is then
                // true, onPause will not set resumeOnReturn, so on return the user must press
                // resume.
                gifImageView.stopAnimation();
                isPaused = true;
                Intent intent = new Intent(Pause_10.this, DetailActivityClases.class);
                intent.putExtra("titulo", titu);
                intent.putExtra("desc", des);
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

        // Gives 30, so millisInFuture below is 30 * 1000 = 30000 ms.
        duration = Integer.parseInt("30");

        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        // Rotated 180 degrees so the bar fills from the opposite end as the remaining time drops.
        progressBar.setRotation(180);

        textView = (TextView) findViewById(R.id.timer);
        ttsManager = new TTSManager();
        // Initialised before the timer starts so onFinish and the buttons can queue speech.
        ttsManager.init(Pause_10.this);

        long millisInFuture = duration * 1000;

        ImageView buttonInfo = (ImageView) findViewById(R.id.buttonInfoClases);
        buttonInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gifImageView.stopAnimation();
                isPaused = true;
                // The info dialog shows itself from its constructor; the countdown stays paused
                // after it closes until resume is pressed.
                new DialogInfoClasesB_11Entreno14(Pause_10.this);
            }
        });


        // Ticks every 100 ms; this first timer covers the full duration, and the resume handler
        // replaces it with a shorter one built the same way.
        countDownTimer = new CountDownTimer(millisInFuture, 100) {

            public void onTick(long millisUntilFinished) {
                // While running, each tick updates the label, the bar and timeRemaining; once a
                // pause or cancel flag is set, the tick calls cancel() instead, so no later ticks
                // change the saved time.
                if (!isPaused && !isCanceled) {
                    // Integer division truncates, so 29950 ms shows "29" and the label reads "0"
                    // during the last second.
                    textView.setText(String.valueOf(millisUntilFinished / 1000));
                    // remaining time as a percentage of the full duration
                    int progress = (int) (millisUntilFinished / (duration * 10));
                    // With duration 30 the divisor is 300: 30000 ms gives 100, 15000 ms gives 50
                    // and 299 ms gives 0.
                    progressBar.setProgress(progress);
                    timeRemaining = millisUntilFinished;
                } else {
                    cancel();
                }
            }

            public void onFinish() {

                // Guards against a timer that reaches its end after the user paused or navigated
                // away, which would otherwise start MainActivity10 a second time.
                if (isPaused || isCanceled) {
                    return;
                }
                // The "pito" and "voz" preference flags default to true when the key was never
                // stored.
                if (sharedPref.getBoolean("pito", true)) {
                    SoundPool.playWhistle(getApplicationContext());
                }

                if (sharedPref.getBoolean("voz", true)) {
                    String text = ejercicioName;
                    ttsManager.initQueue(text);
                }

                progressBar.setProgress(0);

                Intent intent = new Intent(Pause_10.this, MainActivity10.class);
                startActivity(intent);
                overridePendingTransition(0, 0);
                // finishAffinity closes this activity along with the ones below it in the task
                // that share its affinity, so back from MainActivity10 does not return to this
                // countdown.
                finishAffinity();
            }

        };
        countDownTimer.start();

        ImageView buttonClose = findViewById(R.id.buttonClose);
        buttonClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the confirm dialog and pauses; choosing continue in that dialog only
                // dismisses it, so the countdown stays paused until resume is pressed.
                new Pause_10.DialogCerrarRutina(Pause_10.this);
                gifImageView.stopAnimation();
                isPaused = true;
            }
        });

        ImageView buttonShare = (ImageView) findViewById(R.id.buttonShare);
        buttonShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gifImageView.stopAnimation();
                isPaused = true;
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // Pauses and opens the system chooser with a plain-text ACTION_SEND; the countdown
                // is not resumed automatically when the chooser closes.
                sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathome");
                sendIntent.setType("text/plain");
                Pause_10.this.startActivity(Intent.createChooser(sendIntent, "Share with"));

            }
        });

        ImageView buttonResume = (ImageView) findViewById(R.id.continuar);
        buttonResume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Also reached from onResume through performClick, so an automatic resume
                // announces itself the same way a manual one does.
                if (sharedPref.getBoolean("voz", true)) {
                    String text = getResources().getString(R.string.sn_weiter);
                    ttsManager.initQueue(text);
                }
                gifImageView.startAnimation();
                // Flags are cleared before the new timer starts so its first tick is not treated
                // as paused and cancelled at once.
                isPaused = false;
                isCanceled = false;
                // Restarts from the last value saved by a tick; e.g. pausing at 12300 ms starts a
                // 12300 ms timer, whose progress still divides by duration*10 and so resumes at
                // 41.
                long millisInFuture = timeRemaining;

                // The old timer is cancelled before it is replaced so two timers never tick and
                // finish against the same fields.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                countDownTimer = new CountDownTimer(millisInFuture, 100) {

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

        ImageView buttonPause = (ImageView) findViewById(R.id.pausa);
        buttonPause.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                gifImageView.stopAnimation();
                // Only the flag changes here; the running timer stops on its next tick, at most
                // about 100 ms later.
                isPaused = true;
                if (sharedPref.getBoolean("voz", true)) {
                    String text = getResources().getString(R.string.sn_pause);
                    ttsManager.initQueue(text);
                }

            }
        });

        ImageView buttonLeft = (ImageView) findViewById(R.id.left);
        buttonLeft.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Both flags are set before navigating so any callback from the still-existing
                // timer is ignored.
                isPaused = true;
                isCanceled = true;

                if (sharedPref.getBoolean("voz", true)) {
                    String text = ejercicio0Name;
                    ttsManager.initQueue(text);
                }
                Intent intent = new Intent(Pause_10.this, MainActivity9.class);
                startActivity(intent);
                overridePendingTransition(0, 0);
                // Unlike onFinish, plain finish() is used, so only this activity is closed.
                finish();
            }
        });

        ImageView buttonRight = (ImageView) findViewById(R.id.right);
        buttonRight.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                isPaused = true;
                isCanceled = true;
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

        mInterstitialAd = new InterstitialAd(getApplicationContext());
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        // The interstitial starts loading here; each time it is closed, the listener requests a
        // new one so a loaded ad is ready for the next exit from the confirm dialog.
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
        // The GIF animation is restarted whenever the screen becomes visible and stopped in
        // onStop, independent of the countdown flags.
        gifImageView.startAnimation();
    }

    @Override
    protected void onStop() {
        super.onStop();
        gifImageView.stopAnimation();
    }

    @Override
    public void onBackPressed() {
        // Back does not call super, so the activity only closes through the confirm dialog's exit
        // button.
        new Pause_10.DialogCerrarRutina(this);
        gifImageView.stopAnimation();
        isPaused = true;
    }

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

    /**
     * Non-static inner class, so its buttons reach the activity's startActivity, finish,
     * mInterstitialAd and isCanceled directly; constructing it shows the dialog.
     */
    private class DialogCerrarRutina {

        private DialogCerrarRutina(final Context context) {

            final Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(true);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.cuadro_dialogo_cerrar_rutina);

            ImageView buttonClose = (ImageView) dialog.findViewById(R.id.buttonCerrar);
            Button buttonCerrar = (Button) dialog.findViewById(R.id.buttonSalir);
            Button buttonContinue = (Button) dialog.findViewById(R.id.buttonContinuar);

            buttonClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            buttonCerrar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Exit path: opens Clase11ActivityEntreno14, shows the interstitial, marks the
                    // run cancelled so no timer callback navigates afterwards, then closes the
                    // dialog and this activity.
                    startActivity(new Intent(getApplicationContext(), Clase11ActivityEntreno14.class));
                    mInterstitialAd.show();
                    isCanceled = true;
                    dialog.dismiss();
                    finish();

                }
            });

            buttonContinue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        if (mBottomBanner != null)
            mBottomBanner.resume();
        // The flag is cleared before the click so a later onResume does not resume a second time;
        // the continue handler rebuilds the timer from timeRemaining.
        if (resumeOnReturn) {
            resumeOnReturn = false;
            findViewById(R.id.continuar).performClick();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mBottomBanner != null)
            mBottomBanner.pause();
        // Only a timer that is actually counting is stopped here and marked for automatic resume;
        // a user pause or a cancelled run is left as is.
        if (countDownTimer != null && !isPaused && !isCanceled) {
            countDownTimer.cancel();
            resumeOnReturn = true;
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the speech engine started in onCreate; this runs after finish and
        // finishAffinity too.
        ttsManager.shutDown();
        if (mBottomBanner != null)
            mBottomBanner.destroy();
    }

}
