/*
 * Shows one battle-rope routine as a single-column list of fifteen exercise rows, with a routine
 * picture, a level label, a toolbar and a bottom ad banner. onCreate builds the views, gives the
 * adapter the wordsList object and then fills that list through prepareWordsList. A row tap
 * arrives in itemClicked, which copies that row's Word fields into the "spWords" preferences and
 * then opens DetailRutinasActivity. The toolbar menu can share a store link, open two store pages
 * or go back, and the lifecycle methods pass pause, resume and destroy on to the banner.
 */
package veltavex.battleropetraining.loseweightathome.Entrenamientos.R1.Musculo1.Rutinas;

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

public class R6M1Activity extends AppCompatActivity implements AdapterRutina.ClickListener {

    private Toolbar mToolBar;
    AdapterRutina mRecyclerAdapter;
    private AdView mBottomBanner;
    /**
     * Test device identifier added to the banner request built in setUpBottomBanner.
     */
    public static final String DEVICE_ID = "FB4E2F15F7D19D9633AC1BEAD90FA12C";
    private Context context;
    private SharedPreferences.Editor editor;
    /**
     * Opened in onCreate on the "spWords" file. Each row tap overwrites the same keys there, so
     * only the latest selection is kept.
     */
    private SharedPreferences prefs;
    TextView t_level, t_nEjercicios;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rutinas_ejercicios);

        t_level = (TextView)this.findViewById(R.id.t_level);
        t_level .setText(R.string.musculo_1);
        t_nEjercicios = (TextView)this.findViewById(R.id.t_nEjercicios);
        // Hardcoded count that matches the 15 entries added in prepareWordsList; it does not
        // follow the list and must be edited by hand if the list changes.
        t_nEjercicios.setText("15");
        ImageView imageView = (ImageView)this.findViewById(R.id.image);
        imageView.setImageResource(R.drawable.rutina_10);


        // The banner must be found before setUpBottomBanner runs, because that method calls loadAd
        // on it straight away.
        mBottomBanner = (AdView) findViewById(R.id.av_bottom_banner);
        //Inicializa Banner
        setUpBottomBanner();

        mToolBar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolBar);
        // getSupportActionBar() returns the toolbar installed on the line above, so these two
        // calls depend on setSupportActionBar coming first.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.rutinas6);

        // itemClicked writes into this file, so a tap can only be handled after onCreate has set
        // prefs.
        prefs = this.getSharedPreferences("spWords", Context.MODE_PRIVATE);

        wordsList = new ArrayList<>();

        mRecyclerView = findViewById(R.id.reciclador);
        mRecyclerAdapter = new AdapterRutina(getApplicationContext(),wordsList);
        // Tells the RecyclerView that its own size does not depend on how many items the adapter
        // holds.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerAdapter.setListener(this);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a single column, one exercise per row.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 1));


        mRecyclerView.setAdapter(mRecyclerAdapter);

        // Runs after the adapter is attached. The adapter was handed this same wordsList object,
        // and itemClicked reads it by position.
        prepareWordsList();
    }

    @Override
    public void itemClicked(View view, int position) {
        // Position is the tapped row's index into wordsList. An index outside 0 to 14 would throw
        // IndexOutOfBoundsException.
        Word word = wordsList.get(position);
        int mTitulo = word.getTitulo();
        int mDuracion = word.getCantidad();
        int mNSets = word.getSeries();
        String mDuracionR = word.getCantidad_a();
        String mNSetsR = word.getSeries_a();
        String mGif = word.getGif();
        String mVideo = word.getVideo();
        int mText = word.getTexto();
        editor = prefs.edit();
        editor.putInt("titulo", mTitulo);
        editor.putInt("cantidad", mDuracion);
        editor.putInt("series", mNSets);
        editor.putString("cantidad_a", mDuracionR);
        editor.putString("series_a", mNSetsR);
        editor.putString("gif", mGif);
        editor.putString("video", mVideo);
        editor.putInt("texto", mText);
        // commit() writes synchronously before startActivity, so the stored values are in place
        // when DetailRutinasActivity starts. The intent carries no extras, so the selection
        // travels only through these keys.
        editor.commit();
        Intent intent = new Intent(getApplication(), DetailRutinasActivity.class);
        startActivity(intent);
    }

    /**
     * Created in onCreate and shared by the adapter, prepareWordsList and itemClicked. The order
     * of entries decides which Word each row position opens.
     */
    private List<Word> wordsList;

    private RecyclerView mRecyclerView;

    private void prepareWordsList()
    {

        // Fifteen entries: the same five exercises in the same order, repeated three times. Each
        // passes one string resource twice, "20" after hint_secs and "1" after hint_series.
        Word word = new Word("Uw159xWJdrM",R.string.battle_18, R.string.battle_18, "battle_18.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);
        word = new Word("s2RHIKz67JQ", R.string.battle_17, R.string.battle_17, "battle_17.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);
        word = new Word("mGTDEH1jWp8", R.string.battle_16, R.string.battle_16, "battle_16.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);
        word = new Word("VHUZ6ntlkzs", R.string.battle_03, R.string.battle_03, "battle_03.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);
        word = new Word("uzCa8VQqxjo", R.string.battle_13, R.string.battle_13, "battle_13.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);
        word = new Word("Uw159xWJdrM",R.string.battle_18, R.string.battle_18, "battle_18.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);
        word = new Word("s2RHIKz67JQ", R.string.battle_17, R.string.battle_17, "battle_17.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);
        word = new Word("mGTDEH1jWp8", R.string.battle_16, R.string.battle_16, "battle_16.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);
        word = new Word("VHUZ6ntlkzs", R.string.battle_03, R.string.battle_03, "battle_03.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);
        word = new Word("uzCa8VQqxjo", R.string.battle_13, R.string.battle_13, "battle_13.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);
        word = new Word("Uw159xWJdrM",R.string.battle_18, R.string.battle_18, "battle_18.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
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
        // Handle item selection
        int id = item.getItemId();

        // Share is checked before the switch and returns true at once. It sends the store link as
        // plain text through a chooser.
        if (id == R.id.action_share) {
            Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            String bodyText = "https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathome";
            shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, bodyText);
            startActivity(Intent.createChooser(shareIntent, "Share with"));
            return true;
        }
        switch (item.getItemId()) {
            case R.id.action_versiongold: {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathomepro"));
                startActivity(intent);
                // After break, control goes on to super.onOptionsItemSelected, so this case
                // returns the superclass result rather than true.
                break;
            }
            case R.id.otrasapps: {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/dev?id=8259563491158815907"));
                startActivity(intent);
                break;
            }

            // The up arrow is enabled in onCreate. Tapping it finishes this screen and returns to
            // the one below it in the back stack.
            case android.R.id.home:
                Log.i("ActionBar", "Atrás!");
                this.finish();
                return true;
        }

        // Reached for ids not handled above and for the two store-page cases that break out of the
        // switch.
        return super.onOptionsItemSelected(item);
    }

    private void setUpBottomBanner() {


        AdRequest bannerRequest = new AdRequest.Builder()
                .addTestDevice(DEVICE_ID)
                .build();

        // The ad is requested before the listener is attached, and both callbacks are empty, so
        // loading or closing the ad triggers nothing here.
        mBottomBanner.loadAd(bannerRequest);
        mBottomBanner.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {


            }

            @Override
            public void onAdClosed() {


            }
        });
    }

    /** Called when leaving the activity */
    @Override
    protected void onPause() {
        super.onPause();
        // These calls only run when the banner view is set.
        if (mBottomBanner != null) {
            mBottomBanner.pause();
        }
    }

    /** Called when returning to the activity */
    @Override
    protected void onResume() {
        super.onResume();
        if (mBottomBanner != null) {
            mBottomBanner.resume();
        }
    }

    /** Called before the activity is destroyed */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mBottomBanner != null) {
            mBottomBanner.destroy();
        }
    }

}
