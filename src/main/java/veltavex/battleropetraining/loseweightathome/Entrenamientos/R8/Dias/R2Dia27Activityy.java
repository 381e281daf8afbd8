/*
 * Shows one day's exercise list for routine 8, here eight fixed Word entries of two series each,
 * in a single-column RecyclerView under a header with level, count, image and toolbar title.
 * onCreate builds the screen and starts the bottom banner ad, after which prepareWordsList fills
 * wordsList. A row tap arrives in itemClicked through the AdapterRutina.ClickListener registered
 * on the adapter. itemClicked stores that Word's fields in the "spWords" preferences and starts
 * DetailRutinasActivity without extras. The options menu handles sharing, two store links and Up,
 * and lifecycle callbacks forward resume, pause and destroy to the banner.
 */
package veltavex.battleropetraining.loseweightathome.Entrenamientos.R8.Dias;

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
 * Registered as the adapter's listener in onCreate, so row taps arrive in itemClicked.
 */
public class R2Dia27Activityy extends AppCompatActivity implements AdapterRutina.ClickListener {

    public static final String DEVICE_ID = "FB4E2F15F7D19D9633AC1BEAD90FA12C";
    TextView t_nEjercicios, t_level;
    private SharedPreferences mSharedPreferences;
    private SharedPreferences.Editor mEditor;
    private Toolbar mToolBar;
    /**
     * Position in this list equals the position handed to itemClicked, so the order in
     * prepareWordsList is the display order.
     */
    private List<Word> wordsList;
    AdapterRutina mRecyclerAdapter;
    private RecyclerView mRecyclerView;
    private Context mContext;
    private AdView mBottomBanner;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rutinas_ejercicios);

        t_level = findViewById(R.id.t_level);
        t_level.setText(R.string.rutina8);
        t_nEjercicios = findViewById(R.id.t_nEjercicios);
        // Hard-coded header count; it equals the eight entries added in prepareWordsList and is
        // not derived from the list, so both must change together.
        t_nEjercicios.setText("8");
        ImageView mImageView = findViewById(R.id.image);
        mImageView.setImageResource(R.drawable.rutina_8);

        mBottomBanner = findViewById(R.id.av_bottom_banner);
        setUpBottomBanner();

        mToolBar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolBar);
        // Relies on setSupportActionBar just above, which installs the toolbar as the action bar
        // these calls configure.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.dia27);


        // Private to this app; itemClicked rewrites the same keys on every tap, so only the latest
        // selection is kept.
        mSharedPreferences = this.getSharedPreferences("spWords", Context.MODE_PRIVATE);

        wordsList = new ArrayList<>();
        mRecyclerView = findViewById(R.id.reciclador);
        mRecyclerAdapter = new AdapterRutina(getApplicationContext(), wordsList);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerAdapter.setListener(this);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // Span count 1 makes the grid a single vertical column.
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(this, 1);
        mRecyclerView.setLayoutManager(mGridLayoutManager);


        mRecyclerView.setAdapter(mRecyclerAdapter);

        prepareWordsList();


    }

    @Override
    public void itemClicked(View view, int position) {
        // position must be within 0..7 for the eight entries; for example, position 4 yields the
        // battle_29 entry, because entries are not in numeric order. Anything outside that range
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

        // The detail screen reads the selected exercise from these preferences
        mEditor = mSharedPreferences.edit();

        mEditor.putInt("titulo", titulo);
        mEditor.putInt("cantidad", cantidad);
        mEditor.putInt("series", series);
        mEditor.putString("cantidad_a", cantidad_a);
        mEditor.putString("series_a", series_a);
        mEditor.putString("gif", gif);
        mEditor.putString("video", video);
        mEditor.putInt("texto", texto);
        // commit() finishes writing before it returns, so the values exist before the detail
        // screen is started on the next line.
        mEditor.commit();

        // No extras are added; the detail screen takes the exercise from the preferences written
        // above.
        Intent i = new Intent(getApplication(), DetailRutinasActivity.class);
        startActivity(i);

    }

    private void prepareWordsList() {
        // Each entry passes one string resource in both int slots and pairs hint_secs with "20"
        // and hint_series with "2", so this day has two series per exercise where days 25 and 26
        // have three. The gif name follows the battle_NN resource.
        Word word = new Word("VHUZ6ntlkzs", R.string.battle_03, R.string.battle_03, "battle_03.gif", R.string.hint_secs, "20", R.string.hint_series, "2");
        wordsList.add(word);

        word = new Word("SmPN8FZ8IAA", R.string.battle_06, R.string.battle_06, "battle_06.gif", R.string.hint_secs, "20", R.string.hint_series, "2");
        wordsList.add(word);

        word = new Word("uq_3wPz-zXA", R.string.battle_09, R.string.battle_09, "battle_09.gif", R.string.hint_secs, "20", R.string.hint_series, "2");
        wordsList.add(word);

        word = new Word("lmo-RWgi-RE", R.string.battle_12, R.string.battle_12, "battle_12.gif", R.string.hint_secs, "20", R.string.hint_series, "2");
        wordsList.add(word);

        word = new Word("V4XsALrxki0", R.string.battle_29, R.string.battle_29, "battle_29.gif", R.string.hint_secs, "20", R.string.hint_series, "2");
        wordsList.add(word);

        word = new Word("Uw159xWJdrM", R.string.battle_18, R.string.battle_18, "battle_18.gif", R.string.hint_secs, "20", R.string.hint_series, "2");
        wordsList.add(word);

        word = new Word("4UsV7VFjcL0", R.string.battle_21, R.string.battle_21, "battle_21.gif", R.string.hint_secs, "20", R.string.hint_series, "2");
        wordsList.add(word);

        word = new Word("Gu5FiAvs_gE", R.string.battle_24, R.string.battle_24, "battle_24.gif", R.string.hint_secs, "20", R.string.hint_series, "2");
        wordsList.add(word);

    }

    //Barra de opciones
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_share, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_share) {
            // Sends the app's store link as plain text through a chooser, so the user picks the
            // target app.
            Intent share = new Intent(android.content.Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathome");
            startActivity(Intent.createChooser(share, "Share with"));

            // Returning true consumes the tap and skips the checks below.
            return true;
        }

        if (id == R.id.action_versiongold) {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathomepro"));
            startActivity(i);
        }
        if (id == R.id.otrasapps) {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("https://play.google.com/store/apps/dev?id=8259563491158815907"));
            startActivity(i);
        }
        // The Up arrow enabled in onCreate arrives as android.R.id.home; finish() closes this
        // screen and returns to the one beneath it.
        if (item.getItemId() == android.R.id.home) {//ESTO ES PARA EL ICONO DE ATRAS!!!!!!!!!!!

            Log.i("ActionBar", "Atrás!");
            finish();
            return true;
        }


        return super.onOptionsItemSelected(item);
    }

    private void setUpBottomBanner() {
        // Registers DEVICE_ID as a test device before build(), so that device is served test ads.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(DEVICE_ID)
                .build();
        mBottomBanner.loadAd(adRequest);
        // Both overrides are empty, so ad events have no effect here.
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
        if (mBottomBanner != null) {
            // Resumes the banner that onPause paused.
            mBottomBanner.resume();
        }
    }

    /**
     * Called when leaving the activity
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (mBottomBanner != null) {
            mBottomBanner.pause();
        }
    }

    /**
     * Called before the activity is destroyed
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mBottomBanner != null) {
            // Releases the banner; it is not used after this.
            mBottomBanner.destroy();
        }
    }

}
