/*
 * Shows a fixed workout of fifteen battle-rope exercise entries in a one-column RecyclerView,
 * under a level label, an exercise count, a header image and a toolbar, with an ad banner at the
 * bottom. onCreate lays out the screen, attaches the adapter and then fills wordsList through
 * prepareWordsList. When a row is tapped, the adapter calls itemClicked, which stores that Word's
 * fields in the "spWords" preferences and launches DetailRutinasActivity. The options menu handles
 * sharing, store links and up navigation, while onResume, onPause and onDestroy keep the banner in
 * step with the activity.
 */
package veltavex.battleropetraining.loseweightathome.Entrenamientos.R3.Rutinas;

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

public class Rutina3R9Activity extends AppCompatActivity implements
        AdapterRutina.ClickListener {

    /**
     * Filled once in onCreate; the exercise count shown is a literal string, not derived from
     * wordsList.size().
     */
    TextView t_level, t_nEjercicios;

    private RecyclerView mRecyclerView;
    private Toolbar mToolBar;
    AdapterRutina mRecyclerAdapter;
    /**
     * Holds the rows in the order shown; itemClicked reads it by the adapter's position, so
     * adapter order and list order must agree.
     */
    private List<Word> wordsList;
    /**
     * Preferences file "spWords" that carries the tapped exercise to the detail screen; written in
     * itemClicked.
     */
    private SharedPreferences mSharedPreferences;
    private SharedPreferences.Editor mEditor;
    private Context mContext;


    private AdView mBottomBanner;
    /**
     * Given to addTestDevice in setUpBottomBanner so that the matching device receives test ads
     * instead of live ones.
     */
    public static final String DEVICE_ID = "FB4E2F15F7D19D9633AC1BEAD90FA12C";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Has to precede the findViewById lookups, which search the layout inflated here.
        setContentView(R.layout.activity_rutinas_ejercicios);

        t_level = (TextView)findViewById(R.id.t_level);
        t_level.setText(R.string.rutina3);

        t_nEjercicios = (TextView)findViewById(R.id.t_nEjercicios);
        // Literal that must equal the fifteen entries built in prepareWordsList; editing the
        // routine means updating this value too.
        t_nEjercicios.setText("15");

        ImageView image = findViewById(R.id.image);
        image.setImageResource(R.drawable.rutina_3);

        mBottomBanner = findViewById(R.id.av_bottom_banner);
        // Banner loading is started before the toolbar and list exist.
        setUpBottomBanner();

        //Toolbar
        mToolBar = findViewById(R.id.toolbar);
        // getSupportActionBar returns null until an action bar is set, so this call must stay
        // ahead of the two lines that use it.
        setSupportActionBar(mToolBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.rutinas9);

        //Los datos del evento los tengo guardados en un preference
        mSharedPreferences = getSharedPreferences("spWords", 0);

        // Passed to the adapter while still empty; entries are appended later by prepareWordsList,
        // with no change notification afterwards.
        wordsList = new ArrayList<>();

        // Recycler View implementation

        mRecyclerView = (RecyclerView) findViewById(R.id.reciclador);
        mRecyclerAdapter = new AdapterRutina(getApplicationContext(), wordsList);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerAdapter.setListener(this);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // One span makes the grid a single vertical column.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        mRecyclerView.setAdapter(mRecyclerAdapter);

        prepareWordsList();

    }

    /**
     * Invoked by the adapter as its ClickListener; position indexes wordsList without a bounds
     * check, so only 0 to 14 are valid.
     */
    public void itemClicked(View view, int position) {
        Word word = wordsList.get(position);
        int mTitulo = word.getTitulo();
        int mCantidad = word.getCantidad();
        int mSeries = word.getSeries();
        String mCantidad_a = word.getCantidad_a();
        String mSeries_a = word.getSeries_a();
        String mGif = word.getGif();
        String mVideo = word.getVideo();
        int mTexto = word.getTexto();



        //Los datos deben ir a un preference
        mEditor = mSharedPreferences.edit();
        mEditor.putInt("titulo", mTitulo);
        mEditor.putInt("cantidad", mCantidad);
        mEditor.putInt("series", mSeries);
        mEditor.putString("cantidad_a", mCantidad_a);
        mEditor.putString("series_a", mSeries_a);
        mEditor.putString("gif", mGif);
        mEditor.putString("video", mVideo);
        mEditor.putInt("texto", mTexto);

        // commit blocks until the eight values are written, so they are in place before the detail
        // activity starts below; a later tap replaces them under the same keys.
        mEditor.commit();
        // The intent carries no extras, so the exercise data reaches the next screen only through
        // the preferences stored above.
        Intent intent = new Intent(getApplication(), DetailRutinasActivity.class);
        startActivity(intent);
    }

    /**
     * Builds fifteen entries by cycling five exercises three times: battle_16, battle_17,
     * battle_18, battle_22 and battle_24. Entry n and entry n+5 are therefore the same; for
     * example positions 1, 6 and 11 are all battle_16. Each entry repeats its title resource in
     * the second and third arguments and pairs "20" with the seconds hint and "1" with the series
     * hint.
     */
    private void prepareWordsList() {

        //mGTDEH1jWp8, s2RHIKz67JQ, Uw159xWJdrM, YC-zhg4Rk3k, Gu5FiAvs_gE, mGTDEH1jWp8, s2RHIKz67JQ, Uw159xWJdrM, YC-zhg4Rk3k, Gu5FiAvs_gE, mGTDEH1jWp8, s2RHIKz67JQ, Uw159xWJdrM, YC-zhg4Rk3k, Gu5FiAvs_gE

        Word word = new Word("mGTDEH1jWp8", R.string.battle_16, R.string.battle_16, "battle_16.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("s2RHIKz67JQ", R.string.battle_17, R.string.battle_17, "battle_17.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("Uw159xWJdrM", R.string.battle_18, R.string.battle_18, "battle_18.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("YC-zhg4Rk3k", R.string.battle_22, R.string.battle_22, "battle_22.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("Gu5FiAvs_gE", R.string.battle_24, R.string.battle_24, "battle_24.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("mGTDEH1jWp8", R.string.battle_16, R.string.battle_16, "battle_16.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("s2RHIKz67JQ", R.string.battle_17, R.string.battle_17, "battle_17.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("Uw159xWJdrM", R.string.battle_18, R.string.battle_18, "battle_18.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("YC-zhg4Rk3k", R.string.battle_22, R.string.battle_22, "battle_22.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("Gu5FiAvs_gE", R.string.battle_24, R.string.battle_24, "battle_24.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("mGTDEH1jWp8", R.string.battle_16, R.string.battle_16, "battle_16.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("s2RHIKz67JQ", R.string.battle_17, R.string.battle_17, "battle_17.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("Uw159xWJdrM", R.string.battle_18, R.string.battle_18, "battle_18.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("YC-zhg4Rk3k", R.string.battle_22, R.string.battle_22, "battle_22.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("Gu5FiAvs_gE", R.string.battle_24, R.string.battle_24, "battle_24.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);
    }

    //Menú de Opciones
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        // Loads menu_share into the options menu; the true return keeps it shown, and taps go to
        // onOptionsItemSelected.
        menuInflater.inflate(R.menu.menu_share, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only the share and home branches return true directly. The version and other-apps
        // branches start their activity and then fall through the remaining checks to the
        // superclass call, which supplies the result.
        int id = item.getItemId();
        if (id == R.id.action_share) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            // The shared text is the store listing address of this app.
            sendIntent.putExtra(Intent.EXTRA_TEXT,
                    "https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathome");
            // Wrapping the intent in createChooser forces the picker to appear on every share.
            startActivity(Intent.createChooser(sendIntent, "Share with"));
            return true;
        }

        if (id == R.id.action_versiongold) {
            final String appName = "veltavex.battleropetraining.loseweightathomepro";
            Intent i = new Intent(Intent.ACTION_VIEW);
            // Builds the store page address from appName and opens it with whichever app handles
            // the view intent.
            i.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + appName));
            startActivity(i);
        }

        if (id == R.id.otrasapps) {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("https://play.google.com/store/apps/dev?id=8259563491158815907"));
            startActivity(i);
        }

        // Up arrow enabled in onCreate; finish closes this screen and returns to the one below it.
        if (item.getItemId() == android.R.id.home) {
            Log.i("ActionBar", "Atrás!");
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void setUpBottomBanner() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(DEVICE_ID)
                .build();
        // The ad request is sent before the listener is attached, and the listener's onAdLoaded
        // and onAdClosed do nothing.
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
        // Lets the banner resume its ad work when the screen returns.
        if (mBottomBanner != null) {
            mBottomBanner.resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the banner while the activity is not in the foreground.
        if (mBottomBanner != null) {
            mBottomBanner.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the banner on destroy; nothing touches it after this.
        if (mBottomBanner != null) {
            mBottomBanner.destroy();
        }
    }
}
