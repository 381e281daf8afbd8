/*
 * Shows a second battle-rope routine that has only two exercises, using the same layout, adapter,
 * menu and ad banner as the other routines. onCreate fills the header and toolbar, creates the
 * adapter over wordsList and fills the list at the end. itemClicked saves the tapped Word to the
 * "spWords" preferences and then opens DetailRutinasActivity, which takes its data from there. The
 * banner is paused, resumed and destroyed along with the activity.
 */
package veltavex.battleropetraining.loseweightathome.Entrenamientos.R1.Musculo7.Rutinas;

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
 * Receives row taps through AdapterRutina.ClickListener; setListener(this) in onCreate connects
 * the two.
 */
public class R9M7Activity extends
        AppCompatActivity implements AdapterRutina.ClickListener {



    private Context mContext;
    // Toolbar.
    private Toolbar mToolBar;

    // Shared Preferences
    private SharedPreferences mSharedPreferences;
    private SharedPreferences.Editor mEditor;

    // TextViews
    TextView t_level, t_nEjercicios;


    /**
     * The list index is the adapter position passed to itemClicked.
     */
    private List<Word> wordsList;
    private RecyclerView mRecyclerView;
    AdapterRutina mRecyclerAdapter;

    // Banner de Google AdMob.
    private AdView mBottomBanner;


    // ID del dispositivo de prueba de AdMob.
    public static final String DEVICE_ID = "FB4E2F15F7D19D9633AC1BEAD90FA12C";

    /**
     * setContentView has to come first, because every findViewById below depends on it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_rutinas_ejercicios);



        t_level = (TextView) findViewById(R.id.t_level);
        t_level.setText(R.string.musculo_13);

        t_nEjercicios = findViewById(R.id.t_nEjercicios);
        // Hard-coded to "2", which matches the two entries added in prepareWordsList; keep them in
        // step.
        t_nEjercicios.setText("2");

        ImageView image = (ImageView) findViewById(R.id.image);
        image.setImageResource(R.drawable.rutina_2);

        // Google Ads.
        // Bottom Banner.
        mBottomBanner = (AdView) findViewById(R.id.av_bottom_banner);
        // Called after the banner view is found, so loadAd is not called on a null view.
        setUpBottomBanner();

        // Toolbar.
        mToolBar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The title comes from rutinas9; the header level string and image are the same as the R8
        // routine.
        getSupportActionBar().setTitle(R.string.rutinas9);



        // Preparamos Las preferencias compartidas.
        mSharedPreferences = getSharedPreferences("spWords", 0);

        // Lista de Palabras
        wordsList = new ArrayList<>();
        mRecyclerView = (RecyclerView) findViewById(R.id.reciclador);
        mRecyclerAdapter = new AdapterRutina(getApplicationContext(), wordsList);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerAdapter.setListener(this);

        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        mRecyclerView.setAdapter(mRecyclerAdapter);

        // Fills the list after the adapter is set, but still within onCreate, before any rows are
        // drawn.
        prepareWordsList();

    }




    // Implementación de la interfaz 'itemClicked' (escucha los clicks en el RecyclerView)
    // y guarda los datos de la palabra elegida para la DetailRutinasActivity.
    @Override
    public void itemClicked(View view, int position) {

        // ** Determinar Qué palabra se escogió.
        Word word_0 = wordsList.get(position);
        // Reads every field of the chosen Word so that the full set can be saved under fixed keys.
        int titulo = word_0.getTitulo();
        int cantidad = word_0.getCantidad();
        int series = word_0.getSeries();
        String cantidad_a = word_0.getCantidad_a();
        String series_a = word_0.getSeries_a();
        String gif = word_0.getGif();
        String video = word_0.getVideo();
        int texto = word_0.getTexto();

        // Preferencias compartidas - trabajar con esta palabra específica.
        mEditor = mSharedPreferences.edit();
        mEditor.putInt("titulo", titulo);
        mEditor.putInt("cantidad", cantidad);
        mEditor.putInt("series", series);
        mEditor.putString("cantidad_a", cantidad_a);
        mEditor.putString("series_a", series_a);
        mEditor.putString("gif", gif);
        mEditor.putString("video", video);
        mEditor.putInt("texto", texto);
        // The synchronous commit makes sure the detail screen finds the new values as soon as it
        // starts.
        mEditor.commit();

        // ** Iniciar la DetailRutinasActivity
        startActivity(new Intent(getApplication(), DetailRutinasActivity.class));

    }



    /**
     * Adds two rows. word_4 comes first, at position 0, with battle_04, and word_3 comes second,
     * at position 1, with battle_05, so the numeric suffixes do not follow the row order.
     */
    private void prepareWordsList() {
        // ******************************* 04

        Word word_4 = new Word("EfkwxR4fNME", titulo4, texto4, gif4, cantidad4,
                cantidad_a, series4, series_a);
        // Worked example: a tap at position 0 stores titulo battle_04, gif "battle_04.gif",
        // cantidad_a "20" and series_a "5".
        wordsList.add(word_4);

        // ******************************* 05
        Word word_3 = new Word("79x1EVoyWyg", titulo3, texto3, gif3, cantidad3,
                cantidad_a, series3, series_a);
        wordsList.add(word_3);


    }

    // --------------------------------------------------
    private static final int titulo4 = R.string.battle_04;
    private static final int cantidad4 = R.string.hint_secs;
    private static final int series4 = R.string.hint_series;
    /**
     * Shared by both rows, so each exercise here shows the amount "20".
     */
    private static final String cantidad_a = "20";
    /**
     * Unlike the eleven-row routine's "1", both exercises here are five series.
     */
    private static final String series_a = "5";
    private static final String gif4 = "battle_04.gif";
    private static final int texto4 = R.string.battle_04;

    // --------------------------------------------

    private static final int titulo3 = R.string.battle_05;
    /**
     * This is a label resource id; the amount text itself is cantidad_a.
     */
    private static final int cantidad3 = R.string.hint_secs;
    private static final int series3 = R.string.hint_series;
    private static final String gif3 = "battle_05.gif";
    private static final int texto3 = R.string.battle_05;



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflar el menú; Este agrega los items a la barra de acción
        // Si está presente.
        getMenuInflater().inflate(R.menu.menu_share, menu);
        return true;
    }



    /**
     * The share branch and the home branch return true. Other ids go to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Tratar los toques simples de la barra en este caso.
        int id = item.getItemId();

        if (id == R.id.action_share) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT,
                    "https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathome");
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent, "Share with"));
            return true;
        }

        if (id == R.id.action_versiongold) {
            String url = "https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathomepro";
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);
        }
        if (id == R.id.otrasapps) {
            String url = "https://play.google.com/store/apps/dev?id=8259563491158815907";
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);
        }
        // Matches the up arrow turned on with setDisplayHomeAsUpEnabled in onCreate.
        if (item.getItemId() == android.R.id.home) {
            Log.i("ActionBar", "Atrás!");
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);

    }


    /**
     * Configura el Publicidad
     */
    private void setUpBottomBanner() {
        // The request includes DEVICE_ID as a test device before it is built and loaded.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(DEVICE_ID)
                .build();
        mBottomBanner.loadAd(adRequest);
        // Both callbacks are empty, so loading and closing an ad cause no change in this screen.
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
        // mBottomBanner is only set in onCreate, so the check keeps resume from running on a null
        // view.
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
            // Destroys the banner along with the activity so that it keeps no resources afterward.
            mBottomBanner.destroy();
        }
    }


}
