/*
 * Displays a single routine day: a header with the routine name, exercise count and image, a
 * one-column list of exercises, a bottom banner ad and a toolbar menu. onCreate builds the header,
 * loads the ad, installs the toolbar with up navigation, wires the RecyclerView and then fills its
 * list. A tap copies that exercise's fields into the "spWords" preferences and opens the detail
 * activity, which receives no extras. The lifecycle overrides forward resume, pause and destroy to
 * the banner.
 */
package veltavex.battleropetraining.loseweightathome.Entrenamientos.R8.Dias;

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

import androidx.appcompat.app.ActionBar;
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

public class R2Dia15Activityy extends AppCompatActivity implements AdapterRutina.ClickListener {

    /**
     * Handed to AdRequest.Builder.addTestDevice so that device receives test ads.
     */
    public static final String DEVICE_ID = "FB4E2F15F7D19D9633AC1BEAD90FA12C";
    private AdView mBottomBanner;

    //Definiendo Variables
    TextView t_level;
    TextView t_nEjercicios;

    private Context mContext;
    private Toolbar mToolBar;
    /**
     * Shared with the adapter and read by position in itemClicked; entries are added only in
     * prepareWordsList.
     */
    private List<Word> wordsList;
    AdapterRutina mRecyclerAdapter;
    private RecyclerView mRecyclerView;
    private SharedPreferences mSharedPreferences;
    private SharedPreferences.Editor mEditor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       setContentView(R.layout.activity_rutinas_ejercicios);

        t_level=(TextView) findViewById(R.id.t_level);
        t_level.setText(R.string.rutina8);

        t_nEjercicios=(TextView) findViewById(R.id.t_nEjercicios);
        // Must match the number of entries added in prepareWordsList, which is five.
        t_nEjercicios.setText("5");


        ImageView image = (ImageView) findViewById(R.id.image);
        image.setImageResource(R.drawable.rutina_8);

        mBottomBanner = (AdView) findViewById(R.id.av_bottom_banner);
        setUpBottomBanner();

        //ToolBar
        mToolBar=(Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolBar);

        //ActionBar
        ActionBar actionBar=getSupportActionBar();
        // The up arrow shown here is handled by the android.R.id.home branch of
        // onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle(R.string.dia15);

        //shared preferences
        mSharedPreferences=getSharedPreferences("spWords",Context.MODE_PRIVATE);


        wordsList=new ArrayList<>();

        mRecyclerView=(RecyclerView) findViewById(R.id.reciclador);
        mRecyclerAdapter=new AdapterRutina(getApplicationContext(),wordsList);


        mRecyclerView.setHasFixedSize(true);
        // Registers this activity as the adapter's click listener, so taps arrive in itemClicked.
        mRecyclerAdapter.setListener(this);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 turns the grid into a plain single-column list.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this,1));
        mRecyclerView.setAdapter(mRecyclerAdapter);
        // Runs after the adapter is set; the adapter was built over the same wordsList instance.
        prepareWordsList();
    }


    //Escuchar los clicks
    @Override
    public void itemClicked(View view, int position) {

        // Throws IndexOutOfBoundsException for any position other than 0 to 4.
        Word word = wordsList.get(position);
        int titulo = word.getTitulo();
        int cantidad = word.getCantidad();
        int series = word.getSeries();
        String cantidad_a = word.getCantidad_a();
        String series_a = word.getSeries_a();
        String gif = word.getGif();
        String video = word.getVideo();
        int texto = word.getTexto();

        // A fresh editor is taken on every tap and writes to fixed keys, replacing the previous
        // selection.
        mEditor=mSharedPreferences.edit();
        mEditor.putInt("titulo",titulo);
        mEditor.putInt("cantidad",cantidad);
        mEditor.putInt("series",series);
        mEditor.putString("cantidad_a",cantidad_a);
        mEditor.putString("series_a",series_a);
        mEditor.putString("gif",gif);
        mEditor.putString("video",video);
        mEditor.putInt("texto",texto);


        // commit blocks until the write finishes, so the data is stored before startActivity runs.
        mEditor.commit();

        //Lanzando Activity
        Intent intent = new Intent(getApplication(), DetailRutinasActivity.class);
        startActivity(intent);

    }

    /**
     * Adds five exercises in display order, each with "20" paired to hint_secs and series of 3, 4,
     * 3, 4, 3, which adds up to 17 series for the day.
     */
    private void prepareWordsList() {

        // The same battle_10 entry, with the same video and values, also ends the day 14 list.
        Word word = new Word("8hyVQCAvvB0",R.string.battle_10,R.string.battle_10,
                "battle_10.gif",R.string.hint_secs,"20",R.string.hint_series,"3");
        wordsList.add(word);

        word = new Word("lmo-RWgi-RE",R.string.battle_12,R.string.battle_12,
                "battle_12.gif",R.string.hint_secs,"20",R.string.hint_series,"4");
        wordsList.add(word);

        word = new Word("hQq7N0tskUQ",R.string.battle_14,R.string.battle_14,
                "battle_14.gif",R.string.hint_secs,"20",R.string.hint_series,"3");
        wordsList.add(word);

        word = new Word("mGTDEH1jWp8",R.string.battle_16,R.string.battle_16,
                "battle_16.gif",R.string.hint_secs,"20",R.string.hint_series,"4");
        wordsList.add(word);

        word = new Word("Uw159xWJdrM",R.string.battle_18,R.string.battle_18,
                "battle_18.gif",R.string.hint_secs,"20",R.string.hint_series,"3");
        wordsList.add(word);




    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_share, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        if (id == R.id.action_share) {

            // Builds a plain-text send intent with the store link and wraps it in a chooser titled
            // "Share with".
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathome");
            startActivity(Intent.createChooser(shareIntent, "Share with"));

            return true;
        }

            if (id == R.id.action_versiongold) {

                // Opens the listing for the other app edition through ACTION_VIEW.
                Intent goldIntent = new Intent(Intent.ACTION_VIEW);
                goldIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathomepro"));
                startActivity(goldIntent);

            }
        if (id == R.id.otrasapps) {

            // Opens the developer's store page through ACTION_VIEW.
            Intent goldIntent = new Intent(Intent.ACTION_VIEW);
            goldIntent.setData(Uri.parse("https://play.google.com/store/apps/dev?id=8259563491158815907"));
            startActivity(goldIntent);

        }
        // The up arrow closes this screen with finish and logs the press.
        if (item.getItemId()==android.R.id.home){

            Log.i("ActionBar","Atrás!");
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


    private void setUpBottomBanner() {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(DEVICE_ID).build();
        mBottomBanner.loadAd(adRequest);
        // The listener's two overrides do nothing; they are only a place to react to ad events.
        mBottomBanner.setAdListener(new AdListener() {
            @Override public void onAdLoaded() {
            }
            @Override public void onAdClosed() {
            }
        });
    }

    @Override //When user returns back
    protected void onResume(){
        super.onResume();
        // Resumes ad refresh when the screen returns to the foreground; the null check skips this
        // if no banner was found.
        if (mBottomBanner!=null) mBottomBanner.resume();

    }

    @Override //When user leaves application
    protected void onPause(){
        super.onPause();
        // Pauses the banner while the activity is hidden.
        if (mBottomBanner!=null) mBottomBanner.pause();
    }

    @Override
    protected void onDestroy(){
        super.onDestroy();
        // Frees the banner's resources when the activity is destroyed.
        if (mBottomBanner!=null) mBottomBanner.destroy();
    }



}
