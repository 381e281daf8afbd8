/*
 * Shows one training day as a single-column list of four battle-rope exercises, with a header, a
 * toolbar, an options menu and a bottom banner ad. onCreate binds the layout, fills the header
 * texts and image, starts the banner load, installs the toolbar, opens the "spWords" preferences
 * and builds the RecyclerView over wordsList, which prepareWordsList then fills. When a row is
 * tapped, itemClicked copies that exercise's fields into the preferences and opens
 * DetailRutinasActivity. For that reason the preferences must be opened in onCreate before any
 * click can arrive. The lifecycle callbacks forward resume, pause and destroy to the banner.
 */
package veltavex.battleropetraining.loseweightathome.Entrenamientos.R9.Dias;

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
 * The activity is its own row listener through AdapterRutina.ClickListener, so the adapter reports
 * taps by calling itemClicked with the row's index into wordsList.
 */
public class R3Dia17Activityy extends AppCompatActivity implements AdapterRutina.ClickListener {
    /**
     * Passed to every ad request in setUpBottomBanner as a test device.
     */
    public static final String DEVICE_ID = "FB4E2F15F7D19D9633AC1BEAD90FA12C";
    private AdView mBottomBanner;
    private Context mContext;
    /**
     * Opened in onCreate on the file "spWords"; itemClicked writes the selected exercise into it.
     */
    private SharedPreferences mSharedPreferences;
    private SharedPreferences.Editor mEditor;

    private Toolbar mToolBar;

    private RecyclerView mRecyclerView;
    AdapterRutina mRecyclerAdapter;
    /**
     * Filled only by prepareWordsList; the positions passed to itemClicked index into this list.
     */
    private List<Word> wordsList;
    TextView t_nEjercicios;
    TextView t_level;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bind the content
        setContentView(R.layout.activity_rutinas_ejercicios);
        t_level = (TextView)findViewById(R.id.t_level);
        t_level.setText(R.string.rutina9);


        t_nEjercicios = (TextView)findViewById(R.id.t_nEjercicios);
        // This is a hard-coded count that matches the four entries added by prepareWordsList, so
        // changing the list means changing this text too.
        t_nEjercicios.setText("4");
        ImageView image = (ImageView)findViewById(R.id.image);
        image.setImageResource(R.drawable.rutina_9);

        mBottomBanner = (AdView) findViewById(R.id.av_bottom_banner);
        // The ad request starts as soon as the view is found, before the toolbar and list are set
        // up.
        setUpBottomBanner();

        mToolBar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolBar);

        // This must follow setSupportActionBar, which makes the toolbar the action bar that these
        // calls configure.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.dia17);



        // MODE_PRIVATE keeps the file to this app. The other day screens use the same file name,
        // so each click overwrites the keys left by any earlier selection.
        mSharedPreferences = getSharedPreferences("spWords", MODE_PRIVATE);



        // Inicializar la lista de palabras
        wordsList = new ArrayList<Word>();
        // Configurar el RecyclerView
        mRecyclerView = (RecyclerView) findViewById(R.id.reciclador);
        // The adapter is built from wordsList while it is still empty; prepareWordsList adds the
        // rows after setAdapter, still inside onCreate and so before the first layout pass.
        mRecyclerAdapter = new AdapterRutina(getApplicationContext(),wordsList);

        // This declares that the list's own size does not depend on its content, so item changes
        // need not relayout the RecyclerView itself.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerAdapter.setListener(this);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());

        // A span count of 1 turns the grid into a single-column list.
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 1);
        mRecyclerView.setLayoutManager(mLayoutManager);

        mRecyclerView.setAdapter(mRecyclerAdapter);

        prepareWordsList();

    }



    @Override
    public void itemClicked(View view, int position) {
        // The position comes from the adapter; a value outside 0..3 would throw
        // IndexOutOfBoundsException here.
        Word word = wordsList.get(position);
        int nombre = word.getTitulo();
        int cantidad = word.getCantidad();
        int series = word.getSeries();
        String cant_a = word.getCantidad_a();
        String series_a = word.getSeries_a();
        String imagen = word.getGif();
        String video = word.getVideo();
        int texto = word.getTexto();

        // Every key is rewritten on each click, so no value from an earlier selection stays mixed
        // with the new one.
        mEditor = mSharedPreferences.edit();
        mEditor.putInt("titulo",nombre);

        mEditor.putInt("cantidad",cantidad);
        mEditor.putInt("series",series);
        mEditor.putString("cantidad_a",cant_a);
        mEditor.putString("series_a",series_a);
        mEditor.putString("gif",imagen);

        mEditor.putString("video",video);
        mEditor.putInt("texto",texto);

        // commit writes synchronously, so the values are stored before the next screen starts. The
        // intent carries no extras, which makes these preferences the only data handed over.
        mEditor.commit();
        Intent intent = new Intent(getApplication(), DetailRutinasActivity.class);
        startActivity(intent);

    }

    private void prepareWordsList(){
        // Each Word takes an identifier string, the same title resource twice and a GIF file name,
        // then hint_secs paired with "20" and hint_series paired with a count. The first exercise
        // gets "5" and the other three get "4".
        Word word = new Word("F-kJOO-hsP0", R.string.battle_11, R.string.battle_11, "battle_11.gif", R.string.hint_secs, "20", R.string.hint_series, "5");
        wordsList.add(word);
        word = new Word("lmo-RWgi-RE", R.string.battle_12, R.string.battle_12, "battle_12.gif", R.string.hint_secs, "20", R.string.hint_series, "4");
        wordsList.add(word);

        word = new Word("uzCa8VQqxjo", R.string.battle_13, R.string.battle_13, "battle_13.gif", R.string.hint_secs, "20", R.string.hint_series, "4");
        wordsList.add(word);
        word = new Word("hQq7N0tskUQ", R.string.battle_14, R.string.battle_14, "battle_14.gif", R.string.hint_secs, "20", R.string.hint_series, "4");
        wordsList.add(word);


    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated share menu visible.
        getMenuInflater().inflate(R.menu.menu_share, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.action_share:

                // This sends the app's store link as plain text, and createChooser lets the user
                // pick the receiving app each time.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(android.content.Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathome");

                startActivity(Intent.createChooser(intent, "Share with"));


                return true;

            case R.id.action_versiongold:
                // This opens a store page in a viewer, then still passes the item to the
                // superclass and returns its result.
                Intent intent2 = new Intent(Intent.ACTION_VIEW);
                intent2.setData(Uri.parse("https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathomepro"));
                startActivity(intent2);
                return super.onOptionsItemSelected(item);

            case R.id.otrasapps:
                // This opens the developer's store listing the same way, and also falls back to
                // the superclass result.
                Intent intent3 = new Intent(Intent.ACTION_VIEW);
                intent3.setData(Uri.parse("https://play.google.com/store/apps/dev?id=8259563491158815907"));
                startActivity(intent3);
                return super.onOptionsItemSelected(item);

            case android.R.id.home:
                //action bar icon click handling
                Log.i("ActionBar", "Atrás!");
                // The up arrow enabled in onCreate closes this screen.
                this.finish();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void setUpBottomBanner() {
        // Each request registers DEVICE_ID as a test device. The listener's callbacks are empty,
        // so load and close events change nothing here.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(DEVICE_ID)
                .build();
        mBottomBanner.loadAd(adRequest);
        mBottomBanner.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {}

            @Override
            public void onAdClosed() {}
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        if (mBottomBanner != null) {
            // Resuming and pausing the banner along with the activity stops the ad from refreshing
            // while the screen is hidden.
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
            // This releases the banner once the activity is destroyed.
            mBottomBanner.destroy();
        }
    }

}
