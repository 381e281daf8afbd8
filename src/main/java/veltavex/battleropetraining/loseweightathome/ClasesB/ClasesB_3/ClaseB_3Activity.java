/*
 * Shows one battle-rope class screen: a header and fifteen exercise rows, each with a name, a
 * looping animation read from assets and a fixed "40" label, plus a ten-second countdown that
 * leads into the workout screen. The countdown state lives in fields shared by the button
 * handlers, the timer callbacks and the lifecycle methods. isPaused and isCanceled stop a running
 * timer at its next tick, and timeRemaining keeps the last remaining time so a new timer continues
 * where the old one stopped. resumeOnReturn lets onPause halt the timer and onResume restart it.
 * Tapping continue calls start(); when the countdown ends it opens the workout activity and
 * finishes this one and those below it with the same affinity, while spoken prompts and a whistle
 * follow the "voz" and "pito" preferences, both on by default.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_3;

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
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_3.workouts.MainActivity1;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.RutinasActivity;
import veltavex.battleropetraining.loseweightathome.R;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.io.IOUtils;

/**
 * The row taps, the buttons and the lifecycle callbacks all read or write the same flag and time
 * fields. Any new way of leaving this screen should decide whether to set isPaused or isCanceled,
 * because that choice controls whether onPause arranges an automatic restart on return.
 */
public class ClaseB_3Activity extends AppCompatActivity {

    /**
     * Given to the ad request builder as a test device, so the ad library treats the matching
     * device as one that receives test ads.
     */
    public final static String DEVICE_ID = "909C44E06BAB2C488046C83D2BE2CDF1";

    /**
     * Shows the remaining whole seconds and is rewritten on each running tick.
     */
    private TextView textView;
    /**
     * Shows the start label set in onCreate until the first running tick empties it.
     */
    private TextView textView2;

    private TTSManager ttsManager;
    private ProgressBar progressBar;

    /**
     * Set by the pause button, the share button and every row tap. While this or isCanceled is
     * true, a running timer cancels itself at its next tick, and onPause leaves resumeOnReturn
     * false.
     */
    private boolean isPaused;
    /**
     * Set by the close button, back and the row taps. Besides stopping the timer, it makes
     * onFinish return before it can start the workout screen.
     */
    private boolean isCanceled;
    /**
     * Remaining countdown in milliseconds. It starts at 10000 and is overwritten on every running
     * tick, so each new timer from start() continues from the last value reached rather than from
     * ten seconds.
     */
    private long timeRemaining;
    private SharedPreferences sharedPref;
    /**
     * Holds the current timer so start() and onPause can cancel it. It is null until continue is
     * first tapped, which is why onPause checks it.
     */
    private CountDownTimer countDownTimer;
    /**
     * True only between an onPause that halted a running timer and the next onResume, which clears
     * it before restarting.
     */
    private boolean resumeOnReturn = false;

    /**
     * Field defaults are set here, before onCreate runs; the TTS manager stays null until onCreate
     * builds it.
     */
    public ClaseB_3Activity() {
        ttsManager = null;

        isPaused = false;
        isCanceled = false;
        timeRemaining = 10000;
    }

    private AdView mBottomBanner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_clase);

        ImageView backdrop = findViewById(R.id.image);
        // The header image, title and description are what set this screen apart; the rows below
        // are filled one by one.
        backdrop.setImageResource(R.drawable.clases_b_03);
        ((TextView) findViewById(R.id.titulo)).setText(R.string.clases_b_03);
        ((TextView) findViewById(R.id.desc)).setText(R.string.Desc_clases_b_03);

        // Rows are listed in display order. Rows 14 and 15 reuse the names of rows 1 and 2, and
        // the GIFs, strings and click handlers below keep the same pairing, so changing one row's
        // exercise means editing its label, GIF, strings and handler together.
        final TextView textView01 = findViewById(R.id.text01);
        textView01.setText(R.string.battle_01);
        final TextView textView02 = findViewById(R.id.text02);
        textView02.setText(R.string.battle_05);
        final TextView textView03 = findViewById(R.id.text03);
        textView03.setText(R.string.battle_06);
        final TextView textView04 = findViewById(R.id.text04);
        textView04.setText(R.string.battle_09);
        final TextView textView05 = findViewById(R.id.text05);
        textView05.setText(R.string.battle_10);
        final TextView textView06 = findViewById(R.id.text06);
        textView06.setText(R.string.battle_15);
        final TextView textView07 = findViewById(R.id.text07);
        textView07.setText(R.string.battle_18);
        final TextView textView08 = findViewById(R.id.text08);
        textView08.setText(R.string.battle_23);
        final TextView textView09 = findViewById(R.id.text09);
        textView09.setText(R.string.battle_24);
        final TextView textView10 = findViewById(R.id.text10);
        textView10.setText(R.string.battle_27);
        final TextView textView11 = findViewById(R.id.text11);
        textView11.setText(R.string.battle_28);
        final TextView textView12 = findViewById(R.id.text12);
        textView12.setText(R.string.battle_30);
        final TextView textView13 = findViewById(R.id.text13);
        textView13.setText(R.string.battle_32);
        final TextView textView14 = findViewById(R.id.text14);
        textView14.setText(R.string.battle_01);
        final TextView textView15 = findViewById(R.id.text15);
        textView15.setText(R.string.battle_05);

        // Each GIF is read fully into memory and handed to its view. If the asset cannot be opened
        // or read, the IOException is dropped: that row shows no animation while the others still
        // load.
        GifImageView gifImageView01 = findViewById(R.id.gif01);
        try {
            byte[] bytes = readAsset("battle_01.gif");
            gifImageView01.setBytes(bytes);
            gifImageView01.startAnimation();
        } catch (IOException ignored) {

        }
        GifImageView gifImageView02 = findViewById(R.id.gif02);
        try {
            byte[] bytes = readAsset("battle_05.gif");
            gifImageView02.setBytes(bytes);
            gifImageView02.startAnimation();
        } catch (IOException ignored) {

        }
        GifImageView gifImageView03 = findViewById(R.id.gif03);
        try {
            byte[] bytes = readAsset("battle_06.gif");
            gifImageView03.setBytes(bytes);
            gifImageView03.startAnimation();
        } catch (IOException ignored) {

        }
        GifImageView gifImageView04 = findViewById(R.id.gif04);
        try {
            byte[] bytes = readAsset("battle_09.gif");
            gifImageView04.setBytes(bytes);
            gifImageView04.startAnimation();
        } catch (IOException ignored) {

        }
        GifImageView gifImageView05 = findViewById(R.id.gif05);
        try {
            byte[] bytes = readAsset("battle_10.gif");
            gifImageView05.setBytes(bytes);
            gifImageView05.startAnimation();
        } catch (IOException ignored) {

        }
        GifImageView gifImageView06 = findViewById(R.id.gif06);
        try {
            byte[] bytes = readAsset("battle_15.gif");
            gifImageView06.setBytes(bytes);
            gifImageView06.startAnimation();
        } catch (IOException ignored) {

        }
        GifImageView gifImageView07 = findViewById(R.id.gif07);
        try {
            byte[] bytes = readAsset("battle_18.gif");
            gifImageView07.setBytes(bytes);
            gifImageView07.startAnimation();
        } catch (IOException ignored) {

        }
        GifImageView gifImageView08 = findViewById(R.id.gif08);
        try {
            byte[] bytes = readAsset("battle_23.gif");
            gifImageView08.setBytes(bytes);
            gifImageView08.startAnimation();
        } catch (IOException ignored) {

        }
        GifImageView gifImageView09 = findViewById(R.id.gif09);
        try {
            byte[] bytes = readAsset("battle_24.gif");
            gifImageView09.setBytes(bytes);
            gifImageView09.startAnimation();
        } catch (IOException ignored) {

        }
        GifImageView gifImageView10 = findViewById(R.id.gif10);
        try {
            byte[] bytes = readAsset("battle_27.gif");
            gifImageView10.setBytes(bytes);
            gifImageView10.startAnimation();
        } catch (IOException ignored) {

        }
        GifImageView gifImageView11 = findViewById(R.id.gif11);
        try {
            byte[] bytes = readAsset("battle_28.gif");
            gifImageView11.setBytes(bytes);
            gifImageView11.startAnimation();
        } catch (IOException ignored) {

        }
        GifImageView gifImageView12 = findViewById(R.id.gif12);
        try {
            byte[] bytes = readAsset("battle_30.gif");
            gifImageView12.setBytes(bytes);
            gifImageView12.startAnimation();
        } catch (IOException ignored) {

        }
        GifImageView gifImageView13 = findViewById(R.id.gif13);
        try {
            byte[] bytes = readAsset("battle_32.gif");
            gifImageView13.setBytes(bytes);
            gifImageView13.startAnimation();
        } catch (IOException ignored) {

        }
        GifImageView gifImageView14 = findViewById(R.id.gif14);
        try {
            byte[] bytes = readAsset("battle_01.gif");
            gifImageView14.setBytes(bytes);
            gifImageView14.startAnimation();
        } catch (IOException ignored) {

        }
        GifImageView gifImageView15 = findViewById(R.id.gif15);
        try {
            byte[] bytes = readAsset("battle_05.gif");
            gifImageView15.setBytes(bytes);
            gifImageView15.startAnimation();
        } catch (IOException ignored) {

        }

        // Every row shows the same fixed "40". Nothing below reads these labels, and the countdown
        // runs from timeRemaining instead.
        final TextView secs01 = findViewById(R.id.secs01);
        secs01.setText("40");
        final TextView secs02 = findViewById(R.id.secs02);
        secs02.setText("40");
        final TextView secs03 = findViewById(R.id.secs03);
        secs03.setText("40");
        final TextView secs04 = findViewById(R.id.secs04);
        secs04.setText("40");
        final TextView secs05 = findViewById(R.id.secs05);
        secs05.setText("40");
        final TextView secs06 = findViewById(R.id.secs06);
        secs06.setText("40");
        final TextView secs07 = findViewById(R.id.secs07);
        secs07.setText("40");
        final TextView secs08 = findViewById(R.id.secs08);
        secs08.setText("40");
        final TextView secs09 = findViewById(R.id.secs09);
        secs09.setText("40");
        final TextView secs10 = findViewById(R.id.secs10);
        secs10.setText("40");
        final TextView secs11 = findViewById(R.id.secs11);
        secs11.setText("40");
        final TextView secs12 = findViewById(R.id.secs12);
        secs12.setText("40");
        final TextView secs13 = findViewById(R.id.secs13);
        secs13.setText("40");
        final TextView secs14 = findViewById(R.id.secs14);
        secs14.setText("40");
        final TextView secs15 = findViewById(R.id.secs15);
        secs15.setText("40");

        // These rows are the click targets that open the detail screen for their exercise.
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

        // Both the title and the description extras are taken from the row's name string, so each
        // pair holds the same text.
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

        // Each row tap sets both flags before opening the detail screen. The countdown then stops
        // at its next tick, and onPause does not mark it for restart, so after returning the user
        // must tap continue, which resumes from timeRemaining.
        layoutEjer01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPaused = true;
                isCanceled = true;

                // The detail screen receives the row's name under two keys, the GIF asset name,
                // and a fixed video identifier string.
                Intent i = new Intent(ClaseB_3Activity.this, DetailActivityClases.class);
                i.putExtra("titulo", titu01);
                i.putExtra("desc", des01);
                i.putExtra("gif", "battle_01.gif");
                i.putExtra("video", "nz1yByVy3yE");
                startActivity(i);
            }
        });

        layoutEjer02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPaused = true;
                isCanceled = true;

                Intent i = new Intent(ClaseB_3Activity.this, DetailActivityClases.class);
                i.putExtra("titulo", titu02);
                i.putExtra("desc", des02);
                i.putExtra("gif", "battle_05.gif");
                i.putExtra("video", "79x1EVoyWyg");
                startActivity(i);
            }
        });

        layoutEjer03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPaused = true;
                isCanceled = true;

                Intent i = new Intent(ClaseB_3Activity.this, DetailActivityClases.class);
                i.putExtra("titulo", titu03);
                i.putExtra("desc", des03);
                i.putExtra("gif", "battle_06.gif");
                i.putExtra("video", "SmPN8FZ8IAA");
                startActivity(i);
            }
        });

        layoutEjer04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPaused = true;
                isCanceled = true;

                Intent i = new Intent(ClaseB_3Activity.this, DetailActivityClases.class);
                i.putExtra("titulo", titu04);
                i.putExtra("desc", des04);
                i.putExtra("gif", "battle_09.gif");
                i.putExtra("video", "uq_3wPz-zXA");
                startActivity(i);
            }
        });

        layoutEjer05.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPaused = true;
                isCanceled = true;

                Intent i = new Intent(ClaseB_3Activity.this, DetailActivityClases.class);
                i.putExtra("titulo", titu05);
                i.putExtra("desc", des05);
                i.putExtra("gif", "battle_10.gif");
                i.putExtra("video", "8hyVQCAvvB0");
                startActivity(i);
            }
        });

        layoutEjer06.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPaused = true;
                isCanceled = true;

                Intent i = new Intent(ClaseB_3Activity.this, DetailActivityClases.class);
                i.putExtra("titulo", titu06);
                i.putExtra("desc", des06);
                i.putExtra("gif", "battle_15.gif");
                i.putExtra("video", "a4niiamExMQ");
                startActivity(i);
            }
        });

        layoutEjer07.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPaused = true;
                isCanceled = true;

                Intent i = new Intent(ClaseB_3Activity.this, DetailActivityClases.class);
                i.putExtra("titulo", titu07);
                i.putExtra("desc", des07);
                i.putExtra("gif", "battle_18.gif");
                i.putExtra("video", "Uw159xWJdrM");
                startActivity(i);

            }
        });

        layoutEjer08.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPaused = true;
                isCanceled = true;

                Intent i = new Intent(ClaseB_3Activity.this, DetailActivityClases.class);
                i.putExtra("titulo", titu08);
                i.putExtra("desc", des08);
                i.putExtra("gif", "battle_23.gif");
                i.putExtra("video", "8g-7gd-sCzw");
                startActivity(i);
            }
        });

        layoutEjer09.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPaused = true;
                isCanceled = true;

                Intent i = new Intent(ClaseB_3Activity.this, DetailActivityClases.class);
                i.putExtra("titulo", titu09);
                i.putExtra("desc", des09);
                i.putExtra("gif", "battle_24.gif");
                i.putExtra("video", "Gu5FiAvs_gE");
                startActivity(i);
            }
        });

        layoutEjer10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPaused = true;
                isCanceled = true;

                Intent i = new Intent(ClaseB_3Activity.this, DetailActivityClases.class);
                i.putExtra("titulo", titu10);
                i.putExtra("desc", des10);
                i.putExtra("gif", "battle_27.gif");
                i.putExtra("video", "KMS_dV35xnE");
                startActivity(i);
            }
        });

        layoutEjer11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPaused = true;
                isCanceled = true;

                Intent i = new Intent(ClaseB_3Activity.this, DetailActivityClases.class);
                i.putExtra("titulo", titu11);
                i.putExtra("desc", des11);
                i.putExtra("gif", "battle_28.gif");
                i.putExtra("video", "XBZdC1NMhmM");
                startActivity(i);
            }
        });

        layoutEjer12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPaused = true;
                isCanceled = true;

                Intent i = new Intent(ClaseB_3Activity.this, DetailActivityClases.class);
                i.putExtra("titulo", titu12);
                i.putExtra("desc", des12);
                i.putExtra("gif", "battle_30.gif");
                i.putExtra("video", "sl1KEmwmsnY");
                startActivity(i);
            }
        });

        layoutEjer13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPaused = true;
                isCanceled = true;

                Intent i = new Intent(ClaseB_3Activity.this, DetailActivityClases.class);
                i.putExtra("titulo", titu13);
                i.putExtra("desc", des13);
                i.putExtra("gif", "battle_32.gif");
                i.putExtra("video", "epFfrU1mkYM");
                startActivity(i);
            }
        });

        layoutEjer14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPaused = true;
                isCanceled = true;

                Intent i = new Intent(ClaseB_3Activity.this, DetailActivityClases.class);
                i.putExtra("titulo", titu14);
                i.putExtra("desc", des14);
                i.putExtra("gif", "battle_01.gif");
                i.putExtra("video", "nz1yByVy3yE");
                startActivity(i);
            }
        });

        layoutEjer15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPaused = true;
                isCanceled = true;

                Intent i = new Intent(ClaseB_3Activity.this, DetailActivityClases.class);
                i.putExtra("titulo", titu15);
                i.putExtra("desc", des15);
                i.putExtra("gif", "battle_05.gif");
                i.putExtra("video", "79x1EVoyWyg");
                startActivity(i);
            }
        });

        // The banner must be looked up before setUpBottomBanner loads an ad into it; the lifecycle
        // methods null-check it.
        mBottomBanner = (AdView) findViewById(R.id.av_bottom_banner);
        setUpBottomBanner();

        // The bar is drawn rotated half a turn, so its filled part grows from the opposite end.
        progressBar = findViewById(R.id.progressBar);
        progressBar.setRotation(180);
        textView = findViewById(R.id.timer);
        textView2 = findViewById(R.id.timer2);
        textView2.setText(R.string.start);
        // The TTS manager is created before any handler that speaks can run, and onDestroy shuts
        // it down.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ImageView cancel = findViewById(R.id.buttonClose);
        // Unlike pause, this sets only isCanceled. The timer still stops, and onFinish can no
        // longer open the workout screen; the routines screen opens in its place.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isCanceled = true;
                finish();
                Intent j = new Intent(getApplicationContext(), RutinasActivity.class);
                startActivity(j);
            }
        });

        ImageView shareButton = findViewById(R.id.buttonShare);
        // Share only pauses. Because isPaused is already true when the chooser covers this screen,
        // onPause schedules no restart, and continue must be tapped again.
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isPaused = true;
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathome");
                startActivity(Intent.createChooser(sendIntent, "Share with"));
            }

        });

        ImageView menu = findViewById(R.id.buttonMenu);
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog builds and shows itself in its constructor, so no reference is kept.
                // Opening it changes no countdown flag.
                new DialogMenu(ClaseB_3Activity.this);
            }
        });

        ImageView edit = findViewById(R.id.buttonEditar);
        edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opening settings does not pause the countdown; it halts while settings are shown
                // and carries on when this screen returns.
                startActivity(new Intent(getApplication(), UserSettingsActivity.class));
            }
        });

        // The pause handler, start() and the timer callbacks all read this, so it must be set
        // before pause or continue can be tapped.
        sharedPref = PreferenceManager.getDefaultSharedPreferences(this);

        ImageView buttonContinuar = findViewById(R.id.continuar);
        buttonContinuar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap restarts from the stored remaining time, even while a timer is already
                // running, because start() cancels the old one first.
                start();
            }
        });

        ImageView buttonPausa = findViewById(R.id.pausa);
        buttonPausa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The spoken notice is queued first. The flag then makes the running timer cancel
                // itself at its next tick, and timeRemaining keeps the last value stored.
                if (sharedPref.getBoolean("voz", true)) {
                    String text = ClaseB_3Activity.this.getResources().getString(R.string.sn_pause);
                    ttsManager.initQueue(text);
                }
                isPaused = true;
            }
        });

        // The class does not override onNewIntent, so the launching intent goes to the inherited
        // handler.
        onNewIntent(getIntent());

    }

    /**
     * Opens the named asset, copies all of its bytes into an array, and closes the stream even
     * when reading fails; an IOException is passed to the caller.
     */
    private byte[] readAsset(String name) throws IOException {
        try (InputStream in = getAssets().open(name)) {
            return IOUtils.toByteArray(in);
        }
    }

    /**
     * Clears both flags and starts a timer with 100 ms ticks from timeRemaining. Any earlier timer
     * is canceled first. Each tick also checks the flags itself.
     */
    private void start() {
        // Both flags must be cleared before the new timer exists, or its first tick would cancel
        // it at once.
        isPaused = false;
        isCanceled = false;

        // The timer is stored, and one from an earlier tap on continue is canceled first, so only
        // one timer runs at a time.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Worked example: after a pause with 7350 ms left, this timer counts down from 7350 with a
        // 100 ms tick interval.
        countDownTimer = new CountDownTimer(timeRemaining, 100) {

            @Override
            public void onTick(long millisUntilFinished) {

                // This check is what makes pause, close and the row taps take effect. Those
                // handlers only set fields, and the timer ends itself on its next tick.
                if (ClaseB_3Activity.this.isPaused || ClaseB_3Activity.this.isCanceled) {
                    cancel();
                } else {
                    // Integer division truncates: 7350 ms left shows "7" and sets progress 73,
                    // while 999 ms shows "0".
                    textView.setText(String.valueOf(millisUntilFinished / 1000));
                    textView2.setText("");
                    int progress = (int) (millisUntilFinished / 100);
                    progressBar.setProgress(progress);
                    // Saving the value on each tick is what lets a later start() resume from here.
                    ClaseB_3Activity.this.timeRemaining = millisUntilFinished;

                }
            }

            @Override
            public void onFinish() {
                // This guard keeps a paused or abandoned countdown from opening the workout
                // screen, even if this callback still runs.
                if (isPaused || isCanceled) {
                    return;
                }
                if (sharedPref.getBoolean("pito", true)) {
                    SoundPool.playWhistle(getApplicationContext());
                }
                if (sharedPref.getBoolean("voz", true)) {
                    // The voice prompt reads the battle_01 string, the same one shown as the first
                    // row's name.
                    String text = ClaseB_3Activity.this.getResources().getString(R.string.battle_01);
                    ttsManager.initQueue(text);
                }
                // The bar is emptied so that it does not show a leftover sliver from the last
                // tick.
                progressBar.setProgress(0);
                Intent i = new Intent(ClaseB_3Activity.this, MainActivity1.class);
                startActivity(i);
                // Zero enter and exit animations make the switch instant. finishAffinity then
                // removes this screen and those beneath it with the same affinity, so back from
                // the workout does not return here.
                overridePendingTransition(0, 0);
                finishAffinity();

            }
        };
        // The start prompt is queued right after the timer begins, on every call, including the
        // automatic restart from onResume.
        countDownTimer.start();
        if (sharedPref.getBoolean("voz", true)) {
            String text = ClaseB_3Activity.this.getResources().getString(R.string.start2);
            ttsManager.initQueue(text);
        }
    }

    @Override
    public void onBackPressed() {
        // Does the same as the close button: it sets the flag, finishes and opens the routines
        // screen, without calling the inherited back handling.
        isCanceled = true;
        finish();
        Intent i = new Intent(this, RutinasActivity.class);
        startActivity(i);
    }

    // ADS

    private void setUpBottomBanner() {
        // The request marks DEVICE_ID as a test device before it is built and loaded into the
        // banner.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(DEVICE_ID).build();
        mBottomBanner.loadAd(adRequest);
        // Both callbacks are empty, so loading or closing an ad changes nothing on this screen.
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
        // Only a countdown that onPause halted is restarted here. One stopped by pause, share,
        // close or a row tap stays stopped until continue is tapped.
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
        // Only a timer that is still running, not one the flags already stopped, is canceled and
        // marked. For example, leaving for the home screen with 4200 ms stored cancels it here,
        // and onResume calls start() again from 4200.
        if (countDownTimer != null && !isPaused && !isCanceled) {
            countDownTimer.cancel();
            resumeOnReturn = true;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Shuts down the TTS manager created in onCreate, after the inherited teardown has run.
        ttsManager.shutDown();
        if (mBottomBanner != null) {
            mBottomBanner.destroy();
        }
    }


    // DIALOG MENU

    public class DialogMenu {
        /**
         * Builds, wires and shows the menu dialog in one step. As an inner class, its handlers use
         * the enclosing activity's startActivity.
         */
        DialogMenu(Context context) {

            final Dialog dialog = new Dialog(context);
            // With no title bar and a transparent window background, only the menu layout itself
            // is visible. Being cancelable, the dialog also closes on back, not only through its
            // close icon.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(true);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.cuadro_dialogo_menu);

            ImageView exit = dialog.findViewById(R.id.buttonCerrar);
            Button dialogPro = dialog.findViewById(R.id.buttonPro);
            Button dialogOtherApps = dialog.findViewById(R.id.buttonOtherApps);

            exit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            dialogPro.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Both buttons open a fixed web address with ACTION_VIEW. Leaving for it
                    // triggers onPause, which marks a running countdown for restart on return.
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse("https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathomepro"));
                    startActivity(i);
                }
            });

            dialogOtherApps.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse("https://play.google.com/store/apps/dev?id=8259563491158815907"));
                    startActivity(i);
                }
            });

            // The dialog is shown only after all three handlers are attached.
            dialog.show();
        }

    }

}
