/*
 * Shows a second battle rope routine as a single-column list of four exercises, with the same
 * header, toolbar and bottom banner layout as its sibling screens. onCreate sets the header texts
 * and image, attaches the adapter, and then fills wordsList in prepareWordsList. When
 * AdapterRutina reports a tap through itemClicked, the chosen Word's fields are committed to the
 * "spWords" preferences file and DetailRutinasActivity is started with an Intent that carries no
 * extras. The banner receives resume, pause and destroy from the matching activity callbacks.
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

public class Rutina6R6Activity extends AppCompatActivity implements AdapterRutina.ClickListener {
    /**
     * Used only by setUpBottomBanner, where addTestDevice attaches it to the ad request.
     */
    public static final String DEVICE_ID = "FB4E2F15F7D19D9633AC1BEAD90FA12C";
    private Context mContext;
    private RecyclerView mRecyclerView;
    AdapterRutina mRecyclerAdapter;
    /**
     * itemClicked reads from this list by adapter position, so entries must stay in the same order
     * as the rows shown.
     */
    private List<Word> wordsList;
    private Toolbar mToolBar;

    //Preferences
    private SharedPreferences mSharedPreferences;
    /**
     * A new editor is taken from mSharedPreferences on each click, so the field keeps nothing that
     * matters between clicks.
     */
    private SharedPreferences.Editor mEditor;

    private AdView mBottomBanner;
    TextView t_level;
    TextView t_nEjercicios;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rutinas_ejercicios);

        t_level = (TextView) findViewById(R.id.t_level);
        // The header shows a fixed duration string that does not depend on the exercise list.
        t_level.setText(R.string.minutos_15);



        t_nEjercicios = (TextView) findViewById(R.id.t_nEjercicios);
        // "4" is typed in, not derived from wordsList. It agrees with the four entries in
        // prepareWordsList only as long as both are kept in step.
        t_nEjercicios.setText("4");

        ImageView myImageView = (ImageView)findViewById(R.id.image);
        myImageView.setImageResource(R.drawable.rutina_6);



        //BANNER INFERIOR
        mBottomBanner = (AdView) findViewById(R.id.av_bottom_banner);
        // The banner view has to be assigned on the line above before loadAd runs inside
        // setUpBottomBanner.
        setUpBottomBanner();

        //Toolbar
        mToolBar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolBar);
        // setSupportActionBar must come first, or getSupportActionBar() has no toolbar to return.
        // The home arrow it shows is handled through android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.rutinas6);
        //Preferences
        mSharedPreferences = getSharedPreferences("spWords", Context.MODE_PRIVATE);


        // The list is handed to the adapter while still empty, and prepareWordsList fills it as
        // the last step of onCreate.
        wordsList = new ArrayList<>();
        mRecyclerView =(RecyclerView)findViewById(R.id.reciclador);
        mRecyclerAdapter = new AdapterRutina(getApplicationContext(),wordsList);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerAdapter.setListener(this);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid behave as a single vertical list.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        mRecyclerView.setAdapter(mRecyclerAdapter);
        prepareWordsList();


    }

    @Override
    public void itemClicked(View view,int position){

        // Valid positions are 0 to 3. A larger value throws IndexOutOfBoundsException from
        // wordsList.get.
        Word word = wordsList.get(position);
        int cTitulo = word.getTitulo();
        int cantidad = word.getCantidad();
        int series = word.getSeries();
        String cantidad_a = word.getCantidad_a();
        String series_a = word.getSeries_a();
        String gif = word.getGif();
        String video = word.getVideo();
        int texto = word.getTexto();

/**************************************************************/
/*******************Guardar Shared preferences****************/
/***********************************************************/
        mEditor = mSharedPreferences.edit();
        // The keys are fixed, so each tap replaces the previous selection. For example, tapping
        // row 0 stores gif "battle_08.gif", and a later tap on row 3 overwrites it with
        // "battle_11.gif".
        mEditor.putInt("titulo", cTitulo );
        mEditor.putInt("cantidad", cantidad);
        mEditor.putInt("series", series);
        mEditor.putString("cantidad_a", cantidad_a);
        mEditor.putString("series_a", series_a);
        mEditor.putString("gif", gif);
        mEditor.putString("video", video);
        mEditor.putInt("texto", texto);
        // commit finishes writing before it returns, so the stored values are in place before the
        // detail screen is started.
        mEditor.commit();

        // No extras are added, so the committed preferences are the only channel this class uses
        // for the chosen exercise.
        Intent intent = new Intent(getApplication(), DetailRutinasActivity.class);
        startActivity(intent);

    }


    //Prepare words
    private void prepareWordsList() {

        //YouTube Key

        Word word = new Word(
                "mkTVY4k-eTw",
                R.string.battle_08,
                R.string.battle_08,
                "battle_08.gif", // imagen o gif
                R.string.hint_secs,
                "20",
                R.string.hint_series,
                "3");
        // Arguments in order: a video key, one string resource passed twice, a gif file name, a
        // seconds hint with "20", and a series hint with "3".
        wordsList.add(word);

        word = new Word(
                "uq_3wPz-zXA",
                R.string.battle_09,
                R.string.battle_09,
                "battle_09.gif",
                R.string.hint_secs,
                "20",
                R.string.hint_series,
                "3");
        wordsList.add(word);

        word = new Word(
                "8hyVQCAvvB0",
                R.string.battle_10,
                R.string.battle_10,
                "battle_10.gif",
                R.string.hint_secs,
                "20",
                R.string.hint_series,
                "3");
        // The first three rows all use 20 and 3. Only the fourth row differs, with "2" as its
        // series value.
        wordsList.add(word);

        word = new Word(
                "F-kJOO-hsP0",
                R.string.battle_11,
                R.string.battle_11,
                "battle_11.gif",
                R.string.hint_secs,
                "20",
                R.string.hint_series,
                "2");
        // This is the last entry, so index 3 is the highest position itemClicked can be handed.
        wordsList.add(word);


    }


    /*********************************************************************************************/
    /***********************************MENÚ**********************************************/
    /********************************************************************************************/
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_share, menu);
        // Returning true lets the menu inflated from menu_share appear.
        return true;
    }

    /*****************************************************/
    /**ONOPTIONITEM STAR**/
    /*****************************************************/
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //Click en BARRA
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_share) {


            // Builds a plain text ACTION_SEND carrying the app's store link, shows it through a
            // chooser, and returns true to mark the tap handled.
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathome");

            startActivity(Intent.createChooser(shareIntent, "Share with"));
            return true;
        }
        if (id == R.id.action_versiongold) {
            // Opens another store listing with ACTION_VIEW. Without a return here, control
            // continues through the later checks to the super call.
            Intent perfil2 = new Intent(Intent.ACTION_VIEW);
            perfil2.setData(Uri.parse("https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathomepro"));
            startActivity(perfil2);
        }
        if (id == R.id.otrasapps) {
            // Same as the branch above, with a third store link.
            Intent perfil2 = new Intent(Intent.ACTION_VIEW);
            perfil2.setData(Uri.parse("https://play.google.com/store/apps/dev?id=8259563491158815907"));
            startActivity(perfil2);
        }

        if (item.getItemId() == android.R.id.home) {
            Log.i("ActionBar", "Atrás!");
            // finish ends this screen, returning the user to the one beneath it on the back stack.
            this.finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /*****************************************************/
    /**ONOPTIONITEM END**/
    /*****************************************************/

    /*********************************************************************************************/
    /***********************************FIN MENÚ**********************************************/
    /********************************************************************************************/


    /*********************************************************************************************/
    /***********************************Gestionando el Ciclo de Vida del AdView**********************/
    /********************************************************************************************/
    private void setUpBottomBanner() {
        // The request carries the test device identifier. The listener set after loadAd has empty
        // callbacks, so load and close events trigger nothing here.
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

        if (mBottomBanner != null) {
            // The banner is resumed here and paused in onPause, following the activity's own
            // state.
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

        // Destroy the AdView.
        if (mBottomBanner != null) {
            // Only onCreate starts a load, so after destroy the banner stays unused for the rest
            // of this instance.
            mBottomBanner.destroy();
        }
    }

}
