/*
 * Presents another day of the same routine as a one-column list of nine exercises, each set to
 * "20" with the series hint "2", together with a header image, a toolbar titled for that day and
 * an ad banner at the bottom. onCreate fills the header, starts the banner, sets up the action
 * bar, connects an AdapterRutina to wordsList and then adds the entries. Tapping a row runs
 * itemClicked, which stores that Word's values under fixed keys in the "spWords" preferences and
 * then launches DetailRutinasActivity. Menu handling and banner lifecycle forwarding work as in
 * the other day screens of this package.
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

import androidx.appcompat.app.ActionBar;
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
 * Acts as the adapter's ClickListener, so the adapter reports taps as positions into wordsList.
 */
public class R1Dia21Activityy extends AppCompatActivity implements AdapterRutina.ClickListener {

    private RecyclerView mRecyclerView;
    AdapterRutina mRecyclerAdapter;

    private Context mContext;

    private SharedPreferences mSharedPreferences;
    /**
     * Obtained anew on each tap and used only within itemClicked.
     */
    private SharedPreferences.Editor mEditor;

    /**
     * Given to the adapter while still empty; prepareWordsList adds the nine entries afterwards,
     * in display order.
     */
    private List<Word> wordsList;

    private Toolbar mToolBar;
    private AdView mBottomBanner;

    /**
     * Registered through addTestDevice when the banner request is built, so the device with this
     * id gets test ads.
     */
    public static final String DEVICE_ID = "FB4E2F15F7D19D9633AC1BEAD90FA12C";

    TextView  t_level;
    TextView   t_nEjercicios;

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);

        setContentView(veltavex.battleropetraining.loseweightathome.R.layout.activity_rutinas_ejercicios);

        //Inicializar los componentes de la vista
        t_level = (TextView)findViewById(R.id.t_level);
        t_level.setText(R.string.rutina7);
        t_nEjercicios = (TextView)findViewById(R.id.t_nEjercicios);
        // Hard-coded count matching the nine entries added in prepareWordsList; adding or removing
        // an entry means changing this text too.
        t_nEjercicios.setText("9");

        ImageView imageView = (ImageView) findViewById(R.id.image);
        // Header image shared with the first day of this routine; only the title and the list
        // differ.
        imageView.setImageResource(R.drawable.rutina_7);

        mBottomBanner = (AdView) findViewById(R.id.av_bottom_banner);
        // Here the banner is set up after the image, but it still has to follow the lookup, since
        // setUpBottomBanner loads the ad into this field.
        setUpBottomBanner();


        mToolBar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolBar);

        ActionBar actionBar = getSupportActionBar();
        // Valid only because setSupportActionBar ran just before; the up arrow turned on here is
        // answered by the android.R.id.home case in onOptionsItemSelected.
        actionBar.setDisplayHomeAsUpEnabled(true);

        getSupportActionBar().setTitle(R.string.dia21);

        //Obtener los SharedPreferences desde el archivo que los almacena
        mSharedPreferences = getSharedPreferences("spWords", Context.MODE_PRIVATE);

        //Creador de la lista de palabras
        wordsList = new ArrayList<>();

        //Obtener el RecyclerView
        mRecyclerView = (RecyclerView) findViewById(R.id.reciclador);

        //Crear el adaptador, pasándole el contexto y la lista de palabras que acabamos de recibir.
        mRecyclerAdapter = new AdapterRutina(getApplicationContext(), wordsList);

        //Decirle al RecyclerView que no va a cambiar de tamaño, el ancho y alto son constantes
        mRecyclerView.setHasFixedSize(true);

        // Links taps in the list to itemClicked; without it, rows would not react.
        mRecyclerAdapter.setListener(this);

        //Decirle al RecyclerView qué tipo de animación utilizará
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());

        //Decirle al RecyclerView cuál será su Layout Manager.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this,1));

        //Decirle al RecyclerView que utilice el adaptador previamente creado.
        mRecyclerView.setAdapter(mRecyclerAdapter);

        // Adds the exercises to the very list object the adapter was built with, after the adapter
        // has been set.
        prepareWordsList();



    }

    @Override
    public void itemClicked(View view, int position) {

        // Valid positions are 0..8; any other index throws IndexOutOfBoundsException. For example,
        // a tap on the last row gives 8, the entry made with battle_18 and "battle_18.gif".
        Word word = wordsList.get(position);

        int titulo = word.getTitulo();
        int cantidad = word.getCantidad();
        int series = word.getSeries();

        //Obtener la cantidad como string
        String cantidad_a= word.getCantidad_a();
        String series_a= word.getSeries_a();
        String gif= word.getGif();
        String video= word.getVideo();

        //Obtener el id del recurso
        int texto = word.getTexto();

        // The same keys are written on each tap, replacing the previous exercise's values.
        mEditor = mSharedPreferences.edit();
        mEditor.putInt("titulo", titulo);
        mEditor.putInt("cantidad", cantidad);
        mEditor.putInt("series", series);

        mEditor.putString("cantidad_a", cantidad_a);
        mEditor.putString("series_a", series_a);
        mEditor.putString("gif", gif);

        mEditor.putString("video", video);

        mEditor.putInt("texto", texto);
        // The synchronous commit finishes storing the values before the detail activity is started
        // below.
        mEditor.commit();
        startActivity(new Intent(getApplication(), DetailRutinasActivity.class));

    }



    //Genera la lista de ejercicios predeterminada
    private void prepareWordsList() {

        // Arguments in order: an id string, one exercise string resource passed twice, the gif
        // file name, the seconds hint with "20" and the series hint with "2". Only the first four
        // change from entry to entry.
        Word word = new Word("8hyVQCAvvB0", R.string.battle_10, R.string.battle_10, "battle_10.gif", veltavex.battleropetraining.loseweightathome.R.string.hint_secs, "20", veltavex.battleropetraining.loseweightathome.R.string.hint_series, "2");
        wordsList.add(word);

        Word word1 = new Word("F-kJOO-hsP0", R.string.battle_11, R.string.battle_11, "battle_11.gif", veltavex.battleropetraining.loseweightathome.R.string.hint_secs, "20", veltavex.battleropetraining.loseweightathome.R.string.hint_series, "2");
        wordsList.add(word1);

        Word word2 = new Word("lmo-RWgi-RE", R.string.battle_12, R.string.battle_12, "battle_12.gif", veltavex.battleropetraining.loseweightathome.R.string.hint_secs, "20", veltavex.battleropetraining.loseweightathome.R.string.hint_series, "2");
        wordsList.add(word2);

        Word word3 = new Word("uzCa8VQqxjo", R.string.battle_13, R.string.battle_13, "battle_13.gif", veltavex.battleropetraining.loseweightathome.R.string.hint_secs, "20", veltavex.battleropetraining.loseweightathome.R.string.hint_series, "2");
        wordsList.add(word3);

        Word word4 = new Word("hQq7N0tskUQ", R.string.battle_14, R.string.battle_14, "battle_14.gif", veltavex.battleropetraining.loseweightathome.R.string.hint_secs, "20", veltavex.battleropetraining.loseweightathome.R.string.hint_series, "2");
        wordsList.add(word4);

        Word word5 = new Word("a4niiamExMQ", R.string.battle_15, R.string.battle_15, "battle_15.gif", veltavex.battleropetraining.loseweightathome.R.string.hint_secs, "20", veltavex.battleropetraining.loseweightathome.R.string.hint_series, "2");
        wordsList.add(word5);

        Word word6 = new Word("mGTDEH1jWp8", R.string.battle_16, R.string.battle_16, "battle_16.gif", veltavex.battleropetraining.loseweightathome.R.string.hint_secs, "20", veltavex.battleropetraining.loseweightathome.R.string.hint_series, "2");
        wordsList.add(word6);

        Word word7 = new Word("s2RHIKz67JQ", R.string.battle_17, R.string.battle_17, "battle_17.gif", veltavex.battleropetraining.loseweightathome.R.string.hint_secs, "20", veltavex.battleropetraining.loseweightathome.R.string.hint_series, "2");
        wordsList.add(word7);

        Word word8 = new Word("Uw159xWJdrM", R.string.battle_18, R.string.battle_18, "battle_18.gif", veltavex.battleropetraining.loseweightathome.R.string.hint_secs, "20", veltavex.battleropetraining.loseweightathome.R.string.hint_series, "2");
        // The ninth and last entry, which the "9" shown in t_nEjercicios counts.
        wordsList.add(word8);



    }

    //Menú en la barra de acciones
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflamos el menú; adds items al action bar si está presente.
        getMenuInflater().inflate(veltavex.battleropetraining.loseweightathome.R.menu.menu_share, menu);
        // Returning true lets the inflated menu show.
        return true;
    }

    //Acción de los items del menú
    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        final int id = item.getItemId();

        // Builds a plain-text send intent holding the store link, offers it through a chooser, and
        // returns true.
        if (id == veltavex.battleropetraining.loseweightathome.R.id.action_share) {

            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            String shareBody = "https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathome";
            share.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(share, "Share with"));
            return true;

        }
        // Opens the store listing with ACTION_VIEW in an app able to show it.
        if (id == veltavex.battleropetraining.loseweightathome.R.id.action_versiongold) {

            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathomepro"));
            startActivity(browserIntent);
        }

        // Opens the developer's store page the same way.
        if (id == veltavex.battleropetraining.loseweightathome.R.id.otrasapps) {

            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=8259563491158815907"));
            startActivity(browserIntent);
        }

        // The home id comes from the up arrow; finish closes this screen and goes back.
        if (item.getItemId() == android.R.id.home) {
            Log.i("ActionBar", "Atrás!");
            finish();
            return true;
        }

        // Any other id goes to the superclass for default handling.
        return super.onOptionsItemSelected(item);
    }


    //BANNER
    private void setUpBottomBanner() {

        // Builds a request that names the test device and loads it straight into the banner.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(DEVICE_ID)
                .build();

        mBottomBanner.loadAd(adRequest);

        // Both overridden callbacks are empty, so a loaded or closed ad triggers nothing in this
        // activity.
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
        // Resumes the banner together with the activity, guarded against an unset field.
        if (mBottomBanner != null) {
            mBottomBanner.resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mBottomBanner != null) {
            // Pauses the banner while the activity is not in front.
            mBottomBanner.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (mBottomBanner != null) {
            // Releases the banner when the activity is destroyed.
            mBottomBanner.destroy();
        }
    }


}
