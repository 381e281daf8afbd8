package veltavex.battleropetraining.loseweightathome.Est.Clases;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import veltavex.battleropetraining.loseweightathome.R;

/**
 * One stretching class screen: shows the entry of DatosEstiramientosClases.EST at the index the
 * subclass gives (the adapter position that opens it). Back finishes it.
 */
public abstract class ClaseEstActivity extends AppCompatActivity {
    private final int clase;

    protected ClaseEstActivity(int clase) {
        this.clase = clase;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clase_est);
        DatosEstiramientosClases content = DatosEstiramientosClases.EST.get(clase);
        ((ImageView) findViewById(R.id.image)).setImageResource(content.getImage());
        ((TextView) findViewById(R.id.name)).setText(content.getNombre());
        ((TextView) findViewById(R.id.desc)).setText(content.getDesc());
    }
}
