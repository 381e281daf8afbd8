/*
 * Shows the day-9 exercise list of a battle-rope routine. onCreate fills the header, loads a
 * banner ad, installs the toolbar, connects an AdapterRutina to a one-column RecyclerView and then
 * adds eighteen Word entries to wordsList. A tap arrives through itemClicked, which writes the
 * tapped Word's fields into the "spWords" preferences and then opens DetailRutinasActivity with an
 * intent that carries no extras, so the preferences carry the exercise data. The menu offers
 * sharing, two store pages and back, and the lifecycle callbacks pause, resume and destroy the
 * banner together with the activity.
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

/**
 * Registers itself as the adapter's click listener in onCreate, so a tap on a row calls
 * itemClicked with that row's index in wordsList.
 */
public class R1Dia7Activityy extends AppCompatActivity implements AdapterRutina.ClickListener {

    /**
     * Opened in onCreate on the "spWords" file in private mode; itemClicked writes the chosen
     * exercise into it.
     */
    private SharedPreferences mSharedPreferences;
    /**
     * A fresh editor is taken from edit() on every tap; it keeps nothing between taps.
     */
    private SharedPreferences.Editor mEditor;
    // Delcaring a RecyclerViewAdapter
    AdapterRutina mRecyclerAdapter;
    // Declaration of a List of type Word
    private List<Word> wordsList;
    /**
     * Shows wordsList through mRecyclerAdapter as a single-column grid.
     */
    private RecyclerView mRecyclerView;

    private Context mContext;
    private AdView mBottomBanner;
    private Toolbar mToolBar;
    /**
     * Passed to AdRequest.Builder.addTestDevice, so the device with this id receives test ads
     * instead of live ones.
     */
    public static final String DEVICE_ID = "FB4E2F15F7D19D9633AC1BEAD90FA12C";
    /**
     * t_level shows the routine name and t_nEjercicios the exercise count. The count is set as
     * literal text, so it has to be changed by hand whenever prepareWordsList gains or loses
     * entries.
     */
    TextView t_level,t_nEjercicios;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or those lookups return null.
        setContentView(R.layout.activity_rutinas_ejercicios);

        t_level = findViewById(R.id.t_level);
        t_level.setText(R.string.rutina7);

        t_nEjercicios = findViewById(R.id.t_nEjercicios);
        // Matches the eighteen entries that prepareWordsList adds: battle_01 to battle_11,
        // battle_30, and battle_13 to battle_18.
        t_nEjercicios.setText("18");


        ImageView imageView = findViewById(R.id.image);
        imageView.setImageResource(R.drawable.rutina_7);


        // The banner has to be found before setUpBottomBanner runs, because that method calls
        // loadAd on this field.
        mBottomBanner = (AdView) findViewById(R.id.av_bottom_banner);

        setUpBottomBanner();

        mToolBar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolBar);

        // getSupportActionBar is non-null here because setSupportActionBar has just installed the
        // toolbar; placing these calls above it would throw NullPointerException.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.dia7);

        // Must be opened before any tap can reach itemClicked, which uses it without a null check.
        mSharedPreferences = getSharedPreferences("spWords", Context.MODE_PRIVATE);

        wordsList = new ArrayList<>();

        mRecyclerView = findViewById(R.id.reciclador);


        // The adapter receives the same list object that prepareWordsList fills a few lines later,
        // and it gets the application context rather than this activity.
        mRecyclerAdapter = new AdapterRutina(getApplicationContext(), wordsList);
        // Tells RecyclerView that its own size does not depend on the adapter contents, so content
        // changes do not trigger a relayout of the view itself.
        mRecyclerView.setHasFixedSize(true);


        mRecyclerAdapter.setListener(this);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 lays the rows out in a single column.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        mRecyclerView.setAdapter(mRecyclerAdapter);
        // Runs after setAdapter but still inside onCreate, before the first layout pass; no notify
        // call follows the additions.
        prepareWordsList();


    }


    @Override
    public void itemClicked(View view, int position) {

        // position comes from the adapter and indexes wordsList directly; a value outside 0–17
        // would throw IndexOutOfBoundsException.
        Word onItem = wordsList.get(position);

        int titulo = onItem.getTitulo();
        int cantidad = onItem.getCantidad();
        int series = onItem.getSeries();
        String cantidad_a = onItem.getCantidad_a();
        String series_a = onItem.getSeries_a();
        String gif = onItem.getGif();
        String video = onItem.getVideo();
        int texto = onItem.getTexto();

        // Every tap overwrites the same eight keys, so the file holds only the last exercise
        // tapped; for example, tapping row 0 and then row 11 leaves the battle_30 entry stored.
        mEditor = mSharedPreferences.edit();
        mEditor.putInt("titulo", titulo);
        mEditor.putInt("cantidad", cantidad);
        mEditor.putInt("series", series);
        mEditor.putString("cantidad_a", cantidad_a);
        mEditor.putString("series_a", series_a);
        mEditor.putString("gif", gif);
        mEditor.putString("video", video);
        mEditor.putInt("texto", texto);

        // commit writes synchronously and finishes before the next screen is started below,
        // whereas apply would write in the background.
        mEditor.commit();


        // The exercise data travels through the preferences written above, not through this
        // intent.
        Intent intent = new Intent(getApplication(), DetailRutinasActivity.class);
        startActivity(intent);
    }

    private void prepareWordsList() {

        // Insertion order is the display order and the position itemClicked receives. Each entry
        // passes one string resource twice, a gif file name, and the pairs hint_secs/"20" and
        // hint_series/"1".
        Word word = new Word("nz1yByVy3yE", R.string.battle_01, R.string.battle_01, "battle_01.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("uwMI8VAHygo", R.string.battle_02, R.string.battle_02, "battle_02.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("VHUZ6ntlkzs", R.string.battle_03, R.string.battle_03, "battle_03.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("EfkwxR4fNME", R.string.battle_04, R.string.battle_04, "battle_04.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("79x1EVoyWyg", R.string.battle_05, R.string.battle_05, "battle_05.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("SmPN8FZ8IAA", R.string.battle_06, R.string.battle_06, "battle_06.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("nQw3SsfrKAE", R.string.battle_07, R.string.battle_07, "battle_07.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("mkTVY4k-eTw", R.string.battle_08, R.string.battle_08, "battle_08.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("uq_3wPz-zXA", R.string.battle_09, R.string.battle_09, "battle_09.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("8hyVQCAvvB0", R.string.battle_10, R.string.battle_10, "battle_10.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("F-kJOO-hsP0", R.string.battle_11, R.string.battle_11, "battle_11.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

        // Position 11 holds battle_30, between battle_11 and battle_13; battle_12 does not appear
        // in this day's list.
        word = new Word("sl1KEmwmsnY", R.string.battle_30, R.string.battle_30, "battle_30.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);



        word = new Word("uzCa8VQqxjo", R.string.battle_13, R.string.battle_13, "battle_13.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("hQq7N0tskUQ", R.string.battle_14, R.string.battle_14, "battle_14.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("a4niiamExMQ", R.string.battle_15, R.string.battle_15, "battle_15.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("mGTDEH1jWp8", R.string.battle_16, R.string.battle_16, "battle_16.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("s2RHIKz67JQ", R.string.battle_17, R.string.battle_17, "battle_17.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("Uw159xWJdrM", R.string.battle_18, R.string.battle_18, "battle_18.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_share, menu);
        // Returning true makes the inflated menu appear.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Handles action bar item clicks.

        int id = item.getItemId();
        // Sends the app's store link as plain text through a system chooser and consumes the
        // event.
        if (id == R.id.action_share) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            //aqui el link es a la play store.
            shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathome");
            startActivity(Intent.createChooser(shareIntent, "Share with"));
            return true;
        }

        // Opens the store page of the package ending in "pro" with an ACTION_VIEW intent.
        if (id == R.id.action_versiongold) {
            Intent goldIntent = new Intent(Intent.ACTION_VIEW);
            goldIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathomepro"));
            startActivity(goldIntent);

        }

        // Opens the publisher's store page with an ACTION_VIEW intent.
        if (id == R.id.otrasapps) {
            Intent goldIntent = new Intent(Intent.ACTION_VIEW);
            goldIntent.setData(Uri.parse("https://play.google.com/store/apps/dev?id=8259563491158815907"));
            startActivity(goldIntent);

        }

        /*********** handles home button **************/
        if (item.getItemId() == android.R.id.home) {
            // android.R.id.home is the up arrow enabled in onCreate; finish ends this activity and
            // returns to the one below it in the back stack.
            Log.i("ActionBar", "Atrás!");
            finish();
            return true;
        }
        // Ids not handled above are passed to the base implementation.
        return super.onOptionsItemSelected(item);
    }

    private void setUpBottomBanner() {
        // Builds a request that registers DEVICE_ID as a test device, then starts loading the
        // banner straight away.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(DEVICE_ID).build();
        mBottomBanner.loadAd(adRequest);
        // Both overridden callbacks are empty, so load and close events change nothing on this
        // screen.
        mBottomBanner.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Este metodo es llamado cuando el anuncio deja de estar en esatdo de loading.
            }

            @Override
            public void onAdClosed() {
                // Este metodo es llamado cuando un anuncio en --pantalla completa -- es cerrado.

            }
        });

    }

    /*
    * Called before the activity is destroyed
    * */
    @Override
    protected void onDestroy() {
        // The null check covers the case where onCreate stopped before the banner was looked up;
        // destroy releases the ad view.
        super.onDestroy();
        if (mBottomBanner != null) {
            mBottomBanner.destroy();
        }
    }

    /*
    * Pauses the ad in the AdView
    * */
    @Override
    protected void onPause() {
        super.onPause();
        if (mBottomBanner != null) {
            // Pauses the banner's refresh and other work while the activity is not in the
            // foreground.
            mBottomBanner.pause();
        }
    }

    /*
   * Resumes the ad in the AdView
   * */
    @Override
    protected void onResume() {
        super.onResume();
        if (mBottomBanner != null) {
            // Restarts the work that onPause paused, after the base class has resumed.
            mBottomBanner.resume();
        }
    }
}
