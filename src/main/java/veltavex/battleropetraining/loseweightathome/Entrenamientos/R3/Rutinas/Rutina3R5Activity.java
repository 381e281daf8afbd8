/*
 * Displays another fixed battle-rope routine with the same layout and flow as its sibling screen.
 * onCreate sets the header, picture, banner, toolbar and preferences, registers this activity for
 * list clicks, and then adds seven exercises. A tap copies the chosen entry into the "spWords"
 * preferences and opens DetailRutinasActivity, which has nothing else to go on because the Intent
 * carries no extras. The menu handles sharing, two store pages and back, and the banner follows
 * the activity lifecycle.
 */
package veltavex.battleropetraining.loseweightathome.Entrenamientos.R3.Rutinas;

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

public class Rutina3R5Activity extends AppCompatActivity implements AdapterRutina.ClickListener {

    /**
     * Marks this device as an ad test device in the request built by setUpBottomBanner.
     */
    public static final String DEVICE_ID = "FB4E2F15F7D19D9633AC1BEAD90FA12C";

    private Context mContext;
    /**
     * Starts empty and is handed to the adapter, then filled after the adapter is attached. Tap
     * positions are indexes into it.
     */
    private List<Word> wordsList;
    //RecyclerView and Adapter
    private RecyclerView mRecyclerView;
    AdapterRutina mRecyclerAdapter;
    //SharedPreferences
    private SharedPreferences mSharedPreferences;
    /**
     * Replaced by a fresh editor on each tap.
     */
    private SharedPreferences.Editor mEditor;
    //Bottom Banner
    private AdView mBottomBanner;
    TextView t_level;
    TextView t_nEjercicios;

    private Toolbar mToolBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_rutinas_ejercicios);

        t_level = findViewById(R.id.t_level);
        t_level.setText(R.string.rutina3);

        t_nEjercicios = findViewById(R.id.t_nEjercicios);
        // Seven, matching the entries added in prepareWordsList.
        t_nEjercicios.setText("7");

        ImageView imageView = findViewById(R.id.image);

        imageView.setImageResource(R.drawable.rutina_3);

        //Inicializa Banner - Admob
        mBottomBanner = findViewById(R.id.av_bottom_banner);
        // The banner starts loading before the rest of the screen is built.
        setUpBottomBanner();
        //Inicializa ToolBar
        mToolBar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolBar);
        // Muestra la flecha de retroceso en el toolbar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The title resource rutinas5 is what tells this screen apart in the toolbar, since the
        // header text and picture match the sibling screen.
        getSupportActionBar().setTitle(R.string.rutinas5);

        //Inicializamos SharedPreferences
        mSharedPreferences = getSharedPreferences("spWords", Context.MODE_PRIVATE);
        //Referenciamos la lista de palabras
        wordsList = new ArrayList<>();

        //Referenciamos el RecyclerView
        mRecyclerView = findViewById(R.id.reciclador);
        // The adapter shares the list that prepareWordsList fills.
        mRecyclerAdapter = new AdapterRutina(getApplicationContext(), wordsList);
        //Mejoramos el performance del RecyclerView
        mRecyclerView.setHasFixedSize(true);
        //Implementamos el uso del ClickListener
        mRecyclerAdapter.setListener(this);

        //Llamamos al ItemAnimator, GridLayoutManager y Adaptador del RecyclerView
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // One span, so the exercises stack in a single column.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        mRecyclerView.setAdapter(mRecyclerAdapter);

        //Agregamos los ejercicios de la rutina
        prepareWordsList();

    }

    //Método Click, para poder dar click a cada uno de las palabras.
    @Override
    public void itemClicked(View view, int position) {

        // Position 0 maps to battle_14, the first entry added, and so on in insertion order.
        Word word = wordsList.get(position);
        int titulo = word.getTitulo();
        int cantidad = word.getCantidad();
        int series = word.getSeries();
        String cantidad_a = word.getCantidad_a();
        String series_a = word.getSeries_a();
        String gif = word.getGif();
        String video = word.getVideo();
        int texto = word.getTexto();

        // Eight keys are overwritten on every tap. commit finishes writing before startActivity
        // below runs.
        mEditor = mSharedPreferences.edit();
        mEditor.putInt("titulo", titulo);
        mEditor.putInt("cantidad", cantidad);
        mEditor.putInt("series", series);
        mEditor.putString("cantidad_a", cantidad_a);
        mEditor.putString("series_a", series_a);
        mEditor.putString("gif", gif);
        mEditor.putString("video", video);
        mEditor.putInt("texto", texto);
        mEditor.commit();

        // The Intent only names the screen; the data travels through the preferences just written.
        Intent intent = new Intent(getApplication(), DetailRutinasActivity.class);
        startActivity(intent);
    }

    private void prepareWordsList() {

        // Entries alternate: positions 0, 2, 4 and 6 use "20 - 15" with "2" series, and positions
        // 1, 3 and 5 use "20" with "1". Each entry also holds a short id string, one string
        // resource given twice and a gif file name.
        Word word = new Word("hQq7N0tskUQ", R.string.battle_14, R.string.battle_14,"battle_14.gif", R.string.hint_secs, "20 - 15", R.string.hint_series, "2");
        wordsList.add(word);
        word = new Word("YC-zhg4Rk3k", R.string.battle_22, R.string.battle_22,"battle_22.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);
        word = new Word("Gu5FiAvs_gE", R.string.battle_24, R.string.battle_24,"battle_24.gif", R.string.hint_secs, "20 - 15", R.string.hint_series, "2");
        wordsList.add(word);
        word = new Word("sl1KEmwmsnY", R.string.battle_30, R.string.battle_30,"battle_30.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);
        word = new Word("SmPN8FZ8IAA", R.string.battle_06, R.string.battle_06,"battle_06.gif", R.string.hint_secs, "20 - 15", R.string.hint_series, "2");
        wordsList.add(word);
        word = new Word("lmo-RWgi-RE", R.string.battle_12, R.string.battle_12,"battle_12.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);
        word = new Word("uzCa8VQqxjo", R.string.battle_13, R.string.battle_13,"battle_13.gif", R.string.hint_secs, "20 - 15", R.string.hint_series, "2");
        wordsList.add(word);

    }

    //Crea Manu's para el boton Compartir
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate((R.menu.menu_share), menu);
        // Returning true shows the share menu.
        return true;
    }
    //Settings the menu and functions
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        //Boton Compartir
        int id = item.getItemId();
        // Sends the store link as plain text and lets the user choose a target app through the
        // system chooser.
        if (id == R.id.action_share){
            Intent share_intent = new Intent(Intent.ACTION_SEND);
            share_intent.setType("text/plain");
            share_intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathome");
            startActivity(Intent.createChooser(share_intent, "Share with"));
            return true;
        }

        // Opens another store listing with a view Intent.
        if (id == R.id.action_versiongold) {
            String url = "https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathomepro";
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);
        }

        // Opens a developer listing page the same way.
        if (id == R.id.otrasapps) {
            String url = "https://play.google.com/store/apps/dev?id=8259563491158815907";
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);
        }

        // The toolbar's up arrow arrives as android.R.id.home, and finish closes this screen.
        if (item.getItemId() == android.R.id.home){
            //Aqui se pueden definir otras acciones para el boton o flecha.
            Log.i("ActionBar", "Atrás!");
            finish();
            return true;
        }

        // Items not handled above go to the default implementation.
        return super.onOptionsItemSelected(item);
    }
    //Configuración de DFP Banner
    private void setUpBottomBanner(){

        // The request is built once per onCreate and includes the test-device flag.
        AdRequest adRequest =
                new AdRequest.Builder()
                        .addTestDevice(DEVICE_ID)
                        .build();

        // The request is sent at once, and the banner displays the ad when it loads.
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

    //Resume and Pause Admob
    @Override
    protected void onResume() {
        // Resumes banner activity when the screen returns. The null check skips it if the banner
        // is unset.
        super.onResume();
        if (mBottomBanner != null) {
            mBottomBanner.resume();
        }
    }

    @Override
    protected void onPause() {
        // Pauses the banner while the screen is not in the foreground.
        super.onPause();
        if (mBottomBanner != null) {
            mBottomBanner.pause();
        }
    }

    @Override
    protected void onDestroy() {

        // Destroys the banner after the activity's own teardown so its resources are released.
        super.onDestroy();
        if (mBottomBanner != null) {
            mBottomBanner.destroy();
        }
    }

}
