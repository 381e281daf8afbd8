/*
 * Shows one routine as a single-column list of three exercises, with a header, a toolbar that has
 * an up button and a share menu, and a bottom banner ad. onCreate builds the views, hands the
 * empty wordsList to AdapterRutina and then fills it through prepareWordsList. The adapter reports
 * row clicks back to itemClicked, which reads the same list by position. The chosen exercise is
 * written into the "spWords" preferences before DetailRutinasActivity is started with an Intent
 * that carries no extras. The banner is loaded once in onCreate and then paused, resumed and
 * destroyed along with the activity.
 */
package veltavex.battleropetraining.loseweightathome.Entrenamientos.R4.Rutinas;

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

public class Rutina4R3Activity extends AppCompatActivity implements AdapterRutina.ClickListener {
    /**
     * Device identifier passed to addTestDevice when setUpBottomBanner builds the ad request.
     */
    public static final String DEVICE_ID = "FB4E2F15F7D19D9633AC1BEAD90FA12C";

    /**
     * Assigned in onCreate; the lifecycle methods check it for null before forwarding pause,
     * resume and destroy to it.
     */
    private AdView mBottomBanner;

    private Toolbar mToolBar;
    AdapterRutina mRecyclerAdapter;
    private RecyclerView mRecyclerView;
    /**
     * The adapter gets this same list object, and itemClicked indexes into it. Its order is
     * therefore both the display order and the meaning of a click position.
     */
    private List<Word> wordsList;

    /**
     * Opened in onCreate and written only by itemClicked, which takes a fresh editor on every
     * click.
     */
    private SharedPreferences mSharedPreferences;
    private SharedPreferences.Editor mEditor;
    private Context mContext;
    TextView t_level, t_nEjercicios;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before any findViewById below. Without it every lookup returns
        // null and the first setText throws.
        setContentView(R.layout.activity_rutinas_ejercicios);

        t_level = findViewById(R.id.t_level);
        t_level.setText(R.string.rutina4);

        t_nEjercicios = findViewById(R.id.t_nEjercicios);
        // Hard-coded to match the three entries added in prepareWordsList. It is not computed from
        // the list, so it must be edited by hand when entries change.
        t_nEjercicios.setText("3");

        ImageView imgView = findViewById(R.id.image);
        imgView.setImageResource(R.drawable.rutina_4);

        mBottomBanner = findViewById(R.id.av_bottom_banner);
        // Must run after the lookup above, because setUpBottomBanner dereferences mBottomBanner
        // straight away.
        setUpBottomBanner();

        mToolBar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolBar);
        // Activar el botón de retroceso y asignar un recurso de cadena como título.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // getSupportActionBar is non-null here only because setSupportActionBar ran just before
        // with the layout's toolbar.
        getSupportActionBar().setTitle(R.string.rutinas3);

        // Mode 0 is Context.MODE_PRIVATE. "spWords" is the preferences file that itemClicked
        // writes the selection into.
        mSharedPreferences = getSharedPreferences("spWords", 0);
        wordsList = new ArrayList<>();
        mRecyclerView = findViewById(R.id.reciclador);
        mRecyclerAdapter = new AdapterRutina(getApplicationContext(), wordsList);

        mRecyclerView.setHasFixedSize(true);
        // Registering this activity as the listener is what sends row clicks to itemClicked.
        mRecyclerAdapter.setListener(this);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());

        // A GridLayoutManager with a span count of 1 lays the rows out in one column.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        mRecyclerView.setAdapter(mRecyclerAdapter);

        // The list is filled after setAdapter but still inside onCreate, before the first layout
        // pass draws the rows.
        prepareWordsList();
    }

    @Override
    public void itemClicked(View view, int position) {
        // position comes from the adapter. With three entries, any value outside 0..2 makes get
        // throw IndexOutOfBoundsException.
        Word word = wordsList.get(position);

        int titulo = word.getTitulo();
        int cantidad = word.getCantidad();
        int series = word.getSeries();
        String cantidad_a = word.getCantidad_a();
        String series_a = word.getSeries_a();
        String imagen = word.getGif();
        String video = word.getVideo();
        int texto = word.getTexto();

       // Every click overwrites the same eight keys, so only the latest selection is kept.
       mEditor = mSharedPreferences.edit();
       mEditor.putInt("titulo", titulo);
        mEditor.putInt("cantidad", cantidad);
        mEditor.putInt("series", series);
        mEditor.putString("cantidad_a", cantidad_a);
        mEditor.putString("series_a", series_a);
        mEditor.putString("gif", imagen);
        mEditor.putString("video", video);
        mEditor.putInt("texto", texto);
        // commit writes synchronously, so the values are stored before startActivity runs on the
        // next line.
        mEditor.commit();

        // The Intent has no extras. The chosen exercise is known only through the keys just
        // committed.
        startActivity(new Intent(getApplication(),DetailRutinasActivity.class));
    }

    // método que prepara las palabras e imagenes
    private void prepareWordsList() {
        // All three entries pass "20" after R.string.hint_secs and "4" after R.string.hint_series.
        // Adding or removing a Word here also means updating the "3" in t_nEjercicios.
        Word word = new Word("F-kJOO-hsP0",R.string.battle_11, R.string.battle_11,"battle_11.gif", R.string.hint_secs, "20", R.string.hint_series, "4");
        wordsList.add(word);

        word = new Word("V4XsALrxki0",R.string.battle_29, R.string.battle_29,"battle_29.gif", R.string.hint_secs, "20", R.string.hint_series, "4");
        wordsList.add(word);

        word = new Word("hQq7N0tskUQ",R.string.battle_14, R.string.battle_14,"battle_14.gif", R.string.hint_secs, "20", R.string.hint_series, "4");
        wordsList.add(word);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_share, menu);
        // Returning true is what makes the inflated share menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_share) {

            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathome");
            sendIntent.setType("text/plain");
            // createChooser always shows the system picker, titled "Share with", instead of going
            // straight to a default app.
            startActivity(Intent.createChooser(sendIntent, "Share with"));

            return true;
        }

        // This branch and the next have no return. After starting the view Intent, control falls
        // through to the home check and ends at super.onOptionsItemSelected.
        if (id == R.id.action_versiongold) {

            Intent irAGold = new Intent();
            irAGold.setAction(Intent.ACTION_VIEW);
            irAGold.setData(Uri.parse("https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathomepro"));
            startActivity(irAGold);
        }

        if (id == R.id.otrasapps) {

            Intent irAApps = new Intent();
            irAApps.setAction(Intent.ACTION_VIEW);
            irAApps.setData(Uri.parse("https://play.google.com/store/apps/dev?id=8259563491158815907"));
            startActivity(irAApps);
        }

        // android.R.id.home is the up arrow enabled in onCreate. finish closes this screen and
        // goes back to whatever started it.
        if (item.getItemId() == android.R.id.home) {
            Log.i("ActionBar", "Atrás!");
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void setUpBottomBanner()
    {
        // addTestDevice asks the ads library to treat the device with DEVICE_ID as a test device.
        // The request is built once per onCreate.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(DEVICE_ID).build();
        mBottomBanner.loadAd(adRequest);
        // The listener is set after loadAd, and both overrides are empty, so load and close events
        // do nothing on this screen.
        mBottomBanner.setAdListener(new AdListener(){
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
        if (mBottomBanner != null){
            // Restarts the banner paused in onPause. The null check covers a banner that was never
            // found.
            mBottomBanner.resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mBottomBanner != null){
            mBottomBanner.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(mBottomBanner != null)
        {
            // Releases the banner after the activity's own teardown, so no ad work outlives the
            // screen.
            mBottomBanner.destroy();
        }
    }

}
