/*
 * Shows the day 22 exercise list of the rutina10 routine and passes a tapped exercise to
 * DetailRutinasActivity. onCreate sets the header, loads the bottom banner, installs the toolbar,
 * opens the "spWords" preferences and binds a one-column RecyclerView to wordsList before
 * prepareWordsList fills it. itemClicked copies the tapped Word's fields into "spWords" and then
 * starts the detail screen without extras, so the selection travels through those preferences. The
 * options menu handles sharing, two links and the up arrow, and the lifecycle callbacks forward
 * resume, pause and destroy to the banner.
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
 * onCreate registers this activity with the adapter, which calls itemClicked with the position of
 * the tapped row.
 */
public class R4Dia22Activityy extends AppCompatActivity implements AdapterRutina.ClickListener {


    private Context mContext;
    private Toolbar mToolBar;
    AdapterRutina mRecyclerAdapter;
    /**
     * Click positions index into this list, so the order of entries in prepareWordsList fixes
     * which exercise each position means.
     */
    private List<Word> wordsList;
    private RecyclerView mRecyclerView;

    TextView t_level;
    TextView t_nEjercicios;

    private SharedPreferences mSharedPreferences;
    private SharedPreferences.Editor mEditor;

    //Banner
    private AdView mBottomBanner;
    public final static String DEVICE_ID = "FB4E2F15F7D19D9633AC1BEAD90FA12C";



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rutinas_ejercicios);


        t_level = (TextView)findViewById(R.id.t_level);
        t_level.setText(R.string.rutina10);

        t_nEjercicios = (TextView)findViewById(R.id.t_nEjercicios);
        // Fixed text that agrees with the six entries added in prepareWordsList; keep both in
        // step.
        t_nEjercicios.setText("6");

        ImageView imgHeader = (ImageView) findViewById(R.id.image);
        imgHeader.setImageResource(R.drawable.rutina_10);

        //Problema: esto está repetido en cada activity de rutinas
        mBottomBanner = (AdView)findViewById(R.id.av_bottom_banner);
        setUpBottomBanner();

        //ToolBar
        mToolBar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolBar);
        // The up arrow turned on here is handled as android.R.id.home in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.dia22);

        // Must be ready before a click, because itemClicked writes into these preferences.
        mSharedPreferences = getSharedPreferences("spWords", Context.MODE_PRIVATE);

        wordsList = new ArrayList<>();
        mRecyclerView = (RecyclerView) findViewById(R.id.reciclador);
        // wordsList is still empty here; prepareWordsList adds to the same list object afterwards.
        mRecyclerAdapter = new AdapterRutina(getApplicationContext(), wordsList);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerAdapter.setListener(this);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 lays the exercises out in one column.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        mRecyclerView.setAdapter(mRecyclerAdapter);

        prepareWordsList();

    }

    @Override
    public void itemClicked(View view, int position) {

        // Indices outside 0..5 make get throw IndexOutOfBoundsException.
        Word word = wordsList.get(position);

        int titulo = word.getTitulo();

        int cantidad = word.getCantidad();
        int series = word.getSeries();

        String cantidad_a = word.getCantidad_a();
        String series_a = word.getSeries_a();

        String gif = word.getGif();
        String video = word.getVideo();



        int texto = word.getTexto();

        // The same eight keys are overwritten on each click, leaving only the last tapped exercise
        // stored.
        mEditor = mSharedPreferences.edit();
        mEditor.putInt("titulo", titulo);

        mEditor.putInt("cantidad", cantidad);
        mEditor.putInt("series", series);
        mEditor.putString("cantidad_a", cantidad_a);
        mEditor.putString("series_a", series_a);


        mEditor.putString("gif", gif);
        mEditor.putString("video", video);
        mEditor.putInt("texto", texto);

        // commit is synchronous, so the values are written before the detail screen is started;
        // the returned boolean is ignored.
        mEditor.commit();

        Intent intent = new Intent(getApplication(), DetailRutinasActivity.class);


        startActivity(intent);
    }

    /**
     * Adds six entries in the order they are shown; all use hint_secs with "20" and hint_series
     * with "3", and differ only in the first string, the battle_ resource (passed twice) and the
     * gif name.
     */
    private void prepareWordsList()
    {

        Word word = new Word("VHUZ6ntlkzs", R.string.battle_03, R.string.battle_03, "battle_03.gif", R.string.hint_secs, "20", R.string.hint_series, "3");
        wordsList.add(word);

        word = new Word("EfkwxR4fNME", R.string.battle_04, R.string.battle_04, "battle_04.gif", R.string.hint_secs, "20", R.string.hint_series, "3");
        wordsList.add(word);

        word = new Word("s2RHIKz67JQ", R.string.battle_17, R.string.battle_17, "battle_17.gif", R.string.hint_secs, "20", R.string.hint_series, "3");
        wordsList.add(word);

        word = new Word("Uw159xWJdrM", R.string.battle_18, R.string.battle_18, "battle_18.gif", R.string.hint_secs, "20", R.string.hint_series, "3");
        wordsList.add(word);

        word = new Word("C7fqzub1Nq8", R.string.battle_19, R.string.battle_19, "battle_19.gif", R.string.hint_secs, "20", R.string.hint_series, "3");
        wordsList.add(word);

        word = new Word("KECSy-xm5vE", R.string.battle_20, R.string.battle_20, "battle_20.gif", R.string.hint_secs, "20", R.string.hint_series, "3");
        wordsList.add(word);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_share, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Shares the link as plain text through a chooser and returns true because the item is
        // handled.
        if(id == R.id.action_share){
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            String shareBody = "https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathome";
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(shareIntent, "Share with"));


            return true;
        }

        // Neither this branch nor the next returns, so after starting the ACTION_VIEW intent
        // control reaches the home check and then super.onOptionsItemSelected.
        if(id == R.id.action_versiongold){
            Intent newIntent = new Intent (Intent.ACTION_VIEW);
            newIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathomepro"));
            startActivity(newIntent);
        }

        if(id == R.id.otrasapps){
            Intent newIntent = new Intent (Intent.ACTION_VIEW);
            newIntent.setData(Uri.parse("https://play.google.com/store/apps/dev?id=8259563491158815907"));
            startActivity(newIntent);
        }


        // The up arrow closes this activity through finish.
        if (item.getItemId() == android.R.id.home) {
            Log.i("ActionBar", "Atrás!");
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


    //Banners
    private void setUpBottomBanner() {
        // The device whose id is DEVICE_ID is registered as a test device for this request.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(DEVICE_ID)
                .build();

        mBottomBanner.loadAd(adRequest);

        // The listener's callbacks are empty, so ad load and close events trigger nothing.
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
        // Each lifecycle callback checks for null before touching the banner, in case the view
        // lookup found nothing.
        if (mBottomBanner != null) {
            mBottomBanner.resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        if (mBottomBanner != null) {
            mBottomBanner.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mBottomBanner != null) {
            mBottomBanner.destroy();
        }
    }
}
