/*
 * Shows one battle-rope routine as a one-column list of eleven exercises, with a header, a toolbar
 * with a share menu and an ad banner at the bottom. onCreate builds the views, creates the adapter
 * over the empty wordsList and fills that list last through prepareWordsList. A tap on a row calls
 * back into itemClicked. itemClicked copies the tapped Word's fields into the "spWords"
 * preferences and then opens DetailRutinasActivity, so the detail screen gets its data from those
 * preferences rather than from Intent extras. The banner's lifecycle follows the activity through
 * onResume, onPause and onDestroy.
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
 * Registers itself as the adapter's ClickListener, which is how row taps reach itemClicked.
 */
public class R8M7Activity extends
        AppCompatActivity implements AdapterRutina.ClickListener {



    private Context mContext;
    // Toolbar.
    private Toolbar mToolBar;

    // Shared Preferences
    private SharedPreferences mSharedPreferences;
    /**
     * Replaced on every tap by a new editor from mSharedPreferences, so it holds no state between
     * clicks.
     */
    private SharedPreferences.Editor mEditor;

    // TextViews
    TextView t_level, t_nEjercicios;


    /**
     * The order of this list is the row order on screen, and itemClicked uses the tapped position
     * as an index into it.
     */
    private List<Word> wordsList;
    private RecyclerView mRecyclerView;
    AdapterRutina mRecyclerAdapter;

    // Banner de Google AdMob.
    private AdView mBottomBanner;


    // ID del dispositivo de prueba de AdMob.
    public static final String DEVICE_ID = "FB4E2F15F7D19D9633AC1BEAD90FA12C";

    /**
     * The order of steps matters: setContentView must run before any findViewById, and
     * setSupportActionBar must run before getSupportActionBar, which would otherwise return null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_rutinas_ejercicios);



        t_level = (TextView) findViewById(R.id.t_level);
        t_level.setText(R.string.musculo_13);

        t_nEjercicios = findViewById(R.id.t_nEjercicios);
        // This count is hard-coded and must match the number of entries added in prepareWordsList,
        // which is 11.
        t_nEjercicios.setText("11");

        ImageView image = (ImageView) findViewById(R.id.image);
        image.setImageResource(R.drawable.rutina_2);

        // Google Ads.
        // Bottom Banner.
        mBottomBanner = (AdView) findViewById(R.id.av_bottom_banner);
        // Sets up the ad right after the banner view is found, so mBottomBanner is not null when
        // loadAd is called.
        setUpBottomBanner();

        // Toolbar.
        mToolBar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolBar);
        // The up arrow added here comes back as android.R.id.home in onOptionsItemSelected, which
        // finishes the activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.rutinas8);



        // Preparamos Las preferencias compartidas.
        mSharedPreferences = getSharedPreferences("spWords", 0);

        // Lista de Palabras
        wordsList = new ArrayList<>();
        mRecyclerView = (RecyclerView) findViewById(R.id.reciclador);
        mRecyclerAdapter = new AdapterRutina(getApplicationContext(), wordsList);
        // The row set does not change size after the list is filled in onCreate, so a fixed size
        // holds.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerAdapter.setListener(this);

        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // A grid with a span count of 1 lays the rows out as a single vertical column.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        mRecyclerView.setAdapter(mRecyclerAdapter);

        // Runs last, after the adapter is attached, so every row is in wordsList before the first
        // layout pass.
        prepareWordsList();

    }




    // Implementación de la interfaz 'itemClicked' (escucha los clicks en el RecyclerView)
    // y guarda los datos de la palabra elegida para la DetailRutinasActivity.
    @Override
    public void itemClicked(View view, int position) {

        // ** Determinar Qué palabra se escogió.
        Word word_0 = wordsList.get(position);
        // Assumes position is a valid index into wordsList. Because the adapter was built over
        // this list, the adapter's positions match the list indexes.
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
        // Each tap overwrites the same eight keys, so at any time only the most recent choice is
        // stored.
        mEditor.putInt("titulo", titulo);
        mEditor.putInt("cantidad", cantidad);
        mEditor.putInt("series", series);
        mEditor.putString("cantidad_a", cantidad_a);
        mEditor.putString("series_a", series_a);
        mEditor.putString("gif", gif);
        mEditor.putString("video", video);
        mEditor.putInt("texto", texto);
        // commit() writes to storage synchronously before it returns. This way the values are
        // already saved when startActivity launches the detail screen on the next line.
        mEditor.commit();

        // ** Iniciar la DetailRutinasActivity
        startActivity(new Intent(getApplication(), DetailRutinasActivity.class));

    }



    /**
     * Adds eleven Word entries in display order. Each takes an id string, title, text, gif, amount
     * label, amount, series label and series count. The suffix on each variable is one less than
     * its "*** n" label and its battle_ resource: word_11 uses the titulo11 group, which points to
     * battle_12.
     */
    private void prepareWordsList() {
        // ******************************* 12

        Word word_11 = new Word("lmo-RWgi-RE", titulo11, texto11, gif11, cantidad11,
                cantidad_a, series11, series_a);
        // Worked example: a tap at position 0 stores titulo battle_12, gif "battle_12.gif",
        // cantidad_a "20" and series_a "1".
        wordsList.add(word_11);

        // ******************************* 13
        Word word_12 = new Word("uzCa8VQqxjo", titulo12, texto12, gif12, cantidad12,
                cantidad_a, series12, series_a);
        wordsList.add(word_12);


        // ******************************* 14
        Word word_13 = new Word("hQq7N0tskUQ", titulo13, texto13, gif13, cantidad13,
                cantidad_a, series13, series_a);
        wordsList.add(word_13);

        // ******************************* 15
        Word word_14 = new Word("a4niiamExMQ", titulo14, texto14, gif14, cantidad14,
                cantidad_a, series14, series_a);
        wordsList.add(word_14);

        // ******************************* 16
        Word word_15 = new Word("mGTDEH1jWp8", titulo15, texto15, gif15, cantidad15,
                cantidad_a, series15, series_a);
        wordsList.add(word_15);

        // ******************************* 17
        Word word_16 = new Word("s2RHIKz67JQ", titulo16, texto16, gif16, cantidad16,
                cantidad_a, series16, series_a);
        wordsList.add(word_16);

        // ******************************* 18
        Word word_17 = new Word("Uw159xWJdrM", titulo17, texto17, gif17, cantidad17,
                cantidad_a, series17, series_a);
        wordsList.add(word_17);

        // ******************************* 19
        Word word_18 = new Word("C7fqzub1Nq8", titulo18, texto18, gif18, cantidad18,
                cantidad_a, series18, series_a);
        wordsList.add(word_18);

        // ******************************* 22
        Word word_21 = new Word("YC-zhg4Rk3k", titulo21, texto21, gif21, cantidad21,
                cantidad_a, series21, series_a);
        // The labels jump from 19 to 22, so the ninth row, at position 8, is battle_22 and the
        // list ends at position 10 with battle_24.
        wordsList.add(word_21);

        // ******************************* 23
        Word word_22 = new Word("8g-7gd-sCzw", titulo22, texto22, gif22, cantidad22,
                cantidad_a, series22, series_a);
        wordsList.add(word_22);

        // ******************************* 24
        Word word_23 = new Word("Gu5FiAvs_gE", titulo23, texto23, gif23, cantidad23,
                cantidad_a, series23, series_a);
        wordsList.add(word_23);


    }

    /**
     * Each group of constants supplies one row's title and text ids (both the same battle_
     * string), its gif file name, and the shared labels for amount and series.
     */
    private static final int titulo11 = R.string.battle_12;
    /**
     * This is a string resource id for the amount's label, not the amount itself; the number is in
     * cantidad_a.
     */
    private static final int cantidad11 = R.string.hint_secs;
    private static final int series11 = R.string.hint_series;
    /**
     * One value shared by all eleven rows, so every exercise in this routine gets the amount "20".
     */
    private static final String cantidad_a = "20";
    /**
     * Also shared by all rows: each exercise here is one series.
     */
    private static final String series_a = "1";
    private static final String gif11 = "battle_12.gif";
    private static final int texto11 = R.string.battle_12;


    private static final int titulo12 = R.string.battle_13;
    private static final int cantidad12 = R.string.hint_secs;
    private static final int series12 = R.string.hint_series;
    private static final String gif12 = "battle_13.gif";
    private static final int texto12 = R.string.battle_13;

    private static final int titulo13 = R.string.battle_14;
    private static final int cantidad13 = R.string.hint_secs;
    private static final int series13 = R.string.hint_series;
    private static final String gif13 = "battle_14.gif";
    private static final int texto13 = R.string.battle_14;

    private static final int titulo14 = R.string.battle_15;
    private static final int cantidad14 = R.string.hint_secs;
    private static final int series14 = R.string.hint_series;
    private static final String gif14 = "battle_15.gif";
    private static final int texto14 = R.string.battle_15;


    private static final int titulo15 = R.string.battle_16;
    private static final int cantidad15 = R.string.hint_secs;
    private static final int series15 = R.string.hint_series;
    private static final String gif15 = "battle_16.gif";
    private static final int texto15 = R.string.battle_16;

    private static final int titulo16 = R.string.battle_17;
    private static final int cantidad16 = R.string.hint_secs;
    private static final int series16 = R.string.hint_series;
    private static final String gif16 = "battle_17.gif";
    private static final int texto16 = R.string.battle_17;


    private static final int titulo17 = R.string.battle_18;
    private static final int cantidad17 = R.string.hint_secs;
    private static final int series17 = R.string.hint_series;
    private static final String gif17 = "battle_18.gif";
    private static final int texto17 = R.string.battle_18;


    private static final int titulo18 = R.string.battle_19;
    private static final int cantidad18 = R.string.hint_secs;
    private static final int series18 = R.string.hint_series;
    private static final String gif18 = "battle_19.gif";
    private static final int texto18 = R.string.battle_19;

    private static final int titulo21 = R.string.battle_22;
    private static final int cantidad21 = R.string.hint_secs;
    private static final int series21 = R.string.hint_series;
    private static final String gif21 = "battle_22.gif";
    private static final int texto21 = R.string.battle_22;

    private static final int titulo22 = R.string.battle_23;
    private static final int cantidad22 = R.string.hint_secs;
    private static final int series22 = R.string.hint_series;
    private static final String gif22 = "battle_23.gif";
    private static final int texto22 = R.string.battle_23;

    private static final int titulo23 = R.string.battle_24;
    private static final int cantidad23 = R.string.hint_secs;
    private static final int series23 = R.string.hint_series;
    private static final String gif23 = "battle_24.gif";
    private static final int texto23 = R.string.battle_24;




    /**
     * Uses the menu_share layout for the toolbar actions that onOptionsItemSelected handles.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflar el menú; Este agrega los items a la barra de acción
        // Si está presente.
        getMenuInflater().inflate(R.menu.menu_share, menu);
        // Returning true is required for the menu to be shown.
        return true;
    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Tratar los toques simples de la barra en este caso.
        int id = item.getItemId();

        // Sends the app's store link as plain text. The chooser lets the user pick which app
        // receives it.
        if (id == R.id.action_share) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT,
                    "https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathome");
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent, "Share with"));
            return true;
        }

        // Opens a store page through ACTION_VIEW, so the system picks the handler for the URI.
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
        // Handles the toolbar up arrow enabled in onCreate; finishing returns to the previous
        // screen.
        if (item.getItemId() == android.R.id.home) {
            Log.i("ActionBar", "Atrás!");
            finish();
            return true;
        }

        // Any id not handled above goes to the default AppCompat handling.
        return super.onOptionsItemSelected(item);

    }


    /**
     * Configura el Publicidad
     */
    private void setUpBottomBanner() {
        // Marks DEVICE_ID as a test device in the request, so that device gets test ads.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(DEVICE_ID)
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
        // The null checks protect against mBottomBanner being unset. It is only assigned in
        // onCreate.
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
            // Releases the banner's resources when the activity is destroyed, after the superclass
            // call.
            mBottomBanner.destroy();
        }
    }


}
