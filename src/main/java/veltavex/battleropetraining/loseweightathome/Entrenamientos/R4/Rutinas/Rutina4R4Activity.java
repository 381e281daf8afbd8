/*
 * Lists the four exercises of one routine in a single column, under a header, a toolbar and a
 * bottom banner ad. prepareWordsList fills the list the adapter was built with, and each tapped
 * row comes back through itemClicked as a position into that list. itemClicked copies the Word's
 * fields into the "spWords" preferences and only then opens DetailRutinasActivity, so the commit
 * has to come before the launch. The options menu shares a link, opens two store pages or closes
 * the screen. The banner is paused, resumed and destroyed along with the activity.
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

public class Rutina4R4Activity extends AppCompatActivity implements AdapterRutina.ClickListener {
    /**
     * Given to addTestDevice in setUpBottomBanner when the banner request is built.
     */
    public static final String DEVICE_ID = "FB4E2F15F7D19D9633AC1BEAD90FA12C";

    /**
     * Looked up in onCreate and used by setUpBottomBanner and the three lifecycle overrides, each
     * of which checks it for null.
     */
    private AdView mBottomBanner;

    private Toolbar mToolBar;
    AdapterRutina mRecyclerAdapter;
    private RecyclerView mRecyclerView;
    /**
     * Shared with AdapterRutina. A click position is an index into this list, so its order must
     * match what the rows show.
     */
    private List<Word> wordsList;
    TextView t_level, t_nEjercicios;

    /**
     * Preferences file "spWords", opened in onCreate and written on every row click.
     */
    private SharedPreferences mSharedPreferences;
    private SharedPreferences.Editor mEditor;
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first, since every findViewById below depends on this layout being inflated.
        setContentView(R.layout.activity_rutinas_ejercicios);

        t_level = findViewById(R.id.t_level);
        t_level.setText(R.string.rutina4);

        t_nEjercicios = findViewById(R.id.t_nEjercicios);
        // Matches the four Word entries in prepareWordsList by hand only. Nothing ties this text
        // to the list size.
        t_nEjercicios.setText("4");

        ImageView imgView = findViewById(R.id.image);
        imgView.setImageResource(R.drawable.rutina_4);

        mBottomBanner = findViewById(R.id.av_bottom_banner);
        // Runs right after the banner is found, because setUpBottomBanner calls loadAd on it at
        // once.
        setUpBottomBanner();

        mToolBar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolBar);
        // Activar el botón de retroceso y asignar un recurso de cadena como título.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // setSupportActionBar above installs the toolbar, which is why getSupportActionBar does
        // not return null here.
        getSupportActionBar().setTitle(R.string.rutinas4);

        // Mode 0 is MODE_PRIVATE. itemClicked writes the chosen exercise into this same file.
        mSharedPreferences = getSharedPreferences("spWords", 0);
        wordsList = new ArrayList<>();
        mRecyclerView = findViewById(R.id.reciclador);
        mRecyclerAdapter = new AdapterRutina(getApplicationContext(), wordsList);

        mRecyclerView.setHasFixedSize(true);
        // This registration is the link that lets the adapter report taps to itemClicked.
        mRecyclerAdapter.setListener(this);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());

        // A span count of 1 gives a plain vertical list of full-width rows.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        mRecyclerView.setAdapter(mRecyclerAdapter);

        // Adds the entries after the adapter is attached, still within onCreate and before
        // anything is drawn.
        prepareWordsList();
    }

    @Override
    public void itemClicked(View view, int position) {
        // Valid positions are 0 to 3 for this list. Anything else makes get throw.
        Word word = wordsList.get(position);

        int titulo = word.getTitulo();
        int cantidad = word.getCantidad();
        int series = word.getSeries();
        String cantidad_a = word.getCantidad_a();
        String series_a = word.getSeries_a();
        String imagen = word.getGif();
        String video = word.getVideo();
        int texto = word.getTexto();

       // A new editor on each click. All eight keys are rewritten, so earlier selections are
       // replaced.
       mEditor = mSharedPreferences.edit();
       mEditor.putInt("titulo", titulo);
        mEditor.putInt("cantidad", cantidad);
        mEditor.putInt("series", series);
        mEditor.putString("cantidad_a", cantidad_a);
        mEditor.putString("series_a", series_a);
        mEditor.putString("gif", imagen);
        mEditor.putString("video", video);
        mEditor.putInt("texto", texto);
        // Synchronous commit, so the detail screen is started only after the values are stored.
        mEditor.commit();

        // No extras are attached, so the preferences written above are the only record of which
        // row was tapped.
        startActivity(new Intent(getApplication(),DetailRutinasActivity.class));
    }

    // método que prepara las palabras e imagenes
    private void prepareWordsList() {
        // Entries 1 and 4 pass "4" after R.string.hint_series, while entries 2 and 3 pass "3". All
        // four pass "20" after R.string.hint_secs.
        Word word = new Word("a4niiamExMQ",R.string.battle_15, R.string.battle_15,"battle_15.gif", R.string.hint_secs, "20", R.string.hint_series, "4");
        wordsList.add(word);

        word = new Word("KECSy-xm5vE",R.string.battle_20, R.string.battle_20,"battle_20.gif", R.string.hint_secs, "20", R.string.hint_series, "3");
        wordsList.add(word);

        word = new Word("XBZdC1NMhmM",R.string.battle_28, R.string.battle_28,"battle_28.gif", R.string.hint_secs, "20", R.string.hint_series, "3");
        wordsList.add(word);

        word = new Word("ZdhauW4fdjk",R.string.battle_26, R.string.battle_26,"battle_26.gif", R.string.hint_secs, "20", R.string.hint_series, "4");
        wordsList.add(word);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_share, menu);
        // true lets the inflated menu appear in the toolbar.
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
            // Wrapping the Intent in createChooser shows the picker titled "Share with" every
            // time.
            startActivity(Intent.createChooser(sendIntent, "Share with"));

            return true;
        }

        // Neither this branch nor the next returns. Both fall through to the home check and then
        // to the base class's result.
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

        // Handles the up arrow turned on in onCreate by closing the activity.
        if (item.getItemId() == android.R.id.home) {
            Log.i("ActionBar", "Atrás!");
            finish();
            return true;
        }

        // Ids not handled above go to the base class.
        return super.onOptionsItemSelected(item);
    }

    private void setUpBottomBanner()
    {
        // The request built here marks the DEVICE_ID device as a test device for the ads library.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(DEVICE_ID).build();
        mBottomBanner.loadAd(adRequest);
        // Attached after loadAd, with empty callbacks, so neither a loaded nor a closed ad
        // triggers anything here.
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
            mBottomBanner.resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mBottomBanner != null){
            // Pauses the banner while the activity is not in the foreground. onResume undoes this.
            mBottomBanner.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(mBottomBanner != null)
        {
            // Frees the banner once the activity is being torn down.
            mBottomBanner.destroy();
        }
    }

}
