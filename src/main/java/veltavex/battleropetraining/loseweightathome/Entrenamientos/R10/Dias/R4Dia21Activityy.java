/*
 * Shows the day 21 exercise list of the rutina10 routine and hands a tapped exercise on to
 * DetailRutinasActivity. onCreate fills the header, loads the bottom banner, installs the toolbar,
 * opens the "spWords" preferences and binds a one-column RecyclerView to wordsList, which
 * prepareWordsList then fills. On a click, itemClicked copies that Word's fields into "spWords"
 * and starts the detail screen with no extras, so the preferences carry the selection. The menu
 * offers sharing, two links and back navigation, and the lifecycle callbacks pass resume, pause
 * and destroy on to the banner.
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
 * Registered as the adapter's listener in onCreate, so AdapterRutina reports taps through
 * itemClicked with the tapped position.
 */
public class R4Dia21Activityy extends AppCompatActivity implements AdapterRutina.ClickListener {


    private Context mContext;
    private Toolbar mToolBar;
    AdapterRutina mRecyclerAdapter;
    /**
     * Also the lookup table for itemClicked: a click position is used as an index here, so the
     * order of entries in prepareWordsList is the order positions refer to.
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
        // Hard-coded count matching the six entries prepareWordsList adds; changing that list
        // means changing this text too.
        t_nEjercicios.setText("6");

        ImageView imgHeader = (ImageView) findViewById(R.id.image);
        imgHeader.setImageResource(R.drawable.rutina_10);

        //Problema: esto está repetido en cada activity de rutinas
        mBottomBanner = (AdView)findViewById(R.id.av_bottom_banner);
        setUpBottomBanner();

        //ToolBar
        mToolBar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolBar);
        // The up arrow enabled here reaches onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.dia21);

        // Opened before any click can arrive, since itemClicked writes into it.
        mSharedPreferences = getSharedPreferences("spWords", Context.MODE_PRIVATE);

        wordsList = new ArrayList<>();
        mRecyclerView = (RecyclerView) findViewById(R.id.reciclador);
        // The adapter receives wordsList while it is still empty; prepareWordsList adds to this
        // same list object afterwards.
        mRecyclerAdapter = new AdapterRutina(getApplicationContext(), wordsList);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerAdapter.setListener(this);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // Span count 1 gives a single column, one exercise per row.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        mRecyclerView.setAdapter(mRecyclerAdapter);

        prepareWordsList();

    }

    @Override
    public void itemClicked(View view, int position) {

        // A position outside 0..5 would make get throw IndexOutOfBoundsException.
        Word word = wordsList.get(position);

        int titulo = word.getTitulo();

        int cantidad = word.getCantidad();
        int series = word.getSeries();

        String cantidad_a = word.getCantidad_a();
        String series_a = word.getSeries_a();

        String gif = word.getGif();
        String video = word.getVideo();



        int texto = word.getTexto();

        // Every click writes the same eight keys, so only the most recently tapped exercise is
        // kept.
        mEditor = mSharedPreferences.edit();
        mEditor.putInt("titulo", titulo);

        mEditor.putInt("cantidad", cantidad);
        mEditor.putInt("series", series);
        mEditor.putString("cantidad_a", cantidad_a);
        mEditor.putString("series_a", series_a);


        mEditor.putString("gif", gif);
        mEditor.putString("video", video);
        mEditor.putInt("texto", texto);

        // commit writes synchronously, so the values are stored before startActivity below runs;
        // its boolean result is not checked.
        mEditor.commit();

        Intent intent = new Intent(getApplication(), DetailRutinasActivity.class);


        startActivity(intent);
    }

    /**
     * Adds six entries in display order; each passes hint_secs with "20" and hint_series with "3",
     * and they differ only in the first string, the battle_ resource (given twice) and the gif
     * file name.
     */
    private void prepareWordsList()
    {

        Word word = new Word("nz1yByVy3yE", R.string.battle_01, R.string.battle_01, "battle_01.gif", R.string.hint_secs, "20", R.string.hint_series, "3");
        wordsList.add(word);

        word = new Word("uwMI8VAHygo", R.string.battle_02, R.string.battle_02, "battle_02.gif", R.string.hint_secs, "20", R.string.hint_series, "3");
        wordsList.add(word);

        word = new Word("VHUZ6ntlkzs", R.string.battle_03, R.string.battle_03, "battle_03.gif", R.string.hint_secs, "20", R.string.hint_series, "3");
        wordsList.add(word);

        word = new Word("Gu5FiAvs_gE", R.string.battle_24, R.string.battle_24, "battle_24.gif", R.string.hint_secs, "20", R.string.hint_series, "3");
        wordsList.add(word);

        word = new Word("Qod1LKSHSTE", R.string.battle_25, R.string.battle_25, "battle_25.gif", R.string.hint_secs, "20", R.string.hint_series, "3");
        wordsList.add(word);

        word = new Word("ZdhauW4fdjk", R.string.battle_26, R.string.battle_26, "battle_26.gif", R.string.hint_secs, "20", R.string.hint_series, "3");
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

        // Sends the link as plain text through a chooser and returns true to mark the item
        // handled.
        if(id == R.id.action_share){
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            String shareBody = "https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathome";
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(shareIntent, "Share with"));


            return true;
        }

        // This branch and the next open their link with ACTION_VIEW but do not return, so control
        // goes on to the home check and then to super.onOptionsItemSelected, whose result is
        // returned.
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


        // finish ends this activity when the up arrow is pressed.
        if (item.getItemId() == android.R.id.home) {
            Log.i("ActionBar", "Atrás!");
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


    //Banners
    private void setUpBottomBanner() {
        // addTestDevice marks requests from the device with id DEVICE_ID as test requests.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(DEVICE_ID)
                .build();

        mBottomBanner.loadAd(adRequest);

        // Both callbacks have empty bodies, so load and close events cause no action here.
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
        // The null checks in these three callbacks skip the banner if findViewById did not find
        // it.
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
