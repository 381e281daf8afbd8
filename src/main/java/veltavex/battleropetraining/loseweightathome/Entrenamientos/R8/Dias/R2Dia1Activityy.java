/*
 * Presents one routine day as a list of four exercises and opens a detail screen for the one the
 * user taps. onCreate sets the header texts, requests the banner ad, sets the background image and
 * toolbar, and connects an AdapterRutina to wordsList before prepareWordsList fills it.
 * itemClicked copies the tapped Word into the "spWords" preferences, commits them, and then starts
 * DetailRutinasActivity. Menu handlers and lifecycle callbacks cover sharing, store links, back
 * navigation and the banner's resume, pause and destroy calls.
 */
package veltavex.battleropetraining.loseweightathome.Entrenamientos.R8.Dias;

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

public class R2Dia1Activityy extends AppCompatActivity implements AdapterRutina.ClickListener {

    /**
     * Used only in setUpBottomBanner, to mark this device for test ads.
     */
    public static final String DEVICE_ID = "FB4E2F15F7D19D9633AC1BEAD90FA12C";
    private Toolbar mToolBar;

    private RecyclerView mRecyclerView;
    private AdView mBottomBanner;
    AdapterRutina mRecyclerAdapter;
    private Context mContext;
    private List<Word> wordsList;

    /**
     * Opened in onCreate and written in itemClicked. Each tap replaces the same eight keys.
     */
    private SharedPreferences mSharedPreferences;
    private SharedPreferences.Editor mEditor;

    TextView t_level;
    TextView t_nEjercicios;

    /**
     * Views must be looked up after setContentView. The toolbar must be installed before
     * getSupportActionBar configures the title and up arrow.
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rutinas_ejercicios);

        //NIVEL DE RUTINA
        t_level = findViewById(R.id.t_level);
        t_level.setText(R.string.rutina8);


        //NUMERO DE EJERCICIOS DE LA RUTINA
        t_nEjercicios = findViewById(R.id.t_nEjercicios);
        // Typed in by hand rather than taken from wordsList.size(). It agrees with the four
        // entries added in prepareWordsList.
        t_nEjercicios.setText("4");

        //BANNER
        mBottomBanner = findViewById(R.id.av_bottom_banner);
        // Here the banner is set up before the background image and toolbar. The ad request does
        // not depend on them.
        setUpBottomBanner();


        //IMAGEN DE FONDO
        ImageView imageFondo = findViewById(R.id.image);
        imageFondo.setImageResource(R.drawable.rutina_8);

        mToolBar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolBar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The up arrow enabled on the line before sends android.R.id.home to
        // onOptionsItemSelected.
        getSupportActionBar().setTitle(R.string.dia1);

        // The preferences file that itemClicked writes into on every tap.
        mSharedPreferences = getSharedPreferences("spWords", Context.MODE_PRIVATE);
        wordsList = new ArrayList<>();


        mRecyclerView = (RecyclerView) findViewById(R.id.reciclador);

        // The adapter gets the application context and the wordsList instance that is filled at
        // the end of onCreate.
        mRecyclerAdapter = new AdapterRutina(getApplicationContext(), wordsList);
        mRecyclerView.setHasFixedSize(true);
        // Tap events from the adapter come back to itemClicked.
        mRecyclerAdapter.setListener(this);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // Span 1 gives a single column with one exercise per row.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        mRecyclerView.setAdapter(mRecyclerAdapter);

        // Adds the four entries into the list already given to the adapter; no notify call
        // follows.
        prepareWordsList();

    }

    @Override
    public void itemClicked(View view, int position) {

        // Only positions 0 to 3 exist here; anything else throws IndexOutOfBoundsException.
        Word selectedWord = wordsList.get(position);

        int titulo = selectedWord.getTitulo();
        int cantidad = selectedWord.getCantidad();
        int series = selectedWord.getSeries();
        String cantidad_a = selectedWord.getCantidad_a();
        String series_a = selectedWord.getSeries_a();
        String imagen = selectedWord.getGif();
        String video = selectedWord.getVideo();
        int texto = selectedWord.getTexto();


        // Writes every field of the tapped entry, so nothing from an earlier tap remains under
        // these keys.
        mEditor = mSharedPreferences.edit();
        mEditor.putInt("titulo", titulo);
        mEditor.putInt("cantidad", cantidad);
        mEditor.putInt("series", series);
        mEditor.putString("cantidad_a", cantidad_a);
        mEditor.putString("series_a", series_a);
        mEditor.putString("gif", imagen);
        mEditor.putString("video", video);
        mEditor.putInt("texto", texto);
        // The synchronous commit() finishes before startActivity, so the write is complete by the
        // time DetailRutinasActivity starts.
        mEditor.commit();


        // The exercise reaches the next screen only through the preferences; the Intent carries no
        // data.
        startActivity(new Intent(getApplication(), DetailRutinasActivity.class));

    }

    /**
     * Every entry on this day uses "20" with hint_secs and "4" with hint_series. Only the
     * identifier, string resource and gif name differ between entries.
     */
    private void prepareWordsList() {

        Word word = new Word("nz1yByVy3yE", R.string.battle_01, R.string.battle_01, "battle_01.gif", R.string.hint_secs, "20", R.string.hint_series, "4");
        wordsList.add(word);


        word = new Word("uwMI8VAHygo", R.string.battle_02, R.string.battle_02, "battle_02.gif", R.string.hint_secs, "20", R.string.hint_series, "4");
        wordsList.add(word);


        word = new Word("Qod1LKSHSTE", R.string.battle_25, R.string.battle_25, "battle_25.gif", R.string.hint_secs, "20", R.string.hint_series, "4");
        wordsList.add(word);

        word = new Word("ZdhauW4fdjk", R.string.battle_26, R.string.battle_26, "battle_26.gif", R.string.hint_secs, "20", R.string.hint_series, "4");
        wordsList.add(word);


    }

    //ANADIR MENU A LA BARRA DE ACCIONES.
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true displays the inflated menu_share items.
        getMenuInflater().inflate(R.menu.menu_share, menu);
        return true;
    }

    //LINKS APLICACION COMPARTIR Y PRO.
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_share) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathome");
            // The system chooser titled "Share with" opens each time, and this branch returns true
            // without reaching the checks below.
            startActivity(Intent.createChooser(shareIntent, "Share with"));
            return true;
        }

        // No return here or in the next branch, so after the store page opens, the home check and
        // the superclass handler still run.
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
        // finish() closes this day screen in response to the toolbar's up arrow.
        if (itemId == android.R.id.home) {
            Log.i("ActionBar", "Atrás!");
            finish();
            return true;
        }


        // Leaves any unmatched item to AppCompatActivity.
        return super.onOptionsItemSelected(item);
    }

    //Metodos para el banner
    private void setUpBottomBanner() {

        //Prueba mia.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(DEVICE_ID)
                .build();


        // The ad is loaded first and the empty listener is attached afterwards.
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

    /**
     * onResume, onPause and onDestroy pass the matching calls on to the AdView, and each one skips
     * the call when mBottomBanner is null.
     */
    @Override
    protected void onResume() {
        super.onResume();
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
