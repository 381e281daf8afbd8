/*
 * Lists the exercises for day 23 of routine 7 in one column under a header, with a bottom banner
 * ad and a toolbar menu. onCreate fills the header, loads the banner, sets up the toolbar and the
 * "spWords" preferences, connects the RecyclerView and then adds four exercises to wordsList.
 * Tapping a row calls itemClicked through AdapterRutina.ClickListener. itemClicked copies that
 * Word's fields into "spWords", commits them and then opens DetailRutinasActivity, which gets no
 * extras. Banner pause, resume and destroy follow the activity lifecycle.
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

public class R1Dia23Activityy extends AppCompatActivity implements AdapterRutina.ClickListener {



    /**
     * Passed to addTestDevice when the banner request is built; the same value appears on every
     * day screen here.
     */
    public static final String DEVICE_ID = "FB4E2F15F7D19D9633AC1BEAD90FA12C";
    private Context mContext;

    private AdView mBottomBanner;
    private Toolbar mToolBar;

    //esto va con el recicler
    private List<Word> wordsList;
    /**
     * Created in onCreate from wordsList and pointed back at this activity for clicks.
     */
    AdapterRutina mRecyclerAdapter;
    private RecyclerView mRecyclerView;

    //esto lo uso para cuando hago un click
    private SharedPreferences mSharedPreferences;
    /**
     * Replaced with a fresh editor on each click.
     */
    private SharedPreferences.Editor mEditor;

    /**
     * t_nEjercicios shows a fixed string instead of the list size, so it must match
     * prepareWordsList by hand.
     */
    TextView t_level;
    TextView t_nEjercicios;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views looked up below must exist in this layout. Otherwise findViewById returns null
        // and the next call on that view crashes.
        setContentView(R.layout.activity_rutinas_ejercicios);

        t_level = (TextView) findViewById(R.id.t_level);
        t_level.setText(R.string.rutina7);

        t_nEjercicios = (TextView) findViewById(R.id.t_nEjercicios);
        // "4" matches the four exercises added in prepareWordsList.
        t_nEjercicios.setText("4");

        ImageView image = (ImageView)findViewById(R.id.image);
        image.setImageResource(R.drawable.rutina_7);

        mBottomBanner = (AdView) findViewById(R.id.av_bottom_banner);
        // Must come after mBottomBanner is assigned, because setUpBottomBanner calls loadAd on it.
        setUpBottomBanner();

        //TOOLBAR, usa este codigo para poner en la parte superior Simpre de este modo
        mToolBar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolBar);
        // setSupportActionBar has to come first, or there is no toolbar to configure. The Up arrow
        // enabled here produces the android.R.id.home item.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //titulo del dia en la toolbar
        getSupportActionBar().setTitle(R.string.dia23);


        // Shared file name and keys, so a click on any day screen replaces the values stored
        // before.
        mSharedPreferences = getSharedPreferences("spWords", MODE_PRIVATE);

        //RECICLER VIEW
        wordsList = new ArrayList<>();
        mRecyclerView = (RecyclerView) findViewById(R.id.reciclador);
        mRecyclerAdapter = new AdapterRutina(getApplicationContext(),wordsList);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerAdapter.setListener(R1Dia23Activityy.this);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a single column.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        mRecyclerView.setAdapter(mRecyclerAdapter);
        // The add order in prepareWordsList sets both the row order and the index that itemClicked
        // reads.
        prepareWordsList();

    }

    @Override
    public void itemClicked(View view, int position) {
        // The adapter position is the index into wordsList. A position outside 0 to 3 throws
        // IndexOutOfBoundsException.
        Word word = wordsList.get(position);

        //obtenemos los datos del ejercicio pulsado
        int vI = word.getTitulo();
        int vIntCantidad = word.getCantidad();
        int vIntSeries = word.getSeries();
        String vCantiA = word.getCantidad_a();
        String vSeriesA = word.getSeries_a();
        String vGif = word.getGif();
        String vVideo = word.getVideo();
        int vIntTexto = word.getTexto();


        // guardamos los datos en SharedPreferences (spWords) como pares llave-valor para la pantalla de detalle
        mEditor = mSharedPreferences.edit();
        mEditor.putInt("titulo", vI);
        mEditor.putInt("cantidad", vIntCantidad);
        mEditor.putInt("series", vIntSeries);
        mEditor.putString("cantidad_a",vCantiA);
        mEditor.putString("series_a",vSeriesA);
        mEditor.putString("gif",vGif);
        mEditor.putString("video",vVideo);
        mEditor.putInt("texto", vIntTexto);

        // The synchronous commit makes sure the values are written before the detail screen is
        // started. The returned boolean is not checked.
        mEditor.commit();

        // Nothing is put on the intent, so the detail screen depends on the "spWords" values just
        // committed. Keep this after commit.
        Intent intent = new Intent( getApplication(),DetailRutinasActivity.class);
        startActivity(intent);

    }



    private void prepareWordsList() {

        // Every entry repeats one string resource twice, names the matching gif, and pairs
        // hint_secs with "20" and hint_series with "4". On this day all four exercises use 20 and
        // 4.
        Word word = new Word("uwMI8VAHygo",R.string.battle_02,R.string.battle_02,"battle_02.gif",R.string.hint_secs,"20",R.string.hint_series ,"4");
        wordsList.add(word);

        Word wordA = new Word("sl1KEmwmsnY",R.string.battle_30,R.string.battle_30,"battle_30.gif",R.string.hint_secs,"20",R.string.hint_series ,"4");
        wordsList.add(wordA);

        Word wordB = new Word("EfkwxR4fNME",R.string.battle_04,R.string.battle_04,"battle_04.gif",R.string.hint_secs,"20",R.string.hint_series ,"4");
        wordsList.add(wordB);

        Word wordC = new Word("79x1EVoyWyg",R.string.battle_05,R.string.battle_05,"battle_05.gif",R.string.hint_secs,"20",R.string.hint_series ,"4");
        wordsList.add(wordC);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_share, menu);
        // true lets the menu appear.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()){
            // Returns true at once; the other cases leave the switch.
            case R.id.action_share:
                // create an share options
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.putExtra(Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathome");
                startActivity(Intent.createChooser(i,"Share with"));
                return true;
            // Breaks out of the switch, fails the home check because the id is different, and
            // returns the superclass result.
            case R.id.action_versiongold:
                //versiongold
                Intent g = new Intent(Intent.ACTION_VIEW);
                g.setData(Uri.parse("https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathomepro"));
                startActivity(g);
                break;
            // Without a break, control falls into default, breaks there, and then goes down the
            // same path as action_versiongold.
            case R.id.otrasapps:
                // other apps
                Intent o = new Intent(Intent.ACTION_VIEW);
                o.setData(Uri.parse("https://play.google.com/store/apps/dev?id=8259563491158815907"));
                startActivity(o);

            default:
                break;
        }

        // Only the Up arrow reaches this. finish() returns to the screen that opened this one.
        if (item.getItemId() == android.R.id.home) {
            Log.i("ActionBar", "Atrás!");
            finish();
            return true;
        }

        // The AppCompatActivity default handles everything not returned above.
        return super.onOptionsItemSelected(item);
    }




    //todo esto es para el banner inferior
    private void setUpBottomBanner() {
        // Builds the request with DEVICE_ID as a test device and loads it before attaching the
        // listener. Both listener callbacks do nothing.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(DEVICE_ID).build();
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
        // Resumes the banner when the activity comes back to the foreground.
        if (mBottomBanner != null) {
            mBottomBanner.resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the banner whenever the activity pauses.
        if (mBottomBanner != null) {
            mBottomBanner.pause();
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mBottomBanner != null) {
            // Destroys the banner together with the activity. The view is not touched after this.
            mBottomBanner.destroy();
        }
    }

}
