/*
 * Shows a one-column list of four exercises under R.string.rutina9 and R.string.dia21, with an
 * image, a toolbar and a bottom ad banner. onCreate builds the views, connects an AdapterRutina to
 * wordsList and then fills the list in prepareWordsList. Tapping a row runs itemClicked, which
 * saves that exercise to the "spWords" preferences and starts DetailRutinasActivity without
 * extras, so the detail screen depends on those keys. The menu handles sharing, store links and up
 * navigation, and the lifecycle callbacks drive the banner.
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

public class R3Dia21Activityy extends AppCompatActivity implements AdapterRutina.ClickListener{

    /**
     * Given to addTestDevice so this device receives test ads instead of live ones.
     */
    public static final String DEVICE_ID = "FB4E2F15F7D19D9633AC1BEAD90FA12C";
    private Context mContext;
    private Toolbar mToolBar;
    private SharedPreferences mSharedPreferences;
    private SharedPreferences.Editor mEditor;
    /**
     * Both the adapter and itemClicked work from this list; an item's position in it is the
     * position the adapter reports.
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
        // Matches the four entries prepareWordsList adds; it is not computed, so keep it in step
        // by hand.
        t_nEjercicios.setText("4");

        //Imagen
        ImageView imageView = findViewById(R.id.image);
        imageView.setImageResource(R.drawable.rutina_9);

        // Found before setUpBottomBanner, which uses the field at once to load an ad.
        mBottomBanner = findViewById(R.id.av_bottom_banner);
        setUpBottomBanner();

        //Toolbar
        mToolBar = findViewById(R.id.toolbar);
        // Needed before the following getSupportActionBar calls, which rely on an action bar being
        // set here.
        setSupportActionBar(mToolBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.dia21);

        // Private preferences file (mode 0) that itemClicked fills for the detail screen.
        mSharedPreferences = getSharedPreferences("spWords", 0);

        wordsList = new ArrayList<>();

        mRecyclerView = (RecyclerView) findViewById(R.id.reciclador);
        mRecyclerAdapter = new AdapterRutina(getApplicationContext(), wordsList);

        // One span gives a plain single-column list.
        RecyclerView.LayoutManager recyclerViewLayoutManager = new GridLayoutManager(this, 1);
        mRecyclerView.setHasFixedSize(true);
        // Without this listener, row taps would never reach itemClicked.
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

        // The same eight keys are rewritten on every tap, so the store holds only the last
        // exercise chosen.
        mEditor = mSharedPreferences.edit();
        mEditor.putInt("titulo", titulo);
        mEditor.putInt("cantidad", cantidad);
        mEditor.putInt("series", series);
        mEditor.putString("cantidad_a", cantidad_a);
        mEditor.putString("series_a", series_a);
        mEditor.putString("gif", gif);
        mEditor.putString("video", video);
        mEditor.putInt("texto", texto);
        // Synchronous write, finished before the detail activity below is launched and reads the
        // keys.
        mEditor.commit();

        Intent nextActivity = new Intent(getApplication(), DetailRutinasActivity.class);
        startActivity(nextActivity);
    }

    //Precargamos la lista de ejercicios
    private void prepareWordsList(){
        // Series counts differ here: the first exercise uses "5" and the other three "4", all with
        // "20" for the seconds hint.
        Word word = new Word("nz1yByVy3yE", R.string.battle_01,R.string.battle_01, "battle_01.gif", R.string.hint_secs, "20", R.string.hint_series, "5");
        wordsList.add(word);
        word = new Word("uwMI8VAHygo", R.string.battle_02,R.string.battle_02, "battle_02.gif", R.string.hint_secs, "20", R.string.hint_series, "4");
        wordsList.add(word);
        word = new Word("V4XsALrxki0", R.string.battle_29,R.string.battle_29, "battle_29.gif", R.string.hint_secs, "20", R.string.hint_series, "4");
        wordsList.add(word);
        word = new Word("EfkwxR4fNME", R.string.battle_04,R.string.battle_04, "battle_04.gif", R.string.hint_secs, "20", R.string.hint_series, "4");
        wordsList.add(word);
    }

    //Mostramos opciones en la Toolbar
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_share, menu);
        // true tells the framework to display the menu.
        return true;
    }

    // Botones de la Toolbar
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int id = item.getItemId();

        // Plain-text share of the store link; createChooser makes the system ask which app to use.
        if (id == R.id.action_share) {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathome");
            startActivity(Intent.createChooser(share, "Share with"));
            return true;
        }

        // No return in this branch or the next, so after opening the link the method goes on to
        // the home check and finally to super.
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

        // Up arrow from setDisplayHomeAsUpEnabled; it closes this screen.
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
        // Empty overrides: load and close events do nothing here.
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
        // The null checks guard each banner call; the banner follows the activity through resume,
        // pause and destroy.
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
