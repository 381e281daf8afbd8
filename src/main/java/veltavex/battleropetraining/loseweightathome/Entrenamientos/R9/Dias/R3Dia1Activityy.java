/*
 * Shows a one-column list of six exercises under the header strings R.string.rutina9 and
 * R.string.dia1, with an image, a toolbar and a bottom ad banner. onCreate builds the views,
 * connects an AdapterRutina to wordsList and only then fills that list in prepareWordsList. A
 * tapped row calls back into itemClicked, which copies that exercise's fields into the "spWords"
 * preferences and opens DetailRutinasActivity; the Intent carries no extras, so those preferences
 * are the only link between the two screens. The toolbar menu handles sharing, two store links and
 * up navigation, and the lifecycle callbacks pass resume, pause and destroy on to the banner.
 */
package veltavex.battleropetraining.loseweightathome.Entrenamientos.R9.Dias;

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

public class R3Dia1Activityy extends AppCompatActivity implements AdapterRutina.ClickListener{

    /**
     * Passed to addTestDevice in setUpBottomBanner so that this device is served test ads.
     */
    public static final String DEVICE_ID = "FB4E2F15F7D19D9633AC1BEAD90FA12C";
    private Context mContext;
    private Toolbar mToolBar;
    private SharedPreferences mSharedPreferences;
    private SharedPreferences.Editor mEditor;
    /**
     * Rows shown by the adapter, in display order; itemClicked indexes it with the adapter
     * position, so both must hold the same entries.
     */
    private List<Word> wordsList;
    private RecyclerView mRecyclerView;
    AdapterRutina mRecyclerAdapter;
    private AdView mBottomBanner;
    TextView t_level, t_nEjercicios;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rutinas_ejercicios);

        t_level = findViewById(R.id.t_level);
        t_level.setText(R.string.rutina9);

        t_nEjercicios = findViewById(R.id.t_nEjercicios);
        // Hardcoded count that matches the six entries added in prepareWordsList; change it
        // whenever entries are added or removed.
        t_nEjercicios.setText("6");

        // The banner must be looked up before setUpBottomBanner runs, because that method calls
        // loadAd on this field straight away.
        mBottomBanner = findViewById(R.id.av_bottom_banner);
        setUpBottomBanner();

        //Imagen
        ImageView imageView = findViewById(R.id.image);
        imageView.setImageResource(R.drawable.rutina_9);

        //Toolbar
        mToolBar = findViewById(R.id.toolbar);
        // setSupportActionBar must come first, because getSupportActionBar returns the action bar
        // set here and the next two lines call it without a null check.
        setSupportActionBar(mToolBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.dia1);

        // Mode 0 is a private file; itemClicked writes the chosen exercise to it.
        mSharedPreferences = getSharedPreferences("spWords", 0);

        wordsList = new ArrayList<>();

        mRecyclerView = (RecyclerView) findViewById(R.id.reciclador);
        mRecyclerAdapter = new AdapterRutina(getApplicationContext(), wordsList);

        // A span count of 1 lays the grid out as a single vertical column.
        RecyclerView.LayoutManager recyclerViewLayoutManager = new GridLayoutManager(this, 1);
        mRecyclerView.setHasFixedSize(true);
        // Registers this activity so the adapter's row taps reach itemClicked.
        mRecyclerAdapter.setListener(this);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setLayoutManager(recyclerViewLayoutManager);
        mRecyclerView.setAdapter(mRecyclerAdapter);

        prepareWordsList();
    }
    @Override
    public void itemClicked(View view, int position) {
        //Guardamos datos del ejercicio en SharedPreferences

        Word word = wordsList.get(position);
        int titulo = word.getTitulo();
        int cantidad = word.getCantidad();
        int series = word.getSeries();
        String cantidad_a = word.getCantidad_a();
        String series_a = word.getSeries_a();
        String gif = word.getGif();
        String video = word.getVideo();
        int texto = word.getTexto();

        // Each tap overwrites the same eight keys, so only the most recently tapped exercise is
        // kept; a position outside wordsList throws before anything is written.
        mEditor = mSharedPreferences.edit();
        mEditor.putInt("titulo", titulo);
        mEditor.putInt("cantidad", cantidad);
        mEditor.putInt("series", series);
        mEditor.putString("cantidad_a", cantidad_a);
        mEditor.putString("series_a", series_a);
        mEditor.putString("gif", gif);
        mEditor.putString("video", video);
        mEditor.putInt("texto", texto);
        // commit writes synchronously, so the values are stored before the detail screen is
        // started on the next line.
        mEditor.commit();

        Intent nextActivity = new Intent(getApplication(), DetailRutinasActivity.class);
        startActivity(nextActivity);
    }

    //Precargamos la lista de ejercicios
    private void prepareWordsList(){
        // Every entry passes the same string resource twice, a gif file name, the seconds hint
        // with "20" and the series hint with a count; here all six use "3".
        Word word = new Word("uwMI8VAHygo", R.string.battle_02,R.string.battle_02, "battle_02.gif", R.string.hint_secs, "20", R.string.hint_series, "3");
        wordsList.add(word);
        word = new Word("EfkwxR4fNME", R.string.battle_04,R.string.battle_04, "battle_04.gif", R.string.hint_secs, "20", R.string.hint_series, "3");
        wordsList.add(word);
        word = new Word("SmPN8FZ8IAA", R.string.battle_06,R.string.battle_06, "battle_06.gif", R.string.hint_secs, "20", R.string.hint_series, "3");
        wordsList.add(word);
        word = new Word("mkTVY4k-eTw", R.string.battle_08,R.string.battle_08, "battle_08.gif", R.string.hint_secs, "20", R.string.hint_series, "3");
        wordsList.add(word);
        word = new Word("8hyVQCAvvB0", R.string.battle_10,R.string.battle_10, "battle_10.gif", R.string.hint_secs, "20", R.string.hint_series, "3");
        wordsList.add(word);
        word = new Word("lmo-RWgi-RE", R.string.battle_12,R.string.battle_12, "battle_12.gif", R.string.hint_secs, "20", R.string.hint_series, "3");
        wordsList.add(word);
    }

    //Mostramos opciones en la Toolbar
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_share, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    // Botones de la Toolbar
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int id = item.getItemId();

        // Sends the store link as plain text through a chooser, so the user picks the app that
        // receives it.
        if (id == R.id.action_share) {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathome");
            startActivity(Intent.createChooser(share, "Share with"));
            return true;
        }

        // This branch and the next open a link but do not return, so control carries on to the
        // home check and then to the superclass call.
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

        // The up arrow enabled in onCreate arrives as android.R.id.home and just finishes this
        // activity.
        if (item.getItemId() == android.R.id.home) {
            Log.i("ActionBar", "Atrás!");
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    //Carga de banners
    private void setUpBottomBanner() {

        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(DEVICE_ID)
                .build();
        mBottomBanner.loadAd(adRequest);
        // Both listener callbacks are empty, so load and close events have no effect here.
        mBottomBanner.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClosed() {
                // Called when the user is about to return
                // to the app after tapping on an ad.
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each lifecycle callback below forwards to the banner so it pauses, resumes and is
        // destroyed along with the activity.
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
