/*
 * Shows one fixed training routine of four exercises as a single-column list under a banner ad,
 * and hands the tapped exercise to a detail screen. onCreate fills the header views, loads the
 * banner and sets up the toolbar. It then attaches an AdapterRutina to wordsList and only
 * afterwards fills that list through prepareWordsList. When the adapter reports a tap, itemClicked
 * reads the Word at that position, stores its fields in the "spWords" preferences and starts
 * DetailRutinasActivity with a bare intent. The toolbar menu offers sharing, two store pages and
 * back navigation, while the lifecycle callbacks forward resume, pause and destroy to the banner.
 */
package veltavex.battleropetraining.loseweightathome.Entrenamientos.R1.Musculo5.Rutinas;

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
 * Registered with the adapter as its click listener, so row taps arrive in itemClicked together
 * with the row position.
 */
public class R8M5Activity extends AppCompatActivity implements AdapterRutina.ClickListener{

    private RecyclerView mRecyclerView;
    TextView   t_level, t_nEjercicios;
    AdapterRutina mRecyclerAdapter;
    /**
     * The same list object is given to the adapter and later read by index in itemClicked, so its
     * order decides which exercise a tapped row maps to.
     */
    private List<Word> wordsList;
    private AdView mBottomBanner;
    private SharedPreferences mSharedPreferences;
    /**
     * Reassigned on every click and only used inside itemClicked.
     */
    private SharedPreferences.Editor mEditor;
    private Context mContext;
    private Toolbar mToolBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rutinas_ejercicios);

        t_level = findViewById(R.id.t_level);
        t_level.setText(R.string.musculo_6);

        t_nEjercicios = findViewById(R.id.t_nEjercicios);
        // The count is a literal; it matches the four entries added in prepareWordsList and has to
        // be changed by hand whenever that list changes.
        t_nEjercicios.setText("4");

        ImageView imageView = findViewById(R.id.image);
        imageView.setImageResource(R.drawable.rutina_3);

        mBottomBanner = findViewById(R.id.av_bottom_banner);
        // Runs before the toolbar is set up, so the ad request goes out as soon as the banner view
        // is found.
        setUpBottomBanner();

        // Configuración del Toolbar
        mToolBar = findViewById(R.id.toolbar);
        // getSupportActionBar only returns this toolbar after setSupportActionBar has run, so the
        // two calls below depend on this order.
        setSupportActionBar(mToolBar);

        // Activar el botón de retroceso en la barra de herramientas
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Cambiar el título de la barra de herramientas
        getSupportActionBar().setTitle(R.string.rutinas8);

        // Mode 0 is Context.MODE_PRIVATE; "spWords" is the same file that itemClicked writes the
        // chosen exercise into.
        mSharedPreferences = getSharedPreferences("spWords",0);

        wordsList = new ArrayList<>();
        mRecyclerView = (RecyclerView) findViewById(R.id.reciclador);
        mRecyclerAdapter = new AdapterRutina(getApplicationContext(),wordsList);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerAdapter.setListener(R8M5Activity.this);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid lay out as a plain vertical list.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this,1));
        mRecyclerView.setAdapter(mRecyclerAdapter);

        // Rows appear in the order prepareWordsList adds them.
        prepareWordsList();
    }

    @Override
    public void itemClicked(View view, int position) {

        // The position comes from the adapter and indexes straight into wordsList; with four
        // entries only 0 to 3 are valid, anything else throws IndexOutOfBoundsException.
        Word word = wordsList.get(position);

        int titulo = word.getTitulo();
        int cantidad = word.getCantidad();
        int series = word.getSeries();
        String cantidad_a = word.getCantidad_a();
        String series_a = word.getSeries_a();
        String gif = word.getGif();
        String video = word.getVideo();
        int texto = word.getTexto();

        // Every click writes the same eight keys, so only the most recent selection is kept.
        mEditor = mSharedPreferences.edit();
        mEditor.putInt("titulo", titulo);
        mEditor.putInt("cantidad",cantidad);
        mEditor.putInt("series",series);
        mEditor.putString("cantidad_a",cantidad_a);
        mEditor.putString("series_a",series_a);
        mEditor.putString("gif",gif);
        mEditor.putString("video",video);
        mEditor.putInt("texto",texto);
        // commit writes synchronously, so the values are stored before the next activity is
        // launched.
        mEditor.commit();

        // The intent carries no extras; the selection reaches the detail screen only through the
        // "spWords" preferences.
        Intent intent = new Intent(getApplication(), DetailRutinasActivity.class);//Crear intent
        startActivity(intent);
    }

    private void prepareWordsList() {
        // Every entry uses one argument pattern: a text id, the same string resource twice, a gif
        // file name, R.string.hint_secs with "20", and R.string.hint_series with a series count;
        // here the counts are 4, 3, 3 and 3.
        Word word = new Word("lmo-RWgi-RE", R.string.battle_12, R.string.battle_12,"battle_12.gif", R.string.hint_secs, "20", R.string.hint_series,"4");
        wordsList.add(word);
        word = new Word("uzCa8VQqxjo", R.string.battle_13, R.string.battle_13,"battle_13.gif", R.string.hint_secs, "20", R.string.hint_series,"3");
        wordsList.add(word);
        word = new Word("hQq7N0tskUQ", R.string.battle_14, R.string.battle_14,"battle_14.gif", R.string.hint_secs, "20", R.string.hint_series,"3");
        wordsList.add(word);
        word = new Word("a4niiamExMQ", R.string.battle_15, R.string.battle_15,"battle_15.gif", R.string.hint_secs, "20", R.string.hint_series,"3");
        wordsList.add(word);
    }

    //********************************************* INICIO --> EVENTOS TOOLBAR ********************************************************************
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Método que crea las opciones del Menú
        getMenuInflater().inflate(R.menu.menu_share, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Read once and compared against each menu id in turn.
        int id = item.getItemId();

        // Realiza la acción cuando le dan click a Compartir
        if (id == R.id.action_share) {
            // Acción de compartir
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            // The chooser lists apps that accept plain text; returning true marks the event as
            // handled.
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathome");
            startActivity(Intent.createChooser(shareIntent, "Share with"));
            return true;
        }

        if (id == R.id.action_versiongold) {
            // Opens the store page of the paid edition in whichever app handles the view intent.
            Intent inprimero = new Intent(Intent.ACTION_VIEW);
            inprimero.setData(Uri.parse("https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathomepro"));
            startActivity(inprimero);
        }

        if (id == R.id.otrasapps) {
            Intent in3 = new Intent(Intent.ACTION_VIEW);
            // Opens a store page listing more apps.
            in3.setData(Uri.parse("https://play.google.com/store/apps/dev?id=8259563491158815907"));
            startActivity(in3);
        }

        // Realiza la acción cuando le dan click al botón de retroceso
        if (item.getItemId() == android.R.id.home) {
            // Acción cuando se presiona el botón de retroceso
            // Por ejemplo, cerrar la actividad
            Log.i("ActionBar", "Atrás!");
            // android.R.id.home is the up arrow enabled in onCreate; finish closes this screen and
            // returns to the previous one.
            finish();
            return true;
        }

        // Ids not matched above fall back to the default handling.
        return super.onOptionsItemSelected(item);
    }
    //********************************************* FIN --> EVENTOS TOOLBAR ********************************************************************

    //******************************************** INICIO --> ADDRESS ADS  *******************************************************************
    private void setUpBottomBanner() {

        // DEVICE_ID is attached through addTestDevice before the request is built.
        AdRequest adRequest = new AdRequest
                .Builder()
                .addTestDevice(DEVICE_ID)
                .build();
        mBottomBanner.loadAd(adRequest);
        // Both callbacks are empty, so the listener adds no behaviour to the banner.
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
            // Resumes the banner that onPause paused, so its work only runs while the screen is in
            // the foreground.
            mBottomBanner.resume();
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mBottomBanner != null) {
            // Pauses the banner while the activity is not visible.
            mBottomBanner.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mBottomBanner != null) {
            // Releases the banner once the activity is destroyed; it must not be used after this.
            mBottomBanner.destroy();
        }
    }

    /**
     * Read only by setUpBottomBanner.
     */
    public final static String DEVICE_ID = "FB4E2F15F7D19D9633AC1BEAD90FA12C";
    //******************************************** FIN --> ADDRESS ADS  *******************************************************************
}
