/*
 * Runs a 30-second rest countdown before the next exercise screen, showing that exercise's name
 * and GIF and a progress bar that empties with time. Controls let the user pause, continue, skip,
 * share, open info or exit. The timers share isPaused, isCanceled and timeRemaining: each tick
 * cancels its timer once either flag is set, keeping the last remaining time, and Continue starts
 * a fresh timer from it. An unpaused finish plays a whistle and speaks the exercise name, per the
 * "pito" and "voz" preferences, then opens MainActivity10. onPause and onResume stop and restart a
 * running countdown, and banner and interstitial ads load alongside.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_3.pause;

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
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_3.Clase11ActivityEntreno3;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_3.DialogInfoClasesB_11Entreno3;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_3.workouts.MainActivity10;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_3.workouts.MainActivity9;
import veltavex.battleropetraining.loseweightathome.R;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.io.IOUtils;

/**
 * The timers stop only by seeing the shared flags on a tick, so any new control that should halt
 * the countdown needs to set isPaused or isCanceled.
 */
public class Pause_10 extends AppCompatActivity {

    /**
     * Passed to addTestDevice in both ad requests below.
     */
    public static final String DEVICE_ID = "YOUR_TEST_DEVICE_ID";


    private ProgressBar progressBar;
    /**
     * Countdown length in seconds. It also scales the progress bar: millisUntilFinished /
     * (duration * 10) maps 30000 ms to 100 and 0 ms to 0.
     */
    private int duration;
    private TextView textView;
    private TTSManager ttsManager = null;

    private GifImageView gifImageView;



    private AdView mBottomBanner;
    private InterstitialAd mInterstitialAd;

    private SharedPreferences sharedPref;

    /**
     * Set by the controls that stop the countdown or cover the screen; only the Continue handler
     * clears it. While it is true, ticks cancel the timer and onFinish does nothing.
     */
    private boolean isPaused = false;
    /**
     * Set when leaving for another screen (skip back, skip forward, exit from the close dialog).
     * Like isPaused, it stops ticks and onFinish, and it also keeps onPause from arming
     * resumeOnReturn. Continue clears it too.
     */
    private boolean isCanceled = false;

    /**
     * Last millisUntilFinished seen by an unpaused tick, which Continue restarts from. It stays 0
     * until the first such tick.
     */
    private long timeRemaining = 0;
    /**
     * Replaced on each Continue, so handlers must go through this field rather than keep their own
     * reference to a timer.
     */
    private CountDownTimer countDownTimer;
    /**
     * Armed by onPause when it cancels a running countdown, and consumed once by onResume to
     * resume it.
     */
    private boolean resumeOnReturn = false;
    // ------------------------------------------------------------------



    // posterior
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


        // posterior - ejercicio uno
        ejercicio0Name = getResources().getString(R.string.battle_24);
        // ejercicio0Name is spoken only when skipping back to MainActivity9. ejercicioName is the
        // title and is spoken whenever the screen moves on to MainActivity10.
        ejercicioName = getResources().getString(R.string.battle_27);
        ejercicioDesc = getResources().getString(R.string.battle_27);
        ejercicioGif = "battle_27.gif";

        // Passed unchanged to DetailActivityClases as the "video" extra.
        ejercicioVideo = "KMS_dV35xnE";
        //---------------------------


        ((TextView) findViewById(R.id.titulo)).setText(ejercicioName);


        // GifImageView
        //------------------------------------------------------------------------------------------
        gifImageView = findViewById(R.id.gifImageView);
        // The GIF is read fully into memory before display. On IOException the view keeps no
        // animation, and the rest of the screen still works.
        try (InputStream gifStream = getAssets().open(ejercicioGif)) {
            byte[] bytes = IOUtils.toByteArray(gifStream);
            gifImageView.setBytes(bytes);
            gifImageView.startAnimation();
        } catch (IOException ignored) {
        }
        //------------------------------------------------------------------------------------------


        // imagen uno
        ImageView imageView = findViewById(R.id.ejer10);
        imageView.setImageResource(R.drawable.ic_ejercicios);
        // SRC_IN keeps the icon's shape and paints its opaque pixels with colorRojo.
        imageView.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.colorRojo), PorterDuff.Mode.SRC_IN);

        // imagen dos
        ImageView imageView1 = findViewById(R.id.image);
        imageView1.setImageResource(R.drawable.clases_b_11);



        // posterior - ejercicio uno
        final String titulo = ejercicioName;
        final String desc = ejercicioDesc;
        final String gif = ejercicioGif;
        final String video = ejercicioVideo;

        // The handler uses the final copies taken above, so it sends the values present in
        // onCreate. It sets isPaused before opening DetailActivityClases. Because onPause then
        // finds the countdown paused, it stays stopped on return until Continue is pressed.
        LinearLayout buttonInfo = findViewById(R.id.info);
        buttonInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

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

        //Banner
        mBottomBanner = findViewById(R.id.av_bottom_banner);
        // Must follow the lookup, since setUpBottomBanner works on the mBottomBanner field.
        setUpBottomBanner();


        // variable
        ((TextView) findViewById(R.id.textPausa)).setText(R.string.preparate);


        // Holds the "pito" switch, which gates the whistle, and the "voz" switch, which gates
        // speech; both read as true when unset.
        sharedPref = PreferenceManager.getDefaultSharedPreferences(this);

        // Parsing the fixed "30" gives 30 seconds, so millisInFuture below becomes 30000.
        duration = Integer.parseInt("30");

        progressBar = findViewById(R.id.progressBar);
        // Rotated 180 degrees so the bar draws from its far end as progress falls toward 0.
        progressBar.setRotation(180); // inverse


        textView = findViewById(R.id.timer);

        ttsManager = new TTSManager();
        // shutDown in onDestroy releases what init sets up here.
        ttsManager.init(this);

        // The product is computed in int and then widened; for 30 seconds it is 30000.
        final long millisInFuture = (duration * 1000);




        // Cuadro de dialogo -----------------------------------------------------------------------
        ImageView buttonClases = (ImageView) findViewById(R.id.buttonInfoClases);
        buttonClases.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                gifImageView.stopAnimation();
                isPaused = true;

                // The info dialog's close icon only dismisses it, so the countdown stays paused
                // until Continue.
                new DialogInfoClasesB_11Entreno3(Pause_10.this);
            }
        });
        //----------------------------------------------------------------------------------------



//===============================================================================================
        countDownTimer = new CountDownTimer(millisInFuture, 100) {


            // Example: with 14950 ms left, the label shows 14 (integer division truncates) and
            // progress is 14950 / 300 = 49.
            public void onTick(long millisUntilFinished) {

                // Pause and cancel are seen here, so the running timer stops itself at its
                // next tick, up to 100 ms after the button press. timeRemaining keeps the last
                // value seen, and Continue resumes from it.
                if (!isPaused && !isCanceled) {
                    // para quedarse en el moment
                    textView.setText(String.valueOf(millisUntilFinished / 1000));

                    // barra de progreso manual
                    int progress = (int) (millisUntilFinished / (duration * 10));
                    progressBar.setProgress(progress);

                    //indep
                    timeRemaining = millisUntilFinished;

                } else {
                    // A paused timer stops before updating anything, so timeRemaining keeps the
                    // value from the previous tick.
                    cancel();
                }



            }





            // normal ------------------------------------------------------------------------
            public void onFinish() {

                // Ignores a finish that arrives after pause or skip, so MainActivity10 is not
                // opened while paused or a second time after skip forward.
                if (isPaused || isCanceled) {
                    return;
                }

                if (sharedPref.getBoolean("pito", true)) {
                    SoundPool.playWhistle(getApplicationContext());
                }


                // posterior: leer nombre
                if (sharedPref.getBoolean("voz", true)) {
                    String intro = ejercicioName;
                    ttsManager.initQueue(intro);
                }

                progressBar.setProgress(0);

                // finishAffinity closes this activity and those below it in the task with the same
                // affinity, so going back from MainActivity10 does not return here.
                // overridePendingTransition(0, 0) switches screens with no animation.
                Intent intent = new Intent(Pause_10.this, MainActivity10.class);
                startActivity(intent);
                overridePendingTransition(0, 0);
                finishAffinity();

            }
        };
        // Counting starts at once in onCreate, with no user action needed.
        countDownTimer.start();
//===============================================================================================



        // boton cerrar ----------------------------------------------------------------------------
        ImageView buttonClose = (ImageView) findViewById(R.id.buttonClose);
        buttonClose.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The dialog is shown first and the flag set after; the running timer notices the
                // flag on its next tick.
                new DialogCerrarRutina(Pause_10.this);

                gifImageView.stopAnimation();
                isPaused = true;

            }
        });
        //------------------------------------------------------------------------------------------



        // boton compartir -------------------------------------------------------------------------
        ImageView buttonShare = findViewById(R.id.buttonShare);
        buttonShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                gifImageView.stopAnimation();
                isPaused = true;

                // boton compartir
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathome");
                // isPaused is already set, so the countdown does not run on behind the chooser.
                // onPause finds it paused and does not arm resumeOnReturn.
                startActivity(Intent.createChooser(sendIntent,"Share with"));

            }
        });
        //------------------------------------------------------------------------------------------






        // boton continuar -------------------------------------------------------------------------
        ImageView buttonContinuar = findViewById(R.id.continuar);
        buttonContinuar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // voz
                if (sharedPref.getBoolean("voz", true)) {
                    String intro = getResources().getString(R.string.sn_weiter);
                    ttsManager.initQueue(intro);
                }


                gifImageView.startAnimation();

                // Both flags must be cleared before the new timer starts, or its first tick would
                // cancel it.
                isPaused = false;
                isCanceled = false;

                // The value is copied before the old timer is cancelled. Cancelling also covers a
                // timer still running, as when Continue is pressed without a prior pause; that
                // loses at most one 100 ms tick.
                long currentMillis = timeRemaining;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // This fresh timer replaces the cancelled one. Its ticks and finish mirror the
                // first timer.
                countDownTimer = new CountDownTimer(currentMillis, 100) {
                    // Same update as the first timer: with 12000 ms left, the label shows 12 and
                    // progress is 40.
                    public void onTick(long millisUntilFinished) {

                        if (!isPaused && !isCanceled) {
                            // para quedarse en el moment
                            textView.setText(String.valueOf(millisUntilFinished / 1000));

                            // barra de progreso manual
                            int progress = (int) (millisUntilFinished / (duration * 10));
                            progressBar.setProgress(progress);

                            //indep
                            timeRemaining = millisUntilFinished;

                        } else {
                            cancel();
                        }

                    }

                    // post - ready descanso
                    public void onFinish() {

                        // Same guard as the first timer's finish; a pause or skip after this timer
                        // started keeps it from moving on.
                        if (isPaused || isCanceled) {
                            return;
                        }

                        if (sharedPref.getBoolean("pito", true)) {
                            SoundPool.playWhistle(getApplicationContext());
                        }

                        // voz
                        if (sharedPref.getBoolean("voz", true)) {
                            String intro = ejercicioName;
                            ttsManager.initQueue(intro);
                        }


                        progressBar.setProgress(0);

                        // Same hand-off as the first timer, so a resumed rest ends exactly like an
                        // uninterrupted one.
                        Intent intent = new Intent(Pause_10.this, MainActivity10.class);
                        startActivity(intent);
                        overridePendingTransition(0,0);
                        finishAffinity();

                    }
                };
                countDownTimer.start();

            }
        });
        //------------------------------------------------------------------------------------------


        // boton pausa -----------------------------------------------------------------------------
        ImageView buttonPausa = findViewById(R.id.pausa);
        buttonPausa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                gifImageView.stopAnimation();
                // Pausing only sets the flag. The timer cancels itself on its next tick, and
                // timeRemaining holds the value Continue will use.
                isPaused = true;

                // voz
                if (sharedPref.getBoolean("voz", true)) {
                    String intro = getResources().getString(R.string.sn_pause);
                    ttsManager.initQueue(intro);
                }

            }
        });
        //------------------------------------------------------------------------------------------


        // boton atras -----------------------------------------------------------------------------
        ImageView buttonLeft = findViewById(R.id.left);
        buttonLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // isCanceled as well as isPaused, so neither a late tick nor onFinish can open
                // MainActivity10 after this screen leaves for MainActivity9.
                isPaused = true;
                isCanceled = true;

                // posterior - leer nombre
                if (sharedPref.getBoolean("voz", true)) {
                    String intro = ejercicio0Name;
                    ttsManager.initQueue(intro);
                }

                Intent intent = new Intent(Pause_10.this, MainActivity9.class);
                startActivity(intent);
                overridePendingTransition(0,0);
                // finish(), not finishAffinity(), so only this screen is removed from the stack.
                finish();

            }
        });
        //------------------------------------------------------------------------------------------


        // boton adelante  -------------------------------------------------------------------------
        ImageView buttonRight = findViewById(R.id.right);
        buttonRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Opens the same MainActivity10 as a finished countdown, but with no whistle, and
                // with finish() in place of finishAffinity().
                isPaused = true;
                isCanceled = true;

                // posterior - leer nombre
                if (sharedPref.getBoolean("voz", true)) {
                    String intro = ejercicioName;
                    ttsManager.initQueue(intro);
                }

                Intent intent = new Intent(Pause_10.this, MainActivity10.class);
                startActivity(intent);
                overridePendingTransition(0,0);
                finish();

            }
        });
        //------------------------------------------------------------------------------------------






//======- INTERSTICIAL - =======
        mInterstitialAd = new InterstitialAd(getApplicationContext());
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");

        mInterstitialAd.isLoaded();
        // Each time an interstitial closes, a new one is requested, so a later exit can show a
        // loaded ad.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });

        // First load, so an ad may be ready by the time the exit button calls show.
        requestNewInterstitial();
//==============================================================================================





    }
    //=================================================================================



    @Override
    protected void onStart() {
        super.onStart();
        // Only the GIF restarts here; the countdown stays as the pause flags left it.
        gifImageView.startAnimation();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops the GIF whenever the screen is no longer visible; onStart restarts it.
        gifImageView.stopAnimation();
    }



    //======- Interstitial -=======================
    @Override
    public void onBackPressed() {
        // Back opens the close dialog instead of leaving; only its exit button ends this screen.
        new DialogCerrarRutina(Pause_10.this);

        gifImageView.stopAnimation();
        isPaused = true;
    }

    /**
     * Builds a fresh request carrying DEVICE_ID on each call; runs once from onCreate and again
     * after each interstitial closes.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(DEVICE_ID)
                .build();
        mInterstitialAd.loadAd(adRequest);
    }
    //==========================================


    //======= Banner =======================================================
    private void setUpBottomBanner(){
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(DEVICE_ID)
                .build();
        mBottomBanner.loadAd(adRequest);
        // Both callbacks are empty, so the banner's load and close events change nothing on this
        // screen.
        mBottomBanner.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {  }
            @Override
            public void onAdClosed() {  }
        });
    }
    //==========================================


    @Override
    public void onResume() {
        super.onResume();
        if (mBottomBanner != null) {
            mBottomBanner.resume();
        }
        // performClick runs the Continue handler as a tap would, so it speaks the continue phrase
        // when "voz" is on, restarts the GIF and builds a timer from timeRemaining.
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
        // Only a running countdown is cancelled and marked. One already paused or cancelled stays
        // that way on return.
        if (countDownTimer != null && !isPaused && !isCanceled) {
            countDownTimer.cancel();
            resumeOnReturn = true;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the text-to-speech manager created in onCreate.
        ttsManager.shutDown();
        if (mBottomBanner != null) {
            mBottomBanner.destroy();
        }
    }



    // cuadro dialogo --------------------------------------------------------------------------
    private class DialogCerrarRutina {

        /**
         * Inner class so its handlers can reach the activity's isCanceled, finish and
         * mInterstitialAd. Constructing it shows the dialog, and both callers set isPaused right
         * after, so the countdown halts while it is open.
         */
        private DialogCerrarRutina(Context context) {

            final Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(true);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.cuadro_dialogo_cerrar_rutina);

            ImageView buttonCerrar = (ImageView) dialog.findViewById(R.id.buttonCerrar);
            Button buttonSalida = (Button) dialog.findViewById(R.id.buttonSalir);
            Button buttonContinuar = (Button) dialog.findViewById(R.id.buttonContinuar);

            //-----------------------------------
            buttonCerrar.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.dismiss();

                }
            });
            //----------------------------

            //-----------------------------------
            buttonSalida.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    // Starts Clase11ActivityEntreno3 and shows the interstitial. It then marks the
                    // countdown cancelled so no later tick or finish moves on, and closes both the
                    // dialog and this screen.
                    startActivity(new Intent(getApplicationContext(), Clase11ActivityEntreno3.class));
                    mInterstitialAd.show();

                    isCanceled = true;
                    dialog.dismiss();
                    finish();

                }
            });
            //----------------------------

            //-----------------------------------
            buttonContinuar.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Only closes the dialog. isPaused stays true, so the countdown resumes only
                    // through the screen's Continue control.
                    dialog.dismiss();
                }
            });
            //----------------------------

            dialog.show();
        }
    }
    //------------------------------------------------------------------------------------------
}
