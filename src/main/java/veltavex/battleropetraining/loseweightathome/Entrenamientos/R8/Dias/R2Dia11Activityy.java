/*
 * Shows another workout day with the same structure: a header, a one-column list of five
 * exercises, a bottom banner ad and an options menu. onCreate finds the views, opens the "spWords"
 * preferences and fills wordsList, which the adapter displays and itemClicked reads by position.
 * On a tap, the chosen Word's eight fields are written to "spWords" before DetailRutinasActivity
 * is started, so that screen gets the selection from preferences and not from the intent. The
 * banner is requested once in onCreate and then tracks the activity lifecycle.
 */
package veltavex.battleropetraining.loseweightathome.Entrenamientos.R8.Dias;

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

public class R2Dia11Activityy extends AppCompatActivity implements AdapterRutina.ClickListener {
    private Toolbar mToolBar;

    private RecyclerView mRecyclerView;
    AdapterRutina mRecyclerAdapter;

    /**
     * Exercises are kept in the order they are shown, because an adapter position is used as a
     * direct index here.
     */
    private List<Word> wordsList;

    private Context mContext;


    TextView t_level, t_nEjercicios;

    private AdView mBottomBanner;
    /**
     * Set in onCreate under the name "spWords"; itemClicked takes a new editor from it on each tap
     * and keeps it in mEditor.
     */
    private SharedPreferences mSharedPreferences;
    private SharedPreferences.Editor mEditor;

    public static final String DEVICE_ID = "FB4E2F15F7D19D9633AC1BEAD90FA12C";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_rutinas_ejercicios);

        t_level = (TextView) findViewById(R.id.t_level);
        t_level.setText(R.string.rutina8);
        t_nEjercicios = (TextView) findViewById(R.id.t_nEjercicios);
        // The literal "5" must agree with the number of entries prepareWordsList adds, since
        // nothing computes it.
        t_nEjercicios.setText("5");

        ImageView imageView = (ImageView) findViewById(R.id.image);
        imageView.setImageResource(R.drawable.rutina_8);


        mBottomBanner = (AdView) findViewById(R.id.av_bottom_banner);
        // The banner view has to be assigned first, because setUpBottomBanner immediately calls
        // loadAd on it.
        setUpBottomBanner();

        //Configuramos la barra de acción (toolbar en este caso):
        mToolBar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolBar);
        // The up arrow turned on here arrives as android.R.id.home in onOptionsItemSelected, which
        // then finishes the activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true); //para navegar hacia atrás
        getSupportActionBar().setTitle(R.string.dia11);

        mSharedPreferences = getSharedPreferences("spWords", Context.MODE_PRIVATE);

        wordsList = new ArrayList<>();

        //RecyclerView
        mRecyclerView = (RecyclerView) findViewById(R.id.reciclador);

        // At this point wordsList is still empty, and the adapter receives it before
        // prepareWordsList fills it at the end of onCreate.
        mRecyclerAdapter = new AdapterRutina(getApplicationContext(), wordsList);

        //Prestaciones
        mRecyclerView.setHasFixedSize(true);

        mRecyclerAdapter.setListener(this);

        //Animador
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());

        //Layout manager
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 1));

        //Adaptador
        mRecyclerView.setAdapter(mRecyclerAdapter);

        prepareWordsList();

    }

    @Override
    public void itemClicked(View view, int position) {

        // position is supplied by the adapter, and anything outside 0 to 4 makes wordsList.get
        // throw IndexOutOfBoundsException.
        Word selectedWord = wordsList.get(position);
        int titulo = selectedWord.getTitulo();
        int cantidad = selectedWord.getCantidad();
        int series = selectedWord.getSeries();
        String cantidad_a = selectedWord.getCantidad_a();
        String series_a = selectedWord.getSeries_a();
        String gif = selectedWord.getGif();
        String video = selectedWord.getVideo();
        int texto = selectedWord.getTexto();

        // Compártelo con una actividad:
        mEditor = mSharedPreferences.edit();
        // Every tap rewrites the same fixed keys, so only the most recent exercise is stored.
        mEditor.putInt("titulo", titulo);
        mEditor.putInt("cantidad", cantidad);
        mEditor.putInt("series", series);
        mEditor.putString("cantidad_a", cantidad_a);
        mEditor.putString("series_a", series_a);
        mEditor.putString("gif", gif);
        mEditor.putString("video", video);
        mEditor.putInt("texto", texto);
        // commit finishes writing before it returns, so the values are in place before the detail
        // activity is launched.
        mEditor.commit();

        // The intent carries no extras, so the next screen sees the choice only through the
        // preferences above.
        Intent inicioActivityPasatiempo = new Intent(getApplication(), DetailRutinasActivity.class);
        startActivity(inicioActivityPasatiempo);

    }

    /**
     * Adds the day's five exercises in display order. Each Word receives a video string, one
     * string resource passed twice, a gif file name, R.string.hint_secs with "20", and
     * R.string.hint_series with the series count, which is 4, 3, 3, 4 and 3 here.
     */
    private void prepareWordsList() {

        final Word battle09 = new Word("uq_3wPz-zXA", R.string.battle_09, R.string.battle_09, "battle_09.gif", R.string.hint_secs, "20", R.string.hint_series, "4");
        this.wordsList.add(battle09);

        final Word battle11 = new Word("F-kJOO-hsP0", R.string.battle_11, R.string.battle_11, "battle_11.gif", R.string.hint_secs, "20", R.string.hint_series, "3");
        this.wordsList.add(battle11);

        final Word battle13 = new Word("uzCa8VQqxjo", R.string.battle_13, R.string.battle_13, "battle_13.gif", R.string.hint_secs, "20", R.string.hint_series, "3");
        this.wordsList.add(battle13);

        final Word battle15 = new Word("a4niiamExMQ", R.string.battle_15, R.string.battle_15, "battle_15.gif", R.string.hint_secs, "20", R.string.hint_series, "4");
        this.wordsList.add(battle15);

        final Word battle17 = new Word("s2RHIKz67JQ", R.string.battle_17, R.string.battle_17, "battle_17.gif", R.string.hint_secs, "20", R.string.hint_series, "3");
        this.wordsList.add(battle17);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        // Inflate el menú.
        MenuInflater MenuInflater= getMenuInflater();
        MenuInflater.inflate(R.menu.menu_share, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // Offers the store link as plain text through a chooser and reports the event as handled.
        if(id == R.id.action_share){
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathome");
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent, "Share with"));

            return true;
        }

        // Neither this branch nor the next returns after opening its store page with ACTION_VIEW,
        // so execution continues to the super call at the end.
        if(id == R.id.action_versiongold){
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_VIEW);
            sendIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathomepro"));
            startActivity(sendIntent);

        }

        if(id == R.id.otrasapps){
            Intent otrasApps = new Intent();
            otrasApps.setAction(Intent.ACTION_VIEW);
            otrasApps.setData(Uri.parse("https://play.google.com/store/apps/dev?id=8259563491158815907"));
            startActivity(otrasApps);
        }

        // Calling finish closes this day screen and shows the activity beneath it.
        if(item.getItemId() == android.R.id.home){
            Log.i("ActionBar", "Atrás!");

            finish();

            return true;
        }

        return super.onOptionsItemSelected(item);
    }


    /**
     * Registers DEVICE_ID as a test device on the request and loads it into the banner, then
     * attaches a listener whose two callbacks only delegate to the superclass.
     */
    private void setUpBottomBanner() {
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
        if (mBottomBanner != null) {
            // Resumes the banner along with the activity.
            mBottomBanner.resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mBottomBanner != null) {
            // Pauses the banner while the activity is in the background.
            mBottomBanner.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mBottomBanner != null) {
            // Destroys the banner together with the activity.
            mBottomBanner.destroy();
        }
    }

}
