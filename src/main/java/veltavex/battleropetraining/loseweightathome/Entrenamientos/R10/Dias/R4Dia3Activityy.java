/*
 * Shows one fixed workout day as a single-column list of five exercise entries under a header,
 * with a bottom ad banner and a toolbar menu. onCreate builds the screen and fills wordsList; a
 * row tap reaches itemClicked, which saves the entry's fields to the "spWords" preferences and
 * opens DetailRutinasActivity without extras. The banner follows the activity's pause, resume and
 * destroy calls.
 */
package veltavex.battleropetraining.loseweightathome.Entrenamientos.R10.Dias;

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

public class R4Dia3Activityy extends AppCompatActivity implements AdapterRutina.ClickListener {

    /**
     * Row order here is the position itemClicked receives; position 0 is the battle_17 entry.
     */
    private List<Word> wordsList;
    private SharedPreferences.Editor mEditor;
    private SharedPreferences mSharedPreferences;
    private Context mContext;
    AdapterRutina mRecyclerAdapter;
    private RecyclerView mRecyclerView;
    /**
     * Shared "spWords" file whose keys are overwritten on each tap.
     */
    private Toolbar mToolBar;
    private AdView mBottomBanner;
    /**
     * Handed to addTestDevice in setUpBottomBanner.
     */
    public static final String DEVICE_ID = "FB4E2F15F7D19D9633AC1BEAD90FA12C";
    TextView t_level, t_nEjercicios;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_rutinas_ejercicios);

        t_level = (TextView) findViewById(R.id.t_level);
        t_level.setText(R.string.rutina10);

        t_nEjercicios = (TextView)findViewById(R.id.t_nEjercicios);
        // Typed by hand to match the five entries in prepareWordsList; it does not update if that
        // list changes.
        t_nEjercicios.setText("5");

        ImageView imageView =(ImageView) findViewById(R.id.image);
        imageView.setImageResource(R.drawable.rutina_10);


        mBottomBanner = (AdView) findViewById(R.id.av_bottom_banner);
        // The banner field is set on the previous line because setUpBottomBanner uses it at once.
        setUpBottomBanner();


        mToolBar = findViewById(R.id.toolbar);
        // Must come before getSupportActionBar, which then returns the bar backed by this toolbar.
        setSupportActionBar(mToolBar);
        // The up arrow arrives in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.dia3);

        mSharedPreferences = getSharedPreferences("spWords", MODE_PRIVATE);

        // Initialize the list of words
        wordsList = new ArrayList<>();

        // Initialize RecyclerView
        mRecyclerView = findViewById(R.id.reciclador);
        // Built over wordsList itself, with this activity set as its click listener.
        mRecyclerAdapter = new AdapterRutina(getApplicationContext(), wordsList);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerAdapter.setListener(this);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // Una sola columna
        GridLayoutManager manager = new GridLayoutManager(this,1);
        // One span, so the entries stack in a single column.
        mRecyclerView.setLayoutManager(manager);

        mRecyclerView.setAdapter(mRecyclerAdapter);

        // Populates the list object the adapter already holds.
        prepareWordsList();
    }



    @Override
    public void itemClicked(View view, int position) {
        // Example: position 1 gives the battle_19 entry with "3" series; any position outside 0..4
        // throws IndexOutOfBoundsException.
        Word word = wordsList.get(position);

        int titulo = word.getTitulo();
        int cantidad = word.getCantidad();
        int series = word.getSeries();
        String cantidad_a = word.getCantidad_a();
        String series_a = word.getSeries_a();
        String gif = word.getGif();
        String video = word.getVideo();
        int texto = word.getTexto();

        // Almacenar la palabra en las preferencias para pasarlas a la activity de detalle
        mEditor = mSharedPreferences.edit();
        // Keys and value types must stay in step with whatever reads "spWords".
        mEditor.putInt("titulo", titulo);
        mEditor.putInt("cantidad", cantidad);
        mEditor.putInt("series", series);
        mEditor.putString("cantidad_a", cantidad_a);
        mEditor.putString("series_a", series_a);
        mEditor.putString("gif", gif);
        mEditor.putString("video", video);
        mEditor.putInt("texto", texto);

        // Synchronous commit, so the values are saved before the next screen starts.
        mEditor.commit();

        // Comenzar la activity de detalle
        Intent sendWordIntent = new Intent(getApplication(), DetailRutinasActivity.class);
        // No extras are attached; the data travels only through the preferences.
        startActivity(sendWordIntent);

    }

    /**
     * Adds five entries, battle_17, 19, 21, 23 and 25, each with "20" beside R.string.hint_secs
     * and a series value of "4", "3", "3", "4" and "3", which adds up to 17 series in total.
     */
    private void prepareWordsList() {
        Word word;

        word = new Word("s2RHIKz67JQ", R.string.battle_17,R.string.battle_17,"battle_17.gif", R.string.hint_secs, "20", R.string.hint_series, "4");
        wordsList.add(word);

        word = new Word("C7fqzub1Nq8", R.string.battle_19,R.string.battle_19,"battle_19.gif", R.string.hint_secs, "20", R.string.hint_series, "3");
        wordsList.add(word);

        word = new Word("4UsV7VFjcL0", R.string.battle_21,R.string.battle_21,"battle_21.gif", R.string.hint_secs, "20", R.string.hint_series, "3");
        wordsList.add(word);

        word = new Word("8g-7gd-sCzw", R.string.battle_23,R.string.battle_23,"battle_23.gif", R.string.hint_secs, "20", R.string.hint_series, "4");
        wordsList.add(word);

        word = new Word("Qod1LKSHSTE", R.string.battle_25,R.string.battle_25,"battle_25.gif", R.string.hint_secs, "20", R.string.hint_series, "3");
        wordsList.add(word);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        //inflate the menu; this adds items to the action bar if it is present
        getMenuInflater().inflate(R.menu.menu_share, menu);
        // True lets the menu_share items show in the toolbar.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Separate ifs: the two view branches fall through and finish at super, while share and
        // home return true.
        int id = item.getItemId();
        if (id == R.id.action_share) {
            Intent intents = new Intent(Intent.ACTION_SEND);
            intents.setType("text/plain");
            String shareBody = "https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathome";
            intents.putExtra(Intent.EXTRA_TEXT, shareBody);
            // Shares the store listing address as plain text through a chooser.
            startActivity(Intent.createChooser(intents, "Share with"));
            return true;
        }

        // Opens a store page; with no return, it ends at the super call.
        if (id == R.id.action_versiongold) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathomepro"));
            startActivity(intent);

        }
        // Opens a developer page and likewise falls through to super.
        if (id == R.id.otrasapps) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/dev?id=8259563491158815907"));

            startActivity(intent);

        }
        if (item.getItemId() == android.R.id.home) {
            Log.i("ActionBar", "Atrás!");
            // Closing the activity returns the user to the previous screen.
            this.finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    private void setUpBottomBanner() {
        // The request adds DEVICE_ID as a test device and is then loaded into the banner.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(DEVICE_ID)
                .build();

        // Start loading the ad.
        mBottomBanner.loadAd(adRequest);

        // Set an AdListener on the AdView to respond to lifecycle events for the banner ad.
        mBottomBanner.setAdListener(new AdListener() {
            // Empty callbacks: ad load and close events trigger nothing here.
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
        // Guards against a banner field that was never assigned.
        if (mBottomBanner != null) {
            mBottomBanner.resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mBottomBanner != null) {
            // Stops banner work while the activity is paused.
            mBottomBanner.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mBottomBanner != null) {
            // Frees the banner together with the activity.
            mBottomBanner.destroy();
        }
    }

}
