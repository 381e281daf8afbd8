/*
 * Shows one fixed workout routine as a single-column list of three exercise cards, with a bottom
 * banner ad and a toolbar menu. onCreate fills the header, loads the banner, installs the toolbar
 * and opens the "spWords" preferences. It then attaches the adapter and lastly calls
 * prepareWordsList to add the three Word entries. When the adapter reports a tap, itemClicked
 * copies that card's fields into the preferences and only then starts DetailRutinasActivity, whose
 * Intent carries no extras. The lifecycle callbacks pass pause, resume and destroy on to the
 * banner.
 */
package veltavex.battleropetraining.loseweightathome.Entrenamientos.R1.Musculo2.Rutinas;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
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
 * Registers itself as the adapter's click listener in onCreate, so taps on a card arrive in
 * itemClicked with the tapped row's index.
 */
public class R10M2Activity extends AppCompatActivity implements AdapterRutina.ClickListener {

    AdapterRutina mRecyclerAdapter;
    /**
     * Filled once by prepareWordsList and indexed directly by itemClicked, so a valid position is
     * 0 to 2 for the three entries added here.
     */
    private List<Word> wordsList;

    //RecyclerView
    private RecyclerView mRecyclerView;
    private Toolbar mToolBar;

    //Anuncio
    private AdView mBottomBanner;

    //Id de dispositivo Test Banner
    private Context mContext;
    /**
     * Handed to addTestDevice when setUpBottomBanner builds the banner request.
     */
    public static final String DEVICE_ID = "FB4E2F15F7D19D9633AC1BEAD90FA12C";

    //Valores compartidos con SharedPreferences
    private SharedPreferences mSharedPreferences;
    /**
     * Recreated on each itemClicked call and used nowhere else.
     */
    private SharedPreferences.Editor mEditor;
    TextView t_level, t_nEjercicios;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this layout having been set first.
        setContentView(R.layout.activity_rutinas_ejercicios);

        t_level = (TextView)findViewById(R.id.t_level);
        t_level.setText(R.string.musculo_2);

        t_nEjercicios = (TextView)findViewById(R.id.t_nEjercicios);
        // Fixed text, not computed from wordsList; it matches the three entries prepareWordsList
        // adds, so editing that list means editing this value too.
        t_nEjercicios.setText("3");

        ImageView imagen = (ImageView)findViewById(R.id.image);
        imagen.setImageResource(R.drawable.rutina_2);

        //Llamada anuncio en el fondo
        mBottomBanner = (AdView)findViewById(R.id.av_bottom_banner);
        // Must come after mBottomBanner is assigned, because setUpBottomBanner calls loadAd on it
        // directly.
        setUpBottomBanner();

        mToolBar = (Toolbar)findViewById(R.id.toolbar);
        // getSupportActionBar() below returns the toolbar installed here; calling it before this
        // line could give null with a theme that has no action bar.
        setSupportActionBar(mToolBar);

        // The up arrow's press comes back to onOptionsItemSelected as android.R.id.home, where the
        // activity finishes.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.rutinas10);

        // MODE_PRIVATE limits the file to this app; every routine screen in this package opens the
        // same file name and writes the same keys, so the last tap on any of them wins.
        mSharedPreferences = getSharedPreferences("spWords", Context.MODE_PRIVATE);

        wordsList = new ArrayList<>();
        mRecyclerView = (RecyclerView) findViewById(R.id.reciclador);
        mRecyclerAdapter = new AdapterRutina(getApplicationContext(), wordsList);
        // Tells RecyclerView that adapter changes will not change its own size, so it can skip a
        // full relayout when items change.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerAdapter.setListener(this);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a single column, with one card per row.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        mRecyclerView.setAdapter(mRecyclerAdapter);

        // Runs after setAdapter, filling the same list object that was passed to the adapter's
        // constructor.
        prepareWordsList();
    }

    //Obtener datos de la card de rutinas
    @Override
    public void itemClicked(View view, int position) {
        // List.get throws IndexOutOfBoundsException for a position outside 0 to size-1, for
        // example 3 with the three entries here.
        Word word = wordsList.get(position);
        int titulo = word.getTitulo();
        int cantidad = word.getCantidad();
        int series = word.getSeries();
        String cantidad_a = word.getCantidad_a();
        String series_a = word.getSeries_a();
        String gif = word.getGif();
        String video = word.getVideo();
        int texto = word.getTexto();

        // All eight values go through one editor so they are stored together; keys left by an
        // earlier tap are overwritten.
        mEditor = mSharedPreferences.edit();
        mEditor.putInt("titulo", titulo);
        mEditor.putInt("cantidad", cantidad);
        mEditor.putInt("series", series);
        mEditor.putString("cantidad_a", cantidad_a);
        mEditor.putString("series_a", series_a);
        mEditor.putString("gif", gif);
        mEditor.putString("video", video);
        mEditor.putInt("texto", texto);
        // commit writes synchronously, so the values are stored before the next screen starts; its
        // boolean result is not checked.
        mEditor.commit();

        // The tapped exercise's data travels only through the preferences written above.
        Intent intent = new Intent(getApplication(), DetailRutinasActivity.class);
        startActivity(intent);
    }

    private void prepareWordsList() {
        // Each Word gets a video id, the same string resource twice, a GIF file name, then
        // R.string.hint_secs with "20" and R.string.hint_series with "4". Insertion order is
        // display order and click order: position 0 is battle_06, 1 is battle_14, 2 is battle_24.
        Word word = new Word("SmPN8FZ8IAA", R.string.battle_06, R.string.battle_06, "battle_06.gif", R.string.hint_secs, "20", R.string.hint_series, "4");
        wordsList.add(word);

        word = new Word("hQq7N0tskUQ", R.string.battle_14, R.string.battle_14, "battle_14.gif", R.string.hint_secs, "20", R.string.hint_series, "4");
        wordsList.add(word);

        word = new Word("Gu5FiAvs_gE", R.string.battle_24, R.string.battle_24, "battle_24.gif", R.string.hint_secs, "20", R.string.hint_series, "4");
        wordsList.add(word);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        // Returning true makes the inflated menu show.
        menuInflater.inflate(R.menu.menu_share, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_share) {
            // Opens a chooser for sharing the app's store link as plain text. It returns true, so
            // no later check runs.
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathome");
            startActivity(Intent.createChooser(sendIntent, "Share with"));
            return true;
        }

        if (id == R.id.action_versiongold) {
            // This branch does not return. After the store page opens, control continues through
            // the later checks to the superclass call.
            Intent browserIntent = new Intent(Intent.ACTION_VIEW);
            browserIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathomepro"));
            startActivity(browserIntent);
        }

        if (id == R.id.otrasapps) {
            Intent otrasapps = new Intent(Intent.ACTION_VIEW);
            otrasapps.setData(Uri.parse("https://play.google.com/store/apps/dev?id=8259563491158815907"));
            startActivity(otrasapps);
        }

        // Finishing returns to whichever screen started this one.
        if (item.getItemId() == android.R.id.home) {
            //Creamos los eventos a ejecutar cuando se presione el botón
            Log.i("ActionBar", "Atrás!");
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * The listener is attached after loadAd, and both of its callbacks are empty, so load and
     * close events have no effect here.
     */
    private void setUpBottomBanner() {
        //Se especifica qué tipo de peticion se le piden al usuario
        AdRequest bottomRequest = new AdRequest.Builder().addTestDevice(DEVICE_ID).build();
        //El anuncio se añade a la vista con el metodo loadAd
        mBottomBanner.loadAd(bottomRequest);

        mBottomBanner.setAdListener(new AdListener(){

            @Override
            public void onAdLoaded(){

            }

            @Override
            public void onAdClosed(){

            }

        });
    }

    //Metodos de estado del ciclo de vida
    @Override
    protected void onResume() {
        super.onResume();
        // Lets the banner resume its work when the screen returns to the foreground.
        if(mBottomBanner != null)mBottomBanner.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the banner while the screen is not in the foreground.
        if(mBottomBanner != null) mBottomBanner.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the banner; it must not be used after this call.
        if(mBottomBanner != null)mBottomBanner.destroy();
    }
}
