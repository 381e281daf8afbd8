/*
 * Shows one workout session screen with fifteen exercise rows, each with a name, an animated GIF
 * read from the app's assets and a fixed "30" seconds label, plus a short countdown that leads
 * into the next workout screen. Tapping a row stops the countdown through the shared isPaused and
 * isCanceled flags and opens a detail screen with that exercise's texts, GIF asset name and video
 * id. The continue button calls start(), which builds a new helper CountDownTimer from
 * timeRemaining. Each tick updates the seconds label and the progress bar and saves the remaining
 * time, so pausing and continuing picks up where the count stopped. When the count ends without a
 * flag set, it plays an optional whistle and a spoken cue chosen by the default shared
 * preferences, opens MainActivity1 and calls finishAffinity. onPause and onResume stop and restart
 * a running countdown around leaving the screen, and a bottom banner ad follows the same
 * lifecycle.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_6;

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
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_6.workouts.MainActivity1;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.RutinasActivity;
import veltavex.battleropetraining.loseweightathome.R;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.io.IOUtils;

public class ClaseB_6Activity extends AppCompatActivity {

    /**
     * Passed to addTestDevice in every ad request built by setUpBottomBanner.
     */
    public static final String DEVICE_ID = "909C44E06BAB2C488046C83D2BE2CDF1";
    private TTSManager ttsManager = null;
    /**
     * Setting either flag stops a running countdown. Every tick reads them and
     * cancels the timer, so a stop takes effect within one 100 ms tick.
     */
    private boolean isPaused = false;
    private boolean isCanceled = false;
    private AdView mBottomBanner;
    /**
     * Milliseconds left in the countdown. It starts at 10000 (10 s) and is overwritten on every
     * unflagged tick, so a later start() resumes from the last shown value, for example 7350 ms.
     */
    private long timeRemaining = 10000;
    /**
     * Replaced by each start() call. It is null until continue is first pressed, which is why
     * onPause checks it before use.
     */
    private CountDownTimer countDownTimer;
    /**
     * Set by onPause only when it stopped a countdown that was still running. onResume clears it
     * and calls start() once.
     */
    private boolean resumeOnReturn = false;
    private ProgressBar progressBar;
    private TextView textView;
    /**
     * Shows the start prompt until the first tick blanks it.
     */
    private TextView textView2;
    /**
     * Default preferences, read at each use for the "voz" key (spoken cues) and the "pito" key
     * (whistle), both defaulting to true. Because they are read each time, a change made in the
     * settings screen applies to the next cue.
     */
    private SharedPreferences sharedPref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Evitar cambiar la orientacion
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The layout must be set before any of the findViewById calls below, or they would find no
        // views.
        setContentView(R.layout.activity_clase);

        ImageView image = findViewById(R.id.image);
        image.setImageResource(R.drawable.clases_b_06);

        TextView titulo = findViewById(R.id.titulo);
        titulo.setText(R.string.clases_b_06);
        TextView desc = findViewById(R.id.desc);
        desc.setText(R.string.Desc_clases_b_06);

        // Rows 10 to 15 reuse the names, GIF assets and video ids of rows 1 to 6, in the same
        // order.
        TextView text01 = findViewById(R.id.text01);
        text01.setText(R.string.battle_02);
        TextView text02 = findViewById(R.id.text02);
        text02.setText(R.string.battle_03);
        TextView text03 = findViewById(R.id.text03);
        text03.setText(R.string.battle_16);
        TextView text04 = findViewById(R.id.text04);
        text04.setText(R.string.battle_19);
        TextView text05 = findViewById(R.id.text05);
        text05.setText(R.string.battle_20);
        TextView text06 = findViewById(R.id.text06);
        text06.setText(R.string.battle_21);
        TextView text07 = findViewById(R.id.text07);
        text07.setText(R.string.battle_22);
        TextView text08 = findViewById(R.id.text08);
        text08.setText(R.string.battle_25);
        TextView text09 = findViewById(R.id.text09);
        text09.setText(R.string.battle_26);
        TextView text10 = findViewById(R.id.text10);
        text10.setText(R.string.battle_02);
        TextView text11 = findViewById(R.id.text11);
        text11.setText(R.string.battle_03);
        TextView text12 = findViewById(R.id.text12);
        text12.setText(R.string.battle_16);
        TextView text13 = findViewById(R.id.text13);
        text13.setText(R.string.battle_19);
        TextView text14 = findViewById(R.id.text14);
        text14.setText(R.string.battle_20);
        TextView text15 = findViewById(R.id.text15);
        text15.setText(R.string.battle_21);

        // Each GIF is read whole into memory by readAsset. If an asset cannot be read, the
        // IOException is caught, that view is left without bytes or animation, and the remaining
        // rows still load.
        GifImageView gifImageView01 = findViewById(R.id.gif01);
        try {
            byte[] bytes = readAsset("battle_02.gif");
            gifImageView01.setBytes(bytes);
            gifImageView01.startAnimation();
        } catch (IOException ex) {}

        GifImageView gifImageView02 = findViewById(R.id.gif02);
        try {
            byte[] bytes = readAsset("battle_03.gif");
            gifImageView02.setBytes(bytes);
            gifImageView02.startAnimation();
        } catch (IOException ex) {}

        GifImageView gifImageView03 = findViewById(R.id.gif03);
        try {
            byte[] bytes = readAsset("battle_16.gif");
            gifImageView03.setBytes(bytes);
            gifImageView03.startAnimation();
        } catch (IOException ex) {}

        GifImageView gifImageView04 = findViewById(R.id.gif04);
        try {
            byte[] bytes = readAsset("battle_19.gif");
            gifImageView04.setBytes(bytes);
            gifImageView04.startAnimation();
        } catch (IOException ex) {}

        GifImageView gifImageView05 = findViewById(R.id.gif05);
        try {
            byte[] bytes = readAsset("battle_20.gif");
            gifImageView05.setBytes(bytes);
            gifImageView05.startAnimation();
        } catch (IOException ex) {}

        GifImageView gifImageView06 = findViewById(R.id.gif06);
        try {
            byte[] bytes = readAsset("battle_21.gif");
            gifImageView06.setBytes(bytes);
            gifImageView06.startAnimation();
        } catch (IOException ex) {}

        GifImageView gifImageView07 = findViewById(R.id.gif07);
        try {
            byte[] bytes = readAsset("battle_22.gif");
            gifImageView07.setBytes(bytes);
            gifImageView07.startAnimation();
        } catch (IOException ex) {}

        GifImageView gifImageView08 = findViewById(R.id.gif08);
        try {
            byte[] bytes = readAsset("battle_25.gif");
            gifImageView08.setBytes(bytes);
            gifImageView08.startAnimation();
        } catch (IOException ex) {}

        GifImageView gifImageView09 = findViewById(R.id.gif09);
        try {
            byte[] bytes = readAsset("battle_26.gif");
            gifImageView09.setBytes(bytes);
            gifImageView09.startAnimation();
        } catch (IOException ex) {}

        GifImageView gifImageView10 = findViewById(R.id.gif10);
        try {
            byte[] bytes = readAsset("battle_02.gif");
            gifImageView10.setBytes(bytes);
            gifImageView10.startAnimation();
        } catch (IOException ex) {}

        GifImageView gifImageView11 = findViewById(R.id.gif11);
        try {
            byte[] bytes = readAsset("battle_03.gif");
            gifImageView11.setBytes(bytes);
            gifImageView11.startAnimation();
        } catch (IOException ex) {}

        GifImageView gifImageView12 = findViewById(R.id.gif12);
        try {
            byte[] bytes = readAsset("battle_16.gif");
            gifImageView12.setBytes(bytes);
            gifImageView12.startAnimation();
        } catch (IOException ex) {}

        GifImageView gifImageView13 = findViewById(R.id.gif13);
        try {
            byte[] bytes = readAsset("battle_19.gif");
            gifImageView13.setBytes(bytes);
            gifImageView13.startAnimation();
        } catch (IOException ex) {}

        GifImageView gifImageView14 = findViewById(R.id.gif14);
        try {
            byte[] bytes = readAsset("battle_20.gif");
            gifImageView14.setBytes(bytes);
            gifImageView14.startAnimation();
        } catch (IOException ex) {}

        GifImageView gifImageView15 = findViewById(R.id.gif15);
        try {
            byte[] bytes = readAsset("battle_21.gif");
            gifImageView15.setBytes(bytes);
            gifImageView15.startAnimation();
        } catch (IOException ex) {}

        // Every row shows the same fixed duration as text, and nothing else in this file reads
        // these labels.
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

        final LinearLayout myLayoutEjer01 = findViewById(R.id.layoutEjer01);
        final LinearLayout myLayoutEjer02 = findViewById(R.id.layoutEjer02);
        final LinearLayout myLayoutEjer03 = findViewById(R.id.layoutEjer03);
        final LinearLayout myLayoutEjer04 = findViewById(R.id.layoutEjer04);
        final LinearLayout myLayoutEjer05 = findViewById(R.id.layoutEjer05);
        final LinearLayout myLayoutEjer06 = findViewById(R.id.layoutEjer06);
        final LinearLayout myLayoutEjer07 = findViewById(R.id.layoutEjer07);
        final LinearLayout myLayoutEjer08 = findViewById(R.id.layoutEjer08);
        final LinearLayout myLayoutEjer09 = findViewById(R.id.layoutEjer09);
        final LinearLayout myLayoutEjer10 = findViewById(R.id.layoutEjer10);
        final LinearLayout myLayoutEjer11 = findViewById(R.id.layoutEjer11);
        final LinearLayout myLayoutEjer12 = findViewById(R.id.layoutEjer12);
        final LinearLayout myLayoutEjer13 = findViewById(R.id.layoutEjer13);
        final LinearLayout myLayoutEjer14 = findViewById(R.id.layoutEjer14);
        final LinearLayout myLayoutEjer15 = findViewById(R.id.layoutEjer15);

        // Each row's title and description come from the same string resource, so the detail
        // screen receives identical text in both extras. They are final so the anonymous click
        // listeners below can capture them.
        final String titu01 = getString(R.string.battle_02);
        final String des01 = getString(R.string.battle_02);
        final String titu02 = getString(R.string.battle_03);
        final String des02 = getString(R.string.battle_03);
        final String titu03 = getString(R.string.battle_16);
        final String des03 = getString(R.string.battle_16);
        final String titu04 = getString(R.string.battle_19);
        final String des04 = getString(R.string.battle_19);
        final String titu05 = getString(R.string.battle_20);
        final String des05 = getString(R.string.battle_20);
        final String titu06 = getString(R.string.battle_21);
        final String des06 = getString(R.string.battle_21);
        final String titu07 = getString(R.string.battle_22);
        final String des07 = getString(R.string.battle_22);
        final String titu08 = getString(R.string.battle_25);
        final String des08 = getString(R.string.battle_25);
        final String titu09 = getString(R.string.battle_26);
        final String des09 = getString(R.string.battle_26);
        final String titu10 = getString(R.string.battle_02);
        final String des10 = getString(R.string.battle_02);
        final String titu11 = getString(R.string.battle_03);
        final String des11 = getString(R.string.battle_03);
        final String titu12 = getString(R.string.battle_16);
        final String des12 = getString(R.string.battle_16);
        final String titu13 = getString(R.string.battle_19);
        final String des13 = getString(R.string.battle_19);
        final String titu14 = getString(R.string.battle_20);
        final String des14 = getString(R.string.battle_20);
        final String titu15 = getString(R.string.battle_21);
        final String des15 = getString(R.string.battle_21);

        // Setting both flags before leaving stops the countdown on its next tick. It also keeps
        // onPause from arming resumeOnReturn, so after returning the countdown stays stopped until
        // continue is pressed. The extras carry the displayed texts, the asset name of the row's
        // GIF and a video id string.
        myLayoutEjer01.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                isPaused = true;
                isCanceled = true;
                final Intent intent = new Intent(ClaseB_6Activity.this, DetailActivityClases.class);
                intent.putExtra("titulo", titu01);
                intent.putExtra("desc", des01);
                intent.putExtra("gif", "battle_02.gif");
                intent.putExtra("video", "uwMI8VAHygo");
                startActivity(intent);
            }
        });

        myLayoutEjer02.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                isPaused = true;
                isCanceled = true;
                final Intent intent = new Intent(ClaseB_6Activity.this, DetailActivityClases.class);
                intent.putExtra("titulo", titu02);
                intent.putExtra("desc", des02);
                intent.putExtra("gif", "battle_03.gif");
                intent.putExtra("video", "VHUZ6ntlkzs");
                startActivity(intent);
            }
        });

        myLayoutEjer03.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                isPaused = true;
                isCanceled = true;
                final Intent intent = new Intent(ClaseB_6Activity.this, DetailActivityClases.class);
                intent.putExtra("titulo", titu03);
                intent.putExtra("desc", des03);
                intent.putExtra("gif", "battle_16.gif");
                intent.putExtra("video", "mGTDEH1jWp8");
                startActivity(intent);
            }
        });

        myLayoutEjer04.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                isPaused = true;
                isCanceled = true;
                final Intent intent = new Intent(ClaseB_6Activity.this, DetailActivityClases.class);
                intent.putExtra("titulo", titu04);
                intent.putExtra("desc", des04);
                intent.putExtra("gif", "battle_19.gif");
                intent.putExtra("video", "C7fqzub1Nq8");
                startActivity(intent);
            }
        });

        myLayoutEjer05.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                isPaused = true;
                isCanceled = true;
                final Intent intent = new Intent(ClaseB_6Activity.this, DetailActivityClases.class);
                intent.putExtra("titulo", titu05);
                intent.putExtra("desc", des05);
                intent.putExtra("gif", "battle_20.gif");
                intent.putExtra("video", "KECSy-xm5vE");
                startActivity(intent);
            }
        });

        myLayoutEjer06.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                isPaused = true;
                isCanceled = true;
                final Intent intent = new Intent(ClaseB_6Activity.this, DetailActivityClases.class);
                intent.putExtra("titulo", titu06);
                intent.putExtra("desc", des06);
                intent.putExtra("gif", "battle_21.gif");
                intent.putExtra("video", "4UsV7VFjcL0");
                startActivity(intent);
            }
        });

        myLayoutEjer07.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                isPaused = true;
                isCanceled = true;
                final Intent intent = new Intent(ClaseB_6Activity.this, DetailActivityClases.class);
                intent.putExtra("titulo", titu07);
                intent.putExtra("desc", des07);
                intent.putExtra("gif", "battle_22.gif");
                intent.putExtra("video", "YC-zhg4Rk3k");
                startActivity(intent);
            }
        });

        myLayoutEjer08.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                isPaused = true;
                isCanceled = true;
                final Intent intent = new Intent(ClaseB_6Activity.this, DetailActivityClases.class);
                intent.putExtra("titulo", titu08);
                intent.putExtra("desc", des08);
                intent.putExtra("gif", "battle_25.gif");
                intent.putExtra("video", "Qod1LKSHSTE");
                startActivity(intent);
            }
        });

        myLayoutEjer09.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                isPaused = true;
                isCanceled = true;
                final Intent intent = new Intent(ClaseB_6Activity.this, DetailActivityClases.class);
                intent.putExtra("titulo", titu09);
                intent.putExtra("desc", des09);
                intent.putExtra("gif", "battle_26.gif");
                intent.putExtra("video", "ZdhauW4fdjk");
                startActivity(intent);
            }
        });

        // Sends exactly the same extras as row 1. Rows 11 to 15 mirror rows 2 to 6 the same way.
        myLayoutEjer10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                isPaused = true;
                isCanceled = true;
                final Intent intent = new Intent(ClaseB_6Activity.this, DetailActivityClases.class);
                intent.putExtra("titulo", titu10);
                intent.putExtra("desc", des10);
                intent.putExtra("gif", "battle_02.gif");
                intent.putExtra("video", "uwMI8VAHygo");
                startActivity(intent);
            }
        });

        myLayoutEjer11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                isPaused = true;
                isCanceled = true;
                final Intent intent = new Intent(ClaseB_6Activity.this, DetailActivityClases.class);
                intent.putExtra("titulo", titu11);
                intent.putExtra("desc", des11);
                intent.putExtra("gif", "battle_03.gif");
                intent.putExtra("video", "VHUZ6ntlkzs");
                startActivity(intent);
            }
        });

        myLayoutEjer12.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                isPaused = true;
                isCanceled = true;
                final Intent intent = new Intent(ClaseB_6Activity.this, DetailActivityClases.class);
                intent.putExtra("titulo", titu12);
                intent.putExtra("desc", des12);
                intent.putExtra("gif", "battle_16.gif");
                intent.putExtra("video", "mGTDEH1jWp8");
                startActivity(intent);
            }
        });

        myLayoutEjer13.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                isPaused = true;
                isCanceled = true;
                final Intent intent = new Intent(ClaseB_6Activity.this, DetailActivityClases.class);
                intent.putExtra("titulo", titu13);
                intent.putExtra("desc", des13);
                intent.putExtra("gif", "battle_19.gif");
                intent.putExtra("video", "C7fqzub1Nq8");
                startActivity(intent);
            }
        });

        myLayoutEjer14.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                isPaused = true;
                isCanceled = true;
                final Intent intent = new Intent(ClaseB_6Activity.this, DetailActivityClases.class);
                intent.putExtra("titulo", titu14);
                intent.putExtra("desc", des14);
                intent.putExtra("gif", "battle_20.gif");
                intent.putExtra("video", "KECSy-xm5vE");
                startActivity(intent);
            }
        });

        myLayoutEjer15.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                isPaused = true;
                isCanceled = true;
                final Intent intent = new Intent(ClaseB_6Activity.this, DetailActivityClases.class);
                intent.putExtra("titulo", titu15);
                intent.putExtra("desc", des15);
                intent.putExtra("gif", "battle_21.gif");
                intent.putExtra("video", "4UsV7VFjcL0");
                startActivity(intent);
            }
        });

        // Bottom Banner
        mBottomBanner = findViewById(R.id.av_bottom_banner);
        // Must run after mBottomBanner is found, because setUpBottomBanner loads the ad into that
        // field.
        setUpBottomBanner();

        /*Cuenta regresiva*/
        progressBar = findViewById(R.id.progressBar);
        // Rotating by 180 degrees makes the bar draw its progress from the opposite end compared
        // with its unrotated layout.
        progressBar.setRotation(180);

        textView = findViewById(R.id.timer);

        textView2 = findViewById(R.id.timer2);

        textView2.setText(R.string.start);

        //Voz
        ttsManager = new TTSManager();
        // Created here and shut down in onDestroy. Every spoken cue in this class goes through
        // initQueue on this instance.
        ttsManager.init(this);

        ImageView mButtonClose = findViewById(R.id.buttonClose);
        mButtonClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isCanceled makes a running countdown's onFinish return early, so it cannot open
                // the workout after this screen is left. finish() does not end the method, so the
                // routines screen is still started afterwards.
                isCanceled = true;
                finish();
                startActivity(new Intent(getApplicationContext(), RutinasActivity.class));
            }
        });

        ImageView mButtonShare = findViewById(R.id.buttonShare);
        mButtonShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This pauses rather than cancels. onPause then sees isPaused and does not arm
                // resumeOnReturn, so after sharing the user resumes with the continue button.
                isPaused = true;
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                String APP_PACKAGE = "https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathome";
                shareIntent.putExtra(Intent.EXTRA_TEXT, APP_PACKAGE);
                startActivity(Intent.createChooser(shareIntent, "Share with"));
            }
        });

        ImageView mButtonMenu = findViewById(R.id.buttonMenu);
        mButtonMenu.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Constructing DialogMenu builds and shows the dialog, so the instance itself is
                // not needed afterwards.
                DialogMenu dialogMenu = new DialogMenu(ClaseB_6Activity.this);
            }
        });

        /*Editar ajustes*/
        ImageView mButtonEditar = findViewById(R.id.buttonEditar);
        mButtonEditar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // No flag is set here. If the countdown is running, onPause cancels it and
                // onResume restarts it from timeRemaining when the user comes back from the
                // settings screen.
                final Intent intent = new Intent(ClaseB_6Activity.this.getApplication(), UserSettingsActivity.class);
                startActivity(intent);
            }
        });

        // This must be set before start() can run. start() is reached only through the continue
        // button or through onResume after a countdown existed, and both happen after onCreate
        // returns.
        sharedPref = PreferenceManager.getDefaultSharedPreferences(this);

        ImageView mButtonContinue = findViewById(R.id.continuar);
        mButtonContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same call serves as both the first start and a resume, since start() always
                // begins from timeRemaining.
                start();
            }
        });

        ImageView mButtonPausa = findViewById(R.id.pausa);
        mButtonPausa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The pause cue is spoken even when no countdown is running. The flag set below
                // then stops a running countdown at its next tick.
                boolean voz = sharedPref.getBoolean("voz", true);

                if (voz) {
                    //Acceder a los String en el archivo strings.xml
                    final String sn_pause = getResources().getString(R.string.sn_pause);
                    //Encolar ejercicio para leer con API Voz
                    ttsManager.initQueue(sn_pause);
                }

                isPaused = true;
            }
        });

        onNewIntent(getIntent());

    }

    /**
     * Reads a whole asset into a byte array. Try-with-resources closes the stream whether reading
     * succeeds or throws, and any IOException goes to the caller.
     */
    private byte[] readAsset(String name) throws IOException {
        try (InputStream in = getAssets().open(name)) {
            return IOUtils.toByteArray(in);
        }
    }

    /**
     * Starts or resumes the countdown from timeRemaining, then queues the spoken start cue when
     * "voz" is on.
     */
    private void start() {

        // Cancelling the old timer first stops two timers from ticking at once, which would have
        // both writing timeRemaining and the views.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // The flags are cleared before the new timer exists because its first tick reads them. If
        // they stayed set, the new timer would cancel itself straight away.
        isPaused = false;
        isCanceled = false;

        // Ticks every 100 ms starting from timeRemaining. Each press of continue creates a new
        // timer object, and the previous one is cancelled first.
        countDownTimer = new CountDownTimer(timeRemaining, 100) {

            public void onTick(long millisUntilFinished) {

                // A stop does not save the current millisUntilFinished, so timeRemaining keeps the
                // value from the last displayed tick, at most one tick behind.
                if (isPaused || isCanceled) {
                    cancel();
                } else {
                    // Integer division floors to whole seconds: 7350 ms shows 7, and anything
                    // under 1000 ms shows 0.
                    textView.setText(String.valueOf(millisUntilFinished / 1000));
                    textView2.setText("");

                    // One progress step per 100 ms: 10000 ms gives 100 and 7350 ms gives 73.
                    int progress = (int) (millisUntilFinished / 100);
                    progressBar.setProgress(progress);

                    timeRemaining = millisUntilFinished;
                }
            }

            public void onFinish() {
                // This covers a flag set after the last tick, so a stopped countdown never plays
                // cues or leaves the screen.
                if (isPaused || isCanceled) {
                    return;
                }

                //Comprobar configuracion del sonido
                boolean pito = sharedPref.getBoolean("pito", true);

                if (pito) {
                    SoundPool.playWhistle(getApplicationContext());
                }

                //Comprobar configuracion de voz
                boolean voz = sharedPref.getBoolean("voz", true);

                // The spoken text is the battle_02 string, the same name shown on the first row.
                if (voz) {
                    //Acceder a los String en el archivo strings.xml
                    final String name_ejercicio = getResources().getString(R.string.battle_02);
                    //Encolar ejercicio para leer con API Voz
                    ttsManager.initQueue(name_ejercicio);
                }

                progressBar.setProgress(0);

                // startActivity runs before finishAffinity so the next screen is launched while
                // this one still exists. overridePendingTransition(0, 0) removes the switch
                // animation, and finishAffinity closes this activity together with the activities
                // below it in the task that share its affinity.
                Intent intent = new Intent(ClaseB_6Activity.this, MainActivity1.class);
                startActivity(intent);
                overridePendingTransition(0, 0);
                finishAffinity();
            }

        };
        countDownTimer.start();

        // Queued after the timer has started, so the cue plays while the count runs. Each resume
        // after a pause queues it again.
        if (sharedPref.getBoolean("voz", true)) {
            String string_voz = getResources().getString(R.string.start2);
            ttsManager.initQueue(string_voz);

        }
    }

    //Cuadro Dialogo Menu
    public class DialogMenu {

        /**
         * Builds the dialog and shows it straight away, with no title bar. It is cancelable, so
         * back dismisses it, and its window background is made transparent so only the layout's
         * own drawing shows.
         */
        DialogMenu(Context context) {
            final Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(true);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.cuadro_dialogo_menu);

            ImageView close = dialog.findViewById(R.id.buttonCerrar);
            Button pro = dialog.findViewById(R.id.buttonPro);
            Button otherApps = dialog.findViewById(R.id.buttonOtherApps);

            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            pro.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both store buttons open their link with ACTION_VIEW and do not dismiss the
                    // dialog, so it is still there when the user returns.
                    final Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathomepro"));
                    startActivity(intent);
                }
            });

            otherApps.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://play.google.com/store/apps/dev?id=8259563491158815907"));
                    startActivity(intent);
                }
            });

            dialog.show();
        }
    }

    /**
     * Follows the same path as the close button: cancel the countdown, finish, and open the
     * routines screen. super.onBackPressed is not called, so the default back handling does not
     * run.
     */
    @Override
    public void onBackPressed() {

        isCanceled = true;
        finish();
        startActivity(new Intent(this, RutinasActivity.class));
    }

    /************************************************************************************************************************************************************************************************
     * Bottom Banner
     ***********************************************************************************************************************************************************************************************/
    private void setUpBottomBanner() {
        // The listener callbacks are empty, so the outcome of loading an ad has no effect on the
        // rest of the screen.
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
     * resumeOnReturn is cleared before start() so that a later resume does not restart the
     * countdown a second time.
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
        // Only a countdown that was running, with neither flag set, is cancelled and marked to
        // restart. For example, opening settings mid-count near 6200 ms cancels here, and onResume
        // continues from the last saved tick near 6200.
        if (countDownTimer != null && !isPaused && !isCanceled) {
            countDownTimer.cancel();
            resumeOnReturn = true;
        }
    }


    /**
     * Releases the text-to-speech manager created in onCreate and destroys the banner ad.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        if (mBottomBanner != null) {
            mBottomBanner.destroy();
        }
    }
}
