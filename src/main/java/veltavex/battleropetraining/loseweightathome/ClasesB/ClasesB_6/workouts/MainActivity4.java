/*
 * Configures the B_6 screen for battle_19, between MainActivity3 and MainActivity5, exiting to
 * ClaseB_6Activity.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_6.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_6.ClaseB_6Activity;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 4 of class B_6.
 */
public class MainActivity4 extends EjercicioActivity {

    public MainActivity4() {
        // MainActivity13 repeats these arguments unchanged in the second pass.
        super(R.string.battle_19, "battle_19.gif", "C7fqzub1Nq8", 30, R.drawable.clases_b_06);
        anterior(MainActivity3.class, R.string.battle_16);
        siguiente(MainActivity5.class, R.string.battle_20);
        salida(ClaseB_6Activity.class);
    }
}
