package veltavex.battleropetraining.loseweightathome.Clases.Clases;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import veltavex.battleropetraining.loseweightathome.Entrenamientos.RutinasActivity;
import veltavex.battleropetraining.loseweightathome.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A program screen (ClaseB_11Activity, ClaseB_12Activity): lists the sessions of the program, a
 * tap opens that session's screen; back returns to the routines. A subclass gives one
 * sesion(...) per session in its constructor.
 */
public abstract class ProgramaActivity extends AppCompatActivity {
    private final List<Integer> nombres = new ArrayList<>();
    private final List<Class<?>> sesiones = new ArrayList<>();

    /** The next session: the string of its name and its screen. */
    protected final void sesion(int nombre, Class<?> screen) {
        nombres.add(nombre);
        sesiones.add(screen);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rutinas);

        List<String> labels = new ArrayList<>();
        for (int nombre : nombres) {
            labels.add(getString(nombre));
        }
        ListView lista = findViewById(R.id.lista);
        lista.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, labels));
        lista.setOnItemClickListener((parent, view, position, id) ->
                startActivity(new Intent(this, sesiones.get(position))));
    }

    @Override
    public void onBackPressed() {
        finish();
        startActivity(new Intent(getApplicationContext(), RutinasActivity.class));
    }
}
