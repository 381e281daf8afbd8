/*
 * Presents another fixed three-exercise routine as a one-column list, with a header image, a
 * toolbar share menu and a bottom banner ad. onCreate fills in the header, requests the ad, sets
 * up the toolbar, attaches the adapter with this activity as its listener and then adds the
 * exercises. A tapped row's fields are saved to the "spWords" preferences before
 * DetailRutinasActivity is opened, so that file is the hand-off between the screens. Banner
 * lifecycle calls mirror onResume, onPause and onDestroy.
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

public class R2M5Activity extends AppCompatActivity implements AdapterRutina.ClickListener {

    /**
     * Marks the device as a test device in the ad request; the same literal is used by the other
     * routine activities here.
     */
    public static final String DEVICE_ID = "FB4E2F15F7D19D9633AC1BEAD90FA12C";
    TextView t_level;
    TextView t_nEjercicios;
    private Toolbar mToolBar;
    private Context mContext;
    /**
     * Must be initialised in onCreate before any tap reaches itemClicked, which writes into it.
     */
    private SharedPreferences mSharedPreferences;
    private SharedPreferences.Editor mEditor;
    AdapterRutina mRecyclerAdapter;
    /**
     * Exercises in the order shown; itemClicked uses the row position as an index into this list.
     */
    private List<Word> wordsList;
    private RecyclerView mRecyclerView;
    private AdView mBottomBanner;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rutinas_ejercicios);

        t_level = findViewById(R.id.t_level);
        t_level.setText(R.string.musculo_6);

        t_nEjercicios = findViewById(R.id.t_nEjercicios);
        // Hard-coded to match the three entries prepareWordsList adds.
        t_nEjercicios.setText("3");

        ImageView mimage = findViewById(R.id.image);
        mimage.setImageResource(R.drawable.rutina_3);

        mBottomBanner = (AdView) findViewById(R.id.av_bottom_banner);

        // Requires the banner lookup above to have happened first.
        setUpBottomBanner();

        mToolBar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolBar);
        // getSupportActionBar returns this toolbar only after setSupportActionBar has been called.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.rutinas2);


        mSharedPreferences = getSharedPreferences("spWords", Context.MODE_PRIVATE);
        wordsList = new ArrayList<>();
        mRecyclerView = (RecyclerView) findViewById(R.id.reciclador);
        mRecyclerAdapter = new AdapterRutina(getApplicationContext(),wordsList);
        mRecyclerView.setHasFixedSize(true);
        // Links row taps to itemClicked.
        mRecyclerAdapter.setListener(this);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // One column, so the grid behaves as a vertical list.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this,1));
        mRecyclerView.setAdapter(mRecyclerAdapter);
        // Adds the entries after the adapter is set, in display order.
        prepareWordsList();
    }

    @Override
    public  void itemClicked(View view, int position) {
        // For example, position 0 gives the battle_09 exercise with "battle_09.gif"; positions
        // outside 0 to 2 make get throw IndexOutOfBoundsException.
        Word clickedWord = wordsList.get(position);

        int nTitulo = clickedWord.getTitulo();
        int nCantidad = clickedWord.getCantidad();
        int nSeries = clickedWord.getSeries();
        String nCantidad_a = clickedWord.getCantidad_a();
        String nSeries_a = clickedWord.getSeries_a();
        String nGif = clickedWord.getGif();
        String nVideo = clickedWord.getVideo();
        int nTexto = clickedWord.getTexto();

        // New editor per tap; the eight puts overwrite every key left by an earlier selection.
        mEditor = mSharedPreferences.edit();
        mEditor.putInt("titulo", nTitulo);
        mEditor.putInt("cantidad", nCantidad);
        mEditor.putInt("series", nSeries);
        mEditor.putString("cantidad_a", nCantidad_a);
        mEditor.putString("series_a", nSeries_a);
        mEditor.putString("gif", nGif);
        mEditor.putString("video", nVideo);
        mEditor.putInt("texto", nTexto);

        // commit returns only after the write, so the detail screen started next sees these
        // values; the Intent holds no extras, so these stored values are the only data passed on.
        mEditor.commit();
        //Open detail activity


        Intent intent = new Intent(getApplication(),DetailRutinasActivity.class);
        startActivity(intent);
    }

    private void prepareWordsList() {
        // Same layout of Word arguments as the other routines: video id, the same string resource
        // twice, gif name, hint_secs with "20", hint_series with "4".
        Word word = new Word("uq_3wPz-zXA", R.string.battle_09,R.string.battle_09,"battle_09.gif",R.string.hint_secs,"20",R.string.hint_series,"4");
        wordsList.add(word);

        word = new Word("8hyVQCAvvB0", R.string.battle_10,R.string.battle_10,"battle_10.gif",R.string.hint_secs,"20",R.string.hint_series,"4");
        wordsList.add(word);

        word = new Word("lmo-RWgi-RE", R.string.battle_12,R.string.battle_12,"battle_12.gif",R.string.hint_secs,"20",R.string.hint_series,"4");
        wordsList.add(word);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_share, menu);
        // true lets the inflated menu appear.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Sends the store link as plain text through a chooser and consumes the click.
        if (id == R.id.action_share) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(android.content.Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathome");
            startActivity(Intent.createChooser(intent, "Share with"));
            return true;
        }
        // These two branches open store pages without returning, so execution continues to the
        // home check and the superclass call.
        if (id == R.id.action_versiongold) {
            Intent intent1 = new Intent(Intent.ACTION_VIEW);
            intent1.setData(Uri.parse("https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathomepro"));
            startActivity(intent1);
        }

        if (id == R.id.otrasapps) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/dev?id=8259563491158815907"));
            startActivity(intent);
        }

        // Up arrow closes this screen with finish.
        if (item.getItemId() == android.R.id.home) {
            Log.i("ActionBar", "Atrás!");
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void setUpBottomBanner(){
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(DEVICE_ID)
                .build();
        // Starts loading in onCreate; the empty listener callbacks leave the screen unchanged
        // whatever the ad result.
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

    // AdView lifecycle
    @Override
    protected void onResume() {
        super.onResume();
        if (mBottomBanner != null) {
            // Resumes banner work paused in onPause.
            mBottomBanner.resume();
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mBottomBanner != null) {
            // Pauses the banner while the activity is hidden.
            mBottomBanner.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mBottomBanner != null) {
            // Releases the banner once the activity is destroyed.
            mBottomBanner.destroy();
        }
    }
}
