/*
 * A single training-class screen that lists fifteen exercise rows, each with a label, an animated
 * GIF read from assets and a fixed "30" seconds tag, and runs a 10-second countdown before handing
 * off to the workout screen. The continue button calls start(), which builds a fresh timer from
 * timeRemaining; each tick writes the remaining milliseconds back into that field, so pausing and
 * continuing carries on from the last tick. isPaused and isCanceled are shared between the click
 * handlers and the timer callbacks: setting either makes the next tick cancel the timer and stops
 * onFinish from navigating. onPause and onResume use resumeOnReturn to halt and restart a
 * countdown that was running when the screen left the foreground. A bottom ad banner is loaded in
 * onCreate and follows the activity's pause, resume and destroy.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_4;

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
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_4.workouts.MainActivity1;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.RutinasActivity;
import veltavex.battleropetraining.loseweightathome.R;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.io.IOUtils;

public class ClaseB_4Activity extends AppCompatActivity {

    /**
     * Passed to addTestDevice when the banner's ad request is built.
     */
    public static final String DEVICE_ID = "909C44E06BAB2C488046C83D2BE2CDF1";
    private AdView mBottomBanner;
    private ProgressBar progressBar;
    private TextView textView;
    private TextView textView2;
    private SharedPreferences sharedPref;
    /**
     * Created and initialised in onCreate, used for spoken cues when the "voz" preference is on,
     * and shut down in onDestroy.
     */
    private TTSManager ttsManager = null;
    /**
     * Set by the pause, share and exercise-row handlers; while true, the next timer tick cancels
     * the timer and onFinish returns without acting. Only start() sets it back to false.
     */
    private boolean isPaused = false;
    /**
     * Acts like isPaused inside the timer callbacks. It is also set by the close button, the back
     * key and the exercise rows, so a countdown that ends while the screen is being left does not
     * launch the workout screen.
     */
    private boolean isCanceled = false;
    /**
     * Milliseconds left in the countdown, starting at 10000. Each live tick overwrites it, and
     * start() builds the next timer from it, so a pause at 6200 ms resumes with a 6200 ms timer.
     */
    private long timeRemaining = 10000;
    /**
     * Holds the current timer so start() and onPause can cancel it. It stays null until continue
     * is first pressed.
     */
    private CountDownTimer countDownTimer;
    /**
     * Set by onPause only when a timer exists and neither flag is set. onResume clears it before
     * calling start(), so the restart happens once per return.
     */
    private boolean resumeOnReturn = false;

    /**
     * Reads a whole asset into memory for GifImageView.setBytes. try-with-resources closes the
     * stream even when the read fails, and the IOException goes to the caller.
     */
    private byte[] readAsset(String name) throws IOException {
        try (InputStream in = getAssets().open(name)) {
            return IOUtils.toByteArray(in);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Orientation is fixed to portrait, so the activity is not recreated on rotation and a
        // running timer is not lost that way.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_clase);

        // Header section: the class image, title and description come from resources for this
        // class.
        ImageView imageView01 = findViewById(R.id.image);
        imageView01.setImageResource(R.drawable.clases_b_04);
        TextView textViewTitulo = findViewById(R.id.titulo);
        textViewTitulo.setText(R.string.clases_b_04);
        TextView textViewDesc = findViewById(R.id.desc);
        textViewDesc.setText(R.string.Desc_clases_b_04);

        // Rows 1 to 15 get their exercise names here. The same resource keys appear again below
        // for the GIF file names and the detail-screen extras, so a change to one row must be made
        // in all four places.
        TextView textView01 = findViewById(R.id.text01);
        textView01.setText(R.string.battle_02);
        TextView textView02 = findViewById(R.id.text02);
        textView02.setText(R.string.battle_11);
        TextView textView03 = findViewById(R.id.text03);
        textView03.setText(R.string.battle_12);
        TextView textView04 = findViewById(R.id.text04);
        textView04.setText(R.string.battle_16);
        TextView textView05 = findViewById(R.id.text05);
        textView05.setText(R.string.battle_17);
        TextView textView06 = findViewById(R.id.text06);
        textView06.setText(R.string.battle_18);
        TextView textView07 = findViewById(R.id.text07);
        textView07.setText(R.string.battle_19);
        TextView textView08 = findViewById(R.id.text08);
        textView08.setText(R.string.battle_20);
        TextView textView09 = findViewById(R.id.text09);
        textView09.setText(R.string.battle_25);
        TextView textView10 = findViewById(R.id.text10);
        textView10.setText(R.string.battle_26);
        TextView textView11 = findViewById(R.id.text11);
        textView11.setText(R.string.battle_27);
        TextView textView12 = findViewById(R.id.text12);
        textView12.setText(R.string.battle_28);
        TextView textView13 = findViewById(R.id.text13);
        textView13.setText(R.string.battle_30);
        TextView textView14 = findViewById(R.id.text14);
        textView14.setText(R.string.battle_31);
        TextView textView15 = findViewById(R.id.text15);
        textView15.setText(R.string.battle_02);

        //gifs
        GifImageView gif01 = findViewById(R.id.gif01);
        // When an asset cannot be read, the exception is swallowed. That row then has no
        // animation, and the other rows still load.
        try {
            gif01.setBytes(readAsset("battle_02.gif"));
            gif01.startAnimation();
        } catch (IOException ignored) {
        }
        GifImageView gif02 = findViewById(R.id.gif02);
        try {
            gif02.setBytes(readAsset("battle_11.gif"));
            gif02.startAnimation();
        } catch (IOException ignored) {
        }
        GifImageView gif03 = findViewById(R.id.gif03);
        try {
            gif03.setBytes(readAsset("battle_12.gif"));
            gif03.startAnimation();
        } catch (IOException ignored) {
        }
        GifImageView gif04 = findViewById(R.id.gif04);
        try {
            gif04.setBytes(readAsset("battle_16.gif"));
            gif04.startAnimation();
        } catch (IOException ignored) {
        }
        GifImageView gif05 = findViewById(R.id.gif05);
        try {
            gif05.setBytes(readAsset("battle_17.gif"));
            gif05.startAnimation();
        } catch (IOException ignored) {
        }
        GifImageView gif06 = findViewById(R.id.gif06);
        try {
            gif06.setBytes(readAsset("battle_18.gif"));
            gif06.startAnimation();
        } catch (IOException ignored) {
        }
        GifImageView gif07 = findViewById(R.id.gif07);
        try {
            gif07.setBytes(readAsset("battle_19.gif"));
            gif07.startAnimation();
        } catch (IOException ignored) {
        }
        GifImageView gif08 = findViewById(R.id.gif08);
        try {
            gif08.setBytes(readAsset("battle_20.gif"));
            gif08.startAnimation();
        } catch (IOException ignored) {
        }
        GifImageView gif09 = findViewById(R.id.gif09);
        try {
            gif09.setBytes(readAsset("battle_25.gif"));
            gif09.startAnimation();
        } catch (IOException ignored) {
        }
        GifImageView gif10 = findViewById(R.id.gif10);
        try {
            gif10.setBytes(readAsset("battle_26.gif"));
            gif10.startAnimation();
        } catch (IOException ignored) {
        }
        GifImageView gif11 = findViewById(R.id.gif11);
        try {
            gif11.setBytes(readAsset("battle_27.gif"));
            gif11.startAnimation();
        } catch (IOException ignored) {
        }
        GifImageView gif12 = findViewById(R.id.gif12);
        try {
            gif12.setBytes(readAsset("battle_28.gif"));
            gif12.startAnimation();
        } catch (IOException ignored) {
        }
        GifImageView gif13 = findViewById(R.id.gif13);
        try {
            gif13.setBytes(readAsset("battle_30.gif"));
            gif13.startAnimation();
        } catch (IOException ignored) {
        }
        GifImageView gif14 = findViewById(R.id.gif14);
        try {
            gif14.setBytes(readAsset("battle_31.gif"));
            gif14.startAnimation();
        } catch (IOException ignored) {
        }
        // Row 15 loads the same GIF as row 1.
        GifImageView gif15 = findViewById(R.id.gif15);
        try {
            gif15.setBytes(readAsset("battle_02.gif"));
            gif15.startAnimation();
        } catch (IOException ignored) {
        }

        // These labels are constant text. They do not change with the countdown, which runs from
        // timeRemaining and shows on the separate timer view.
        TextView textView01s = findViewById(R.id.secs01);
        textView01s.setText("30");
        TextView textView02s = findViewById(R.id.secs02);
        textView02s.setText("30");
        TextView textView03s = findViewById(R.id.secs03);
        textView03s.setText("30");
        TextView textView04s = findViewById(R.id.secs04);
        textView04s.setText("30");
        TextView textView05s = findViewById(R.id.secs05);
        textView05s.setText("30");
        TextView textView06s = findViewById(R.id.secs06);
        textView06s.setText("30");
        TextView textView07s = findViewById(R.id.secs07);
        textView07s.setText("30");
        TextView textView08s = findViewById(R.id.secs08);
        textView08s.setText("30");
        TextView textView09s = findViewById(R.id.secs09);
        textView09s.setText("30");
        TextView textView10s = findViewById(R.id.secs10);
        textView10s.setText("30");
        TextView textView11s = findViewById(R.id.secs11);
        textView11s.setText("30");
        TextView textView12s = findViewById(R.id.secs12);
        textView12s.setText("30");
        TextView textView13s = findViewById(R.id.secs13);
        textView13s.setText("30");
        TextView textView14s = findViewById(R.id.secs14);
        textView14s.setText("30");
        TextView textView15s = findViewById(R.id.secs15);
        textView15s.setText("30");

        // Each layout is the tappable area of one exercise row and gets a click listener below.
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

        // Each title and description pair is read from the same string resource, so the detail
        // screen receives identical text under "titulo" and "desc".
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

        // Each row listener follows the same pattern: stop the countdown through the shared flags,
        // then open the detail screen with the row's name, GIF asset name and a video identifier
        // as extras.
        layoutEjer01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both flags are set before startActivity, so the onPause that follows fails its
                // "!isPaused" check and leaves resumeOnReturn false. The countdown is stopped by
                // the next tick, not by onPause, and after returning it stays stopped until
                // continue is pressed.
                isPaused = true;
                isCanceled = true;
                // The receiving activity reads these four string extras by key. Renaming a key
                // here means changing it there too.
                Intent intento2 = new Intent(ClaseB_4Activity.this, DetailActivityClases.class);
                intento2.putExtra("titulo", titu01);
                intento2.putExtra("desc", des01);
                intento2.putExtra("gif", "battle_02.gif");
                intento2.putExtra("video", "uwMI8VAHygo");
                startActivity(intento2);
            }
        });
        layoutEjer02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isPaused = true;
                isCanceled = true;
                Intent intento2 = new Intent(ClaseB_4Activity.this, DetailActivityClases.class);
                intento2.putExtra("titulo", titu02);
                intento2.putExtra("desc", des02);
                intento2.putExtra("gif", "battle_11.gif");
                intento2.putExtra("video", "F-kJOO-hsP0");
                startActivity(intento2);
            }
        });
        layoutEjer03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isPaused = true;
                isCanceled = true;
                Intent intento2 = new Intent(ClaseB_4Activity.this, DetailActivityClases.class);
                intento2.putExtra("titulo", titu03);
                intento2.putExtra("desc", des03);
                intento2.putExtra("gif", "battle_12.gif");
                intento2.putExtra("video", "lmo-RWgi-RE");
                startActivity(intento2);
            }
        });
        layoutEjer04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isPaused = true;
                isCanceled = true;
                Intent intento2 = new Intent(ClaseB_4Activity.this, DetailActivityClases.class);
                intento2.putExtra("titulo", titu04);
                intento2.putExtra("desc", des04);
                intento2.putExtra("gif", "battle_16.gif");
                intento2.putExtra("video", "mGTDEH1jWp8");
                startActivity(intento2);
            }
        });
        layoutEjer05.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isPaused = true;
                isCanceled = true;
                Intent intento2 = new Intent(ClaseB_4Activity.this, DetailActivityClases.class);
                intento2.putExtra("titulo", titu05);
                intento2.putExtra("desc", des05);
                intento2.putExtra("gif", "battle_17.gif");
                intento2.putExtra("video", "s2RHIKz67JQ");
                startActivity(intento2);
            }
        });
        layoutEjer06.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isPaused = true;
                isCanceled = true;
                Intent intento2 = new Intent(ClaseB_4Activity.this, DetailActivityClases.class);
                intento2.putExtra("titulo", titu06);
                intento2.putExtra("desc", des06);
                intento2.putExtra("gif", "battle_18.gif");
                intento2.putExtra("video", "Uw159xWJdrM");
                startActivity(intento2);
            }
        });
        layoutEjer07.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isPaused = true;
                isCanceled = true;
                Intent intento2 = new Intent(ClaseB_4Activity.this, DetailActivityClases.class);
                intento2.putExtra("titulo", titu07);
                intento2.putExtra("desc", des07);
                intento2.putExtra("gif", "battle_19.gif");
                intento2.putExtra("video", "C7fqzub1Nq8");
                startActivity(intento2);
            }
        });
        layoutEjer08.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isPaused = true;
                isCanceled = true;
                Intent intento2 = new Intent(ClaseB_4Activity.this, DetailActivityClases.class);
                intento2.putExtra("titulo", titu08);
                intento2.putExtra("desc", des08);
                intento2.putExtra("gif", "battle_20.gif");
                intento2.putExtra("video", "KECSy-xm5vE");
                startActivity(intento2);
            }
        });
        layoutEjer09.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isPaused = true;
                isCanceled = true;
                Intent intento2 = new Intent(ClaseB_4Activity.this, DetailActivityClases.class);
                intento2.putExtra("titulo", titu09);
                intento2.putExtra("desc", des09);
                intento2.putExtra("gif", "battle_25.gif");
                intento2.putExtra("video", "Qod1LKSHSTE");
                startActivity(intento2);
            }
        });
        layoutEjer10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isPaused = true;
                isCanceled = true;
                Intent intento2 = new Intent(ClaseB_4Activity.this, DetailActivityClases.class);
                intento2.putExtra("titulo", titu10);
                intento2.putExtra("desc", des10);
                intento2.putExtra("gif", "battle_26.gif");
                intento2.putExtra("video", "ZdhauW4fdjk");
                startActivity(intento2);
            }
        });
        layoutEjer11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isPaused = true;
                isCanceled = true;
                Intent intento2 = new Intent(ClaseB_4Activity.this, DetailActivityClases.class);
                intento2.putExtra("titulo", titu11);
                intento2.putExtra("desc", des11);
                intento2.putExtra("gif", "battle_27.gif");
                intento2.putExtra("video", "KMS_dV35xnE");
                startActivity(intento2);
            }
        });
        layoutEjer12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isPaused = true;
                isCanceled = true;
                Intent intento2 = new Intent(ClaseB_4Activity.this, DetailActivityClases.class);
                intento2.putExtra("titulo", titu12);
                intento2.putExtra("desc", des12);
                intento2.putExtra("gif", "battle_28.gif");
                intento2.putExtra("video", "XBZdC1NMhmM");
                startActivity(intento2);
            }
        });
        layoutEjer13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isPaused = true;
                isCanceled = true;
                Intent intento2 = new Intent(ClaseB_4Activity.this, DetailActivityClases.class);
                intento2.putExtra("titulo", titu13);
                intento2.putExtra("desc", des13);
                intento2.putExtra("gif", "battle_30.gif");
                intento2.putExtra("video", "sl1KEmwmsnY");
                startActivity(intento2);
            }
        });
        layoutEjer14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isPaused = true;
                isCanceled = true;
                Intent intento2 = new Intent(ClaseB_4Activity.this, DetailActivityClases.class);
                intento2.putExtra("titulo", titu14);
                intento2.putExtra("desc", des14);
                intento2.putExtra("gif", "battle_31.gif");
                intento2.putExtra("video", "aU5TiFYnGks");
                startActivity(intento2);
            }
        });
        // Row 15 passes the same GIF and video extras as row 1.
        layoutEjer15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isPaused = true;
                isCanceled = true;
                Intent intento2 = new Intent(ClaseB_4Activity.this, DetailActivityClases.class);
                intento2.putExtra("titulo", titu15);
                intento2.putExtra("desc", des15);
                intento2.putExtra("gif", "battle_02.gif");
                intento2.putExtra("video", "uwMI8VAHygo");
                startActivity(intento2);
            }
        });

        // The banner must be looked up before setUpBottomBanner, which calls loadAd on it. The
        // null checks in the lifecycle methods guard this field.
        mBottomBanner = findViewById(R.id.av_bottom_banner);
        setUpBottomBanner();

        progressBar = findViewById(R.id.progressBar);
        // Rotating the bar 180 degrees makes it drain from the other end as the progress value
        // falls on each tick.
        progressBar.setRotation(180);//invertir progressbar
        textView = findViewById(R.id.timer);

        textView2 = findViewById(R.id.timer2);
        // This text shows until the first live tick clears it.
        textView2.setText(R.string.start);

        // init receives this activity as its context. The manager is created before any handler
        // that speaks can run.
        ttsManager = new TTSManager();
        ttsManager.init(ClaseB_4Activity.this);

        //boton cerrar:
        ImageView buttonClose = findViewById(R.id.buttonClose);
        buttonClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isCanceled is set first, so a countdown still in flight cannot launch the
                // workout screen after this screen closes itself and opens the routines list.
                isCanceled = true;
                finish();
                startActivity(new Intent(getApplicationContext(), RutinasActivity.class));
            }
        });
        //boton compartir
        ImageView buttonShare = findViewById(R.id.buttonShare);
        buttonShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only isPaused is set, so the countdown stops at its next tick and is not
                // restarted on return; onPause sees the flag and does not set resumeOnReturn. The
                // chooser sends the app's store link as plain text.
                isPaused = true;
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathome");
                startActivity(Intent.createChooser(sharingIntent, "Share with"));
            }
        });
        //boton menu
        ImageView buttonMenu = findViewById(R.id.buttonMenu);
        buttonMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The DialogMenu constructor builds and shows the dialog itself, so creating the
                // object is all that is needed.
                ClaseB_4Activity.DialogMenu dialogoDialogMenu = new ClaseB_4Activity.DialogMenu(ClaseB_4Activity.this);
            }
        });
        //boton editar:
        ImageView buttonEditar = findViewById(R.id.buttonEditar);
        buttonEditar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flags are not touched here. A running countdown is cancelled in onPause and
                // restarted from timeRemaining in onResume when the user comes back.
                Intent intento2 = new Intent(getApplication(), UserSettingsActivity.class);
                startActivity(intento2);
            }
        });

        // Preferences are read from this object each time a cue fires, not cached. A change to
        // "voz" or "pito" made on another screen therefore takes effect at the next read.
        sharedPref = PreferenceManager.getDefaultSharedPreferences(this);

        ImageView buttonContinuar = findViewById(R.id.continuar);
        buttonContinuar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Continue both starts and resumes the countdown. start() cancels any existing
                // timer first, so repeated taps never leave two timers writing timeRemaining.
                start();
            }
        });

        ImageView buttonPausa = findViewById(R.id.pausa);
        buttonPausa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pause cue is spoken only when "voz" is on, which is the default when the key
                // has never been written.
                if (sharedPref.getBoolean("voz", true)) {
                    String repet3 = getResources().getString(R.string.sn_pause);
                    ttsManager.initQueue(repet3);
                }
                // Setting the flag does not cancel the timer directly. The next tick sees it,
                // cancels, and leaves timeRemaining at the last live value for start() to pick up.
                isPaused = true;
            }
        });

        // Hands the launching intent to onNewIntent once setup is complete.
        onNewIntent(getIntent());
    }

    /**
     * Clears both flags and replaces any existing timer with a new one for timeRemaining, ticking
     * every 100 ms. It then speaks the start cue when "voz" is enabled. Called from the continue
     * button and from onResume.
     */
    private void start() {//start es el método que hará que funcione continuar:

        isPaused = false;
        isCanceled = false;

        // Without this, a timer left from an earlier start could keep ticking and overwrite
        // timeRemaining alongside the new one.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // The timer length is the saved remainder, not the original 10000 ms, which is what makes
        // continue resume rather than restart.
        countDownTimer = new CountDownTimer(timeRemaining, 100) {

            public void onTick(long millisUntilFinished) {
                // Flags are checked on every tick. Once either is set, the timer cancels itself
                // and the field keeps its last live value.
                if (!isPaused && !isCanceled) {
                    textView.setText(String.valueOf(millisUntilFinished / 1000));
                    textView2.setText("");
                    // With a tick at 9750 ms, the label shows 9750 / 1000 = 9 and the bar gets
                    // 9750 / 100 = 97. The full 10000 ms corresponds to 100. The local variable
                    // shadows the field, which is why the outer field is named explicitly on the
                    // next line.
                    int timeRemaining = (int) (millisUntilFinished / 100);
                    progressBar.setProgress(timeRemaining);
                    // Storing the remainder here is what lets start() resume from the last tick
                    // after a pause, a row tap or onPause.
                    ClaseB_4Activity.this.timeRemaining = millisUntilFinished;
                } else
                    cancel();
            }

            // Runs when the countdown ends. It plays the whistle and a spoken cue if enabled,
            // empties the bar and moves to the workout screen.
            public void onFinish() {
                // A pause or cancel that lands just as the timer ends must not trigger navigation,
                // so the callback returns early.
                if (isPaused || isCanceled) {
                    return;
                }
                // Like "voz", the "pito" whistle preference defaults to true when never written.
                if (sharedPref.getBoolean("pito", true)) {
                    SoundPool.playWhistle(getApplicationContext());
                }
                if (sharedPref.getBoolean("voz", true)) {
                    String repet3 = getResources().getString(R.string.battle_02);
                    ttsManager.initQueue(repet3);
                }
                progressBar.setProgress(0);
                // The transition animation is suppressed so the workout screen appears in place of
                // this one.
                Intent intent = new Intent(ClaseB_4Activity.this, MainActivity1.class);
                startActivity(intent);
                overridePendingTransition(0, 0);
                // finishAffinity closes this activity and those below it in the task with the same
                // affinity, so pressing back from the workout screen does not come back here.
                finishAffinity();
            }
        };
        countDownTimer.start();

        // This cue is queued after the timer starts, so it is spoken on the first start and on
        // each resume, including the one onResume triggers.
        if (sharedPref.getBoolean("voz", true)) {
            String repet2 = getResources().getString(R.string.start2);
            ttsManager.initQueue(repet2);
        }
    }

    /**
     * Matches the close button: it marks the countdown cancelled, finishes, and opens the routines
     * list instead of returning to the previous screen.
     */
    @Override
    public void onBackPressed() {//interceptamos onbackpressed:
        isCanceled = true;
        finish();
        Intent intento2 = new Intent(this, RutinasActivity.class);
        startActivity(intento2);
    }

    /**
     * Builds an ad request that registers DEVICE_ID as a test device and starts loading the bottom
     * banner. The listener's callbacks are empty, so load and close events cause no action.
     */
    private void setUpBottomBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(DEVICE_ID)
                .build();

        // Start loading the ad in the background.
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
     * Resumes the banner and, when onPause stopped a running countdown, restarts it from
     * timeRemaining through start().
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mBottomBanner != null) {
            mBottomBanner.resume();
        }
        // The flag is cleared before start() runs, so a later resume without an intervening pause
        // does not start a second countdown.
        if (resumeOnReturn) {
            resumeOnReturn = false;
            start();
        }
    }

    /**
     * Pauses the AdView while the activity is not in the foreground. A running countdown is
     * halted too, and onResume carries it on.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (mBottomBanner != null) {
            mBottomBanner.pause();
        }
        // A countdown is treated as running when a timer exists and neither flag is set. A
        // countdown already paused by the user or by a row tap stays paused after return.
        if (countDownTimer != null && !isPaused && !isCanceled) {
            countDownTimer.cancel();
            resumeOnReturn = true;
        }
    }

    /**
     * Stops text-to-speech and destroys the banner. ttsManager is created in onCreate, so it is
     * set by the time this runs.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        if (mBottomBanner != null) {
            mBottomBanner.destroy();
        }
    }

    /**
     * A menu dialog built and shown entirely inside its constructor. As an inner class, its
     * startActivity calls go through the enclosing activity.
     */
    public class DialogMenu {
        DialogMenu(final Context context) {
            final Dialog dialog;
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Cancelable means a back press or a tap outside dismisses the menu, in addition to
            // the close icon.
            dialog.setCancelable(true);
            // The transparent window background lets the layout's own shape show instead of the
            // default dialog frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.cuadro_dialogo_menu);
            ImageView cerrarDialogo = dialog.findViewById(R.id.buttonCerrar);
            Button botonPro = dialog.findViewById(R.id.buttonPro);
            Button botonOtherApps = dialog.findViewById(R.id.buttonOtherApps);

            cerrarDialogo.setOnClickListener(new View.OnClickListener() {// botón cerrar
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            // Opens a store listing through ACTION_VIEW. No flag is changed here, so a running
            // countdown is halted by onPause and resumed by onResume.
            botonPro.setOnClickListener(new View.OnClickListener() {// botón comprar
                @Override
                public void onClick(View v) {
                    Intent intento2 = new Intent(Intent.ACTION_VIEW);
                    intento2.setData(Uri.parse("https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathomepro"));
                    startActivity(intento2);
                }
            });
            // Also opens a store page through ACTION_VIEW, with the same lifecycle effect on the
            // countdown as the button above.
            botonOtherApps.setOnClickListener(new View.OnClickListener() {// botón otras apps
                @Override
                public void onClick(View v) {
                    Intent intento = new Intent(Intent.ACTION_VIEW);
                    intento.setData(Uri.parse("https://play.google.com/store/apps/dev?id=8259563491158815907"));
                    startActivity(intento);
                }
            });
            // The listeners are attached before show, so the buttons work as soon as the dialog
            // appears.
            dialog.show();
        }
    }
}
