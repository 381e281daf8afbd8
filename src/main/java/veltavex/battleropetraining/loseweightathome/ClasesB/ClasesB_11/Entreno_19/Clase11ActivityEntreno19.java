/*
 * Shows one workout session screen with a header, fifteen exercise rows and a ten-second countdown
 * that leads into the first exercise screen. Each row has a text label, an animated GIF read from
 * assets and a "30" seconds label. The countdown does not run until the continue image is tapped;
 * start() then builds a timer from timeRemaining, and each tick writes the seconds, the progress
 * and the new remaining time back into that field. Pausing, tapping a row, closing or going back
 * only set the isPaused or isCanceled flags, and the running timer stops itself on its next tick
 * when it sees them, so resuming means starting a fresh timer from the saved time. onPause and
 * onResume stop and restart a running countdown across other screens through resumeOnReturn; when
 * the countdown completes it optionally whistles and speaks, opens MainActivity1 and calls
 * finishAffinity.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_19;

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
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_19.workouts.MainActivity1;
import veltavex.battleropetraining.loseweightathome.R;

import java.io.IOException;

/**
 * Keeps all countdown state in fields rather than in the timer object, because the timer is
 * discarded on every pause and recreated by start().
 */
public class Clase11ActivityEntreno19 extends AppCompatActivity {

    /**
     * Created and initialised in onCreate and shut down in onDestroy; speaks the pause, start and
     * finish announcements when the "voz" preference allows it.
     */
    private TTSManager ttsManager = null;
    /**
     * Bottom banner ad view; this activity's onResume, onPause and onDestroy forward to it, each
     * guarded against null.
     */
    private AdView mBottomBanner;

    /**
     * Passed to the ad request builder as a test device, so that device receives test ads.
     */
    public static final String DEVICE_ID = "909C44E06BAB2C488046C83D2BE2CDF1";
    /**
     * Set by the pause button, the share button and every exercise row, and cleared only by
     * start(). While it is true, the timer cancels itself on its next tick, onFinish does nothing
     * and onPause does not arm resumeOnReturn.
     */
    private boolean isPaused = false;
    /**
     * Set by the exercise rows, the close image and the back key, so a timer still running cannot
     * open MainActivity1 after the user has left; cleared only by start().
     */
    private boolean isCanceled = false;
    private ProgressBar progressBar;
    /**
     * Milliseconds still to count, starting at 10000 for a ten-second countdown. Each accepted
     * tick overwrites it, so after a pause at 6400 ms the next start() builds a timer for 6400 ms
     * instead of 10000.
     */
    private long timeRemaining = 10000;
    /**
     * Null until the first start(); replaced by a new instance on each start(), with the previous
     * one cancelled first.
     */
    private CountDownTimer countDownTimer;
    /**
     * True only when onPause stopped a countdown that was running unpaused; onResume clears it and
     * calls start() so the countdown continues from timeRemaining.
     */
    private boolean resumeOnReturn = false;
    /**
     * Shows the whole seconds remaining, while textView2 shows the start prompt until the first
     * tick clears it.
     */
    private TextView textView;
    private TextView textView2;

    /**
     * Default shared preferences, read at the moment of use for the "voz" key that guards speech
     * and the "pito" key that guards the whistle, both defaulting to true. A change made on the
     * settings screen therefore applies to the next announcement without reloading.
     */
    private SharedPreferences sharedPref;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Locks to portrait, so turning the device does not recreate the activity and reset the
        // countdown fields.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_clase);

        ImageView image = findViewById(R.id.image) ;
        image.setImageResource(R.drawable.clases_b_11);

        TextView titulo = findViewById(R.id.titulo) ;
        titulo.setText(R.string.dia30);

        TextView desc = findViewById(R.id.desc) ;
        desc.setText(R.string.clases_b_09);



        // Label rows text01 to text15 in order; rows 14 and 15 reuse the strings of rows 1 and 2,
        // and the same pairing repeats for the GIFs, detail strings and video identifiers below.
        TextView textView1 = findViewById(R.id.text01) ;
        textView1.setText(R.string.battle_01);

        // This local textView2 shadows the field of the same name; the field is assigned the
        // timer2 view near the end of onCreate.
        TextView textView2 = findViewById(R.id.text02) ;
        textView2.setText(R.string.battle_05);

        TextView textView3 = findViewById(R.id.text03) ;
        textView3.setText(R.string.battle_06);

        TextView textView4 = findViewById(R.id.text04) ;
        textView4.setText(R.string.battle_09);

        TextView textView5 = findViewById(R.id.text05) ;
        textView5.setText(R.string.battle_10);

        TextView textView6 = findViewById(R.id.text06) ;
        textView6.setText(R.string.battle_15);

        TextView textView7 = findViewById(R.id.text07) ;
        textView7.setText(R.string.battle_18);

        TextView textView8 = findViewById(R.id.text08) ;
        textView8.setText(R.string.battle_23);

        TextView textView9 = findViewById(R.id.text09) ;
        textView9.setText(R.string.battle_24);

        TextView textView10 = findViewById(R.id.text10) ;
        textView10.setText(R.string.battle_27);

        TextView textView11 = findViewById(R.id.text11) ;
        textView11.setText(R.string.battle_28);

        TextView textView12 = findViewById(R.id.text12) ;
        textView12.setText(R.string.battle_30);

        TextView textView13 = findViewById(R.id.text13) ;
        textView13.setText(R.string.battle_32);

        TextView textView14 = findViewById(R.id.text14) ;
        textView14.setText(R.string.battle_01);

        TextView textView15 = findViewById(R.id.text15) ;
        textView15.setText(R.string.battle_05);

        // Each GIF is read whole into memory by readAsset and handed to its view as bytes. If the
        // asset cannot be opened or read, the IOException is swallowed and that view gets no image
        // and no animation, while the rest of the screen still loads.
        GifImageView gifImageView01 = findViewById(R.id.gif01);
        try {
            byte[] bytes = readAsset("battle_01.gif");
            gifImageView01.setBytes(bytes);
            gifImageView01.startAnimation();
        } catch (IOException ex) {}

        GifImageView gifImageView02 = findViewById(R.id.gif02);
        try {
            byte[] bytes = readAsset("battle_05.gif");
            gifImageView02.setBytes(bytes);
            gifImageView02.startAnimation();
        } catch (IOException ex) {}

        GifImageView gifImageView03 = findViewById(R.id.gif03);
        try {
            byte[] bytes = readAsset("battle_06.gif");
            gifImageView03.setBytes(bytes);
            gifImageView03.startAnimation();
        } catch (IOException ex) {}

        GifImageView gifImageView04 = findViewById(R.id.gif04);
        try {
            byte[] bytes = readAsset("battle_09.gif");
            gifImageView04.setBytes(bytes);
            gifImageView04.startAnimation();
        } catch (IOException ex) {}

        GifImageView gifImageView05 = findViewById(R.id.gif05);
        try {
            byte[] bytes = readAsset("battle_10.gif");
            gifImageView05.setBytes(bytes);
            gifImageView05.startAnimation();
        } catch (IOException ex) {}

        GifImageView gifImageView06 = findViewById(R.id.gif06);
        try {
            byte[] bytes = readAsset("battle_15.gif");
            gifImageView06.setBytes(bytes);
            gifImageView06.startAnimation();
        } catch (IOException ex) {}

        GifImageView gifImageView07 = findViewById(R.id.gif07);
        try {
            byte[] bytes = readAsset("battle_18.gif");
            gifImageView07.setBytes(bytes);
            gifImageView07.startAnimation();
        } catch (IOException ex) {}

        GifImageView gifImageView08 = findViewById(R.id.gif08);
        try {
            byte[] bytes = readAsset("battle_23.gif");
            gifImageView08.setBytes(bytes);
            gifImageView08.startAnimation();
        } catch (IOException ex) {}

        GifImageView gifImageView09 = findViewById(R.id.gif09);
        try {
            byte[] bytes = readAsset("battle_24.gif");
            gifImageView09.setBytes(bytes);
            gifImageView09.startAnimation();
        } catch (IOException ex) {}

        GifImageView gifImageView10 = findViewById(R.id.gif10);
        try {
            byte[] bytes = readAsset("battle_27.gif");
            gifImageView10.setBytes(bytes);
            gifImageView10.startAnimation();
        } catch (IOException ex) {}

        GifImageView gifImageView11 = findViewById(R.id.gif11);
        try {
            byte[] bytes = readAsset("battle_28.gif");
            gifImageView11.setBytes(bytes);
            gifImageView11.startAnimation();
        } catch (IOException ex) {}

        GifImageView gifImageView12 = findViewById(R.id.gif12);
        try {
            byte[] bytes = readAsset("battle_30.gif");
            gifImageView12.setBytes(bytes);
            gifImageView12.startAnimation();
        } catch (IOException ex) {}

        GifImageView gifImageView13 = findViewById(R.id.gif13);
        try {
            byte[] bytes = readAsset("battle_32.gif");
            gifImageView13.setBytes(bytes);
            gifImageView13.startAnimation();
        } catch (IOException ex) {}

        GifImageView gifImageView14 = findViewById(R.id.gif14);
        try {
            byte[] bytes = readAsset("battle_01.gif");
            gifImageView14.setBytes(bytes);
            gifImageView14.startAnimation();
        } catch (IOException ex) {}

        GifImageView gifImageView15 = findViewById(R.id.gif15);
        try {
            byte[] bytes = readAsset("battle_05.gif");
            gifImageView15.setBytes(bytes);
            gifImageView15.startAnimation();
        } catch (IOException ex) {}

        // Every row's duration label is the literal "30"; these labels are only displayed and play
        // no part in the ten-second countdown.
        TextView textViewS01 = findViewById(R.id.secs01);
        textViewS01.setText("30");

        TextView textViewS02 = findViewById(R.id.secs02);
        textViewS02.setText("30");

        TextView textViewS03 = findViewById(R.id.secs03);
        textViewS03.setText("30");

        TextView textViewS04 = findViewById(R.id.secs04);
        textViewS04.setText("30");

        TextView textViewS05 = findViewById(R.id.secs05);
        textViewS05.setText("30");

        TextView textViewS06 = findViewById(R.id.secs06);
        textViewS06.setText("30");

        TextView textViewS07 = findViewById(R.id.secs07);
        textViewS07.setText("30");

        TextView textViewS08 = findViewById(R.id.secs08);
        textViewS08.setText("30");

        TextView textViewS09 = findViewById(R.id.secs09);
        textViewS09.setText("30");

        TextView textViewS10 = findViewById(R.id.secs10);
        textViewS10.setText("30");

        TextView textViewS11 = findViewById(R.id.secs11);
        textViewS11.setText("30");

        TextView textViewS12 = findViewById(R.id.secs12);
        textViewS12.setText("30");

        TextView textViewS13 = findViewById(R.id.secs13);
        textViewS13.setText("30");

        TextView textViewS14 = findViewById(R.id.secs14);
        textViewS14.setText("30");

        TextView textViewS15 = findViewById(R.id.secs15);
        textViewS15.setText("30");


        // Each whole row layout is clickable and opens the detail screen for its exercise.
        LinearLayout layEjercicio01 = findViewById(R.id.layoutEjer01);
        LinearLayout layEjercicio02 = findViewById(R.id.layoutEjer02);
        LinearLayout layEjercicio03 = findViewById(R.id.layoutEjer03);
        LinearLayout layEjercicio04 = findViewById(R.id.layoutEjer04);
        LinearLayout layEjercicio05 = findViewById(R.id.layoutEjer05);
        LinearLayout layEjercicio06 = findViewById(R.id.layoutEjer06);
        LinearLayout layEjercicio07 = findViewById(R.id.layoutEjer07);
        LinearLayout layEjercicio08 = findViewById(R.id.layoutEjer08);
        LinearLayout layEjercicio09 = findViewById(R.id.layoutEjer09);
        LinearLayout layEjercicio10 = findViewById(R.id.layoutEjer10);
        LinearLayout layEjercicio11 = findViewById(R.id.layoutEjer11);
        LinearLayout layEjercicio12 = findViewById(R.id.layoutEjer12);
        LinearLayout layEjercicio13 = findViewById(R.id.layoutEjer13);
        LinearLayout layEjercicio14 = findViewById(R.id.layoutEjer14);
        LinearLayout layEjercicio15 = findViewById(R.id.layoutEjer15);

        // The title and description extras for each row come from the same string resource, so the
        // detail screen receives identical text in both.
        final String titu01 = getString(R.string.battle_01);
        final String des01 = getString(R.string.battle_01);

        final String titu02 = getString(R.string.battle_05);
        final String des02 = getString(R.string.battle_05);

        final String titu03 = getString(R.string.battle_06);
        final String des03 = getString(R.string.battle_06);

        final String titu04 = getString(R.string.battle_09);
        final String des04 = getString(R.string.battle_09);

        final String titu05 = getString(R.string.battle_10);
        final String des05 = getString(R.string.battle_10);

        final String titu06 = getString(R.string.battle_15);
        final String des06 = getString(R.string.battle_15);

        final String titu07 = getString(R.string.battle_18);
        final String des07 = getString(R.string.battle_18);

        final String titu08 = getString(R.string.battle_23);
        final String des08 = getString(R.string.battle_23);

        final String titu09 = getString(R.string.battle_24);
        final String des09 = getString(R.string.battle_24);

        final String titu10 = getString(R.string.battle_27);
        final String des10 = getString(R.string.battle_27);

        final String titu11 = getString(R.string.battle_28);
        final String des11 = getString(R.string.battle_28);

        final String titu12 = getString(R.string.battle_30);
        final String des12 = getString(R.string.battle_30);

        final String titu13 = getString(R.string.battle_32);
        final String des13 = getString(R.string.battle_32);

        final String titu14 = getString(R.string.battle_01);
        final String des14 = getString(R.string.battle_01);

        final String titu15 = getString(R.string.battle_05);
        final String des15 = getString(R.string.battle_05);

        // Every row listener follows this pattern; only the extras differ.
        layEjercicio01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Setting both flags makes a running countdown stop on its next tick. Because
                // isPaused is set before the new activity pauses this one, onPause leaves
                // resumeOnReturn false, so after returning from the detail screen the user must
                // tap continue to go on.
                isPaused = true;
                isCanceled = true;

                // The detail screen receives four string extras: "titulo", "desc", the GIF's asset
                // name under "gif" and a video identifier under "video".
                Intent intent = new Intent(Clase11ActivityEntreno19.this, DetailActivityClases.class);
                intent.putExtra("titulo", titu01);
                intent.putExtra("desc", des01);
                intent.putExtra("gif", "battle_01.gif");
                intent.putExtra("video", "nz1yByVy3yE");
                startActivity(intent);
            }
        });

        layEjercicio02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                isPaused = true;
                isCanceled = true;

                Intent intent = new Intent(Clase11ActivityEntreno19.this, DetailActivityClases.class);
                intent.putExtra("titulo", titu02);
                intent.putExtra("desc", des02);
                intent.putExtra("gif", "battle_05.gif");
                intent.putExtra("video", "79x1EVoyWyg");
                startActivity(intent);
            }
        });

        layEjercicio03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                isPaused = true;
                isCanceled = true;

                Intent intent = new Intent(Clase11ActivityEntreno19.this, DetailActivityClases.class);
                intent.putExtra("titulo", titu03);
                intent.putExtra("desc", des03);
                intent.putExtra("gif", "battle_06.gif");
                intent.putExtra("video", "SmPN8FZ8IAA");
                startActivity(intent);
            }
        });

        layEjercicio04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                isPaused = true;
                isCanceled = true;

                Intent intent = new Intent(Clase11ActivityEntreno19.this, DetailActivityClases.class);
                intent.putExtra("titulo", titu04);
                intent.putExtra("desc", des04);
                intent.putExtra("gif", "battle_09.gif");
                intent.putExtra("video", "uq_3wPz-zXA");
                startActivity(intent);
            }
        });

        layEjercicio05.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                isPaused = true;
                isCanceled = true;

                Intent intent = new Intent(Clase11ActivityEntreno19.this, DetailActivityClases.class);
                intent.putExtra("titulo", titu05);
                intent.putExtra("desc", des05);
                intent.putExtra("gif", "battle_10.gif");
                intent.putExtra("video", "8hyVQCAvvB0");
                startActivity(intent);
            }
        });

        layEjercicio06.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                isPaused = true;
                isCanceled = true;

                Intent intent = new Intent(Clase11ActivityEntreno19.this, DetailActivityClases.class);
                intent.putExtra("titulo", titu06);
                intent.putExtra("desc", des06);
                intent.putExtra("gif", "battle_15.gif");
                intent.putExtra("video", "a4niiamExMQ");
                startActivity(intent);
            }
        });

        layEjercicio07.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                isPaused = true;
                isCanceled = true;

                Intent intent = new Intent(Clase11ActivityEntreno19.this, DetailActivityClases.class);
                intent.putExtra("titulo", titu07);
                intent.putExtra("desc", des07);
                intent.putExtra("gif", "battle_18.gif");
                intent.putExtra("video", "Uw159xWJdrM");
                startActivity(intent);
            }
        });

        layEjercicio08.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                isPaused = true;
                isCanceled = true;

                Intent intent = new Intent(Clase11ActivityEntreno19.this, DetailActivityClases.class);
                intent.putExtra("titulo", titu08);
                intent.putExtra("desc", des08);
                intent.putExtra("gif", "battle_23.gif");
                intent.putExtra("video", "8g-7gd-sCzw");
                startActivity(intent);
            }
        });

        layEjercicio09.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                isPaused = true;
                isCanceled = true;

                Intent intent = new Intent(Clase11ActivityEntreno19.this, DetailActivityClases.class);
                intent.putExtra("titulo", titu09);
                intent.putExtra("desc", des09);
                intent.putExtra("gif", "battle_24.gif");
                intent.putExtra("video", "Gu5FiAvs_gE");
                startActivity(intent);
            }
        });

        layEjercicio10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                isPaused = true;
                isCanceled = true;

                Intent intent = new Intent(Clase11ActivityEntreno19.this, DetailActivityClases.class);
                intent.putExtra("titulo", titu10);
                intent.putExtra("desc", des10);
                intent.putExtra("gif", "battle_27.gif");
                intent.putExtra("video", "KMS_dV35xnE");
                startActivity(intent);
            }
        });

        layEjercicio11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                isPaused = true;
                isCanceled = true;

                Intent intent = new Intent(Clase11ActivityEntreno19.this, DetailActivityClases.class);
                intent.putExtra("titulo", titu11);
                intent.putExtra("desc", des11);
                intent.putExtra("gif", "battle_28.gif");
                intent.putExtra("video", "XBZdC1NMhmM");
                startActivity(intent);
            }
        });

        layEjercicio12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                isPaused = true;
                isCanceled = true;

                Intent intent = new Intent(Clase11ActivityEntreno19.this, DetailActivityClases.class);
                intent.putExtra("titulo", titu12);
                intent.putExtra("desc", des12);
                intent.putExtra("gif", "battle_30.gif");
                intent.putExtra("video", "sl1KEmwmsnY");
                startActivity(intent);
            }
        });

        layEjercicio13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                isPaused = true;
                isCanceled = true;

                Intent intent = new Intent(Clase11ActivityEntreno19.this, DetailActivityClases.class);
                intent.putExtra("titulo", titu13);
                intent.putExtra("desc", des13);
                intent.putExtra("gif", "battle_32.gif");
                intent.putExtra("video", "epFfrU1mkYM");
                startActivity(intent);
            }
        });

        layEjercicio14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                isPaused = true;
                isCanceled = true;

                Intent intent = new Intent(Clase11ActivityEntreno19.this, DetailActivityClases.class);
                intent.putExtra("titulo", titu14);
                intent.putExtra("desc", des14);
                intent.putExtra("gif", "battle_01.gif");
                intent.putExtra("video", "nz1yByVy3yE");
                startActivity(intent);
            }
        });

        layEjercicio15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                isPaused = true;
                isCanceled = true;

                Intent intent = new Intent(Clase11ActivityEntreno19.this, DetailActivityClases.class);
                intent.putExtra("titulo", titu15);
                intent.putExtra("desc", des15);
                intent.putExtra("gif", "battle_05.gif");
                intent.putExtra("video", "79x1EVoyWyg");
                startActivity(intent);
            }
        });


        // Looked up before setUpBottomBanner, which loads the ad into this view.
        mBottomBanner = findViewById(R.id.av_bottom_banner);
        setUpBottomBanner();

        ProgressBar progressBar = findViewById(R.id.progressBar);
        // Rotated by 180 degrees so the bar fills from the opposite end; with progress set to
        // millisUntilFinished/100, it shrinks as time runs out.
        progressBar.setRotation(180);
        this.progressBar = progressBar;

        TextView timer = findViewById(R.id.timer);
        this.textView= timer;

        TextView timer2 = findViewById(R.id.timer2);
        this.textView2= timer2;

        // Shows the start prompt because no countdown runs until the continue image is tapped; the
        // first tick replaces it with an empty string.
        timer2.setText(R.string.start);



        // Initialised here so it exists before start() or the pause listener use it.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ImageView cerrar = findViewById(R.id.buttonClose) ;
        cerrar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Stops any running timer through its next tick and keeps onFinish from opening
                // MainActivity1 after this screen is gone; the screen is then finished and
                // ClaseB_11Activity is started.
                isCanceled = true;

                finish();
                startActivity(new Intent(getApplicationContext(), ClaseB_11Activity.class));

            }
        });



        ImageView compartir = findViewById(R.id.buttonShare) ;
        compartir.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Only isPaused is set, so the countdown halts and onPause does not arm
                // resumeOnReturn; returning from the chooser leaves it paused until continue is
                // tapped. The shared text is the app's store listing address.
                isPaused = true;


                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathome");
                sendIntent.setType("text/plain");

                startActivity(Intent.createChooser(sendIntent, "Share with"));
            }
        });

        // Opens the menu dialog without touching either flag.
        ImageView menu = findViewById(R.id.buttonMenu) ;
        menu.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // The dialog shows itself from its constructor
                new Clase11ActivityEntreno19.DialogMenu(Clase11ActivityEntreno19.this);

            }
        });


        ImageView editar = findViewById(R.id.buttonEditar) ;
        editar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Opens the settings screen without setting either flag, so onPause stops a
                // running countdown and arms resumeOnReturn, and onResume continues it when the
                // user comes back.
                startActivity(new Intent(getApplication(), UserSettingsActivity.class));

            }
        });

        // Assigned before onCreate returns, so it is ready before any click or onResume can reach
        // start() or the pause listener.
        sharedPref = PreferenceManager.getDefaultSharedPreferences(this);

        ImageView reanudarImage =  findViewById(R.id.continuar) ;
        reanudarImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Starts the first countdown and also resumes after a pause, since start() always
                // builds a fresh timer from timeRemaining.
                start();

            }
        });

        ImageView pausaImage =  findViewById(R.id.pausa) ;
        pausaImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The pause is announced only if speech is enabled; the flag set below stops the
                // timer on its next tick, and timeRemaining keeps the last tick's value.
                if (sharedPref.getBoolean("voz", true)) {
                    String start = getResources().getString(R.string.sn_pause);
                    ttsManager.initQueue(start);
                }

                isPaused = true;

            }
        });


        onNewIntent(getIntent());

    }


    /**
     * Returns the full content of an asset file as a byte array. Try-with-resources closes the
     * stream whether reading succeeds or throws, and any IOException from opening or reading
     * reaches the caller.
     */
    private byte[] readAsset(String name) throws IOException {
        try (java.io.InputStream in = getAssets().open(name)) {
            return org.apache.commons.io.IOUtils.toByteArray(in);
        }
    }

    /**
     * Clears both flags first, because a tick that sees either one set would cancel the new timer
     * on its first tick. The previous timer is cancelled so two timers never tick together and
     * write timeRemaining out of order. For example, after a pause at 6400 ms the new timer counts
     * 6400 ms in 100 ms steps.
     */
    private void start() {

        isPaused = false;
        isCanceled = false;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        countDownTimer = new CountDownTimer(timeRemaining,100){
            public void onTick(long millisUntilFinished) {
                // The flags are read here, so a pause or row tap takes effect on the next
                // tick, up to 100 ms later.
                if (!isPaused && !isCanceled){
                    // Integer division truncates to whole seconds, so 6400 ms shows 6 and 999 ms
                    // shows 0.
                    textView.setText(String.valueOf(millisUntilFinished/1000));
                    textView2.setText("");
                    // One progress unit per 100 ms: 10000 ms gives 100 and 6400 ms gives 64.
                    int progress = (int) (millisUntilFinished/100);
                    progressBar.setProgress(progress);
                    // Saving the remaining time on every accepted tick is what lets a later
                    // start() resume from the point where the countdown stopped.
                    timeRemaining = millisUntilFinished;
                }else {
                    // A paused or cancelled state stops this timer instance, and timeRemaining
                    // keeps the last accepted tick's value.
                    cancel();
                }
            }

            public void onFinish() {
                // Returns without leaving the screen if the user paused or left in the final
                // interval, before a tick could cancel the timer.
                if (isPaused || isCanceled) {
                    return;
                }
                // The whistle and the speech below each run only if their preference is true or
                // absent.
                if (sharedPref.getBoolean("pito", true)) {
                    SoundPool.playWhistle(getApplicationContext());
                }

                if (sharedPref.getBoolean("voz", true)) {
                    String start = getResources().getString(R.string.battle_01);
                    ttsManager.initQueue(start);
                }

                // Empties the bar, since the last tick may have left it at a small value such as
                // 1.
                progressBar.setProgress(0);

                // MainActivity1 is started with no transition animation. finishAffinity then
                // finishes this activity and those below it in the task with the same affinity, so
                // pressing back on the next screen does not return to this countdown.
                Intent intent = new Intent(Clase11ActivityEntreno19.this,
                        MainActivity1.class);
                startActivity(intent);
                overridePendingTransition(0, 0);
                finishAffinity();
            }
        };
        countDownTimer.start();

        // The start announcement is queued every time start() runs, including resumes from
        // onResume and from the continue image.
        if (sharedPref.getBoolean("voz", true)) {
            String message = getResources().getString(R.string.start2);
            ttsManager.initQueue(message);

        }


    }

    @Override
    public void onBackPressed() {

        // Same exit path as the close image: the flag stops any running timer and blocks onFinish,
        // then this screen is replaced by ClaseB_11Activity instead of the default back behaviour.
        isCanceled = true;

        finish();
        startActivity(new Intent(Clase11ActivityEntreno19.this, ClaseB_11Activity.class));

    }

    /**
     * Called once from onCreate to load the bottom banner; the request registers DEVICE_ID as a
     * test device.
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
     * Inner, non-static class, so its listeners can call this activity's startActivity.
     * Constructing it builds and shows the dialog, and the caller keeps no reference.
     */
    public class DialogMenu {

        DialogMenu(Context context) {

            final Dialog dialog = new Dialog(context);
            // The title feature must be requested before setContentView, so these two calls cannot
            // be swapped.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Cancelable, so the back key or a touch outside the dialog dismisses it, just as the
            // close image does.
            dialog.setCancelable(true);
            // A transparent window background leaves only the layout's own drawing visible.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            dialog.setContentView(R.layout.cuadro_dialogo_menu);

            ImageView diaCerrar = dialog.findViewById(R.id.buttonCerrar);
            Button buttonPro = dialog.findViewById(R.id.buttonPro);
            Button buttonOtherApps = dialog.findViewById(R.id.buttonOtherApps);


            diaCerrar.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    dialog.dismiss();

                }
            });

            // Both store buttons open a web address with ACTION_VIEW and leave the dialog open.
            // Leaving for another app pauses this activity, so a running countdown is stopped
            // there and resumed on return through resumeOnReturn.
            buttonPro.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathomepro"));
                    startActivity(intent);

                }
            });

            buttonOtherApps.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://play.google.com/store/apps/dev?id=8259563491158815907"));
                    startActivity(intent);

                }
            });


            // Shown only after all three listeners are wired.
            dialog.show();
        }

    }

    /**
     * Restarts a countdown only if onPause stopped one; a countdown the user paused or cancelled
     * stays stopped. The first resume after onCreate does not start it, because resumeOnReturn
     * starts out false.
     */
    @Override
    public void onResume() {

        super.onResume();
        if(mBottomBanner != null) {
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
        if(mBottomBanner != null) {
            mBottomBanner.pause();
        }
        // Cancels only a countdown that is running and not already paused or cancelled, then arms
        // resumeOnReturn so onResume continues it from timeRemaining.
        if (countDownTimer != null && !isPaused && !isCanceled) {
            countDownTimer.cancel();
            resumeOnReturn = true;
        }
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
        // Pairs with the init call in onCreate, releasing the TTS helper when the activity is
        // destroyed.
        ttsManager.shutDown();
        if(mBottomBanner != null) {
            mBottomBanner.destroy();
        }
    }

}
