/*
 * Shows a fixed routine of seven exercises as a single-column list under a banner ad and opens a
 * detail screen for the tapped one. It uses the same layout, header text and image as
 * R8M5Activity; only the toolbar title, the exercise count and the exercise list differ. onCreate
 * prepares the header, banner and toolbar, binds an AdapterRutina to wordsList and then fills the
 * list in prepareWordsList. itemClicked copies the tapped Word into the "spWords" preferences
 * before starting DetailRutinasActivity, and the menu handles sharing, store pages and back
 * navigation.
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
 * Acts as the adapter's click listener, receiving the tapped row position in itemClicked.
 */
public class R9M5Activity extends AppCompatActivity implements AdapterRutina.ClickListener{
    private RecyclerView mRecyclerView;
    TextView   t_level, t_nEjercicios;
    AdapterRutina mRecyclerAdapter;
    /**
     * Shared with the adapter and indexed by itemClicked, so row positions and list order must
     * stay aligned.
     */
    private List<Word> wordsList;
    private AdView mBottomBanner;
    private SharedPreferences mSharedPreferences;
    /**
     * Only used within itemClicked, where it is replaced on each click.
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
        // Hard-coded to match the seven entries in prepareWordsList; update both together.
        t_nEjercicios.setText("7");

        ImageView imageView = findViewById(R.id.image);
        imageView.setImageResource(R.drawable.rutina_3);

        mBottomBanner = findViewById(R.id.av_bottom_banner);
        // The banner request is sent before the rest of the screen is set up.
        setUpBottomBanner();

        // Configuración del Toolbar
        mToolBar = findViewById(R.id.toolbar);
        // Must precede getSupportActionBar, which returns the action bar installed here.
        setSupportActionBar(mToolBar);

        // Activar el botón de retroceso en la barra de herramientas
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Cambiar el título de la barra de herramientas
        getSupportActionBar().setTitle(R.string.rutinas9);

        // Mode 0 is Context.MODE_PRIVATE; itemClicked stores the selected exercise in this
        // "spWords" file.
        mSharedPreferences = getSharedPreferences("spWords",0);

        wordsList = new ArrayList<>();
        mRecyclerView = (RecyclerView) findViewById(R.id.reciclador);
        mRecyclerAdapter = new AdapterRutina(getApplicationContext(),wordsList);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerAdapter.setListener(R9M5Activity.this);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // With one span the grid behaves as a single vertical column.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this,1));
        mRecyclerView.setAdapter(mRecyclerAdapter);

        // Filling happens after the adapter is set, and the add order is the display order.
        prepareWordsList();
    }

    @Override
    public void itemClicked(View view, int position) {

        // Valid positions run from 0 to 6 for the seven entries; any other index makes get throw
        // IndexOutOfBoundsException.
        Word word = wordsList.get(position);

        int titulo = word.getTitulo();
        int cantidad = word.getCantidad();
        int series = word.getSeries();
        String cantidad_a = word.getCantidad_a();
        String series_a = word.getSeries_a();
        String gif = word.getGif();
        String video = word.getVideo();
        int texto = word.getTexto();

        // Each tap overwrites the same eight keys, so an earlier selection is lost.
        mEditor = mSharedPreferences.edit();
        mEditor.putInt("titulo", titulo);
        mEditor.putInt("cantidad",cantidad);
        mEditor.putInt("series",series);
        mEditor.putString("cantidad_a",cantidad_a);
        mEditor.putString("series_a",series_a);
        mEditor.putString("gif",gif);
        mEditor.putString("video",video);
        mEditor.putInt("texto",texto);
        // commit blocks until the write finishes, so the data is saved before the detail screen
        // starts.
        mEditor.commit();

        // No extras are added; the detail screen gets the selection only from the "spWords"
        // preferences.
        Intent intent = new Intent(getApplication(), DetailRutinasActivity.class);//Crear intent
        startActivity(intent);
    }
    private void prepareWordsList() {
        // Entries share one argument layout: a text id, the same string resource twice, a gif file
        // name, R.string.hint_secs with "20", and R.string.hint_series with a series count; the
        // counts here are 2, 2, 3, 2, 3, 2 and 3.
        Word word = new Word("nQw3SsfrKAE", R.string.battle_07, R.string.battle_07,"battle_07.gif", R.string.hint_secs, "20", R.string.hint_series,"2");
        wordsList.add(word);
        word = new Word("mkTVY4k-eTw", R.string.battle_08, R.string.battle_08,"battle_08.gif", R.string.hint_secs, "20", R.string.hint_series,"2");
        wordsList.add(word);
        word = new Word("8hyVQCAvvB0", R.string.battle_10, R.string.battle_10,"battle_10.gif", R.string.hint_secs, "20", R.string.hint_series,"3");
        wordsList.add(word);
        word = new Word("uzCa8VQqxjo", R.string.battle_13, R.string.battle_13,"battle_13.gif", R.string.hint_secs, "20", R.string.hint_series,"2");
        wordsList.add(word);
        word = new Word("a4niiamExMQ", R.string.battle_15, R.string.battle_15,"battle_15.gif", R.string.hint_secs, "20", R.string.hint_series,"3");
        wordsList.add(word);
        word = new Word("Qod1LKSHSTE", R.string.battle_25, R.string.battle_25,"battle_25.gif", R.string.hint_secs, "20", R.string.hint_series,"2");
        wordsList.add(word);
        word = new Word("ZdhauW4fdjk", R.string.battle_26, R.string.battle_26,"battle_26.gif", R.string.hint_secs, "20", R.string.hint_series,"3");
        wordsList.add(word);
    }

    //********************************************* INICIO --> EVENTOS TOOLBAR ********************************************************************
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Método que crea las opciones del Menú
        getMenuInflater().inflate(R.menu.menu_share, menu);
        // true tells the framework to display the inflated menu.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The id is checked against each handled menu item in sequence.
        int id = item.getItemId();

        // Realiza la acción cuando le dan click a Compartir
        if (id == R.id.action_share) {
            // Acción de compartir
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            // The share text is offered to any app that takes plain text; true consumes the event.
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathome");
            startActivity(Intent.createChooser(shareIntent, "Share with"));
            return true;
        }

        if (id == R.id.action_versiongold) {
            Intent inprimero = new Intent(Intent.ACTION_VIEW);
            // Opens the paid edition's store page through a view intent.
            inprimero.setData(Uri.parse("https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathomepro"));
            startActivity(inprimero);
        }

        if (id == R.id.otrasapps) {
            Intent in3 = new Intent(Intent.ACTION_VIEW);
            // Opens a store page with more apps.
            in3.setData(Uri.parse("https://play.google.com/store/apps/dev?id=8259563491158815907"));
            startActivity(in3);
        }

        // Realiza la acción cuando le dan click al botón de retroceso
        if (item.getItemId() == android.R.id.home) {
            // Acción cuando se presiona el botón de retroceso
            // Por ejemplo, cerrar la actividad
            Log.i("ActionBar", "Atrás!");
            // The home id is the up arrow enabled in onCreate; finish leaves this screen.
            finish();
            return true;
        }

        // Anything not handled above is passed to the default implementation.
        return super.onOptionsItemSelected(item);
    }
    //********************************************* FIN --> EVENTOS TOOLBAR ********************************************************************

    //******************************************** INICIO --> ADDRESS ADS  *******************************************************************
    private void setUpBottomBanner() {

        // The request is built with DEVICE_ID registered through addTestDevice.
        AdRequest adRequest = new AdRequest
                .Builder()
                .addTestDevice(DEVICE_ID)
                .build();
        mBottomBanner.loadAd(adRequest);
        // The listener's callbacks have empty bodies, so banner events trigger nothing here.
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
            // Resumes banner activity paused in onPause when the screen returns to the foreground.
            mBottomBanner.resume();
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mBottomBanner != null) {
            // Pauses the banner whenever the activity leaves the foreground.
            mBottomBanner.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mBottomBanner != null) {
            // Frees the banner when the activity is destroyed; it cannot be reused afterwards.
            mBottomBanner.destroy();
        }
    }

    /**
     * Used only in setUpBottomBanner's ad request.
     */
    public final static String DEVICE_ID = "FB4E2F15F7D19D9633AC1BEAD90FA12C";
    //******************************************** FIN --> ADDRESS ADS  *******************************************************************
}
