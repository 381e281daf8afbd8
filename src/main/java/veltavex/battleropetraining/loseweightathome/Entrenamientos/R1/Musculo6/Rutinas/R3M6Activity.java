/*
 * Shows a fixed routine of three exercises as a single-column list under a toolbar, with a banner
 * ad at the bottom. onCreate builds the views and starts the banner, then fills the list the
 * adapter was built on. A tap on a row comes back through itemClicked, which writes that row's
 * Word values into the "spWords" preferences and opens DetailRutinasActivity. The intent carries
 * no extras, so the preferences are the only route the selection takes. The options menu offers
 * sharing, two store pages and back navigation, and the lifecycle callbacks pass pause, resume and
 * destroy on to the banner.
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

public class R3M6Activity extends AppCompatActivity implements AdapterRutina.ClickListener{
    private SharedPreferences.Editor mEditor;
    AdapterRutina mRecyclerAdapter;
    private RecyclerView mRecyclerView;
    /**
     * Rows in display order; the position passed to itemClicked indexes this list, so its order
     * must match what the adapter shows.
     */
    private List<Word> wordsList;
    private SharedPreferences mSharedPreferences;
    private Context mContext;
    private AdView mBottomBanner;
    private Toolbar mToolBar;
    TextView t_nEjercicios, t_level;

    // Test device for ad requests
    public static final String DEVICE_ID = "FB4E2F15F7D19D9633AC1BEAD90FA12C";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rutinas_ejercicios);

        t_level = findViewById(R.id.t_level);
        t_level.setText(R.string.musculo_7);
        t_nEjercicios = findViewById(R.id.t_nEjercicios);
        // Hardcoded count that equals the three entries added in prepareWordsList; change both
        // together.
        t_nEjercicios.setText("3");
        ImageView mImageView = findViewById(R.id.image);
        mImageView.setImageResource(R.drawable.rutina_5);
        mBottomBanner = findViewById(R.id.av_bottom_banner);
        setUpBottomBanner();

        //  theme toolbar
        mToolBar = findViewById(R.id.toolbar);
        // Installs the toolbar as the action bar, which is what getSupportActionBar returns on the
        // next two lines.
        setSupportActionBar(mToolBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.rutinas3);

        mSharedPreferences = getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // Asigno al objeto de la lista ArrayList de words
        wordsList = new ArrayList<>();
        // Obtengo el recycler
        mRecyclerView = findViewById(R.id.reciclador);
        // asigno el adaptador al objeto mRecyclerAdapter
        mRecyclerAdapter = new AdapterRutina(getApplicationContext(), wordsList);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerAdapter.setListener(this);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a single column, one exercise per row.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        mRecyclerView.setAdapter(mRecyclerAdapter);

        prepareWordsList();
    }

    @Override
    public void itemClicked(View view, int position) {

        // Throws IndexOutOfBoundsException if the adapter reports a position outside wordsList.
        Word word = wordsList.get(position);


        int titulo = word.getTitulo();
        int cantidad = word.getCantidad();
        int series = word.getSeries();
        String cantidad_a = word.getCantidad_a();
        String series_a = word.getSeries_a();
        String gif = word.getGif();
        String video = word.getVideo();
        int texto = word.getTexto();


        // Every tap writes all eight keys, so each value from the previously selected row is
        // overwritten.
        mEditor = mSharedPreferences.edit();
        mEditor.putInt("titulo", titulo);
        mEditor.putInt("cantidad", cantidad);
        mEditor.putInt("series", series);
        mEditor.putString("cantidad_a", cantidad_a);
        mEditor.putString("series_a", series_a);
        mEditor.putString("gif", gif);
        mEditor.putString("video", video);
        mEditor.putInt("texto", texto);
        // commit writes synchronously and returns before startActivity, so the values are stored
        // by the time the next screen is launched.
        mEditor.commit();
        startActivity(new Intent(getApplication(), DetailRutinasActivity.class));



    }

    private void prepareWordsList() {
        // Each Word gets a video string, two string resource ids, a gif file name, then two hint
        // resource/value pairs; every exercise here uses "20" with hint_secs and "4" with
        // hint_series.
        Word word = new Word("Uw159xWJdrM", R.string.battle_18, R.string.battle_18, "battle_18.gif", R.string.hint_secs, "20", R.string.hint_series, "4");
        wordsList.add(word);


        word = new Word("YC-zhg4Rk3k", R.string.battle_22, R.string.battle_22, "battle_22.gif", R.string.hint_secs, "20", R.string.hint_series, "4");
        wordsList.add(word);

        word = new Word("Gu5FiAvs_gE", R.string.battle_24, R.string.battle_24, "battle_24.gif", R.string.hint_secs, "20", R.string.hint_series, "4");
        wordsList.add(word);
    }

    //region ActionBar
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_share, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // Sends the store link as plain text through a system chooser and returns true to consume
        // the event.
        if (id == R.id.action_share) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathome");
            startActivity(Intent.createChooser(sendIntent, "Share with"));

            return true;
        }

        // This branch does not return, so control goes on to the checks below and the superclass
        // call.
        if (id == R.id.action_versiongold) {
            Intent paginaGold = new Intent(Intent.ACTION_VIEW);
            paginaGold.setData(Uri.parse("https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathomepro"));
            startActivity(paginaGold);
        }

        if (id == R.id.otrasapps) {
            Intent googleAlegro = new Intent(Intent.ACTION_VIEW);
            googleAlegro.setData(Uri.parse("https://play.google.com/store/apps/dev?id=8259563491158815907"));
            startActivity(googleAlegro);
        }

        //region Boton back ActionBar
        if (item.getItemId() == android.R.id.home) {

            // The up arrow enabled in onCreate arrives as android.R.id.home; finish closes this
            // screen.
            Log.i("ActionBar", "Atrás!");
            finish();
            return true;
        }
        //endregion

        return super.onOptionsItemSelected(item);
    }

    //endregion

    //region Banner
    private void setUpBottomBanner(){
        // addTestDevice marks requests from the listed device as test requests; other devices are
        // served normal ads.
        AdRequest request = new AdRequest.Builder().addTestDevice(DEVICE_ID).build();
        mBottomBanner.loadAd(request);
        mBottomBanner.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {}

            @Override
            public void onAdLoaded() {}
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The banner follows the activity's lifecycle: it pauses while the screen is hidden and
        // resumes when it returns.
        if(mBottomBanner != null) mBottomBanner.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if(mBottomBanner != null) mBottomBanner.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the banner's resources when the activity is destroyed.
        if(mBottomBanner != null) mBottomBanner.destroy();
    }
    //endregion

}
