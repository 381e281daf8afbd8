/*
 * Shows a fixed routine of six exercises in a single-column list, with a toolbar and a bottom ad
 * banner. onCreate builds the views, opens the private "spWords" preferences and fills the list
 * that backs the adapter, and the activity registers itself as the adapter's click listener. A tap
 * copies the chosen Word's fields into those preferences, commits them and then opens
 * DetailRutinasActivity; the Intent itself carries no extras. The options menu offers sharing, two
 * store pages and back navigation, and the lifecycle callbacks pass resume, pause and destroy on
 * to the banner.
 */
package veltavex.battleropetraining.loseweightathome.Entrenamientos.R1.Musculo5.Rutinas;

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
 * Acts as its own AdapterRutina.ClickListener, so itemClicked receives each tap as a position into
 * wordsList.
 */
public class R6M5Activity extends AppCompatActivity implements AdapterRutina.ClickListener {

    public static final String DEVICE_ID = "FB80CA9685C524312137861F98984440";

    private RecyclerView mRecyclerView;
    AdapterRutina mRecyclerAdapter;
    /**
     * Backs the adapter and is indexed by click positions; it is filled once, in prepareWordsList,
     * after the adapter is attached.
     */
    private List<Word> wordsList;
    private Toolbar mToolBar;
    private Context mContext;
    private AdView mBottomBanner;
    /**
     * Opened in onCreate under the name "spWords"; itemClicked overwrites the same eight keys on
     * every tap, so it holds only the most recent selection.
     */
    private SharedPreferences mSharedPreferences;
    private SharedPreferences.Editor mEditor;

    TextView t_level;
    TextView t_nEjercicios;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rutinas_ejercicios);

        t_level = (TextView) findViewById(R.id.t_level);
        t_level.setText(R.string.musculo_6);

        t_nEjercicios = (TextView) findViewById(R.id.t_nEjercicios);
        // Hard-coded count that matches the six entries added in prepareWordsList; change both
        // together.
        t_nEjercicios.setText("6");

        ImageView imageView = (ImageView) findViewById(R.id.image);
        imageView.setImageResource(R.drawable.rutina_3);

        mBottomBanner = (AdView) findViewById(R.id.av_bottom_banner);
        // Must come right after the lookup, because setUpBottomBanner dereferences mBottomBanner.
        setUpBottomBanner();

        mToolBar = (Toolbar) findViewById(R.id.toolbar);
        // The toolbar has to be installed as the support action bar before getSupportActionBar()
        // is called on the next two lines.
        setSupportActionBar(mToolBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.rutinas6);

        //2 Aqui se recupera los datos en el xml si hubiera alguno
        mSharedPreferences = getSharedPreferences("spWords", Context.MODE_PRIVATE);

        wordsList = new ArrayList<>();
        mRecyclerView = (RecyclerView) findViewById(R.id.reciclador);
        // The adapter is built on wordsList while it is still empty; the entries are added by
        // prepareWordsList at the end of onCreate.
        mRecyclerAdapter = new AdapterRutina(getApplicationContext(),wordsList);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerAdapter.setListener(this);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // A grid with a span count of 1 lays the items out as a single vertical column.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        mRecyclerView.setAdapter(mRecyclerAdapter);
        prepareWordsList();

    }

    @Override
    public void itemClicked(View view, int position) {

        // position comes from the adapter and must lie in 0..size-1 of wordsList; any other value
        // throws IndexOutOfBoundsException.
        Word palabra = wordsList.get(position);
        //3 enviar datos
        int titulo = palabra.getTitulo();
        int cantidad = palabra.getCantidad();
        int series = palabra.getSeries();
        String cantidad_a = palabra.getCantidad_a();
        String series_a = palabra.getSeries_a();
        String gif = palabra.getGif();
        String video = palabra.getVideo();
        int texto = palabra.getTexto();

        mEditor = mSharedPreferences.edit();
        mEditor.putInt("titulo", titulo);
        mEditor.putInt("cantidad", cantidad);
        mEditor.putInt("series", series);
        mEditor.putString("cantidad_a", cantidad_a);
        mEditor.putString("series_a", series_a);
        mEditor.putString("gif", gif);
        mEditor.putString("video",video);
        mEditor.putInt("texto",texto);
        // commit() writes synchronously, so the values are stored before the detail screen is
        // started on the next line.
        mEditor.commit();

        // No extras are attached; the selected exercise is passed only by way of the "spWords"
        // keys written above.
        startActivity(new Intent(getApplication(), DetailRutinasActivity.class));
    }

    private void prepareWordsList() {

        // Arguments in order: a string id, the same string resource twice, the gif file name,
        // R.string.hint_secs with "20", and R.string.hint_series with "2". All six entries share
        // these counts and differ only in id, resource and gif.
        Word palabra = new Word("uq_3wPz-zXA",R.string.battle_09,R.string.battle_09,"battle_09.gif",R.string.hint_secs,"20",R.string.hint_series,"2");
        wordsList.add(palabra);

        palabra = new Word("8hyVQCAvvB0",R.string.battle_10,R.string.battle_10,"battle_10.gif",R.string.hint_secs,"20",R.string.hint_series,"2");
        wordsList.add(palabra);

        palabra = new Word("uzCa8VQqxjo",R.string.battle_13,R.string.battle_13,"battle_13.gif",R.string.hint_secs,"20",R.string.hint_series,"2");
        wordsList.add(palabra);

        palabra = new Word("a4niiamExMQ",R.string.battle_15,R.string.battle_15,"battle_15.gif",R.string.hint_secs,"20",R.string.hint_series,"2");
        wordsList.add(palabra);

        palabra = new Word("Qod1LKSHSTE",R.string.battle_25,R.string.battle_25,"battle_25.gif",R.string.hint_secs,"20",R.string.hint_series,"2");
        wordsList.add(palabra);

        palabra = new Word("ZdhauW4fdjk",R.string.battle_26,R.string.battle_26,"battle_26.gif",R.string.hint_secs,"20",R.string.hint_series,"2");
        wordsList.add(palabra);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_share, menu);
        // Returning true makes the items inflated from menu_share appear.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.


        int id = item.getItemId();
        if (id == R.id.action_share) {
            // El usuario ha pulsado compartir, crea un Intent para la Activity.
            Intent i = new Intent(Intent.ACTION_SEND);
            // The plain-text type lets any app that accepts shared text appear in the chooser.
            i.setType("text/plain");
            i.putExtra(Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathome");
            // Definir el título que se muestra en el selector de la Activity.
            startActivity(Intent.createChooser(i, "Share with"));
            return true;
        }
        // Opens a store page with ACTION_VIEW; this branch does not return, so control goes on
        // through the later checks to the superclass call.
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
        // Home is the Up arrow enabled in onCreate; finish() closes this screen and returns to
        // whatever is below it on the back stack.
        if (item.getItemId() == android.R.id.home) {
            Log.i("ActionBar", "Atrás!");
            finish();
            return true;
        }
        // Items not handled above fall through to the default handling.
        return super.onOptionsItemSelected(item);
    }

    private void setUpBottomBanner() {

        // The listed device is registered as a test device, so on that device the banner serves
        // test ads.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("FB80CA9685C524312137861F98984440")
                .build();

        // Pedimos el anuncio al AdView
        mBottomBanner.loadAd(adRequest);
        // Agregamos un listener al bottom banner
        mBottomBanner.setAdListener(new AdListener() {

            // Both callbacks are empty, so the listener changes no behaviour.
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
        // Reanudamos el anuncio al volver a la activity
        if (mBottomBanner != null) {
            mBottomBanner.resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cuando la activity entra en un estado de pausa, pausamos el anuncio que esta siendo monstrado
        if (mBottomBanner != null) {
            mBottomBanner.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destruimos el AdView antes de que se destruya la actividad
        if (mBottomBanner != null) {
            // Releases the banner's resources once the activity itself is being destroyed.
            mBottomBanner.destroy();
        }
    }


}
