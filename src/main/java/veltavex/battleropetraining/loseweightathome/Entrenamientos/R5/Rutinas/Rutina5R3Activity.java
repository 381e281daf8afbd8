/*
 * Presents a second routine of the same program as eight exercise rows in one column, with a
 * ten-minute title, a header image, a toolbar menu and a bottom ad banner. onCreate wires the
 * RecyclerView to an AdapterRutina over wordsList and only then adds the eight Word entries in
 * prepareWordsList. A tapped row is copied field by field into the private "spWords" preferences
 * by itemClicked, and DetailRutinasActivity is then started with a bare intent. The menu shares
 * the app, opens store pages or closes the screen, and the banner follows the activity lifecycle.
 */
package veltavex.battleropetraining.loseweightathome.Entrenamientos.R5.Rutinas;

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

public class Rutina5R3Activity extends AppCompatActivity implements AdapterRutina.ClickListener{

    /**
     * Added to each AdRequest as a test device in setUpBottomBanner; the value is used only as
     * given.
     */
    public static final String DEVICE_ID = "FB4E2F15F7D19D9633AC1BEAD90FA12C";
    private AdView mBottomBanner;
    private Toolbar mToolBar;
    private Context mContext;
    private SharedPreferences mSharedPreferences;
    private SharedPreferences.Editor mEditor;
    AdapterRutina mRecyclerAdapter;
    private RecyclerView mRecyclerView;
    /**
     * One list serves both display and lookup: the adapter gets it in onCreate, and itemClicked
     * indexes it with the adapter's position.
     */
    private List<Word> wordsList;
    TextView t_level, t_nEjercicios;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rutinas_ejercicios);
        t_level = (TextView) findViewById(R.id.t_level);
        t_level.setText(R.string.rutina5);
        t_nEjercicios = (TextView) findViewById(R.id.t_nEjercicios);
        // Hard-coded to match the eight entries in prepareWordsList, so it is not updated from the
        // list; changing the routine means editing both.
        t_nEjercicios.setText("8");


        //Elegir la imagen correcta de acuerdo a la rutina que sea
        ImageView imagen = (ImageView) findViewById(R.id.image);
        imagen.setImageResource(R.drawable.rutina_5);

        //Listener para el ad banner
        mBottomBanner = (AdView) findViewById(R.id.av_bottom_banner);
        setUpBottomBanner();

        //Actionbar settings
        mToolBar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The title and the back arrow need the support action bar, which exists only after
        // setSupportActionBar has run.
        getSupportActionBar().setTitle(R.string.minutos_10);

        //Lista de ejercicios de la rutina
        mSharedPreferences = getSharedPreferences("spWords", Context.MODE_PRIVATE);
        wordsList = new ArrayList<>();
        mRecyclerView = (RecyclerView) findViewById(R.id.reciclador);
        mRecyclerAdapter = new AdapterRutina(getApplicationContext(), wordsList);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerAdapter.setListener(this);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // Span count 1 gives one full-width row per exercise.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        mRecyclerView.setAdapter(mRecyclerAdapter);
        // Called after setAdapter, appending to the list object passed into the adapter.
        prepareWordsList();
    }

    @Override
    public void itemClicked(View view, int position) {
            // position is trusted as an index; a value outside 0..7 throws
            // IndexOutOfBoundsException.
            Word vals = wordsList.get(position);
            int titulo = vals.getTitulo();
            int cantidad = vals.getCantidad();
            int series = vals.getSeries();
            String cantidad_a = vals.getCantidad_a();
            String series_a = vals.getSeries_a();
            String gif = vals.getGif();
            String video = vals.getVideo();
            int texto = vals.getTexto();

            // A new editor per tap; the eight puts replace whatever the previous selection stored
            // under the same keys.
            mEditor = mSharedPreferences.edit();
            mEditor.putInt("titulo", titulo);
            mEditor.putInt("cantidad", cantidad);
            mEditor.putInt("series", series);
            mEditor.putString("cantidad_a", cantidad_a);
            mEditor.putString("series_a", series_a);
            mEditor.putString("gif", gif);
            mEditor.putString("video", video);
            mEditor.putInt("texto", texto);
            // The synchronous commit finishes before the detail screen is started, so that screen
            // never starts ahead of the write.
            mEditor.commit();
            // No extras are attached; the selection travels only through the preferences written
            // above.
            Intent intent = new Intent(getApplication(), DetailRutinasActivity.class);
            startActivity(intent);
    }

    private void prepareWordsList() {
            // Eight rows: battle_07, 08, 28, 10, 07, 29, 10, 07, so battle_07 fills three
            // positions; each uses the same string resource twice, a matching gif name, the
            // seconds hint with "20" and the series hint with "1".
            Word word = new Word("nQw3SsfrKAE", R.string.battle_07, R.string.battle_07, "battle_07.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
            wordsList.add(word);
            word = new Word("mkTVY4k-eTw", R.string.battle_08, R.string.battle_08, "battle_08.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
            wordsList.add(word);
            word = new Word("XBZdC1NMhmM", R.string.battle_28, R.string.battle_28, "battle_28.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
            wordsList.add(word);
            word = new Word("8hyVQCAvvB0", R.string.battle_10, R.string.battle_10, "battle_10.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
            wordsList.add(word);
            word = new Word("nQw3SsfrKAE", R.string.battle_07, R.string.battle_07, "battle_07.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
            wordsList.add(word);
            word = new Word("V4XsALrxki0", R.string.battle_29, R.string.battle_29, "battle_29.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
            wordsList.add(word);
            word = new Word("8hyVQCAvvB0", R.string.battle_10, R.string.battle_10, "battle_10.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
            wordsList.add(word);
            word = new Word("nQw3SsfrKAE", R.string.battle_07, R.string.battle_07, "battle_07.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
            wordsList.add(word);


    }

    //Menu para compartir la app hacer un link a la versión gold y a las otras apps que tengo en google play
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_share, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Share and home return true straight away; the store-page branches start their view
        // intent and go on to the remaining checks, ending with the superclass result.
        final int id = item.getItemId();
        if (id == R.id.action_share) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathome");
            sendIntent.setType("text/plain");
            // The chooser is created on every share, so the user picks the target app each time.
            startActivity(Intent.createChooser(sendIntent, "Share with"));
            return true;
        }

        if (id == R.id.action_versiongold) {
            Intent versiongold = new Intent(Intent.ACTION_VIEW);
            versiongold.setData(Uri.parse("https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathomepro"));
            startActivity(versiongold);

        }
        if (id == R.id.otrasapps) {
            Intent otrasapps = new Intent(Intent.ACTION_VIEW);
            otrasapps.setData(Uri.parse("https://play.google.com/store/apps/dev?id=8259563491158815907"));
            startActivity(otrasapps);
        }

        if (item.getItemId() == android.R.id.home) {
            // Logs the press and finishes the activity, returning to the screen below it.
            Log.i("ActionBar", "Atrás!");
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    //Manejador del Admob AdBanner
    private void setUpBottomBanner() {
            // Create an ad request to load the bottom banner ad.
        AdRequest adBottomRequest = new AdRequest.Builder().addTestDevice(DEVICE_ID).build();
        // Start loading the ad for the bottom banner in the background.
        mBottomBanner.loadAd(adBottomRequest);
        // Empty callbacks: loading or closing the ad triggers no action here.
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
        // The guard skips the call if the layout has no banner view; the ad resumes only while the
        // activity is in the foreground.
        if (mBottomBanner != null) {mBottomBanner.resume();}
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing the banner with the activity stops its work while the screen is hidden.
        if (mBottomBanner != null) {mBottomBanner.pause();}
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the banner once the activity is gone; no banner call may follow this.
        if (mBottomBanner != null) {mBottomBanner.destroy();}
    }

}
