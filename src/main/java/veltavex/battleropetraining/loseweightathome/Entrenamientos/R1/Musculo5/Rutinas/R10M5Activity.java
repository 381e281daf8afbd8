/*
 * Shows one fixed workout routine as a single-column list of twelve exercises, with a header, a
 * toolbar, a share menu and a bottom banner ad. onCreate builds the views, starts the ad request,
 * registers this activity as the adapter's click listener and then fills the exercise list. When a
 * row is tapped, itemClicked copies that exercise's fields into the "spWords" preferences and only
 * then opens DetailRutinasActivity, so those preferences are the state the two screens share. The
 * banner is resumed, paused and destroyed together with the activity.
 */
package veltavex.battleropetraining.loseweightathome.Entrenamientos.R1.Musculo5.Rutinas;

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

public class R10M5Activity extends AppCompatActivity implements AdapterRutina.ClickListener {

    /**
     * Passed to the ad request builder as a test device identifier; the same literal is used by
     * the other routine screens in this package.
     */
    public static final String DEVICE_ID = "FB4E2F15F7D19D9633AC1BEAD90FA12C";
    TextView t_level;
    TextView t_nEjercicios;
    private Toolbar mToolBar;
    private Context mContext;
    /**
     * Opened in onCreate and written on every tap, so it must be set before itemClicked can run.
     */
    private SharedPreferences mSharedPreferences;
    private SharedPreferences.Editor mEditor;
    AdapterRutina mRecyclerAdapter;
    /**
     * Holds the exercises in display order; the position handed to itemClicked indexes straight
     * into this list.
     */
    private List<Word> wordsList;
    private RecyclerView mRecyclerView;
    private AdView mBottomBanner;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rutinas_ejercicios);

        t_level = findViewById(R.id.t_level);
        t_level.setText(R.string.musculo_6);

        t_nEjercicios = findViewById(R.id.t_nEjercicios);
        // A fixed literal, not computed from wordsList; it matches the twelve entries added in
        // prepareWordsList, so both have to change together.
        t_nEjercicios.setText("12");

        ImageView mimage = findViewById(R.id.image);
        mimage.setImageResource(R.drawable.rutina_3);

        mBottomBanner = (AdView) findViewById(R.id.av_bottom_banner);

        // Needs mBottomBanner to be assigned first, otherwise loadAd would be called on null.
        setUpBottomBanner();

        mToolBar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolBar);
        // getSupportActionBar only returns this toolbar after setSupportActionBar, so the order of
        // these lines matters.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.rutinas10);


        // Private mode keeps the file to this app; this is the file itemClicked writes the tapped
        // exercise into.
        mSharedPreferences = getSharedPreferences("spWords", Context.MODE_PRIVATE);
        wordsList = new ArrayList<>();
        mRecyclerView = (RecyclerView) findViewById(R.id.reciclador);
        mRecyclerAdapter = new AdapterRutina(getApplicationContext(),wordsList);
        mRecyclerView.setHasFixedSize(true);
        // Without this registration taps on rows would never reach itemClicked.
        mRecyclerAdapter.setListener(this);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // A grid with a span count of 1 places one item per row, giving a plain vertical list.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this,1));
        mRecyclerView.setAdapter(mRecyclerAdapter);
        // Entries are added after the adapter is attached, in the order they will appear.
        prepareWordsList();
    }

    @Override
    public  void itemClicked(View view, int position) {
        // For example, position 0 returns the first entry built in prepareWordsList, the battle_13
        // exercise with "battle_13.gif"; a position outside 0 to 11 would make ArrayList.get throw
        // IndexOutOfBoundsException.
        Word clickedWord = wordsList.get(position);

        int nTitulo = clickedWord.getTitulo();
        int nCantidad = clickedWord.getCantidad();
        int nSeries = clickedWord.getSeries();
        String nCantidad_a = clickedWord.getCantidad_a();
        String nSeries_a = clickedWord.getSeries_a();
        String nGif = clickedWord.getGif();
        String nVideo = clickedWord.getVideo();
        int nTexto = clickedWord.getTexto();

        // A fresh editor on each tap; all eight keys are overwritten every time, so nothing from a
        // previously tapped exercise is left behind.
        mEditor = mSharedPreferences.edit();
        mEditor.putInt("titulo", nTitulo);
        mEditor.putInt("cantidad", nCantidad);
        mEditor.putInt("series", nSeries);
        mEditor.putString("cantidad_a", nCantidad_a);
        mEditor.putString("series_a", nSeries_a);
        mEditor.putString("gif", nGif);
        mEditor.putString("video", nVideo);
        mEditor.putInt("texto", nTexto);

        // commit writes synchronously before the next screen starts, and the Intent below carries
        // no extras, so these stored values are the only data passed on.
        mEditor.commit();
        //Open detail activity


        Intent intent = new Intent(getApplication(),DetailRutinasActivity.class);
        startActivity(intent);
    }

    /**
     * Each Word gets a video id string, the same string resource twice, a gif file name, hint_secs
     * with "20" and hint_series with "1". Reordering these calls changes which exercise each row
     * position opens.
     */
    private void prepareWordsList() {
        Word word = new Word("uzCa8VQqxjo", R.string.battle_13,R.string.battle_13,"battle_13.gif",R.string.hint_secs,"20",R.string.hint_series,"1");
        wordsList.add(word);

        word = new Word("hQq7N0tskUQ", R.string.battle_14,R.string.battle_14,"battle_14.gif",R.string.hint_secs,"20",R.string.hint_series,"1");
        wordsList.add(word);

        word = new Word("a4niiamExMQ", R.string.battle_15,R.string.battle_15,"battle_15.gif",R.string.hint_secs,"20",R.string.hint_series,"1");
        wordsList.add(word);

        word = new Word("mGTDEH1jWp8", R.string.battle_16,R.string.battle_16,"battle_16.gif",R.string.hint_secs,"20",R.string.hint_series,"1");
        wordsList.add(word);

        word = new Word("Qod1LKSHSTE", R.string.battle_25,R.string.battle_25,"battle_25.gif",R.string.hint_secs,"20",R.string.hint_series,"1");
        wordsList.add(word);

        word = new Word("ZdhauW4fdjk", R.string.battle_26,R.string.battle_26,"battle_26.gif",R.string.hint_secs,"20",R.string.hint_series,"1");
        wordsList.add(word);

        word = new Word("SmPN8FZ8IAA", R.string.battle_06,R.string.battle_06,"battle_06.gif",R.string.hint_secs,"20",R.string.hint_series,"1");
        wordsList.add(word);

        word = new Word("nQw3SsfrKAE", R.string.battle_07,R.string.battle_07,"battle_07.gif",R.string.hint_secs,"20",R.string.hint_series,"1");
        wordsList.add(word);

        word = new Word("mkTVY4k-eTw", R.string.battle_08,R.string.battle_08,"battle_08.gif",R.string.hint_secs,"20",R.string.hint_series,"1");
        wordsList.add(word);

        word = new Word("uq_3wPz-zXA", R.string.battle_09,R.string.battle_09,"battle_09.gif",R.string.hint_secs,"20",R.string.hint_series,"1");
        wordsList.add(word);

        word = new Word("8hyVQCAvvB0", R.string.battle_10,R.string.battle_10,"battle_10.gif",R.string.hint_secs,"20",R.string.hint_series,"1");
        wordsList.add(word);

        word = new Word("lmo-RWgi-RE", R.string.battle_12,R.string.battle_12,"battle_12.gif",R.string.hint_secs,"20",R.string.hint_series,"1");
        wordsList.add(word);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_share, menu);
        // Returning true is what makes the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Share sends the app's store link as plain text through the system chooser and consumes
        // the event.
        if (id == R.id.action_share) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(android.content.Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathome");
            startActivity(Intent.createChooser(intent, "Share with"));
            return true;
        }
        // This branch and the next open a store page with ACTION_VIEW; neither returns, so control
        // goes on to the home check and the superclass call.
        if (id == R.id.action_versiongold) {
            Intent intent1 = new Intent(Intent.ACTION_VIEW);
            intent1.setData(Uri.parse("https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathomepro"));
            startActivity(intent1);
        }

        if (id == R.id.otrasapps) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/dev?id=8259563491158815907"));
            startActivity(intent);
        }

        // The toolbar's up arrow, enabled in onCreate, just finishes this activity and returns to
        // the previous screen.
        if (item.getItemId() == android.R.id.home) {
            Log.i("ActionBar", "Atrás!");
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void setUpBottomBanner(){
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(DEVICE_ID)
                .build();
        // The ad is requested as soon as the screen is created; both listener callbacks below are
        // empty, so the ad result does not affect the rest of the screen.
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

    // AdView lifecycle
    @Override
    protected void onResume() {
        super.onResume();
        if (mBottomBanner != null) {
            // Forwarding onResume lets the banner restart work it stopped in onPause.
            mBottomBanner.resume();
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mBottomBanner != null) {
            // Pauses the banner while the activity is not in the foreground.
            mBottomBanner.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mBottomBanner != null) {
            // Releases the banner's resources once the activity is destroyed; the view must not be
            // used after this.
            mBottomBanner.destroy();
        }
    }
}
