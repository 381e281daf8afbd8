/*
 * Runs a 35-second countdown before the next exercise of routine B_1. It shows that exercise's
 * name and GIF with a draining progress bar, and opens MainActivity10 when time runs out. A
 * CountDownTimer refreshes the text and bar every 100 ms and records timeRemaining. The pause,
 * info, close, share and back controls set isPaused or isCanceled, which stops the timer on its
 * next tick. The play button rebuilds the timer from timeRemaining, and onPause/onResume do the
 * same through resumeOnReturn. Preferences "pito" and "voz" gate the whistle and TTSManager
 * speech, and banner and interstitial ads load alongside.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_1.pause;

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
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_1.ClaseB_1Activity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_1.DialogInfoClasesB_1;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_1.workouts.MainActivity10;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_1.workouts.MainActivity9;
import veltavex.battleropetraining.loseweightathome.R;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.io.IOUtils;

public class Pause_10 extends AppCompatActivity {

    /**
     * Shared by onStart/onStop and every pausing handler, so the animation stops and starts along
     * with the countdown.
     */
    private GifImageView gifImageView;
    /**
     * Name of the upcoming exercise. It is used as the title, passed to the detail screen, and
     * spoken when the countdown ends or next is pressed.
     */
    String ejercicioName;
    String ejercicioDesc;
    String ejercicioGif;
    /**
     * Spoken only when the previous button leads back to MainActivity9.
     */
    String ejercicio0Name;

    String ejercicioVideo;
////////////////////////////////////
    private TTSManager ttsManager = null;
    /**
     * Set by every control that halts the countdown and read by both timer callbacks. Once set,
     * the next tick cancels the timer and onFinish will not navigate.
     */
    private boolean isPaused = false;
    /**
     * Set when leaving this screen through previous, next or the exit dialog. Like isPaused, it
     * silences both timer callbacks; only the play button clears both flags.
     */
    private boolean isCanceled = false;
    /**
     * Milliseconds left as of the last tick that ran. The play button and onResume restart the
     * countdown from this value.
     */
    private long timeRemaining = 0;
    private TextView textView;
    private ProgressBar progressBar;

    private SharedPreferences sharedPref;

    /**
     * Countdown length in seconds. It sets the timer length and also serves as the divisor that
     * scales progress to the bar.
     */
    private int duration;

    private CountDownTimer countDownTimer;
    /**
     * True only after onPause cancelled a timer that was running. onResume consumes it once to
     * restart the countdown.
     */
    private boolean resumeOnReturn = false;

/////////////////////////////////
    private InterstitialAd mInterstitialAd;
    /**
     * Registered as a test device in both ad requests built below.
     */
    public static final String DEVICE_ID = "909C44E06BAB2C488046C83D2BE2CDF1";
    private AdView mBottomBanner;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fixed to portrait, so turning the device does not recreate the activity and restart the
        // countdown from 35.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
//////////////////////
        setContentView(R.layout.activity_clase_ejercicio);

        // The two neighbours of this pause: battle_29 is spoken when going back and battle_31 when
        // going forward. The description reuses the battle_31 string.
        ejercicio0Name = getResources().getString(R.string.battle_29);
        ejercicioName = getResources().getString(R.string.battle_31);
        ejercicioDesc = getResources().getString(R.string.battle_31);
        ejercicioGif = "battle_31.gif";
        ejercicioVideo = "aU5TiFYnGks";
////////////////////////////////////Titulo
        TextView title = findViewById(R.id.titulo);
        title.setText(ejercicioName);
////////////////////////////////Gif
        gifImageView =  findViewById(R.id.gifImageView);

        // The whole GIF is read into memory for the view. On an IOException the screen simply runs
        // without animation.
        try (InputStream inputStream = getAssets().open(ejercicioGif)) {
            byte [] bytes = IOUtils.toByteArray(inputStream);
            gifImageView.setBytes(bytes);
            gifImageView.startAnimation();
        } catch (IOException ignored) {
        }

//////////////////// ejercicio Icon Color
        int imageDrawable = 0;
                imageDrawable = R.drawable.ic_ejercicios;

        // SRC_IN keeps the icon's shape and replaces its colours with colorRojo, marking the
        // ejer10 step icon.
        ImageView imageView = findViewById(R.id.ejer10);
        imageView.setImageResource(imageDrawable);
        imageView.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.colorRojo),  PorterDuff.Mode.SRC_IN);
///////////////////// Image clase de B
        ImageView image = findViewById(R.id.image);
        image.setImageResource(R.drawable.clases_b_01);
////////////////////////////////////
        final String titu = ejercicioName;
        final String des = ejercicioDesc;
        final String g  = ejercicioGif;
        final String v  = ejercicioVideo;

        LinearLayout infoClick = findViewById(R.id.info);
        infoClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View views) {

                // Pausing first makes the next tick cancel the timer. Because isPaused is already
                // true, onPause will not set resumeOnReturn, so returning from the detail screen
                // leaves the countdown paused until play is pressed.
                gifImageView.stopAnimation();
                isPaused = true;

                Intent intent = new Intent (Pause_10.this, DetailActivityClases.class);
                intent.putExtra("titulo", titu);
                intent.putExtra("desc", des);
                intent.putExtra("gif", g);
                intent.putExtra("video", v);
                startActivity(intent);

            }
        });
//////////////////////////// mBottomBanner
        mBottomBanner = findViewById(R.id.av_bottom_banner);
        setUpBottomBanner();
////////////////////
        TextView textPausa=findViewById(R.id.textPausa);
        textPausa.setText(R.string.preparate);
///////////////////////
        sharedPref = PreferenceManager.getDefaultSharedPreferences(this);

        // 35 seconds, giving millisInFuture = 35 * 1000 = 35000 ms below.
        duration = Integer.parseInt("35");

        progressBar = findViewById(R.id.progressBar);
        // Rotated 180 degrees so the bar drains from the opposite end as progress falls.
        progressBar.setRotation(180);
        textView = findViewById(R.id.timer);
//////////////////////////

        ttsManager = new TTSManager();
        // Initialised before any timer exists, so onFinish and the buttons can queue speech;
        // released in onDestroy.
        ttsManager.init(this);

        // The product is computed in int and then widened to long; 35000 is far below the int
        // limit.
        long millisInFuture = (duration * 1000);
////////////////////////dialog Info Clases
        ImageView dialogInfoClases = findViewById(R.id.buttonInfoClases);
        dialogInfoClases.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                gifImageView.stopAnimation();
                isPaused = true;

                // The dialog shows itself from its constructor, so the returned reference is not
                // needed.
                DialogInfoClasesB_1 cdd = new DialogInfoClasesB_1(Pause_10.this);
            }
        });
///////////////////////////////
        countDownTimer = new CountDownTimer(millisInFuture, 100) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Once either flag is set, this tick cancels the timer and leaves the text, bar
                // and timeRemaining at their last values, which is exactly where play resumes.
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
                // A pause or exit that happens after the final tick must still not start the next
                // exercise.
                if (isPaused || isCanceled) {
                    return;
                }
                // Both preferences default to true when they were never saved.
                boolean whistle = sharedPref.getBoolean("pito", true);
                if (whistle){
                    SoundPool.playWhistle(getApplicationContext());
                }
                boolean voz = sharedPref.getBoolean("voz", true);
                if (voz){
                    String siguiente = ejercicioName;
                    ttsManager.initQueue(siguiente);
                }
                progressBar.setProgress(0);
                Intent intent = new Intent(Pause_10.this, MainActivity10.class);
                startActivity(intent);
                overridePendingTransition(0, 0);
                // finishAffinity also closes activities below this one with the same affinity,
                // unlike previous and next, which only call finish.
                finishAffinity();

            }
        };
        countDownTimer.start();
/////////////////////////////Close
        ImageView buttonClose = findViewById(R.id.buttonClose);
        buttonClose.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                DialogCerrarRutina cdd = new DialogCerrarRutina(Pause_10.this);
                gifImageView.stopAnimation();
                isPaused = true;
            }
        });

        ImageView shareImage = findViewById(R.id.buttonShare);
        shareImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Pausing before the chooser keeps the countdown halted after returning, because
                // onPause then leaves resumeOnReturn false.
                gifImageView.stopAnimation();
                isPaused = true;

                String message = "https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathome";
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, message );
                sendIntent.setType("text/plain");
                startActivity(Intent.createChooser(sendIntent, "Share with"));
            }
        });

/////////////////////////
        ImageView play = findViewById(R.id.continuar);
        play.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Runs both after a user pause and when onResume clicks it programmatically;
                // either way it speaks sn_weiter if voice is enabled.
                boolean voz = sharedPref.getBoolean("voz", true);
                if (voz){
                    String tiempo = getResources().getString(R.string.sn_weiter);
                    ttsManager.initQueue(tiempo);
                }
                gifImageView.startAnimation();
                isPaused = false;
                isCanceled = false;
                // Restarts from the last saved tick rather than from duration, so the text and bar
                // continue where they stopped.
                long millisInFuture = timeRemaining;
                // The old instance is cancelled before the reference is replaced, so two timers
                // never drive the same views.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // Same tick and finish logic as the first timer, so a change to one must be copied
                // to the other. Progress still divides by the full duration, so resuming at 17500
                // ms shows 50 again.
                countDownTimer = new CountDownTimer(millisInFuture, 100) {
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
                        boolean whistle = sharedPref.getBoolean("pito", true);
                        if (whistle){
                            SoundPool.playWhistle(getApplicationContext());
                        }
                        if (sharedPref.getBoolean("voz", true)) {
                            String siguiente = ejercicioName;
                            ttsManager.initQueue(siguiente);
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
///////////////////////
        ImageView pause = findViewById(R.id.pausa);
        pause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View pauseButton) {

                // Only sets the flag; the running timer cancels itself on its next tick, up to 100
                // ms later.
                gifImageView.stopAnimation();
                isPaused = true;
                boolean voz = sharedPref.getBoolean("voz", true);
                if (voz){
                    String tiempo = getResources().getString(R.string.sn_pause);
                    ttsManager.initQueue(tiempo);

                }
            }
        });

        ///////////////////////////
        ImageView previous =findViewById(R.id.left);
        previous.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View views) {


                    // Both flags are set before leaving, so the timer still running neither ticks
                    // nor fires onFinish after MainActivity9 starts.
                    isPaused = true;
                    isCanceled = true;

                    boolean voz = sharedPref.getBoolean("voz", true);
                    if (voz){
                        String previo = ejercicio0Name;
                        ttsManager.initQueue(previo);
                    }
                    Intent intent = new Intent(Pause_10.this, MainActivity9.class);
                    startActivity(intent);
                    overridePendingTransition(0, 0);
                    finish();

                }
            });
/////////////////////
        ImageView next = findViewById(R.id.right);
        next.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View views) {

                    // Skips the rest of the countdown: same destination and announcement as when
                    // time runs out, but through finish instead of finishAffinity.
                    isPaused = true;
                    isCanceled = true;

                    boolean voz = sharedPref.getBoolean("voz", true);
                    if (voz){
                        String siguiente = ejercicioName;
                        ttsManager.initQueue(siguiente);
                    }
                    Intent intent = new Intent(Pause_10.this, MainActivity10.class);
                    startActivity(intent);
                    overridePendingTransition(0, 0);
                    finish();

                }
            });
///////////////////
        mInterstitialAd = new InterstitialAd(getApplicationContext());
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.isLoaded();

        // Each closed interstitial triggers a fresh load, so another one is requested for the next
        // exit.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });
        // Load ads into Interstitial Ads
        requestNewInterstitial();

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every return to the foreground, including from the detail screen, regardless of
        // isPaused.
        gifImageView.startAnimation();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops the animation while the screen is not visible.
        gifImageView.stopAnimation();
    }

    @Override
    public void onBackPressed() {
        // Back does not leave directly; it opens the exit dialog and pauses the countdown.
        DialogCerrarRutina cdd = new DialogCerrarRutina(Pause_10.this);
        gifImageView.stopAnimation();
        isPaused = true;
    }

    /**
     * A non-static inner class, so its listeners can reach the activity's startActivity, finish,
     * isCanceled and the interstitial. Like the info dialog, it shows itself from the constructor.
     */
    private class DialogCerrarRutina {

        private DialogCerrarRutina(final Context context) {
            final android.app.Dialog dialog = new android.app.Dialog(context);
            dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
            dialog.setCancelable(true);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.cuadro_dialogo_cerrar_rutina);

            ImageView buttonCerrar = dialog.findViewById(R.id.buttonCerrar);
            // buttonSalir is the only exit path. The close icon and continue button just dismiss
            // and leave the countdown paused until play is pressed.
            Button buttonGuardarRutina = dialog.findViewById(R.id.buttonSalir);
            Button buttonContinuar = dialog.findViewById(R.id.buttonContinuar);

            buttonCerrar.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    dialog.dismiss(); // Close dialog
                }
            });

            buttonGuardarRutina.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {

                    // Exit path: open ClaseB_1Activity, show the interstitial, then set isCanceled
                    // so onPause does not arm resumeOnReturn, and finish this screen.
                    startActivity(new Intent(getApplicationContext(), ClaseB_1Activity.class));
                    //On salir button Interstitial Ads
                    mInterstitialAd.show();

                    isCanceled = true;
                    dialog.dismiss();
                    finish();

                }
            });

            buttonContinuar.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {

                    dialog.dismiss(); // Close dialog
                }
            });
            dialog.show();
        }


    }
    //////////////////////////////////////////////////Interstitial Ads
    private void requestNewInterstitial() {
        // Called once from onCreate and again after every closed interstitial; each request
        // carries DEVICE_ID as a test device.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(DEVICE_ID)
                .build();
        mInterstitialAd.loadAd(adRequest);
    }
    //////////////////////////////////////////////////Banner Ads
    private void setUpBottomBanner() {
        // The banner uses the same test-device request; both of its listener callbacks do nothing.
        AdRequest mAdAdequadoRequest = new AdRequest.Builder()
                .addTestDevice(DEVICE_ID)
                .build();

        mBottomBanner.loadAd(mAdAdequadoRequest);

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
     * On the first resume after onCreate, resumeOnReturn is still false, so the timer started
     * there is not doubled.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mBottomBanner != null) {
            mBottomBanner.resume();
        }
        if (resumeOnReturn) {
            resumeOnReturn = false;
            // Reuses the play handler, so resuming also speaks sn_weiter and restarts from
            // timeRemaining.
            findViewById(R.id.continuar).performClick();
        }
    }
    @Override
    public void onPause() {
        super.onPause();
        if (mBottomBanner != null) {
            mBottomBanner.pause();
        }
        // Only a timer that is actually running is stopped and remembered. If the user had already
        // paused or left, coming back keeps it halted.
        if (countDownTimer != null && !isPaused && !isCanceled) {
            countDownTimer.cancel();
            resumeOnReturn = true;
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the speech engine initialised in onCreate.
        ttsManager.shutDown();
        if (mBottomBanner != null) {
            mBottomBanner.destroy();
        }
    }
}
