/*
 * Shows one routine as a single-column list of three exercise entries, with a level label, an
 * exercise count, an image and a bottom banner ad. onCreate binds the views, starts the banner
 * load, installs the toolbar, opens the "spWords" preferences, attaches an AdapterRutina to
 * wordsList and only then fills that list. A row tap arrives through AdapterRutina.ClickListener,
 * and itemClicked writes the tapped Word's eight fields to spWords before it starts
 * DetailRutinasActivity. The toolbar menu handles sharing, two store pages and back, and the
 * lifecycle callbacks forward resume, pause and destroy to the banner.
 */
package veltavex.battleropetraining.loseweightathome.Entrenamientos.R1.Musculo4.Rutinas;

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

public class R3M4Activity extends AppCompatActivity
        implements AdapterRutina.ClickListener {

    /**
     * Used only in setUpBottomBanner, where the request builder registers it as a test device.
     */
    public static final String DEVICE_ID = "FB4E2F15F7D19D9633AC1BEAD90FA12C";
    private Context mContext;
    private AdView mBottomBanner;

    private Toolbar mToolBar;
    private RecyclerView mRecyclerView;
    AdapterRutina mRecyclerAdapter;

    private SharedPreferences mSharedPreferences;
    private SharedPreferences.Editor mEditor;
    /**
     * Backing list for mRecyclerAdapter; the row position the adapter reports is used directly as
     * an index into it.
     */
    private List<Word> wordsList;

    TextView t_level;
    TextView t_nEjercicios;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or each lookup returns null.
        setContentView(R.layout.activity_rutinas_ejercicios);

        t_level = (TextView) findViewById(R.id.t_level);
        t_level.setText(R.string.musculo_5);
        t_nEjercicios = (TextView) findViewById(R.id.t_nEjercicios);
        // The count is a fixed literal, not derived from wordsList; it matches the three entries
        // prepareWordsList adds, so both must change together.
        t_nEjercicios.setText("3");
        ImageView imagen_ejercicio = (ImageView) findViewById(R.id.image);
        imagen_ejercicio.setImageResource(R.drawable.rutina_7);

        mBottomBanner = findViewById(R.id.av_bottom_banner);
        // mBottomBanner has to be assigned first, because setUpBottomBanner calls loadAd on it.
        setUpBottomBanner();

        mToolBar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolBar);
        // getSupportActionBar() is non-null here because the toolbar was just installed; enabling
        // home-as-up makes the arrow arrive in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.rutinas3);

        // itemClicked writes the selection into this file, so the screen it opens must read the
        // same "spWords" name.
        mSharedPreferences = getSharedPreferences("spWords", MODE_PRIVATE);

        wordsList = new ArrayList<>();
        mRecyclerView = findViewById(R.id.reciclador);
        mRecyclerAdapter = new AdapterRutina(getApplicationContext(), wordsList);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerAdapter.setListener(this);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 gives one column, so the grid lays rows out like a plain vertical
        // list.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        mRecyclerView.setAdapter(mRecyclerAdapter);

        // Runs after the adapter is attached and fills the same list object handed to the
        // adapter's constructor; no change notification is sent.
        prepareWordsList();
    }

    @Override
    public void itemClicked(View view, int position) {
        // Store the selected exercise so the detail screen can read it
        Word w = wordsList.get(position);
        // position is the row index, so it must lie in 0..wordsList.size()-1; tapping the second
        // row gives 1, which selects the battle_09 entry.
        int titulo = w.getTitulo();
        int cantidad = w.getCantidad();
        int series = w.getSeries();
        String cantidad_a = w.getCantidad_a();
        String series_a = w.getSeries_a();
        String gif = w.getGif();
        String video = w.getVideo();
        int texto = w.getTexto();

        mEditor = mSharedPreferences.edit();
        mEditor.putInt("titulo", titulo);
        mEditor.putInt("cantidad", cantidad);
        mEditor.putInt("series", series);
        mEditor.putString("cantidad_a", cantidad_a);
        mEditor.putString("series_a", series_a);
        mEditor.putString("gif", gif);
        mEditor.putString("video", video);
        mEditor.putInt("texto", texto);
        // commit writes synchronously, so the values are stored before startActivity below
        // launches the next screen; each tap overwrites all eight keys left by the previous one.
        mEditor.commit();

        Intent i = new Intent(getApplication(), DetailRutinasActivity.class );
        startActivity(i);
    }

    /**
     * Adds the entries in display order: battle_08, battle_09, battle_10. Each Word receives an
     * identifier string, the same name resource twice, a GIF file name, and two hint/value pairs,
     * here hint_secs with "20" and hint_series with "1".
     */
    private void prepareWordsList() {

        Word word
                = new Word("mkTVY4k-eTw",
                R.string.battle_08,
                R.string.battle_08,
                "battle_08.gif",
                R.string.hint_secs,"20",
                R.string.hint_series,"1");
        wordsList.add(word);

        word
                = new Word("uq_3wPz-zXA",
                R.string.battle_09,
                R.string.battle_09,
                "battle_09.gif",
                R.string.hint_secs,"20",
                R.string.hint_series,"1");
        wordsList.add(word);

        word
                = new Word("8hyVQCAvvB0",
                R.string.battle_10,
                R.string.battle_10,
                "battle_10.gif",
                R.string.hint_secs,"20",
                R.string.hint_series,"1");
        wordsList.add(word);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.menu_share, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Sends the store page link as plain text through a system chooser and reports the item as
        // handled.
        if (item.getItemId() == R.id.action_share) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            String mURLApp = "https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathome";
            sendIntent.putExtra(Intent.EXTRA_TEXT, mURLApp);
            startActivity(Intent.createChooser(sendIntent, "Share with"));
            return true;
        }
        // This branch has no return, so after the viewer starts, control continues to the home
        // check below and the superclass result is returned.
        if (item.getItemId() == R.id.action_versiongold) {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("https://play.google.com/store/apps/details?id=" +
                    "veltavex.battleropetraining.loseweightathomepro"));
            startActivity(i);
        }

        if (item.getItemId() == R.id.otrasapps) {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("https://play.google.com/store/apps/dev?id=8259563491158815907"));
            startActivity(i);
        }

        // Any item that is not the up arrow ends here, including the two store-page items after
        // their intents start.
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        Log.i("ActionBar", "Atrás!");
        // The up arrow closes this screen instead of navigating to a declared parent activity.
        finish();
        return true;
    }

    private void setUpBottomBanner() {

        // Requests from the registered test device receive test ads.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(DEVICE_ID) //TEST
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
        // The banner follows the screen's lifecycle; the null check keeps these callbacks from
        // throwing if no banner view was found.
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
        // destroy releases the banner's resources once the activity goes away.
        if (mBottomBanner != null) {
            mBottomBanner.destroy();
        }
    }
}
