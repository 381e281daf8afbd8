/*
 * Shows a two-exercise routine as a single-column list, where tapping a row opens its detail
 * screen. onCreate sets up the header, banner, toolbar and RecyclerView, then prepareWordsList
 * adds the entries to the list the adapter already holds. itemClicked moves the tapped Word's
 * fields into the "spWords" preferences before launching DetailRutinasActivity, because the intent
 * carries nothing itself. Banner lifecycle calls follow those of the activity.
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

public class R7M6Activity extends AppCompatActivity implements AdapterRutina.ClickListener {
    /**
     * Passed as a test device to each ad request, so ads shown on that device are test ads.
     */
    public static final String DEVICE_ID = "FB4E2F15F7D19D9633AC1BEAD90FA12C";
    private AdView mBottomBanner;

    /**
     * Row position in the adapter and index into this list are the same number, which itemClicked
     * relies on.
     */
    private List<Word> wordsList;
    private RecyclerView mRecyclerView;
    AdapterRutina mRecyclerAdapter;
    TextView t_level,t_nEjercicios;


    /**
     * Holds one selection at a time: each tap overwrites the same eight keys.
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
        // Not computed from the list; it matches the two entries in prepareWordsList only by hand.
        t_nEjercicios.setText("2");

        ImageView imgView=findViewById(R.id.image);
        imgView.setImageResource(R.drawable.rutina_5);

        mBottomBanner = findViewById(R.id.av_bottom_banner);
        // Order matters: setUpBottomBanner would fail on a null mBottomBanner.
        setUpBottomBanner();

        mToolBar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolBar);
        // Non-null because the toolbar was just installed as the action bar; the enabled up arrow
        // is handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true); //ActionBar de atrás
        getSupportActionBar().setTitle(R.string.rutinas7);

        mSharedPreferences = getSharedPreferences("spWords", MODE_PRIVATE);

        // One list instance is shared by the adapter and prepareWordsList, so it must be created
        // first.
        wordsList = new ArrayList<>();
        mRecyclerView = (RecyclerView) findViewById(R.id.reciclador);
        mRecyclerAdapter = new AdapterRutina(getApplicationContext(), wordsList);

        mRecyclerView.setHasFixedSize(true);
        mRecyclerAdapter.setListener(this);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a single column.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        mRecyclerView.setAdapter(mRecyclerAdapter);

        prepareWordsList();
    }

    /**
     * Saves the tapped Word's eight fields and opens the detail screen. For example, tapping
     * position 0 stores battle_22 with series text "4", and position 1 stores battle_24 with "5";
     * any other position throws IndexOutOfBoundsException.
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
        // The write completes synchronously before the next screen starts; a false return is not
        // checked.
        mEditor.commit();

        // The selection is not put into this intent; it travels through the preferences written
        // just above.
        Intent intent = new Intent(getApplication(), DetailRutinasActivity.class);

        startActivity(intent);

    }

    /**
     * Unlike its sibling routines, the two entries differ in series text: battle_22 gets "4" and
     * battle_24 gets "5", both with "20" next to hint_secs.
     */
    private void prepareWordsList() {
        Word word5 = new Word( "YC-zhg4Rk3k", R.string.battle_22, R.string.battle_22, "battle_22.gif", R.string.hint_secs, "20", R.string.hint_series, "4");
        wordsList.add(word5);

        Word word6= new Word("Gu5FiAvs_gE" , R.string.battle_24 , R.string.battle_24, "battle_24.gif", R.string.hint_secs , "20" , R.string.hint_series , "5");
        wordsList.add(word6);

    }

    //toolbar
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu appears only because this returns true.
        getMenuInflater().inflate(R.menu.menu_share, menu);
        return true;
    }


    /**
     * Share returns true after opening a chooser for plain text. The two store items start
     * ACTION_VIEW on a web address. The up arrow finishes the screen. The final line defers to the
     * superclass.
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

        // Closing with finish returns to whichever screen launched this one.
        if(item.getItemId() == android.R.id.home) {    //ActionBar de atrás
            Log.i("ActionBar", "Atrás!");
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);


    }

    //Banner Inferior de Publicidad completo

    private void setUpBottomBanner() {

        // The request is built with the test-device flag and loaded at once; the listener added
        // after has empty callbacks.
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
        // Pairs with the pause and destroy overrides below to tie banner activity to the screen's
        // lifecycle.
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

        // super.onDestroy runs before the banner is destroyed.
        super.onDestroy();
        if (mBottomBanner != null) {
            mBottomBanner.destroy();
        }
    }
}
