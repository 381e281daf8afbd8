/*
 * Shows one day's exercise list for routine 9. onCreate fills the header with fixed values, loads
 * a bottom ad banner, sets up the toolbar, and binds a one-column RecyclerView to wordsList, which
 * prepareWordsList fills with four Word entries. When a row is tapped, itemClicked, reached
 * through AdapterRutina.ClickListener, stores that entry's fields under fixed keys in the
 * "spWords" preferences and then starts DetailRutinasActivity. The menu shares or opens store
 * links or closes the screen, and onResume, onPause and onDestroy pass the lifecycle on to the
 * banner.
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

public class R3Dia2Activityy extends AppCompatActivity implements AdapterRutina.ClickListener {

    public static final String DEVICE_ID = "YOUR_TEST_DEVICE_ID";

    /**
     * Opened in onCreate and used only by itemClicked, which takes a new Editor from it on each
     * tap.
     */
    private SharedPreferences mSharedPreferences;
    private SharedPreferences.Editor mEditor;

    private AdView mBottomBanner;

    private Context mContext;

    /**
     * The list given to AdapterRutina; click positions index into it in insertion order.
     */
    private List<Word> wordsList;

    private RecyclerView mRecyclerView;

    private Toolbar mToolBar;

    AdapterRutina mRecyclerAdapter;

    TextView t_level;

    TextView t_nEjercicios;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rutinas_ejercicios);

        t_level = (TextView)findViewById(R.id.t_level);
        t_level.setText(R.string.rutina9);

        t_nEjercicios = (TextView)findViewById(R.id.t_nEjercicios);
        // Fixed label matching the four entries in prepareWordsList; it is not derived from the
        // list size.
        t_nEjercicios.setText("4");

        ImageView imagen;
        imagen = (ImageView)findViewById(R.id.image);
        imagen.setImageResource(R.drawable.rutina_9);

        mBottomBanner = (AdView) findViewById(R.id.av_bottom_banner);
        // The ad request goes out before the toolbar and list are built.
        setUpBottomBanner();

        /*Codigo visible para el ToolBar*/
        mToolBar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolBar);

        // Adds the Up arrow, handled as android.R.id.home in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.dia2);

        // Mode 0 is Context.MODE_PRIVATE; every day screen writes the same file, so only the
        // latest selection's values remain.
        mSharedPreferences = getSharedPreferences("spWords", 0);


        wordsList = new ArrayList<>();
        mRecyclerView = findViewById(R.id.reciclador);
        mRecyclerAdapter = new AdapterRutina(getApplicationContext(), wordsList);
        mRecyclerView.setHasFixedSize(true);
        // Registers this activity as the click target for the rows.
        mRecyclerAdapter.setListener(this);



        mRecyclerView.setItemAnimator(new DefaultItemAnimator());

        // One span makes the grid a single column list.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this, 1);

        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mRecyclerAdapter);

        // Called after the adapter is set, adding into the same list the adapter received.
        prepareWordsList();

    }

    @Override
    public void itemClicked(View view, int position) {


        // A tap on the last row gives position 3, which is the battle_07 entry.
        Word words = wordsList.get(position);
        int titulo = words.getTitulo();
        int cantidad = words.getCantidad();
        int series = words.getSeries();
        String cantidad_a = words.getCantidad_a();
        String series_a = words.getSeries_a();
        String gif = words.getGif();
        String video = words.getVideo();
        int texto = words.getTexto();

        // One edit holds all eight values, four ints and four strings.
        mEditor = mSharedPreferences.edit();
        mEditor.putInt("titulo", titulo);
        mEditor.putInt("cantidad", cantidad);
        mEditor.putInt("series", series);
        mEditor.putString("cantidad_a", cantidad_a);
        mEditor.putString("series_a", series_a);
        mEditor.putString("gif", gif);
        mEditor.putString("video", video);
        mEditor.putInt("texto", texto);
        // commit() is synchronous, so the stored values exist before the detail screen is
        // launched.
        mEditor.commit();

        // Nothing is put on the intent; the preferences above are the only thing carrying the
        // selection.
        Intent intent = new Intent(getApplication(), DetailRutinasActivity.class); // este el nombre de la nueva clase
        startActivity(intent);

    }



    private void prepareWordsList() {
        // All four exercises pair "20" with R.string.hint_secs and "4" with R.string.hint_series.
        Word words = new Word("nz1yByVy3yE",R.string.battle_01, R.string.battle_01, "battle_01.gif", R.string.hint_secs, "20", R.string.hint_series, "4");
        wordsList.add(words);

        words = new Word("VHUZ6ntlkzs",R.string.battle_03, R.string.battle_03, "battle_03.gif", R.string.hint_secs, "20", R.string.hint_series, "4");
        wordsList.add(words);

        words = new Word("XBZdC1NMhmM",R.string.battle_28, R.string.battle_28, "battle_28.gif", R.string.hint_secs, "20", R.string.hint_series, "4");
        wordsList.add(words);

        words = new Word("nQw3SsfrKAE",R.string.battle_07, R.string.battle_07, "battle_07.gif", R.string.hint_secs, "20", R.string.hint_series, "4");
        wordsList.add(words);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_share, menu);
        // Returning true lets the menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_share) {

            // Builds a plain-text share of the store link and lets the user choose the app through
            // a chooser.
            Intent sendIntent = new Intent();
            sendIntent.setAction(android.content.Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathome");
            startActivity(Intent.createChooser(sendIntent, "Share with"));
            return true;
        }

        // Opens the link with an ACTION_VIEW handler; with no return here or in the next branch,
        // execution goes on to the home check and the superclass call.
        if (id == R.id.action_versiongold) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathomepro"));
            startActivity(intent);
        }


        if (id == R.id.otrasapps) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/dev?id=8259563491158815907"));
            startActivity(intent);
        }

        int itemId = item.getItemId();
        // The Up arrow closes this activity with finish().
        if (itemId == android.R.id.home) {
            Log.i("ActionBar", "Atrás!");
            this.finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }



    private void setUpBottomBanner() {
        // Builds the request with DEVICE_ID added as a test device.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(DEVICE_ID)
                .build();
        mBottomBanner.loadAd(adRequest);
        // Empty callbacks: loading or closing the ad changes nothing.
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
        if (mBottomBanner != null) {
            // Resumes the banner after a pause.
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
            // Releases the banner when the activity ends.
            mBottomBanner.destroy();
        }

    }
}
