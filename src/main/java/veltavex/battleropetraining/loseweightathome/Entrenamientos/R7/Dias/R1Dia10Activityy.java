/*
 * Shows one routine day, titled with R.string.dia10, as a one-column list of seven exercises, and
 * passes a tapped exercise on to a detail screen. onCreate sets up the header, the banner and the
 * toolbar, attaches a RecyclerView adapter to wordsList, and then fills that list in
 * prepareWordsList. A tap arrives in itemClicked, which writes the chosen Word's fields to the
 * "spWords" preferences and starts DetailRutinasActivity with no extras, so the preferences are
 * the only data path between the two screens. The options menu offers sharing, two web links and
 * up navigation, and the lifecycle callbacks pass resume, pause and destroy on to the banner.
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

public class R1Dia10Activityy extends AppCompatActivity implements AdapterRutina.ClickListener {

    /**
     * Handle to the private "spWords" preferences file, opened in onCreate; itemClicked writes the
     * selected exercise into it.
     */
    private SharedPreferences mSharedPreferences;
    /**
     * A new editor is taken on every click in itemClicked, so this field carries nothing from one
     * click to the next.
     */
    private SharedPreferences.Editor mEditor;
    private Context mContext;
    AdapterRutina mRecyclerAdapter;
    /**
     * Backing list for the adapter; the position handed to itemClicked is used as an index into
     * it.
     */
    private List<Word> wordsList;
    private RecyclerView mRecyclerView;

    TextView t_level, t_nEjercicios;

    private Toolbar mToolBar;

    //Anuncios
    private AdView mBottomBanner;
    /**
     * Identifier passed to AdRequest.Builder.addTestDevice in setUpBottomBanner.
     */
    public static final String DEVICE_ID = "FB4E2F15F7D19D9633AC1BEAD90FA12C";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or each lookup returns null.
        this.setContentView(R.layout.activity_rutinas_ejercicios);

        t_level = findViewById(R.id.t_level);
        t_level.setText(R.string.rutina7);

        t_nEjercicios = findViewById(R.id.t_nEjercicios);
        // The count is a literal, not wordsList.size(); it matches the seven entries added in
        // prepareWordsList and has to be changed by hand if that list changes.
        t_nEjercicios.setText("7");

        ImageView image = findViewById(R.id.image);
        image.setImageResource(R.drawable.rutina_7);

        //Anuncios
        mBottomBanner = (AdView) findViewById(R.id.av_bottom_banner);
        // Called only after mBottomBanner is assigned, because setUpBottomBanner uses it without a
        // null check.
        R1Dia10Activityy.this.setUpBottomBanner();

        mToolBar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolBar);
        // getSupportActionBar() returns the toolbar registered on the line above; the up arrow
        // enabled here comes back as android.R.id.home in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.dia10);

        mSharedPreferences = this.getSharedPreferences("spWords", Context.MODE_PRIVATE);

        wordsList = new ArrayList<>();
        mRecyclerView = findViewById(R.id.reciclador);
        // The adapter receives the application context rather than the activity, together with the
        // same wordsList object that prepareWordsList fills.
        mRecyclerAdapter = new AdapterRutina(this.getApplicationContext(), wordsList);

        mRecyclerView.setHasFixedSize(true);

        mRecyclerAdapter.setListener(this);

        mRecyclerView.setItemAnimator(new DefaultItemAnimator());

        int numberOfColumns = 1;

        // A GridLayoutManager with a single column lays the items out as a plain vertical list.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, numberOfColumns));
        mRecyclerView.setAdapter(mRecyclerAdapter);
        // The list is filled after setAdapter but still inside onCreate, before the first layout
        // pass, so no notify call is made; adding items after layout would need one.
        R1Dia10Activityy.this.prepareWordsList();
    }

    @Override
    public void itemClicked(View view, int position) {
        // position must lie between 0 and wordsList.size() - 1, otherwise get throws
        // IndexOutOfBoundsException.
        Word word = wordsList.get(position);
        int titulo = word.getTitulo();
        int cantidad = word.getCantidad();
        int series = word.getSeries();
        String cantidad_a = word.getCantidad_a();
        String series_a = word.getSeries_a();
        String gif = word.getGif();
        String video = word.getVideo();
        int texto = word.getTexto();

        mEditor = mSharedPreferences.edit();

        // The keys are fixed, so each click overwrites the previous exercise and these keys hold
        // only the latest selection.
        mEditor.putInt("titulo", titulo);
        mEditor.putInt("cantidad", cantidad);
        mEditor.putInt("series", series);
        mEditor.putString("cantidad_a", cantidad_a);
        mEditor.putString("series_a", series_a);
        mEditor.putString("gif", gif);
        mEditor.putString("video", video);
        mEditor.putInt("texto", texto);

        // commit writes synchronously on the main thread and returns a success flag, which is
        // ignored here; the write finishes before the detail screen is started.
        mEditor.commit();

        // The intent carries no extras; the detail screen gets this exercise only through the
        // preferences written above.
        Intent i = new Intent(getApplication(), DetailRutinasActivity.class);
        startActivity(i);
    }

    /**
     * Adds seven Words in list order. Each one takes a clip identifier string, the exercise string
     * resource twice, a gif file name, the hint_secs label with the value "20", and the
     * hint_series label with a series value, all values kept as strings. battle_08 and battle_14
     * use "3" and the others use "2".
     */
    private void prepareWordsList() {
        //battle_03
        Word word = new Word("VHUZ6ntlkzs",
                R.string.battle_03,
                R.string.battle_03, "battle_03.gif",
                R.string.hint_secs,
                "20",
                R.string.hint_series,
                "2"
        );
        wordsList.add(word);
        //battle_05
        word = new Word("79x1EVoyWyg",
                R.string.battle_05,
                R.string.battle_05, "battle_05.gif",
                R.string.hint_secs,
                "20",
                R.string.hint_series,
                "2");
        wordsList.add(word);
        //battle_07
        word = new Word("nQw3SsfrKAE",
                R.string.battle_07,
                R.string.battle_07,
                "battle_07.gif",
                R.string.hint_secs,
                "20",
                R.string.hint_series,
                "2");
        wordsList.add(word);
        //battle_08
        word = new Word("mkTVY4k-eTw",
                R.string.battle_08,
                R.string.battle_08,
                "battle_08.gif",
                R.string.hint_secs,
                "20",
                R.string.hint_series,
                "3");
        wordsList.add(word);
        //battle_29
        word = new Word("V4XsALrxki0",
                R.string.battle_29,
                R.string.battle_29,
                "battle_29.gif",
                R.string.hint_secs,
                "20",
                R.string.hint_series,
                "2");
        wordsList.add(word);
        //battle_12
        word = new Word("lmo-RWgi-RE",
                R.string.battle_12,
                R.string.battle_12,
                "battle_12.gif",
                R.string.hint_secs,
                "20",
                R.string.hint_series,
                "2");
        wordsList.add(word);
        //battle_14
        word = new Word("hQq7N0tskUQ",
                R.string.battle_14,
                R.string.battle_14,
                "battle_14.gif",
                R.string.hint_secs,
                "20",
                R.string.hint_series,
                "3");
        wordsList.add(word);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_share, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_share) {

            // Builds a text/plain ACTION_SEND carrying the app's store link; createChooser asks
            // the user to pick the receiving app each time.
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathome");
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent, "Share with"));

            // true marks the share item as handled.
            return true;
        }

        if (id == R.id.action_versiongold) {

            // ACTION_VIEW on a web URL opens it in whichever app handles that link.
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathomepro"));
            startActivity(i);
        }

        if (id == R.id.otrasapps) {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("https://play.google.com/store/apps/dev?id=8259563491158815907"));
            startActivity(i);
        }

        if (item.getItemId() == android.R.id.home) {

            Log.i("ActionBar", "Atrás!");

            // finish closes this screen and returns to the activity below it on the back stack.
            finish();
            return true;
        }

        // Items not matched above are left to the superclass.
        return super.onOptionsItemSelected(item);
    }

    private void setUpBottomBanner() {

        // The request registers DEVICE_ID as a test device before it is built.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(DEVICE_ID)
                .build();

        mBottomBanner.loadAd(adRequest);
        // Both listener callbacks are empty, so load and close events have no effect here.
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
        // Resume Banner
        if (mBottomBanner != null) {
            // The banner is resumed together with the activity and paused in onPause, each behind
            // a null check.
            mBottomBanner.resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pause Banner
        if (mBottomBanner != null) {
            mBottomBanner.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clean up Banner
        if (mBottomBanner != null) {
            // destroy releases the banner once the activity is torn down; with a null view there
            // is nothing to release.
            mBottomBanner.destroy();
        }
    }
}
