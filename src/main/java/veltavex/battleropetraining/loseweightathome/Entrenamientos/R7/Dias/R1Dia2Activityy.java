/*
 * Shows day 2 of routine 7 as a single-column list of five rope exercises, along with header
 * texts, a thumbnail, a toolbar and a bottom ad banner. onCreate wires the views and the adapter,
 * then fills the list through prepareWordsList. A tapped row reaches itemClicked through
 * AdapterRutina.ClickListener. itemClicked copies that Word's fields into the "spWords"
 * preferences with commit and then starts DetailRutinasActivity. The options menu offers sharing,
 * two store links and back navigation, and the banner follows the activity's resume, pause and
 * destroy calls.
 */
package veltavex.battleropetraining.loseweightathome.Entrenamientos.R7.Dias;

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

public class R1Dia2Activityy extends AppCompatActivity implements AdapterRutina.ClickListener {

    /**
     * Passed to the ad request builder so that the device with this ID is served test ads instead
     * of live ones.
     */
    public static final String DEVICE_ID = "FB4E2F15F7D19D9633AC1BEAD90FA12C";
    private AdView mBottomBanner;

    private Context mContext;
    private Toolbar mToolBar;
    private RecyclerView mRecyclerView;
    AdapterRutina mRecyclerAdapter;
    private List<Word> wordsList;
    /**
     * Opened in onCreate on the "spWords" file. itemClicked overwrites the same eight keys on each
     * tap, so only the latest selection is held.
     */
    private SharedPreferences mSharedPreferences;
    private SharedPreferences.Editor mEditor;
    TextView t_level, t_nEjercicios;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rutinas_ejercicios);


        // Adding TextViews
        t_level = findViewById(R.id.t_level);
        t_level.setText(R.string.rutina7);
        t_nEjercicios = findViewById(R.id.t_nEjercicios);
        // The exercise count is fixed text, not derived from wordsList, so it must be kept equal
        // to the five entries prepareWordsList adds.
        t_nEjercicios.setText("5");

        // Adding Thumbnail
        ImageView thumbnail = findViewById(R.id.image);
        thumbnail.setImageResource(R.drawable.rutina_7);

        // Adding Bottom Banner
        mBottomBanner = findViewById(R.id.av_bottom_banner);
        // The banner field is assigned on the line before because setUpBottomBanner dereferences
        // it to start loading.
        setUpBottomBanner();

        // Adding Toolbar
        mToolBar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolBar);
        // getSupportActionBar returns the toolbar installed just above. The up arrow enabled here
        // arrives in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.dia2);

        // Get reference to SharedPreferences
        mSharedPreferences = getSharedPreferences("spWords", MODE_PRIVATE);

        wordsList = new ArrayList<>();
        mRecyclerView = findViewById(R.id.reciclador);
        // itemClicked indexes wordsList by the adapter position, so the adapter's rows must stay
        // in the same order as this list.
        mRecyclerAdapter = new AdapterRutina(getApplicationContext(), wordsList);

        RecyclerView.LayoutManager mLayoutManager;
        // Tells the RecyclerView that item changes do not alter its own size, so it can skip a
        // full relayout on updates.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerAdapter.setListener(this);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // A grid with one span lays the items out as a single vertical column.
        mLayoutManager = new GridLayoutManager(this, 1);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mRecyclerAdapter);

        // Runs last, after the adapter is attached, while still inside onCreate and so before the
        // screen is first drawn.
        prepareWordsList();
    }


    @Override
    public void itemClicked(View view, int position) {
        // The position comes from the adapter. An index outside wordsList would throw
        // IndexOutOfBoundsException here.
        Word selected = wordsList.get(position);

        int titulo = selected.getTitulo();
        int cantidad = selected.getCantidad();
        int series = selected.getSeries();
        String cantidad_a = selected.getCantidad_a();
        String series_a = selected.getSeries_a();
        String gif = selected.getGif();
        String video = selected.getVideo();
        int texto = selected.getTexto();

        // A fresh editor is made per click. It writes the values under fixed key names, replacing
        // whatever the previous click stored.
        mEditor = mSharedPreferences.edit();
        mEditor.putInt("titulo", titulo);
        mEditor.putInt("cantidad", cantidad);
        mEditor.putInt("series", series);
        mEditor.putString("cantidad_a", cantidad_a);
        mEditor.putString("series_a", series_a);
        mEditor.putString("gif", gif);
        mEditor.putString("video", video);
        mEditor.putInt("texto", texto);
        // commit writes synchronously, so the values are stored before DetailRutinasActivity is
        // started on the next lines.
        mEditor.commit();
        // No extras are attached; the chosen exercise is passed only through the preferences
        // written above.
        Intent intent = new Intent(getApplication(), DetailRutinasActivity.class);
        startActivity(intent);
    }

    private void prepareWordsList() {


        // Each entry gives Word an identifier string, the same name resource twice, a GIF file
        // name, the hint_secs resource with "20" and the hint_series resource with "4". The order
        // here is the on-screen order and the index itemClicked reads.
        Word word = new Word("SmPN8FZ8IAA", R.string.battle_06, R.string.battle_06, "battle_06.gif", R.string.hint_secs, "20", R.string.hint_series, "4");
        wordsList.add(word);

        word = new Word("nQw3SsfrKAE", R.string.battle_07, R.string.battle_07, "battle_07.gif", R.string.hint_secs, "20", R.string.hint_series, "4");
        wordsList.add(word);

        word = new Word("mkTVY4k-eTw", R.string.battle_08, R.string.battle_08, "battle_08.gif", R.string.hint_secs, "20", R.string.hint_series, "4");
        wordsList.add(word);

        word = new Word("uq_3wPz-zXA", R.string.battle_09, R.string.battle_09, "battle_09.gif", R.string.hint_secs, "20", R.string.hint_series, "4");
        wordsList.add(word);

        word = new Word("8hyVQCAvvB0", R.string.battle_10, R.string.battle_10, "battle_10.gif", R.string.hint_secs, "20", R.string.hint_series, "4");
        wordsList.add(word);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_share, menu);

        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_share) {
            // Sends the app's store link as plain text through a system chooser, then consumes the
            // event.
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_TEXT,
                    "https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathome");
            startActivity(Intent.createChooser(sendIntent, "Share with"));

            return true;
        }

        if (id == R.id.action_versiongold) {

            // Opens a store link with whatever app handles VIEW. This branch has no return, so
            // control goes on to the switch and ends in the superclass call.
            Intent viewIntent =
                    new Intent("android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathomepro"));
            startActivity(viewIntent);

        }

        if (id == R.id.otrasapps) {

            Intent viewIntent =
                    new Intent("android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/dev?id=8259563491158815907"));
            startActivity(viewIntent);

        }
        // The up arrow finishes this activity, returning to the screen that started it. Every
        // other id falls through to the superclass.
        switch (item.getItemId()) {
            default:
                break;

            case android.R.id.home:
                // app icon in action bar clicked; goto parent activity.
                Log.i("ActionBar", "Atrás!");
                this.finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds one ad request, starts loading it into the banner and attaches a listener whose two
     * callbacks only call the base class.
     */
    private void setUpBottomBanner() {
        // Request test ads on devices.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(DEVICE_ID)
                .build();
        mBottomBanner.loadAd(adRequest);
        mBottomBanner.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // mBottomBanner is null only when the layout has no av_bottom_banner view. In that case
        // the ad calls in all three lifecycle methods are skipped.
        if (mBottomBanner != null) {
            mBottomBanner.resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the banner while the screen is hidden; onResume restarts it.
        if (mBottomBanner != null) {
            mBottomBanner.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the banner when the activity ends. After this call the banner is not used
        // again.
        if (mBottomBanner != null) {
            mBottomBanner.destroy();
        }
    }
}
