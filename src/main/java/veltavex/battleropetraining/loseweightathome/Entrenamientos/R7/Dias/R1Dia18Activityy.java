/*
 * Shows another day of the same routine, with nine exercises, using the same screen layout,
 * adapter and detail hand-off as the other day activities. onCreate sets the header, count, image
 * and title, then attaches an AdapterRutina over wordsList to the RecyclerView. After that,
 * prepareWordsList fills the list in display order. A tap arrives in itemClicked, which stores the
 * chosen exercise's fields under fixed keys in the "spWords" preferences file and starts
 * DetailRutinasActivity with no extras. The bottom banner is loaded once in onCreate and follows
 * the activity through pause, resume and destroy.
 */
package veltavex.battleropetraining.loseweightathome.Entrenamientos.R7.Dias;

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

public class R1Dia18Activityy extends AppCompatActivity implements AdapterRutina.ClickListener {

    private Toolbar mToolBar;
    private SharedPreferences mSharedPreferences;
    private SharedPreferences.Editor mEditor;

    //--------------BANNER
    private AdView mBottomBanner;
    /**
     * Passed to addTestDevice in setUpBottomBanner so that device receives test ads instead of
     * live ones.
     */
    public static final String DEVICE_ID = "FB4E2F15F7D19D9633AC1BEAD90FA12C";

    /**
     * Receives this activity as its listener in onCreate, so the adapter calls itemClicked with
     * the tapped row's position.
     */
    AdapterRutina mRecyclerAdapter;
    private RecyclerView mRecyclerView;
    /**
     * Holds the rows in display order. itemClicked reads it by adapter position, so positions 0..8
     * map to the nine entries added in prepareWordsList.
     */
    private List<Word> wordsList;
    private Context mContext;

    TextView t_level;
    TextView t_nEjercicios;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rutinas_ejercicios);

        //Usamos un strig declarado en strings.xml
        t_level = (TextView)findViewById(R.id.t_level);
        t_level.setText(R.string.rutina7);

        t_nEjercicios = (TextView)findViewById(R.id.t_nEjercicios);
        // Hard-coded, not computed from wordsList. It must match the entry count in
        // prepareWordsList, which is nine here, with one exercise appearing twice.
        t_nEjercicios.setText("9");

        //Establecer la imagen asociada al la rutina
        ImageView imagen_Example = (ImageView)findViewById(R.id.image);
        imagen_Example.setImageResource(R.drawable.rutina_7);

        //----BANNER
        mBottomBanner = findViewById(R.id.av_bottom_banner);
        // Needs mBottomBanner assigned on the previous line, or loadAd would run on null.
        setUpBottomBanner();

        //Configurar la barra de actividades
        mToolBar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolBar);
        // getSupportActionBar is non-null because the toolbar was installed just above. The up
        // arrow it shows is handled as android.R.id.home in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.dia18);

        //SharedPrefeferences crear archivo
        mSharedPreferences = getSharedPreferences("spWords", Context.MODE_PRIVATE);

        //RecyclerView
        wordsList = new ArrayList<>();
        mRecyclerView = (RecyclerView) findViewById(R.id.reciclador);
        mRecyclerAdapter = new AdapterRutina(getApplicationContext(), wordsList);
        // The RecyclerView's size doesn't depend on its contents, which lets it skip a full
        // relayout when items change.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerAdapter.setListener(this);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // Span count 1 gives a single column, one exercise per row.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        mRecyclerView.setAdapter(mRecyclerAdapter);

        //Llmar a la funcion de los datos
        prepareWordsList();


    }



    //Click RecyclerView
    @Override
    public void itemClicked(View view, int position) {
        // position comes from the adapter. Anything outside 0..8 makes get throw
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

        //Guardar los datos del ejercicio para la pantalla de detalle
        mEditor = mSharedPreferences.edit();
        // The keys are the same ones the other day screens use, so the latest tap always
        // overwrites the previous exercise. The detail screen must read these exact names.
        mEditor.putInt("titulo", titulo);
        mEditor.putInt("cantidad", cantidad);
        mEditor.putInt("series", series);
        mEditor.putString("cantidad_a", cantidad_a);
        mEditor.putString("series_a", series_a);
        mEditor.putString("gif", gif);
        mEditor.putString("video", video);
        mEditor.putInt("texto", texto);
        // commit blocks until the values are written, so they are in place before startActivity
        // runs below.
        mEditor.commit();

        // No extras are attached. The exercise reaches the detail screen only through the
        // preferences written above.
        startActivity(new Intent(getApplication(), DetailRutinasActivity.class));

    }

    private void prepareWordsList() {

        // Arguments, in order: a video key, the same string resource twice, a GIF file name, a
        // seconds-hint resource with "20", and a series-hint resource with "2", the series count
        // used for all nine exercises of this day.
        Word word = new Word("79x1EVoyWyg", R.string.battle_05, R.string.battle_05, "battle_05.gif", R.string.hint_secs, "20", R.string.hint_series, "2");
        wordsList.add(word);

        word = new Word("SmPN8FZ8IAA", R.string.battle_06, R.string.battle_06, "battle_06.gif", R.string.hint_secs, "20", R.string.hint_series, "2");
        wordsList.add(word);

        word = new Word("nQw3SsfrKAE", R.string.battle_07, R.string.battle_07, "battle_07.gif", R.string.hint_secs, "20", R.string.hint_series, "2");
        wordsList.add(word);

        // The same battle_30 entry is added again at position 7. Tapping row 3 or row 7 stores
        // identical values, and dropping either one also changes the count shown in t_nEjercicios.
        word = new Word("sl1KEmwmsnY", R.string.battle_30, R.string.battle_30, "battle_30.gif", R.string.hint_secs, "20", R.string.hint_series, "2");
        wordsList.add(word);

        word = new Word("uq_3wPz-zXA", R.string.battle_09, R.string.battle_09, "battle_09.gif", R.string.hint_secs, "20", R.string.hint_series, "2");
        wordsList.add(word);

        word = new Word("8hyVQCAvvB0", R.string.battle_10, R.string.battle_10, "battle_10.gif", R.string.hint_secs, "20", R.string.hint_series, "2");
        wordsList.add(word);

        word = new Word("F-kJOO-hsP0", R.string.battle_11, R.string.battle_11, "battle_11.gif", R.string.hint_secs, "20", R.string.hint_series, "2");
        wordsList.add(word);

        word = new Word("sl1KEmwmsnY", R.string.battle_30, R.string.battle_30, "battle_30.gif", R.string.hint_secs, "20", R.string.hint_series, "2");
        wordsList.add(word);

        word = new Word("uzCa8VQqxjo", R.string.battle_13, R.string.battle_13, "battle_13.gif", R.string.hint_secs, "20", R.string.hint_series, "2");
        wordsList.add(word);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_share, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only share and home return true directly. The store-page and other-apps branches start
        // their intents and then fall through to the home check and super.
        int id = item.getItemId();

        //Control de los option
        if (id == R.id.action_share) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            // Plain text offered through the system chooser, so the user chooses which app
            // receives it.
            sendIntent.putExtra(Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathome");
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent, "Share with"));
            return true;
        }

        if(id == R.id.action_versiongold){
            Intent versiongold = new Intent(Intent.ACTION_VIEW);
            versiongold.setData(Uri.parse("https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathomepro"));
            startActivity(versiongold);
        }

        if(id == R.id.otrasapps){
            Intent otrasapps = new Intent(Intent.ACTION_VIEW);
            otrasapps.setData(Uri.parse("https://play.google.com/store/apps/dev?id=8259563491158815907"));
            startActivity(otrasapps);
        }

        // android.R.id.home is the id the toolbar's up arrow reports. finish returns to the
        // activity underneath.
        if (item.getItemId() == android.R.id.home) {
            Log.i("ActionBar", "Atrás!");
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }



    //------------BANNER
    private void setUpBottomBanner() {
        // The listener attached after loadAd has empty callbacks, so ad events don't affect this
        // screen.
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
        // Forwards the activity's lifecycle to the AdView so it stops refreshing while hidden and
        // is released on destroy. The null check covers a banner view that was not found.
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
