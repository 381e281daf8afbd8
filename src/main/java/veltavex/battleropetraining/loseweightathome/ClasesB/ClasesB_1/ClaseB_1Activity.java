/*
 * Shows a fixed class of fifteen exercise slots and runs a ten-second countdown that leads to the
 * workout screen. onCreate fills every slot with a title, an animated GIF read from the app assets
 * and a seconds label, and wires each slot to open a detail screen. The countdown state lives in
 * timeRemaining, isPaused, isCanceled and resumeOnReturn, which start(), the click handlers and
 * the lifecycle callbacks all read and write; a pause or cancel takes effect only at the timer's
 * next tick or at its finish. When the countdown completes it can whistle and speak, then opens
 * MainActivity1 and finishes this activity together with those below it that share its affinity. A
 * banner ad and the text-to-speech helper are created in onCreate and follow the activity
 * lifecycle until onDestroy.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_1;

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
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_1.workouts.MainActivity1;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.RutinasActivity;
import veltavex.battleropetraining.loseweightathome.R;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.io.IOUtils;

public class ClaseB_1Activity extends AppCompatActivity {
    /**
     * Default shared preferences, assigned in onCreate and read at each use for the "voz" switch
     * (gates every spoken prompt) and the "pito" switch (gates the whistle); both count as on when
     * the key is absent.
     */
    private SharedPreferences sharedPref;
    /**
     * Holds the start prompt until the first accepted tick clears it.
     */
    private TextView textView2;
    /**
     * Countdown label, set to the whole seconds left on each accepted tick.
     */
    private TextView textView;

    /**
     * Created and initialised in onCreate and shut down in onDestroy; every spoken prompt is
     * queued through it.
     */
    private TTSManager ttsManager = null;

    /**
     * Set by the pause button, the share button and every slot click. A running timer sees it on
     * its next tick and cancels itself, and onFinish does nothing while it is set. Only start()
     * clears it.
     */
    private boolean isPaused = false;
    /**
     * Set when the user leaves by close, back or a slot click. Like isPaused it stops the timer at
     * its next tick and blocks onFinish, and start() clears it.
     */
    private boolean isCanceled = false;
    /**
     * Milliseconds the next start() counts down from: 10 000 at first, then overwritten on each
     * accepted tick, so a restart continues from the last displayed tick instead of from ten
     * seconds.
     */
    private long timeRemaining = 10 * 1000;

    /**
     * Kept so start() can cancel the previous timer before making a new one and onPause can stop
     * it; null until the first start().
     */
    private CountDownTimer countDownTimer;
    /**
     * Set by onPause when it stops a run that was live and unpaused, and consumed by onResume to
     * restart from timeRemaining.
     */
    private boolean resumeOnReturn = false;

    /**
     * Bottom banner; loaded in setUpBottomBanner and resumed, paused and destroyed alongside the
     * activity.
     */
    private AdView mBottomBanner;

    /**
     * Countdown progress; each accepted tick sets it to the remaining tenths of a second.
     */
    private ProgressBar progressBar;

    //Test Phone
    public static final String DEVICE_ID = "909C44E06BAB2C488046C83D2BE2CDF1";

    /**
     * Builds the whole screen in one pass: static texts, fifteen exercise slots, their click
     * handlers, the banner, the timer views, the speech helper and the buttons. The countdown is
     * not started here; it starts only from the start button or from onResume after onPause
     * stopped a live run.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        //set content view
        setContentView(R.layout.activity_clase);
        //Imagen splash
        ImageView imageView = (ImageView)findViewById(R.id.image);
        imageView.setImageResource(R.drawable.clases_b_01);

        //Set titulo
        TextView tv = (TextView) findViewById(R.id.titulo);
        tv.setText(R.string.clases_b_01);
        //Set description
        TextView tvdes = (TextView) findViewById(R.id.desc);
        tvdes.setText(R.string.Desc_clases_b_01);
        //titulos
        TextView textEj01 = (TextView) findViewById(R.id.text01);
        // Text slots cycle through the same five exercises three times in order, so slot n shows
        // exercise (n-1) mod 5; for example slot 7 gives index 1, the second exercise, the same as
        // slot 2.
        textEj01.setText(R.string.battle_11);
        TextView textEj02 = (TextView) findViewById(R.id.text02);
        textEj02.setText(R.string.battle_16);
        TextView textEj03 = (TextView) findViewById(R.id.text03);
        textEj03.setText(R.string.battle_17);
        TextView textEj04 = (TextView) findViewById(R.id.text04);
        textEj04.setText(R.string.battle_29);
        TextView textEj05 = (TextView) findViewById(R.id.text05);
        textEj05.setText(R.string.battle_31);
        TextView textEj06 = (TextView) findViewById(R.id.text06);
        textEj06.setText(R.string.battle_11);
        TextView textEj07 = (TextView) findViewById(R.id.text07);
        textEj07.setText(R.string.battle_16);
        TextView textEj08 = (TextView) findViewById(R.id.text08);
        textEj08.setText(R.string.battle_17);
        TextView textEj09 = (TextView) findViewById(R.id.text09);
        textEj09.setText(R.string.battle_29);
        TextView textEj10 = (TextView) findViewById(R.id.text10);
        textEj10.setText(R.string.battle_31);
        TextView textEj11 = (TextView) findViewById(R.id.text11);
        textEj11.setText(R.string.battle_11);
        TextView textEj12 = (TextView) findViewById(R.id.text12);
        textEj12.setText(R.string.battle_16);
        TextView textEj13 = (TextView) findViewById(R.id.text13);
        textEj13.setText(R.string.battle_17);
        TextView textEj14 = (TextView) findViewById(R.id.text14);
        textEj14.setText(R.string.battle_29);
        TextView textEj15 = (TextView) findViewById(R.id.text15);
        textEj15.setText(R.string.battle_31);
        //Imagen ejer
        GifImageView gifImageView01 = (GifImageView) findViewById(R.id.gif01) ;
        // Each slot loads its GIF bytes from assets and starts the animation; if readAsset throws,
        // that slot is left without an animation and loading goes on with the next slot.
        try {
            gifImageView01.setBytes(readAsset("battle_11.gif"));
            gifImageView01.startAnimation();
        } catch (IOException ex) {
        }
        GifImageView gifImageView02 = (GifImageView) findViewById(R.id.gif02) ;
        try {
            gifImageView02.setBytes(readAsset("battle_16.gif"));
            gifImageView02.startAnimation();
        } catch (IOException ex) {
        }
        GifImageView gifImageView03 = (GifImageView) findViewById(R.id.gif03) ;
        try {
            gifImageView03.setBytes(readAsset("battle_17.gif"));
            gifImageView03.startAnimation();
        } catch (IOException ex) {
        }
        GifImageView gifImageView04 = (GifImageView) findViewById(R.id.gif04) ;
        try {
            gifImageView04.setBytes(readAsset("battle_29.gif"));
            gifImageView04.startAnimation();
        } catch (IOException ex) {
        }
        GifImageView gifImageView05 = (GifImageView) findViewById(R.id.gif05) ;
        try {
            gifImageView05.setBytes(readAsset("battle_31.gif"));
            gifImageView05.startAnimation();
        } catch (IOException ex) {
        }
        GifImageView gifImageView06 = (GifImageView) findViewById(R.id.gif06) ;
        try {
            gifImageView06.setBytes(readAsset("battle_11.gif"));
            gifImageView06.startAnimation();
        } catch (IOException ex) {
        }
        GifImageView gifImageView07 = (GifImageView) findViewById(R.id.gif07) ;
        try {
            gifImageView07.setBytes(readAsset("battle_16.gif"));
            gifImageView07.startAnimation();
        } catch (IOException ex) {
        }
        GifImageView gifImageView08 = (GifImageView) findViewById(R.id.gif08) ;
        try {
            gifImageView08.setBytes(readAsset("battle_17.gif"));
            gifImageView08.startAnimation();
        } catch (IOException ex) {
        }
        GifImageView gifImageView09 = (GifImageView) findViewById(R.id.gif09) ;
        try {
            gifImageView09.setBytes(readAsset("battle_29.gif"));
            gifImageView09.startAnimation();
        } catch (IOException ex) {
        }
        GifImageView gifImageView10 = (GifImageView) findViewById(R.id.gif10) ;
        try {
            gifImageView10.setBytes(readAsset("battle_31.gif"));
            gifImageView10.startAnimation();
        } catch (IOException ex) {
        }
        GifImageView gifImageView11 = (GifImageView) findViewById(R.id.gif11) ;
        try {
            gifImageView11.setBytes(readAsset("battle_11.gif"));
            gifImageView11.startAnimation();
        } catch (IOException ex) {
        }
        GifImageView gifImageView12 = (GifImageView) findViewById(R.id.gif12) ;
        try {
            gifImageView12.setBytes(readAsset("battle_16.gif"));
            gifImageView12.startAnimation();
        } catch (IOException ex) {
        }
        GifImageView gifImageView13 = (GifImageView) findViewById(R.id.gif13) ;
        try {
            gifImageView13.setBytes(readAsset("battle_17.gif"));
            gifImageView13.startAnimation();
        } catch (IOException ex) {
        }
        GifImageView gifImageView14 = (GifImageView) findViewById(R.id.gif14) ;
        try {
            gifImageView14.setBytes(readAsset("battle_29.gif"));
            gifImageView14.startAnimation();
        } catch (IOException ex) {
        }
        GifImageView gifImageView15 = (GifImageView) findViewById(R.id.gif15) ;
        try {
            gifImageView15.setBytes(readAsset("battle_31.gif"));
            gifImageView15.startAnimation();
        } catch (IOException ex) {
        }
        //Set Secs
        TextView textSecs01 = (TextView) findViewById(R.id.secs01);
        // Every slot gets the same label of 25; it is plain text and plays no part in the
        // ten-second countdown.
        textSecs01.setText("25");
        TextView textSecs02 = (TextView) findViewById(R.id.secs02);
        textSecs02.setText("25");
        TextView textSecs03 = (TextView) findViewById(R.id.secs03);
        textSecs03.setText("25");
        TextView textSecs04 = (TextView) findViewById(R.id.secs04);
        textSecs04.setText("25");
        TextView textSecs05 = (TextView) findViewById(R.id.secs05);
        textSecs05.setText("25");
        TextView textSecs06 = (TextView) findViewById(R.id.secs06);
        textSecs06.setText("25");
        TextView textSecs07 = (TextView) findViewById(R.id.secs07);
        textSecs07.setText("25");
        TextView textSecs08 = (TextView) findViewById(R.id.secs08);
        textSecs08.setText("25");
        TextView textSecs09 = (TextView) findViewById(R.id.secs09);
        textSecs09.setText("25");
        TextView textSecs10 = (TextView) findViewById(R.id.secs10);
        textSecs10.setText("25");
        TextView textSecs11 = (TextView) findViewById(R.id.secs11);
        textSecs11.setText("25");
        TextView textSecs12 = (TextView) findViewById(R.id.secs12);
        textSecs12.setText("25");
        TextView textSecs13 = (TextView) findViewById(R.id.secs13);
        textSecs13.setText("25");
        TextView textSecs14 = (TextView) findViewById(R.id.secs14);
        textSecs14.setText("25");
        TextView textSecs15 = (TextView) findViewById(R.id.secs15);
        textSecs15.setText("25");

        //Detalle de ejercicios
        LinearLayout layout01 = (LinearLayout) findViewById(R.id.layoutEjer01);
        // Each row layout is the tap target that opens that exercise's detail screen.
        LinearLayout layout02 = (LinearLayout) findViewById(R.id.layoutEjer02);
        LinearLayout layout03 = (LinearLayout) findViewById(R.id.layoutEjer03);
        LinearLayout layout04 = (LinearLayout) findViewById(R.id.layoutEjer04);
        LinearLayout layout05 = (LinearLayout) findViewById(R.id.layoutEjer05);
        LinearLayout layout06 = (LinearLayout) findViewById(R.id.layoutEjer06);
        LinearLayout layout07 = (LinearLayout) findViewById(R.id.layoutEjer07);
        LinearLayout layout08 = (LinearLayout) findViewById(R.id.layoutEjer08);
        LinearLayout layout09 = (LinearLayout) findViewById(R.id.layoutEjer09);
        LinearLayout layout10 = (LinearLayout) findViewById(R.id.layoutEjer10);
        LinearLayout layout11 = (LinearLayout) findViewById(R.id.layoutEjer11);
        LinearLayout layout12 = (LinearLayout) findViewById(R.id.layoutEjer12);
        LinearLayout layout13 = (LinearLayout) findViewById(R.id.layoutEjer13);
        LinearLayout layout14 = (LinearLayout) findViewById(R.id.layoutEjer14);
        LinearLayout layout15 = (LinearLayout) findViewById(R.id.layoutEjer15);

        // Title and description extras for each slot are read from the same string resource,
        // following the same five-exercise cycle as the labels. They are final so the anonymous
        // click listeners below can capture them.
        final String titu01 = getString(R.string.battle_11);
        final String des01 = getString(R.string.battle_11);
        final String titu02 = getString(R.string.battle_16);
        final String des02 = getString(R.string.battle_16);
        final String titu03 = getString(R.string.battle_17);
        final String des03 = getString(R.string.battle_17);
        final String titu04 = getString(R.string.battle_29);
        final String des04 = getString(R.string.battle_29);
        final String titu05 = getString(R.string.battle_31);
        final String des05 = getString(R.string.battle_31);
        final String titu06 = getString(R.string.battle_11);
        final String des06 = getString(R.string.battle_11);
        final String titu07 = getString(R.string.battle_16);
        final String des07 = getString(R.string.battle_16);
        final String titu08 = getString(R.string.battle_17);
        final String des08 = getString(R.string.battle_17);
        final String titu09 = getString(R.string.battle_29);
        final String des09 = getString(R.string.battle_29);
        final String titu10 = getString(R.string.battle_31);
        final String des10 = getString(R.string.battle_31);
        final String titu11 = getString(R.string.battle_11);
        final String des11 = getString(R.string.battle_11);
        final String titu12 = getString(R.string.battle_16);
        final String des12 = getString(R.string.battle_16);
        final String titu13 = getString(R.string.battle_17);
        final String des13 = getString(R.string.battle_17);
        final String titu14 = getString(R.string.battle_29);
        final String des14 = getString(R.string.battle_29);
        final String titu15 = getString(R.string.battle_31);
        final String des15 = getString(R.string.battle_31);


        // The slot listeners differ only in the strings, GIF name and video key they pass, and
        // each keeps the same exercise pairing as its text and GIF slot.
        layout01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Raising both flags before leaving makes a running timer cancel itself at its
                // next tick and keeps onFinish from opening the workout. Because onPause then
                // finds the flags set, it does not arm resumeOnReturn, so coming back does not
                // restart the countdown.
                isPaused = true;
                isCanceled = true;
                // DetailActivityClases receives the extras "titulo", "desc", "gif" (an asset file
                // name) and "video".
                Intent intent = new Intent(ClaseB_1Activity.this, DetailActivityClases.class);
                intent.putExtra("titulo", titu01);
                intent.putExtra("desc", des01);
                intent.putExtra("gif", "battle_11.gif");
                // Slots 6 and 11 repeat this exercise and pass the same video key.
                intent.putExtra("video", "F-kJOO-hsP0");
                startActivity(intent);
            }
        });

        layout02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPaused = true;
                isCanceled = true;
                Intent intent = new Intent(ClaseB_1Activity.this, DetailActivityClases.class);
                intent.putExtra("titulo", titu02);
                intent.putExtra("desc", des02);
                intent.putExtra("gif", "battle_16.gif");
                intent.putExtra("video", "mGTDEH1jWp8");
                startActivity(intent);
            }
        });

        layout03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPaused = true;
                isCanceled = true;
                Intent intent = new Intent(ClaseB_1Activity.this, DetailActivityClases.class);
                intent.putExtra("titulo", titu03);
                intent.putExtra("desc", des03);
                intent.putExtra("gif", "battle_17.gif");
                intent.putExtra("video", "s2RHIKz67JQ");
                startActivity(intent);
            }
        });

        layout04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPaused = true;
                isCanceled = true;
                Intent intent = new Intent(ClaseB_1Activity.this, DetailActivityClases.class);
                intent.putExtra("titulo", titu04);
                intent.putExtra("desc", des04);
                intent.putExtra("gif", "battle_29.gif");
                intent.putExtra("video", "V4XsALrxki0");
                startActivity(intent);
            }
        });

        layout05.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPaused = true;
                isCanceled = true;
                Intent intent = new Intent(ClaseB_1Activity.this, DetailActivityClases.class);
                intent.putExtra("titulo", titu05);
                intent.putExtra("desc", des05);
                intent.putExtra("gif", "battle_31.gif");
                intent.putExtra("video", "aU5TiFYnGks");
                startActivity(intent);
            }
        });

        layout06.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPaused = true;
                isCanceled = true;
                Intent intent = new Intent(ClaseB_1Activity.this, DetailActivityClases.class);
                intent.putExtra("titulo", titu06);
                intent.putExtra("desc", des06);
                intent.putExtra("gif", "battle_11.gif");
                intent.putExtra("video", "F-kJOO-hsP0");
                startActivity(intent);
            }
        });

        layout07.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPaused = true;
                isCanceled = true;
                Intent intent = new Intent(ClaseB_1Activity.this, DetailActivityClases.class);
                intent.putExtra("titulo", titu07);
                intent.putExtra("desc", des07);
                intent.putExtra("gif", "battle_16.gif");
                intent.putExtra("video", "mGTDEH1jWp8");
                startActivity(intent);
            }
        });

        layout08.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPaused = true;
                isCanceled = true;
                Intent intent = new Intent(ClaseB_1Activity.this, DetailActivityClases.class);
                intent.putExtra("titulo", titu08);
                intent.putExtra("desc", des08);
                intent.putExtra("gif", "battle_17.gif");
                intent.putExtra("video", "s2RHIKz67JQ");
                startActivity(intent);
            }
        });

        layout09.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPaused = true;
                isCanceled = true;
                Intent intent = new Intent(ClaseB_1Activity.this, DetailActivityClases.class);
                intent.putExtra("titulo", titu09);
                intent.putExtra("desc", des09);
                intent.putExtra("gif", "battle_29.gif");
                intent.putExtra("video", "V4XsALrxki0");
                startActivity(intent);
            }
        });

        layout10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPaused = true;
                isCanceled = true;
                Intent intent = new Intent(ClaseB_1Activity.this, DetailActivityClases.class);
                intent.putExtra("titulo", titu10);
                intent.putExtra("desc", des10);
                intent.putExtra("gif", "battle_31.gif");
                intent.putExtra("video", "aU5TiFYnGks");
                startActivity(intent);
            }
        });

        layout11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPaused = true;
                isCanceled = true;
                Intent intent = new Intent(ClaseB_1Activity.this, DetailActivityClases.class);
                intent.putExtra("titulo", titu11);
                intent.putExtra("desc", des11);
                intent.putExtra("gif", "battle_11.gif");
                intent.putExtra("video", "F-kJOO-hsP0");
                startActivity(intent);
            }
        });

        layout12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPaused = true;
                isCanceled = true;
                Intent intent = new Intent(ClaseB_1Activity.this, DetailActivityClases.class);
                intent.putExtra("titulo", titu12);
                intent.putExtra("desc", des12);
                intent.putExtra("gif", "battle_16.gif");
                intent.putExtra("video", "mGTDEH1jWp8");
                startActivity(intent);
            }
        });

        layout13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPaused = true;
                isCanceled = true;
                Intent intent = new Intent(ClaseB_1Activity.this, DetailActivityClases.class);
                intent.putExtra("titulo", titu13);
                intent.putExtra("desc", des13);
                intent.putExtra("gif", "battle_17.gif");
                intent.putExtra("video", "s2RHIKz67JQ");
                startActivity(intent);
            }
        });

        layout14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPaused = true;
                isCanceled = true;
                Intent intent = new Intent(ClaseB_1Activity.this, DetailActivityClases.class);
                intent.putExtra("titulo", titu14);
                intent.putExtra("desc", des14);
                intent.putExtra("gif", "battle_29.gif");
                intent.putExtra("video", "V4XsALrxki0");
                startActivity(intent);
            }
        });

        layout15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPaused = true;
                isCanceled = true;
                Intent intent = new Intent(ClaseB_1Activity.this, DetailActivityClases.class);
                intent.putExtra("titulo", titu15);
                intent.putExtra("desc", des15);
                intent.putExtra("gif", "battle_31.gif");
                intent.putExtra("video", "aU5TiFYnGks");
                startActivity(intent);
            }
        });

        //bottom bannner
        mBottomBanner = findViewById(R.id.av_bottom_banner);

        // Must run after mBottomBanner is found, since setUpBottomBanner loads into that view.
        setUpBottomBanner();

        //progress bar
        progressBar = findViewById(R.id.progressBar);
        // A 180-degree rotation flips the bar, so its fill is drawn from the opposite side as the
        // value falls.
        progressBar.setRotation(180);

        textView = findViewById(R.id.timer);
        textView2 = findViewById(R.id.timer2);
        // The start prompt stays until the first accepted tick clears it.
        textView2.setText(R.string.start);

        // Crear Intance TTSManager
        ttsManager = new TTSManager();
        // Initialised before any button or timer callback can call initQueue on it.
        ttsManager.init(this);

        //########### Botones ###########
        ImageView close = (ImageView) findViewById(R.id.buttonClose);
        close.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Acción Boton cerrar
                isCanceled = true;
                finish();
                // RutinasActivity is opened after finish(); onBackPressed follows the same exit
                // path.
                startActivity(new Intent(getApplicationContext(),RutinasActivity.class));
            }
        });
        final ImageView share = (ImageView) findViewById(R.id.buttonShare);
        // Sharing sets only isPaused, so the timer stops at its next tick and onPause does not arm
        // resumeOnReturn; the user resumes with the start button.
        share.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Acción Boton compartir
                isPaused = true;

                // A plain-text send intent, wrapped in a chooser so the user picks the target app.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathome");
                sendIntent.setType("text/plain");
                startActivity(Intent.createChooser(sendIntent, "Share with"));
            }
        });
        ImageView menu = (ImageView) findViewById(R.id.buttonMenu);
        // Creating DialogMenu builds and shows the dialog inside its constructor, and no reference
        // is kept. No flag is touched, so the timer keeps running while the dialog is open.
        menu.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Acción Boton Menu
                new DialogMenu(ClaseB_1Activity.this);
            }
        });
        ImageView config = (ImageView) findViewById(R.id.buttonEditar);
        // Opening settings sets no flag, so onPause cancels a live timer and arms resumeOnReturn,
        // and onResume restarts it from timeRemaining on return. Because the switches are read at
        // each use, changes to voz and pito apply to the prompts that follow.
        config.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Acción Boton Configuracion
                startActivity(new Intent(getApplication(), UserSettingsActivity.class));
            }
        });
        //Obtener valor de los ajustes
        sharedPref = PreferenceManager.getDefaultSharedPreferences(this);

        // Also acts as resume, since start() counts down from whatever timeRemaining holds.
        ImageView start = (ImageView) findViewById(R.id.continuar);
        start.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Acción Boton start
                start();
            }
        });
        ImageView pause = (ImageView) findViewById(R.id.pausa);
        pause.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Acción Boton Pausa
                if (sharedPref.getBoolean("voz", true)) {
                    // The pause prompt is queued only when the voz switch is on, which is its
                    // default.
                    String speechText = getResources().getString(R.string.sn_pause);
                    ttsManager.initQueue(speechText);
                }
                // The timer is not cancelled here; it sees the flag and cancels itself at its next
                // tick, leaving timeRemaining at the last accepted tick.
                isPaused = true;
            }
        });

        // Hands the launching intent to onNewIntent; this class does not override it, so the
        // inherited handling applies.
        onNewIntent(getIntent());
    }

    /**
     * Reads a whole asset file into memory. Try-with-resources closes the stream even when reading
     * fails, and any IOException goes to the caller.
     */
    private byte[] readAsset(String name) throws IOException {
        try (InputStream in = getAssets().open(name)) {
            return IOUtils.toByteArray(in);
        }
    }

    /**
     * Starts or resumes the countdown from timeRemaining: clears both flags, replaces any earlier
     * timer, then announces the start if the voz switch is on. Calling it again mid-run restarts
     * from the last accepted tick.
     */
    private void start() {
        isPaused = false;
        isCanceled = false;
        // Cancelling the old timer first keeps two timers from writing into the same views and
        // fields.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Ticks are requested every 100 ms, matching the tenth-of-a-second scale the progress
        // value uses.
        countDownTimer = new CountDownTimer(timeRemaining, 100) {
            @Override
            public void onTick(long millisUntilFinish) {
                // The flags are checked on every tick, which is how pause and cancel take effect;
                // a stopped tick leaves timeRemaining unchanged.
                if (!isPaused && !isCanceled) {
                    // Whole seconds by integer division: 7350 ms shows "7" and 999 ms shows "0".
                    textView.setText(String.valueOf(millisUntilFinish / 1000));
                    textView2.setText("");
                    // Tenths of a second left: 7350 ms gives 73, and a full run starts just under
                    // 100.
                    int progress = (int) (millisUntilFinish / 100);
                    progressBar.setProgress(progress);
                    // Saved only on accepted ticks, so the next start() picks up from the value
                    // last shown.
                    timeRemaining = millisUntilFinish;
                } else {
                    // Cancels this timer from inside its own callback once either flag is set.
                    cancel();
                }
            }

            @Override
            public void onFinish() {
                // A pause or cancel that lands just before the end must not open the workout.
                if (isPaused || isCanceled) {
                    return;
                }
                if (sharedPref.getBoolean("pito", true)) {
                    SoundPool.playWhistle(getApplicationContext()); //Play Fichero pito
                }
                // The text spoken here is always the battle_11 string, whatever exercise the
                // screen lists.
                if (sharedPref.getBoolean("voz", true)) {
                    {
                        String speechText = getResources().getString(R.string.battle_11);
                        ttsManager.initQueue(speechText);
                    }
                }
                // Empties the bar before leaving, since the last tick can leave a small value
                // behind.
                progressBar.setProgress(0);

                // MainActivity1 is started first, then finishAffinity finishes this activity and
                // the ones below it sharing its affinity, so back from the workout does not return
                // here; overridePendingTransition(0, 0) turns off the switch animation.
                Intent intent = new Intent(ClaseB_1Activity.this, MainActivity1.class);
                startActivity(intent);
                overridePendingTransition(0, 0);
                finishAffinity();
            }
        };
        // The timer starts before the spoken start prompt is queued.
        countDownTimer.start();
        if (sharedPref.getBoolean("voz", true)) {
            {
                String speechText = getResources().getString(R.string.start2);
                ttsManager.initQueue(speechText);
            }
        }
    }

    /**
     * Back behaves like the close button: cancel the run, finish, and open RutinasActivity.
     */
    @Override
    public void onBackPressed() {
        // Without this flag a pending onFinish could still open the workout after leaving.
        isCanceled = true;
        finish();
        startActivity(new Intent(this,RutinasActivity.class));
    }

    /**
     * Builds an ad request that registers DEVICE_ID as a test device and loads it into the bottom
     * banner. Both listener callbacks are empty, so load and close events change nothing.
     */
    private void setUpBottomBanner() {
        final AdRequest adRequest = new AdRequest.Builder().addTestDevice(DEVICE_ID).build();

        mBottomBanner.loadAd(adRequest);

        mBottomBanner.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdLoaded() {
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null checks keep the banner calls from failing if findViewById found no banner view.
        if (mBottomBanner != null) {
            mBottomBanner.resume();
        }
        // Restarts only a run that onPause itself stopped; runs the user paused or cancelled stay
        // stopped. The flag is cleared first so a later resume does not restart it again.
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
        // Only a live, unpaused run is stopped and marked for resuming; timeRemaining already
        // holds the last displayed tick, so the restart continues from there.
        if (countDownTimer != null && !isPaused && !isCanceled) {
            countDownTimer.cancel();
            resumeOnReturn = true;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the speech helper created in onCreate.
        ttsManager.shutDown();
        if (mBottomBanner != null) {
            mBottomBanner.destroy();
        }
    }

    /**
     * Inner, non-static class, so its button handlers can call the activity's startActivity; all
     * of its work happens in the constructor.
     */
    public class DialogMenu {
        DialogMenu(Context context) {
            final Dialog dialog = new Dialog(context);
            // No title bar and a transparent window background, so only the custom layout shows;
            // setCancelable(true) lets the back key dismiss it.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(true);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.cuadro_dialogo_menu);
            //Botones
            ImageView dialogButtonClose = (ImageView) dialog.findViewById(R.id.buttonCerrar);
            Button buttonPro = (Button) dialog.findViewById(R.id.buttonPro);
            Button buttonOtherApps = (Button) dialog.findViewById(R.id.buttonOtherApps);
            //Accion Boton Cerrar
            dialogButtonClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            //Accion Boton PRO
            buttonPro.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //Abrir url en navegador
                    Intent i2 = new Intent(Intent.ACTION_VIEW);
                    // Opens a fixed address through ACTION_VIEW, letting the system choose the app
                    // that handles it.
                    i2.setData(Uri.parse("https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathomepro"));
                    startActivity(i2);
                }
            });
            //Accion Boton OtherApps
            buttonOtherApps.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //Abrir url en navegador
                    Intent i3 = new Intent(Intent.ACTION_VIEW);
                    // Same ACTION_VIEW pattern with a second fixed address.
                    i3.setData(Uri.parse("https://play.google.com/store/apps/dev?id=8259563491158815907"));
                    startActivity(i3);
                }
            });
            // Shown last, after every button handler is in place.
            dialog.show();
        }
    }
}
