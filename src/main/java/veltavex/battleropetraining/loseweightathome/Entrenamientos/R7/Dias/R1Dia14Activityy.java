/*
 * Shows a three-exercise training day as a one-column list, with a bottom ad banner and a share
 * menu. onCreate sets up the header, the banner, the toolbar and a RecyclerView whose
 * AdapterRutina holds the list that prepareWordsList fills. Tapping a row calls itemClicked.
 * itemClicked saves that exercise's fields under fixed keys in the "spWords" preferences, then
 * starts DetailRutinasActivity. The banner receives resume, pause and destroy from the matching
 * lifecycle callbacks.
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

public class R1Dia14Activityy extends AppCompatActivity implements AdapterRutina.ClickListener {

    /**
     * Given to the ad request builder so that this device is registered as a test device.
     */
    public static final String DEVICE_ID = "FB4E2F15F7D19D9633AC1BEAD90FA12C";

    private Toolbar mToolBar;
    TextView t_level, t_nEjercicios;
    private Context mContext;
    private SharedPreferences mSharedPreferences;
    private SharedPreferences.Editor mEditor;
    /**
     * Row positions reported by the adapter are indexes into this list.
     */
    private List<Word> wordsList;
    private AdView mBottomBanner;

    private RecyclerView mRecyclerView;
    AdapterRutina mRecyclerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rutinas_ejercicios);

        t_level = findViewById(R.id.t_level);
        t_level.setText(R.string.rutina7);
        t_nEjercicios = findViewById(R.id.t_nEjercicios);
        // A fixed label, not derived from wordsList.size(); it matches the three entries added
        // below and must be kept in step with them by hand.
        t_nEjercicios.setText("3");

        ImageView image =  findViewById(R.id.image);
        image.setImageResource(R.drawable.rutina_7);

        // This lookup must happen before setUpBottomBanner, which loads an ad into this view.
        mBottomBanner =  findViewById(R.id.av_bottom_banner);
        setUpBottomBanner();

        mToolBar =  findViewById(R.id.toolbar);
        setSupportActionBar(mToolBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.dia14);

        // The click handler writes here, so the preferences must be opened before any row can be
        // tapped.
        mSharedPreferences = this.getSharedPreferences("spWords", Context.MODE_PRIVATE);
        wordsList = new ArrayList<Word>();

        mRecyclerView =  findViewById(R.id.reciclador);
        // The adapter gets this list while it is still empty; its entries are added by
        // prepareWordsList at the end of onCreate.
        mRecyclerAdapter = new AdapterRutina(getApplicationContext(), wordsList);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerAdapter.setListener(this);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 lays the rows out in a single column.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        mRecyclerView.setAdapter(mRecyclerAdapter);
        // The list is filled after the adapter is attached, and no notify call follows.
        prepareWordsList();
    }

    @Override
    public void itemClicked(View v, int position) {
        // position must be 0, 1 or 2; List.get throws IndexOutOfBoundsException for any other
        // value.
        Word value = wordsList.get(position);
        int titulo = value.getTitulo();
        int cantidad = value.getCantidad();
        int series = value.getSeries();
        String cantidad_a = value.getCantidad_a();
        String series_a = value.getSeries_a();
        String gif = value.getGif();
        String video = value.getVideo();
        int texto = value.getTexto();

        // Each tap overwrites the same eight keys, so the preferences hold only the last exercise
        // chosen.
        mEditor = mSharedPreferences.edit();
        mEditor.putInt("titulo", titulo);
        mEditor.putInt("cantidad", cantidad);
        mEditor.putInt("series", series);
        mEditor.putString("cantidad_a", cantidad_a);
        mEditor.putString("series_a", series_a);
        mEditor.putString("gif", gif);
        mEditor.putString("video", video);
        mEditor.putInt("texto", texto);
        // commit writes synchronously, so the saved fields are on storage before the detail screen
        // is started.
        mEditor.commit();

        startActivity(new Intent(getApplication(), DetailRutinasActivity.class));
    }

    /**
     * Adds three exercises, each with a seconds hint and "20", and a series hint and "4". Each
     * entry uses one string resource twice. The insertion order is the list order and the click
     * index.
     */
    private void prepareWordsList() {

        Word word = new Word("nz1yByVy3yE", R.string.battle_01, R.string.battle_01, "battle_01.gif", R.string.hint_secs, "20", R.string.hint_series, "4");
        wordsList.add(word);

        word = new Word("XBZdC1NMhmM", R.string.battle_28, R.string.battle_28, "battle_28.gif", R.string.hint_secs, "20", R.string.hint_series, "4");
        wordsList.add(word);

        word = new Word("VHUZ6ntlkzs", R.string.battle_03, R.string.battle_03, "battle_03.gif", R.string.hint_secs, "20", R.string.hint_series, "4");
        wordsList.add(word);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Returning true lets the inflated share menu be shown.
        getMenuInflater().inflate(R.menu.menu_share, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        int id = item.getItemId();

        // noinspection SimplifiableIfStatement
        if (id == R.id.action_share) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathome");
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent, "Share with"));
            return true;
        }
        // This branch and the next one have no return after startActivity. They fall through to
        // the switch, and the method returns the superclass result.
        if (id == R.id.action_versiongold) {
            Intent GoldIntent = new Intent(Intent.ACTION_VIEW);
            GoldIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathomepro"));
            startActivity(GoldIntent);
        }
        if (id == R.id.otrasapps) {
            Intent appsIntent = new Intent(Intent.ACTION_VIEW);
            appsIntent.setData(Uri.parse("https://play.google.com/store/apps/dev?id=8259563491158815907"));
            startActivity(appsIntent);
        }

        switch (id) {
            // Handles the up arrow enabled in onCreate by closing this activity.
            case android.R.id.home:
                Log.i("ActionBar", "Atrás!");
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void setUpBottomBanner() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(DEVICE_ID)
                .build();
        // The ad load is started before the listener is set.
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
        // The banner is resumed, paused and destroyed together with the activity.
        super.onResume();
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
            mBottomBanner.destroy();
        }
    }

}
