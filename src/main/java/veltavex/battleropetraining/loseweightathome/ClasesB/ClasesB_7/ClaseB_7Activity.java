/*
 * Runs one timed workout screen. onCreate fills the exercise rows with names, animated GIFs read
 * from assets and a fixed seconds label, then wires the row, toolbar and timer buttons. Countdown
 * state lives in timeRemaining, isPaused, isCanceled and resumeOnReturn, which start(), the button
 * handlers, onPause and onResume read and write together. start() builds a fresh timer from
 * timeRemaining, each running tick saves its progress back into that field, and onFinish plays the
 * cues and moves on to the next activity. Spoken and whistle cues depend on the "voz" and "pito"
 * default preferences, and both are on unless stored as false.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_7;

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
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_7.workouts.MainActivity1;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.RutinasActivity;
import veltavex.battleropetraining.loseweightathome.R;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.io.IOUtils;

/**
 * Class-B workout screen 7. It lists fifteen exercise slots, counts down from timeRemaining, and
 * on finish hands over to MainActivity1. The countdown is stopped by setting isPaused or
 * isCanceled, which the running timer checks on its next tick; start() also cancels an earlier one.
 */
public class ClaseB_7Activity extends AppCompatActivity {

    /**
     * Banner view looked up in onCreate; onResume, onPause and onDestroy forward the activity
     * lifecycle to it, each behind a null check.
     */
    private AdView mBottomBanner;
    /**
     * Passed to addTestDevice in setUpBottomBanner, so that one device is served test ads instead
     * of live ones.
     */
    public static final String DEVICE_ID="909C44E06BAB2C488046C83D2BE2CDF1";
    /**
     * Default shared preferences, read for the "voz" (spoken cues) and "pito" (whistle) flags.
     * Every lookup defaults to true, so a cue plays until a setting stores false. It is assigned
     * in onCreate before the continuar and pausa listeners, which are the first code that reads
     * it.
     */
    private SharedPreferences sharedPref;
    /**
     * Created and initialised in onCreate and shut down in onDestroy; every spoken message goes
     * through its initQueue method.
     */
    private TTSManager ttsManager = null;
    private ProgressBar progressBar;
    /**
     * Shows the whole seconds left, and is rewritten on each running tick.
     */
    private TextView textView;
    /**
     * Holds the start prompt until the first running tick clears it.
     */
    private TextView textView2;
    /**
     * Set by the pause button, the share button and the exercise rows. start() is the only place
     * that clears it.
     */
    private boolean isPaused = false;
    /**
     * Set by the close button, the back key and the exercise rows. Like isPaused, it stops the
     * timer on its next tick and makes onFinish return early, and only start() clears it.
     */
    private boolean isCanceled = false;
    /**
     * Milliseconds left, starting at ten seconds. Each running tick overwrites it, so the next
     * start() resumes from the last value shown and not from the beginning.
     */
    private long timeRemaining = 10000;
    /**
     * Null until the first start(). onPause checks for null so it skips the cancel when no timer
     * was ever started.
     */
    private CountDownTimer countDownTimer;
    /**
     * True only between an onPause that canceled a running timer and the next onResume, which
     * clears it before restarting.
     */
    private boolean resumeOnReturn = false;

    /**
     * Builds the whole screen in one pass. The countdown does not begin here: it starts only when
     * continuar is tapped, because resumeOnReturn is still false at the first onResume.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Locking the orientation avoids the activity being recreated on rotation, which would
        // reset the countdown fields to their initial values.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_clase);

        ImageView image = (ImageView) findViewById(R.id.image);
        image.setImageResource(R.drawable.clases_b_07);
        TextView titulo = (TextView) findViewById(R.id.titulo);
        titulo.setText(R.string.clases_b_07);
        TextView desc = (TextView) findViewById(R.id.desc);
        desc.setText(R.string.Desc_clases_b_07);

        // The fifteen rows repeat four exercises in a fixed cycle: battle_04, battle_28,
        // battle_29, battle_31. Fifteen rows make three full rounds plus the first three of a
        // fourth, so row 15 ends on battle_29.
        TextView text01 = (TextView) findViewById(R.id.text01);
        text01.setText(R.string.battle_04);
        TextView text02 = (TextView) findViewById(R.id.text02);
        text02.setText(R.string.battle_28);
        TextView text03 = (TextView) findViewById(R.id.text03);
        text03.setText(R.string.battle_29);
        TextView text04 = (TextView) findViewById(R.id.text04);
        text04.setText(R.string.battle_31);
        TextView text05 = (TextView) findViewById(R.id.text05);
        text05.setText(R.string.battle_04);
        TextView text06 = (TextView) findViewById(R.id.text06);
        text06.setText(R.string.battle_28);
        TextView text07 = (TextView) findViewById(R.id.text07);
        text07.setText(R.string.battle_29);
        TextView text08 = (TextView) findViewById(R.id.text08);
        text08.setText(R.string.battle_31);
        TextView text09 = (TextView) findViewById(R.id.text09);
        text09.setText(R.string.battle_04);
        TextView text10 = (TextView) findViewById(R.id.text10);
        text10.setText(R.string.battle_28);
        TextView text11 = (TextView) findViewById(R.id.text11);
        text11.setText(R.string.battle_29);
        TextView text12 = (TextView) findViewById(R.id.text12);
        text12.setText(R.string.battle_31);
        TextView text13 = (TextView) findViewById(R.id.text13);
        text13.setText(R.string.battle_04);
        TextView text14 = (TextView) findViewById(R.id.text14);
        text14.setText(R.string.battle_28);
        TextView text15 = (TextView) findViewById(R.id.text15);
        text15.setText(R.string.battle_29);

        // Each GIF view gets its own byte copy of the matching asset, in the same four-exercise
        // cycle as the names. An IOException from readAsset is swallowed, which leaves that one
        // view without an animation while the rest of the screen still loads.
        GifImageView gif01 = (GifImageView) findViewById(R.id.gif01);
        try {
            byte[] bytes = readAsset("battle_04.gif");
            gif01.setBytes(bytes);
            gif01.startAnimation();
        } catch (IOException ignored) {
        }
        GifImageView gif02 = (GifImageView) findViewById(R.id.gif02);
        try {
            byte[] bytes = readAsset("battle_28.gif");
            gif02.setBytes(bytes);
            gif02.startAnimation();
        } catch (IOException ignored) {
        }
        GifImageView gif03 = (GifImageView) findViewById(R.id.gif03);
        try {
            byte[] bytes = readAsset("battle_29.gif");
            gif03.setBytes(bytes);
            gif03.startAnimation();
        } catch (IOException ignored) {
        }
        GifImageView gif04 = (GifImageView) findViewById(R.id.gif04);
        try {
            byte[] bytes = readAsset("battle_31.gif");
            gif04.setBytes(bytes);
            gif04.startAnimation();
        } catch (IOException ignored) {
        }

        // Second round: these rows read the same four assets, in the same order, as rows 1 to 4.
        GifImageView gif05 = (GifImageView) findViewById(R.id.gif05);
        try {
            byte[] bytes = readAsset("battle_04.gif");
            gif05.setBytes(bytes);
            gif05.startAnimation();
        } catch (IOException ignored) {
        }
        GifImageView gif06 = (GifImageView) findViewById(R.id.gif06);
        try {
            byte[] bytes = readAsset("battle_28.gif");
            gif06.setBytes(bytes);
            gif06.startAnimation();
        } catch (IOException ignored) {
        }
        GifImageView gif07 = (GifImageView) findViewById(R.id.gif07);
        try {
            byte[] bytes = readAsset("battle_29.gif");
            gif07.setBytes(bytes);
            gif07.startAnimation();
        } catch (IOException ignored) {
        }
        GifImageView gif08 = (GifImageView) findViewById(R.id.gif08);
        try {
            byte[] bytes = readAsset("battle_31.gif");
            gif08.setBytes(bytes);
            gif08.startAnimation();
        } catch (IOException ignored) {
        }

        // Third round of the cycle, with one file read per row, as above.
        GifImageView gif09 = (GifImageView) findViewById(R.id.gif09);
        try {
            byte[] bytes = readAsset("battle_04.gif");
            gif09.setBytes(bytes);
            gif09.startAnimation();
        } catch (IOException ignored) {
        }
        GifImageView gif10 = (GifImageView) findViewById(R.id.gif10);
        try {
            byte[] bytes = readAsset("battle_28.gif");
            gif10.setBytes(bytes);
            gif10.startAnimation();
        } catch (IOException ignored) {
        }
        GifImageView gif11 = (GifImageView) findViewById(R.id.gif11);
        try {
            byte[] bytes = readAsset("battle_29.gif");
            gif11.setBytes(bytes);
            gif11.startAnimation();
        } catch (IOException ignored) {
        }
        GifImageView gif12 = (GifImageView) findViewById(R.id.gif12);
        try {
            byte[] bytes = readAsset("battle_31.gif");
            gif12.setBytes(bytes);
            gif12.startAnimation();
        } catch (IOException ignored) {
        }

        // Partial fourth round: only the first three assets of the cycle are used.
        GifImageView gif13 = (GifImageView) findViewById(R.id.gif13);
        try {
            byte[] bytes = readAsset("battle_04.gif");
            gif13.setBytes(bytes);
            gif13.startAnimation();
        } catch (IOException ignored) {
        }
        GifImageView gif14 = (GifImageView) findViewById(R.id.gif14);
        try {
            byte[] bytes = readAsset("battle_28.gif");
            gif14.setBytes(bytes);
            gif14.startAnimation();
        } catch (IOException ignored) {
        }
        GifImageView gif15 = (GifImageView) findViewById(R.id.gif15);
        try {
            byte[] bytes = readAsset("battle_29.gif");
            gif15.setBytes(bytes);
            gif15.startAnimation();
        } catch (IOException ignored) {
        }

        // Every row shows a fixed "30" label. It is plain text and is not tied to timeRemaining or
        // to any timer.
        TextView secs01 = (TextView) findViewById(R.id.secs01);
        secs01.setText("30");
        TextView secs02 = (TextView) findViewById(R.id.secs02);
        secs02.setText("30");
        TextView secs03 = (TextView) findViewById(R.id.secs03);
        secs03.setText("30");
        TextView secs04 = (TextView) findViewById(R.id.secs04);
        secs04.setText("30");
        TextView secs05 = (TextView) findViewById(R.id.secs05);
        secs05.setText("30");
        TextView secs06 = (TextView) findViewById(R.id.secs06);
        secs06.setText("30");
        TextView secs07 = (TextView) findViewById(R.id.secs07);
        secs07.setText("30");
        TextView secs08 = (TextView) findViewById(R.id.secs08);
        secs08.setText("30");
        TextView secs09 = (TextView) findViewById(R.id.secs09);
        secs09.setText("30");

        TextView secs10 = (TextView) findViewById(R.id.secs10);
        secs10.setText("30");
        TextView secs11 = (TextView) findViewById(R.id.secs11);
        secs11.setText("30");
        TextView secs12 = (TextView) findViewById(R.id.secs12);
        secs12.setText("30");
        TextView secs13 = (TextView) findViewById(R.id.secs13);
        secs13.setText("30");
        TextView secs14 = (TextView) findViewById(R.id.secs14);
        secs14.setText("30");
        TextView secs15 = (TextView) findViewById(R.id.secs15);
        secs15.setText("30");

        // These row containers are the tap targets that open the detail screen for their exercise.
        LinearLayout layoutEjer01 = (LinearLayout) findViewById(R.id.layoutEjer01);
        LinearLayout layoutEjer02 = (LinearLayout) findViewById(R.id.layoutEjer02);
        LinearLayout layoutEjer03 = (LinearLayout) findViewById(R.id.layoutEjer03);
        LinearLayout layoutEjer04 = (LinearLayout) findViewById(R.id.layoutEjer04);
        LinearLayout layoutEjer05 = (LinearLayout) findViewById(R.id.layoutEjer05);
        LinearLayout layoutEjer06 = (LinearLayout) findViewById(R.id.layoutEjer06);
        LinearLayout layoutEjer07 = (LinearLayout) findViewById(R.id.layoutEjer07);
        LinearLayout layoutEjer08 = (LinearLayout) findViewById(R.id.layoutEjer08);
        LinearLayout layoutEjer09 = (LinearLayout) findViewById(R.id.layoutEjer09);

        LinearLayout layoutEjer10 = (LinearLayout) findViewById(R.id.layoutEjer10);
        LinearLayout layoutEjer11 = (LinearLayout) findViewById(R.id.layoutEjer11);
        LinearLayout layoutEjer12 = (LinearLayout) findViewById(R.id.layoutEjer12);
        LinearLayout layoutEjer13 = (LinearLayout) findViewById(R.id.layoutEjer13);
        LinearLayout layoutEjer14 = (LinearLayout) findViewById(R.id.layoutEjer14);
        LinearLayout layoutEjer15 = (LinearLayout) findViewById(R.id.layoutEjer15);

        // The title and description extras both come from the same string resource, so the detail
        // screen receives the exercise name twice. The values are final so that the anonymous
        // listeners below can capture them.
        final String titu01 = getString(R.string.battle_04);
        final String des01 = getString(R.string.battle_04);

        final String titu02 = getString(R.string.battle_28);
        final String des02 = getString(R.string.battle_28);

        final String titu03 = getString(R.string.battle_29);
        final String des03 = getString(R.string.battle_29);

        final String titu04 = getString(R.string.battle_31);
        final String des04 = getString(R.string.battle_31);

        final String titu05 = getString(R.string.battle_04);
        final String des05 = getString(R.string.battle_04);

        final String titu06 = getString(R.string.battle_28);
        final String des06 = getString(R.string.battle_28);

        final String titu07 = getString(R.string.battle_29);
        final String des07 = getString(R.string.battle_29);

        final String titu08 = getString(R.string.battle_31);
        final String des08 = getString(R.string.battle_31);

        final String titu09 = getString(R.string.battle_04);
        final String des09 = getString(R.string.battle_04);

        final String titu10 = getString(R.string.battle_28);
        final String des10 = getString(R.string.battle_28);

        final String titu11 = getString(R.string.battle_29);
        final String des11 = getString(R.string.battle_29);

        final String titu12 = getString(R.string.battle_31);
        final String des12 = getString(R.string.battle_31);

        final String titu13 = getString(R.string.battle_04);
        final String des13 = getString(R.string.battle_04);

        final String titu14 = getString(R.string.battle_28);
        final String des14 = getString(R.string.battle_28);

        final String titu15 = getString(R.string.battle_29);
        final String des15 = getString(R.string.battle_29);

        // Setting both flags stops the countdown on its next tick. It also keeps onPause from
        // setting resumeOnReturn, so coming back from the detail screen leaves the timer stopped
        // until continuar is tapped. start() then resumes from the saved timeRemaining.
        layoutEjer01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPaused = true;
                isCanceled = true;
                Intent intent = new Intent(ClaseB_7Activity.this, DetailActivityClases.class);
                intent.putExtra("titulo", titu01);
                intent.putExtra("desc", des01);
                // The "gif" extra names the asset file and "video" carries an identifier string.
                // Rows that show the same exercise send identical extras; for example, rows 1, 5,
                // 9 and 13 all send battle_04.gif.
                intent.putExtra("gif", "battle_04.gif");
                intent.putExtra("video","EfkwxR4fNME");
                startActivity(intent);
            }
        });

        // Follows the same pattern as row 1 for battle_28. Rows 2, 6, 10 and 14 differ only in
        // which captured title and description variables they pass.
        layoutEjer02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPaused = true;
                isCanceled = true;
                Intent intent = new Intent(ClaseB_7Activity.this, DetailActivityClases.class);
                intent.putExtra("titulo", titu02);
                intent.putExtra("desc", des02);
                intent.putExtra("gif", "battle_28.gif");
                intent.putExtra("video","XBZdC1NMhmM");
                startActivity(intent);
            }
        });

        // Rows 3, 7, 11 and 15 all open battle_29 with the same extras.
        layoutEjer03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPaused = true;
                isCanceled = true;
                Intent intent = new Intent(ClaseB_7Activity.this, DetailActivityClases.class);
                intent.putExtra("titulo", titu03);
                intent.putExtra("desc", des03);
                intent.putExtra("gif", "battle_29.gif");
                intent.putExtra("video","V4XsALrxki0");
                startActivity(intent);
            }
        });

        // Rows 4, 8 and 12 open battle_31; there is no fourth battle_31 row, because row 16 does
        // not exist.
        layoutEjer04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPaused = true;
                isCanceled = true;
                Intent intent = new Intent(ClaseB_7Activity.this, DetailActivityClases.class);
                intent.putExtra("titulo", titu04);
                intent.putExtra("desc", des04);
                intent.putExtra("gif", "battle_31.gif");
                intent.putExtra("video","aU5TiFYnGks");
                startActivity(intent);
            }
        });

        layoutEjer05.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPaused = true;
                isCanceled = true;
                Intent intent = new Intent(ClaseB_7Activity.this, DetailActivityClases.class);
                intent.putExtra("titulo", titu05);
                intent.putExtra("desc", des05);
                intent.putExtra("gif", "battle_04.gif");
                intent.putExtra("video","EfkwxR4fNME");
                startActivity(intent);
            }
        });

        layoutEjer06.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPaused = true;
                isCanceled = true;
                Intent intent = new Intent(ClaseB_7Activity.this, DetailActivityClases.class);
                intent.putExtra("titulo", titu06);
                intent.putExtra("desc", des06);
                intent.putExtra("gif", "battle_28.gif");
                intent.putExtra("video","XBZdC1NMhmM");
                startActivity(intent);
            }
        });

        layoutEjer07.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPaused = true;
                isCanceled = true;
                Intent intent = new Intent(ClaseB_7Activity.this, DetailActivityClases.class);
                intent.putExtra("titulo", titu07);
                intent.putExtra("desc", des07);
                intent.putExtra("gif", "battle_29.gif");
                intent.putExtra("video","V4XsALrxki0");
                startActivity(intent);
            }
        });

        layoutEjer08.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPaused = true;
                isCanceled = true;
                Intent intent = new Intent(ClaseB_7Activity.this, DetailActivityClases.class);
                intent.putExtra("titulo", titu08);
                intent.putExtra("desc", des08);
                intent.putExtra("gif", "battle_31.gif");
                intent.putExtra("video","aU5TiFYnGks");
                startActivity(intent);
            }
        });

        layoutEjer09.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPaused = true;
                isCanceled = true;
                Intent intent = new Intent(ClaseB_7Activity.this, DetailActivityClases.class);
                intent.putExtra("titulo", titu09);
                intent.putExtra("desc", des09);
                intent.putExtra("gif", "battle_04.gif");
                intent.putExtra("video","EfkwxR4fNME");
                startActivity(intent);
            }
        });

        layoutEjer10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPaused = true;
                isCanceled = true;
                Intent intent = new Intent(ClaseB_7Activity.this, DetailActivityClases.class);
                intent.putExtra("titulo", titu10);
                intent.putExtra("desc", des10);
                intent.putExtra("gif", "battle_28.gif");
                intent.putExtra("video","XBZdC1NMhmM");
                startActivity(intent);
            }
        });

        layoutEjer11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPaused = true;
                isCanceled = true;
                Intent intent = new Intent(ClaseB_7Activity.this, DetailActivityClases.class);
                intent.putExtra("titulo", titu11);
                intent.putExtra("desc", des11);
                intent.putExtra("gif", "battle_29.gif");
                intent.putExtra("video","V4XsALrxki0");
                startActivity(intent);
            }
        });

        layoutEjer12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPaused = true;
                isCanceled = true;
                Intent intent = new Intent(ClaseB_7Activity.this, DetailActivityClases.class);
                intent.putExtra("titulo", titu12);
                intent.putExtra("desc", des12);
                intent.putExtra("gif", "battle_31.gif");
                intent.putExtra("video","aU5TiFYnGks");
                startActivity(intent);
            }
        });

        layoutEjer13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPaused = true;
                isCanceled = true;
                Intent intent = new Intent(ClaseB_7Activity.this, DetailActivityClases.class);
                intent.putExtra("titulo", titu13);
                intent.putExtra("desc", des13);
                intent.putExtra("gif", "battle_04.gif");
                intent.putExtra("video","EfkwxR4fNME");
                startActivity(intent);
            }
        });

        layoutEjer14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPaused = true;
                isCanceled = true;
                Intent intent = new Intent(ClaseB_7Activity.this, DetailActivityClases.class);
                intent.putExtra("titulo", titu14);
                intent.putExtra("desc", des14);
                intent.putExtra("gif", "battle_28.gif");
                intent.putExtra("video","XBZdC1NMhmM");
                startActivity(intent);
            }
        });

        layoutEjer15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPaused = true;
                isCanceled = true;
                Intent intent = new Intent(ClaseB_7Activity.this, DetailActivityClases.class);
                intent.putExtra("titulo", titu15);
                intent.putExtra("desc", des15);
                intent.putExtra("gif", "battle_29.gif");
                intent.putExtra("video","V4XsALrxki0");
                startActivity(intent);
            }
        });

        //adview----------------------------------------------------------------------
        mBottomBanner = (AdView) findViewById(R.id.av_bottom_banner);
        // Requests the banner ad right away, before the timer views are set up.
        setUpBottomBanner();

        //timer CountDownTimer--------------------------------------------------------------
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        // Rotating the bar by 180 degrees turns it upside down, so as progress falls the filled
        // part shrinks toward the opposite end from an unrotated bar.
        progressBar.setRotation(180);
        textView = (TextView) findViewById(R.id.timer);
        textView2 = (TextView) findViewById(R.id.timer2);
        // The start prompt stays until the first running tick replaces it with an empty string.
        textView2.setText(R.string.start);

        //Text to voice
        ttsManager = new TTSManager();
        // Initialised here, before any button that queues speech can be tapped.
        ttsManager.init(this);

        //Boton cerrar----------------------------------------------------------------------
        ImageView buttonClose = (ImageView) findViewById(R.id.buttonClose);
        buttonClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting only isCanceled is enough: the tick check stops the timer, and onPause
                // then leaves resumeOnReturn false. startActivity still works after finish(),
                // because finish only marks the activity as finishing.
                isCanceled = true;
                finish();
                startActivity(new Intent(getApplicationContext(), RutinasActivity.class));
            }
        });

        //Boton compartir-----------------------------------------------------------------
        ImageView buttonShare = (ImageView) findViewById(R.id.buttonShare);
        buttonShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only isPaused is set, so the timer stops on its next tick and stays stopped
                // after the chooser closes, since onPause sees the flag and does not arrange a
                // restart. Unlike the pause button, this queues no spoken message.
                isPaused = true;
                // A plain-text ACTION_SEND carrying the app's store link, offered through a
                // chooser titled "Share with".
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                String shareBody  = "https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathome";
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(sharingIntent, "Share with"));
            }
        });

        //Boton menu------------------------------------------------------------------------
        ImageView buttonMenu = (ImageView) findViewById(R.id.buttonMenu);
        buttonMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog builds and shows itself in its constructor, so the returned object is
                // not kept. Opening the menu leaves the timer flags alone, so a running countdown
                // keeps going behind the dialog.
                new DialogMenu(ClaseB_7Activity.this);
            }
        });

        //Boton Editar----------------------------------------------------------------------
        ImageView buttonEditar = (ImageView) findViewById(R.id.buttonEditar);
        buttonEditar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Neither flag is set here; a running countdown halts while settings are open and
                // carries on when this screen returns.
                startActivity(new Intent(getApplication(), UserSettingsActivity.class));
            }
        });

        //boton continuar, pausa-----------------------------------------
        sharedPref = PreferenceManager.getDefaultSharedPreferences(this);

        // Each tap calls start(), which clears both flags and builds a new timer from
        // timeRemaining. The same button therefore serves as the first start and as resume after
        // any kind of stop.
        ImageView continuar = (ImageView) findViewById(R.id.continuar);
        continuar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                start();
            }
        });

        ImageView pausa = (ImageView) findViewById(R.id.pausa);
        pausa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Speaks the pause message only when the "voz" preference is true or has never
                // been set.
                if (sharedPref.getBoolean("voz", true)) {
                    String message = getResources().getString(R.string.sn_pause);
                    ttsManager.initQueue(message);
                }
                // The timer is not canceled here; it notices the flag on its next tick. Because
                // timeRemaining was last written on the tick before that, continuar resumes from
                // the previous tick's value.
                isPaused = true;
            }
        });
        onNewIntent(getIntent());
    }
    //timer: resumes the countdown from the remaining time------------------------------------------------------------
    private void start() {
        // Clearing the flags first matters: the new timer's first tick checks them, and a flag
        // left over from a pause or a row tap would cancel the timer at once.
        isPaused = false;
        isCanceled = false;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Built from the saved timeRemaining with 100 as the interval argument, so a resumed
        // countdown covers only the time that was left. For example, if 6400 ms were saved at a
        // pause, the new timer counts down from 6400.
        countDownTimer = new CountDownTimer(timeRemaining, 100) {
            public void onTick(long millisUntilFinished) {
                // When a flag is set, this tick cancels without touching the views or
                // timeRemaining, so the saved time stays at the previous tick's value.
                if (isPaused || isCanceled) {
                    cancel();
                } else {
                    // Integer division floors to whole seconds: 9950 ms shows "9", and 999 ms
                    // shows "0".
                    textView.setText("" + millisUntilFinished / 1000);
                    textView2.setText("");
                    // One progress unit per 100 ms: 9950 ms gives 99, and the full ten seconds
                    // would give 100.
                    int progress = (int) (millisUntilFinished / 100);
                    progressBar.setProgress(progress);
                    // Saving the remaining time on every running tick is what lets start() resume
                    // instead of starting over.
                    timeRemaining = millisUntilFinished;
                }
            }
            public void onFinish() {
                // Covers a flag that was set after the last tick. Without this check, a paused or
                // closed screen could still play cues and jump to the next activity.
                if (isPaused || isCanceled) {
                    return;
                }
                // The whistle plays unless "pito" is stored as false.
                if (sharedPref.getBoolean("pito", true)) {
                    SoundPool.playWhistle(getApplicationContext());
                }
                if (sharedPref.getBoolean("voz", true)) {
                    // Speaks the battle_04 string, the same exercise name shown in row 1.
                    String message = getResources().getString(R.string.battle_04);
                    ttsManager.initQueue(message);
                }
                progressBar.setProgress(0);
                // Opens the next activity with no transition animation. finishAffinity then
                // finishes this activity and the ones beneath it in the task that share its
                // affinity, so pressing back on the next screen does not return here.
                Intent intent = new Intent(ClaseB_7Activity.this, MainActivity1.class);
                startActivity(intent);
                overridePendingTransition(0, 0);
                finishAffinity();
            }
        };
        countDownTimer.start();
        // The start2 announcement is queued after the timer starts, and only when "voz" is on.
        // Because onResume also goes through start(), an automatic resume speaks it again.
        if (sharedPref.getBoolean("voz", true)) {
            String message = getResources().getString(R.string.start2);
            ttsManager.initQueue(message);
        }
    }

    //Botón retroceso del teléfono----
    @Override
    public void onBackPressed() {
        // Handled the same way as the close button. isCanceled stops the timer and keeps onPause
        // from scheduling a restart, and the routines list opens in place of this screen instead
        // of the default back behaviour.
        isCanceled = true;
        finish();
        startActivity(new Intent(this, RutinasActivity.class));
    }

    /**
     * Reads a whole asset into memory for GifImageView.setBytes. try-with-resources closes the
     * stream on success and on failure. A missing asset makes open throw IOException, which the
     * callers in onCreate swallow.
     */
    private byte[] readAsset(String name) throws IOException {
        try (InputStream in = getAssets().open(name)) {
            return IOUtils.toByteArray(in);
        }
    }

    //Banner adds-----------------------------------------------------------------
    private void setUpBottomBanner() {
        // Builds the request with the test-device entry and starts loading at once. The listener
        // is attached after loadAd.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(DEVICE_ID).build();
        mBottomBanner.loadAd(adRequest);
        // Both callbacks are empty, so a finished load or a closed ad does not change the screen.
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
     * Forwards resume to the banner and may restart a countdown that onPause interrupted.
     */
    @Override
    public void onResume() {
        // Resume the AdView.
        super.onResume();
        if (mBottomBanner != null) {
            mBottomBanner.resume();
        }
        // Restarts only if onPause canceled a running timer. The flag is cleared before start() so
        // that a later resume does not restart again. Example: a call arrives with about 4200 ms
        // left; onPause cancels the timer and sets the flag, and on return start() builds a timer
        // for the saved value.
        if (resumeOnReturn) {
            resumeOnReturn = false;
            start();
        }
    }
    @Override
    public void onPause() {
        // Pause the AdView.
        super.onPause();
        // The countdown flags are untouched. A running timer is canceled here and restarted in
        // onResume.
        if (mBottomBanner != null) {
            mBottomBanner.pause();
        }
        // A timer already stopped by a flag is left alone, so it stays stopped after the screen
        // returns. For example, after pausa, coming back from another app leaves the countdown
        // frozen until continuar is tapped.
        if (countDownTimer != null && !isPaused && !isCanceled) {
            countDownTimer.cancel();
            resumeOnReturn = true;
        }
    }
    /**
     * Releases the speech engine and the banner when the activity is destroyed.
     */
    @Override
    public void onDestroy() {
        // Destroy the AdView.
        super.onDestroy();
        ttsManager.shutDown();
        if (mBottomBanner != null) {
            mBottomBanner.destroy();
        }
    }

    //Dialogo menu----------------------------------------------------------------
    public class DialogMenu {
        /**
         * A non-static inner class, so the listeners below call the enclosing activity's
         * startActivity. The constructor both builds and shows the dialog.
         */
        DialogMenu(Context context) {

            final Dialog buttonMenu = new Dialog(context);
            // The title feature must be requested before setContentView, which the platform
            // requires.
            buttonMenu.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Cancelable, so the back key dismisses the dialog without using the close icon.
            buttonMenu.setCancelable(true);
            // A transparent window background, so only the layout's own drawing shows around its
            // content.
            buttonMenu.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            buttonMenu.setContentView(R.layout.cuadro_dialogo_menu);

            ImageView buttonCerrar = (ImageView) buttonMenu.findViewById(R.id.buttonCerrar);
            Button buttonPro = (Button) buttonMenu.findViewById(R.id.buttonPro);
            Button buttonOtherApps = (Button) buttonMenu.findViewById(R.id.buttonOtherApps);

            buttonCerrar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closing the dialog only dismisses it; the timer flags are untouched.
                    buttonMenu.dismiss();
                }
            });

            buttonPro.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the store page of the pro edition through ACTION_VIEW. The dialog is
                    // not dismissed, so it is still showing when the user comes back.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathomepro"));
                    startActivity(intent);
                }
            });

            buttonOtherApps.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the publisher's page listing its other apps, also through ACTION_VIEW,
                    // and also leaves the dialog open.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://play.google.com/store/apps/dev?id=8259563491158815907"));
                    startActivity(intent);
                }
            });

            // Shown last, after every listener is attached.
            buttonMenu.show();
        }
    }
}
