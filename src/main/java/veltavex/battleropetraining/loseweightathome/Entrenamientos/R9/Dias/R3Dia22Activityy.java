/*
 * Shows a one-column list of six exercises under R.string.rutina9 and R.string.dia22, with an
 * image, a toolbar and a bottom ad banner. onCreate sets up the header, banner and toolbar,
 * attaches an AdapterRutina to wordsList and finally fills the list in prepareWordsList. A row tap
 * lands in itemClicked, which stores that row's fields under fixed keys in "spWords" and starts
 * DetailRutinasActivity, which gets nothing else from this screen. Menu items share or open store
 * links or go back, and the lifecycle methods keep the banner in step with the activity.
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

public class R3Dia22Activityy extends AppCompatActivity implements AdapterRutina.ClickListener{

    /**
     * Used by setUpBottomBanner to request test ads for this one device.
     */
    public static final String DEVICE_ID = "FB4E2F15F7D19D9633AC1BEAD90FA12C";
    private Context mContext;
    private Toolbar mToolBar;
    private SharedPreferences mSharedPreferences;
    private SharedPreferences.Editor mEditor;
    /**
     * itemClicked reads this list by adapter position, so it must hold the rows in the same order
     * the adapter shows them.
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
        // Fixed text equal to the six entries in prepareWordsList; it is not derived from the list
        // size.
        t_nEjercicios.setText("6");

        //Imagen
        ImageView imageView = findViewById(R.id.image);
        imageView.setImageResource(R.drawable.rutina_9);

        // Assigned ahead of setUpBottomBanner, which calls loadAd on it immediately.
        mBottomBanner = findViewById(R.id.av_bottom_banner);
        setUpBottomBanner();

        //Toolbar
        mToolBar = findViewById(R.id.toolbar);
        // Sets the toolbar as the action bar, which the next two lines then configure; called in
        // the other order, getSupportActionBar would not return this toolbar.
        setSupportActionBar(mToolBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.dia22);

        // Mode 0 keeps the file private to the app; it is the hand-off store for the detail
        // screen.
        mSharedPreferences = getSharedPreferences("spWords", 0);

        wordsList = new ArrayList<>();

        mRecyclerView = (RecyclerView) findViewById(R.id.reciclador);
        mRecyclerAdapter = new AdapterRutina(getApplicationContext(), wordsList);

        // A GridLayoutManager with span 1 behaves as a vertical list.
        RecyclerView.LayoutManager recyclerViewLayoutManager = new GridLayoutManager(this, 1);
        mRecyclerView.setHasFixedSize(true);
        // Hooks this activity in as the adapter's tap callback.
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

        // All eight values replace those of any earlier tap; an out-of-range position would throw
        // on the get above before any write.
        mEditor = mSharedPreferences.edit();
        mEditor.putInt("titulo", titulo);
        mEditor.putInt("cantidad", cantidad);
        mEditor.putInt("series", series);
        mEditor.putString("cantidad_a", cantidad_a);
        mEditor.putString("series_a", series_a);
        mEditor.putString("gif", gif);
        mEditor.putString("video", video);
        mEditor.putInt("texto", texto);
        // commit finishes writing before startActivity, so the detail screen finds the new values.
        mEditor.commit();

        Intent nextActivity = new Intent(getApplication(), DetailRutinasActivity.class);
        startActivity(nextActivity);
    }

    //Precargamos la lista de ejercicios
    private void prepareWordsList(){
        // Six entries, each with "20" for the seconds hint and "3" for the series hint; the string
        // resource appears twice per entry.
        Word word = new Word("EfkwxR4fNME", R.string.battle_04,R.string.battle_04, "battle_04.gif", R.string.hint_secs, "20", R.string.hint_series, "3");
        wordsList.add(word);
        word = new Word("79x1EVoyWyg", R.string.battle_05,R.string.battle_05, "battle_05.gif", R.string.hint_secs, "20", R.string.hint_series, "3");
        wordsList.add(word);
        word = new Word("SmPN8FZ8IAA", R.string.battle_06,R.string.battle_06, "battle_06.gif", R.string.hint_secs, "20", R.string.hint_series, "3");
        wordsList.add(word);
        word = new Word("Gu5FiAvs_gE", R.string.battle_24,R.string.battle_24, "battle_24.gif", R.string.hint_secs, "20", R.string.hint_series, "3");
        wordsList.add(word);
        word = new Word("Qod1LKSHSTE", R.string.battle_25,R.string.battle_25, "battle_25.gif", R.string.hint_secs, "20", R.string.hint_series, "3");
        wordsList.add(word);
        word = new Word("ZdhauW4fdjk", R.string.battle_26,R.string.battle_26, "battle_26.gif", R.string.hint_secs, "20", R.string.hint_series, "3");
        wordsList.add(word);
    }

    //Mostramos opciones en la Toolbar
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_share, menu);
        // Returning true shows the menu just inflated.
        return true;
    }

    // Botones de la Toolbar
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int id = item.getItemId();

        // Shares the store link as text via a system chooser.
        if (id == R.id.action_share) {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathome");
            startActivity(Intent.createChooser(share, "Share with"));
            return true;
        }

        // This branch and the next launch a view Intent but fall through to the home check and to
        // super.onOptionsItemSelected.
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

        // Handles the up arrow by finishing the activity.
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
        // The listener overrides are empty, so ad events trigger nothing.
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
        // Each lifecycle call is passed to the banner only when it is not null; destroy releases
        // it when the activity ends.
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
