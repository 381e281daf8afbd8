/*
 * Builds one day's training screen listing fifteen exercise rows, each with a text label, an
 * animated GIF read from the app's assets and a fixed seconds label, plus a banner ad and header
 * buttons for close, share, menu and settings. Nothing counts down until the continue button calls
 * start(). start() runs a ten-second countdown, shown as seconds text and a progress bar, and at
 * zero plays cues and opens the workout screen. The buttons, the timer callbacks and the pause and
 * resume hooks coordinate only through the isPaused, isCanceled, timeRemaining and resumeOnReturn
 * fields. onCreate must finish first, since start() and the callbacks read sharedPref, ttsManager
 * and the timer views it sets.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_18;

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
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_18.workouts.MainActivity1;
import veltavex.battleropetraining.loseweightathome.R;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.io.IOUtils;

public class Clase12ActivityEntreno18 extends AppCompatActivity {

    /**
     * Banner view from the layout, loaded once in setUpBottomBanner and forwarded pause, resume
     * and destroy by the lifecycle hooks below.
     */
    private AdView mBottomBanner;

    /**
     * Registered as a test device on each ad request; the value is used exactly as given.
     */
    public static final String DEVICE_ID = "909C44E06BAB2C488046C83D2BE2CDF1";

    private ProgressBar progressBar;
    private TextView textView;
    private TextView textView2;
    /**
     * Speech helper, created in onCreate and shut down in onDestroy; every spoken cue goes through
     * initQueue and is gated by the "voz" preference.
     */
    private TTSManager ttsManager = null;
    private SharedPreferences sharedPref;

    /**
     * Set by the pause, share and exercise-row buttons. The timer checks it on every tick and
     * cancels itself, so a pause takes effect at the next tick rather than instantly.
     */
    private boolean isPaused = false;
    /**
     * Set by close, back and the exercise rows. Like isPaused, it stops the timer at its next
     * tick, and it also makes onFinish return without opening the next screen. Only start() clears
     * both flags.
     */
    private boolean isCanceled = false;
    /**
     * Milliseconds still to count, starting at 10000 (ten seconds). Each tick overwrites it, so a
     * later start() resumes from where the last tick left off, not from the beginning.
     */
    private long timeRemaining = 10000;
    /**
     * At most one live instance: start() cancels the previous one before replacing it.
     */
    private CountDownTimer countDownTimer;
    /**
     * True only when onPause stopped a run the user had not paused; onResume consumes it once and
     * restarts the countdown.
     */
    private boolean resumeOnReturn = false;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With orientation fixed, turning the device does not recreate the activity, which would
        // otherwise reset the countdown fields to their defaults.
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Every id looked up below must exist in this layout; a missing one returns null, and the
        // following setText or setOnClickListener throws.
        setContentView(R.layout.activity_clase);

        ImageView img = findViewById(R.id.image);
        img.setImageResource(R.drawable.clases_b_12);
        TextView tiempo = findViewById(R.id.titulo);
        tiempo.setText(R.string.dia29);
        TextView desc = findViewById(R.id.desc);
        desc.setText(R.string.clases_b_08);

        // Labels for the fifteen rows in order; the fifteenth reuses the first exercise's string.
        TextView tv01 = findViewById(R.id.text01);
        tv01.setText(R.string.battle_03);
        TextView tv02 = findViewById(R.id.text02);
        tv02.setText(R.string.battle_04);
        TextView tv03 = findViewById(R.id.text03);
        tv03.setText(R.string.battle_07);
        TextView tv04 = findViewById(R.id.text04);
        tv04.setText(R.string.battle_11);
        TextView tv05 = findViewById(R.id.text05);
        tv05.setText(R.string.battle_12);
        TextView tv06 = findViewById(R.id.text06);
        tv06.setText(R.string.battle_13);
        TextView tv07 = findViewById(R.id.text07);
        tv07.setText(R.string.battle_14);
        TextView tv08 = findViewById(R.id.text08);
        tv08.setText(R.string.battle_19);
        TextView tv09 = findViewById(R.id.text09);
        tv09.setText(R.string.battle_20);
        TextView tv10 = findViewById(R.id.text10);
        tv10.setText(R.string.battle_21);
        TextView tv11 = findViewById(R.id.text11);
        tv11.setText(R.string.battle_22);
        TextView tv12 = findViewById(R.id.text12);
        tv12.setText(R.string.battle_25);
        TextView tv13 = findViewById(R.id.text13);
        tv13.setText(R.string.battle_26);
        TextView tv14 = findViewById(R.id.text14);
        tv14.setText(R.string.battle_31);
        TextView tv15 = findViewById(R.id.text15);
        tv15.setText(R.string.battle_03);

        // Each GIF block reads the whole asset into memory, hands the bytes to the view and starts
        // its animation. A read failure is swallowed, so that one view stays blank while the rest
        // still load.
        final GifImageView gif01 = (GifImageView)findViewById(R.id.gif01);
        try {
            byte[] bytes = readAsset("battle_03.gif");
            gif01.setBytes(bytes);
            gif01.startAnimation();
        } catch (IOException ignored) {}

        final GifImageView gif02 = (GifImageView)findViewById(R.id.gif02);
        try {
            byte[] bytes = readAsset("battle_04.gif");
            gif02.setBytes(bytes);
            gif02.startAnimation();
        } catch (IOException ignored) {}

        final GifImageView gif03 = (GifImageView)findViewById(R.id.gif03);
        try {
            byte[] bytes = readAsset("battle_07.gif");
            gif03.setBytes(bytes);
            gif03.startAnimation();
        } catch (IOException ignored) {}

        final GifImageView gif04 = (GifImageView)findViewById(R.id.gif04);
        try {
            byte[] bytes = readAsset("battle_11.gif");
            gif04.setBytes(bytes);
            gif04.startAnimation();
        } catch (IOException ignored) {}

        final GifImageView gif05 = (GifImageView)findViewById(R.id.gif05);
        try {
            byte[] bytes = readAsset("battle_12.gif");
            gif05.setBytes(bytes);
            gif05.startAnimation();
        } catch (IOException ignored) {}

        final GifImageView gif06 = (GifImageView)findViewById(R.id.gif06);
        try {
            byte[] bytes = readAsset("battle_13.gif");
            gif06.setBytes(bytes);
            gif06.startAnimation();
        } catch (IOException ignored) {}

        final GifImageView gif07 = (GifImageView)findViewById(R.id.gif07);
        try {
            byte[] bytes = readAsset("battle_14.gif");
            gif07.setBytes(bytes);
            gif07.startAnimation();
        } catch (IOException ignored) {}

        final GifImageView gif08 = (GifImageView)findViewById(R.id.gif08);
        try {
            byte[] bytes = readAsset("battle_19.gif");
            gif08.setBytes(bytes);
            gif08.startAnimation();
        } catch (IOException ignored) {}

        final GifImageView gif09 = (GifImageView)findViewById(R.id.gif09);
        try {
            byte[] bytes = readAsset("battle_20.gif");
            gif09.setBytes(bytes);
            gif09.startAnimation();
        } catch (IOException ignored) {}

        final GifImageView gif10 = (GifImageView)findViewById(R.id.gif10);
        try {
            byte[] bytes = readAsset("battle_21.gif");
            gif10.setBytes(bytes);
            gif10.startAnimation();
        } catch (IOException ignored) {}

        final GifImageView gif11 = (GifImageView)findViewById(R.id.gif11);
        try {
            byte[] bytes = readAsset("battle_22.gif");
            gif11.setBytes(bytes);
            gif11.startAnimation();
        } catch (IOException ignored) {}

        final GifImageView gif12 = (GifImageView)findViewById(R.id.gif12);
        try {
            byte[] bytes = readAsset("battle_25.gif");
            gif12.setBytes(bytes);
            gif12.startAnimation();
        } catch (IOException ignored) {}

        final GifImageView gif13 = (GifImageView)findViewById(R.id.gif13);
        try {
            byte[] bytes = readAsset("battle_26.gif");
            gif13.setBytes(bytes);
            gif13.startAnimation();
        } catch (IOException ignored) {}

        final GifImageView gif14 = (GifImageView)findViewById(R.id.gif14);
        try {
            byte[] bytes = readAsset("battle_31.gif");
            gif14.setBytes(bytes);
            gif14.startAnimation();
        } catch (IOException ignored) {}

        // Row fifteen loads the same asset as row one.
        final GifImageView gif15 = (GifImageView)findViewById(R.id.gif15);
        try {
            byte[] bytes = readAsset("battle_03.gif");
            gif15.setBytes(bytes);
            gif15.startAnimation();
        } catch (IOException ignored) {}

        // The seconds shown per row are fixed text. The countdown never reads them; it runs from
        // timeRemaining.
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

        // Each row's whole layout is the tap target that opens its exercise detail.
        LinearLayout elemento01 =  findViewById(R.id.layoutEjer01);
        LinearLayout elemento02 =  findViewById(R.id.layoutEjer02);
        LinearLayout elemento03 =  findViewById(R.id.layoutEjer03);
        LinearLayout elemento04 =  findViewById(R.id.layoutEjer04);
        LinearLayout elemento05 =  findViewById(R.id.layoutEjer05);
        LinearLayout elemento06 =  findViewById(R.id.layoutEjer06);
        LinearLayout elemento07 =  findViewById(R.id.layoutEjer07);
        LinearLayout elemento08 =  findViewById(R.id.layoutEjer08);
        LinearLayout elemento09 =  findViewById(R.id.layoutEjer09);
        LinearLayout elemento10 =  findViewById(R.id.layoutEjer10);
        LinearLayout elemento11 =  findViewById(R.id.layoutEjer11);
        LinearLayout elemento12 =  findViewById(R.id.layoutEjer12);
        LinearLayout elemento13 =  findViewById(R.id.layoutEjer13);
        LinearLayout elemento14 =  findViewById(R.id.layoutEjer14);
        LinearLayout elemento15 =  findViewById(R.id.layoutEjer15);

        // The title and description in each pair come from the same string resource, so the detail
        // screen receives identical text in both extras. They are final so the anonymous listeners
        // below can capture them.
        final String titu01 = getString(R.string.battle_03); final String des01 = getString(R.string.battle_03);
        final String titu02 = getString(R.string.battle_04); final String des02 = getString(R.string.battle_04);
        final String titu03 = getString(R.string.battle_07); final String des03 = getString(R.string.battle_07);
        final String titu04 = getString(R.string.battle_11); final String des04 = getString(R.string.battle_11);
        final String titu05 = getString(R.string.battle_12); final String des05 = getString(R.string.battle_12);
        final String titu06 = getString(R.string.battle_13); final String des06 = getString(R.string.battle_13);
        final String titu07 = getString(R.string.battle_14); final String des07 = getString(R.string.battle_14);
        final String titu08 = getString(R.string.battle_19); final String des08 = getString(R.string.battle_19);
        final String titu09 = getString(R.string.battle_20); final String des09 = getString(R.string.battle_20);
        final String titu10 = getString(R.string.battle_21); final String des10 = getString(R.string.battle_21);
        final String titu11 = getString(R.string.battle_22); final String des11 = getString(R.string.battle_22);
        final String titu12 = getString(R.string.battle_25); final String des12 = getString(R.string.battle_25);
        final String titu13 = getString(R.string.battle_26); final String des13 = getString(R.string.battle_26);
        final String titu14 = getString(R.string.battle_31); final String des14 = getString(R.string.battle_31);
        final String titu15 = getString(R.string.battle_03); final String des15 = getString(R.string.battle_03);

        //Boton ejer 1
        elemento01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both flags are set before leaving, so onPause will not mark the run for
                // resumption and any running timer cancels itself at its next tick. After
                // returning, the user must press continue, which resumes from timeRemaining.
                isPaused = true;
                isCanceled = true;

                // The extra keys must match those the detail screen reads. The gif value is an
                // asset file name, and the video value is passed through unchanged.
                Intent intent = new Intent(Clase12ActivityEntreno18.this, DetailActivityClases.class);
                intent.putExtra("titulo", titu01);
                intent.putExtra("desc", des01);
                intent.putExtra("gif", "battle_03.gif");
                intent.putExtra("video", "VHUZ6ntlkzs");
                startActivity(intent);
            }
        });

        //Boton ejer 2
        elemento02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same flow as the first row, with this row's title, asset and video value.
                isPaused = true;
                isCanceled = true;

                Intent intent = new Intent(Clase12ActivityEntreno18.this, DetailActivityClases.class);
                intent.putExtra("titulo", titu02);
                intent.putExtra("desc", des02);
                intent.putExtra("gif", "battle_04.gif");
                intent.putExtra("video", "EfkwxR4fNME");
                startActivity(intent);
            }
        });

        //Boton ejer 3
        elemento03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isPaused = true;
                isCanceled = true;

                Intent intent = new Intent(Clase12ActivityEntreno18.this, DetailActivityClases.class);
                intent.putExtra("titulo", titu03);
                intent.putExtra("desc", des03);
                intent.putExtra("gif", "battle_07.gif");
                intent.putExtra("video", "nQw3SsfrKAE");
                startActivity(intent);
            }
        });

        //Boton ejer 4
        elemento04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isPaused = true;
                isCanceled = true;

                Intent intent = new Intent(Clase12ActivityEntreno18.this, DetailActivityClases.class);
                intent.putExtra("titulo", titu04);
                intent.putExtra("desc", des04);
                intent.putExtra("gif", "battle_11.gif");
                intent.putExtra("video", "F-kJOO-hsP0");
                startActivity(intent);
            }
        });

        //Boton ejer 5
        elemento05.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isPaused = true;
                isCanceled = true;

                Intent intent = new Intent(Clase12ActivityEntreno18.this, DetailActivityClases.class);
                intent.putExtra("titulo", titu05);
                intent.putExtra("desc", des05);
                intent.putExtra("gif", "battle_12.gif");
                intent.putExtra("video", "lmo-RWgi-RE");
                startActivity(intent);
            }
        });

        //Boton ejer 6
        elemento06.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isPaused = true;
                isCanceled = true;

                Intent intent = new Intent(Clase12ActivityEntreno18.this, DetailActivityClases.class);
                intent.putExtra("titulo", titu06);
                intent.putExtra("desc", des06);
                intent.putExtra("gif", "battle_13.gif");
                intent.putExtra("video", "uzCa8VQqxjo");
                startActivity(intent);
            }
        });

        //Boton ejer 7
        elemento07.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isPaused = true;
                isCanceled = true;

                Intent intent = new Intent(Clase12ActivityEntreno18.this, DetailActivityClases.class);
                intent.putExtra("titulo", titu07);
                intent.putExtra("desc", des07);
                intent.putExtra("gif", "battle_14.gif");
                intent.putExtra("video", "hQq7N0tskUQ");
                startActivity(intent);
            }
        });

        //Boton ejer 8
        elemento08.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isPaused = true;
                isCanceled = true;

                Intent intent = new Intent(Clase12ActivityEntreno18.this, DetailActivityClases.class);
                intent.putExtra("titulo", titu08);
                intent.putExtra("desc", des08);
                intent.putExtra("gif", "battle_19.gif");
                intent.putExtra("video", "C7fqzub1Nq8");
                startActivity(intent);
            }
        });

        //Boton ejer 9
        elemento09.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isPaused = true;
                isCanceled = true;

                Intent intent = new Intent(Clase12ActivityEntreno18.this, DetailActivityClases.class);
                intent.putExtra("titulo", titu09);
                intent.putExtra("desc", des09);
                intent.putExtra("gif", "battle_20.gif");
                intent.putExtra("video", "KECSy-xm5vE");
                startActivity(intent);
            }
        });

        //Boton ejer 10
        elemento10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isPaused = true;
                isCanceled = true;

                Intent intent = new Intent(Clase12ActivityEntreno18.this, DetailActivityClases.class);
                intent.putExtra("titulo", titu10);
                intent.putExtra("desc", des10);
                intent.putExtra("gif", "battle_21.gif");
                intent.putExtra("video", "4UsV7VFjcL0");
                startActivity(intent);
            }
        });

        //Boton ejer 11
        elemento11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isPaused = true;
                isCanceled = true;

                Intent intent = new Intent(Clase12ActivityEntreno18.this, DetailActivityClases.class);
                intent.putExtra("titulo", titu11);
                intent.putExtra("desc", des11);
                intent.putExtra("gif", "battle_22.gif");
                intent.putExtra("video", "YC-zhg4Rk3k");
                startActivity(intent);
            }
        });

        //Boton ejer 12
        elemento12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isPaused = true;
                isCanceled = true;

                Intent intent = new Intent(Clase12ActivityEntreno18.this, DetailActivityClases.class);
                intent.putExtra("titulo", titu12);
                intent.putExtra("desc", des12);
                intent.putExtra("gif", "battle_25.gif");
                intent.putExtra("video", "Qod1LKSHSTE");
                startActivity(intent);
            }
        });

        //Boton ejer 13
        elemento13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isPaused = true;
                isCanceled = true;

                Intent intent = new Intent(Clase12ActivityEntreno18.this, DetailActivityClases.class);
                intent.putExtra("titulo", titu13);
                intent.putExtra("desc", des13);
                intent.putExtra("gif", "battle_26.gif");
                intent.putExtra("video", "ZdhauW4fdjk");
                startActivity(intent);
            }
        });

        //Boton ejer 14
        elemento14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isPaused = true;
                isCanceled = true;

                Intent intent = new Intent(Clase12ActivityEntreno18.this, DetailActivityClases.class);
                intent.putExtra("titulo", titu14);
                intent.putExtra("desc", des14);
                intent.putExtra("gif", "battle_31.gif");
                intent.putExtra("video", "aU5TiFYnGks");
                startActivity(intent);
            }
        });

        //Boton ejer 15
        elemento15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isPaused = true;
                isCanceled = true;

                Intent intent = new Intent(Clase12ActivityEntreno18.this, DetailActivityClases.class);
                // The fifteenth row sends the same gif and video values as the first row.
                intent.putExtra("titulo", titu15);
                intent.putExtra("desc", des15);
                intent.putExtra("gif", "battle_03.gif");
                intent.putExtra("video", "VHUZ6ntlkzs");
                startActivity(intent);
            }
        });

        ////////////////////
        //Banners Ad.
        mBottomBanner = findViewById(R.id.av_bottom_banner);
        // Called only after mBottomBanner is assigned, because setUpBottomBanner dereferences it.
        setUpBottomBanner();


        progressBar = findViewById(R.id.progressBar);
        // Rotating the bar 180 degrees flips it, so it fills and drains from the opposite end.
        progressBar.setRotation(180);
        textView = findViewById(R.id.timer);
        textView2 = findViewById(R.id.timer2);
        // The second label holds the start prompt until the first tick clears it.
        textView2.setText(R.string.start);

        ttsManager = new TTSManager();
        // Initialised once here; start(), the pause button and onFinish all queue speech through
        // this instance.
        ttsManager.init(this);

        ImageView buttonCerrar = findViewById(R.id.buttonClose);
        buttonCerrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marking the run canceled makes any tick or finish callback still pending do
                // nothing, so the workout screen is not opened after the user has left.
                isCanceled = true;
                // Finishes this screen, then opens the class list; the back key does the same.
                finish();

                Intent intent = new Intent(getApplicationContext(), ClaseB_12Activity.class);
                startActivity(intent);

            }
        });

        ImageView buttonCompartir = findViewById(R.id.buttonShare);
        buttonCompartir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only isPaused is set, so onPause sees a paused run and leaves resumeOnReturn
                // false. Unlike the settings button, the countdown stays stopped after the share
                // sheet closes, until continue is pressed.
                isPaused = true;

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathome");
                sendIntent.setType("text/plain");
                // Wraps the send intent in a chooser titled "Share with", so the user picks the
                // target app each time.
                startActivity(Intent.createChooser(sendIntent, "Share with"));
            }
        });

        ImageView buttonMenu = findViewById(R.id.buttonMenu);
        buttonMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Constructing DialogMenu builds and shows the dialog, so the object is not needed
                // afterwards. A dialog does not pause this activity, so the countdown keeps
                // running behind it.
                DialogMenu objeto = new DialogMenu(Clase12ActivityEntreno18.this);
            }
        });

        ImageView buttonSettings = findViewById(R.id.buttonEditar);
        buttonSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the settings screen without pausing. A running countdown halts behind it
                // and carries on when this screen returns.
                Intent intent = new Intent(getApplication(), UserSettingsActivity.class);
                startActivity(intent);
            }
        });


        // Read by the pause button, start() and onFinish for the "voz" and "pito" switches; both
        // default to true when never set.
        sharedPref = PreferenceManager.getDefaultSharedPreferences(this);


        ImageView aContinuar = findViewById(R.id.continuar);
        aContinuar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts a countdown from timeRemaining: ten seconds on the first tap, or whatever
                // was left when the last run stopped.
                start();
            }
        });

        ImageView aPausar = findViewById(R.id.pausa);
        aPausar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Speaks the pause cue only when voice is enabled; the pause itself happens either
                // way.
                if (sharedPref.getBoolean("voz", true)) {
                    String texto = getResources().getString(R.string.sn_pause);
                    ttsManager.initQueue(texto);
                }
                // The timer is not cancelled here. It sees the flag on its next tick and cancels
                // itself, leaving timeRemaining at the last ticked value.
                isPaused = true;
            }
        });

        onNewIntent(getIntent());

    }

    private void start(){
        // An earlier timer is cancelled first, so a double tap on continue does not leave two
        // timers updating the same views.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Both flags must be cleared before the new timer starts, or its first tick would see them
        // and cancel at once.
        isPaused = false;
        isCanceled = false;
        final long startTime = timeRemaining;
        // The timer ticks every 100 ms, which is also the unit of the progress value below.
        final long interval = 100;

        countDownTimer = new CountDownTimer(startTime, interval) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Cancelling from inside the tick is how every pause, close or row tap actually
                // stops the countdown.
                if (isPaused || isCanceled) {
                    cancel();
                } else {
                    // Integer division truncates: 4350 ms shows "4", and anything under 1000 ms
                    // shows "0".
                    textView.setText(String.valueOf(millisUntilFinished / 1000));
                    textView2.setText("");
                    // Progress counts tenths of a second left: 10000 ms gives 100, and 4350 ms
                    // gives 43.
                    int progress = (int) (millisUntilFinished / 100);
                    progressBar.setProgress(progress);
                    // Saving the remaining time on each tick lets a later start() resume from this
                    // point.
                    timeRemaining = millisUntilFinished;
                }
            }

            @Override
            public void onFinish() {
                // A run stopped by a pause or cancel must not play cues or open the next screen.
                if (isPaused || isCanceled) {
                    return;
                }
                // Whistle first, then voice, each behind its own preference.
                if(sharedPref.getBoolean("pito",true)){
                    SoundPool.playWhistle(getApplicationContext());
                }
                if (sharedPref.getBoolean("voz", true)){
                    String texto = getResources().getString(R.string.battle_03);
                    ttsManager.initQueue(texto);
                }
                progressBar.setProgress(0);
                // Opens the workout screen with no transition animation. finishAffinity then
                // closes this activity and those beneath it in the task, so pressing back from the
                // workout does not return here.
                Intent intent = new Intent(Clase12ActivityEntreno18.this, MainActivity1.class);
                startActivity(intent);
                overridePendingTransition(0, 0);
                finishAffinity();
            }

        };
        countDownTimer.start();
        // The start cue is queued right after the timer begins, on every call, including restarts
        // from onResume.
        if (sharedPref.getBoolean("voz", true)){
            String texto = getResources().getString(R.string.start2);
            ttsManager.initQueue(texto);
        }
    }

    /**
     * Reads a whole asset into a byte array. Try-with-resources closes the stream even when
     * reading throws, and a missing asset name surfaces as an IOException for the caller to
     * handle.
     */
    private byte[] readAsset(String name) throws IOException {
        try (InputStream in = getAssets().open(name)) {
            return IOUtils.toByteArray(in);
        }
    }

    @Override
    public void onBackPressed() {
        // Same as the close button: the flag stops any pending tick or finish callback from
        // opening the workout screen once this activity is gone.
        isCanceled = true;

        finish();
        Intent intent = new Intent(this, ClaseB_12Activity.class);
        startActivity(intent);

    }

    private void setUpBottomBanner() {

        // Each request registers DEVICE_ID as a test device before the ad is loaded into the
        // banner.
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
     * Modal menu with a close icon and two buttons that open web pages through ACTION_VIEW
     * intents, letting the system choose the app that handles them.
     */
    public class DialogMenu {
        DialogMenu(Context context) {
            final Dialog dialog = new Dialog(context);
            // requestWindowFeature must run before setContentView, or Android throws.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Cancelable, so the back key dismisses it just as the close icon does.
            dialog.setCancelable(true);
            // A transparent window background lets the layout's own shape show instead of the
            // default dialog frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.cuadro_dialogo_menu);

            ImageView buttonCerrar = dialog.findViewById(R.id.buttonCerrar);
            Button buttonPro = dialog.findViewById(R.id.buttonPro);
            Button buttonOtherApps = dialog.findViewById(R.id.buttonOtherApps);


            buttonCerrar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only dismisses the dialog; the countdown is left untouched.
                    dialog.dismiss();
                }
            });

            buttonPro.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Neither link button dismisses the dialog, so it is still open when the user
                    // comes back.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathomepro"));
                    startActivity(intent);
                }
            });

            buttonOtherApps.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://play.google.com/store/apps/dev?id=8259563491158815907"));
                    startActivity(intent);
                }
            });

            // Shown from the constructor, attached to the context passed in.
            dialog.show();
        }
    }


    @Override
    public void onResume() {
        // After the banner resumes, the countdown restarts only if onPause stopped a live run. The
        // flag is cleared first, so one return causes one restart. For example, leaving with 6200
        // ms left and coming back restarts from 6200 ms.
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
        // Only a run that is neither paused nor canceled is stopped and marked, so a run the user
        // already paused stays paused on return.
        if (countDownTimer != null && !isPaused && !isCanceled) {
            countDownTimer.cancel();
            resumeOnReturn = true;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // ttsManager is always created in onCreate, so it can be shut down here without a null
        // check, alongside the banner.
        ttsManager.shutDown();
        if (mBottomBanner != null) {
            mBottomBanner.destroy();
        }
    }

}
