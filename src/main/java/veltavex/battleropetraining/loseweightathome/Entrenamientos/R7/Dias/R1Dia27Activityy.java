/*
 * Shows one day's battle-rope workout as a single-column list and passes the tapped exercise on to
 * a detail screen. onCreate sets up the header, toolbar and banner, attaches an AdapterRutina to
 * wordsList, and then appends four hard-coded Word entries to it. itemClicked copies the tapped
 * Word into the "spWords" preferences and then starts DetailRutinasActivity, so that file carries
 * the data between the screens. The menu shares a text link, opens store pages or closes the
 * screen, and the lifecycle callbacks forward resume, pause and destroy to the banner.
 */
package veltavex.battleropetraining.loseweightathome.Entrenamientos.R7.Dias;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import veltavex.battleropetraining.loseweightathome.Entrenamientos.Datos.DetailRutinasActivity;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.Datos.Word;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.R7.AdapterRutina;
import veltavex.battleropetraining.loseweightathome.R;

import java.util.ArrayList;
import java.util.List;

public class R1Dia27Activityy extends AppCompatActivity implements AdapterRutina.ClickListener {
    private SharedPreferences.Editor mEditor;
    private Toolbar mToolBar;
    /**
     * Opened on the "spWords" file in private mode (0); itemClicked overwrites the tapped
     * exercise's values here before opening the detail screen.
     */
    private SharedPreferences mSharedPreferences;
    private Context mContext;
    /**
     * The same list object handed to the adapter; filled by prepareWordsList and indexed by row
     * position in itemClicked, so list order is on-screen order.
     */
    private List<Word> wordsList;
    private RecyclerView mRecyclerView;
    AdapterRutina mRecyclerAdapter;

    TextView t_level;
    TextView t_nEjercicios;

    // Banner ads
    private AdView mBottomBanner;
    public static final String DEVICE_ID = "FB4E2F15F7D19D9633AC1BEAD90FA12C";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_rutinas_ejercicios);

        // de la rutina en donde estas
        t_level = findViewById(R.id.t_level);
        t_level.setText(R.string.rutina7);
        t_nEjercicios = findViewById(R.id.t_nEjercicios);
        // Hard-coded count that must be kept equal to the four entries added in prepareWordsList,
        // since nothing derives it from the list.
        t_nEjercicios.setText("4");

        ImageView mImageView = (ImageView) findViewById(R.id.image);
        mImageView.setImageResource(R.drawable.rutina_7);

        // Banner ads
        mBottomBanner = (AdView) findViewById(R.id.av_bottom_banner);
        setUpBottomBanner();

        mToolBar = (Toolbar) findViewById(R.id.toolbar);
        // Installing the toolbar first is what gives getSupportActionBar a non-null bar for the
        // two calls below.
        setSupportActionBar(mToolBar);

        // The up arrow's clicks reach onOptionsItemSelected as android.R.id.home, which finishes
        // this screen.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        getSupportActionBar().setTitle(R.string.dia27);

        // Initializng the sharedpreference object
        mSharedPreferences = getSharedPreferences("spWords", 0);

        // Initializing the words list
        wordsList = new ArrayList<>();

        // Getting the recyclerview from xml
        mRecyclerView = (RecyclerView) findViewById(R.id.reciclador);

        // Initializing the adapter
        mRecyclerAdapter = new AdapterRutina(getApplicationContext(), wordsList);

        // A span count of 1 gives a single column; setting this activity as listener routes row
        // taps to itemClicked.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerAdapter.setListener(this);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        mRecyclerView.setAdapter(mRecyclerAdapter);
        // Rows are appended after setAdapter, into the list the adapter was built with, with no
        // notify call, before onCreate returns.
        prepareWordsList();
    }

    /**
     * position indexes wordsList directly, so it must lie in 0..3 here or get throws
     * IndexOutOfBoundsException; a tap on the third row, for example, stores the battle_16 entry's
     * values and opens the detail screen.
     */
    @Override
    public void itemClicked(View v, int position) {
        // Getting the clicked word
        Word mWord = wordsList.get(position);

        // Storing the word details in shared preferences so that we can retrieve it
        // in DetailRutinasActivity
        final int titulo = mWord.getTitulo();
        final int cantidad = mWord.getCantidad();
        final int series = mWord.getSeries();
        final String cantidad_a = mWord.getCantidad_a();
        final String series_a = mWord.getSeries_a();
        // nombre del gif
        final String gif = mWord.getGif();
        // id del video
        final String video = mWord.getVideo();
        final int texto = mWord.getTexto();
        mEditor = mSharedPreferences.edit();
        mEditor.putInt("titulo", titulo);
        mEditor.putInt("cantidad", cantidad);
        mEditor.putInt("series", series);
        mEditor.putString("cantidad_a", cantidad_a);
        mEditor.putString("series_a", series_a);
        mEditor.putString("gif", gif);
        mEditor.putString("video", video);
        mEditor.putInt("texto", texto);
        // commit writes synchronously, so the keys are saved before the detail screen starts; each
        // tap overwrites the same keys, keeping only the last tapped exercise.
        mEditor.commit();

        Intent intent = new Intent(getApplication(), DetailRutinasActivity.class);
        startActivity(intent);
    }

    // Adding the exercises of the day to the list
    private void prepareWordsList() {
        // Each entry combines a video id, one string resource passed twice, its gif file name, and
        // the seconds and series hint resources with "20" and "4"; all four exercises use those
        // same numbers.
        Word mWord = null;
        mWord = new Word("nQw3SsfrKAE", R.string.battle_07, R.string.battle_07, "battle_07.gif", R.string.hint_secs, "20", R.string.hint_series, "4");
        wordsList.add(mWord);
        mWord = new Word("sl1KEmwmsnY", R.string.battle_30, R.string.battle_30, "battle_30.gif", R.string.hint_secs, "20", R.string.hint_series, "4");
        wordsList.add(mWord);
        mWord = new Word("mGTDEH1jWp8", R.string.battle_16, R.string.battle_16, "battle_16.gif", R.string.hint_secs, "20", R.string.hint_series, "4");
        wordsList.add(mWord);
        mWord = new Word("Qod1LKSHSTE", R.string.battle_25, R.string.battle_25, "battle_25.gif", R.string.hint_secs, "20", R.string.hint_series, "4");
        wordsList.add(mWord);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_share, menu);
        return true;
    }

    /**
     * Share returns at once; the store-page and other-apps branches start their ACTION_VIEW intent
     * and then fall on to the home check and the super call, which also handles any unmatched id.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Handle item selection
        int id = item.getItemId();

        if (id == R.id.action_share) {
            Intent i = new Intent(android.content.Intent.ACTION_SEND);
            i.setType("text/plain");
            String texto = "https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathome";
            i.putExtra(android.content.Intent.EXTRA_TEXT, texto);
            startActivity(Intent.createChooser(i, "Share with"));
            return true;
        }

        // acceder a la version pro
        if (id == R.id.action_versiongold) {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathomepro"));
            startActivity(i);
        }

        // acceder a mas aplicaciones
        if (id == R.id.otrasapps) {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("https://play.google.com/store/apps/dev?id=8259563491158815907"));
            startActivity(i);
        }

        // Toolbar up arrow: finishing returns to the previous screen on the back stack.
        if (item.getItemId() == android.R.id.home) {
            Log.i("ActionBar", "Atrás!");
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /********************* Ads methods **************************************/

    private void setUpBottomBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(DEVICE_ID)
                .build();

        // Start loading the ad in the background.
        mBottomBanner.loadAd(adRequest);
        mBottomBanner.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
            }

            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }
        });
    }


    @Override
    protected void onResume() {
        // Resumes the banner paused in onPause; all three lifecycle callbacks check mBottomBanner
        // for null before use.
        super.onResume();
        if (mBottomBanner != null) {
            mBottomBanner.resume();
        }
    }

    @Override
    protected void onPause() {
        // Pauses the banner while the screen is not in the foreground.
        super.onPause();
        if (mBottomBanner != null) {
            mBottomBanner.pause();
        }
    }

    /**
     * Called before the activity is destroyed
     */
    @Override
    protected void onDestroy() {
        // Releases the banner when the screen ends; no later callback here uses it.
        super.onDestroy();
        if (mBottomBanner != null) {
            mBottomBanner.destroy();
        }
    }
}
