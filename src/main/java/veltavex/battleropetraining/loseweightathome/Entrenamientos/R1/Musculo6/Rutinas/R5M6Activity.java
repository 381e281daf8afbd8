/*
 * Shows one fixed workout routine as a single-column list of fifteen exercise entries and opens a
 * detail screen for the entry that is tapped. onCreate sets up the header views, the ad banner,
 * the toolbar and the RecyclerView, and then fills the wordsList that the adapter was built with.
 * A tap arrives through the AdapterRutina.ClickListener callback. itemClicked copies the chosen
 * Word's fields into the "spWords" preferences and then starts DetailRutinasActivity, so the
 * preferences, not intent extras, carry the selection. The banner's resume, pause and destroy
 * calls follow the activity lifecycle.
 */
package veltavex.battleropetraining.loseweightathome.Entrenamientos.R1.Musculo6.Rutinas;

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

public class R5M6Activity extends AppCompatActivity implements AdapterRutina.ClickListener {
    /**
     * Test-device hash added to every ad request built in setUpBottomBanner, so the ads library
     * serves test ads to that device.
     */
    public static final String DEVICE_ID = "FB4E2F15F7D19D9633AC1BEAD90FA12C";
    private AdView mBottomBanner;

    /**
     * Shared by the adapter and itemClicked; the adapter position is used directly as an index
     * here, so the order of entries decides what each row opens.
     */
    private List<Word> wordsList;
    private RecyclerView mRecyclerView;
    AdapterRutina mRecyclerAdapter;
    TextView t_level,t_nEjercicios;


    /**
     * Opened in onCreate under the "spWords" name; itemClicked overwrites the same eight keys on
     * every tap, so it only holds the most recently tapped exercise.
     */
    private SharedPreferences mSharedPreferences;
    private SharedPreferences.Editor mEditor;
    private Context mContext;

    private Toolbar mToolBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rutinas_ejercicios);

        t_level = findViewById(R.id.t_level);
        t_level.setText(R.string.musculo_7);

        t_nEjercicios = findViewById(R.id.t_nEjercicios);
        // Hard-coded count matching the fifteen entries added in prepareWordsList; it is not
        // derived from the list size, so it must be edited by hand when entries change.
        t_nEjercicios.setText("15");

        ImageView imgView=findViewById(R.id.image);
        imgView.setImageResource(R.drawable.rutina_5);

        mBottomBanner = findViewById(R.id.av_bottom_banner);
        // Must follow the view lookup because setUpBottomBanner dereferences mBottomBanner without
        // a null check.
        setUpBottomBanner();

        mToolBar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolBar);
        // The action bar exists here because setSupportActionBar installed the toolbar on the
        // previous line; the up arrow enabled here is handled as android.R.id.home in
        // onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true); //ActionBar de atrás
        getSupportActionBar().setTitle(R.string.rutinas5);

        mSharedPreferences = getSharedPreferences("spWords", MODE_PRIVATE);

        // The list must exist before the adapter is constructed with it; prepareWordsList later
        // adds into this same reference rather than replacing it.
        wordsList = new ArrayList<>();
        mRecyclerView = (RecyclerView) findViewById(R.id.reciclador);
        mRecyclerAdapter = new AdapterRutina(getApplicationContext(), wordsList);

        mRecyclerView.setHasFixedSize(true);
        mRecyclerAdapter.setListener(this);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 lays the grid out as a single vertical column.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        mRecyclerView.setAdapter(mRecyclerAdapter);

        prepareWordsList();
    }

    /**
     * Reads the Word at the tapped position, stores its eight fields in preferences, then starts
     * the detail screen; a position outside the list throws IndexOutOfBoundsException. For
     * example, position 7 is offset 2 in the second block of five, so it hands over the battle_18
     * exercise.
     */
    @Override
    public void itemClicked(View v, int position) {
        Word word = wordsList.get(position);

        int id_img= word.getTitulo();
        int cantidads= word.getCantidad();
        int series = word.getSeries();
        String cantidads_a= word.getCantidad_a();
        String series_a = word.getSeries_a();
        String imagen = word.getGif();
        String id_youtube = word.getVideo();
        int id_guia = word.getTexto();


        mEditor = mSharedPreferences.edit();
        mEditor.putInt("titulo", id_img);
        mEditor.putInt("cantidad", cantidads);
        mEditor.putInt("series", series);
        mEditor.putString("cantidad_a", cantidads_a);
        mEditor.putString("series_a", series_a);
        mEditor.putString("gif", imagen);
        mEditor.putString("video",id_youtube);
        mEditor.putInt("texto",id_guia);
        // commit stores the values synchronously before startActivity is reached; its boolean
        // result is ignored, so a failed write is not noticed here.
        mEditor.commit();

        // The intent carries no extras; the selection travels only through the preferences written
        // above.
        Intent intent = new Intent(getApplication(), DetailRutinasActivity.class);

        startActivity(intent);

    }

    /**
     * Adds five exercises, battle_16, battle_17, battle_18, battle_22 and battle_24, three times
     * in the same order, each with "20" next to hint_secs and "1" next to hint_series. The rounds
     * take indices 0–4, 5–9 and 10–14. Repeats are separate Word objects with equal values, so
     * tapping index 0, 5 or 10 stores identical preferences.
     */
    private void prepareWordsList() {
        Word word = new Word("mGTDEH1jWp8" , R.string.battle_16 , R.string.battle_16, "battle_16.gif", R.string.hint_secs , "20" , R.string.hint_series , "1");
        wordsList.add(word);

        Word word2 = new Word( "s2RHIKz67JQ", R.string.battle_17, R.string.battle_17, "battle_17.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word2);

        Word word3 = new Word("Uw159xWJdrM" , R.string.battle_18 , R.string.battle_18, "battle_18.gif", R.string.hint_secs , "20" , R.string.hint_series , "1");
        wordsList.add(word3);

        Word word5 = new Word( "YC-zhg4Rk3k", R.string.battle_22, R.string.battle_22, "battle_22.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word5);

        Word word6= new Word("Gu5FiAvs_gE" , R.string.battle_24 , R.string.battle_24, "battle_24.gif", R.string.hint_secs , "20" , R.string.hint_series , "1");
        wordsList.add(word6);


        // Second round starts here at index 5, repeating the first five entries unchanged.
        Word word8 = new Word("mGTDEH1jWp8" , R.string.battle_16 , R.string.battle_16, "battle_16.gif", R.string.hint_secs , "20" , R.string.hint_series , "1");
        wordsList.add(word8);

        Word word9 = new Word( "s2RHIKz67JQ", R.string.battle_17, R.string.battle_17, "battle_17.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word9);

        Word word10 = new Word("Uw159xWJdrM" , R.string.battle_18 , R.string.battle_18, "battle_18.gif", R.string.hint_secs , "20" , R.string.hint_series , "1");
        wordsList.add(word10);

        Word word12 = new Word( "YC-zhg4Rk3k", R.string.battle_22, R.string.battle_22, "battle_22.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word12);

        Word word13= new Word("Gu5FiAvs_gE" , R.string.battle_24 , R.string.battle_24, "battle_24.gif", R.string.hint_secs , "20" , R.string.hint_series , "1");
        wordsList.add(word13);




        // Third round starts here at index 10 and ends the list at index 14.
        Word word14 = new Word("mGTDEH1jWp8" , R.string.battle_16 , R.string.battle_16, "battle_16.gif", R.string.hint_secs , "20" , R.string.hint_series , "1");
        wordsList.add(word14);

        Word word15 = new Word( "s2RHIKz67JQ", R.string.battle_17, R.string.battle_17, "battle_17.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word15);

        Word word16 = new Word("Uw159xWJdrM" , R.string.battle_18 , R.string.battle_18, "battle_18.gif", R.string.hint_secs , "20" , R.string.hint_series , "1");
        wordsList.add(word16);

        Word word17 = new Word( "YC-zhg4Rk3k", R.string.battle_22, R.string.battle_22, "battle_22.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word17);

        Word word18= new Word("Gu5FiAvs_gE" , R.string.battle_24 , R.string.battle_24, "battle_24.gif", R.string.hint_secs , "20" , R.string.hint_series , "1");
        wordsList.add(word18);
    }

    //toolbar
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true is what makes the inflated share menu show in the toolbar.
        getMenuInflater().inflate(R.menu.menu_share, menu);
        return true;
    }


    /**
     * Checks the selected item id against each menu action in turn. Share sends plain text through
     * a chooser and returns true. The two store items open a web address with ACTION_VIEW. The up
     * arrow finishes the activity.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        //noinspection SimplifiableIfStatement
        if (id == R.id.action_share) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathome");
            startActivity(Intent.createChooser(sendIntent, "Share with"));
            return true;
        }

        if (id == R.id.action_versiongold) {
            String url = "https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathomepro";
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);
        }

        if (id == R.id.otrasapps) {
            String url = "https://play.google.com/store/apps/dev?id=8259563491158815907";
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);
        }

        // finish drops this screen and returns to whatever started it, rather than navigating to a
        // declared parent.
        if(item.getItemId() == android.R.id.home) {    //ActionBar de atrás
            Log.i("ActionBar", "Atrás!");
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

//Banner Inferior de Publicidad completo

    private void setUpBottomBanner() {

        // Builds a request that marks DEVICE_ID as a test device and starts loading it into the
        // banner; the listener attached afterwards has empty callbacks, so load and close events
        // change nothing here.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(DEVICE_ID)
                .build();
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

    @Override
    protected void onResume() {
        super.onResume();
        // Forwards the activity lifecycle to the banner so ad loading resumes with the screen;
        // pause and destroy below do the same on the way out.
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
            // Releases the banner after the activity's own teardown in super.onDestroy.
            mBottomBanner.destroy();
        }
    }
}
