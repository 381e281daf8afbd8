/*
 * Shows a workout list of fifteen exercise rows, each with a GIF read from assets, a name and a
 * fixed "30" label, and runs a ten-second countdown before opening MainActivity1. The play icon
 * calls start(), which builds a new CountDownTimer from the timeRemaining field; onTick keeps that
 * field current, so a later start() resumes where the count stopped. The isPaused and isCanceled
 * flags are the state every path shares: click listeners set them, onTick and onFinish read them
 * to stop, and onPause and onResume use them to decide whether to stop the timer and restart it
 * automatically. Voice prompts go through TTSManager and the whistle through SoundPool, each gated
 * by a preference that defaults to true.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_4;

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
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.ClaseB_11Activity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_4.workouts.MainActivity1;
import veltavex.battleropetraining.loseweightathome.R;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.io.IOUtils;

/**
 * Nothing counts down when the screen first opens: the timer exists only after the play icon calls
 * start(), or after onResume restarts a countdown that onPause interrupted.
 */
public class Clase11ActivityEntreno4 extends AppCompatActivity {

    /**
     * textView shows the whole seconds left; textView2 holds the start prompt until the first
     * running tick clears it.
     */
    private TextView textView, textView2;
    /**
     * Filled from onTick with the remaining time in tenths of a second, and reset to zero when the
     * countdown finishes.
     */
    private ProgressBar progressBar;
    /**
     * Created and initialised in onCreate, and shut down in onDestroy without a null check, so
     * onCreate must run to completion before onDestroy.
     */
    private TTSManager ttsManager = null;
    /**
     * Set by the pause, share and exercise-row taps. Like isCanceled, it stops the running timer
     * at its next tick, turns onFinish into a no-op and stops onPause from arming an automatic
     * resume. Only start() clears it.
     */
    private boolean isPaused = false;
    /**
     * Set by the close button, the back key and the exercise-row taps. It is checked exactly like
     * isPaused, and start() also clears it.
     */
    private boolean isCanceled = false;
    private AdView mBottomBanner;
    private SharedPreferences sharedPref;
    /**
     * Milliseconds the next start() counts down from: ten seconds at first, then lowered on each
     * running tick. For example, after a pause at 6 400 ms, the next start() runs a 6 400 ms
     * timer.
     */
    private long timeRemaining = 10000;
    /**
     * Holds at most one live timer, because start() cancels the previous one before it replaces
     * it.
     */
    private CountDownTimer countDownTimer;
    /**
     * True only when onPause stopped a countdown that was still running. onResume clears it and
     * calls start() again.
     */
    private boolean resumeOnReturn = false;
    /**
     * Added as a test device to the ad request built in setUpBottomBanner.
     */
    public static final String DEVICE_ID = "909C44E06BAB2C488046C83D2BE2CDF1";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Locks the screen to portrait, so the activity is not rebuilt on rotation while the timer
        // is running.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_clase);

        ImageView image = findViewById(R.id.image);
        image.setImageResource(R.drawable.clases_b_11);

        TextView titulo = findViewById(R.id.titulo);
        titulo.setText(R.string.dia4);

        TextView desc = findViewById(R.id.desc);
        desc.setText(R.string.clases_b_04);

        // Each of the fifteen rows gets its exercise name from a string resource. Row 15 shows the
        // same string as row 1.
        TextView text01 = findViewById(R.id.text01);
        text01.setText(R.string.battle_02);

        TextView text02 = findViewById(R.id.text02);
        text02.setText(R.string.battle_11);

        TextView text03 = findViewById(R.id.text03);
        text03.setText(R.string.battle_12);

        TextView text04 = findViewById(R.id.text04);
        text04.setText(R.string.battle_16);

        TextView text05 = findViewById(R.id.text05);
        text05.setText(R.string.battle_17);

        TextView text06 = findViewById(R.id.text06);
        text06.setText(R.string.battle_18);

        TextView text07 = findViewById(R.id.text07);
        text07.setText(R.string.battle_19);

        TextView text08 = findViewById(R.id.text08);
        text08.setText(R.string.battle_20);

        TextView text09 = findViewById(R.id.text09);
        text09.setText(R.string.battle_25);

        TextView text10 = findViewById(R.id.text10);
        text10.setText(R.string.battle_26);

        TextView text11 = findViewById(R.id.text11);
        text11.setText(R.string.battle_27);

        TextView text12 = findViewById(R.id.text12);
        text12.setText(R.string.battle_28);

        TextView text13 = findViewById(R.id.text13);
        text13.setText(R.string.battle_30);

        TextView text14 = findViewById(R.id.text14);
        text14.setText(R.string.battle_31);

        TextView text15 = findViewById(R.id.text15);
        text15.setText(R.string.battle_02);

        // Each GIF block reads the whole asset into memory, passes the bytes to the view and
        // starts the animation. The try-with-resources block closes the stream. If the asset
        // cannot be read, the IOException is caught, the view stays blank and the rest of onCreate
        // still runs.
        GifImageView gif01 = findViewById(R.id.gif01);
        try (InputStream gifStream = getAssets().open("battle_02.gif")) {
            byte[] gifBytes = IOUtils.toByteArray(gifStream);
            gif01.setBytes(gifBytes);
            gif01.startAnimation();
        } catch (IOException ex) {

        }

        GifImageView gif02 = findViewById(R.id.gif02);
        try (InputStream gifStream = getAssets().open("battle_11.gif")) {
            byte[] gifBytes = IOUtils.toByteArray(gifStream);
            gif02.setBytes(gifBytes);
            gif02.startAnimation();
        } catch (IOException ex) {

        }

        GifImageView gif03 = findViewById(R.id.gif03);
        try (InputStream gifStream = getAssets().open("battle_12.gif")) {
            byte[] gifBytes = IOUtils.toByteArray(gifStream);
            gif03.setBytes(gifBytes);
            gif03.startAnimation();
        } catch (IOException ex) {

        }

        GifImageView gif04 = findViewById(R.id.gif04);
        try (InputStream gifStream = getAssets().open("battle_16.gif")) {
            byte[] gifBytes = IOUtils.toByteArray(gifStream);
            gif04.setBytes(gifBytes);
            gif04.startAnimation();
        } catch (IOException ex) {

        }

        GifImageView gif05 = findViewById(R.id.gif05);
        try (InputStream gifStream = getAssets().open("battle_17.gif")) {
            byte[] gifBytes = IOUtils.toByteArray(gifStream);
            gif05.setBytes(gifBytes);
            gif05.startAnimation();
        } catch (IOException ex) {

        }

        GifImageView gif06 = findViewById(R.id.gif06);
        try (InputStream gifStream = getAssets().open("battle_18.gif")) {
            byte[] gifBytes = IOUtils.toByteArray(gifStream);
            gif06.setBytes(gifBytes);
            gif06.startAnimation();
        } catch (IOException ex) {

        }

        GifImageView gif07 = findViewById(R.id.gif07);
        try (InputStream gifStream = getAssets().open("battle_19.gif")) {
            byte[] gifBytes = IOUtils.toByteArray(gifStream);
            gif07.setBytes(gifBytes);
            gif07.startAnimation();
        } catch (IOException ex) {

        }

        GifImageView gif08 = findViewById(R.id.gif08);
        try (InputStream gifStream = getAssets().open("battle_20.gif")) {
            byte[] gifBytes = IOUtils.toByteArray(gifStream);
            gif08.setBytes(gifBytes);
            gif08.startAnimation();
        } catch (IOException ex) {

        }

        GifImageView gif09 = findViewById(R.id.gif09);
        try (InputStream gifStream = getAssets().open("battle_25.gif")) {
            byte[] gifBytes = IOUtils.toByteArray(gifStream);
            gif09.setBytes(gifBytes);
            gif09.startAnimation();
        } catch (IOException ex) {

        }

        GifImageView gif10 = findViewById(R.id.gif10);
        try (InputStream gifStream = getAssets().open("battle_26.gif")) {
            byte[] gifBytes = IOUtils.toByteArray(gifStream);
            gif10.setBytes(gifBytes);
            gif10.startAnimation();
        } catch (IOException ex) {

        }

        GifImageView gif11 = findViewById(R.id.gif11);
        try (InputStream gifStream = getAssets().open("battle_27.gif")) {
            byte[] gifBytes = IOUtils.toByteArray(gifStream);
            gif11.setBytes(gifBytes);
            gif11.startAnimation();
        } catch (IOException ex) {

        }

        GifImageView gif12 = findViewById(R.id.gif12);
        try (InputStream gifStream = getAssets().open("battle_28.gif")) {
            byte[] gifBytes = IOUtils.toByteArray(gifStream);
            gif12.setBytes(gifBytes);
            gif12.startAnimation();
        } catch (IOException ex) {

        }

        GifImageView gif13 = findViewById(R.id.gif13);
        try (InputStream gifStream = getAssets().open("battle_30.gif")) {
            byte[] gifBytes = IOUtils.toByteArray(gifStream);
            gif13.setBytes(gifBytes);
            gif13.startAnimation();
        } catch (IOException ex) {

        }

        GifImageView gif14 = findViewById(R.id.gif14);
        try (InputStream gifStream = getAssets().open("battle_31.gif")) {
            byte[] gifBytes = IOUtils.toByteArray(gifStream);
            gif14.setBytes(gifBytes);
            gif14.startAnimation();
        } catch (IOException ex) {

        }

        GifImageView gif15 = findViewById(R.id.gif15);
        // Row 15 plays the same asset as row 1.
        try (InputStream gifStream = getAssets().open("battle_02.gif")) {
            byte[] gifBytes = IOUtils.toByteArray(gifStream);
            gif15.setBytes(gifBytes);
            gif15.startAnimation();
        } catch (IOException ex) {

        }

        // These labels are display text only. The countdown length comes from timeRemaining, not
        // from these values.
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

        // Each row layout is the tap target that opens the detail screen for its exercise.
        LinearLayout layoutEjer01 = findViewById(R.id.layoutEjer01);
        LinearLayout layoutEjer02 = findViewById(R.id.layoutEjer02);
        LinearLayout layoutEjer03 = findViewById(R.id.layoutEjer03);
        LinearLayout layoutEjer04 = findViewById(R.id.layoutEjer04);
        LinearLayout layoutEjer05 = findViewById(R.id.layoutEjer05);
        LinearLayout layoutEjer06 = findViewById(R.id.layoutEjer06);
        LinearLayout layoutEjer07 = findViewById(R.id.layoutEjer07);
        LinearLayout layoutEjer08 = findViewById(R.id.layoutEjer08);
        LinearLayout layoutEjer09 = findViewById(R.id.layoutEjer09);
        LinearLayout layoutEjer10 = findViewById(R.id.layoutEjer10);
        LinearLayout layoutEjer11 = findViewById(R.id.layoutEjer11);
        LinearLayout layoutEjer12 = findViewById(R.id.layoutEjer12);
        LinearLayout layoutEjer13 = findViewById(R.id.layoutEjer13);
        LinearLayout layoutEjer14 = findViewById(R.id.layoutEjer14);
        LinearLayout layoutEjer15 = findViewById(R.id.layoutEjer15);

        // The title and description strings are final so the anonymous click listeners below can
        // capture them. In each pair, both values are read from the same resource.
        final String titu01 = getString(R.string.battle_02);
        final String des01 = getString(R.string.battle_02);

        final String titu02 = getString(R.string.battle_11);
        final String des02 = getString(R.string.battle_11);

        final String titu03 = getString(R.string.battle_12);
        final String des03 = getString(R.string.battle_12);

        final String titu04 = getString(R.string.battle_16);
        final String des04 = getString(R.string.battle_16);

        final String titu05 = getString(R.string.battle_17);
        final String des05 = getString(R.string.battle_17);

        final String titu06 = getString(R.string.battle_18);
        final String des06 = getString(R.string.battle_18);

        final String titu07 = getString(R.string.battle_19);
        final String des07 = getString(R.string.battle_19);

        final String titu08 = getString(R.string.battle_20);
        final String des08 = getString(R.string.battle_20);

        final String titu09 = getString(R.string.battle_25);
        final String des09 = getString(R.string.battle_25);

        final String titu10 = getString(R.string.battle_26);
        final String des10 = getString(R.string.battle_26);

        final String titu11 = getString(R.string.battle_27);
        final String des11 = getString(R.string.battle_27);

        final String titu12 = getString(R.string.battle_28);
        final String des12 = getString(R.string.battle_28);

        final String titu13 = getString(R.string.battle_30);
        final String des13 = getString(R.string.battle_30);

        final String titu14 = getString(R.string.battle_31);
        final String des14 = getString(R.string.battle_31);

        final String titu15 = getString(R.string.battle_02);
        final String des15 = getString(R.string.battle_02);

        // Each row listener sets both flags before it opens the detail screen. A running countdown
        // then stops at its next tick, and onPause does not arm an automatic restart. When the
        // user comes back, the count stays stopped at the saved timeRemaining until the play icon
        // is tapped.
        layoutEjer01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPaused = true;
                isCanceled = true;
                Intent intent = new Intent(Clase11ActivityEntreno4.this, DetailActivityClases.class);
                intent.putExtra("titulo", titu01);
                intent.putExtra("desc", des01);
                // The gif extra is an asset file name, not a resource id. It is the same name the
                // matching row loaded above.
                intent.putExtra("gif", "battle_02.gif");
                intent.putExtra("video", "uwMI8VAHygo");
                startActivity(intent);
            }

        });

        layoutEjer02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPaused = true;
                isCanceled = true;
                Intent intent = new Intent(Clase11ActivityEntreno4.this, DetailActivityClases.class);
                intent.putExtra("titulo", titu02);
                intent.putExtra("desc", des02);
                intent.putExtra("gif", "battle_11.gif");
                intent.putExtra("video", "F-kJOO-hsP0");
                startActivity(intent);
            }

        });

        layoutEjer03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPaused = true;
                isCanceled = true;
                Intent intent = new Intent(Clase11ActivityEntreno4.this, DetailActivityClases.class);
                intent.putExtra("titulo", titu03);
                intent.putExtra("desc", des03);
                intent.putExtra("gif", "battle_12.gif");
                intent.putExtra("video", "lmo-RWgi-RE");
                startActivity(intent);
            }

        });

        layoutEjer04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPaused = true;
                isCanceled = true;
                Intent intent = new Intent(Clase11ActivityEntreno4.this, DetailActivityClases.class);
                intent.putExtra("titulo", titu04);
                intent.putExtra("desc", des04);
                intent.putExtra("gif", "battle_16.gif");
                intent.putExtra("video", "mGTDEH1jWp8");
                startActivity(intent);
            }

        });

        layoutEjer05.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPaused = true;
                isCanceled = true;
                Intent intent = new Intent(Clase11ActivityEntreno4.this, DetailActivityClases.class);
                intent.putExtra("titulo", titu05);
                intent.putExtra("desc", des05);
                intent.putExtra("gif", "battle_17.gif");
                intent.putExtra("video", "s2RHIKz67JQ");
                startActivity(intent);
            }

        });

        layoutEjer06.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPaused = true;
                isCanceled = true;
                Intent intent = new Intent(Clase11ActivityEntreno4.this, DetailActivityClases.class);
                intent.putExtra("titulo", titu06);
                intent.putExtra("desc", des06);
                intent.putExtra("gif", "battle_18.gif");
                intent.putExtra("video", "Uw159xWJdrM");
                startActivity(intent);
            }

        });

        layoutEjer07.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPaused = true;
                isCanceled = true;
                Intent intent = new Intent(Clase11ActivityEntreno4.this, DetailActivityClases.class);
                intent.putExtra("titulo", titu07);
                intent.putExtra("desc", des07);
                intent.putExtra("gif", "battle_19.gif");
                intent.putExtra("video", "C7fqzub1Nq8");
                startActivity(intent);
            }

        });

        layoutEjer08.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPaused = true;
                isCanceled = true;
                Intent intent = new Intent(Clase11ActivityEntreno4.this, DetailActivityClases.class);
                intent.putExtra("titulo", titu08);
                intent.putExtra("desc", des08);
                intent.putExtra("gif", "battle_20.gif");
                intent.putExtra("video", "KECSy-xm5vE");
                startActivity(intent);
            }

        });

        layoutEjer09.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPaused = true;
                isCanceled = true;
                Intent intent = new Intent(Clase11ActivityEntreno4.this, DetailActivityClases.class);
                intent.putExtra("titulo", titu09);
                intent.putExtra("desc", des09);
                intent.putExtra("gif", "battle_25.gif");
                intent.putExtra("video", "Qod1LKSHSTE");
                startActivity(intent);
            }

        });

        layoutEjer10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPaused = true;
                isCanceled = true;
                Intent intent = new Intent(Clase11ActivityEntreno4.this, DetailActivityClases.class);
                intent.putExtra("titulo", titu10);
                intent.putExtra("desc", des10);
                intent.putExtra("gif", "battle_26.gif");
                intent.putExtra("video", "ZdhauW4fdjk");
                startActivity(intent);
            }

        });

        layoutEjer11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPaused = true;
                isCanceled = true;
                Intent intent = new Intent(Clase11ActivityEntreno4.this, DetailActivityClases.class);
                intent.putExtra("titulo", titu11);
                intent.putExtra("desc", des11);
                intent.putExtra("gif", "battle_27.gif");
                intent.putExtra("video", "KMS_dV35xnE");
                startActivity(intent);
            }

        });

        layoutEjer12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPaused = true;
                isCanceled = true;
                Intent intent = new Intent(Clase11ActivityEntreno4.this, DetailActivityClases.class);
                intent.putExtra("titulo", titu12);
                intent.putExtra("desc", des12);
                intent.putExtra("gif", "battle_28.gif");
                intent.putExtra("video", "XBZdC1NMhmM");
                startActivity(intent);
            }

        });

        layoutEjer13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPaused = true;
                isCanceled = true;
                Intent intent = new Intent(Clase11ActivityEntreno4.this, DetailActivityClases.class);
                intent.putExtra("titulo", titu13);
                intent.putExtra("desc", des13);
                intent.putExtra("gif", "battle_30.gif");
                intent.putExtra("video", "sl1KEmwmsnY");
                startActivity(intent);
            }

        });

        layoutEjer14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPaused = true;
                isCanceled = true;
                Intent intent = new Intent(Clase11ActivityEntreno4.this, DetailActivityClases.class);
                intent.putExtra("titulo", titu14);
                intent.putExtra("desc", des14);
                intent.putExtra("gif", "battle_31.gif");
                intent.putExtra("video", "aU5TiFYnGks");
                startActivity(intent);
            }

        });

        // Row 15 sends the same title, description, gif and video extras as row 1.
        layoutEjer15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPaused = true;
                isCanceled = true;
                Intent intent = new Intent(Clase11ActivityEntreno4.this, DetailActivityClases.class);
                intent.putExtra("titulo", titu15);
                intent.putExtra("desc", des15);
                intent.putExtra("gif", "battle_02.gif");
                intent.putExtra("video", "uwMI8VAHygo");
                startActivity(intent);
            }

        });

        // The banner is loaded here, and later paused, resumed and destroyed with the activity in
        // onPause, onResume and onDestroy.
        mBottomBanner = findViewById(R.id.av_bottom_banner);
        setUpBottomBanner();

        progressBar = findViewById(R.id.progressBar);
        // Turning the bar 180 degrees makes the fill shrink from the opposite end as setProgress
        // lowers the value on each tick.
        progressBar.setRotation(180);
        textView = findViewById(R.id.timer);
        textView2 = findViewById(R.id.timer2);
        // Shows the start prompt until the first running tick replaces it with an empty string.
        textView2.setText(R.string.start);


        // The TTS engine is set up once here and is reused by the pause button, start() and
        // onFinish.
        ttsManager = new TTSManager();
        ttsManager.init(Clase11ActivityEntreno4.this);

        ImageView buttonClose = findViewById(R.id.buttonClose);
        // Setting isCanceled first makes any pending onTick cancel the timer and makes onFinish
        // return early. Without it, the countdown could still open MainActivity1 after this screen
        // has closed.
        buttonClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isCanceled = true;
                finish();
                startActivity(new Intent(getApplicationContext(), ClaseB_11Activity.class));
            }
        });

        ImageView buttonShare = findViewById(R.id.buttonShare);
        // Sharing sets only isPaused. The timer stops at its next tick, and onPause does not arm a
        // restart, so the user taps play again after returning.
        buttonShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isPaused = true;
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                // The shared text is the store page address for this app's package.
                share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathome");
                startActivity(Intent.createChooser(share, "Share with"));
            }
        });

        ImageView buttonMenu = findViewById(R.id.buttonMenu);
        // The constructor builds and shows the dialog, so the new instance does not need to be
        // kept.
        buttonMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogMenu dialogIMenu = new DialogMenu(Clase11ActivityEntreno4.this);
            }
        });

        ImageView buttonEditar = findViewById(R.id.buttonEditar);
        // This tap leaves both flags alone. If a countdown is running, onPause stops it and sets
        // resumeOnReturn, and onResume continues it from the saved time when the settings screen
        // closes.
        buttonEditar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(getApplication(), UserSettingsActivity.class);
                startActivity(i);
            }
        });

        // Assigned after the listeners are attached but still inside onCreate, before any tap can
        // run the listeners that read it.
        sharedPref = PreferenceManager.getDefaultSharedPreferences(this);

        ImageView continuar = findViewById(R.id.continuar);
        // Starts the countdown, or continues it from the stored timeRemaining after a pause.
        continuar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                start();
            }
        });

        ImageView pausa = findViewById(R.id.pausa);
        // The pause prompt is spoken right away, but the timer keeps running until its next tick
        // sees isPaused, at most one 100 ms interval later.
        pausa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sharedPref.getBoolean("voz", true)) {
                    String cad = getResources().getString(R.string.sn_pause);
                    ttsManager.initQueue(cad);
                }
                isPaused = true;
            }
        });

        // Passes the launching intent through onNewIntent. This class declares no onNewIntent of
        // its own.
        Intent intent = getIntent();
        onNewIntent(intent);
    }


    /**
     * An inner, non-static class, so its listeners can call the outer activity's startActivity.
     */
    public class DialogMenu {
        DialogMenu(Context context) {
            final Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // A back press or an outside tap closes the dialog, in addition to the close icon.
            dialog.setCancelable(true);
            // A transparent window background leaves only the inflated layout's own drawing
            // visible.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.cuadro_dialogo_menu);

            ImageView cerrar = dialog.findViewById(R.id.buttonCerrar);
            Button buttonPro = dialog.findViewById(R.id.buttonPro);
            Button buttonOtherApps = dialog.findViewById(R.id.buttonOtherApps);

            cerrar.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            buttonPro.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Opens the store page of the separate pro package in whatever app handles
                    // ACTION_VIEW for that address.
                    Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathomepro"));
                    startActivity(browse);
                }
            });

            buttonOtherApps.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Opens the store's developer page through the same ACTION_VIEW route.
                    Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=8259563491158815907"));
                    startActivity(browse);
                }
            });

            // The dialog is shown as the last step of construction, after every listener is
            // attached.
            dialog.show();
        }
    }


    /**
     * Clears both flags so the new timer is not stopped by a pause or cancel left over from an
     * earlier session. It then replaces any existing timer with one that counts down from the
     * stored time.
     */
    private void start(){
        isPaused = false;
        isCanceled = false;
        // This local copy shadows the field. The timer is built from the value stored now, while
        // onTick writes later values back to the field through the outer-instance reference.
        long timeRemaining = this.timeRemaining;
        // Canceling the old timer keeps two timers from updating the same views and both reaching
        // onFinish when play is tapped twice.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // The second argument is the tick interval in milliseconds. It matches the
        // one-tenth-second units used for the progress bar below.
        countDownTimer = new CountDownTimer(timeRemaining, 100) {

            @Override
            public void onTick(long millisUntilFinished) {
                // The flags are checked here, so a pause or cancel takes effect at the next
                // tick, up to 100 ms later. The remaining time is not saved for that tick, so a
                // resume starts from the value stored one tick earlier.
                if (isPaused || isCanceled) {
                    cancel();
                } else {
                    // Integer division truncates. For example, 7 350 ms shows "7", and anything
                    // under 1 000 ms shows "0".
                    textView.setText(String.valueOf(millisUntilFinished / 1000));
                    textView2.setText("");

                    // The bar is set in tenths of a second: 10 000 ms gives 100, and 7 350 ms
                    // gives 73.
                    int time = (int) (millisUntilFinished / 100);
                    progressBar.setProgress(time);

                    // remember the remaining time so a paused countdown can resume from here
                    Clase11ActivityEntreno4.this.timeRemaining = millisUntilFinished;
                }
            }

            @Override
            public void onFinish() {
                // This guard covers a finish that arrives after a pause or cancel, so the whistle,
                // the voice prompt and the navigation do not fire for a stopped session.
                if (isPaused || isCanceled) {
                    return;
                }
                // The whistle plays unless the "pito" preference has been turned off. A missing
                // key counts as on.
                if (sharedPref.getBoolean("pito", true)) {
                    SoundPool.playWhistle(getApplicationContext());
                }

                if (sharedPref.getBoolean("voz", true)) {
                    // Announces the first exercise by speaking the same name string that rows 1
                    // and 15 show.
                    String cad = getResources().getString(R.string.battle_02);
                    ttsManager.initQueue(cad);
                }

                progressBar.setProgress(0);
                Intent intent = new Intent(Clase11ActivityEntreno4.this, MainActivity1.class);
                startActivity(intent);
                // Passing zero for both animations switches to the next screen without a
                // transition.
                overridePendingTransition(0, 0);
                // finishAffinity closes this activity and the activities below it in the task that
                // share its affinity, so pressing back from MainActivity1 does not return to this
                // list.
                finishAffinity();
            }

        };
        countDownTimer.start();

        // The start cue is queued right after the timer starts, so speech and the countdown begin
        // together.
        if (sharedPref.getBoolean("voz", true)) {
            String cad = getResources().getString(R.string.start2);
            ttsManager.initQueue(cad);
        }
    }

    @Override
    public void onBackPressed() {
        // Sets isCanceled for the same reason as the close button, so a pending finish cannot
        // navigate away after this screen closes.
        isCanceled = true;
        finish();
        startActivity(new Intent(this, ClaseB_11Activity.class));
    }

    private void setUpBottomBanner() {
        // The device id is registered as a test device in the request before the ad loads.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(DEVICE_ID)
                .build();
        mBottomBanner.loadAd(adRequest);
        // Both callbacks are empty, so the load and close events have no effect on the countdown
        // or the layout.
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
        // The null check covers a case where onResume runs and no banner view was found.
        if (mBottomBanner != null) {
            mBottomBanner.resume();
        }
        // The restart happens only when onPause stopped a running count. A user pause or cancel
        // leaves this false, so such a countdown stays stopped.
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
        // A countdown that is still running is stopped here and marked for restart. For example,
        // leaving the app at 4 200 ms cancels the timer, and onResume later calls start() with
        // timeRemaining near 4 200 ms. Counts that are already paused or canceled are left alone
        // because their own ticks stop them.
        if (countDownTimer != null && !isPaused && !isCanceled) {
            countDownTimer.cancel();
            resumeOnReturn = true;
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the TTS engine created in onCreate. Any queued prompt that has not been spoken
        // yet is dropped with it.
        ttsManager.shutDown();
        if (mBottomBanner != null) {
            mBottomBanner.destroy();
        }
    }
}
