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

/**
 * Screen listing the exercises of one routine in a single column. Tapping an exercise saves its
 * data to the "spWords" preferences and opens DetailRutinasActivity.
 */
public class Rutina6R7Activity extends AppCompatActivity implements AdapterRutina.ClickListener {
    TextView t_level, t_nEjercicios;
    // The shared preferences object and its editor, used to hand the selected word
    // over to the detail activity.
    private SharedPreferences mSharedPreferences;
    private SharedPreferences.Editor mEditor;
    private AdView mBottomBanner;
    /**
     * Ad requests built with this id serve test ads on the matching device instead of live ones.
     * Other devices still get normal ads.
     */
    public static final String DEVICE_ID = "FB4E2F15F7D19D9633AC1BEAD90FA12C";
    private Toolbar mToolBar;

    private RecyclerView mRecyclerView;
    AdapterRutina mRecyclerAdapter;
    private List<Word> wordsList;
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rutinas_ejercicios);

        //Nivel
        t_level = (TextView) findViewById(R.id.t_level);
        t_level.setText(R.string.minutos_20);
        //nEjercicios
        t_nEjercicios = (TextView) findViewById(R.id.t_nEjercicios);
        // This count is a literal and is not derived from wordsList. Keep it equal to the number
        // of entries prepareWordsList adds: currently 15, with battle_30 counted twice.
        t_nEjercicios.setText("15");
        ImageView imageView = (ImageView) findViewById(R.id.image);
        imageView.setImageResource(R.drawable.rutina_6);

        mBottomBanner = (AdView) findViewById(R.id.av_bottom_banner);
        setUpBottomBanner();

        mToolBar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolBar);
        // getSupportActionBar() returns the toolbar set on the line above, so it is non-null here.
        // The up arrow it enables arrives as android.R.id.home in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.rutinas7);



        // Obtain the shared preferences object
        mSharedPreferences = getSharedPreferences("spWords", Context.MODE_PRIVATE);


        wordsList = new ArrayList<>();  // instancia de list
        mRecyclerView = (RecyclerView) findViewById(R.id.reciclador);
        mRecyclerAdapter = new AdapterRutina(getApplicationContext() , wordsList); //instancia del adaptador
        mRecyclerView.setHasFixedSize(true); // ayuda al rendimiento
        mRecyclerAdapter.setListener(this); // esta actividad recibe los clics del adaptador
        mRecyclerView.setItemAnimator(new DefaultItemAnimator()); // define la animacion
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 1)); // una sola columna
        mRecyclerView.setAdapter(mRecyclerAdapter); // ASIGNAMOS ADAPTADOR AL RECYCLE VIEW
        // llamada a los metodos
        prepareWordsList();
    }

    @Override
    public void itemClicked(View v, int position) {
        // Get information about the word from the Word object
        Word mCurrentWord = wordsList.get(position);
        // position indexes wordsList directly, so the order of entries in prepareWordsList is the
        // order tapped rows map to.
        int titulo = mCurrentWord.getTitulo();
        int cantidad = mCurrentWord.getCantidad();
        int series = mCurrentWord.getSeries();
        String cantidad_a = mCurrentWord.getCantidad_a();
        String series_a = mCurrentWord.getSeries_a();
        String gif = mCurrentWord.getGif();
        String video = mCurrentWord.getVideo();
        int texto = mCurrentWord.getTexto();


        // Get the shared preferences editor
        mEditor = mSharedPreferences.edit();

        // Store the word information in the appropriate shared preference field
        mEditor.putInt("titulo",titulo);
        // Every tap overwrites these same keys, so spWords only holds the last tapped exercise.
        // The Intent below carries no extras, so the detail screen gets the exercise only through
        // these keys. commit() writes synchronously, so they are stored before that screen starts.
        mEditor.putInt("cantidad", cantidad);
        mEditor.putInt("series", series);
        mEditor.putString("cantidad_a", cantidad_a);
        mEditor.putString("series_a", series_a);
        mEditor.putString("gif", gif );
        mEditor.putString("video", video);
        mEditor.putInt("texto", texto);


        // Commit the changes to the shared preferences
        mEditor.commit();



        // Launch the detail activity
        startActivity(new Intent(getApplication(), DetailRutinasActivity.class));
    }

    // Aqui es cuando le agregamos los datos a la lista(vector)
    private void prepareWordsList(){

        // Each entry passes the same string resource twice, a gif asset name, hint_secs with "20"
        // and hint_series with "1". Insertion order is display order.
        Word myWord= new Word("nz1yByVy3yE",R.string.battle_01,R.string.battle_01, "battle_01.gif",R.string.hint_secs,"20",R.string.hint_series,"1");

        wordsList.add(myWord); // coloca o agrega myword en la lista

        myWord= new Word("uwMI8VAHygo",R.string.battle_02,R.string.battle_02, "battle_02.gif",R.string.hint_secs,"20",R.string.hint_series,"1");
        wordsList.add(myWord);

        myWord= new Word("VHUZ6ntlkzs",R.string.battle_03,R.string.battle_03, "battle_03.gif",R.string.hint_secs,"20",R.string.hint_series,"1");
        wordsList.add(myWord);

        myWord= new Word("EfkwxR4fNME",R.string.battle_04,R.string.battle_04, "battle_04.gif",R.string.hint_secs,"20",R.string.hint_series,"1");
        wordsList.add(myWord);

        myWord= new Word("XBZdC1NMhmM",R.string.battle_28,R.string.battle_28, "battle_28.gif",R.string.hint_secs,"20",R.string.hint_series,"1");
        wordsList.add(myWord);

        myWord= new Word("sl1KEmwmsnY",R.string.battle_30,R.string.battle_30, "battle_30.gif",R.string.hint_secs,"20",R.string.hint_series,"1");
        wordsList.add(myWord);

        myWord= new Word("nQw3SsfrKAE",R.string.battle_07,R.string.battle_07, "battle_07.gif",R.string.hint_secs,"20",R.string.hint_series,"1");
        wordsList.add(myWord);

        myWord= new Word("mkTVY4k-eTw",R.string.battle_08,R.string.battle_08, "battle_08.gif",R.string.hint_secs,"20",R.string.hint_series,"1");
        wordsList.add(myWord);

        myWord= new Word("uq_3wPz-zXA",R.string.battle_09,R.string.battle_09, "battle_09.gif",R.string.hint_secs,"20",R.string.hint_series,"1");
        wordsList.add(myWord);

        myWord= new Word("8hyVQCAvvB0",R.string.battle_10,R.string.battle_10, "battle_10.gif",R.string.hint_secs,"20",R.string.hint_series,"1");
        wordsList.add(myWord);

        myWord= new Word("F-kJOO-hsP0",R.string.battle_11,R.string.battle_11, "battle_11.gif",R.string.hint_secs,"20",R.string.hint_series,"1");
        wordsList.add(myWord);

        myWord= new Word("lmo-RWgi-RE",R.string.battle_12,R.string.battle_12, "battle_12.gif",R.string.hint_secs,"20",R.string.hint_series,"1");
        wordsList.add(myWord);

        myWord= new Word("V4XsALrxki0",R.string.battle_29,R.string.battle_29, "battle_29.gif",R.string.hint_secs,"20",R.string.hint_series,"1");
        wordsList.add(myWord);

        myWord= new Word("hQq7N0tskUQ",R.string.battle_14,R.string.battle_14, "battle_14.gif",R.string.hint_secs,"20",R.string.hint_series,"1");
        wordsList.add(myWord);

        // Second battle_30 entry, identical to the one at index 5. Both rows are shown and both
        // count toward the 15.
        myWord= new Word("sl1KEmwmsnY",R.string.battle_30,R.string.battle_30, "battle_30.gif",R.string.hint_secs,"20",R.string.hint_series,"1");
        wordsList.add(myWord);

    }

    // Inflate the share menu; this adds items to the action bar if it is present

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_share,menu); // el menu que llamamos fue la de share
        return true;
    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {  // ahora agregamos el share
        int id= item.getItemId();
        if(id==R.id.action_share){


            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathome");
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent,"Share with")); // creamos el sendIntent de transito con (Intent.createChooser)
            return true;
        }
        else if (id==R.id.action_versiongold){


            // This branch and the otrasapps branch do not return after starting the browser. They
            // fall through to the home check and end with the result of
            // super.onOptionsItemSelected.
            Intent browserIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathomepro"));
            startActivity(browserIntent);

        }

        if(id==R.id.otrasapps){


            Intent browserIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/dev?id=8259563491158815907"));
            startActivity(browserIntent);

        }

        // The back arrow just finishes this activity, returning to whichever screen launched it.
        if(item.getItemId() == android.R.id.home) {
            Log.i("ActionBar", "Atrás!");
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void setUpBottomBanner() {
        // Called from onCreate before the toolbar and list are set up, so the banner request
        // starts as soon as the layout is inflated.
        final AdRequest request = new AdRequest.Builder()
                .addTestDevice(DEVICE_ID)
                .build();
        mBottomBanner.loadAd(request);

        mBottomBanner.setAdListener(new AdListener() {
            // ESTA EN BLANCO POR QUE NO VAMOS A HACER NADA
            @Override
            public void onAdLoaded() {

            }
            @Override
            public void onAdClosed() {

            }
        });

    }

    // hay tres pasos, un overLay o superposicion
    // 1 paso: superponer el resume metodo
    @Override
    protected void onResume() {
        super.onResume();
        // ask the banner to resume if it actually exist
        if (mBottomBanner != null){
            // Keeps the banner's own processing in step with the activity coming back to the
            // foreground.
            mBottomBanner.resume();
        }
    }

    // 2 paso superponer el metodo pause
    @Override
    protected void onPause() {
        super.onPause();
        // ask the banner to pause its operation if it actually exist
        if (mBottomBanner != null){
            mBottomBanner.pause();
        }
    }

    // 3 cerrar el banner, superponer el metodo onDestroy() es mas bien un cierre

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mBottomBanner != null){
            // Releases the banner when the activity is destroyed; it must not be used after this.
            mBottomBanner.destroy();
        }

    }
}
