/*
 * Shows a two-exercise routine as a single-column list and opens a detail screen for a tapped
 * entry. onCreate sets up the header, ad banner, toolbar and RecyclerView before prepareWordsList
 * fills the list the adapter holds. When a row is tapped, itemClicked writes that Word's fields
 * into the "spWords" preferences and then starts DetailRutinasActivity with an intent that has no
 * extras. The banner is paused, resumed and destroyed along with the activity.
 */
package veltavex.battleropetraining.loseweightathome.Entrenamientos.R1.Musculo6.Rutinas;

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

public class R6M6Activity extends AppCompatActivity implements AdapterRutina.ClickListener {
    /**
     * Hash marking this device as a test device in each ad request from setUpBottomBanner.
     */
    public static final String DEVICE_ID = "FB4E2F15F7D19D9633AC1BEAD90FA12C";
    private AdView mBottomBanner;

    /**
     * The adapter and itemClicked both index into this list, so an entry's position here is the
     * row that opens it.
     */
    private List<Word> wordsList;
    private RecyclerView mRecyclerView;
    AdapterRutina mRecyclerAdapter;
    TextView t_level,t_nEjercicios;


    /**
     * Every tap rewrites the same eight keys in "spWords", so only the last tapped exercise is
     * kept.
     */
    private SharedPreferences mSharedPreferences;
    private SharedPreferences.Editor mEditor;
    private Context mContext;

    private Toolbar mToolBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rutinas_ejercicios);

        t_level = findViewById(R.id.t_level);
        t_level.setText(R.string.musculo_7);

        t_nEjercicios = findViewById(R.id.t_nEjercicios);
        // Typed in by hand to match the two entries in prepareWordsList; adding an entry there
        // means updating this text too.
        t_nEjercicios.setText("2");

        ImageView imgView=findViewById(R.id.image);
        imgView.setImageResource(R.drawable.rutina_5);

        mBottomBanner = findViewById(R.id.av_bottom_banner);
        // setUpBottomBanner uses mBottomBanner without a null check, so the lookup must come
        // first.
        setUpBottomBanner();

        mToolBar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolBar);
        // setSupportActionBar on the previous line is what makes this action bar non-null; the up
        // arrow it enables arrives as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true); //ActionBar de atrás
        getSupportActionBar().setTitle(R.string.rutinas6);

        mSharedPreferences = getSharedPreferences("spWords", MODE_PRIVATE);

        // Created before the adapter so both share one list; prepareWordsList adds to it in place.
        wordsList = new ArrayList<>();
        mRecyclerView = (RecyclerView) findViewById(R.id.reciclador);
        mRecyclerAdapter = new AdapterRutina(getApplicationContext(), wordsList);

        mRecyclerView.setHasFixedSize(true);
        mRecyclerAdapter.setListener(this);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // One span gives a plain single-column list.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        mRecyclerView.setAdapter(mRecyclerAdapter);

        prepareWordsList();
    }

    /**
     * Takes the Word at the tapped position, saves its fields under eight fixed keys and opens the
     * detail screen. For example, tapping position 1 stores the battle_14 entry; any position past
     * 1 would throw IndexOutOfBoundsException.
     */
    @Override
    public void itemClicked(View v, int position) {
        Word word = wordsList.get(position);

        int id_img= word.getTitulo();
        int cantidads= word.getCantidad();
        int series = word.getSeries();
        String cantidads_a= word.getCantidad_a();
        String series_a = word.getSeries_a();
        String imagen = word.getGif();
        String id_youtube = word.getVideo();
        int id_guia = word.getTexto();


        mEditor = mSharedPreferences.edit();
        mEditor.putInt("titulo", id_img);
        mEditor.putInt("cantidad", cantidads);
        mEditor.putInt("series", series);
        mEditor.putString("cantidad_a", cantidads_a);
        mEditor.putString("series_a", series_a);
        mEditor.putString("gif", imagen);
        mEditor.putString("video",id_youtube);
        mEditor.putInt("texto",id_guia);
        // Synchronous commit finishes before startActivity runs; the returned success flag is
        // discarded.
        mEditor.commit();

        // No extras are attached, so the preferences above are the only carrier of the selection.
        Intent intent = new Intent(getApplication(), DetailRutinasActivity.class);

        startActivity(intent);

    }

    /**
     * Two entries, battle_13 then battle_14, both with "20" next to hint_secs and "5" next to
     * hint_series; their order sets positions 0 and 1.
     */
    private void prepareWordsList() {
        Word word4 = new Word( "uzCa8VQqxjo", R.string.battle_13, R.string.battle_13, "battle_13.gif", R.string.hint_secs, "20", R.string.hint_series, "5");
        wordsList.add(word4);

        Word word7 = new Word("hQq7N0tskUQ" , R.string.battle_14 , R.string.battle_14, "battle_14.gif", R.string.hint_secs , "20" , R.string.hint_series , "5");
        wordsList.add(word7);

    }

    //toolbar
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true lets the inflated menu appear.
        getMenuInflater().inflate(R.menu.menu_share, menu);
        return true;
    }


    /**
     * Share sends plain text through a chooser and returns true. The two store items launch
     * ACTION_VIEW on a web address. The toolbar's up arrow closes the screen. The last line passes
     * the item to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        //noinspection SimplifiableIfStatement
        if (id == R.id.action_share) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathome");
            startActivity(Intent.createChooser(sendIntent, "Share with"));
            return true;
        }

        if (id == R.id.action_versiongold) {
            String url = "https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathomepro";
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);
        }

        if (id == R.id.otrasapps) {
            String url = "https://play.google.com/store/apps/dev?id=8259563491158815907";
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);
        }

        // finish returns to the previous screen on the back stack.
        if(item.getItemId() == android.R.id.home) {    //ActionBar de atrás
            Log.i("ActionBar", "Atrás!");
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);


    }

    //Banner Inferior de Publicidad completo

    private void setUpBottomBanner() {

        // The test-device flag goes into the request before build; the listener set after loadAd
        // has empty callbacks, so ad events do nothing here.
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
        // Keeps the banner's loading in step with the activity; the pause and destroy overrides
        // below mirror this.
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

        // The banner is released only after super.onDestroy has run.
        super.onDestroy();
        if (mBottomBanner != null) {
            mBottomBanner.destroy();
        }
    }
}
