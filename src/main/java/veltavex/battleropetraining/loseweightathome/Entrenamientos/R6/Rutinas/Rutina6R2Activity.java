/*
 * Shows one fixed workout routine as a single-column list of three exercises under a header image,
 * a title and two labels, with an ad banner at the bottom. onCreate builds the views, starts the
 * banner load, and fills wordsList, which is the list handed to AdapterRutina. A tap on a row
 * arrives through itemClicked, which copies that row's Word fields into the "spWords" preferences
 * and then opens DetailRutinasActivity, so the selected exercise travels through those preferences
 * rather than through the intent. The options menu shares a link, opens links or closes the
 * screen, and the lifecycle callbacks pass pause, resume and destroy on to the banner.
 */
package veltavex.battleropetraining.loseweightathome.Entrenamientos.R6.Rutinas;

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

public class Rutina6R2Activity extends AppCompatActivity implements AdapterRutina.ClickListener {
    /**
     * Registered as a test device identifier on the ad request built in setUpBottomBanner.
     */
    public static final String DEVICE_ID = "FB4E2F15F7D19D9633AC1BEAD90FA12C";

    private RecyclerView mRecyclerView;
    private Toolbar mToolBar;
    private Context mContext;
    private AdView mBottomBanner;

    /**
     * The same list object is handed to AdapterRutina and indexed by itemClicked, so a row's
     * position and its index here must match.
     */
    private List<Word> wordsList;
    AdapterRutina mRecyclerAdapter;

    private SharedPreferences mSharedPreferences;
    /**
     * Obtained fresh on each tap from mSharedPreferences and used only between edit and commit.
     */
    private SharedPreferences.Editor mEditor;

    TextView t_level;
    TextView t_nEjercicios;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rutinas_ejercicios);

        t_level = (TextView) findViewById(R.id.t_level);
        t_level.setText(R.string.minutos_8);

        t_nEjercicios = (TextView) findViewById(R.id.t_nEjercicios);
        // Fixed text, not computed from wordsList: it reads "3" to match the three entries added
        // in prepareWordsList, and it stays unchanged if entries are added or removed.
        t_nEjercicios.setText("3");

        ImageView mImageView = (ImageView) findViewById(R.id.image);
        mImageView.setImageResource(R.drawable.rutina_6);

        //ADS
        mBottomBanner = (AdView) findViewById(R.id.av_bottom_banner);
        // Must run after mBottomBanner is assigned, because setUpBottomBanner calls loadAd on that
        // field and would throw a NullPointerException if it were still null.
        setUpBottomBanner();

        //Set Toolbar
        mToolBar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolBar);
        // getSupportActionBar is non-null here because setSupportActionBar was just given the
        // layout's toolbar; enabling the up icon is what lets android.R.id.home reach
        // onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);//ICONO ATRÁS
        getSupportActionBar().setTitle(R.string.rutinas2);

        // All three routine screens shown use this same file name and mode, so a tap in any of
        // them overwrites the same keys.
        mSharedPreferences = getSharedPreferences("spWords", MODE_PRIVATE);


        //Recycler
        wordsList = new ArrayList<>();
        mRecyclerView = (RecyclerView) findViewById(R.id.reciclador);
        mRecyclerAdapter = new AdapterRutina(getApplicationContext(), wordsList);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerAdapter.setListener(this);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // A grid with a span count of 1 lays the rows out as a single column.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        mRecyclerView.setAdapter(mRecyclerAdapter);
        // Runs after setAdapter, so the entries are appended to the list reference the adapter
        // already holds.
        prepareWordsList();

    }


    //Listener para hacer click en el item
    @Override
    public void itemClicked(View view, int position) {
        // position comes from the adapter and indexes wordsList directly; a value outside
        // 0..size-1 throws IndexOutOfBoundsException.
        Word word = wordsList.get(position);
        int titulo = word.getTitulo();
        int cantidad = word.getCantidad();
        int series = word.getSeries();
        String cantidad_a = word.getCantidad_a();
        String series_a = word.getSeries_a();
        String gif = word.getGif();
        String video = word.getVideo();
        int texto = word.getTexto();

        // Each tap writes all eight keys and replaces what the previous tap stored, so the file
        // holds only the most recently selected exercise.
        mEditor = mSharedPreferences.edit();
        mEditor.putInt("titulo", titulo);
        mEditor.putInt("cantidad", cantidad);
        mEditor.putInt("series", series);
        mEditor.putString("cantidad_a", cantidad_a);
        mEditor.putString("series_a", series_a);
        mEditor.putString("gif", gif);
        mEditor.putString("video", video);
        mEditor.putInt("texto", texto);
        // commit writes synchronously and returns after the disk write, so the values are stored
        // before the next activity is started below.
        mEditor.commit();

        // The intent carries no extras; the selected exercise is passed only through the
        // preferences written above.
        Intent intent = new Intent(getApplication(), DetailRutinasActivity.class);
        startActivity(intent);

    }


    /**
     * Builds the routine's fixed exercises; the order of entries here is the row order on screen
     * and the index order used by itemClicked. Each Word gets a string key, the same string
     * resource twice, a GIF file name, and the hint_secs and hint_series resources, each paired
     * with a numeric string. In this routine every hint_secs value is "20", and the series strings
     * run "3", "2", "1" across the three entries.
     */
    private void prepareWordsList() {

        //Aquí es donde se crean los ejercicios de la rutina
        Word word = new Word("sl1KEmwmsnY", R.string.battle_30,
                R.string.battle_30, "battle_30.gif", R.string.hint_secs, "20", R.string.hint_series, "3");
        wordsList.add(word);
        word = new Word("XBZdC1NMhmM", R.string.battle_28, R.string.battle_28,
                "battle_28.gif", R.string.hint_secs, "20", R.string.hint_series, "2");
        wordsList.add(word);
        word = new Word("8g-7gd-sCzw", R.string.battle_23, R.string.battle_23,
                "battle_23.gif", R.string.hint_secs, "20", R.string.hint_series, "1");
        wordsList.add(word);


    }

    //Menú compartir
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_share, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }



    //Menú compartir
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_share) {

            // Sends the app's listing link as plain text through a system chooser, so the user
            // picks which app receives it.
            Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);

            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathome");
            startActivity(Intent.createChooser(sharingIntent, "Share with"));
            return true;
        }

        // This item and the next one open a URL with ACTION_VIEW, handing it to whichever app
        // handles the link.
        if (id == R.id.action_versiongold) {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathomepro"));
            startActivity(i);

        }
        if (id == R.id.otrasapps) {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("https://play.google.com/store/apps/dev?id=8259563491158815907"));
            startActivity(i);

        }
        // The up arrow enabled in onCreate arrives as android.R.id.home; finishing returns to the
        // previous screen on the back stack.
        if (item.getItemId() == android.R.id.home) {
            Log.i("ActionBar", "Atrás!");
            finish();
            return true;
        }
        // Items not handled above are passed on to the superclass.
        return super.onOptionsItemSelected(item);
    }





    /////////////////////////ADS
    private void setUpBottomBanner() {
        // Load the request for a new ad.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(DEVICE_ID).build();
        // loadAd starts before the listener is attached, and both listener callbacks are empty, so
        // load and close events have no effect in this class.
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
        // The null check only matters if the layout lacks av_bottom_banner, since the field is
        // assigned in onCreate before any resume.
        if (mBottomBanner != null) mBottomBanner.resume();
    }




    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the banner together with the activity.
        if (mBottomBanner != null) mBottomBanner.pause();
    }




    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the banner when the activity ends; no banner method is called after this point.
        if (mBottomBanner != null) mBottomBanner.destroy();
    }




}
