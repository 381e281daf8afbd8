/*
 * Shows a pre-workout screen of fifteen timed exercise rows with animated previews, and runs a
 * ten-second countdown that the user can start, pause or abandon. When the countdown completes,
 * the screen opens the first exercise screen and clears the task below it. Three flags coordinate
 * the work between click handlers, lifecycle methods and the timer callbacks. isPaused and
 * isCanceled make the next tick cancel the timer and make onFinish do nothing, while
 * resumeOnReturn, set in onPause only when the timer was running, makes onResume call start again.
 * timeRemaining carries the last ticked value, so each start continues where the previous run
 * stopped. Speech and the whistle depend on the "voz" and "pito" default preferences, both treated
 * as true when unset.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_7;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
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

import com.felipecsl.gifimageview.library.GifImageView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.SoundPool;
import veltavex.battleropetraining.loseweightathome.Clases.Clases.helper.CountDownTimer;
import veltavex.battleropetraining.loseweightathome.Clases.Clases.helper.TTSManager;
import veltavex.battleropetraining.loseweightathome.Clases.Datos.DetailActivityClases;
import veltavex.battleropetraining.loseweightathome.Clases.Datos.UserSettingsActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.ClaseB_12Activity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_7.workouts.MainActivity1;
import veltavex.battleropetraining.loseweightathome.R;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.io.IOUtils;

public class Clase12ActivityEntreno7 extends AppCompatActivity {
    /**
     * Set by close, back and every exercise row, and cleared only by start(). It is checked
     * alongside isPaused in onTick, onFinish and onPause, so either flag stops the countdown.
     */
    private boolean isCanceled = false;
    /**
     * Set by the pause button, share and every exercise row, and cleared only by start(). After
     * any of these the countdown stays stopped until the continue button is pressed.
     */
    private boolean isPaused = false;
    private CountDownTimer countDownTimer;
    /**
     * True only when onPause interrupted a countdown that was still running. onResume consumes it
     * once and restarts from timeRemaining.
     */
    private boolean resumeOnReturn = false;
    private AdView mBottomBanner;
    private SharedPreferences sharedPref;
    private ProgressBar progressBar;
    /**
     * Milliseconds left in the countdown, starting at 10 s. Each live tick overwrites it, so a
     * later start() resumes rather than restarts, and it is not reset after finishing.
     */
    private long timeRemaining = 10000;
    private TextView textView;
    private TextView textView2;
    /**
     * Created in onCreate and shut down in onDestroy. Every spoken prompt on this screen is queued
     * through it.
     */
    private TTSManager ttsManager = null;
    /**
     * Hex device id passed to addTestDevice when the banner's ad request is built.
     */
    public static final String DEVICE_ID = "909C44E06BAB2C488046C83D2BE2CDF1";

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Locked to portrait, so rotating the device does not recreate the activity and drop the
        // running timer and its flags.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        setContentView(R.layout.activity_clase);

        ImageView imageView = findViewById(R.id.image);
        imageView.setImageResource(R.drawable.clases_b_12);

        TextView textTitulo = findViewById(R.id.titulo);
        textTitulo.setText(R.string.dia9);

        TextView coment = findViewById(R.id.desc);
        coment.setText(R.string.clases_b_07);

        // The fifteen rows cycle through four exercises in the order battle_04, battle_28,
        // battle_29, battle_31, and row 15 ends the fourth round at battle_29. The label, gif,
        // strings and click extras of a given row must all use the same step of this cycle.
        TextView text01 = findViewById(R.id.text01);
        text01.setText(R.string.battle_04);
        TextView text02 = findViewById(R.id.text02);
        text02.setText(R.string.battle_28);
        TextView text03 = findViewById(R.id.text03);
        text03.setText(R.string.battle_29);
        TextView text04 = findViewById(R.id.text04);
        text04.setText(R.string.battle_31);
        TextView text05 = findViewById(R.id.text05);
        text05.setText(R.string.battle_04);
        TextView text06 = findViewById(R.id.text06);
        text06.setText(R.string.battle_28);
        TextView text07 = findViewById(R.id.text07);
        text07.setText(R.string.battle_29);
        TextView text08 = findViewById(R.id.text08);
        text08.setText(R.string.battle_31);
        TextView text09 = findViewById(R.id.text09);
        text09.setText(R.string.battle_04);
        TextView text10 = findViewById(R.id.text10);
        text10.setText(R.string.battle_28);
        TextView text11 = findViewById(R.id.text11);
        text11.setText(R.string.battle_29);
        TextView text12 = findViewById(R.id.text12);
        text12.setText(R.string.battle_31);
        TextView text13 = findViewById(R.id.text13);
        text13.setText(R.string.battle_04);
        TextView text14 = findViewById(R.id.text14);
        text14.setText(R.string.battle_28);
        TextView text15 = findViewById(R.id.text15);
        text15.setText(R.string.battle_29);

        // Each preview is read fully from assets into memory before animating. If the asset is
        // missing or unreadable, the IOException is swallowed and only that preview stays blank
        // while the rest of the screen still loads.
        GifImageView gifImageView01 = findViewById(R.id.gif01);
        try {
            gifImageView01.setBytes(readAsset("battle_04.gif"));
            gifImageView01.startAnimation();
        } catch (IOException ignored) {
        }
        GifImageView gifImageView02 = findViewById(R.id.gif02);
        try {
            gifImageView02.setBytes(readAsset("battle_28.gif"));
            gifImageView02.startAnimation();
        } catch (IOException ignored) {
        }
        GifImageView gifImageView03 = findViewById(R.id.gif03);
        try {
            gifImageView03.setBytes(readAsset("battle_29.gif"));
            gifImageView03.startAnimation();
        } catch (IOException ignored) {
        }
        GifImageView gifImageView04 = findViewById(R.id.gif04);
        try {
            gifImageView04.setBytes(readAsset("battle_31.gif"));
            gifImageView04.startAnimation();
        } catch (IOException ignored) {
        }
        GifImageView gifImageView05 = findViewById(R.id.gif05);
        try {
            gifImageView05.setBytes(readAsset("battle_04.gif"));
            gifImageView05.startAnimation();
        } catch (IOException ignored) {
        }
        GifImageView gifImageView06 = findViewById(R.id.gif06);
        try {
            gifImageView06.setBytes(readAsset("battle_28.gif"));
            gifImageView06.startAnimation();
        } catch (IOException ignored) {
        }
        GifImageView gifImageView07 = findViewById(R.id.gif07);
        try {
            gifImageView07.setBytes(readAsset("battle_29.gif"));
            gifImageView07.startAnimation();
        } catch (IOException ignored) {
        }
        GifImageView gifImageView08 = findViewById(R.id.gif08);
        try {
            gifImageView08.setBytes(readAsset("battle_31.gif"));
            gifImageView08.startAnimation();
        } catch (IOException ignored) {
        }
        GifImageView gifImageView09 = findViewById(R.id.gif09);
        try {
            gifImageView09.setBytes(readAsset("battle_04.gif"));
            gifImageView09.startAnimation();
        } catch (IOException ignored) {
        }
        GifImageView gifImageView10 = findViewById(R.id.gif10);
        try {
            gifImageView10.setBytes(readAsset("battle_28.gif"));
            gifImageView10.startAnimation();
        } catch (IOException ignored) {
        }
        GifImageView gifImageView11 = findViewById(R.id.gif11);
        try {
            gifImageView11.setBytes(readAsset("battle_29.gif"));
            gifImageView11.startAnimation();
        } catch (IOException ignored) {
        }
        GifImageView gifImageView12 = findViewById(R.id.gif12);
        try {
            gifImageView12.setBytes(readAsset("battle_31.gif"));
            gifImageView12.startAnimation();
        } catch (IOException ignored) {
        }
        GifImageView gifImageView13 = findViewById(R.id.gif13);
        try {
            gifImageView13.setBytes(readAsset("battle_04.gif"));
            gifImageView13.startAnimation();
        } catch (IOException ignored) {
        }
        GifImageView gifImageView14 = findViewById(R.id.gif14);
        try {
            gifImageView14.setBytes(readAsset("battle_28.gif"));
            gifImageView14.startAnimation();
        } catch (IOException ignored) {
        }
        GifImageView gifImageView15 = findViewById(R.id.gif15);
        try {
            gifImageView15.setBytes(readAsset("battle_29.gif"));
            gifImageView15.startAnimation();
        } catch (IOException ignored) {
        }

        // Every row shows the same literal 30-second duration; this text is not tied to any timer
        // in this class.
        TextView secs01 = findViewById(R.id.secs01);
        secs01.setText("30");
        TextView secs02 = findViewById(R.id.secs02);
        secs02.setText("30");
        TextView secs03 = findViewById(R.id.secs03);
        secs03.setText("30");
        TextView secs04 = findViewById(R.id.secs04);
        secs04.setText("30");
        TextView secs05 = findViewById(R.id.secs05);
        secs05.setText("30");
        TextView secs06 = findViewById(R.id.secs06);
        secs06.setText("30");
        TextView secs07 = findViewById(R.id.secs07);
        secs07.setText("30");
        TextView secs08 = findViewById(R.id.secs08);
        secs08.setText("30");
        TextView secs09 = findViewById(R.id.secs09);
        secs09.setText("30");
        TextView secs10 = findViewById(R.id.secs10);
        secs10.setText("30");
        TextView secs11 = findViewById(R.id.secs11);
        secs11.setText("30");
        TextView secs12 = findViewById(R.id.secs12);
        secs12.setText("30");
        TextView secs13 = findViewById(R.id.secs13);
        secs13.setText("30");
        TextView secs14 = findViewById(R.id.secs14);
        secs14.setText("30");
        TextView secs15 = findViewById(R.id.secs15);
        secs15.setText("30");

        LinearLayout linearLayoutEjer01 = findViewById(R.id.layoutEjer01);
        LinearLayout linearLayoutEjer02 = findViewById(R.id.layoutEjer02);
        LinearLayout linearLayoutEjer03 = findViewById(R.id.layoutEjer03);
        LinearLayout linearLayoutEjer04 = findViewById(R.id.layoutEjer04);
        LinearLayout linearLayoutEjer05 = findViewById(R.id.layoutEjer05);
        LinearLayout linearLayoutEjer06 = findViewById(R.id.layoutEjer06);
        LinearLayout linearLayoutEjer07 = findViewById(R.id.layoutEjer07);
        LinearLayout linearLayoutEjer08 = findViewById(R.id.layoutEjer08);
        LinearLayout linearLayoutEjer09 = findViewById(R.id.layoutEjer09);
        LinearLayout linearLayoutEjer10 = findViewById(R.id.layoutEjer10);
        LinearLayout linearLayoutEjer11 = findViewById(R.id.layoutEjer11);
        LinearLayout linearLayoutEjer12 = findViewById(R.id.layoutEjer12);
        LinearLayout linearLayoutEjer13 = findViewById(R.id.layoutEjer13);
        LinearLayout linearLayoutEjer14 = findViewById(R.id.layoutEjer14);
        LinearLayout linearLayoutEjer15 = findViewById(R.id.layoutEjer15);

        // Title and description for each row come from the same string resource, so the detail
        // screen receives the exercise name twice. They are final so the anonymous listeners below
        // can capture them.
        final String titu01 = getString(R.string.battle_04);
        final String des01 =  getString(R.string.battle_04);
        final String titu02 = getString(R.string.battle_28);
        final String des02 =  getString(R.string.battle_28);
        final String titu03 = getString(R.string.battle_29);
        final String des03 =  getString(R.string.battle_29);
        final String titu04 = getString(R.string.battle_31);
        final String des04 =  getString(R.string.battle_31);
        final String titu05 = getString(R.string.battle_04);
        final String des05 =  getString(R.string.battle_04);
        final String titu06 = getString(R.string.battle_28);
        final String des06 =  getString(R.string.battle_28);
        final String titu07 = getString(R.string.battle_29);
        final String des07 =  getString(R.string.battle_29);
        final String titu08 = getString(R.string.battle_31);
        final String des08 =  getString(R.string.battle_31);
        final String titu09 = getString(R.string.battle_04);
        final String des09 =  getString(R.string.battle_04);
        final String titu10 = getString(R.string.battle_28);
        final String des10 =  getString(R.string.battle_28);
        final String titu11 = getString(R.string.battle_29);
        final String des11 =  getString(R.string.battle_29);
        final String titu12 = getString(R.string.battle_31);
        final String des12 =  getString(R.string.battle_31);
        final String titu13 = getString(R.string.battle_04);
        final String des13 =  getString(R.string.battle_04);
        final String titu14 = getString(R.string.battle_28);
        final String des14 =  getString(R.string.battle_28);
        final String titu15 = getString(R.string.battle_29);
        final String des15 =  getString(R.string.battle_29);

        // A row tap sets both stop flags before launching the detail screen. Because isPaused is
        // already true when onPause runs, resumeOnReturn is not armed, and the countdown stays
        // stopped on return until the user presses continue, which resumes from the saved
        // timeRemaining.
        linearLayoutEjer01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isPaused = true;
                isCanceled = true;

                Intent intent = new Intent(Clase12ActivityEntreno7.this, DetailActivityClases.class);

                intent.putExtra("titulo", titu01);
                intent.putExtra("desc", des01);
                // The gif extra is an asset file name and the video extra an id string; both must
                // match this row's exercise in the four-step cycle.
                intent.putExtra("gif", "battle_04.gif");

                intent.putExtra("video", "EfkwxR4fNME");
                startActivity(intent);
            }
        });

        linearLayoutEjer02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                isPaused = true;
                isCanceled = true;

                Intent intent = new Intent(Clase12ActivityEntreno7.this, DetailActivityClases.class);

                intent.putExtra("titulo", titu02);
                intent.putExtra("desc", des02);
                intent.putExtra("gif", "battle_28.gif");

                intent.putExtra("video", "XBZdC1NMhmM");
                startActivity(intent);
            }
        });

        linearLayoutEjer03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                isPaused = true;
                isCanceled = true;

                Intent intent = new Intent(Clase12ActivityEntreno7.this, DetailActivityClases.class);

                intent.putExtra("titulo", titu03);
                intent.putExtra("desc", des03);
                intent.putExtra("gif", "battle_29.gif");

                intent.putExtra("video", "V4XsALrxki0");
                startActivity(intent);
            }
        });

        linearLayoutEjer04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                isPaused = true;
                isCanceled = true;

                Intent intent = new Intent(Clase12ActivityEntreno7.this, DetailActivityClases.class);

                intent.putExtra("titulo", titu04);
                intent.putExtra("desc", des04);
                intent.putExtra("gif", "battle_31.gif");

                intent.putExtra("video", "aU5TiFYnGks");
                startActivity(intent);
            }
        });

        linearLayoutEjer05.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                isPaused = true;
                isCanceled = true;

                Intent intent = new Intent(Clase12ActivityEntreno7.this, DetailActivityClases.class);

                intent.putExtra("titulo", titu05);
                intent.putExtra("desc", des05);
                intent.putExtra("gif", "battle_04.gif");

                intent.putExtra("video", "EfkwxR4fNME");
                startActivity(intent);
            }
        });

        linearLayoutEjer06.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                isPaused = true;
                isCanceled = true;

                Intent intent = new Intent(Clase12ActivityEntreno7.this, DetailActivityClases.class);

                intent.putExtra("titulo", titu06);
                intent.putExtra("desc", des06);
                intent.putExtra("gif", "battle_28.gif");

                intent.putExtra("video", "XBZdC1NMhmM");
                startActivity(intent);
            }
        });

        linearLayoutEjer07.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isPaused = true;
                isCanceled = true;

                Intent intent = new Intent(Clase12ActivityEntreno7.this, DetailActivityClases.class);

                intent.putExtra("titulo", titu07);
                intent.putExtra("desc", des07);
                intent.putExtra("gif", "battle_29.gif");

                intent.putExtra("video", "V4XsALrxki0");
                startActivity(intent);
            }
        });

        linearLayoutEjer08.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                isPaused = true;
                isCanceled = true;

                Intent intent = new Intent(Clase12ActivityEntreno7.this, DetailActivityClases.class);

                intent.putExtra("titulo", titu08);
                intent.putExtra("desc", des08);
                intent.putExtra("gif", "battle_31.gif");

                intent.putExtra("video", "aU5TiFYnGks");
                startActivity(intent);
            }
        });

        linearLayoutEjer09.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                isPaused = true;
                isCanceled = true;

                Intent intent = new Intent(Clase12ActivityEntreno7.this, DetailActivityClases.class);

                intent.putExtra("titulo", titu09);
                intent.putExtra("desc", des09);
                intent.putExtra("gif", "battle_04.gif");

                intent.putExtra("video", "EfkwxR4fNME");
                startActivity(intent);
            }
        });

        linearLayoutEjer10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                isPaused = true;
                isCanceled = true;

                Intent intent = new Intent(Clase12ActivityEntreno7.this, DetailActivityClases.class);

                intent.putExtra("titulo", titu10);
                intent.putExtra("desc", des10);
                intent.putExtra("gif", "battle_28.gif");

                intent.putExtra("video", "XBZdC1NMhmM");
                startActivity(intent);
            }
        });

        linearLayoutEjer11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                isPaused = true;
                isCanceled = true;

                Intent intent = new Intent(Clase12ActivityEntreno7.this, DetailActivityClases.class);

                intent.putExtra("titulo", titu11);
                intent.putExtra("desc", des11);
                intent.putExtra("gif", "battle_29.gif");

                intent.putExtra("video", "V4XsALrxki0");
                startActivity(intent);
            }
        });

        linearLayoutEjer12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                isPaused = true;
                isCanceled = true;

                Intent intent = new Intent(Clase12ActivityEntreno7.this, DetailActivityClases.class);

                intent.putExtra("titulo", titu12);
                intent.putExtra("desc", des12);
                intent.putExtra("gif", "battle_31.gif");

                intent.putExtra("video", "aU5TiFYnGks");
                startActivity(intent);
            }
        });

        linearLayoutEjer13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                isPaused = true;
                isCanceled = true;

                Intent intent = new Intent(Clase12ActivityEntreno7.this, DetailActivityClases.class);

                intent.putExtra("titulo", titu13);
                intent.putExtra("desc", des13);
                intent.putExtra("gif", "battle_04.gif");

                intent.putExtra("video", "EfkwxR4fNME");
                startActivity(intent);
            }
        });

        linearLayoutEjer14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                isPaused = true;
                isCanceled = true;

                Intent intent = new Intent(Clase12ActivityEntreno7.this, DetailActivityClases.class);

                intent.putExtra("titulo", titu14);
                intent.putExtra("desc", des14);
                intent.putExtra("gif", "battle_28.gif");

                intent.putExtra("video", "XBZdC1NMhmM");
                startActivity(intent);
            }
        });

        // The last row repeats the third exercise of the cycle, closing the partial fourth round
        // with the same extras as rows 3, 7 and 11.
        linearLayoutEjer15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                isPaused = true;
                isCanceled = true;

                Intent intent = new Intent(Clase12ActivityEntreno7.this, DetailActivityClases.class);

                intent.putExtra("titulo", titu15);
                intent.putExtra("desc", des15);
                intent.putExtra("gif", "battle_29.gif");

                intent.putExtra("video", "V4XsALrxki0");
                startActivity(intent);
            }
        });

        // Looked up before setUpBottomBanner runs, because that method loads the ad into this
        // field.
        mBottomBanner =  findViewById(R.id.av_bottom_banner);
        setUpBottomBanner();

        progressBar = findViewById(R.id.progressBar);
        // Rotated 180 degrees so the bar, which onTick feeds with decreasing values, drains from
        // the opposite side to the default.
        progressBar.setRotation(180);
        textView = findViewById(R.id.timer);

        textView2 = findViewById(R.id.timer2);
        // Shows the start prompt until the first live tick clears it.
        textView2.setText(R.string.start);

        // Initialised here, before any button can queue speech through it.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ImageView cerrar = findViewById(R.id.buttonClose);
        // Close marks the run canceled so that any pending tick or onFinish does nothing, then
        // finishes this screen and opens the class list activity.
        cerrar.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                isCanceled = true;
                finish();
                Intent intent = new Intent(getApplicationContext(), ClaseB_12Activity.class);
                startActivity(intent);
            }
        });

        ImageView compartir = findViewById(R.id.buttonShare);
        compartir.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // Sharing sets only isPaused. When onPause runs for the chooser, it sees the flag
                // and does not arm resumeOnReturn, so the countdown stays stopped after sharing.
                isPaused = true;
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathome");
                sendIntent.setType("text/plain");
                startActivity(Intent.createChooser(sendIntent, "Share with"));
            }
        });

        ImageView buttonMenu = findViewById(R.id.buttonMenu);
        buttonMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Constructing DialogMenu builds and shows the dialog immediately; the reference
                // is not kept.
                DialogMenu Dialog = new DialogMenu(Clase12ActivityEntreno7.this);
            }
        });

        ImageView buttonEditar = findViewById(R.id.buttonEditar);
        buttonEditar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opening settings leaves the flags alone, so a running countdown is stopped by
                // onPause and restarted by onResume on return. Changes to "voz" or "pito" take
                // effect at once, because sharedPref is queried on each use.
                Intent intent = new Intent(getApplication(), UserSettingsActivity.class);
                startActivity(intent);
            }
        });

        // Assigned before onCreate returns, so it is ready before the continue, pause or timer
        // code that reads it can run.
        sharedPref = PreferenceManager.getDefaultSharedPreferences(this);

        ImageView continuar = findViewById(R.id.continuar);
        // Continue clears both flags and starts the countdown from timeRemaining, which is the
        // full 10 s the first time and the last ticked value after a pause.
        continuar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                start();
            }
        });

        ImageView pausa = findViewById(R.id.pausa);
        pausa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The pause announcement is queued before the flag is set. The timer itself stops
                // only at its next tick, which sees isPaused and cancels.
                if(sharedPref.getBoolean("voz", true)) {
                    String msg = Clase12ActivityEntreno7.this.getResources().getString(R.string.sn_pause);
                    ttsManager.initQueue(msg);
                }
                isPaused = true;
            }
        });

        Intent intent = getIntent();
        onNewIntent(intent);
    }

    /**
     * Clears both flags, cancels any existing timer so that two never tick at once, and starts a
     * fresh timer for timeRemaining. For example, after a pause at 6400 ms, continue creates a
     * 6400 ms timer whose tick at 6300 ms shows 6 and sets the progress to 63.
     */
    private void start(){
        isPaused = false;
        isCanceled = false;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        countDownTimer = new CountDownTimer(timeRemaining,100) {
            @Override
            public void onTick(long millisUntilFinished) {
                // A tick arriving after either flag is set cancels this timer instead of updating
                // the display. This is how pause and cancel actually stop the countdown, and the
                // last stored timeRemaining is kept for resuming.
                if (!isPaused && !isCanceled) {
                    // Integer division truncates, so 9999 ms shows 9 and 10000 shows 10. Progress
                    // is counted in tenths of a second, so 10000 ms maps to 100 and 2500 maps to
                    // 25.
                    textView.setText(String.valueOf(millisUntilFinished / 1000));
                    textView2.setText("");
                    progressBar.setProgress((int) (millisUntilFinished / 100));
                    timeRemaining = millisUntilFinished;
                } else {
                    cancel();
                }
            }
            @Override
            public void onFinish() {
                // Guards against a finish that lands after a pause or cancel, so no sound, speech
                // or navigation happens in that case.
                if (isPaused || isCanceled) {
                    return;
                }
                if(sharedPref.getBoolean("pito", true)){
                    SoundPool.playWhistle(getApplicationContext());
                }

                if(sharedPref.getBoolean("voz", true)) {
                    // Speaks the first exercise's name, matching the exercise in row 1.
                    String msgerror = Clase12ActivityEntreno7.this.getResources().getString(R.string.battle_04);
                    ttsManager.initQueue(msgerror);
                }

                progressBar.setProgress(0);
                // Opens the first exercise screen without a transition animation. finishAffinity
                // then closes this activity and those beneath it in the task with the same
                // affinity, so pressing back from the workout does not return here.
                Intent intent = new Intent(Clase12ActivityEntreno7.this, MainActivity1.class);
                Clase12ActivityEntreno7.this.startActivity(intent);
                Clase12ActivityEntreno7.this.overridePendingTransition(0, 0);
                finishAffinity();
            }
        };
        countDownTimer.start();
        // The start announcement is queued on every start, including resumes after a pause or
        // after returning from another screen.
        if(sharedPref.getBoolean("voz", true)) {
            String msg = Clase12ActivityEntreno7.this.getResources().getString(R.string.start2);
            ttsManager.initQueue(msg);
        }
    }

    /**
     * Back behaves like close: it cancels the countdown, finishes, and opens the class list
     * instead of the previous screen. super.onBackPressed is not called.
     */
    public void onBackPressed()
    {
        isCanceled = true;
        finish();
        Intent intent = new Intent(this, ClaseB_12Activity.class);
        startActivity(intent);
    }

    /**
     * Reads a whole asset into a byte array. Try-with-resources closes the stream even when
     * reading fails, and any IOException propagates to the caller.
     */
    private byte[] readAsset(String name) throws IOException {
        try (InputStream in = getAssets().open(name)) {
            return IOUtils.toByteArray(in);
        }
    }

    /**
     * Builds one ad request that registers DEVICE_ID as a test device and loads it into the bottom
     * banner, then attaches the listener.
     */
    private void setUpBottomBanner() {
        final AdRequest adRequest = new AdRequest.Builder()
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
     * Forwards resume to the banner. If onPause interrupted a running countdown, it restarts it
     * once from timeRemaining, clearing the flag first so it is consumed a single time.
     */
    public void onResume() {
        super.onResume();
        if (mBottomBanner != null) {
            mBottomBanner.resume();
        }
        if (resumeOnReturn) {
            resumeOnReturn = false;
            start();
        }
    }

    /**
     * Cancels the timer only if the countdown is actually running. A user pause or cancel has
     * already stopped it and must keep it stopped, so in those cases resumeOnReturn stays false.
     */
    public void onPause() {
        super.onPause();
        if (mBottomBanner != null) {
            mBottomBanner.pause();
        }
        if (countDownTimer != null && !isPaused && !isCanceled) {
            countDownTimer.cancel();
            resumeOnReturn = true;
        }
    }

    /**
     * Releases the speech engine and the banner. ttsManager is non-null here because onCreate
     * always creates it.
     */
    public void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        if (mBottomBanner != null) {
            mBottomBanner.destroy();
        }
    }

    /**
     * A non-static inner class so its click handlers can call the enclosing activity's
     * startActivity; building one shows the menu dialog immediately.
     */
    public class DialogMenu {
        DialogMenu(Context context1) {
            final Dialog Dialog = new Dialog(context1);
            Dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Cancelable, so back or a tap outside dismisses it, as well as the close icon.
            Dialog.setCancelable(true);
            // A transparent window background lets the layout's own shape show instead of the
            // default dialog frame.
            Dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            Dialog.setContentView(R.layout.cuadro_dialogo_menu);
            ImageView cerrar = Dialog.findViewById(R.id.buttonCerrar);
            Button pro = Dialog.findViewById(R.id.buttonPro);
            Button otherapps = Dialog.findViewById(R.id.buttonOtherApps);
            cerrar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Dialog.dismiss();
                }
            });
            pro.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Both store buttons open a store page through ACTION_VIEW. The dialog is not
                    // dismissed, so it is still showing when the user comes back.
                    Intent i1 = new Intent(Intent.ACTION_VIEW);
                    i1.setData(Uri.parse("https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathomepro"));
                    startActivity(i1);
                }
            });
            otherapps.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent i1 = new Intent(Intent.ACTION_VIEW);
                    i1.setData(Uri.parse("https://play.google.com/store/apps/dev?id=8259563491158815907"));
                    startActivity(i1);
                }
            });
            Dialog.show();
        }
    }
}
