/*
 * Starts the B_6 chain of fifteen screens. The previous and exit targets both point at
 * ClaseB_6Activity, and the next target is MainActivity2, for battle_03.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_6.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_6.ClaseB_6Activity;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 1 of class B_6.
 */
public class MainActivity1 extends EjercicioActivity {

    public MainActivity1() {
        // MainActivity10 passes identical arguments, which begins the second run of the B_6
        // sequence.
        super(R.string.battle_02, "battle_02.gif", "uwMI8VAHygo", 30, R.drawable.clases_b_06);
        anterior(ClaseB_6Activity.class, R.string.clases_b_06);
        siguiente(MainActivity2.class, R.string.battle_03);
        salida(ClaseB_6Activity.class);
    }
}
