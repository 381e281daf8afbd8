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
 * Same flow as the other routine screens, with eight exercises. A tap stores the exercise in
 * "spWords" and opens DetailRutinasActivity.
 */
public class Rutina6R8Activity extends AppCompatActivity implements AdapterRutina.ClickListener {
    TextView t_level, t_nEjercicios;
    private Toolbar mToolBar;
    private SharedPreferences mSharedPreferences;
    private SharedPreferences.Editor mEditor;
    private AdView mBottomBanner;
    /**
     * Marks the device with this id as a test device, so it receives test ads rather than live
     * ones.
     */
    public static final String DEVICE_ID = "FB4E2F15F7D19D9633AC1BEAD90FA12C";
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
        // This count is a literal matching the eight entries prepareWordsList adds. Change it by
        // hand whenever an entry is added or removed.
        t_nEjercicios.setText("8");
        ImageView imageView = (ImageView) findViewById(R.id.image);
        imageView.setImageResource(R.drawable.rutina_6);

        mBottomBanner = (AdView) findViewById(R.id.av_bottom_banner);
        setUpBottomBanner();

        mToolBar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Non-null because setSupportActionBar was just called. Enabling the up arrow is what
        // makes android.R.id.home reach onOptionsItemSelected.
        getSupportActionBar().setTitle(R.string.rutinas8);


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
        // position comes from the adapter and indexes wordsList directly.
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
        // These keys are shared with every routine screen and overwritten on each tap. The detail
        // activity gets the exercise only from here, since its Intent has no extras. commit()
        // finishes writing before startActivity runs.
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

        // The first seven entries use "2" as the series string. The last one, battle_26, uses "1".
        Word myWord= new Word("C7fqzub1Nq8",R.string.battle_19,R.string.battle_19, "battle_19.gif",R.string.hint_secs,"20",R.string.hint_series,"2");

        wordsList.add(myWord); // coloca o agrega myword en la lista

        myWord= new Word("KECSy-xm5vE",R.string.battle_20,R.string.battle_20, "battle_20.gif",R.string.hint_secs,"20",R.string.hint_series,"2");
        wordsList.add(myWord);

        myWord= new Word("4UsV7VFjcL0",R.string.battle_21,R.string.battle_21, "battle_21.gif",R.string.hint_secs,"20",R.string.hint_series,"2");
        wordsList.add(myWord);

        myWord= new Word("YC-zhg4Rk3k",R.string.battle_22,R.string.battle_22, "battle_22.gif",R.string.hint_secs,"20",R.string.hint_series,"2");
        wordsList.add(myWord);

        myWord= new Word("8g-7gd-sCzw",R.string.battle_23,R.string.battle_23, "battle_23.gif",R.string.hint_secs,"20",R.string.hint_series,"2");
        wordsList.add(myWord);

        myWord= new Word("Gu5FiAvs_gE",R.string.battle_24,R.string.battle_24, "battle_24.gif",R.string.hint_secs,"20",R.string.hint_series,"2");
        wordsList.add(myWord);

        myWord= new Word("Qod1LKSHSTE",R.string.battle_25,R.string.battle_25, "battle_25.gif",R.string.hint_secs,"20",R.string.hint_series,"2");
        wordsList.add(myWord);

        myWord= new Word("ZdhauW4fdjk",R.string.battle_26,R.string.battle_26, "battle_26.gif",R.string.hint_secs,"20",R.string.hint_series,"1");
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


            // Neither this branch nor otrasapps returns. Both fall through to the home check and
            // then to super.onOptionsItemSelected.
            Intent browserIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathomepro"));
            startActivity(browserIntent);

        }

        if(id==R.id.otrasapps){


            Intent browserIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/dev?id=8259563491158815907"));
            startActivity(browserIntent);

        }

        if(item.getItemId() == android.R.id.home) {
            Log.i("ActionBar", "Atrás!");
            // The up arrow closes this screen and goes back to whatever launched it.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void setUpBottomBanner() {
        final AdRequest request = new AdRequest.Builder()
                .addTestDevice(DEVICE_ID)
                .build();
        // The banner request is sent during onCreate, before the toolbar and the list are
        // configured.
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
            // Resumes the banner's processing along with the activity.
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
            // Frees the banner's resources on destroy; no banner call may follow.
            mBottomBanner.destroy();
        }

    }
}
