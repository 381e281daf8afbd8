/*
 * Runs a single workout class screen with a start countdown. onCreate fills a fixed list of eight
 * exercise rows with titles, looping GIFs and a seconds label, and wires each row to a detail
 * screen. It also wires buttons for closing, sharing, a menu dialog, settings, continue and pause.
 * start() runs a CountDownTimer from timeRemaining, and the pause flag, the cancel flag and the
 * lifecycle callbacks decide whether it keeps running, stops or restarts. When the countdown ends
 * uninterrupted, it may whistle and speak, then opens MainActivity1 and closes this task's
 * activities. The "voz" and "pito" preferences gate all speech and the whistle.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_5;

import android.annotation.SuppressLint;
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
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_5.workouts.MainActivity1;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.RutinasActivity;
import veltavex.battleropetraining.loseweightathome.R;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.io.IOUtils;

public class ClaseB_5Activity extends AppCompatActivity {

    /**
     * Passed to AdRequest.Builder.addTestDevice when the bottom banner's request is built; nothing
     * else reads it.
     */
    public static final String DEVICE_ID = "909C44E06BAB2C488046C83D2BE2CDF1";

    private AdView mBottomBanner;
    /**
     * Created and initialised in onCreate before any button can speak, and shut down in onDestroy.
     */
    private TTSManager ttsManager = null;

    private ProgressBar progressBar;
    private TextView textView;
    private TextView textView2;
    /**
     * Set by the pause, share and exercise-row clicks and cleared by start(); while true, the next
     * onTick cancels the timer and onFinish does nothing.
     */
    private boolean isPaused = false;
    /**
     * Works like isPaused for the timer, but is also set by close and back; onPause checks both
     * flags, so setting either one stops an automatic restart.
     */
    private boolean isCanceled = false;
    /**
     * Milliseconds still left on the countdown, starting at 10000. onTick overwrites it, so
     * start() resumes from the last tick rather than from the full length.
     */
    private long timeRemaining = 10000;
    private CountDownTimer countDownTimer;
    /**
     * Set only when onPause interrupts a running countdown; onResume clears it and calls start()
     * to continue from timeRemaining.
     */
    private boolean resumeOnReturn = false;
    private SharedPreferences sharedPref;

    @SuppressLint({"ClickableViewAccessibility", "SetTextI18n"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Locks the screen to portrait so the layout and timer are never rebuilt by rotation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_clase);

        ImageView imageImageView = findViewById(R.id.image);
        imageImageView.setImageResource(R.drawable.clases_b_05);
        TextView tituloTextView = findViewById(R.id.titulo);
        tituloTextView.setText(R.string.clases_b_05);
        TextView descTextView = findViewById(R.id.desc);
        descTextView.setText(R.string.Desc_clases_b_05);

        // Rows 1 to 5 show five different exercises, and rows 6 to 8 repeat the first three, in
        // the same order as the GIFs, the seconds labels and the click handlers below.
        TextView textView01TextView = findViewById(R.id.text01);
        textView01TextView.setText(R.string.battle_07);
        TextView textView02TextView = findViewById(R.id.text02);
        textView02TextView.setText(R.string.battle_08);
        TextView textView03TextView = findViewById(R.id.text03);
        textView03TextView.setText(R.string.battle_12);
        TextView textView04TextView = findViewById(R.id.text04);
        textView04TextView.setText(R.string.battle_13);
        TextView textView05TextView = findViewById(R.id.text05);
        textView05TextView.setText(R.string.battle_14);
        TextView textView06TextView = findViewById(R.id.text06);
        textView06TextView.setText(R.string.battle_07);
        TextView textView07TextView = findViewById(R.id.text07);
        textView07TextView.setText(R.string.battle_08);
        TextView textView08TextView = findViewById(R.id.text08);
        textView08TextView.setText(R.string.battle_12);

        GifImageView gifImageView01 = findViewById(R.id.gif01);
        try {
            // Each GIF is read whole from assets and handed to its view. If readAsset throws, that
            // view gets no bytes and no animation, and the other rows still load.
            byte[] bytes = readAsset("battle_07.gif");
            gifImageView01.setBytes(bytes);
            gifImageView01.startAnimation();
        } catch (IOException ex) {
        }

        GifImageView gifImageView02 = findViewById(R.id.gif02);
        try {
            byte[] bytes = readAsset("battle_08.gif");
            gifImageView02.setBytes(bytes);
            gifImageView02.startAnimation();
        } catch (IOException e) {
        }

        GifImageView gifImageView03 = findViewById(R.id.gif03);
        try {
            byte[] bytes = readAsset("battle_12.gif");
            gifImageView03.setBytes(bytes);
            gifImageView03.startAnimation();
        } catch (IOException e) {
        }

        GifImageView gifImageView04 = findViewById(R.id.gif04);
        try {
            byte[] bytes = readAsset("battle_13.gif");
            gifImageView04.setBytes(bytes);
            gifImageView04.startAnimation();
        } catch (IOException e) {
        }

        GifImageView gifImageView05 = findViewById(R.id.gif05);
        try {
            byte[] bytes = readAsset("battle_14.gif");
            gifImageView05.setBytes(bytes);
            gifImageView05.startAnimation();
        } catch (IOException e) {
        }

        GifImageView gifImageView06 = findViewById(R.id.gif06);
        try {
            byte[] bytes = readAsset("battle_07.gif");
            gifImageView06.setBytes(bytes);
            gifImageView06.startAnimation();
        } catch (IOException e) {
        }

        GifImageView gifImageView07 = findViewById(R.id.gif07);
        try {
            byte[] bytes = readAsset("battle_08.gif");
            gifImageView07.setBytes(bytes);
            gifImageView07.startAnimation();
        } catch (IOException e) {
        }

        GifImageView gifImageView08 = findViewById(R.id.gif08);
        try {
            byte[] bytes = readAsset("battle_12.gif");
            gifImageView08.setBytes(bytes);
            gifImageView08.startAnimation();
        } catch (IOException e) {
        }

        TextView secsTextView01TextView = findViewById(R.id.secs01);
        // Every row shows the fixed label "20"; it does not come from timeRemaining or any other
        // field.
        secsTextView01TextView.setText("20");
        TextView secsTextView02TextView = findViewById(R.id.secs02);
        secsTextView02TextView.setText("20");
        TextView secsTextView03TextView = findViewById(R.id.secs03);
        secsTextView03TextView.setText("20");
        TextView secsTextView04TextView = findViewById(R.id.secs04);
        secsTextView04TextView.setText("20");
        TextView secsTextView05TextView = findViewById(R.id.secs05);
        secsTextView05TextView.setText("20");
        TextView secsTextView06TextView = findViewById(R.id.secs06);
        secsTextView06TextView.setText("20");
        TextView secsTextView07TextView = findViewById(R.id.secs07);
        secsTextView07TextView.setText("20");
        TextView secsTextView08TextView = findViewById(R.id.secs08);
        secsTextView08TextView.setText("20");

        LinearLayout layoutEjer01LinearLayout = findViewById(R.id.layoutEjer01);
        LinearLayout layoutEjer02LinearLayout = findViewById(R.id.layoutEjer02);
        LinearLayout layoutEjer03LinearLayout = findViewById(R.id.layoutEjer03);
        LinearLayout layoutEjer04LinearLayout = findViewById(R.id.layoutEjer04);
        LinearLayout layoutEjer05LinearLayout = findViewById(R.id.layoutEjer05);
        LinearLayout layoutEjer06LinearLayout = findViewById(R.id.layoutEjer06);
        LinearLayout layoutEjer07LinearLayout = findViewById(R.id.layoutEjer07);
        LinearLayout layoutEjer08LinearLayout = findViewById(R.id.layoutEjer08);
        LinearLayout layoutEjer09LinearLayout = findViewById(R.id.layoutEjer09);
        LinearLayout layoutEjer10LinearLayout = findViewById(R.id.layoutEjer10);
        LinearLayout layoutEjer11LinearLayout = findViewById(R.id.layoutEjer11);
        LinearLayout layoutEjer12LinearLayout = findViewById(R.id.layoutEjer12);
        LinearLayout layoutEjer13LinearLayout = findViewById(R.id.layoutEjer13);
        LinearLayout layoutEjer14LinearLayout = findViewById(R.id.layoutEjer14);
        LinearLayout layoutEjer15LinearLayout = findViewById(R.id.layoutEjer15);

        // Each titu/des pair comes from the same string resource, so the detail screen gets the
        // same text as both "titulo" and "desc".
        final String titu01 = getString(R.string.battle_07);
        final String des01 = getString(R.string.battle_07);
        final String titu02 = getString(R.string.battle_08);
        final String des02 = getString(R.string.battle_08);
        final String titu03 = getString(R.string.battle_12);
        final String des03 = getString(R.string.battle_12);
        final String titu04 = getString(R.string.battle_13);
        final String des04 = getString(R.string.battle_13);
        final String titu05 = getString(R.string.battle_14);
        final String des05 = getString(R.string.battle_14);
        final String titu06 = getString(R.string.battle_07);
        final String des06 = getString(R.string.battle_07);
        final String titu07 = getString(R.string.battle_08);
        final String des07 = getString(R.string.battle_08);
        final String titu08 = getString(R.string.battle_12);
        final String des08 = getString(R.string.battle_12);

        layoutEjer01LinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Setting both flags before leaving makes the next onTick cancel the timer.
                // Because of that, onPause does not set resumeOnReturn, and returning from the
                // detail screen leaves the countdown stopped until continue is pressed.
                isPaused = true;
                isCanceled = true;
                Intent intent = new Intent(ClaseB_5Activity.this, DetailActivityClases.class);
                intent.putExtra("titulo", titu01);
                intent.putExtra("desc", des01);
                intent.putExtra("gif", "battle_07.gif");
                // The "video" extra is a fixed id string that pairs with the GIF; rows that repeat
                // an exercise pass the same id.
                intent.putExtra("video", "nQw3SsfrKAE");
                startActivity(intent);
            }
        });

        layoutEjer02LinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                isPaused = true;
                isCanceled = true;
                Intent intent = new Intent(ClaseB_5Activity.this, DetailActivityClases.class);
                intent.putExtra("titulo", titu02);
                intent.putExtra("desc", des02);
                intent.putExtra("gif", "battle_08.gif");
                intent.putExtra("video", "mkTVY4k-eTw");
                startActivity(intent);
            }
        });

        layoutEjer03LinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                isPaused = true;
                isCanceled = true;
                Intent intent = new Intent(ClaseB_5Activity.this, DetailActivityClases.class);
                intent.putExtra("titulo", titu03);
                intent.putExtra("desc", des03);
                intent.putExtra("gif", "battle_12.gif");
                intent.putExtra("video", "lmo-RWgi-RE");
                startActivity(intent);
            }
        });

        layoutEjer04LinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                isPaused = true;
                isCanceled = true;
                Intent intent = new Intent(ClaseB_5Activity.this, DetailActivityClases.class);
                intent.putExtra("titulo", titu04);
                intent.putExtra("desc", des04);
                intent.putExtra("gif", "battle_13.gif");
                intent.putExtra("video", "uzCa8VQqxjo");
                startActivity(intent);
            }
        });

        layoutEjer05LinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                isPaused = true;
                isCanceled = true;
                Intent intent = new Intent(ClaseB_5Activity.this, DetailActivityClases.class);
                intent.putExtra("titulo", titu05);
                intent.putExtra("desc", des05);
                intent.putExtra("gif", "battle_14.gif");
                intent.putExtra("video", "hQq7N0tskUQ");
                startActivity(intent);
            }
        });

        layoutEjer06LinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                isPaused = true;
                isCanceled = true;
                Intent intent = new Intent(ClaseB_5Activity.this, DetailActivityClases.class);
                intent.putExtra("titulo", titu06);
                intent.putExtra("desc", des06);
                intent.putExtra("gif", "battle_07.gif");
                intent.putExtra("video", "nQw3SsfrKAE");
                startActivity(intent);
            }
        });

        layoutEjer07LinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                isPaused = true;
                isCanceled = true;
                Intent intent = new Intent(ClaseB_5Activity.this, DetailActivityClases.class);
                intent.putExtra("titulo", titu07);
                intent.putExtra("desc", des07);
                intent.putExtra("gif", "battle_08.gif");
                intent.putExtra("video", "mkTVY4k-eTw");
                startActivity(intent);
            }
        });

        layoutEjer08LinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                isPaused = true;
                isCanceled = true;
                Intent intent = new Intent(ClaseB_5Activity.this, DetailActivityClases.class);
                intent.putExtra("titulo", titu08);
                intent.putExtra("desc", des08);
                intent.putExtra("gif", "battle_12.gif");
                intent.putExtra("video", "lmo-RWgi-RE");
                startActivity(intent);
            }
        });

        // The shared layout has fifteen rows, and this class uses only the first eight; GONE also
        // removes the hidden rows from the layout's spacing.
        layoutEjer09LinearLayout.setVisibility(View.GONE);
        layoutEjer10LinearLayout.setVisibility(View.GONE);
        layoutEjer11LinearLayout.setVisibility(View.GONE);
        layoutEjer12LinearLayout.setVisibility(View.GONE);
        layoutEjer13LinearLayout.setVisibility(View.GONE);
        layoutEjer14LinearLayout.setVisibility(View.GONE);
        layoutEjer15LinearLayout.setVisibility(View.GONE);

        mBottomBanner = findViewById(R.id.av_bottom_banner);
        setUpBottomBanner();

        progressBar = findViewById(R.id.progressBar);
        // Rotating the bar 180 degrees makes it draw from the opposite side, so it shrinks as
        // onTick lowers the progress.
        progressBar.setRotation(180);
        textView = findViewById(R.id.timer);
        textView2 = findViewById(R.id.timer2);
        // Holds the start prompt until the first tick, which clears it.
        textView2.setText(R.string.start);

        ttsManager = new TTSManager();
        ttsManager.init(this);

        ImageView buttonClose = findViewById(R.id.buttonClose);
        buttonClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Marks the countdown as cancelled so a running timer stops at its next tick
                // instead of reaching onFinish. The same steps are repeated in onBackPressed.
                isCanceled = true;
                finish();
                Intent intent = new Intent(getApplicationContext(), RutinasActivity.class);
                startActivity(intent);
            }
        });

        ImageView buttonShare = findViewById(R.id.buttonShare);
        buttonShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Only pauses, without cancelling, so the next tick stops the timer and continue
                // can later resume from timeRemaining.
                isPaused = true;
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                String shareBody = "https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathome";
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(sharingIntent, "Share with"));
            }
        });

        ImageView buttonMenu = findViewById(R.id.buttonMenu);
        buttonMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // The DialogMenu constructor builds and shows the dialog itself, so creating the
                // instance is enough and the reference is not kept.
                DialogMenu dialogMenu = new DialogMenu(ClaseB_5Activity.this);
            }
        });

        ImageView buttonEditar = findViewById(R.id.buttonEditar);
        buttonEditar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Opens settings without touching the timer flags, so a running countdown is
                // cancelled by onPause and restarted by onResume.
                Intent intent = new Intent(getApplication(), UserSettingsActivity.class);
                startActivity(intent);
            }
        });

        // Read by the timer, the pause button and onFinish for the "voz" and "pito" switches, both
        // defaulting to true when not set.
        sharedPref = PreferenceManager.getDefaultSharedPreferences(this);

        ImageView botonContinuar = findViewById(R.id.continuar);
        botonContinuar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                start();
            }
        });

        ImageView botonPausa = findViewById(R.id.pausa);
        botonPausa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (sharedPref.getBoolean("voz", true)) {
                    String text = getResources().getString(R.string.sn_pause);
                    // The pause announcement is queued before the flag is set; the timer itself
                    // stops at its next tick, when onTick sees isPaused.
                    ttsManager.initQueue(text);
                }
                isPaused = true;
            }
        });

        // Passes the launching intent to onNewIntent, which this class does not override.
        this.onNewIntent(this.getIntent());
    }

    /**
     * Restarts the countdown from timeRemaining, so it serves as both start and resume.
     */
    private void start() {
        // Cancelling any earlier timer first keeps two timers from running at once, for example
        // when continue is tapped twice.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Both flags are cleared before the timer is built, so its first tick is not mistaken for
        // a pause or a cancel.
        isPaused = false;
        isCanceled = false;
        countDownTimer = new CountDownTimer(timeRemaining, 100) {
            @SuppressLint("SetTextI18n")
            public void onTick(long millisUntilFinished) {
                if (!isPaused && !isCanceled) {
                    // Shows whole seconds, rounded down by integer division; for example 4500 ms
                    // shows "4".
                    textView.setText("" + millisUntilFinished / 1000);
                    textView2.setText("");
                    // Progress is the remaining time in tenths of a second, so 10000 ms gives 100
                    // and 4500 ms gives 45.
                    progressBar.setProgress((int) (millisUntilFinished / 100));
                    // Saving the last value here lets a pause, a cancel or onPause keep the
                    // remaining time for the next start().
                    timeRemaining = millisUntilFinished;
                } else {
                    // The flags are only checked on ticks, so a pause or cancel takes effect at
                    // the next tick rather than at once.
                    cancel();
                }
            }

            public void onFinish() {
                // Prevents the whistle, speech and navigation when the countdown ended after a
                // pause or cancel was requested.
                if (isPaused || isCanceled) {
                    return;
                }
                if (sharedPref.getBoolean("pito", true)) {
                    SoundPool.playWhistle(getApplicationContext());
                }
                if (sharedPref.getBoolean("voz", true)) {
                    String text = getResources().getString(R.string.battle_07);
                    ttsManager.initQueue(text);
                }

                progressBar.setProgress(0);
                // Hands over to MainActivity1 with the transition animation switched off, then
                // finishAffinity closes this activity and the ones below it in the task.
                Intent intent = new Intent(ClaseB_5Activity.this, MainActivity1.class);
                startActivity(intent);
                overridePendingTransition(0, 0);
                finishAffinity();
            }
        };
        countDownTimer.start();
        // The start announcement is queued after the timer starts, so resuming from a pause or
        // from onPause also speaks it.
        if (sharedPref.getBoolean("voz", true)) {
            String text = getResources().getString(R.string.start2);
            ttsManager.initQueue(text);
        }
    }

    @Override
    public void onBackPressed() {
        // Stops a running timer at its next tick, then replaces this screen with RutinasActivity
        // instead of doing the default back navigation.
        isCanceled = true;
        finish();
        Intent intent = new Intent(this, RutinasActivity.class);
        startActivity(intent);
    }

    /**
     * Reads a whole asset into memory. try-with-resources closes the stream even when reading
     * fails, and any IOException goes to the caller.
     */
    private byte[] readAsset(String name) throws IOException {
        try (InputStream in = getAssets().open(name)) {
            return IOUtils.toByteArray(in);
        }
    }

    /**
     * Builds the ad request and loads the bottom banner. The listener's callbacks are empty, so
     * loading and closing the ad change nothing in this activity.
     */
    private void setUpBottomBanner() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(DEVICE_ID)
                .build();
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
        // The null checks cover the window before onCreate has assigned mBottomBanner.
        if (mBottomBanner != null) {
            mBottomBanner.resume();
        }
        // Restarts only a countdown that onPause interrupted; one the user paused or cancelled
        // stays stopped.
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
        // A timer that was running is cancelled here and the restart is recorded; a paused or
        // cancelled one is left alone so it is not restarted later.
        if (countDownTimer != null && !isPaused && !isCanceled) {
            countDownTimer.cancel();
            resumeOnReturn = true;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the speech engine that was set up in onCreate, together with the banner.
        ttsManager.shutDown();
        if (mBottomBanner != null) {
            mBottomBanner.destroy();
        }
    }

    /**
     * Inner class, so its click handlers call startActivity on the enclosing activity. The
     * constructor builds and shows a cancelable, untitled dialog on a transparent background.
     */
    public class DialogMenu {
        DialogMenu(Context contexto) {
            final Dialog dialog = new Dialog(contexto);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(true);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.cuadro_dialogo_menu);

            ImageView buttonCerrar = dialog.findViewById(R.id.buttonCerrar);
            Button buttonPro = dialog.findViewById(R.id.buttonPro);
            Button buttonOtherApps = dialog.findViewById(R.id.buttonOtherApps);

            buttonCerrar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closes only the dialog; the countdown and its flags are not touched.
                    dialog.dismiss();
                }
            });

            buttonPro.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both store buttons open a fixed URL with ACTION_VIEW and leave the dialog
                    // open behind the launched screen.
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

            dialog.show();
        }
    }

}
