/*
 * Shows one fixed workout day as a single-column list of 26 exercise entries, with a header, an ad
 * banner at the bottom and a toolbar menu. onCreate loads the layout, fills the header, starts the
 * banner, installs the toolbar, wires the RecyclerView to an AdapterRutina and then builds
 * wordsList. The adapter reports taps to itemClicked, which copies the chosen Word's fields into
 * the "spWords" preferences and then opens DetailRutinasActivity with an intent that carries no
 * extras. The banner AdView is paused, resumed and destroyed in step with the activity lifecycle.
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

/**
 * Implements the adapter's ClickListener; onCreate registers this instance with the adapter, so
 * every row tap comes back to itemClicked.
 */
public class R4Dia30Activityy extends AppCompatActivity implements AdapterRutina.ClickListener {

    /**
     * Backing list for the adapter; its index order is the position handed to itemClicked, so
     * position 0 is the first entry added in prepareWordsList.
     */
    private List<Word> wordsList;
    /**
     * Reassigned with a new editor on every tap in itemClicked.
     */
    private SharedPreferences.Editor mEditor;
    /**
     * Opened in onCreate, before any tap can arrive; each tap overwrites the same keys, so the
     * file holds only the latest selection.
     */
    private SharedPreferences mSharedPreferences;
    private Context mContext;
    AdapterRutina mRecyclerAdapter;
    private RecyclerView mRecyclerView;
    private Toolbar mToolBar;
    private AdView mBottomBanner;
    /**
     * Passed to addTestDevice when the banner request is built.
     */
    public static final String DEVICE_ID = "FB4E2F15F7D19D9633AC1BEAD90FA12C";
    TextView t_level, t_nEjercicios;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Must run before the findViewById calls below, which look up views inside this layout.
        setContentView(R.layout.activity_rutinas_ejercicios);

        t_level = (TextView) findViewById(R.id.t_level);
        t_level.setText(R.string.rutina10);

        t_nEjercicios = (TextView)findViewById(R.id.t_nEjercicios);
        // A literal, not read from wordsList: it matches the 26 entries added in prepareWordsList
        // and must be edited by hand if that list changes.
        t_nEjercicios.setText("26");

        ImageView imageView =(ImageView) findViewById(R.id.image);
        imageView.setImageResource(R.drawable.rutina_10);


        mBottomBanner = (AdView) findViewById(R.id.av_bottom_banner);
        // mBottomBanner is assigned just above because setUpBottomBanner dereferences it straight
        // away.
        setUpBottomBanner();


         mToolBar = findViewById(R.id.toolbar);
        // Installs the toolbar as the action bar, so the getSupportActionBar calls below work on
        // this toolbar.
        setSupportActionBar(mToolBar);
        // The up arrow shown here reaches onOptionsItemSelected as android.R.id.home, which
        // finishes the activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.dia30);

        mSharedPreferences = getSharedPreferences("spWords", MODE_PRIVATE);

        // Initialize the list of words
        wordsList = new ArrayList<>();

        // Initialize RecyclerView
        mRecyclerView = findViewById(R.id.reciclador);
        // The adapter is given wordsList itself, and this activity is registered as its listener
        // two lines below.
        mRecyclerAdapter = new AdapterRutina(getApplicationContext(), wordsList);
        // Tells the RecyclerView that its own size does not change when the adapter's content
        // does.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerAdapter.setListener(this);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // Una sola columna
        GridLayoutManager manager = new GridLayoutManager(this,1);
        // A span count of 1 makes the grid lay out as a plain vertical list.
        mRecyclerView.setLayoutManager(manager);

        mRecyclerView.setAdapter(mRecyclerAdapter);

        // Fills wordsList, the same list object the adapter was built with.
        prepareWordsList();
    }

    @Override
    public void itemClicked(View view, int position) {
        // position comes from the adapter and indexes wordsList directly; for example position 2
        // yields the battle_03 entry, and a value outside 0..25 would throw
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

        // Almacenar la palabra en las preferencias para pasarlas a la activity de detalle
        mEditor = mSharedPreferences.edit();
        // Each field goes under its own fixed key; the key names and the put types (int or String)
        // are what any reader of "spWords" has to match.
        mEditor.putInt("titulo", titulo);
        mEditor.putInt("cantidad", cantidad);
        mEditor.putInt("series", series);
        mEditor.putString("cantidad_a", cantidad_a);
        mEditor.putString("series_a", series_a);
        mEditor.putString("gif", gif);
        mEditor.putString("video", video);
        mEditor.putInt("texto", texto);

        // commit writes synchronously and returns only after the values are saved, so they are
        // stored before the detail activity is started; its boolean result is ignored.
        mEditor.commit();

        // Comenzar la activity de detalle
        Intent sendWordIntent = new Intent(getApplication(), DetailRutinasActivity.class);
        // Launched from the application context with no extras, so the detail screen gets the
        // selection only through the preferences written above.
        startActivity(sendWordIntent);

    }

    /**
     * Adds 26 entries, battle_01 through battle_26 in order, each pairing R.string.hint_secs with
     * "20" and R.string.hint_series with "1"; only the first string, the two title resources and
     * the gif name change from entry to entry.
     */
    private void prepareWordsList() {

        Word word;

        word = new Word("nz1yByVy3yE", R.string.battle_01,R.string.battle_01,"battle_01.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("uwMI8VAHygo", R.string.battle_02,R.string.battle_02,"battle_02.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("VHUZ6ntlkzs", R.string.battle_03,R.string.battle_03,"battle_03.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("EfkwxR4fNME", R.string.battle_04,R.string.battle_04,"battle_04.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("79x1EVoyWyg", R.string.battle_05,R.string.battle_05,"battle_05.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("SmPN8FZ8IAA", R.string.battle_06,R.string.battle_06,"battle_06.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("nQw3SsfrKAE", R.string.battle_07,R.string.battle_07,"battle_07.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("mkTVY4k-eTw", R.string.battle_08,R.string.battle_08,"battle_08.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("uq_3wPz-zXA", R.string.battle_09,R.string.battle_09,"battle_09.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("8hyVQCAvvB0", R.string.battle_10,R.string.battle_10,"battle_10.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("F-kJOO-hsP0", R.string.battle_11,R.string.battle_11,"battle_11.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("lmo-RWgi-RE", R.string.battle_12,R.string.battle_12,"battle_12.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("uzCa8VQqxjo", R.string.battle_13,R.string.battle_13,"battle_13.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("hQq7N0tskUQ", R.string.battle_14,R.string.battle_14,"battle_14.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("a4niiamExMQ", R.string.battle_15,R.string.battle_15,"battle_15.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("mGTDEH1jWp8", R.string.battle_16,R.string.battle_16,"battle_16.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("s2RHIKz67JQ", R.string.battle_17,R.string.battle_17,"battle_17.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("Uw159xWJdrM", R.string.battle_18,R.string.battle_18,"battle_18.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("C7fqzub1Nq8", R.string.battle_19,R.string.battle_19,"battle_19.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("KECSy-xm5vE", R.string.battle_20,R.string.battle_20,"battle_20.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("4UsV7VFjcL0", R.string.battle_21,R.string.battle_21,"battle_21.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("YC-zhg4Rk3k", R.string.battle_22,R.string.battle_22,"battle_22.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("8g-7gd-sCzw", R.string.battle_23,R.string.battle_23,"battle_23.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("Gu5FiAvs_gE", R.string.battle_24,R.string.battle_24,"battle_24.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("Qod1LKSHSTE", R.string.battle_25,R.string.battle_25,"battle_25.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("ZdhauW4fdjk", R.string.battle_26,R.string.battle_26,"battle_26.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        //inflate the menu; this adds items to the action bar if it is present
        getMenuInflater().inflate(R.menu.menu_share, menu);
        // Returning true makes the inflated menu_share items appear in the toolbar.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The checks below are separate ifs rather than else-ifs; only the share and home branches
        // return early.
        int id = item.getItemId();
        // Sends the app's store listing address as plain text through a system chooser titled
        // "Share with".
        if (id == R.id.action_share) {
            Intent intents = new Intent(Intent.ACTION_SEND);
            intents.setType("text/plain");
            String shareBody = "https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathome";
            intents.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(intents, "Share with"));
            return true;
        }

        // Opens a store page with ACTION_VIEW; there is no return, so control falls through the
        // later checks, none of which match this id, and ends at super.
        if (id == R.id.action_versiongold) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathomepro"));
            startActivity(intent);

        }
        // Same pattern as the branch above, opening a developer page and then falling through to
        // super.
        if (id == R.id.otrasapps) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/dev?id=8259563491158815907"));

            startActivity(intent);

        }
        // Handles the up arrow enabled in onCreate by finishing the activity.
        if (item.getItemId() == android.R.id.home) {
            Log.i("ActionBar", "Atrás!");
            this.finish();
            return true;
        }
        // Reached by unhandled ids and by the two view-only branches above.
        return super.onOptionsItemSelected(item);
    }


    private void setUpBottomBanner() {
        // The request registers DEVICE_ID through addTestDevice before build.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(DEVICE_ID)
                .build();

        // Start loading the ad.
        mBottomBanner.loadAd(adRequest);

        // Set an AdListener on the AdView to respond to lifecycle events for the banner ad.
        mBottomBanner.setAdListener(new AdListener() {
            // Both callbacks have empty bodies, so a loaded or closed ad triggers no action in
            // this screen.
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
        // The null check guards the banner field, which onCreate assigns.
        if (mBottomBanner != null) {
            mBottomBanner.resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing the banner alongside the activity keeps it idle while the screen is not in the
        // foreground.
        if (mBottomBanner != null) {
            mBottomBanner.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the banner when the activity is destroyed; after this it must not be used
        // again.
        if (mBottomBanner != null) {
            mBottomBanner.destroy();
        }
    }

}
