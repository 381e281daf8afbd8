/*
 * Drives one timed workout screen: it lists fifteen exercise rows and runs a single countdown that
 * leads into the workout screen when it reaches zero. onCreate fills the rows, wires their clicks
 * to a detail screen, and wires the toolbar and play and pause buttons. start() builds a
 * CountDownTimer from timeRemaining. The timer and the click handlers share the flags isPaused and
 * isCanceled, which the timer checks on every tick. onPause and onResume use resumeOnReturn to
 * stop a running countdown while the screen is hidden and restart it from the saved time when the
 * screen comes back.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_1;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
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
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.ClaseB_11Activity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_1.workouts.MainActivity1;
import veltavex.battleropetraining.loseweightathome.R;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.io.IOUtils;

/**
 * Holds the countdown state shared by the click handlers, the timer callbacks and the lifecycle
 * methods, all of which run on the main thread.
 */
public class Clase11ActivityEntreno1 extends AppCompatActivity {

    /**
     * Used only in setUpBottomBanner, where it is registered as a test device on the ad request.
     */
    public static final String DEVICE_ID = "909C44E06BAB2C488046C83D2BE2CDF1";
    /**
     * Shows the whole seconds left, written by each live tick.
     */
    private TextView textView;
    /**
     * Shows the start prompt set in onCreate until the first live tick clears it.
     */
    private TextView textView2;
    /**
     * Progress is set to the milliseconds left divided by 100, and set to 0 when the countdown
     * finishes.
     */
    private ProgressBar progressBar;

    /**
     * Set by the pause button, the share button and row clicks. The next tick cancels the timer,
     * and onPause will not arm a resume while this is true. Only start() clears it.
     */
    private boolean isPaused = false;
    /**
     * Set by the close button, back, and row clicks. Like isPaused, it stops the timer at the next
     * tick and makes onFinish do nothing. Only start() clears it.
     */
    private boolean isCanceled = false;
    /**
     * Milliseconds left in the countdown, starting at 10000 (10 s). Each live tick overwrites it,
     * and the next start() begins from it, so a pause followed by play resumes instead of
     * restarting.
     */
    private long timeRemaining = 10000;
    /**
     * Created in onCreate and shut down in onDestroy. Every spoken prompt goes through its
     * initQueue.
     */
    private TTSManager ttsManager = null;
    /**
     * Holds the user's settings. The "voz" key gates spoken prompts and "pito" gates the whistle,
     * and both default to true when unset.
     */
    private SharedPreferences sharedPref;
    private AdView mBottomBanner;
    /**
     * Stays null until the first start(). Each start() cancels and replaces it, so at most one
     * timer writes to the views.
     */
    private CountDownTimer countDownTimer;
    /**
     * Set only by onPause when it stops a timer that is still running, and cleared by onResume
     * just before it restarts the countdown.
     */
    private boolean resumeOnReturn = false;

    /**
     * Builds the screen once. Nothing here starts the countdown; that waits for the play button or
     * for a resume after a lifecycle pause.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Locks the screen to portrait before the layout is inflated.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_clase);
        //Variables y GIFS
        final ImageView image = findViewById(R.id.image);
        image.setImageResource(R.drawable.clases_b_11);

        final TextView titulo = findViewById(R.id.titulo);
        titulo.setText(R.string.dia1);
        final TextView desc = findViewById(R.id.desc);
        desc.setText(R.string.clases_b_01);

        // The fifteen rows cycle through the same five exercises (11, 16, 17, 29, 31) three times,
        // so row n and row n+5 always show the same exercise.
        final TextView titu01 = findViewById(R.id.text01);
        titu01.setText(R.string.battle_11);
        final TextView titu02 = findViewById(R.id.text02);
        titu02.setText(R.string.battle_16);
        final TextView titu03 = findViewById(R.id.text03);
        titu03.setText(R.string.battle_17);
        final TextView titu04 = findViewById(R.id.text04);
        titu04.setText(R.string.battle_29);
        final TextView titu05 = findViewById(R.id.text05);
        titu05.setText(R.string.battle_31);
        final TextView titu06 = findViewById(R.id.text06);
        titu06.setText(R.string.battle_11);
        final TextView titu07 = findViewById(R.id.text07);
        titu07.setText(R.string.battle_16);
        final TextView titu08 = findViewById(R.id.text08);
        titu08.setText(R.string.battle_17);
        final TextView titu09 = findViewById(R.id.text09);
        titu09.setText(R.string.battle_29);
        final TextView titu10 = findViewById(R.id.text10);
        titu10.setText(R.string.battle_31);
        final TextView titu11 = findViewById(R.id.text11);
        titu11.setText(R.string.battle_11);
        final TextView titu12 = findViewById(R.id.text12);
        titu12.setText(R.string.battle_16);
        final TextView titu13 = findViewById(R.id.text13);
        titu13.setText(R.string.battle_17);
        final TextView titu14 = findViewById(R.id.text14);
        titu14.setText(R.string.battle_29);
        final TextView titu15 = findViewById(R.id.text15);
        titu15.setText(R.string.battle_31);

        // Each row's GIF is loaded as raw bytes from the assets folder by file name. If reading
        // fails, the IOException is swallowed, that view stays without an animation, and onCreate
        // continues with the next row.
        final GifImageView gifImageView = findViewById(R.id.gif01);
        try {
            byte[] bytes = readAsset("battle_"+11+".gif");
            gifImageView.setBytes(bytes);
            gifImageView.startAnimation();
        } catch (IOException ignored) {
        }
        final GifImageView gifImageView02 = findViewById(R.id.gif02);
        try {
            byte[] bytes = readAsset("battle_"+16+".gif");
            gifImageView02.setBytes(bytes);
            gifImageView02.startAnimation();
        } catch (IOException ignored) {
        }
        final GifImageView gifImageView03 = findViewById(R.id.gif03);
        try {
            byte[] bytes = readAsset("battle_"+17+".gif");
            gifImageView03.setBytes(bytes);
            gifImageView03.startAnimation();
        } catch (IOException ignored) {
        }
        final GifImageView gifImageView04 = findViewById(R.id.gif04);
        try {
            byte[] bytes = readAsset("battle_"+29+".gif");
            gifImageView04.setBytes(bytes);
            gifImageView04.startAnimation();
        } catch (IOException ignored) {
        }
        final GifImageView gifImageView05 = findViewById(R.id.gif05);
        try {
            byte[] bytes = readAsset("battle_"+31+".gif");
            gifImageView05.setBytes(bytes);
            gifImageView05.startAnimation();
        } catch (IOException ignored) {
        }
        final GifImageView gifImageView06 = findViewById(R.id.gif06);
        try {
            byte[] bytes = readAsset("battle_"+11+".gif");
            gifImageView06.setBytes(bytes);
            gifImageView06.startAnimation();
        } catch (IOException ignored) {
        }
        final GifImageView gifImageView07 = findViewById(R.id.gif07);
        try {
            byte[] bytes = readAsset("battle_"+16+".gif");
            gifImageView07.setBytes(bytes);
            gifImageView07.startAnimation();
        } catch (IOException ignored) {
        }
        final GifImageView gifImageView08 = findViewById(R.id.gif08);
        try {
            byte[] bytes = readAsset("battle_"+17+".gif");
            gifImageView08.setBytes(bytes);
            gifImageView08.startAnimation();
        } catch (IOException ignored) {
        }
        final GifImageView gifImageView09 = findViewById(R.id.gif09);
        try {
            byte[] bytes = readAsset("battle_"+29+".gif");
            gifImageView09.setBytes(bytes);
            gifImageView09.startAnimation();
        } catch (IOException ignored) {
        }
        final GifImageView gifImageView10 = findViewById(R.id.gif10);
        try {
            byte[] bytes = readAsset("battle_"+31+".gif");
            gifImageView10.setBytes(bytes);
            gifImageView10.startAnimation();
        } catch (IOException ignored) {
        }
        final GifImageView gifImageView11 = findViewById(R.id.gif11);
        try {
            byte[] bytes = readAsset("battle_"+11+".gif");
            gifImageView11.setBytes(bytes);
            gifImageView11.startAnimation();
        } catch (IOException ignored) {
        }
        final GifImageView gifImageView12 = findViewById(R.id.gif12);
        try {
            byte[] bytes = readAsset("battle_"+16+".gif");
            gifImageView12.setBytes(bytes);
            gifImageView12.startAnimation();
        } catch (IOException ignored) {
        }
        final GifImageView gifImageView13 = findViewById(R.id.gif13);
        try {
            byte[] bytes = readAsset("battle_"+17+".gif");
            gifImageView13.setBytes(bytes);
            gifImageView13.startAnimation();
        } catch (IOException ignored) {
        }
        final GifImageView gifImageView14 = findViewById(R.id.gif14);
        try {
            byte[] bytes = readAsset("battle_"+29+".gif");
            gifImageView14.setBytes(bytes);
            gifImageView14.startAnimation();
        } catch (IOException ignored) {
        }
        final GifImageView gifImageView15 = findViewById(R.id.gif15);
        try {
            byte[] bytes = readAsset("battle_"+31+".gif");
            gifImageView15.setBytes(bytes);
            gifImageView15.startAnimation();
        } catch (IOException ignored) {
        }

        // The "30" labels are fixed text. The countdown below runs from timeRemaining and never
        // reads or updates them.
        final TextView secs01 = findViewById(R.id.secs01);
        secs01.setText("30");
        final TextView secs02 = findViewById(R.id.secs02);
        secs02.setText("30");
        final TextView secs03 = findViewById(R.id.secs03);
        secs03.setText("30");
        final TextView secs04 = findViewById(R.id.secs04);
        secs04.setText("30");
        final TextView secs05 = findViewById(R.id.secs05);
        secs05.setText("30");
        final TextView secs06 = findViewById(R.id.secs06);
        secs06.setText("30");
        final TextView secs07 = findViewById(R.id.secs07);
        secs07.setText("30");
        final TextView secs08 = findViewById(R.id.secs08);
        secs08.setText("30");
        final TextView secs09 = findViewById(R.id.secs09);
        secs09.setText("30");
        final TextView secs10 = findViewById(R.id.secs10);
        secs10.setText("30");
        final TextView secs11 = findViewById(R.id.secs11);
        secs11.setText("30");
        final TextView secs12 = findViewById(R.id.secs12);
        secs12.setText("30");
        final TextView secs13 = findViewById(R.id.secs13);
        secs13.setText("30");
        final TextView secs14 = findViewById(R.id.secs14);
        secs14.setText("30");
        final TextView secs15 = findViewById(R.id.secs15);
        secs15.setText("30");

        final LinearLayout layoutEjer01 = findViewById(R.id.layoutEjer01);
        final LinearLayout layoutEjer02 = findViewById(R.id.layoutEjer02);
        final LinearLayout layoutEjer03 = findViewById(R.id.layoutEjer03);
        final LinearLayout layoutEjer04 = findViewById(R.id.layoutEjer04);
        final LinearLayout layoutEjer05 = findViewById(R.id.layoutEjer05);
        final LinearLayout layoutEjer06 = findViewById(R.id.layoutEjer06);
        final LinearLayout layoutEjer07 = findViewById(R.id.layoutEjer07);
        final LinearLayout layoutEjer08 = findViewById(R.id.layoutEjer08);
        final LinearLayout layoutEjer09 = findViewById(R.id.layoutEjer09);
        final LinearLayout layoutEjer10 = findViewById(R.id.layoutEjer10);
        final LinearLayout layoutEjer11 = findViewById(R.id.layoutEjer11);
        final LinearLayout layoutEjer12 = findViewById(R.id.layoutEjer12);
        final LinearLayout layoutEjer13 = findViewById(R.id.layoutEjer13);
        final LinearLayout layoutEjer14 = findViewById(R.id.layoutEjer14);
        final LinearLayout layoutEjer15 = findViewById(R.id.layoutEjer15);

        // Each title and its description resolve the same string resource, so the detail screen
        // receives identical text for both.
        final String titu01S = getString(R.string.battle_11);
        final String des01S = getString(R.string.battle_11);
        final String titu02S = getString(R.string.battle_16);
        final String des02S = getString(R.string.battle_16);
        final String titu03S = getString(R.string.battle_17);
        final String des03S = getString(R.string.battle_17);
        final String titu04S = getString(R.string.battle_29);
        final String des04S = getString(R.string.battle_29);
        final String titu05S = getString(R.string.battle_31);
        final String des05S = getString(R.string.battle_31);
        final String titu06S = getString(R.string.battle_11);
        final String des06S = getString(R.string.battle_11);
        final String titu07S = getString(R.string.battle_16);
        final String des07S = getString(R.string.battle_16);
        final String titu08S = getString(R.string.battle_17);
        final String des08S = getString(R.string.battle_17);
        final String titu09S = getString(R.string.battle_29);
        final String des09S = getString(R.string.battle_29);
        final String titu10S = getString(R.string.battle_31);
        final String des10S = getString(R.string.battle_31);
        final String titu11S = getString(R.string.battle_11);
        final String des11S = getString(R.string.battle_11);
        final String titu12S = getString(R.string.battle_16);
        final String des12S = getString(R.string.battle_16);
        final String titu13S = getString(R.string.battle_17);
        final String des13S = getString(R.string.battle_17);
        final String titu14S = getString(R.string.battle_29);
        final String des14S = getString(R.string.battle_29);
        final String titu15S = getString(R.string.battle_31);
        final String des15S = getString(R.string.battle_31);

        // Setting both flags before leaving has two effects. A running timer cancels itself on its
        // next tick, and because the flags are already true when onPause runs, no resume is armed.
        // After returning from the detail screen, the countdown stays stopped until play is
        // pressed. The extras carry the row's title, description, the same GIF asset name and a
        // video identifier.
        layoutEjer01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPaused = true;
                isCanceled = true;
                Intent detailIntent = new Intent(Clase11ActivityEntreno1.this, DetailActivityClases.class);
                detailIntent.putExtra("titulo", titu01S);
                detailIntent.putExtra("desc", des01S);
                detailIntent.putExtra("gif", "battle_11.gif");
                detailIntent.putExtra("video", "F-kJOO-hsP0");
                startActivity(detailIntent);
            }
        });
        // Rows 2 to 15 repeat row 1's handler. Only the strings, the GIF file name and the video
        // identifier change, following the same five-exercise cycle as the row labels.
        layoutEjer02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPaused = true;
                isCanceled = true;
                Intent detailIntent = new Intent(Clase11ActivityEntreno1.this, DetailActivityClases.class);
                detailIntent.putExtra("titulo", titu02S);
                detailIntent.putExtra("desc", des02S);
                detailIntent.putExtra("gif", "battle_16.gif");
                detailIntent.putExtra("video", "mGTDEH1jWp8");
                startActivity(detailIntent);
            }
        });
        layoutEjer03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPaused = true;
                isCanceled = true;
                Intent detailIntent = new Intent(Clase11ActivityEntreno1.this, DetailActivityClases.class);
                detailIntent.putExtra("titulo", titu03S);
                detailIntent.putExtra("desc", des03S);
                detailIntent.putExtra("gif", "battle_17.gif");
                detailIntent.putExtra("video", "s2RHIKz67JQ");
                startActivity(detailIntent);
            }
        });
        layoutEjer04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPaused = true;
                isCanceled = true;
                Intent detailIntent = new Intent(Clase11ActivityEntreno1.this, DetailActivityClases.class);
                detailIntent.putExtra("titulo", titu04S);
                detailIntent.putExtra("desc", des04S);
                detailIntent.putExtra("gif", "battle_29.gif");
                detailIntent.putExtra("video", "V4XsALrxki0");
                startActivity(detailIntent);
            }
        });
        layoutEjer05.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPaused = true;
                isCanceled = true;
                Intent detailIntent = new Intent(Clase11ActivityEntreno1.this, DetailActivityClases.class);
                detailIntent.putExtra("titulo", titu05S);
                detailIntent.putExtra("desc", des05S);
                detailIntent.putExtra("gif", "battle_31.gif");
                detailIntent.putExtra("video", "aU5TiFYnGks");
                startActivity(detailIntent);
            }
        });
        layoutEjer06.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPaused = true;
                isCanceled = true;
                Intent detailIntent = new Intent(Clase11ActivityEntreno1.this, DetailActivityClases.class);
                detailIntent.putExtra("titulo", titu06S);
                detailIntent.putExtra("desc", des06S);
                detailIntent.putExtra("gif", "battle_11.gif");
                detailIntent.putExtra("video", "F-kJOO-hsP0");
                startActivity(detailIntent);
            }
        });
        layoutEjer07.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPaused = true;
                isCanceled = true;
                Intent detailIntent = new Intent(Clase11ActivityEntreno1.this, DetailActivityClases.class);
                detailIntent.putExtra("titulo", titu07S);
                detailIntent.putExtra("desc", des07S);
                detailIntent.putExtra("gif", "battle_16.gif");
                detailIntent.putExtra("video", "mGTDEH1jWp8");
                startActivity(detailIntent);
            }
        });
        layoutEjer08.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPaused = true;
                isCanceled = true;
                Intent detailIntent = new Intent(Clase11ActivityEntreno1.this, DetailActivityClases.class);
                detailIntent.putExtra("titulo", titu08S);
                detailIntent.putExtra("desc", des08S);
                detailIntent.putExtra("gif", "battle_17.gif");
                detailIntent.putExtra("video", "s2RHIKz67JQ");
                startActivity(detailIntent);
            }
        });
        layoutEjer09.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPaused = true;
                isCanceled = true;
                Intent detailIntent = new Intent(Clase11ActivityEntreno1.this, DetailActivityClases.class);
                detailIntent.putExtra("titulo", titu09S);
                detailIntent.putExtra("desc", des09S);
                detailIntent.putExtra("gif", "battle_29.gif");
                detailIntent.putExtra("video", "V4XsALrxki0");
                startActivity(detailIntent);
            }
        });
        layoutEjer10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPaused = true;
                isCanceled = true;
                Intent detailIntent = new Intent(Clase11ActivityEntreno1.this, DetailActivityClases.class);
                detailIntent.putExtra("titulo", titu10S);
                detailIntent.putExtra("desc", des10S);
                detailIntent.putExtra("gif", "battle_31.gif");
                detailIntent.putExtra("video", "aU5TiFYnGks");
                startActivity(detailIntent);
            }
        });
        layoutEjer11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPaused = true;
                isCanceled = true;
                Intent detailIntent = new Intent(Clase11ActivityEntreno1.this, DetailActivityClases.class);
                detailIntent.putExtra("titulo", titu11S);
                detailIntent.putExtra("desc", des11S);
                detailIntent.putExtra("gif", "battle_11.gif");
                detailIntent.putExtra("video", "F-kJOO-hsP0");
                startActivity(detailIntent);
            }
        });
        layoutEjer12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPaused = true;
                isCanceled = true;
                Intent detailIntent = new Intent(Clase11ActivityEntreno1.this, DetailActivityClases.class);
                detailIntent.putExtra("titulo", titu12S);
                detailIntent.putExtra("desc", des12S);
                detailIntent.putExtra("gif", "battle_16.gif");
                detailIntent.putExtra("video", "mGTDEH1jWp8");
                startActivity(detailIntent);
            }
        });
        layoutEjer13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPaused = true;
                isCanceled = true;
                Intent detailIntent = new Intent(Clase11ActivityEntreno1.this, DetailActivityClases.class);
                detailIntent.putExtra("titulo", titu13S);
                detailIntent.putExtra("desc", des13S);
                detailIntent.putExtra("gif", "battle_17.gif");
                detailIntent.putExtra("video", "s2RHIKz67JQ");
                startActivity(detailIntent);
            }
        });
        layoutEjer14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPaused = true;
                isCanceled = true;
                Intent detailIntent = new Intent(Clase11ActivityEntreno1.this, DetailActivityClases.class);
                detailIntent.putExtra("titulo", titu14S);
                detailIntent.putExtra("desc", des14S);
                detailIntent.putExtra("gif", "battle_29.gif");
                detailIntent.putExtra("video", "V4XsALrxki0");
                startActivity(detailIntent);
            }
        });
        layoutEjer15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPaused = true;
                isCanceled = true;
                Intent detailIntent = new Intent(Clase11ActivityEntreno1.this, DetailActivityClases.class);
                detailIntent.putExtra("titulo", titu15S);
                detailIntent.putExtra("desc", des15S);
                detailIntent.putExtra("gif", "battle_31.gif");
                detailIntent.putExtra("video", "aU5TiFYnGks");
                startActivity(detailIntent);
            }
        });

        // The banner field must be assigned before setUpBottomBanner uses it. The lifecycle
        // methods null-check it because they may run on an instance where it was never set.
        mBottomBanner = findViewById(R.id.av_bottom_banner);
        setUpBottomBanner();

        // ProgressBar
        progressBar = findViewById(R.id.progressBar);
        // Turning the bar 180 degrees draws its fill from the opposite end, so the bar empties in
        // that direction as the remaining time, and therefore the progress, drops.
        progressBar.setRotation(180);
        textView = findViewById(R.id.timer);
        textView2 = findViewById(R.id.timer2);

        textView2.setText(R.string.start);

        // Text a Voz
        ttsManager = new TTSManager();
        // Initialised here with this activity as context, before any button can queue speech.
        ttsManager.init(this);

        //Botones
        ImageView buttonClose = findViewById(R.id.buttonClose);
        // Marks the countdown as canceled so a running timer stops at its next tick and onFinish
        // does nothing. It then closes this screen and opens ClaseB_11Activity, the same path as
        // onBackPressed.
        buttonClose.setOnClickListener(view2 -> {
            isCanceled = true;
            finish();
            Intent intent = new Intent(getApplicationContext(), ClaseB_11Activity.class);
            startActivity(intent);
        });
        ImageView buttonShare = findViewById(R.id.buttonShare);
        buttonShare.setOnClickListener(view2 -> {
            // Only isPaused is set here. The timer stops at its next tick, and onPause will not
            // arm a resume, so the countdown is still paused when the share chooser closes and
            // needs the play button again.
            isPaused = true;
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathome");
            sendIntent.setType("text/plain");
            // The shared text is a fixed store-listing URL, offered through the system chooser as
            // plain text.
            startActivity(Intent.createChooser(sendIntent, "Share with"));
        });
        ImageView buttonMenu = findViewById(R.id.buttonMenu);
        // Creating a DialogMenu builds and shows the dialog at once; the object itself is not
        // kept.
        buttonMenu.setOnClickListener(v -> new DialogMenu(this));
        ImageView buttonEditar = findViewById(R.id.buttonEditar);
        // Opening settings does not pause the countdown; it halts while settings are shown and
        // carries on when this screen returns.
        buttonEditar.setOnClickListener(v -> {
            Intent intent = new Intent(getApplication(), UserSettingsActivity.class);
            startActivity(intent);
        });

        //Botón Play para iniciar el Onclick
        sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
        ImageView continuar = findViewById(R.id.continuar);
        // Starts the countdown, or resumes it from the last saved timeRemaining after a pause,
        // cancel or row visit.
        continuar.setOnClickListener(v -> start());
        ImageView pausa = findViewById(R.id.pausa);
        pausa.setOnClickListener(v -> {
            // The pause prompt is spoken only when "voz" is true or unset. The flag is set
            // afterwards and takes effect at the next tick, up to 100 ms later, and timeRemaining
            // keeps the value from the last live tick for the next play.
            if (sharedPref.getBoolean("voz", true)) {
                String text = getResources().getString(R.string.sn_pause);
                ttsManager.initQueue(text);
            }
            isPaused = true;
        });

        // Passes the launch intent through onNewIntent. This class does not override that method,
        // so only the inherited handling runs.
        onNewIntent(getIntent());
    }

    /**
     * Clears both flags and replaces any existing timer with a new one that counts down from
     * timeRemaining. For example, the first tap runs from 10000 ms. If the user pauses when a tick
     * has stored 6300, the next tap runs from 6300 ms instead of starting over.
     */
    private void start() {
        isPaused = false;
        isCanceled = false;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // The 100 ms tick interval matches the progress scale, so each tick moves the bar by about
        // one step.
        countDownTimer = new CountDownTimer(timeRemaining, 100) {
            public void onTick(long millisUntilFinished) {
                // The flags are checked on each tick, so a pause or cancel set elsewhere takes
                // effect at the next tick, up to one 100 ms interval later.
                if (isPaused || isCanceled) {
                    cancel();
                } else {
                    // Integer division truncates. For example, 6350 ms left shows "6" and sets
                    // progress to 63, and 999 ms left shows "0" with progress 9.
                    textView.setText(String.valueOf(millisUntilFinished / 1000));
                    textView2.setText("");
                    int proSeg = (int) ((millisUntilFinished) / 100);
                    progressBar.setProgress(proSeg);
                    // Saved only on live ticks, so a pause keeps the value from the last tick
                    // shown on screen.
                    timeRemaining = millisUntilFinished;
                }
            }

            public void onFinish() {
                // A pause or cancel that lands after the last tick still suppresses the whistle,
                // the announcement and the navigation.
                if (isPaused || isCanceled) {
                    return;
                }
                if (sharedPref.getBoolean("pito", true)) {
                    SoundPool.playWhistle(getApplicationContext());
                }
                if (sharedPref.getBoolean("voz", true)) {
                    // The announcement uses the battle_11 string, the name of the first exercise
                    // in the list.
                    String text = getResources().getString(R.string.battle_11);
                    ttsManager.initQueue(text);
                }
                // Progress is cleared explicitly because the last tick can leave the bar a step
                // above zero.
                progressBar.setProgress(0);
                // Opens the workout screen with no transition animation. finishAffinity then
                // closes this activity and the ones below it in the task that share its affinity,
                // so back does not return here.
                Intent activity2Intent = new Intent(Clase11ActivityEntreno1.this, MainActivity1.class);
                startActivity(activity2Intent);
                overridePendingTransition(0, 0);
                finishAffinity();

            }
        };
        countDownTimer.start();
        // The start prompt is queued after the timer is already running. Every start() speaks it,
        // including the restart that onResume triggers.
        if (sharedPref.getBoolean("voz", true)) {
            String text = getResources().getString(R.string.start2);
            ttsManager.initQueue(text);
        }
    }

    @Override
    public void onBackPressed() {
        isCanceled = true;
        finish();
        Intent intent = new Intent(this, ClaseB_11Activity.class);
        startActivity(intent);
    }

    /**
     * An inner, non-static class, so its button listeners can call the enclosing activity's
     * startActivity. The constructor builds, wires and shows the dialog; there are no other
     * members.
     */
    public class DialogMenu {
        DialogMenu(Context context) {
            final Dialog dialog = new Dialog(context);
            // The title bar is removed and the background made transparent, so only what
            // cuadro_dialogo_menu draws is visible. The dialog can be dismissed with back or an
            // outside tap.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(true);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            dialog.setContentView(R.layout.cuadro_dialogo_menu);
            ImageView buttonCerrar = dialog.findViewById(R.id.buttonCerrar);
            Button buttonPro = dialog.findViewById(R.id.buttonPro);
            Button buttonOtherApps = dialog.findViewById(R.id.buttonOtherApps);
            // Only the close button dismisses the dialog. The two store buttons open a view intent
            // and leave the dialog open underneath.
            buttonCerrar.setOnClickListener(v -> dialog.dismiss());
            buttonPro.setOnClickListener(v -> {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // Opens the store listing for the paid edition of the app through an ACTION_VIEW
                // intent.
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathomepro"));
                startActivity(intent);
            });
            buttonOtherApps.setOnClickListener(v -> {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // Opens the developer's store page, again through an ACTION_VIEW intent.
                intent.setData(Uri.parse("https://play.google.com/store/apps/dev?id=8259563491158815907"));
                startActivity(intent);
            });
            dialog.show();
        }
    }

    /**
     * Reads a whole asset into memory and returns its bytes. try-with-resources closes the stream
     * even when reading fails, and any IOException goes to the caller. onCreate swallows it,
     * leaving that GIF view empty.
     */
    private byte[] readAsset(String name) throws IOException {
        try (InputStream in = getAssets().open(name)) {
            return IOUtils.toByteArray(in);
        }
    }

    /**
     * Loads one banner request that registers DEVICE_ID as a test device.
     */
    private void setUpBottomBanner() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(DEVICE_ID)
                .build(); // testing
        mBottomBanner.loadAd(adRequest);
        // The listener is attached after loadAd has been called, and both of its callbacks are
        // empty, so load and close events change nothing on this screen.
        mBottomBanner.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() { /* let it be empty. */
            }

            @Override
            public void onAdClosed() { /* let it be empty. */
            }
        });
    }

    /**
     * Resumes the banner, then consumes resumeOnReturn. If onPause had stopped a running
     * countdown, start() restarts it from the saved timeRemaining and speaks the start prompt
     * again.
     */
    @Override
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

    @Override
    public void onPause() {
        super.onPause();
        if (mBottomBanner != null) {
            mBottomBanner.pause();
        }
        // Acts only when a timer exists and the user has neither paused nor canceled it. Before
        // the first play tap the timer is still null, and after a pause, cancel or row click the
        // flags block this, so those cases stay stopped on return. Otherwise the timer is canceled
        // directly rather than waiting for a tick, and a resume is armed.
        if (countDownTimer != null && !isPaused && !isCanceled) {
            countDownTimer.cancel();
            resumeOnReturn = true;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the text-to-speech engine and then destroys the banner, which is null-checked
        // like in the other lifecycle methods.
        ttsManager.shutDown();
        if (mBottomBanner != null) {
            mBottomBanner.destroy();
        }
    }
}
