/*
 * Shows the day 23 exercise list of the rutina10 routine and forwards a tapped exercise to
 * DetailRutinasActivity. onCreate prepares the header, banner and toolbar, opens the "spWords"
 * preferences and attaches a one-column RecyclerView to wordsList, which prepareWordsList fills
 * last. When a row is tapped, itemClicked stores that Word's fields in "spWords" and starts the
 * detail screen with an Intent that carries no extras, leaving the preferences to carry the
 * choice. The menu covers sharing, two links and the up arrow, and the banner follows the
 * activity's resume, pause and destroy.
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
 * The adapter calls itemClicked on this listener, set in onCreate, with the tapped position.
 */
public class R4Dia23Activityy extends AppCompatActivity implements AdapterRutina.ClickListener {


    private Context mContext;
    private Toolbar mToolBar;
    AdapterRutina mRecyclerAdapter;
    /**
     * itemClicked uses click positions as indices here, so entry order in prepareWordsList decides
     * what each position maps to.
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
        // Fixed at "6" to match the six entries prepareWordsList adds; update both together.
        t_nEjercicios.setText("6");

        ImageView imgHeader = (ImageView) findViewById(R.id.image);
        imgHeader.setImageResource(R.drawable.rutina_10);

        //Problema: esto está repetido en cada activity de rutinas
        mBottomBanner = (AdView)findViewById(R.id.av_bottom_banner);
        setUpBottomBanner();

        //ToolBar
        mToolBar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolBar);
        // android.R.id.home in onOptionsItemSelected is where this up arrow is handled.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.dia23);

        // Opened before any click is possible, since itemClicked writes here.
        mSharedPreferences = getSharedPreferences("spWords", Context.MODE_PRIVATE);

        wordsList = new ArrayList<>();
        mRecyclerView = (RecyclerView) findViewById(R.id.reciclador);
        // The adapter is given the empty list; prepareWordsList fills that same object afterwards.
        mRecyclerAdapter = new AdapterRutina(getApplicationContext(), wordsList);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerAdapter.setListener(this);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // One span means one column of exercises.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        mRecyclerView.setAdapter(mRecyclerAdapter);

        prepareWordsList();

    }

    @Override
    public void itemClicked(View view, int position) {

        // get throws IndexOutOfBoundsException for any position outside 0..5.
        Word word = wordsList.get(position);

        int titulo = word.getTitulo();

        int cantidad = word.getCantidad();
        int series = word.getSeries();

        String cantidad_a = word.getCantidad_a();
        String series_a = word.getSeries_a();

        String gif = word.getGif();
        String video = word.getVideo();



        int texto = word.getTexto();

        // Each click rewrites the same eight keys, so the store holds only the latest tapped
        // exercise.
        mEditor = mSharedPreferences.edit();
        mEditor.putInt("titulo", titulo);

        mEditor.putInt("cantidad", cantidad);
        mEditor.putInt("series", series);
        mEditor.putString("cantidad_a", cantidad_a);
        mEditor.putString("series_a", series_a);


        mEditor.putString("gif", gif);
        mEditor.putString("video", video);
        mEditor.putInt("texto", texto);

        // commit writes synchronously, finishing before startActivity below; its result is not
        // checked.
        mEditor.commit();

        Intent intent = new Intent(getApplication(), DetailRutinasActivity.class);


        startActivity(intent);
    }

    /**
     * Adds six entries in display order; every one passes hint_secs with "20" and hint_series with
     * "3", differing only in the first string, the battle_ resource (given twice) and the gif
     * name.
     */
    private void prepareWordsList()
    {

        Word word = new Word("uwMI8VAHygo", R.string.battle_02, R.string.battle_02, "battle_02.gif", R.string.hint_secs, "20", R.string.hint_series, "3");
        wordsList.add(word);

        word = new Word("VHUZ6ntlkzs", R.string.battle_03, R.string.battle_03, "battle_03.gif", R.string.hint_secs, "20", R.string.hint_series, "3");
        wordsList.add(word);

        word = new Word("nQw3SsfrKAE", R.string.battle_07, R.string.battle_07, "battle_07.gif", R.string.hint_secs, "20", R.string.hint_series, "3");
        wordsList.add(word);

        word = new Word("XBZdC1NMhmM", R.string.battle_28, R.string.battle_28, "battle_28.gif", R.string.hint_secs, "20", R.string.hint_series, "3");
        wordsList.add(word);

        word = new Word("Uw159xWJdrM", R.string.battle_18, R.string.battle_18, "battle_18.gif", R.string.hint_secs, "20", R.string.hint_series, "3");
        wordsList.add(word);

        word = new Word("Qod1LKSHSTE", R.string.battle_25, R.string.battle_25, "battle_25.gif", R.string.hint_secs, "20", R.string.hint_series, "3");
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

        // Shares the link as plain text through a chooser and returns true to mark it handled.
        if(id == R.id.action_share){
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            String shareBody = "https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathome";
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(shareIntent, "Share with"));


            return true;
        }

        // This branch and the next start an ACTION_VIEW intent without returning, so control
        // continues to the home check and then to the superclass handler.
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


        // Pressing the up arrow ends this activity through finish.
        if (item.getItemId() == android.R.id.home) {
            Log.i("ActionBar", "Atrás!");
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


    //Banners
    private void setUpBottomBanner() {
        // The request names DEVICE_ID as a test device.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(DEVICE_ID)
                .build();

        mBottomBanner.loadAd(adRequest);

        // With empty callback bodies, ad load and close events cause no action.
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
        // Null checks here and below skip the banner if findViewById returned null.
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
