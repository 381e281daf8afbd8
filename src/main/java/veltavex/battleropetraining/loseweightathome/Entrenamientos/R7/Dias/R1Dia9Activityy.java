/*
 * Shows the day-9 exercise list of the same routine, in a screen built the same way as the day-7
 * one. onCreate sets the header texts and image, loads the banner, installs the toolbar, wires
 * AdapterRutina to the RecyclerView and then fills wordsList with eighteen consecutive entries,
 * battle_09 to battle_26. When a row is tapped, itemClicked copies that Word into the "spWords"
 * preferences and then starts DetailRutinasActivity. The menu handler and the pause, resume and
 * destroy callbacks manage sharing, the store pages, back navigation and the banner's lifetime.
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
 * Set as the adapter's listener in onCreate, so a row tap reaches itemClicked with the row index.
 */
public class R1Dia9Activityy extends AppCompatActivity implements AdapterRutina.ClickListener {

    /**
     * Opened on "spWords" in onCreate; itemClicked is its only writer in this class.
     */
    private SharedPreferences mSharedPreferences;
    /**
     * Taken fresh from edit() on each tap and used once.
     */
    private SharedPreferences.Editor mEditor;
    // Delcaring a RecyclerViewAdapter
    AdapterRutina mRecyclerAdapter;
    // Declaration of a List of type Word
    private List<Word> wordsList;
    /**
     * Bound to mRecyclerAdapter and laid out in one column.
     */
    private RecyclerView mRecyclerView;

    private Context mContext;
    private AdView mBottomBanner;
    private Toolbar mToolBar;
    /**
     * Given to addTestDevice in setUpBottomBanner so that this device is served test ads.
     */
    public static final String DEVICE_ID = "FB4E2F15F7D19D9633AC1BEAD90FA12C";

    /**
     * Header labels; the count shown in t_nEjercicios is literal text and does not follow
     * wordsList.size().
     */
    TextView t_level,t_nEjercicios;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls, which search this layout.
        setContentView(R.layout.activity_rutinas_ejercicios);

        t_level = findViewById(R.id.t_level);
        t_level.setText(R.string.rutina7);

        t_nEjercicios = findViewById(R.id.t_nEjercicios);
        // Equal to the number of entries added in prepareWordsList: battle_09 to battle_26 is 26 −
        // 9 + 1 = 18.
        t_nEjercicios.setText("18");


        ImageView imageView = findViewById(R.id.image);
        imageView.setImageResource(R.drawable.rutina_7);

        // Looked up before setUpBottomBanner, which calls loadAd on this field.
        mBottomBanner = (AdView)findViewById(R.id.av_bottom_banner) ;

        setUpBottomBanner();

        mToolBar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolBar);

        // Safe to dereference because setSupportActionBar has just installed the toolbar as the
        // action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.dia9);

        // Has to exist before any tap, because itemClicked calls edit() on it directly.
        mSharedPreferences = getSharedPreferences("spWords", Context.MODE_PRIVATE);

        wordsList = new ArrayList<>();

        mRecyclerView = findViewById(R.id.reciclador);



        // Built with the same wordsList instance that prepareWordsList fills below, using the
        // application context.
        mRecyclerAdapter = new AdapterRutina(getApplicationContext(), wordsList);
        // The view's own size does not depend on its item count, so changes to the items do not
        // resize it.
        mRecyclerView.setHasFixedSize(true);


        mRecyclerAdapter.setListener(this);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 gives a plain vertical list.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this,1));
        mRecyclerView.setAdapter(mRecyclerAdapter);
        // Fills the list after the adapter is attached but before onCreate returns, so the first
        // layout pass already sees all the entries.
        prepareWordsList();





    }


    @Override
    public void itemClicked(View view, int position) {

        // The position indexes wordsList directly; row n holds battle_(n+9), so row 0 is battle_09
        // and row 17 is battle_26.
        Word onItem = wordsList.get(position);

        int titulo    = onItem.getTitulo();
        int cantidad  = onItem.getCantidad();
        int series    = onItem.getSeries();
        String cantidad_a  = onItem.getCantidad_a();
        String series_a  = onItem.getSeries_a();
        String gif     = onItem.getGif();
        String video   = onItem.getVideo();
        int texto   = onItem.getTexto();

        // All eight keys are rewritten on every tap, so the file always describes only the most
        // recent selection.
        mEditor = mSharedPreferences.edit();
        mEditor.putInt("titulo", titulo );
        mEditor.putInt("cantidad",cantidad );
        mEditor.putInt("series",series );
        mEditor.putString("cantidad_a",cantidad_a );
        mEditor.putString("series_a",series_a );
        mEditor.putString("gif",gif );
        mEditor.putString("video",video);
        mEditor.putInt("texto",texto);

        // Synchronous write; the values are on disk before startActivity below is called.
        mEditor.commit();


        // No extras are attached, so the exercise is passed only through the preferences above.
        Intent intent = new Intent(getApplication(),DetailRutinasActivity.class);
        startActivity(intent);
    }

    private void prepareWordsList() {

        // The order of the add calls fixes both the display order and the position that
        // itemClicked receives. Every entry pairs hint_secs with "20" and hint_series with "1".
        Word word = new Word("uq_3wPz-zXA", R.string.battle_09,R.string.battle_09, "battle_09.gif", R.string.hint_secs, "20",  R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("8hyVQCAvvB0", R.string.battle_10,R.string.battle_10, "battle_10.gif", R.string.hint_secs, "20",  R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("F-kJOO-hsP0", R.string.battle_11,R.string.battle_11, "battle_11.gif", R.string.hint_secs, "20",  R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("lmo-RWgi-RE", R.string.battle_12,R.string.battle_12, "battle_12.gif", R.string.hint_secs, "20",  R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("uzCa8VQqxjo", R.string.battle_13,R.string.battle_13, "battle_13.gif", R.string.hint_secs, "20",  R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("hQq7N0tskUQ", R.string.battle_14,R.string.battle_14, "battle_14.gif", R.string.hint_secs, "20",  R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("a4niiamExMQ", R.string.battle_15,R.string.battle_15, "battle_15.gif", R.string.hint_secs, "20",  R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("mGTDEH1jWp8", R.string.battle_16,R.string.battle_16, "battle_16.gif", R.string.hint_secs, "20",  R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("s2RHIKz67JQ", R.string.battle_17,R.string.battle_17, "battle_17.gif", R.string.hint_secs, "20",  R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("Uw159xWJdrM", R.string.battle_18,R.string.battle_18, "battle_18.gif", R.string.hint_secs, "20",  R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("C7fqzub1Nq8", R.string.battle_19,R.string.battle_19, "battle_19.gif", R.string.hint_secs, "20",  R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("KECSy-xm5vE", R.string.battle_20,R.string.battle_20, "battle_20.gif", R.string.hint_secs, "20",  R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("4UsV7VFjcL0", R.string.battle_21,R.string.battle_21, "battle_21.gif", R.string.hint_secs, "20",  R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("YC-zhg4Rk3k", R.string.battle_22,R.string.battle_22, "battle_22.gif", R.string.hint_secs, "20",  R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("8g-7gd-sCzw", R.string.battle_23,R.string.battle_23, "battle_23.gif", R.string.hint_secs, "20",  R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("Gu5FiAvs_gE", R.string.battle_24,R.string.battle_24, "battle_24.gif", R.string.hint_secs, "20",  R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("Qod1LKSHSTE", R.string.battle_25,R.string.battle_25, "battle_25.gif", R.string.hint_secs, "20",  R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("ZdhauW4fdjk", R.string.battle_26,R.string.battle_26, "battle_26.gif", R.string.hint_secs, "20",  R.string.hint_series, "1");
        wordsList.add(word);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_share, menu);
        // true shows the inflated menu.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Handles action bar item clicks.

        int id = item.getItemId();
        // Shares the app's store link as plain text through a chooser and reports the event as
        // handled.
        if (id == R.id.action_share) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");

            //aqui el link es a la play store.
            shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathome");
            startActivity(Intent.createChooser(shareIntent, "Share with"));
            return true;
        }

        // Opens the store listing of the package ending in "pro".
        if (id == R.id.action_versiongold) {
            Intent goldIntent = new Intent(Intent.ACTION_VIEW);
            goldIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathomepro"));
            startActivity(goldIntent);

        }

        // Opens the publisher's store page.
        if (id == R.id.otrasapps) {
            Intent goldIntent = new Intent(Intent.ACTION_VIEW);
            goldIntent.setData(Uri.parse("https://play.google.com/store/apps/dev?id=8259563491158815907"));
            startActivity(goldIntent);

        }

        /*********** handles home button **************/
        if (item.getItemId() == android.R.id.home) {
            // The up arrow enabled in onCreate; finish closes this screen.
            Log.i("ActionBar", "Atrás!");
            finish();
            return true;
        }
        // Anything unhandled goes to the superclass.
        return super.onOptionsItemSelected(item);
    }

    private void setUpBottomBanner() {
        // Registers DEVICE_ID as a test device and starts loading the banner immediately.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(DEVICE_ID).build();
        mBottomBanner.loadAd(adRequest);
        // Both callbacks are left empty, so ad events cause no action here.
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
        // Guarded in case onCreate failed before assigning the banner; destroy releases the ad
        // view.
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
            // Stops the banner's refresh and other work while the screen is in the background.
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
            // Resumes the banner after the base class has resumed.
            mBottomBanner.resume();
        }
    }

}
