/*
 * Shows one workout day: a header with the routine label, an exercise count and a picture, a
 * bottom banner ad, a toolbar with an up arrow, and a one-column list of four exercises. onCreate
 * builds the views and an adapter around an empty list, and prepareWordsList then fills that list.
 * The activity registers itself as the adapter's click listener. A tap copies the chosen
 * exercise's fields into the "spWords" preferences and then opens the detail screen. The lifecycle
 * callbacks pass pause, resume and destroy on to the banner.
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

public class R2Dia9Activityy extends AppCompatActivity implements AdapterRutina.ClickListener{
    /**
     * Passed to addTestDevice in setUpBottomBanner, so ad requests from the matching device are
     * served as test ads.
     */
    public static final String DEVICE_ID = "FB4E2F15F7D19D9633AC1BEAD90FA12C";
    private AdView mBottomBanner;

    TextView t_level, t_nEjercicios;

    private Toolbar mToolBar;

    private Context mContext;
    /**
     * Holds the exercises shown in the list. itemClicked looks up the tapped position directly in
     * this list, so the order entries are added in is the order on screen.
     */
    private List<Word> wordsList;

    // Others
    private SharedPreferences mSharedPreferences;
    /**
     * Assigned a fresh editor on every tap in itemClicked, so it only has meaning during that
     * call.
     */
    private SharedPreferences.Editor mEditor;

    AdapterRutina mRecyclerAdapter;
    private RecyclerView mRecyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_rutinas_ejercicios);

        t_level = (TextView) findViewById(R.id.t_level);
        t_level.setText(R.string.rutina8);

        t_nEjercicios = (TextView) findViewById(R.id.t_nEjercicios);
        // The count is a literal kept by hand and must match the four Word entries added in
        // prepareWordsList.
        t_nEjercicios.setText("4");

        ImageView header_foto = (ImageView) findViewById(R.id.image);
        header_foto.setImageResource(R.drawable.rutina_8);

        mBottomBanner = (AdView)findViewById(R.id.av_bottom_banner);
        // The banner is looked up first so setUpBottomBanner has a view to load into.
        setUpBottomBanner();

        mToolBar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolBar);
        // The toolbar must be installed as the action bar before this call, or getSupportActionBar
        // returns null. Enabling the arrow is what sends android.R.id.home to
        // onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.dia9);

        // Others
        mSharedPreferences = getSharedPreferences("spWords", 0);

        wordsList = new ArrayList<>();

        mRecyclerView = (RecyclerView) findViewById(R.id.reciclador);
        mRecyclerAdapter = new AdapterRutina(getApplicationContext(),wordsList);

        mRecyclerView.setHasFixedSize(true);
        // Registers this activity so that each tap arrives in itemClicked with the tapped row's
        // position.
        mRecyclerAdapter.setListener(this);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());

        // A span count of 1 gives a single column, laid out like a vertical list.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this,1));
        mRecyclerView.setAdapter(mRecyclerAdapter);

        // Fills wordsList while still inside onCreate, before the first layout pass; no change
        // notification is sent to the adapter.
        prepareWordsList();

    }

    @Override
    public void itemClicked(View view, int position) {
        // position must lie in 0..3 here, or get throws IndexOutOfBoundsException. For example,
        // position 2 returns the battle_25 entry, the third one added.
        Word recyclerWord = wordsList.get(position);

        int titulo = recyclerWord.getTitulo();
        int cantidad = recyclerWord.getCantidad();
        int series = recyclerWord.getSeries();
        String cantidad_a = recyclerWord.getCantidad_a();
        String series_a = recyclerWord.getSeries_a();
        String gif = recyclerWord.getGif();
        String video = recyclerWord.getVideo();
        int texto = recyclerWord.getTexto();


        // A new editor is taken for each tap, and all eight values go into one batch so they are
        // stored together.
        mEditor = mSharedPreferences.edit();
        mEditor.putInt("titulo", titulo);
        mEditor.putInt("cantidad", cantidad);
        mEditor.putInt("series", series);
        mEditor.putString("cantidad_a", cantidad_a);
        mEditor.putString("series_a", series_a);
        mEditor.putString("gif", gif);
        mEditor.putString("video", video);
        mEditor.putInt("texto", texto);
        // commit writes synchronously and returns only after the values are stored, so they are in
        // place before the next screen is started.
        mEditor.commit();

        // The intent carries no extras; the selected exercise is handed on only through the
        // preference keys written above.
        startActivity(new Intent(getApplication(),DetailRutinasActivity.class));

    }

    private void prepareWordsList() {
        // Each entry passes a video ID, a title resource twice, a GIF file name, and two hint
        // resources with literal amounts; on this day every exercise uses "20" and "4".
        Word word = new Word("uzCa8VQqxjo", R.string.battle_13,R.string.battle_13,"battle_13.gif",R.string.hint_secs,"20", R.string.hint_series, "4");
        wordsList.add(word);

        word = new Word("hQq7N0tskUQ", R.string.battle_14,R.string.battle_14,"battle_14.gif",R.string.hint_secs,"20", R.string.hint_series, "4");
        wordsList.add(word);

        word = new Word("Qod1LKSHSTE", R.string.battle_25,R.string.battle_25,"battle_25.gif",R.string.hint_secs,"20", R.string.hint_series, "4");
        wordsList.add(word);

        word = new Word("ZdhauW4fdjk", R.string.battle_26,R.string.battle_26,"battle_26.gif",R.string.hint_secs,"20", R.string.hint_series, "4");
        wordsList.add(word);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        getMenuInflater().inflate(R.menu.menu_share, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Used only to build the store link that the share action sends.
        final String appPackageName= "veltavex.battleropetraining.loseweightathome";

        if (id == R.id.action_share) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT, ("https://play.google.com/store/apps/details?id=" + appPackageName));
            // The chooser asks the user to pick a target app every time. Returning true marks the
            // item as handled.
            startActivity(Intent.createChooser(shareIntent, "Share with"));
            return true;
        }

        if (id == R.id.action_versiongold) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathomepro"));
            startActivity(intent);
        }
        if (id == R.id.otrasapps) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/dev?id=8259563491158815907"));
            startActivity(intent);
        }

        // This is the up arrow enabled in onCreate. finish closes this screen and returns to
        // whatever is below it in the back stack.
        if (item.getItemId() == android.R.id.home){
            Log.i("ActionBar", "Atrás!");
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void setUpBottomBanner(){
        // Initialize and make a AdRequest
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(DEVICE_ID)
                .build();
        // The listener is attached after the load has started. Both of its callbacks are empty.
        mBottomBanner.loadAd(adRequest);

        mBottomBanner.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }
            @Override
            public void onAdClosed() {
                // Code to be executed when the ad is closed.
            }
        });
    }
    //To pause, resume and destroy adViews when user pauses, resumes or exits the activity respectively.
    @Override
    protected void onResume() {
        super.onResume();
        // The null check skips the call if the banner view was not found in the layout.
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
        super.onDestroy();
        if (mBottomBanner != null) {
            // Releases the banner once the activity is being destroyed.
            mBottomBanner.destroy();
        }
    }

}
