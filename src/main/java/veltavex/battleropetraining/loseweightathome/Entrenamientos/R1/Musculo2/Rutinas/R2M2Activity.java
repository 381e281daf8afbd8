/*
 * Presents one routine of three exercises as a one-column card list, plus a bottom banner ad and a
 * toolbar menu. onCreate sets the header texts and image, loads the banner, installs the toolbar,
 * opens the "spWords" preferences and attaches the adapter. Only after that does it call
 * prepareWordsList to add the Word entries. itemClicked, called by the adapter on a tap, saves the
 * tapped card's fields to the preferences and then opens DetailRutinasActivity with a plain
 * Intent. The lifecycle methods keep the banner in step with the activity.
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
 * Acts as the adapter's click listener, set through setListener in onCreate, so taps call
 * itemClicked with the row index.
 */
public class R2M2Activity extends AppCompatActivity implements AdapterRutina.ClickListener {

    AdapterRutina mRecyclerAdapter;
    /**
     * Written only by prepareWordsList and read by index in itemClicked; with three entries,
     * positions 0 to 2 are valid.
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
     * Given to addTestDevice when the banner request is built.
     */
    public static final String DEVICE_ID = "FB4E2F15F7D19D9633AC1BEAD90FA12C";

    //Valores compartidos con SharedPreferences
    private SharedPreferences mSharedPreferences;
    /**
     * A new editor is taken on every itemClicked call; no other method uses this field.
     */
    private SharedPreferences.Editor mEditor;
    TextView t_level, t_nEjercicios;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // findViewById calls below need this layout to be set first.
        setContentView(R.layout.activity_rutinas_ejercicios);

        t_level = (TextView)findViewById(R.id.t_level);
        t_level.setText(R.string.musculo_2);

        t_nEjercicios = (TextView)findViewById(R.id.t_nEjercicios);
        // Fixed at "3" rather than taken from wordsList.size(); it matches prepareWordsList only
        // while that method adds exactly three entries.
        t_nEjercicios.setText("3");

        ImageView imagen = (ImageView)findViewById(R.id.image);
        imagen.setImageResource(R.drawable.rutina_2);

        //Llamada anuncio en el fondo
        mBottomBanner = (AdView)findViewById(R.id.av_bottom_banner);
        // Must follow the assignment above, since setUpBottomBanner calls loadAd on mBottomBanner
        // without a null check.
        setUpBottomBanner();

        mToolBar = (Toolbar)findViewById(R.id.toolbar);
        // After this, getSupportActionBar() returns this toolbar; before it, the call could return
        // null with a theme lacking an action bar.
        setSupportActionBar(mToolBar);

        // The up arrow is handled as android.R.id.home in onOptionsItemSelected, which finishes
        // the activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.rutinas2);

        // The file is private to the app and shared by name with the other routine screens here,
        // which write the same keys, so only the most recent tap's values remain.
        mSharedPreferences = getSharedPreferences("spWords", Context.MODE_PRIVATE);

        wordsList = new ArrayList<>();
        mRecyclerView = (RecyclerView) findViewById(R.id.reciclador);
        mRecyclerAdapter = new AdapterRutina(getApplicationContext(), wordsList);
        // Lets RecyclerView avoid a full relayout on item changes, because adapter contents do not
        // affect its size.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerAdapter.setListener(this);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 turns the grid into a single column.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        mRecyclerView.setAdapter(mRecyclerAdapter);

        // Called after setAdapter; it fills the list instance that the adapter received at
        // construction.
        prepareWordsList();
    }

    //Obtener datos de la card de rutinas
    @Override
    public void itemClicked(View view, int position) {
        // A position outside 0 to size-1, for example 3, makes List.get throw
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

        // One editor holds all eight values so they are stored in one write, overwriting values
        // from any earlier tap.
        mEditor = mSharedPreferences.edit();
        mEditor.putInt("titulo", titulo);
        mEditor.putInt("cantidad", cantidad);
        mEditor.putInt("series", series);
        mEditor.putString("cantidad_a", cantidad_a);
        mEditor.putString("series_a", series_a);
        mEditor.putString("gif", gif);
        mEditor.putString("video", video);
        mEditor.putInt("texto", texto);
        // commit stores the values synchronously before the next screen is launched; its success
        // flag is not checked.
        mEditor.commit();

        // The Intent has no extras; the card's data is only in the preferences just written.
        Intent intent = new Intent(getApplication(), DetailRutinasActivity.class);
        startActivity(intent);
    }

    private void prepareWordsList() {
        // Each Word receives a video id, one string resource twice, a GIF file name, then
        // R.string.hint_secs with "20" and R.string.hint_series with "4". Insertion order is
        // display and click order: 0 is battle_13, 1 is battle_14, 2 is battle_22.
        Word word = new Word("uzCa8VQqxjo", R.string.battle_13, R.string.battle_13, "battle_13.gif", R.string.hint_secs, "20", R.string.hint_series, "4");
        wordsList.add(word);

        word = new Word("hQq7N0tskUQ", R.string.battle_14, R.string.battle_14, "battle_14.gif", R.string.hint_secs, "20", R.string.hint_series, "4");
        wordsList.add(word);

        word = new Word("YC-zhg4Rk3k", R.string.battle_22, R.string.battle_22, "battle_22.gif", R.string.hint_secs, "20", R.string.hint_series, "4");
        wordsList.add(word);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu_share, menu);
        // The menu is shown because this returns true.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_share) {
            // Offers the app's store link as plain text through a chooser, then returns true so
            // the later checks are skipped.
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathome");
            startActivity(Intent.createChooser(sendIntent, "Share with"));
            return true;
        }

        if (id == R.id.action_versiongold) {
            // This branch has no return, so after opening the store page execution continues
            // through the later checks to the superclass call.
            Intent browserIntent = new Intent(Intent.ACTION_VIEW);
            browserIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathomepro"));
            startActivity(browserIntent);
        }

        if (id == R.id.otrasapps) {
            Intent otrasapps = new Intent(Intent.ACTION_VIEW);
            otrasapps.setData(Uri.parse("https://play.google.com/store/apps/dev?id=8259563491158815907"));
            startActivity(otrasapps);
        }

        // Ends this activity, going back to the screen that started it.
        if (item.getItemId() == android.R.id.home) {
            //Creamos los eventos a ejecutar cuando se presione el botón
            Log.i("ActionBar", "Atrás!");
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Called once from onCreate. The listener is attached after loadAd, and both overrides are
     * empty, so ad events have no effect here.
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
        // Resumes the banner as the activity returns to the foreground.
        if(mBottomBanner != null)mBottomBanner.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the banner while the activity is not in the foreground.
        if(mBottomBanner != null) mBottomBanner.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroys the banner; it must not be used afterwards.
        if(mBottomBanner != null)mBottomBanner.destroy();
    }
}
