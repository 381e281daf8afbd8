/*
 * Shows day 30 of routine 7 as a single-column list of all twenty-six rope exercises, battle_01 to
 * battle_26, each with the series value "1". onCreate sets the header texts, thumbnail, bottom
 * banner and toolbar. It then attaches an AdapterRutina over wordsList and fills that list. A row
 * tap comes back through the adapter's ClickListener to itemClicked, which stores the tapped
 * Word's eight fields in the "spWords" preferences and then starts DetailRutinasActivity. The
 * options menu shares or opens store links and handles the up arrow. The banner is paused, resumed
 * and destroyed along with the activity.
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

public class R1Dia30Activityy extends AppCompatActivity implements AdapterRutina.ClickListener {

    /**
     * Passed to the ad request builder so that the device with this ID receives test ads rather
     * than live ones.
     */
    public static final String DEVICE_ID = "FB4E2F15F7D19D9633AC1BEAD90FA12C";
    private AdView mBottomBanner;

    private Context mContext;
    private Toolbar mToolBar;
    private RecyclerView mRecyclerView;
    AdapterRutina mRecyclerAdapter;
    /**
     * Filled once by prepareWordsList and read by itemClicked. Its index order is the row order
     * the adapter shows.
     */
    private List<Word> wordsList;
    /**
     * Assigned in onCreate from the private "spWords" file. Each tap in itemClicked rewrites the
     * same keys, so the file holds only the most recent exercise.
     */
    private SharedPreferences mSharedPreferences;
    private SharedPreferences.Editor mEditor;
    TextView t_level, t_nEjercicios;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rutinas_ejercicios);


        // Adding TextViews
        t_level = findViewById(R.id.t_level);
        t_level.setText(R.string.rutina7);
        t_nEjercicios = findViewById(R.id.t_nEjercicios);
        // The count is typed in by hand rather than read from wordsList.size(). It matches the
        // twenty-six entries in prepareWordsList and has to be changed together with them.
        t_nEjercicios.setText("26");

        // Adding Thumbnail
        ImageView thumbnail = findViewById(R.id.image);
        thumbnail.setImageResource(R.drawable.rutina_7);

        // Adding Bottom Banner
        mBottomBanner = findViewById(R.id.av_bottom_banner);
        // mBottomBanner has to be assigned on the previous line, because setUpBottomBanner calls
        // loadAd on it straight away.
        setUpBottomBanner();

        // Adding Toolbar
        mToolBar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolBar);
        // getSupportActionBar refers to the toolbar set just above. Enabling the home button is
        // what makes android.R.id.home reach onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.dia30);

        // Get reference to SharedPreferences
        mSharedPreferences = getSharedPreferences("spWords", MODE_PRIVATE);

        wordsList = new ArrayList<>();
        mRecyclerView = findViewById(R.id.reciclador);
        // The adapter receives wordsList. itemClicked later reads wordsList by adapter position,
        // so both must keep the same order.
        mRecyclerAdapter = new AdapterRutina(getApplicationContext(), wordsList);

        RecyclerView.LayoutManager mLayoutManager;
        // Declares that adapter changes never resize the RecyclerView itself, which lets it avoid
        // relayout of its parent on updates.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerAdapter.setListener(this);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // A single span turns the grid into one vertical column, one exercise per row.
        mLayoutManager = new GridLayoutManager(this, 1);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mRecyclerAdapter);

        // Runs at the end of onCreate, after the adapter is attached but before the activity is
        // first drawn.
        prepareWordsList();
    }


    @Override
    public void itemClicked(View view, int position) {
        // position is the adapter row that was tapped. For example, position 2 selects the third
        // entry, battle_03. A position past the last entry, index 25, would throw
        // IndexOutOfBoundsException.
        Word selected = wordsList.get(position);

        int titulo = selected.getTitulo();
        int cantidad = selected.getCantidad();
        int series = selected.getSeries();
        String cantidad_a = selected.getCantidad_a();
        String series_a = selected.getSeries_a();
        String gif = selected.getGif();
        String video = selected.getVideo();
        int texto = selected.getTexto();

        // Each tap opens a new editor and writes eight values under fixed keys, replacing the
        // previous exercise's values.
        mEditor = mSharedPreferences.edit();
        mEditor.putInt("titulo", titulo);
        mEditor.putInt("cantidad", cantidad);
        mEditor.putInt("series", series);
        mEditor.putString("cantidad_a", cantidad_a);
        mEditor.putString("series_a", series_a);
        mEditor.putString("gif", gif);
        mEditor.putString("video", video);
        mEditor.putInt("texto", texto);
        // commit blocks until the values are written, so they are already stored when the detail
        // activity is launched below.
        mEditor.commit();
        // The intent carries no extras. The selected exercise reaches the next screen only through
        // the preferences just committed.
        Intent intent = new Intent(getApplication(), DetailRutinasActivity.class);
        startActivity(intent);
    }

    private void prepareWordsList() {

        // Each entry passes Word an identifier string, the same name resource twice, a GIF file
        // name, the hint_secs resource with "20" and the hint_series resource with "1". All
        // twenty-six entries share these last two values and differ only in the identifier, name
        // and GIF.
        Word word = new Word("nz1yByVy3yE", R.string.battle_01, R.string.battle_01, "battle_01.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("uwMI8VAHygo", R.string.battle_02, R.string.battle_02, "battle_02.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("VHUZ6ntlkzs", R.string.battle_03, R.string.battle_03, "battle_03.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("EfkwxR4fNME", R.string.battle_04, R.string.battle_04, "battle_04.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("79x1EVoyWyg", R.string.battle_05, R.string.battle_05, "battle_05.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("SmPN8FZ8IAA", R.string.battle_06, R.string.battle_06, "battle_06.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("nQw3SsfrKAE", R.string.battle_07, R.string.battle_07, "battle_07.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("mkTVY4k-eTw", R.string.battle_08, R.string.battle_08, "battle_08.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("uq_3wPz-zXA", R.string.battle_09, R.string.battle_09, "battle_09.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("8hyVQCAvvB0", R.string.battle_10, R.string.battle_10, "battle_10.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

        // From here on the list goes past the ten exercises used on day 2 and continues through
        // battle_26. That brings the total to twenty-six, matching the count shown in the header.
        word = new Word("F-kJOO-hsP0", R.string.battle_11, R.string.battle_11, "battle_11.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("lmo-RWgi-RE", R.string.battle_12, R.string.battle_12, "battle_12.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("uzCa8VQqxjo", R.string.battle_13, R.string.battle_13, "battle_13.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("hQq7N0tskUQ", R.string.battle_14, R.string.battle_14, "battle_14.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("a4niiamExMQ", R.string.battle_15, R.string.battle_15, "battle_15.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("mGTDEH1jWp8", R.string.battle_16, R.string.battle_16, "battle_16.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("s2RHIKz67JQ", R.string.battle_17, R.string.battle_17, "battle_17.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("Uw159xWJdrM", R.string.battle_18, R.string.battle_18, "battle_18.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("C7fqzub1Nq8", R.string.battle_19, R.string.battle_19, "battle_19.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("KECSy-xm5vE", R.string.battle_20, R.string.battle_20, "battle_20.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("4UsV7VFjcL0", R.string.battle_21, R.string.battle_21, "battle_21.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("YC-zhg4Rk3k", R.string.battle_22, R.string.battle_22, "battle_22.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("8g-7gd-sCzw", R.string.battle_23, R.string.battle_23, "battle_23.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("Gu5FiAvs_gE", R.string.battle_24, R.string.battle_24, "battle_24.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

        word = new Word("Qod1LKSHSTE", R.string.battle_25, R.string.battle_25, "battle_25.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);

        // Last entry, at index 25. Adding or removing entries shifts the row count and must be
        // mirrored in the t_nEjercicios text set in onCreate.
        word = new Word("ZdhauW4fdjk", R.string.battle_26, R.string.battle_26, "battle_26.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_share, menu);

        // Returning true makes the inflated share menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_share) {
            // Builds a plain-text send intent holding the app's store link. The chooser lets the
            // user pick the receiving app, and returning true consumes the event.
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_TEXT,
                    "https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathome");
            startActivity(Intent.createChooser(sendIntent, "Share with"));

            return true;
        }

        if (id == R.id.action_versiongold) {

            // Opens a store link through any app that handles VIEW. Because this branch does not
            // return, execution continues into the switch and ends with the superclass result.
            Intent viewIntent =
                    new Intent("android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathomepro"));
            startActivity(viewIntent);

        }

        if (id == R.id.otrasapps) {

            // Same pattern as the previous branch with a different store link. It also falls
            // through to the switch afterwards.
            Intent viewIntent =
                    new Intent("android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/dev?id=8259563491158815907"));
            startActivity(viewIntent);

        }
        // Only the home id is handled here: it logs and finishes the activity, returning to the
        // screen that launched it. Every other id reaches the superclass call.
        switch (item.getItemId()) {
            default:
                break;

            case android.R.id.home:
                // app icon in action bar clicked; goto parent activity.
                Log.i("ActionBar", "Atrás!");
                this.finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Creates a single ad request marked for the test device and starts loading it. The attached
     * listener's onAdLoaded and onAdClosed only forward to AdListener.
     */
    private void setUpBottomBanner() {
        // Request test ads on devices.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(DEVICE_ID)
                .build();
        mBottomBanner.loadAd(adRequest);
        mBottomBanner.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The banner is looked up in onCreate. It is null only if the layout lacks
        // av_bottom_banner, and then all ad lifecycle calls are skipped.
        if (mBottomBanner != null) {
            mBottomBanner.resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the banner while the activity is not in the foreground; onResume resumes it.
        if (mBottomBanner != null) {
            mBottomBanner.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the banner when the activity is destroyed, after which it is not touched again.
        if (mBottomBanner != null) {
            mBottomBanner.destroy();
        }
    }
}
