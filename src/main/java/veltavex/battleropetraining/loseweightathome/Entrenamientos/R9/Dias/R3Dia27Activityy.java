/*
 * Shows one day's exercise list for routine 9. onCreate fills a fixed header, loads a bottom ad
 * banner, sets up the toolbar, then builds a single-column RecyclerView over wordsList and fills
 * that list with six Word entries. Tapping a row reaches itemClicked through
 * AdapterRutina.ClickListener, which copies the chosen Word's fields into the "spWords"
 * preferences before opening DetailRutinasActivity. The options menu shares the app link, opens
 * two store pages or closes the screen, and the lifecycle callbacks pass resume, pause and destroy
 * on to the banner.
 */
package veltavex.battleropetraining.loseweightathome.Entrenamientos.R9.Dias;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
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

public class R3Dia27Activityy extends AppCompatActivity implements AdapterRutina.ClickListener {

    public static final String DEVICE_ID = "YOUR_TEST_DEVICE_ID";

    /**
     * Opened in onCreate and written in itemClicked; a fresh Editor is taken from it on every
     * click.
     */
    private SharedPreferences mSharedPreferences;
    private SharedPreferences.Editor mEditor;

    private AdView mBottomBanner;

    private Context mContext;

    /**
     * Backing list given to AdapterRutina; adapter positions index straight into it, so its
     * insertion order is the display order.
     */
    private List<Word> wordsList;

    private RecyclerView mRecyclerView;

    private Toolbar mToolBar;

    AdapterRutina mRecyclerAdapter;

    TextView t_level;

    TextView t_nEjercicios;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rutinas_ejercicios);

        t_level = (TextView)findViewById(R.id.t_level);
        t_level.setText(R.string.rutina9);

        t_nEjercicios = (TextView)findViewById(R.id.t_nEjercicios);
        // Literal count that matches the six Word entries added in prepareWordsList; it does not
        // follow the list and has to be changed by hand with it.
        t_nEjercicios.setText("6");

        ImageView imagen;
        imagen = (ImageView)findViewById(R.id.image);
        imagen.setImageResource(R.drawable.rutina_9);

        mBottomBanner = (AdView) findViewById(R.id.av_bottom_banner);
        // The ad is requested as soon as the view is found, before the toolbar and list exist.
        setUpBottomBanner();

        /*Codigo visible para el ToolBar*/
        mToolBar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolBar);

        // Enables the Up arrow, whose taps arrive in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.dia27);

        // Mode 0 is Context.MODE_PRIVATE; the other day screens use the same file name, so each
        // click overwrites the keys left by the previous selection.
        mSharedPreferences = getSharedPreferences("spWords", 0);


        wordsList = new ArrayList<>();
        mRecyclerView = findViewById(R.id.reciclador);
        mRecyclerAdapter = new AdapterRutina(getApplicationContext(), wordsList);
        // Declares that content changes do not resize the RecyclerView itself, so it can skip a
        // full relayout.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerAdapter.setListener(this);



        mRecyclerView.setItemAnimator(new DefaultItemAnimator());

        // A span count of 1 turns the grid into a single vertical column, one exercise per row.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this, 1);

        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mRecyclerAdapter);

        // Runs after the adapter is attached and adds entries to the same list object that was
        // passed to the adapter.
        prepareWordsList();

    }

    @Override
    public void itemClicked(View view, int position) {


        // position indexes wordsList directly; tapping the fourth row gives position 3, the
        // battle_14 entry.
        Word words = wordsList.get(position);
        int titulo = words.getTitulo();
        int cantidad = words.getCantidad();
        int series = words.getSeries();
        String cantidad_a = words.getCantidad_a();
        String series_a = words.getSeries_a();
        String gif = words.getGif();
        String video = words.getVideo();
        int texto = words.getTexto();

        // All eight values go into one edit: titulo, cantidad, series and texto as ints, the rest
        // as strings.
        mEditor = mSharedPreferences.edit();
        mEditor.putInt("titulo", titulo);
        mEditor.putInt("cantidad", cantidad);
        mEditor.putInt("series", series);
        mEditor.putString("cantidad_a", cantidad_a);
        mEditor.putString("series_a", series_a);
        mEditor.putString("gif", gif);
        mEditor.putString("video", video);
        mEditor.putInt("texto", texto);
        // commit() writes synchronously and returns only once the store is updated, so the values
        // are in place before the next screen starts.
        mEditor.commit();

        // No extras are attached; the selection leaves this screen only through the preferences
        // written above.
        Intent intent = new Intent(getApplication(), DetailRutinasActivity.class); // este el nombre de la nueva clase
        startActivity(intent);

    }



    private void prepareWordsList() {
        // Each exercise here pairs "20" with R.string.hint_secs and "3" with R.string.hint_series,
        // and names its GIF file after its string resource.
        Word words = new Word("F-kJOO-hsP0",R.string.battle_11, R.string.battle_11, "battle_11.gif", R.string.hint_secs, "20", R.string.hint_series, "3");
        wordsList.add(words);

        words = new Word("lmo-RWgi-RE",R.string.battle_12, R.string.battle_12, "battle_12.gif", R.string.hint_secs, "20", R.string.hint_series, "3");
        wordsList.add(words);

        words = new Word("uzCa8VQqxjo",R.string.battle_13, R.string.battle_13, "battle_13.gif", R.string.hint_secs, "20", R.string.hint_series, "3");
        wordsList.add(words);

        words = new Word("hQq7N0tskUQ",R.string.battle_14, R.string.battle_14, "battle_14.gif", R.string.hint_secs, "20", R.string.hint_series, "3");
        wordsList.add(words);

        words = new Word("a4niiamExMQ",R.string.battle_15, R.string.battle_15, "battle_15.gif", R.string.hint_secs, "20", R.string.hint_series, "3");
        wordsList.add(words);

        words = new Word("mGTDEH1jWp8",R.string.battle_16, R.string.battle_16, "battle_16.gif", R.string.hint_secs, "20", R.string.hint_series, "3");
        wordsList.add(words);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_share, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_share) {

            // Builds a plain-text ACTION_SEND carrying the app's store link and wraps it in a
            // chooser so the user picks the target app.
            Intent sendIntent = new Intent();
            sendIntent.setAction(android.content.Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathome");
            startActivity(Intent.createChooser(sendIntent, "Share with"));
            return true;
        }

        // Opens the link with any app that handles ACTION_VIEW; this branch and the next do not
        // return, so execution continues to the home check and the superclass call.
        if (id == R.id.action_versiongold) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathomepro"));
            startActivity(intent);
        }


        if (id == R.id.otrasapps) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/dev?id=8259563491158815907"));
            startActivity(intent);
        }

        int itemId = item.getItemId();
        // android.R.id.home is the Up arrow enabled in onCreate; finish() closes this screen and
        // returns to the one below it.
        if (itemId == android.R.id.home) {
            Log.i("ActionBar", "Atrás!");
            this.finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }



    private void setUpBottomBanner() {
        // Marks DEVICE_ID as a test device for this request.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(DEVICE_ID)
                .build();
        mBottomBanner.loadAd(adRequest);
        // Both callbacks are empty, so load and close events change nothing on screen.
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
            // Resumes the banner after the pause forwarded in onPause.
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
            // Releases the banner along with the activity.
            mBottomBanner.destroy();
        }

    }
}
