/*
 * Shows day 9 of routine 9 as a one-column list of eight battle-rope exercises under a header with
 * the level, the exercise count and an image, plus a bottom banner ad. onCreate builds the views
 * and the adapter, then fills the shared wordsList, which the adapter reads. A tap reaches
 * itemClicked through the adapter listener. It copies the chosen Word's fields into the "spWords"
 * preferences and then opens DetailRutinasActivity, so those preferences are the only channel
 * between the two screens. The menu shares or opens store pages, and the lifecycle methods pause,
 * resume and destroy the banner.
 */
package veltavex.battleropetraining.loseweightathome.Entrenamientos.R9.Dias;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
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

public class R3Dia9Activityy extends AppCompatActivity implements AdapterRutina.ClickListener {
    /**
     * Passed to addTestDevice in setUpBottomBanner, so ad requests from that device are served as
     * test requests.
     */
    public static final String DEVICE_ID = "FB4E2F15F7D19D9633AC1BEAD90FA12C";
    TextView t_nEjercicios, t_level;
    private AdView mBottomBanner;
    private Toolbar mToolBar;
    private Context mContext;
    /**
     * Preferences file "spWords", opened in onCreate; itemClicked overwrites the same keys on
     * every tap, so only the last selected exercise is kept.
     */
    private SharedPreferences mSharedPreferences;
    private SharedPreferences.Editor mEditor;

    /**
     * Items List UI
     */
    private List<Word> wordsList;
    AdapterRutina mRecyclerAdapter;
    private RecyclerView mRecyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rutinas_ejercicios);

        // Header: level
        t_level = (TextView) findViewById(R.id.t_level);
        t_level.setText(R.string.rutina9);

        // Header: number of exercises
        t_nEjercicios = (TextView) findViewById(R.id.t_nEjercicios);
        // Hard-coded and not derived from wordsList; it matches the eight entries prepareWordsList
        // adds, and both must change together.
        t_nEjercicios.setText("8");

        // Header: image
        ImageView letraDias = findViewById(R.id.image);
        letraDias.setImageResource(R.drawable.rutina_9);

        // Banner on Bottom
        mBottomBanner = (AdView) findViewById(R.id.av_bottom_banner);
        setUpBottomBanner();

        mToolBar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolBar);
        // setSupportActionBar has just installed the toolbar, which is why getSupportActionBar
        // returns it here; the up arrow is handled by the android.R.id.home branch of
        // onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.dia9);
        mSharedPreferences = getSharedPreferences("spWords", Context.MODE_PRIVATE);
        wordsList = new ArrayList<>();
        mRecyclerView = (RecyclerView) findViewById(R.id.reciclador);
        mRecyclerAdapter = new AdapterRutina(getApplicationContext(), wordsList);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerAdapter.setListener(this);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // A grid with a span count of 1 lays the rows out as a single vertical column.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        mRecyclerView.setAdapter(mRecyclerAdapter);
        // Runs after setAdapter with no notify call; the rows still appear because the list is
        // filled during onCreate, before the first layout pass.
        prepareWordsList();
    }


    @Override
    public void itemClicked(View view, int position) {
        // wordsList.get throws IndexOutOfBoundsException for a position outside 0..7, for example
        // -1.
        Word word = wordsList.get(position);
        int titulo = word.getTitulo();
        int cantidad = word.getCantidad();
        int series = word.getSeries();
        String cantidad_a = word.getCantidad_a();
        String series_a = word.getSeries_a();
        String gif = word.getGif();
        String video = word.getVideo();
        int texto = word.getTexto();
        mEditor = mSharedPreferences.edit();
        mEditor.putInt("titulo", titulo);
        mEditor.putInt("cantidad", cantidad);
        mEditor.putInt("series", series);
        mEditor.putString("cantidad_a", cantidad_a);
        mEditor.putString("series_a", series_a);
        mEditor.putString("gif", gif);
        mEditor.putString("video", video);
        mEditor.putInt("texto", texto);
        // commit writes synchronously, so the values are stored before the detail activity starts
        // and reads them.
        mEditor.commit();

        // The intent carries no extras; the selected exercise travels only through the preferences
        // written above.
        Intent detailIntent = new Intent(getApplication(), DetailRutinasActivity.class);
        startActivity(detailIntent);
    }

    private void prepareWordsList() {
        // Each Word pairs a key string, two string resources, a gif file name, and two hint/value
        // pairs. Every entry here uses the values "20" and "2" and differs only in its key, text
        // resources and gif, so changing the workload means editing all eight lines.
        Word word = new Word("nz1yByVy3yE", R.string.battle_01, R.string.battle_01, "battle_01.gif", R.string.hint_secs, "20", R.string.hint_series, "2");
        wordsList.add(word);
        word = new Word("uwMI8VAHygo", R.string.battle_02, R.string.battle_02, "battle_02.gif", R.string.hint_secs, "20", R.string.hint_series, "2");
        wordsList.add(word);
        word = new Word("VHUZ6ntlkzs", R.string.battle_03, R.string.battle_03, "battle_03.gif", R.string.hint_secs, "20", R.string.hint_series, "2");
        wordsList.add(word);
        word = new Word("EfkwxR4fNME", R.string.battle_04, R.string.battle_04, "battle_04.gif", R.string.hint_secs, "20", R.string.hint_series, "2");
        wordsList.add(word);
        word = new Word("79x1EVoyWyg", R.string.battle_05, R.string.battle_05, "battle_05.gif", R.string.hint_secs, "20", R.string.hint_series, "2");
        wordsList.add(word);
        word = new Word("SmPN8FZ8IAA", R.string.battle_06, R.string.battle_06, "battle_06.gif", R.string.hint_secs, "20", R.string.hint_series, "2");
        wordsList.add(word);
        word = new Word("nQw3SsfrKAE", R.string.battle_07, R.string.battle_07, "battle_07.gif", R.string.hint_secs, "20", R.string.hint_series, "2");
        wordsList.add(word);
        word = new Word("mkTVY4k-eTw", R.string.battle_08, R.string.battle_08, "battle_08.gif", R.string.hint_secs, "20", R.string.hint_series, "2");
        wordsList.add(word);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_share, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Sends the store link as plain text through a chooser and consumes the event.
        if (id == R.id.action_share) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathome");
            startActivity(Intent.createChooser(shareIntent, "Share with"));
            return true;
        }
        // Opens the store page of the pro package; there is no return in this branch, so control
        // continues through the later checks to the super call.
        if (id == R.id.action_versiongold) {
            final String appPackageName = "veltavex.battleropetraining.loseweightathomepro";
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
            startActivity(intent);
        }
        // Opens a developer page on the store by numeric id; like the branch above, it does not
        // return early.
        if (id == R.id.otrasapps) {
            final String appPackageName2 = "8259563491158815907";
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/dev?id=" + appPackageName2));
            startActivity(intent);
        }
        // The up arrow was enabled in onCreate; finish closes this screen and returns to the
        // previous one.
        if (item.getItemId() == android.R.id.home) {
            Log.i("ActionBar", "Atrás!");
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds one request marked for the test device and loads it into the banner; the listener is
     * attached after loadAd, and its callbacks are empty.
     */
    private void setUpBottomBanner() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(R3Dia9Activityy.DEVICE_ID)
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

    @Override
    protected void onResume() {
        super.onResume();
        // The null check guards against the banner lookup having failed; the same guard is used in
        // onPause and onDestroy.
        if (mBottomBanner != null) {
            mBottomBanner.resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mBottomBanner != null) {
            mBottomBanner.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mBottomBanner != null) {
            mBottomBanner.destroy();
        }
    }
}
