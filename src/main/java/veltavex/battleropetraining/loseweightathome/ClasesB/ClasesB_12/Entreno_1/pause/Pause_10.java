/*
 * Runs a 30-second rest countdown in the class-12 routine: it shows the next exercise's name and
 * GIF, a progress bar and a seconds label, then opens MainActivity10. Two flags shared by every
 * listener steer the timer. isPaused stops the count but allows a resume, while isCanceled marks
 * that the screen is being left. No timer is ever suspended: pausing makes the running one cancel
 * itself on its next tick, and the continue button builds a fresh CountDownTimer from
 * timeRemaining. onPause and onResume reuse that same restart path through resumeOnReturn.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_1.pause;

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
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_1.Clase12ActivityEntreno1;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_1.DialogInfoClasesB_12Entreno1;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_1.workouts.MainActivity10;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_1.workouts.MainActivity9;
import veltavex.battleropetraining.loseweightathome.R;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.io.IOUtils;

/**
 * Holds one CountDownTimer at a time in countDownTimer. The continue path cancels the previous
 * instance before assigning a new one.
 */
public class Pause_10 extends AppCompatActivity {

    private SharedPreferences sharedPref;
    /**
     * Full rest length in seconds. It also sets the progress divisor, so it must not be zero.
     */
    private int duration;
    private ProgressBar progressBar;
    private TextView textView;
    private InterstitialAd mInterstitialAd;
    private TTSManager ttsManager = null;
    private AdView mBottomBanner; // Banner Google Admob
    /**
     * Set by every control that halts the countdown (pause, info, detail, share, close, back and
     * both arrows). Only the continue button, directly or through onResume, clears it.
     */
    private boolean isPaused = false;
    /**
     * Set when the screen is being left through the arrows or the exit dialog. Ticks and onFinish
     * then do nothing, so a leftover timer cannot open MainActivity10 afterwards.
     */
    private boolean isCanceled = false;
    /**
     * Milliseconds left at the last live tick; the continue button restarts the count from this
     * value.
     */
    private long timeRemaining = 0;
    private CountDownTimer countDownTimer;
    /**
     * Set by onPause only when it stopped a running countdown, so that onResume knows to restart
     * it.
     */
    private boolean resumeOnReturn = false;

    /**
     * Name of the previous exercise, spoken when the left arrow goes back to MainActivity9.
     */
    String ejercicio0Name;
    /**
     * Name of the exercise that follows this rest. It is shown as the title and spoken when moving
     * on to MainActivity10.
     */
    String ejercicioName;
    String ejercicioDesc;
    private GifImageView gifImageView;
    String ejercicioGif;
    String ejercicioVideo;

    /**
     * Passed to addTestDevice in both the banner request and the interstitial request.
     */
    public static final String DEVICE_ID = "909C44E06BAB2C488046C83D2BE2CDF1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Locking to portrait means rotation does not recreate the activity, which would otherwise
        // rebuild the countdown from the full 30 seconds.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_clase_ejercicio);

        // Ejercicio
        ejercicio0Name = getResources().getString(R.string.battle_29);

        ejercicioName = getResources().getString(R.string.battle_31);
        // The description reuses the title's string; both are sent to the detail screen.
        ejercicioDesc = getResources().getString(R.string.battle_31);
        // This asset name is used both for the GIF here and as the "gif" extra sent to
        // DetailActivityClases.
        ejercicioGif = "battle_31.gif";
        ejercicioVideo = "aU5TiFYnGks";

        TextView titulo = findViewById(R.id.titulo);
        titulo.setText(ejercicioName);

        gifImageView = findViewById(R.id.gifImageView);

        // Gif
        try (InputStream in = getAssets().open(ejercicioGif)) {
            // A missing or unreadable asset is swallowed by the catch below, which leaves the GIF
            // view empty while the countdown still runs.
            byte[] bytes = IOUtils.toByteArray(in);
            gifImageView.setBytes(bytes);
            gifImageView.startAnimation();
        } catch (IOException ex) {
        }

        // Color Ejercicio
        ImageView list01 = findViewById(R.id.ejer10);
        list01.setImageResource(R.drawable.ic_ejercicios);
        // SRC_IN keeps the icon's shape and replaces its colour with red on the ejer10 marker.
        list01.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.colorRojo), PorterDuff.Mode.SRC_IN);

        // Images Category
        ImageView imageCategory = findViewById(R.id.image);
        imageCategory.setImageResource(R.drawable.clases_b_12);

        // Values passed to the detail screen
        final String titu = ejercicioName;
        final String des = ejercicioDesc;
        final String g = ejercicioGif;
        final String v = ejercicioVideo;

        LinearLayout info = findViewById(R.id.info);
        info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // stop gif
                gifImageView.stopAnimation();
                // Because isPaused is set before the detail screen opens, onPause does not set
                // resumeOnReturn, so returning leaves the countdown stopped until continue is
                // pressed.
                isPaused = true;
                // intent
                Intent intent2 = new Intent(Pause_10.this, DetailActivityClases.class);
                // Retrieve data
                intent2.putExtra("titulo", titu);
                intent2.putExtra("desc", des);
                intent2.putExtra("gif", g);
                intent2.putExtra("video", v);
                // Open the detail screen
                startActivity(intent2);
            }
        });

        // Banner AdMob
        mBottomBanner = findViewById(R.id.av_bottom_banner);
        setUpBottomBanner();

        // Text bottom
        TextView textPausa = findViewById(R.id.textPausa);
        textPausa.setText(R.string.preparate);

        // Counter
        this.sharedPref = PreferenceManager.getDefaultSharedPreferences(this);

        // Time counter
        String time = "30";
        // The value is parsed from a literal, so duration is always 30 and secs below becomes
        // 30000 ms.
        duration = Integer.parseInt(time);
        this.progressBar = (ProgressBar) findViewById(R.id.progressBar);
        // Rotating by 180 degrees makes the bar's fill run from the opposite end.
        this.progressBar.setRotation(180);
        this.textView = (TextView) findViewById(R.id.timer);

        //TTS object
        ttsManager = new TTSManager();
        // TTS is initialised before any timer starts, since onFinish and the buttons queue speech
        // through it; onDestroy shuts it down.
        ttsManager.init(this);

        int secs = duration * 1000;

        // Dialog info
        ImageView buttonCloseInfo = findViewById(R.id.buttonInfoClases);
        buttonCloseInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // stop gif
                gifImageView.stopAnimation();
                // Closing the info dialog does not clear isPaused, so the count stays stopped
                // until continue is pressed.
                isPaused = true;
                // dialog
                new DialogInfoClasesB_12Entreno1(Pause_10.this);
            }
        });

        // countdown
        countDownTimer = new CountDownTimer(secs, 100) {
            @Override
            public void onTick(long millisUntilFinished) {

                if (isPaused || isCanceled) {
                    cancel();
                } else {
                    // Integer division floors the label: 29999 ms shows 29, and the whole last
                    // second shows 0.
                    textView.setText(String.valueOf((millisUntilFinished / 1000)));
                    // Progress is ms / (duration * 10). With duration 30 the divisor is 300, so
                    // 30000 ms gives 100 and 15000 ms gives 50, a 0 to 100 scale.
                    int i = (int) (millisUntilFinished / (duration * 10));
                    progressBar.setProgress(i);
                    // Saved only on live ticks, so it holds the remaining time from when the timer
                    // last ran.
                    timeRemaining = millisUntilFinished;
                }
            }

            @Override
            public void onFinish() {

                // This guard ensures the next screen opens only from an uninterrupted count, never
                // after a pause or exit was chosen.
                if (isPaused || isCanceled) {
                    return;
                }
                boolean toggle3 =  sharedPref.getBoolean("pito", true);
                if (toggle3) {
                    SoundPool.playWhistle(getApplicationContext());
                }

                boolean toggle4 =  sharedPref.getBoolean("voz", true);
                if (toggle4) {
                    String text = ejercicioName;
                    // Announces the next exercise by name as its screen opens.
                    ttsManager.initQueue(text);
                }

                progressBar.setProgress(0);

                Intent intent2 = new Intent(Pause_10.this, MainActivity10.class);
                startActivity(intent2);

                overridePendingTransition(0, 0);
                // finishAffinity also closes the activities below this one in the task that share
                // its affinity. The arrow buttons, by contrast, only finish this activity.
                finishAffinity();
            }
        };
        countDownTimer.start();

        // Close Button
        ImageView buttonClose = findViewById(R.id.buttonClose);
        buttonClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the exit dialog and pauses the count. Choosing Continuar there only
                // dismisses the dialog, so the count stays stopped until continue is pressed.
                new DialogCerrarRutina(Pause_10.this);
                gifImageView.stopAnimation();
                isPaused = true;
            }
        });

        // Share Button
        ImageView buttonShare = findViewById(R.id.buttonShare);
        buttonShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // stop gif
                gifImageView.stopAnimation();
                isPaused = true;

                // Share1
                Intent s = new Intent(android.content.Intent.ACTION_SEND);
                s.setType("text/plain");
                String shareAplication = "https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathome";
                s.putExtra(android.content.Intent.EXTRA_TEXT, shareAplication);
                // The share chooser leaves the countdown paused; it resumes only through the
                // continue button.
                startActivity(Intent.createChooser(s,"Share with"));
            }
        });

        // Continue button
        ImageView help = findViewById(R.id.continuar);
        help.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                boolean toggle4 =  sharedPref.getBoolean("voz", true);
                if(toggle4) {
                    String text = getResources().getString(R.string.sn_weiter);
                    ttsManager.initQueue(text);
                }

                // Resume Gif
                gifImageView.startAnimation();

                isPaused = false;
                isCanceled = false;
                // Restarts from the time saved at the last live tick rather than from the full
                // 30000 ms.
                long secs = timeRemaining;

                if (countDownTimer != null) {
                    // The previous timer is stopped first so that two timers never write to the
                    // same views and timeRemaining.
                    countDownTimer.cancel();
                }
                // Same tick and finish logic as the first timer. The progress divisor still uses
                // the full duration, so the bar resumes at the level where it stopped: 12000 ms
                // left gives 12000 / 300 = 40.
                countDownTimer = new CountDownTimer(secs, 100) {
                    @Override
                    public void onTick(long millisUntilFinished) {

                        if (isPaused || isCanceled) {
                            cancel();
                        } else {
                            textView.setText(String.valueOf((millisUntilFinished / 1000)));
                            int i = (int) (millisUntilFinished / (duration * 10));
                            progressBar.setProgress(i);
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
                            String text = ejercicioName;
                            ttsManager.initQueue(text);
                        }

                        progressBar.setProgress(0);

                        Intent intent2 = new Intent(Pause_10.this, MainActivity10.class);
                        startActivity(intent2);

                        overridePendingTransition(0, 0);
                        finishAffinity();
                    }
                };
                countDownTimer.start();
            }
        });

        // Pause button
        ImageView pausa = findViewById(R.id.pausa);
        pausa.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // stop gif
                gifImageView.stopAnimation();
                isPaused = true;

                // Only the flag and the spoken cue are set here; the timer notices isPaused and
                // stops itself on its next tick.
                boolean toggle =  sharedPref.getBoolean("voz", true);
                if(toggle) {
                    String text = getResources().getString(R.string.sn_pause);
                    ttsManager.initQueue(text);
                }
            }
        });

        // Left Button
        ImageView leftButton = findViewById(R.id.left);
        leftButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {

                isPaused = true;
                // Both flags are set so the running timer cancels itself and cannot reach
                // MainActivity10 after MainActivity9 has opened.
                isCanceled = true;

                // Text to speech
                boolean toggle =  sharedPref.getBoolean("voz", true);
                if(toggle) {
                    String text = ejercicio0Name;
                    ttsManager.initQueue(text);
                }

                Intent intent2 = new Intent(Pause_10.this, MainActivity9.class);
                startActivity(intent2);

                overridePendingTransition(0, 0);
                // Only this activity is finished, unlike the finishAffinity call in onFinish.
                finish();
            }
        });

        // Right Button
        ImageView rightButton = findViewById(R.id.right);
        rightButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {

                isPaused = true;
                // The flags stop the running timer so that it does not start a second
                // MainActivity10 on top of the one opened here.
                isCanceled = true;

                // Text to speech
                boolean toggle =  sharedPref.getBoolean("voz", true);
                if(toggle) {
                    String text = ejercicioName;
                    ttsManager.initQueue(text);
                }

                Intent intent2 = new Intent(Pause_10.this, MainActivity10.class);
                startActivity(intent2);

                overridePendingTransition(0, 0);
                finish();
            }
        });

        // Prepare the Interstitial Ad Bottom
        mInterstitialAd = new InterstitialAd(getApplicationContext() );
        // Insert the Ad Unit ID
        mInterstitialAd.setAdUnitId( "ca-app-pub-0000000000000000/0000000000" );
        mInterstitialAd.isLoaded();

        // Each closed interstitial triggers a fresh load, so a later exit can show one again.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Load the next interstitial.
                requestNewInterstitial();
            }
        });

        // Load the interstitial ad
        requestNewInterstitial();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The GIF is tied to visibility: it starts here and stops in onStop.
        gifImageView.startAnimation();
    }

    @Override
    protected void onStop() {
        super.onStop();
        gifImageView.stopAnimation();
    }

    @Override
    public void onBackPressed() {
        // Back does not leave directly: it opens the same exit dialog as the close button and
        // pauses the count.
        new DialogCerrarRutina(Pause_10.this);
        // stop gif
        gifImageView.stopAnimation();
        isPaused = true;
    }

    // Make a request for a new interstitial ad
    private void requestNewInterstitial() {
        // with test device
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(DEVICE_ID).build();

        // Load AdRequest
        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * An inner class, so its listeners can reach the activity's isCanceled, mInterstitialAd and
     * finish(). Constructing it shows the dialog.
     */
    private class DialogCerrarRutina {

        private DialogCerrarRutina(Context context2) {

            final Dialog dialog = new Dialog(context2);

            // Inflate layout
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Cancelable: back, the X icon and Continuar all just dismiss it, and the activity
            // stays paused.
            dialog.setCancelable(true);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.cuadro_dialogo_cerrar_rutina);

            // Elements
            ImageView buttonCerrar = dialog.findViewById(R.id.buttonCerrar);
            Button btnSalir = dialog.findViewById(R.id.buttonSalir);
            Button btnContinuar = (Button)dialog.findViewById(R.id.buttonContinuar);

            // Actions
            buttonCerrar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            btnSalir.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Opens the workout screen and shows the interstitial, then closes the dialog
                    // and this activity.
                    Intent intentClose = new Intent(getApplicationContext(), Clase12ActivityEntreno1.class);
                    startActivity(intentClose);

                    // Ad Interstitial Bottom
                    mInterstitialAd.show();
                    // Setting isCanceled keeps any remaining timer work from opening
                    // MainActivity10 after the exit.
                    isCanceled = true;
                    dialog.dismiss();
                    finish();
                }
            });
            btnContinuar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

            dialog.show();
        }
    }

    // Google Admob Banner Bottom
    private void setUpBottomBanner () {
        // Builds a request that registers DEVICE_ID as a test device, the same as
        // requestNewInterstitial.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(DEVICE_ID).build();

        mBottomBanner.loadAd(adRequest);

        mBottomBanner.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {}

            @Override
            public void onAdLoaded() {}
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mBottomBanner != null) {
            mBottomBanner.resume();
        }
        // Restarts a countdown that onPause stopped by simulating the continue button, which also
        // restarts the GIF and speaks sn_weiter when voice is on.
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
        // Only a live countdown is stopped and flagged for resume. If the user had already paused,
        // the screen comes back still paused.
        if (countDownTimer != null && !isPaused && !isCanceled) {
            countDownTimer.cancel();
            resumeOnReturn = true;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the TTS engine set up in onCreate.
        ttsManager.shutDown();
        if (mBottomBanner != null) {
            mBottomBanner.destroy();
        }
    }
}
