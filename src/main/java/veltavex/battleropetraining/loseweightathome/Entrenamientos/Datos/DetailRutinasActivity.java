/*
 * Rebuilds one Word from the values a routine screen left in the private "spWords" preferences,
 * fills the shared detail views through AdapterRutina.show, sets the long text, and hands the
 * video URL to an ACTION_VIEW intent; the toolbar's up arrow finishes the screen.
 */
package veltavex.battleropetraining.loseweightathome.Entrenamientos.Datos;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import veltavex.battleropetraining.loseweightathome.Entrenamientos.R7.AdapterRutina;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Shows the exercise that the last tap on a routine screen stored in the "spWords" preferences:
 * name, animation, seconds and series, text, and a button that opens its video.
 */
public class DetailRutinasActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_rutinas);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        SharedPreferences prefs = getSharedPreferences("spWords", MODE_PRIVATE);
        // Defaults are "" and 0, but the int values are resource ids that setText and getString
        // resolve later, so the keys must be written before this screen opens.
        final Word word = new Word(prefs.getString("video", ""), prefs.getInt("titulo", 0),
                prefs.getInt("texto", 0), prefs.getString("gif", ""),
                prefs.getInt("cantidad", 0), prefs.getString("cantidad_a", ""),
                prefs.getInt("series", 0), prefs.getString("series_a", ""));

        AdapterRutina.show(findViewById(R.id.detalle), word);
        ((TextView) findViewById(R.id.texto)).setText(word.getTexto());

        // The stored video id is appended to the watch URL and handed to whatever app handles
        // ACTION_VIEW for it.
        findViewById(R.id.video).setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://www.youtube.com/watch?v=" + word.getVideo()))));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the up arrow is handled here; every other item goes to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
