/*
 * Builds the launcher menu from two parallel lists, one of labels and one of classes, and shows
 * the labels in a ListView. On a tap, open checks the class at that position: a Fragment subclass
 * is created and swapped into R.id.container on the back stack, anything else is started as an
 * activity. A back-stack listener hides the list while any fragment entry exists and shows it
 * again once the stack is empty. Every add call has to run before the adapter is built, since row
 * positions index straight into parts.
 */
package veltavex.battleropetraining.loseweightathome;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import veltavex.battleropetraining.loseweightathome.Entrenamientos.RutinasActivity;
import veltavex.battleropetraining.loseweightathome.Est.Clases.FragmentEstiramientosClases;
import veltavex.battleropetraining.loseweightathome.Tools.Suplementos.C_Suplemento.FragmentSuplementoC_A;
import veltavex.battleropetraining.loseweightathome.Tools.Suplementos.C_Suplemento.FragmentSuplementoC_B;
import veltavex.battleropetraining.loseweightathome.Tools.Suplementos.C_Suplemento.FragmentSuplementoC_C;
import veltavex.battleropetraining.loseweightathome.Tools.Suplementos.C_Suplemento.FragmentSuplementoC_D;
import veltavex.battleropetraining.loseweightathome.Tools.Suplementos.D_Suplemento.FragmentSuplementoD_A;
import veltavex.battleropetraining.loseweightathome.Tools.Suplementos.D_Suplemento.FragmentSuplementoD_B;
import veltavex.battleropetraining.loseweightathome.Tools.Suplementos.D_Suplemento.FragmentSuplementoD_C;
import veltavex.battleropetraining.loseweightathome.Tools.Suplementos.D_Suplemento.FragmentSuplementoD_D;
import veltavex.battleropetraining.loseweightathome.Tools.Suplementos.U_Suplemento.FragmentSuplementoU_A;
import veltavex.battleropetraining.loseweightathome.Tools.Suplementos.U_Suplemento.FragmentSuplementoU_B;
import veltavex.battleropetraining.loseweightathome.Tools.Suplementos.V_Suplemento.FragmentSuplementoV_A;
import veltavex.battleropetraining.loseweightathome.Tools.Suplementos.V_Suplemento.FragmentSuplementoV_B;
import veltavex.battleropetraining.loseweightathome.Tools.Suplementos.W_Suplemento.FragmentSuplementoW_A;
import veltavex.battleropetraining.loseweightathome.Tools.Suplementos.W_Suplemento.FragmentSuplementoW_B;
import veltavex.battleropetraining.loseweightathome.Tools.Suplementos.W_Suplemento.FragmentSuplementoW_C;

import java.util.ArrayList;
import java.util.List;

/**
 * Launcher: lists the app's parts. A screen opens by Intent; a fragment opens in this activity's
 * container, and back returns to the list.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * labels and parts run in parallel: index i of labels is the text of row i and index i of
     * parts is the class that row opens; only add writes them, which keeps both the same length.
     */
    private final List<String> labels = new ArrayList<>();
    private final List<Class<?>> parts = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Order here is menu order: this first call becomes row 0, the next row 1, and so on.
        add(getString(R.string.rutinas_lista), RutinasActivity.class);
        add(getString(R.string.estiramientos_clases), FragmentEstiramientosClases.class);
        // The supplement entries pair each label resource with a class; open decides at tap time
        // whether each one is a Fragment or an activity.
        add(getString(R.string.suplemento3_1), FragmentSuplementoC_A.class);
        add(getString(R.string.suplemento3_2), FragmentSuplementoC_B.class);
        add(getString(R.string.suplemento3_3), FragmentSuplementoC_C.class);
        add(getString(R.string.suplemento3_4), FragmentSuplementoC_D.class);
        add(getString(R.string.suplemento4_1), FragmentSuplementoD_A.class);
        add(getString(R.string.suplemento4_2), FragmentSuplementoD_B.class);
        add(getString(R.string.suplemento4_3), FragmentSuplementoD_C.class);
        add(getString(R.string.suplemento4_4), FragmentSuplementoD_D.class);
        add(getString(R.string.suplemento21_1), FragmentSuplementoU_A.class);
        add(getString(R.string.suplemento21_2), FragmentSuplementoU_B.class);
        add(getString(R.string.suplemento22_1), FragmentSuplementoV_A.class);
        add(getString(R.string.suplemento22_2), FragmentSuplementoV_B.class);
        add(getString(R.string.suplemento23_1), FragmentSuplementoW_A.class);
        add(getString(R.string.suplemento23_2), FragmentSuplementoW_B.class);
        add(getString(R.string.suplemento23_3), FragmentSuplementoW_C.class);
        // These labels are formatted strings that take the day name as their argument. Full class
        // names are needed because the seven Dia packages reuse the same simple names,
        // MiRutina1FragBattle and MiRutina1Frag7, which one import each cannot cover.
        add(getString(R.string.mirutina_battle, getString(R.string.dia1)), veltavex.battleropetraining.loseweightathome.MiRutina.Dia1.MiRutina1FragBattle.class);
        add(getString(R.string.mirutina_ejercicios, getString(R.string.dia1)), veltavex.battleropetraining.loseweightathome.MiRutina.Dia1.MiRutina1Frag7.class);
        add(getString(R.string.mirutina_battle, getString(R.string.dia2)), veltavex.battleropetraining.loseweightathome.MiRutina.Dia2.MiRutina1FragBattle.class);
        add(getString(R.string.mirutina_ejercicios, getString(R.string.dia2)), veltavex.battleropetraining.loseweightathome.MiRutina.Dia2.MiRutina1Frag7.class);
        add(getString(R.string.mirutina_battle, getString(R.string.dia3)), veltavex.battleropetraining.loseweightathome.MiRutina.Dia3.MiRutina1FragBattle.class);
        add(getString(R.string.mirutina_ejercicios, getString(R.string.dia3)), veltavex.battleropetraining.loseweightathome.MiRutina.Dia3.MiRutina1Frag7.class);
        add(getString(R.string.mirutina_battle, getString(R.string.dia4)), veltavex.battleropetraining.loseweightathome.MiRutina.Dia4.MiRutina1FragBattle.class);
        add(getString(R.string.mirutina_ejercicios, getString(R.string.dia4)), veltavex.battleropetraining.loseweightathome.MiRutina.Dia4.MiRutina1Frag7.class);
        add(getString(R.string.mirutina_battle, getString(R.string.dia5)), veltavex.battleropetraining.loseweightathome.MiRutina.Dia5.MiRutina1FragBattle.class);
        add(getString(R.string.mirutina_ejercicios, getString(R.string.dia5)), veltavex.battleropetraining.loseweightathome.MiRutina.Dia5.MiRutina1Frag7.class);
        add(getString(R.string.mirutina_battle, getString(R.string.dia6)), veltavex.battleropetraining.loseweightathome.MiRutina.Dia6.MiRutina1FragBattle.class);
        add(getString(R.string.mirutina_ejercicios, getString(R.string.dia6)), veltavex.battleropetraining.loseweightathome.MiRutina.Dia6.MiRutina1Frag7.class);
        add(getString(R.string.mirutina_battle, getString(R.string.dia7)), veltavex.battleropetraining.loseweightathome.MiRutina.Dia7.MiRutina1FragBattle.class);
        add(getString(R.string.mirutina_ejercicios, getString(R.string.dia7)), veltavex.battleropetraining.loseweightathome.MiRutina.Dia7.MiRutina1Frag7.class);

        final ListView lista = findViewById(R.id.lista);
        // The ArrayAdapter keeps a reference to labels itself, so the list must be complete before
        // this line; the position it reports then also indexes parts.
        lista.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, labels));
        lista.setOnItemClickListener((parent, view, position, id) -> open(parts.get(position)));

        final FragmentManager fragments = getSupportFragmentManager();
        // Runs on every back-stack change: with zero entries the list is VISIBLE, with one or more
        // it is GONE.
        fragments.addOnBackStackChangedListener(() ->
                lista.setVisibility(fragments.getBackStackEntryCount() == 0 ? View.VISIBLE : View.GONE));
        // Sets the starting visibility too, since the listener fires only on changes; after a
        // recreation that restores fragments on the back stack, the list starts hidden.
        lista.setVisibility(fragments.getBackStackEntryCount() == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Appends one label and one class together, so each call adds exactly one menu row and the two
     * lists never differ in size.
     */
    private void add(String label, Class<?> part) {
        labels.add(label);
        parts.add(part);
    }

    private void open(Class<?> part) {
        // isAssignableFrom is true for Fragment and any subclass, so every fragment class takes
        // this branch; all other classes go to startActivity, which needs them to be activities
        // declared in the manifest.
        if (Fragment.class.isAssignableFrom(part)) {
            FragmentManager fragments = getSupportFragmentManager();
            // The FragmentFactory creates the fragment from its class name, by default through its
            // no-argument constructor.
            Fragment fragment = fragments.getFragmentFactory().instantiate(getClassLoader(), part.getName());
            // replace drops whatever fragment the container holds, and addToBackStack(null) lets
            // back undo the transaction, which takes the count to zero and brings the list back.
            fragments.beginTransaction().replace(R.id.container, fragment).addToBackStack(null).commit();
        } else {
            // Non-fragment classes open as separate activities on top of this one, and the list
            // stays as it is.
            startActivity(new Intent(this, part));
        }
    }
}
