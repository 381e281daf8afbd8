/*
 * Shows one day of a battle-rope routine as a single-column list of five exercises, with a header,
 * a toolbar and a bottom ad banner. onCreate builds the views, attaches an AdapterRutina to
 * wordsList, and then fills that list in prepareWordsList. A tap comes back through itemClicked,
 * which copies the chosen Word's fields into the "spWords" preferences before opening
 * DetailRutinasActivity, so that preferences file carries the data between the two screens. The
 * options menu shares a store link, opens store pages or closes the screen. The lifecycle
 * callbacks pass resume, pause and destroy on to the banner.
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
 * Registered as the adapter's click listener in onCreate, so row taps reach itemClicked with the
 * row's index in wordsList.
 */
public class R1Dia1Activityy extends AppCompatActivity implements AdapterRutina.ClickListener {

    private RecyclerView mRecyclerView;
    AdapterRutina mRecyclerAdapter;

    private Context mContext;

    private SharedPreferences mSharedPreferences;
    /**
     * A fresh editor is taken on every tap, and it is used only inside itemClicked.
     */
    private SharedPreferences.Editor mEditor;

    /**
     * Created empty and handed to the adapter before prepareWordsList adds entries; the indices
     * passed to itemClicked follow this list's order.
     */
    private List<Word> wordsList;

    private Toolbar mToolBar;
    private AdView mBottomBanner;

    /**
     * Passed to AdRequest.Builder.addTestDevice in setUpBottomBanner, so requests from the device
     * with this id are served as test ads.
     */
    public static final String DEVICE_ID = "FB4E2F15F7D19D9633AC1BEAD90FA12C";

    TextView   t_level;
    TextView   t_nEjercicios;

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);

        setContentView(veltavex.battleropetraining.loseweightathome.R.layout.activity_rutinas_ejercicios);

        //Inicializar los componentes de la vista
        t_level = (TextView)findViewById(R.id.t_level);
        t_level.setText(R.string.rutina7);
        t_nEjercicios = (TextView)findViewById(R.id.t_nEjercicios);
        // Fixed count text that matches the five entries prepareWordsList adds, so the two must be
        // edited together.
        t_nEjercicios.setText("5");

        mBottomBanner = (AdView) findViewById(R.id.av_bottom_banner);
        // The banner view has to be looked up first, because setUpBottomBanner calls loadAd on
        // this field.
        setUpBottomBanner();

        ImageView imageView = (ImageView) findViewById(R.id.image);
        imageView.setImageResource(R.drawable.rutina_7);


        mToolBar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolBar);

        ActionBar actionBar = getSupportActionBar();
        // setSupportActionBar has to run first so that getSupportActionBar returns the toolbar's
        // bar; the up arrow enabled here is handled by the android.R.id.home branch of
        // onOptionsItemSelected.
        actionBar.setDisplayHomeAsUpEnabled(true);

        getSupportActionBar().setTitle(R.string.dia1);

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

        // Without this call, row taps would never reach itemClicked.
        mRecyclerAdapter.setListener(this);

        //Decirle al RecyclerView qué tipo de animación utilizará
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());

        //Decirle al RecyclerView cuál será su Layout Manager.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this,1));

        //Decirle al RecyclerView que utilice el adaptador previamente creado.
        mRecyclerView.setAdapter(mRecyclerAdapter);

        // Fills the same list object the adapter was given, after the adapter is attached to the
        // RecyclerView.
        prepareWordsList();



    }

    @Override
    public void itemClicked(View view, int position) {

        // position must lie in 0..4, otherwise get throws IndexOutOfBoundsException. For example,
        // tapping the third row gives position 2, the entry built with battle_03 and
        // "battle_03.gif".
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

        // Every key is overwritten on each tap, so the preferences hold only the most recently
        // chosen exercise.
        mEditor = mSharedPreferences.edit();
        mEditor.putInt("titulo", titulo);
        mEditor.putInt("cantidad", cantidad);
        mEditor.putInt("series", series);

        mEditor.putString("cantidad_a", cantidad_a);
        mEditor.putString("series_a", series_a);
        mEditor.putString("gif", gif);

        mEditor.putString("video", video);

        mEditor.putInt("texto", texto);
        // commit writes synchronously, so the values are stored before the next line starts the
        // detail screen.
        mEditor.commit();
        startActivity(new Intent(getApplication(), DetailRutinasActivity.class));

    }



    //Genera la lista de ejercicios predeterminada
    private void prepareWordsList() {

        //Lista de palabras está vacía
        Word word = new Word("nz1yByVy3yE", R.string.battle_01, R.string.battle_01, "battle_01.gif", veltavex.battleropetraining.loseweightathome.R.string.hint_secs, "20", veltavex.battleropetraining.loseweightathome.R.string.hint_series, "4");
        // Each entry takes an id string, the same exercise string resource twice, a gif file name,
        // the seconds hint with "20" and the series hint with "4". The five entries differ only in
        // the first four arguments, and the order of adding is the display order.
        wordsList.add(word);

        Word word1 = new Word("uwMI8VAHygo", R.string.battle_02, R.string.battle_02, "battle_02.gif", veltavex.battleropetraining.loseweightathome.R.string.hint_secs, "20", veltavex.battleropetraining.loseweightathome.R.string.hint_series, "4");
        wordsList.add(word1);

        Word word2 = new Word("VHUZ6ntlkzs", R.string.battle_03, R.string.battle_03, "battle_03.gif", veltavex.battleropetraining.loseweightathome.R.string.hint_secs, "20", veltavex.battleropetraining.loseweightathome.R.string.hint_series, "4");
        wordsList.add(word2);

        Word word3 = new Word("EfkwxR4fNME", R.string.battle_04, R.string.battle_04, "battle_04.gif", veltavex.battleropetraining.loseweightathome.R.string.hint_secs, "20", veltavex.battleropetraining.loseweightathome.R.string.hint_series, "4");
        wordsList.add(word3);

        Word word4 = new Word("79x1EVoyWyg", R.string.battle_05, R.string.battle_05, "battle_05.gif", veltavex.battleropetraining.loseweightathome.R.string.hint_secs, "20", veltavex.battleropetraining.loseweightathome.R.string.hint_series, "4");
        wordsList.add(word4);



    }

    //Menú en la barra de acciones
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflamos el menú; adds items al action bar si está presente.
        getMenuInflater().inflate(veltavex.battleropetraining.loseweightathome.R.menu.menu_share, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    //Acción de los items del menú
    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        final int id = item.getItemId();

        // Sends the store link as plain text through a chooser titled "Share with", and returns
        // true to mark the item as handled.
        if (id == veltavex.battleropetraining.loseweightathome.R.id.action_share) {

            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            String shareBody = "https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathome";
            share.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(share, "Share with"));
            return true;

        }
        // Opens a store page in whatever app handles ACTION_VIEW for that address.
        if (id == veltavex.battleropetraining.loseweightathome.R.id.action_versiongold) {

            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathomepro"));
            startActivity(browserIntent);
        }

        if (id == veltavex.battleropetraining.loseweightathome.R.id.otrasapps) {

            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=8259563491158815907"));
            startActivity(browserIntent);
        }

        // The up arrow enabled in onCreate arrives with android.R.id.home; finishing the activity
        // returns to the previous screen.
        if (item.getItemId() == android.R.id.home) {
            Log.i("ActionBar", "Atrás!");
            finish();
            return true;
        }

        // Ids not handled above fall back to the default handling.
        return super.onOptionsItemSelected(item);
    }


    //BANNER
    private void setUpBottomBanner() {

        // The request carries the single test device id and is loaded at once. The listener set
        // afterwards has empty callbacks, so load results cause no action here.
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
        // The null check skips the banner call if the field was never assigned.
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

        // destroy releases the banner when the activity ends, matching the pause and resume calls
        // above.
        if (mBottomBanner != null) {
            mBottomBanner.destroy();
        }
    }


}
