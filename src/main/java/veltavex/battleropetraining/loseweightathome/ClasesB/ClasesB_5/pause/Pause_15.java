/*
 * A ten-second "get ready" countdown screen shown before the battle_14 exercise. When the
 * countdown ends it optionally whistles and speaks the exercise name, then opens MainActivity15.
 * The countdown is driven by a 100 ms timer that checks the shared flags isPaused and isCanceled
 * on every tick and records the remaining time in timeRemaining. Pause, info, share, close and
 * back set isPaused. Continuar clears the flags and builds a fresh timer from timeRemaining. Left,
 * right and the exit dialog set isCanceled and navigate away. onPause and onResume use
 * resumeOnReturn so that a countdown running when the screen is left restarts through the same
 * Continuar path.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_5.pause;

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

import veltavex.battleropetraining.loseweightathome.Clases.Clases.SoundPool;
import veltavex.battleropetraining.loseweightathome.Clases.Clases.helper.CountDownTimer;
import veltavex.battleropetraining.loseweightathome.Clases.Clases.helper.TTSManager;
import veltavex.battleropetraining.loseweightathome.Clases.Datos.DetailActivityClases;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_5.ClaseB_5Activity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_5.DialogInfoClasesB_5;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_5.workouts.MainActivity15;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_5.workouts.MainActivity7;
import veltavex.battleropetraining.loseweightathome.R;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.io.IOUtils;

/**
 * Holds all countdown state in fields because several click listeners, the lifecycle callbacks and
 * the timers all read and write the same flags.
 */
public class Pause_15 extends AppCompatActivity {

    /*
    |--------------------------------------------------------------------------
    | Variables
    |--------------------------------------------------------------------------
    |
    */

    String ejercicio0Name;
    /**
     * Shown as the title, sent as "titulo" to the detail screen, and spoken when the countdown
     * ends or the right arrow is pressed.
     */
    String ejercicioName;
    /**
     * Filled from the same string resource as ejercicioName and sent as the "desc" extra.
     */
    String ejercicioDesc;
    String ejercicioGif;
    /**
     * Passed unchanged as the "video" extra to DetailActivityClases. Nothing else on this screen
     * reads it.
     */
    String ejercicioVideo;

    /**
     * Read for two boolean keys, "pito" for the whistle and "voz" for spoken cues, and both
     * default to true when unset.
     */
    private SharedPreferences sharedPref;
    /**
     * Countdown length in seconds. It also scales the progress value, because ticks divide by
     * duration * 10.
     */
    private int duration;
    private ProgressBar progressBar;
    private TextView textView;
    private TTSManager ttsManager = null;
    /**
     * Set by pause, info, share, close and back, and cleared only by the Continuar handler. A tick
     * that sees it cancels its timer, and onFinish returns early while it is set.
     */
    private boolean isPaused = false;
    /**
     * Set by left, right and the exit button. Continuar is the only place that clears it again.
     */
    private boolean isCanceled = false;
    private GifImageView gifImageView;
    /**
     * Updated only on running ticks, so after a pause it holds the last remaining milliseconds and
     * Continuar restarts from that value.
     */
    private long timeRemaining = 0;
    /**
     * Replaced with a new instance on every Continuar. The previous timer is cancelled first so
     * two timers never count at once.
     */
    private CountDownTimer countDownTimer;
    /**
     * Set only in onPause, and only when a timer was actually running. onResume consumes it once.
     */
    private boolean resumeOnReturn = false;
    private AdView mBottomBanner;

    // test ad
    public static final String DEVICE_ID = "YOUR_TEST_DEVICE_ID";

    /*
    |--------------------------------------------------------------------------
    | On Create
    |--------------------------------------------------------------------------
    |
    */

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The layout is shared exercise-screen markup, so this activity only changes texts, images
        // and handlers within it.
        super.onCreate(savedInstanceState);

        // only portrait
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        setContentView(R.layout.activity_clase_ejercicio);

        // Name of the previous exercise, spoken when the left arrow steps back to MainActivity7.
        ejercicio0Name = getResources().getString(R.string.battle_08);
        ejercicioName = getResources().getString(R.string.battle_14);
        ejercicioDesc = getResources().getString(R.string.battle_14);
        // Asset file name opened below and also sent as the "gif" extra to the detail screen.
        ejercicioGif = "battle_14.gif";
        ejercicioVideo = "hQq7N0tskUQ";

        TextView titulo = (TextView) findViewById(R.id.titulo);
        titulo.setText(ejercicioName);

        // gif
        gifImageView = (GifImageView) findViewById(R.id.gifImageView);
        // If the asset cannot be opened or read, the view stays empty and the rest of the screen
        // still works.
        try (InputStream inputStream = getAssets().open(ejercicioGif)) {
            byte[] bytes = IOUtils.toByteArray(inputStream);
            gifImageView.setBytes(bytes);
            gifImageView.startAnimation();
        } catch (IOException e) {
        }

        // ejercicio icon
        ImageView ejer8Image = (ImageView) findViewById(R.id.ejer8);
        ejer8Image.setImageResource(R.drawable.ic_ejercicios);
        // SRC_IN keeps the icon's shape but paints it entirely in colorRojo.
        ejer8Image.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.colorRojo), PorterDuff.Mode.SRC_IN);

        // head image - clase image
        ImageView headImage = (ImageView) findViewById(R.id.image);
        headImage.setImageResource(R.drawable.clases_b_05);

        // ejercicio info
        final String titu = ejercicioName;
        final String des = ejercicioDesc;
        final String g = ejercicioGif;
        final String v = ejercicioVideo;
        LinearLayout info = (LinearLayout) findViewById(R.id.info);
        info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isPaused is set before the new activity starts, so the onPause that follows does
                // not set resumeOnReturn. The countdown therefore stays stopped after returning
                // from the detail screen until Continuar is pressed.
                gifImageView.stopAnimation();
                isPaused = true;
                Intent intent = new Intent(Pause_15.this, DetailActivityClases.class);
                intent.putExtra("titulo", titu);
                intent.putExtra("desc", des);
                intent.putExtra("gif", g);
                intent.putExtra("video", v);
                startActivity(intent);
            }
        });

        // banner
        mBottomBanner = (AdView) findViewById(R.id.av_bottom_banner);
        // Relies on mBottomBanner being assigned on the line above, since setUpBottomBanner uses
        // the field directly.
        setUpBottomBanner();

        // pausa text
        TextView textPausa = (TextView) findViewById(R.id.textPausa);
        textPausa.setText(R.string.preparate);

        // The default preferences file is where the "pito" and "voz" switches are read from
        // throughout this screen.
        sharedPref = PreferenceManager.getDefaultSharedPreferences(this);

        String numero = "10";

        // The count is parsed from a fixed string, which gives 10 seconds.
        duration = Integer.parseInt(numero);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        // Rotating by 180 degrees mirrors the bar, so the falling progress value drains it from
        // the opposite end.
        progressBar.setRotation(180);
        textView = (TextView) findViewById(R.id.timer);
        ttsManager = new TTSManager();
        // The speech manager is tied to this activity and is shut down in onDestroy.
        ttsManager.init(this);

        // Plain int arithmetic, 10 * 1000 = 10000 ms, which is then widened to long.
        long millisInFuture = duration * 1000;

        /*
        |--------------------------------------------------------------------------
        | Info
        |--------------------------------------------------------------------------
        |
        */

        ImageView info_clase = (ImageView) findViewById(R.id.buttonInfoClases);
        info_clase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gifImageView.stopAnimation();
                isPaused = true;
                // Opens the exercise list dialog with the countdown paused. Closing that dialog
                // does not resume the countdown, so the user has to press Continuar.
                new DialogInfoClasesB_5(Pause_15.this);
            }
        });

        /*
        |--------------------------------------------------------------------------
        | Count Down Animation
        |--------------------------------------------------------------------------
        |
        */

        countDownTimer = new CountDownTimer(millisInFuture, 100) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The timer cancels itself on the first tick after a flag is set, so pausing takes
                // effect within one interval. timeRemaining keeps the value from the last running
                // tick.
                if (isPaused || isCanceled) {
                    cancel();
                } else {
                    // Integer division truncates, so 9500 ms shows "9" and the label reads "0"
                    // during the final second.
                    textView.setText(String.valueOf(millisUntilFinished / 1000));
                    // With duration 10 the divisor is 100, so 7300 ms gives 73 and the value falls
                    // from 100 toward 0 over the countdown.
                    int progressZeile = (int) ((millisUntilFinished) / (duration * 10));
                    progressBar.setProgress(progressZeile);
                    timeRemaining = millisUntilFinished;
                }
            }

            @Override
            public void onFinish() {
                // Prevents a timer that finishes after pause, left, right or exit from also
                // launching the next exercise.
                if (isPaused || isCanceled) {
                    return;
                }
                // pito
                Boolean pito = sharedPref.getBoolean("pito", true);
                // The boxed Boolean holds the primitive returned by getBoolean. It is true when
                // "pito" is on or missing.
                if (pito == true) {
                    SoundPool.playWhistle(getApplicationContext());
                }
                // voz
                if (sharedPref.getBoolean("voz", true)) {
                    String s = ejercicioName;
                    // Queues the exercise name through the speech manager before this activity
                    // goes away.
                    ttsManager.initQueue(s);
                }
                progressBar.setProgress(0);
                Intent intent = new Intent(Pause_15.this, MainActivity15.class);
                startActivity(intent);
                overridePendingTransition(0, 0);
                // finishAffinity closes this activity and the ones below it in the task that share
                // its affinity, so back from MainActivity15 does not return to this countdown.
                finishAffinity();
            }
        };
        countDownTimer.start();

        /*
        |--------------------------------------------------------------------------
        | Close
        |--------------------------------------------------------------------------
        |
        */

        ImageView close = (ImageView) findViewById(R.id.buttonClose);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The confirmation dialog opens first and the countdown is paused in the same
                // click. Both happen on the UI thread, so no tick runs in between.
                DialogCerrarRutina dialogo = new DialogCerrarRutina(Pause_15.this);
                gifImageView.stopAnimation();
                isPaused = true;
            }
        });

        /*
        |-----------------------------------------------------------------------
        | Share
        |--------------------------------------------------------------------------
        |
        */

        ImageView share = (ImageView) findViewById(R.id.buttonShare);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pauses the countdown before handing a plain-text store listing to the system
                // chooser, so it is not running behind the share sheet.
                gifImageView.stopAnimation();
                isPaused = true;
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathome");
                sendIntent.setType("text/plain");
                startActivity(Intent.createChooser(sendIntent, "Share with"));
            }
        });

        /*
        |--------------------------------------------------------------------------
        | Continuar Button
        |--------------------------------------------------------------------------
        |
        */

        ImageView buttonContinuar = (ImageView) findViewById(R.id.continuar);
        buttonContinuar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // voz continuar
                if (sharedPref.getBoolean("voz", true)) {
                    // Speaks the continue cue when voice is on. This also happens when onResume
                    // triggers this handler through performClick.
                    String s = getResources().getString(R.string.sn_weiter);
                    ttsManager.initQueue(s);
                }
                // resume animation
                gifImageView.startAnimation();
                // segunda parte - set is paused
                isPaused = false;
                // segunda parte - set is canceled
                isCanceled = false;
                // segunda parte - continua cuenta atras
                if (countDownTimer != null) {
                    // Cancels the previous timer so an old instance cannot keep ticking or fire
                    // its own onFinish alongside the new one.
                    countDownTimer.cancel();
                }
                // Resumes from the recorded remaining time. For example, a pause at 6400 ms gives
                // a new 6400 ms timer, and the bar continues from 64.
                long miliSegundosEnFuturo = timeRemaining;
                // The body repeats the first timer's onTick and onFinish exactly, so any change to
                // one has to be made to both.
                countDownTimer = new CountDownTimer(miliSegundosEnFuturo, 100) {
                    public void onTick(long millisUntilFinished) {
                        if (isPaused || isCanceled) {
                            cancel();
                        } else {
                            textView.setText(String.valueOf(millisUntilFinished / 1000));
                            int progressZeile = (int) ((millisUntilFinished) / (duration * 10));
                            progressBar.setProgress(progressZeile);
                            timeRemaining = millisUntilFinished;
                        }
                    }

                    public void onFinish() {
                        if (isPaused || isCanceled) {
                            return;
                        }
                        // pito
                        Boolean pito = sharedPref.getBoolean("pito", true);
                        if (pito == true) {
                            SoundPool.playWhistle(getApplicationContext());
                        }
                        // voz
                        if (sharedPref.getBoolean("voz", true)) {
                            String s = ejercicioName;
                            ttsManager.initQueue(s);
                        }
                        // progressBar
                        progressBar.setProgress(0);
                        // Leads to the same next screen as the first timer's finish, again
                        // clearing the back stack with finishAffinity.
                        Intent intent = new Intent(Pause_15.this, MainActivity15.class);
                        startActivity(intent);
                        overridePendingTransition(0, 0);
                        finishAffinity();
                    }
                };
                countDownTimer.start();
            }
        });

        /*
        |--------------------------------------------------------------------------
        | Pause
        |--------------------------------------------------------------------------
        |
        */

        ImageView buttonPause = (ImageView) findViewById(R.id.pausa);
        // Does not cancel the timer directly. Setting isPaused makes the next tick cancel it, and
        // only Continuar restarts the count.
        buttonPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // stop animation
                gifImageView.stopAnimation();
                // set pause
                isPaused = true;
                // voz pause
                if (sharedPref.getBoolean("voz", true)) {
                    String s = getResources().getString(R.string.sn_pause);
                    ttsManager.initQueue(s);
                }
            }
        });

        /*
        |--------------------------------------------------------------------------
        | left
        |--------------------------------------------------------------------------
        |
        */

        ImageView left = (ImageView) findViewById(R.id.left);
        // isCanceled is set first so any pending onFinish is ignored. This then goes back to
        // MainActivity7 and announces the previous exercise's name.
        left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // set is pause
                isPaused = true;
                // set is canceled
                isCanceled = true;
                // voz
                if (sharedPref.getBoolean("voz", true)) {
                    String s = ejercicio0Name;
                    ttsManager.initQueue(s);
                }
                Intent intent = new Intent(Pause_15.this, MainActivity7.class);
                startActivity(intent);
                overridePendingTransition(0, 0);
                // Only this activity is finished, unlike the countdown's finishAffinity, so the
                // earlier back stack is kept.
                finish();
            }
        });

        /*
        |--------------------------------------------------------------------------
        | right
        |--------------------------------------------------------------------------
        |
        */

        ImageView right = (ImageView) findViewById(R.id.right);
        // Skips the rest of the countdown and opens the same next screen the timer would, without
        // the whistle.
        right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // set is pause
                isPaused = true;
                // set is canceled
                isCanceled = true;
                // voz
                if (sharedPref.getBoolean("voz", true)) {
                    String s = ejercicioName;
                    ttsManager.initQueue(s);
                }
                // next
                Intent intent = new Intent(Pause_15.this, MainActivity15.class);
                startActivity(intent);
                overridePendingTransition(0, 0);
                finish();
            }
        });

    } // end onCreate

    /*
    |--------------------------------------------------------------------------
    | onStart()
    |--------------------------------------------------------------------------
    |
    */

    @Override
    protected void onStart() {
        super.onStart();
        // Restarts the GIF whenever the screen becomes visible, even if the countdown is still
        // paused.
        gifImageView.startAnimation();
    }

    /*
    |--------------------------------------------------------------------------
    | onStop()
    |--------------------------------------------------------------------------
    |
    */

    @Override
    protected void onStop() {
        super.onStop();
        // Stops the GIF while the activity is not visible. The countdown itself is handled
        // separately in onPause.
        gifImageView.stopAnimation();
    }

    /*
    |--------------------------------------------------------------------------
    | onBackPressed
    |--------------------------------------------------------------------------
    |
    */

    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour, so back never leaves directly. It opens the exit
        // confirmation and pauses the countdown.
        DialogCerrarRutina dialogo = new DialogCerrarRutina(Pause_15.this);
        gifImageView.stopAnimation();
        isPaused = true;
    }

    /*
    |--------------------------------------------------------------------------
    | Dialog
    |--------------------------------------------------------------------------
    |
    */

    private class DialogCerrarRutina {

        /**
         * An inner class, so its buttons can change the outer activity's isCanceled and call
         * finish and startActivity directly.
         */
        private DialogCerrarRutina(Context context) {

            final Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(true);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.cuadro_dialogo_cerrar_rutina);
            ImageView image = (ImageView) dialog.findViewById(R.id.buttonCerrar);
            Button buttonSalir = (Button) dialog.findViewById(R.id.buttonSalir);
            Button buttonContinuar = (Button) dialog.findViewById(R.id.buttonContinuar);

            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

            buttonSalir.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // isCanceled makes any still-running tick cancel its timer and any onFinish
                    // return early, so the next exercise does not open after exiting.
                    isCanceled = true;
                    dialog.dismiss();
                    finish();
                    Intent intent = new Intent(getApplicationContext(), ClaseB_5Activity.class);
                    // Opens the class overview after finishing this screen. Unlike the countdown's
                    // end, it does not clear other activities.
                    startActivity(intent);
                }
            });

            buttonContinuar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only dismisses the dialog. isPaused stays true, so the countdown remains
                    // stopped until Continuar is pressed.
                    dialog.dismiss();
                }
            });

            dialog.show();
        }
    }

    /*
    |--------------------------------------------------------------------------
    | Ad
    |--------------------------------------------------------------------------
    |
    */

    private void setUpBottomBanner() {
        // Builds the request with DEVICE_ID registered as a test device and loads it into the
        // bottom banner.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(DEVICE_ID).build();
        mBottomBanner.loadAd(adRequest);
        // Both callbacks are empty, so ad load and close events cause no change on this screen.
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
        // The flag is cleared before performClick, so the Continuar handler runs once. That
        // handler restarts from timeRemaining and speaks its cue.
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
        // Only a running countdown is cancelled and marked for resumption. One that was already
        // paused or cancelled stays that way after the user returns.
        if (countDownTimer != null && !isPaused && !isCanceled) {
            countDownTimer.cancel();
            resumeOnReturn = true;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the speech manager that onCreate initialised, along with the banner's
        // resources.
        ttsManager.shutDown();
        if (mBottomBanner != null) {
            mBottomBanner.destroy();
        }
    }

}
