/*
 * Shows one day of a battle-rope routine as a single-column list of six exercises, under a header
 * with the routine name, an exercise count and an image, with a bottom banner ad and a toolbar
 * menu of share and store links. onCreate builds the views, makes this activity the adapter's
 * click listener, and then fills the list the adapter was given. Tapping a row copies that
 * exercise's fields into the "spWords" preferences file and, only after the commit, starts
 * DetailRutinasActivity with an Intent that carries no extras. The banner is paused, resumed and
 * destroyed with the activity.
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

public class R1Dia6Activityy extends AppCompatActivity implements AdapterRutina.ClickListener {

    //---------------------------ToolBar----------------------------//
    private Toolbar mToolBar;


    //------------------------------PUBLICIDAD-----------------------//
    private AdView mBottomBanner;
    /**
     * Added as a test device to the ad request in setUpBottomBanner; nothing else here reads it.
     */
    public static final String DEVICE_ID = "FB4E2F15F7D19D9633AC1BEAD90FA12C";


    //---------------------------RESOURCES----------------------------//
    private Context mContext;
    private RecyclerView mRecyclerView;
    AdapterRutina mRecyclerAdapter;
    /**
     * The one list shared with the adapter: given to it empty in onCreate, filled by
     * prepareWordsList, and indexed by itemClicked with the tapped position, so row order and list
     * order must stay the same.
     */
    private List<Word> wordsList;
    /**
     * Opened on "spWords" in onCreate; itemClicked stores the chosen exercise here.
     */
    private SharedPreferences mSharedPreferences;
    private SharedPreferences.Editor mEditor;

    //Detalle
    TextView t_nEjercicios;
    TextView t_level;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rutinas_ejercicios);


        //Detalle
        t_level = findViewById(R.id.t_level);
        t_level.setText(R.string.rutina7);

        t_nEjercicios = findViewById(R.id.t_nEjercicios);
        // A fixed literal, not wordsList.size(); it matches the six entries in prepareWordsList,
        // so changing the exercise list means updating it as well.
        String nRepeticiones = "6";
        t_nEjercicios.setText(nRepeticiones);

        ImageView imagen = findViewById(R.id.image);
        imagen.setImageResource(R.drawable.rutina_7);

        //---------------------------BANNER PUBLICIDAD------------//
        mBottomBanner = findViewById(R.id.av_bottom_banner);
        setUpBottomBanner();


        // ---TOOLBAR---//
        mToolBar = findViewById(R.id.toolbar);
        // The two getSupportActionBar calls below assume this toolbar has just been installed as
        // the action bar.
        setSupportActionBar(mToolBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true); //botón de retorno
        getSupportActionBar().setTitle(R.string.dia6);

        // ---SHARED PREFERENCES
        mSharedPreferences = getSharedPreferences("spWords", MODE_PRIVATE);

        // ---RECYCLER VIEW
        wordsList = new ArrayList<>();
        mRecyclerView = (RecyclerView) findViewById(R.id.reciclador);
        // The adapter gets the wordsList instance while it is still empty.
        mRecyclerAdapter = new AdapterRutina(getApplicationContext(), wordsList);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerAdapter.setListener(this);


        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 lays the grid out as one column, one exercise per row.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        // prepareWordsList adds the entries after this call, still inside onCreate and before the
        // first layout pass.
        mRecyclerView.setAdapter(mRecyclerAdapter);

        //Preparamos la lista de palabras...
        prepareWordsList();

    }


    @Override
    public void itemClicked(View view, int position) {
        // The position indexes the list directly; with six entries only 0 to 5 are valid, and
        // anything else throws IndexOutOfBoundsException.
        Word currentWord = wordsList.get(position);
        int titulo_ID = currentWord.getTitulo();
        int cantidad_ID = currentWord.getCantidad();
        int series_ID = currentWord.getSeries();
        String cantidad_a = currentWord.getCantidad_a();
        String series_a = currentWord.getSeries_a();
        String imagen =currentWord.getGif();
        String video =currentWord.getVideo();
        int descrpcion_ID = currentWord.getTexto();

        // A new editor per tap; all eight keys are written and committed together, so the stored
        // set always belongs to the exercise tapped last.
        mEditor = mSharedPreferences.edit();
        mEditor.putInt("titulo", titulo_ID);
        mEditor.putInt("cantidad", cantidad_ID);
        mEditor.putInt("series", series_ID);
        mEditor.putString("cantidad_a" ,cantidad_a);
        mEditor.putString("series_a" ,series_a);
        mEditor.putString("gif", imagen);
        mEditor.putString("video", video);
        mEditor.putInt("texto", descrpcion_ID);

        // commit writes synchronously, finishing before startActivity below runs.
        mEditor.commit();

        // No extras are added; from here the selected exercise travels only through the
        // preferences committed above.
        Intent questionsActivityIntent  = new Intent(getApplication(), DetailRutinasActivity.class);
        startActivity(questionsActivityIntent);

    }


    //---------------LISTA DE PALABRAS O ITEMS---------//
    private void prepareWordsList() {
        // Each entry passes an identifier string, the same battle string resource twice, a gif
        // file name, then hint_secs with "20" and hint_series with "4". Rows keep insertion order,
        // so tapping position 3 stores the battle_28 entry.
        Word word4 = new Word ("4UsV7VFjcL0",R.string.battle_21,R.string.battle_21,"battle_21.gif", R.string.hint_secs, "20", R.string.hint_series, "4" );
        wordsList.add(word4);
        word4 = new Word ("YC-zhg4Rk3k",R.string.battle_22,R.string.battle_22,"battle_22.gif", R.string.hint_secs, "20", R.string.hint_series, "4" );
        wordsList.add(word4);
        word4 = new Word ("8g-7gd-sCzw",R.string.battle_23,R.string.battle_23,"battle_23.gif", R.string.hint_secs, "20", R.string.hint_series, "4" );
        wordsList.add(word4);
        word4 = new Word ("XBZdC1NMhmM",R.string.battle_28,R.string.battle_28,"battle_28.gif", R.string.hint_secs, "20", R.string.hint_series, "4" );
        wordsList.add(word4);
        word4 = new Word ("Qod1LKSHSTE",R.string.battle_25,R.string.battle_25,"battle_25.gif", R.string.hint_secs, "20", R.string.hint_series, "4" );
        wordsList.add(word4);
        word4 = new Word ("ZdhauW4fdjk",R.string.battle_26,R.string.battle_26,"battle_26.gif", R.string.hint_secs, "20", R.string.hint_series, "4" );
        wordsList.add(word4);

    }


    /**
     * Creacion del menu
     */

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_share, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_share) {
            // Shares the store listing link as plain text through a system chooser, and returns
            // true to mark the item handled.
            Intent senditent = new Intent(Intent.ACTION_SEND);
            senditent.setType("text/plain");
            String shareBodyText = "https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathome";
            senditent.putExtra(Intent.EXTRA_TEXT, shareBodyText);
            startActivity(Intent.createChooser(senditent, "Share with"));
            return true;
        }

        // Opens a store page; this branch and the next have no return, so they fall through the
        // later checks to the superclass call at the end.
        if (id == R.id.action_versiongold) {
            Intent URLIntent = new Intent(Intent.ACTION_VIEW);
            URLIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathomepro"));
            startActivity(URLIntent);

        }

        if (id == R.id.otrasapps) {
            Intent URLIntent = new Intent(Intent.ACTION_VIEW);
            URLIntent.setData(Uri.parse("https://play.google.com/store/apps/dev?id=8259563491158815907"));
            startActivity(URLIntent);
        }

        switch (item.getItemId()) {
            case android.R.id.home:
                // The Up arrow logs a message and finishes this activity, returning to the screen
                // under it on the back stack.
                Log.i("ActionBar", "Atr\u00e1s!");
                finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }



    // -----------------BANNER ADD----------------//
    private void setUpBottomBanner() {
        // The request marks DEVICE_ID as a test device; the listener's callbacks are empty, so
        // load and close events trigger nothing here.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(DEVICE_ID).build();
        mBottomBanner.loadAd(adRequest);
        mBottomBanner.setAdListener(new AdListener() {
            public void onAdLoaded() {
            }

            public void onAdClosed() {

            }
        });
    }
    @Override
    protected void onResume() {
        super.onResume();
        if (mBottomBanner != null) {
            mBottomBanner.resume();
        }
    }

    // Called when leaving the activity
    @Override
    protected void onPause() {
        super.onPause();
        if (mBottomBanner != null) {
            // Pauses the banner's processing while this activity is out of the foreground;
            // onResume resumes it.
            mBottomBanner.pause();
        }
    }

    // Called before the activity is destroyed
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mBottomBanner != null) {
            mBottomBanner.destroy();
        }
    }
}
