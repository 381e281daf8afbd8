/*
 * Shows one day's exercise list for routine 9. onCreate sets a fixed header, loads a bottom ad
 * banner, configures the toolbar, then attaches a one-column RecyclerView to wordsList and fills
 * it with seven Word entries. A row tap comes back through AdapterRutina.ClickListener to
 * itemClicked, which saves that Word's fields in the "spWords" preferences and then starts
 * DetailRutinasActivity. Menu items share the app link, open store pages or close the screen, and
 * the lifecycle methods keep the banner paused, resumed and destroyed in step with the activity.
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

public class R3Dia29Activityy extends AppCompatActivity implements AdapterRutina.ClickListener {

    public static final String DEVICE_ID = "YOUR_TEST_DEVICE_ID";

    /**
     * Opened once in onCreate; itemClicked takes a new Editor from it for each tap.
     */
    private SharedPreferences mSharedPreferences;
    private SharedPreferences.Editor mEditor;

    private AdView mBottomBanner;

    private Context mContext;

    /**
     * Shared with AdapterRutina; the row position handed back on a click is an index into this
     * list.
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
        // Hard-coded count equal to the seven entries in prepareWordsList; adding or removing an
        // entry there leaves this label unchanged unless it is edited too.
        t_nEjercicios.setText("7");

        ImageView imagen;
        imagen = (ImageView)findViewById(R.id.image);
        imagen.setImageResource(R.drawable.rutina_9);

        mBottomBanner = (AdView) findViewById(R.id.av_bottom_banner);
        // Loads the banner ad straight away, ahead of the toolbar and list setup.
        setUpBottomBanner();

        /*Codigo visible para el ToolBar*/
        mToolBar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolBar);

        // Shows the Up arrow, which later reaches onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.dia29);

        // Mode 0 is Context.MODE_PRIVATE; the file name is shared with the other day screens, so
        // whichever screen was tapped last owns the stored values.
        mSharedPreferences = getSharedPreferences("spWords", 0);


        wordsList = new ArrayList<>();
        mRecyclerView = findViewById(R.id.reciclador);
        mRecyclerAdapter = new AdapterRutina(getApplicationContext(), wordsList);
        // Lets the RecyclerView skip resizing itself when its items change.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerAdapter.setListener(this);



        mRecyclerView.setItemAnimator(new DefaultItemAnimator());

        // Span count 1 gives a single column, one exercise per row.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this, 1);

        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mRecyclerAdapter);

        // Entries are added after setAdapter, into the list object the adapter was built with.
        prepareWordsList();

    }

    @Override
    public void itemClicked(View view, int position) {


        // position is the adapter row index; the second row, position 1, is battle_07, whose
        // series text is "2".
        Word words = wordsList.get(position);
        int titulo = words.getTitulo();
        int cantidad = words.getCantidad();
        int series = words.getSeries();
        String cantidad_a = words.getCantidad_a();
        String series_a = words.getSeries_a();
        String gif = words.getGif();
        String video = words.getVideo();
        int texto = words.getTexto();

        // The eight fields are written in a single edit, with the resource ids stored as ints and
        // the text values as strings.
        mEditor = mSharedPreferences.edit();
        mEditor.putInt("titulo", titulo);
        mEditor.putInt("cantidad", cantidad);
        mEditor.putInt("series", series);
        mEditor.putString("cantidad_a", cantidad_a);
        mEditor.putString("series_a", series_a);
        mEditor.putString("gif", gif);
        mEditor.putString("video", video);
        mEditor.putInt("texto", texto);
        // commit() blocks until the write finishes, so the preferences are updated before
        // startActivity runs.
        mEditor.commit();

        // The intent carries no extras; the chosen exercise is passed only through the preferences
        // written above.
        Intent intent = new Intent(getApplication(), DetailRutinasActivity.class); // este el nombre de la nueva clase
        startActivity(intent);

    }



    private void prepareWordsList() {
        // Every entry uses "20" with R.string.hint_secs; the text paired with R.string.hint_series
        // alternates between "3" and "2" down the list.
        Word words = new Word("79x1EVoyWyg",R.string.battle_05, R.string.battle_05, "battle_05.gif", R.string.hint_secs, "20", R.string.hint_series, "3");
        wordsList.add(words);

        words = new Word("nQw3SsfrKAE",R.string.battle_07, R.string.battle_07, "battle_07.gif", R.string.hint_secs, "20", R.string.hint_series, "2");
        wordsList.add(words);

        words = new Word("mkTVY4k-eTw",R.string.battle_08, R.string.battle_08, "battle_08.gif", R.string.hint_secs, "20", R.string.hint_series, "3");
        wordsList.add(words);

        words = new Word("uq_3wPz-zXA",R.string.battle_09, R.string.battle_09, "battle_09.gif", R.string.hint_secs, "20", R.string.hint_series, "2");
        wordsList.add(words);

        words = new Word("hQq7N0tskUQ",R.string.battle_14, R.string.battle_14, "battle_14.gif", R.string.hint_secs, "20", R.string.hint_series, "3");
        wordsList.add(words);

        words = new Word("a4niiamExMQ",R.string.battle_15, R.string.battle_15, "battle_15.gif", R.string.hint_secs, "20", R.string.hint_series, "2");
        wordsList.add(words);

        words = new Word("YC-zhg4Rk3k",R.string.battle_22, R.string.battle_22, "battle_22.gif", R.string.hint_secs, "20", R.string.hint_series, "3");
        wordsList.add(words);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_share, menu);
        // Returning true lets the inflated menu be displayed.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_share) {

            // Sends the app's store link as plain text through a chooser, then reports the item as
            // handled.
            Intent sendIntent = new Intent();
            sendIntent.setAction(android.content.Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathome");
            startActivity(Intent.createChooser(sendIntent, "Share with"));
            return true;
        }

        // Opens the link with an ACTION_VIEW handler; this branch and the next fall through to the
        // home check and the superclass call because neither returns.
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
        // Matches the Up arrow enabled in onCreate; finish() ends this activity so the previous
        // screen returns.
        if (itemId == android.R.id.home) {
            Log.i("ActionBar", "Atrás!");
            this.finish();
            return true;
        }

        // Items not matched above fall to AppCompatActivity's default handling.
        return super.onOptionsItemSelected(item);
    }



    private void setUpBottomBanner() {
        // The request registers DEVICE_ID through addTestDevice.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(DEVICE_ID)
                .build();
        mBottomBanner.loadAd(adRequest);
        // The listener overrides onAdLoaded and onAdClosed with empty bodies, so neither event has
        // any effect.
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
            // Resumes the banner that onPause paused.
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
            // Frees the banner's resources once the activity is destroyed.
            mBottomBanner.destroy();
        }

    }
}
