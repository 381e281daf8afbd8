/*
 * Shows one fixed workout routine as a single-column list of fifteen exercise entries, several of
 * which repeat, under a header, a toolbar and a bottom ad banner. onCreate wires the views and
 * loads the banner. It attaches the adapter and then fills wordsList through prepareWordsList.
 * Tapping a row calls itemClicked, which copies that Word's fields into the "spWords" preferences
 * file and opens DetailRutinasActivity, so the selection travels through that file rather than
 * through intent extras. The options menu offers share, store links and up navigation, and the
 * lifecycle methods forward resume, pause and destroy to the banner.
 */
package veltavex.battleropetraining.loseweightathome.Entrenamientos.R3.Rutinas;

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
 * Implements AdapterRutina.ClickListener so the adapter reports row taps by position; onCreate
 * registers this activity through setListener.
 */
public class Rutina3R1Activity extends AppCompatActivity implements AdapterRutina.ClickListener {
    private RecyclerView mRecyclerView;
    /**
     * Holds fifteen entries with repeats; adapter positions index straight into it.
     */
    private List<Word> wordsList;
    AdapterRutina mRecyclerAdapter;
    /**
     * Opened on the same "spWords" file name in private mode; itemClicked stores the tapped
     * entry's values here.
     */
    private SharedPreferences mSharedPreferences;
    private SharedPreferences.Editor mEditor;
    private Toolbar mToolBar;
    private Context mContext;

    private AdView mBottomBanner;
    /**
     * Passed to the ad request builder as a test device id in setUpBottomBanner.
     */
    public static final String DEVICE_ID = "FB4E2F15F7D19D9633AC1BEAD90FA12C";

    TextView t_nEjercicios, t_level;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_rutinas_ejercicios);
        t_level = findViewById(R.id.t_level);
        t_level.setText(R.string.rutina3);
        t_nEjercicios = findViewById(R.id.t_nEjercicios);
        // The hard-coded count matches the fifteen entries added in prepareWordsList, repeats
        // included, so change both together.
        t_nEjercicios.setText("15");

        mBottomBanner = (AdView) findViewById(R.id.av_bottom_banner);
        // Runs right after the banner is looked up, because setUpBottomBanner uses mBottomBanner
        // without a null check.
        setUpBottomBanner();

        ImageView image = (ImageView) findViewById(R.id.image);
        image.setImageResource(R.drawable.rutina_3);

        mToolBar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolBar);
        // Relies on setSupportActionBar above having installed the toolbar as the action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.rutinas1);


        mSharedPreferences = getSharedPreferences("spWords", Context.MODE_PRIVATE);
        wordsList = new ArrayList<>();

        mRecyclerView = (RecyclerView) findViewById(R.id.reciclador);
        mRecyclerAdapter = new AdapterRutina(getApplicationContext(), wordsList);

        mRecyclerView.setHasFixedSize(true);
        mRecyclerAdapter.setListener(this);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid lay out as a single column.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this,1));

        mRecyclerView.setAdapter(mRecyclerAdapter);
        // Entries are added after setAdapter but still inside onCreate, before the list is first
        // drawn.
        prepareWordsList();

    }
    @Override
    public void itemClicked(View view, int position) {
        // Valid positions run from 0 to 14. Because entries repeat, taps at positions 0, 5 and 10
        // all fetch battle_18's values.
        Word word = wordsList.get(position);

        int texto = word.getTitulo();
        int nivelA = word.getCantidad();
        int nivelB = word.getSeries();

        String value_a = word.getCantidad_a();
        String value_b = word.getSeries_a();
        String image = word.getGif();
        String video = word.getVideo();

        int texto2 = word.getTexto();


        //Added shared preferences
        mEditor = mSharedPreferences.edit();
        mEditor.putInt("titulo", texto);
        mEditor.putInt("cantidad", nivelA);
        mEditor.putInt("series", nivelB);
        mEditor.putString("cantidad_a", value_a);
        mEditor.putString("series_a", value_b);
        mEditor.putString("gif", image);
        mEditor.putString("video", video);
        mEditor.putInt("texto", texto2);

        // commit writes synchronously, so the keys are stored before the detail screen starts;
        // each tap overwrites the previous one.
        mEditor.commit();

        startActivity(new Intent(getApplication(),
                DetailRutinasActivity.class));


    }

    private void prepareWordsList() {

        // Positions 5 to 9 and 10 to 14 hold the same five exercises in the same order. The first
        // block differs only at position 1, which uses battle_30 where the later blocks use
        // battle_17.
        Word word = new Word("Uw159xWJdrM", R.string.battle_18, R.string.battle_18, "battle_18.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("sl1KEmwmsnY", R.string.battle_30, R.string.battle_30, "battle_30.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("mGTDEH1jWp8", R.string.battle_16, R.string.battle_16, "battle_16.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("VHUZ6ntlkzs", R.string.battle_03, R.string.battle_03, "battle_03.gif", R.string.hint_secs, "20", R.string.hint_series,"1");
        wordsList.add(word);

        word = new Word("uzCa8VQqxjo", R.string.battle_13, R.string.battle_13, "battle_13.gif", R.string.hint_secs, "20", R.string.hint_series,"1");
        wordsList.add(word);

        // Here the sequence restarts with battle_18 at position 5, and the block repeats again
        // from position 10.
        word = new Word("Uw159xWJdrM", R.string.battle_18, R.string.battle_18, "battle_18.gif", R.string.hint_secs, "20", R.string.hint_series,"1");
        wordsList.add(word);

        word = new Word("s2RHIKz67JQ", R.string.battle_17, R.string.battle_17, "battle_17.gif", R.string.hint_secs, "20", R.string.hint_series,"1");
        wordsList.add(word);

        word = new Word("mGTDEH1jWp8", R.string.battle_16, R.string.battle_16, "battle_16.gif", R.string.hint_secs, "20", R.string.hint_series,"1");
        wordsList.add(word);

        word = new Word("VHUZ6ntlkzs", R.string.battle_03, R.string.battle_03, "battle_03.gif", R.string.hint_secs, "20", R.string.hint_series,"1");
        wordsList.add(word);

        word = new Word("uzCa8VQqxjo", R.string.battle_13, R.string.battle_13, "battle_13.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("Uw159xWJdrM", R.string.battle_18, R.string.battle_18, "battle_18.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("s2RHIKz67JQ", R.string.battle_17, R.string.battle_17, "battle_17.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("mGTDEH1jWp8", R.string.battle_16, R.string.battle_16, "battle_16.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("VHUZ6ntlkzs", R.string.battle_03, R.string.battle_03, "battle_03.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("uzCa8VQqxjo", R.string.battle_13, R.string.battle_13, "battle_13.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);


    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_share, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // Share returns true at once. The two store branches below start their activity without
        // returning, so control goes on to the switch, whose default hands the item to the
        // superclass.
        if (id == R.id.action_share) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathome");
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent, "Share with"));
            return true;
        }
        if (id == R.id.action_versiongold) {
            Intent goToMarket = new Intent(Intent.ACTION_VIEW)
                    .setData(Uri.parse("https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathomepro"));
            startActivity(goToMarket);
        }

        if (id == R.id.otrasapps) {
            Intent goToMarket = new Intent(Intent.ACTION_VIEW)
                    .setData(Uri.parse("https://play.google.com/store/apps/dev?id=8259563491158815907"));
            startActivity(goToMarket);

        }
        switch (item.getItemId()) {
            // The up arrow enabled in onCreate arrives with this id.
            case android.R.id.home:
                // app icon in action bar clicked; go home

                Log.i("ActionBar", "Atrás!");
                // finish closes this screen and returns to whatever started it.
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void setUpBottomBanner() {
        // The builder registers DEVICE_ID as a test device before building the request that the
        // banner loads.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(DEVICE_ID)
                .build();
        mBottomBanner.loadAd(adRequest);
        // Both callbacks are empty, so load and close events change nothing here.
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
    //Called to resume banner from ads.
    protected void onResume() {
        super.onResume();
        // The null check skips the call if the banner view was not found in the layout.
        if (mBottomBanner != null) {
            mBottomBanner.resume();
        }
    }


    @Override
    //Called to pause banner from ads.
    protected void onPause() {
        super.onPause();
        // The superclass pause runs first, then the banner is paused until the next onResume.
        if (mBottomBanner != null) {
            mBottomBanner.pause();
        }
    }


    @Override
    //Called to destroy banner from ads.
    protected void onDestroy() {
        super.onDestroy();
        // After destroy the banner is not used again by this activity.
        if (mBottomBanner != null) {
            mBottomBanner.destroy();
        }
    }


    }
