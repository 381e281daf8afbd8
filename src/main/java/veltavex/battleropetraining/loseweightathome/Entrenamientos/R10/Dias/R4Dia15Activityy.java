/*
 * Lists the exercises for one routine day in a single column and lets the user open any of them in
 * a detail screen. onCreate sets the header, starts the banner ad, makes the toolbar the action
 * bar, attaches an adapter that reports taps back to this activity, and only then adds the six
 * exercises. When a row is tapped, itemClicked saves the exercise's fields under fixed keys in the
 * "spWords" preferences file and starts DetailRutinasActivity with no extras, so the saved
 * preferences are what connects the two screens. Menu actions cover sharing, opening store pages
 * and going back, and the banner follows the activity through resume, pause and destroy.
 */
package veltavex.battleropetraining.loseweightathome.Entrenamientos.R10.Dias;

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

/**
 * The ClickListener interface is how AdapterRutina hands row taps to this activity.
 */
public class R4Dia15Activityy extends AppCompatActivity implements AdapterRutina.ClickListener {
    /**
     * Used only in setUpBottomBanner, where it registers that device as a test device on the ad
     * request.
     */
    public static final String DEVICE_ID = "FB4E2F15F7D19D9633AC1BEAD90FA12C";

    private Context mContext;


    private Toolbar mToolBar;

    private RecyclerView mRecyclerView;
    private SharedPreferences mSharedPreferences;

    /**
     * Same list instance the adapter is built with; row positions index into it directly.
     */
    private List<Word> wordsList;

    AdapterRutina mRecyclerAdapter;
    private AdView mBottomBanner;

    /**
     * A new editor is taken from the preferences on every click.
     */
    private SharedPreferences.Editor mEditor;

    TextView t_level;
    TextView t_nEjercicios;


    /**
     * Order matters here: layout first, then view lookups, then the toolbar before any
     * getSupportActionBar call.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set the content of the activity to use the activity_rutinas_ejercicios.xml layout file
        setContentView(R.layout.activity_rutinas_ejercicios);

        t_level = findViewById(R.id.t_level);
        t_level.setText(R.string.rutina10);

        t_nEjercicios = findViewById(R.id.t_nEjercicios);
        // Literal count that matches the six exercises added in prepareWordsList; it is not
        // derived from the list, so both must be edited together.
        t_nEjercicios.setText("6");

        ImageView image = findViewById(R.id.image);
        image.setImageResource(R.drawable.rutina_10);

        mBottomBanner = (AdView) findViewById(R.id.av_bottom_banner);
        // The banner view must be found before this call, since setUpBottomBanner uses
        // mBottomBanner right away.
        setUpBottomBanner();


        mToolBar = (Toolbar) findViewById(R.id.toolbar);
        // Installs the toolbar as the action bar; getSupportActionBar on the next lines relies on
        // this having run, otherwise it may return null.
        setSupportActionBar(mToolBar);


        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.dia15);



        // Mode 0 equals Context.MODE_PRIVATE; a single fixed file holds only the most recently
        // tapped exercise.
        mSharedPreferences = getSharedPreferences("spWords", 0);

        wordsList = new ArrayList<>();
        mRecyclerView = (RecyclerView) findViewById(R.id.reciclador);

        // Built around the still-empty wordsList; the six entries are appended by prepareWordsList
        // as the last step of onCreate.
        mRecyclerAdapter = new AdapterRutina(getApplicationContext(), wordsList);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerAdapter.setListener(this);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());

        // One span, so the grid behaves like a vertical list.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        mRecyclerView.setAdapter(mRecyclerAdapter);

        prepareWordsList();
    }


    /**
     * The position from the adapter indexes wordsList; anything outside the list bounds throws
     * IndexOutOfBoundsException in wordsList.get.
     */
    @Override
    public void itemClicked(View view, int position) {

        // Find the current word that was clicked on
        Word currentWord = wordsList.get(position);



        int titulo = currentWord.getTitulo();
        int cantidad = currentWord.getCantidad();
        int series = currentWord.getSeries();
        String cantidad_a = currentWord.getCantidad_a();
        String series_a = currentWord.getSeries_a();
        String gif = currentWord.getGif();
        String video = currentWord.getVideo();
        int texto = currentWord.getTexto();


        // Writes every field of the tapped exercise as one batch; the key names are the contract
        // with the code that reads "spWords".
        mEditor = mSharedPreferences.edit();
        mEditor.putInt("titulo", titulo);
        mEditor.putInt("cantidad", cantidad);
        mEditor.putInt("series", series);
        mEditor.putString("cantidad_a", cantidad_a);
        mEditor.putString("series_a", series_a);
        mEditor.putString("gif", gif);
        mEditor.putString("video", video);
        mEditor.putInt("texto", texto);
        // Synchronous write, so the stored exercise is in place before the detail screen is
        // launched.
        mEditor.commit();


        // No extras are attached; the detail screen gets its exercise only from the preferences
        // just committed.
        Intent mIntent = new Intent(this.getApplication(),
                DetailRutinasActivity.class);
        startActivity(mIntent);
    }



    private void prepareWordsList() {

        // Every entry uses R.string.hint_secs with "20" and R.string.hint_series with "3", so all
        // six exercises of this day share the same timing and series count.
        Word word = new Word("4UsV7VFjcL0",R.string.battle_21, R.string.battle_21, "battle_21.gif", R.string.hint_secs, "20", R.string.hint_series, "3");
        wordsList.add(word);

        word = new Word("YC-zhg4Rk3k",R.string.battle_22, R.string.battle_22, "battle_22.gif", R.string.hint_secs, "20", R.string.hint_series, "3");
        wordsList.add(word);

        word = new Word("8g-7gd-sCzw",R.string.battle_23, R.string.battle_23, "battle_23.gif", R.string.hint_secs, "20", R.string.hint_series, "3");
        wordsList.add(word);

        word = new Word("Gu5FiAvs_gE",R.string.battle_24, R.string.battle_24, "battle_24.gif", R.string.hint_secs, "20", R.string.hint_series, "3");
        wordsList.add(word);

        word = new Word("Qod1LKSHSTE",R.string.battle_25, R.string.battle_25, "battle_25.gif", R.string.hint_secs, "20", R.string.hint_series, "3");
        wordsList.add(word);

        word = new Word("ZdhauW4fdjk",R.string.battle_26, R.string.battle_26, "battle_26.gif", R.string.hint_secs, "20", R.string.hint_series, "3");
        wordsList.add(word);
    }




    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_share, menu);

        return true;
    }


    /**
     * Tests the item id against each known menu entry in sequence and passes anything else to the
     * superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Share button is clicked
        if (item.getItemId() == R.id.action_share) {
            Intent mShareIntent = new Intent(Intent.ACTION_SEND);
            mShareIntent.setType("text/plain");
            mShareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathome");
            startActivity(Intent.createChooser(mShareIntent, "Share with"));
            return true;
        }

        // No return follows the launch, so control continues through the later id checks and
        // reaches super.onOptionsItemSelected.
        if (item.getItemId() == R.id.action_versiongold) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathomepro"));
            startActivity(intent);
        }

        if (item.getItemId() == R.id.otrasapps) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=8259563491158815907"));
            startActivity(intent);
        }

        // Action Bar - Arrow back
        if (item.getItemId() == android.R.id.home){
            Log.i("ActionBar", "Atrás!");
            // Ends this screen and goes back to the one below it in the task.
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }




    /**
     * Setup Bottom Banner Ad
     **/
    private void setUpBottomBanner() {
        // The request is sent asynchronously by loadAd; the banner appears once it completes.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(DEVICE_ID)
                .build();
        mBottomBanner.loadAd(adRequest);
        // The listener overrides both callbacks with empty bodies, so ad events have no effect
        // here.
        mBottomBanner.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {}

            @Override
            public void onAdLoaded() {}
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Forwards activity resume to the banner; pause and destroy are forwarded the same way
        // below.
        if (mBottomBanner != null)
            mBottomBanner.resume();
    }


    @Override
    protected void onPause() {
        super.onPause();
        if (mBottomBanner != null)
            mBottomBanner.pause();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the banner's resources after the activity has been destroyed.
        if (mBottomBanner != null)
            mBottomBanner.destroy();
    }
}
