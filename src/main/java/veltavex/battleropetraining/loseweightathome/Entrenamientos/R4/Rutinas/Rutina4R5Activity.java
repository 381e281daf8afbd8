/*
 * Presents the longest routine of this group, thirteen exercises in one column, with the same
 * header, toolbar, share menu and bottom banner as its sibling screens. onCreate wires
 * AdapterRutina to wordsList and fills the list afterwards in prepareWordsList, which fixes both
 * the display order and the positions that itemClicked receives. A tap copies that Word's fields
 * into the "spWords" preferences with a synchronous commit and then starts DetailRutinasActivity
 * without extras. The banner is loaded in onCreate and follows the activity through pause, resume
 * and destroy.
 */
package veltavex.battleropetraining.loseweightathome.Entrenamientos.R4.Rutinas;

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

public class Rutina4R5Activity extends AppCompatActivity implements AdapterRutina.ClickListener {
    /**
     * Passed to addTestDevice so that the ads library treats this device as a test device.
     */
    public static final String DEVICE_ID ="FB4E2F15F7D19D9633AC1BEAD90FA12C";

    /**
     * Found in onCreate. Each lifecycle override checks it for null before use.
     */
    private AdView mBottomBanner;

    private Toolbar mToolBar;
    AdapterRutina mRecyclerAdapter;
    private RecyclerView mRecyclerView;
    /**
     * The single list read by both the adapter and itemClicked. Its thirteen entries are indexed 0
     * to 12 in the order prepareWordsList adds them.
     */
    private List<Word> wordsList;

    /**
     * Opened in onCreate as "spWords". itemClicked rewrites its eight keys on every tap.
     */
    private SharedPreferences mSharedPreferences;
    private SharedPreferences.Editor mEditor;
    private Context mContext;
    TextView t_level, t_nEjercicios;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view lookup below depends on this layout, so it has to stay first after
        // super.onCreate.
        setContentView(R.layout.activity_rutinas_ejercicios);

        t_level = findViewById(R.id.t_level);
        t_level.setText(R.string.rutina4);

        t_nEjercicios = findViewById(R.id.t_nEjercicios);
        // "13" equals the number of add calls in prepareWordsList. It is typed by hand, so any
        // change to the list must update it too.
        t_nEjercicios.setText("13");

        ImageView imgView = findViewById(R.id.image);
        imgView.setImageResource(R.drawable.rutina_4);

        mBottomBanner = findViewById(R.id.av_bottom_banner);
        // setUpBottomBanner uses mBottomBanner immediately, so this call must follow the lookup.
        setUpBottomBanner();

        mToolBar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolBar);
        // Activar el botón de retroceso y asignar un recurso de cadena como título.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Safe to dereference only because setSupportActionBar installed the toolbar just before.
        getSupportActionBar().setTitle(R.string.rutinas5);

        // Mode 0 is MODE_PRIVATE. The selection written in itemClicked lands in this file.
        mSharedPreferences = getSharedPreferences("spWords", 0);
        wordsList = new ArrayList<>();
        mRecyclerView = findViewById(R.id.reciclador);
        mRecyclerAdapter = new AdapterRutina(getApplicationContext(), wordsList);

        mRecyclerView.setHasFixedSize(true);
        // Without this listener, row taps would never reach itemClicked.
        mRecyclerAdapter.setListener(this);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());

        // A span count of 1 shows the thirteen rows as one column.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        mRecyclerView.setAdapter(mRecyclerAdapter);

        // Fills the list after setAdapter but before onCreate returns, so the rows exist by the
        // first layout.
        prepareWordsList();
    }

    @Override
    public void itemClicked(View view, int position) {
        // position must be 0..12 here. For example, a tap on the last row gives 12, which selects
        // the battle_26 entry.
        Word word = wordsList.get(position);

        int titulo = word.getTitulo();
        int cantidad = word.getCantidad();
        int series = word.getSeries();
        String cantidad_a = word.getCantidad_a();
        String series_a = word.getSeries_a();
        String imagen = word.getGif();
        String video = word.getVideo();
        int texto = word.getTexto();

       // A fresh editor for each tap. The same keys are overwritten, so the preferences always
       // hold only the latest choice.
       mEditor = mSharedPreferences.edit();
       mEditor.putInt("titulo", titulo);
        mEditor.putInt("cantidad", cantidad);
        mEditor.putInt("series", series);
        mEditor.putString("cantidad_a", cantidad_a);
        mEditor.putString("series_a", series_a);
        mEditor.putString("gif", imagen);
        mEditor.putString("video", video);
        mEditor.putInt("texto", texto);
        // commit blocks until the write is done, so the values are stored before the next line
        // launches the detail screen.
        mEditor.commit();

        // The Intent is bare. The exercise is passed only through the keys committed above.
        startActivity(new Intent(getApplication(),DetailRutinasActivity.class));
    }

    // método que prepara las palabras e imagenes
    private void prepareWordsList() {
        // Every entry here passes "20" after R.string.hint_secs and "1" after
        // R.string.hint_series. Several exercises reappear from the other routines, such as
        // battle_11 from Rutina4R3Activity with "1" in place of "4".
        Word word = new Word("nz1yByVy3yE",R.string.battle_01, R.string.battle_01,"battle_01.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("SmPN8FZ8IAA",R.string.battle_06, R.string.battle_06,"battle_06.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("nQw3SsfrKAE",R.string.battle_07, R.string.battle_07,"battle_07.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("mkTVY4k-eTw",R.string.battle_08, R.string.battle_08,"battle_08.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("uq_3wPz-zXA",R.string.battle_09, R.string.battle_09,"battle_09.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("8hyVQCAvvB0",R.string.battle_10, R.string.battle_10,"battle_10.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

        // Same first four arguments as the first entry in Rutina4R3Activity. Only the final string
        // differs.
        word = new Word("F-kJOO-hsP0",R.string.battle_11, R.string.battle_11,"battle_11.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("lmo-RWgi-RE",R.string.battle_12, R.string.battle_12,"battle_12.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("sl1KEmwmsnY",R.string.battle_30, R.string.battle_30,"battle_30.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

        // Entries battle_15, battle_20 and battle_26 also appear in Rutina4R4Activity, there with
        // "4" or "3" as the final argument.
        word = new Word("a4niiamExMQ",R.string.battle_15, R.string.battle_15,"battle_15.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("KECSy-xm5vE",R.string.battle_20, R.string.battle_20,"battle_20.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("4UsV7VFjcL0",R.string.battle_21, R.string.battle_21,"battle_21.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("ZdhauW4fdjk",R.string.battle_26, R.string.battle_26,"battle_26.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_share, menu);
        // Returning true is needed for the inflated menu to be displayed.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_share) {

            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathome");
            sendIntent.setType("text/plain");
            // createChooser makes the system show a "Share with" picker instead of using a default
            // handler.
            startActivity(Intent.createChooser(sendIntent, "Share with"));

            return true;
        }

        // There is no return in this branch or the next. Control continues to the home check and
        // finally returns the base class's result.
        if (id == R.id.action_versiongold) {

            Intent irAGold = new Intent();
            irAGold.setAction(Intent.ACTION_VIEW);
            irAGold.setData(Uri.parse("https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathomepro"));
            startActivity(irAGold);
        }

        if (id == R.id.otrasapps) {

            Intent irAApps = new Intent();
            irAApps.setAction(Intent.ACTION_VIEW);
            irAApps.setData(Uri.parse("https://play.google.com/store/apps/dev?id=8259563491158815907"));
            startActivity(irAApps);
        }

        // The up arrow enabled in onCreate. finish ends this screen.
        if (item.getItemId() == android.R.id.home) {
            Log.i("ActionBar", "Atrás!");
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void setUpBottomBanner()
    {
        // The request marks the device with DEVICE_ID as a test device, and loadAd starts fetching
        // right away.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(DEVICE_ID).build();
        mBottomBanner.loadAd(adRequest);
        // The listener is attached after the load has started. Its two callbacks are empty, so ad
        // events cause nothing on this screen.
        mBottomBanner.setAdListener(new AdListener(){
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
        // Resumes the banner paused in onPause. The null check guards against a missing banner
        // view.
        if (mBottomBanner != null){
            mBottomBanner.resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mBottomBanner != null){
            mBottomBanner.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(mBottomBanner != null)
        {
            // Destroys the banner after super.onDestroy, so nothing of the ad stays tied to the
            // finished activity.
            mBottomBanner.destroy();
        }
    }

}
