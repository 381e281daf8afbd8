/*
 * Configures the B_6 screen for battle_25, between MainActivity7 and MainActivity9, exiting to
 * ClaseB_6Activity.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_6.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_6.ClaseB_6Activity;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 8 of class B_6.
 */
public class MainActivity8 extends EjercicioActivity {

    public MainActivity8() {
        // B_4's MainActivity9 passes the same resource, file and literal, with the B_4 drawable.
        super(R.string.battle_25, "battle_25.gif", "Qod1LKSHSTE", 30, R.drawable.clases_b_06);
        anterior(MainActivity7.class, R.string.battle_22);
        siguiente(MainActivity9.class, R.string.battle_26);
        salida(ClaseB_6Activity.class);
    }
}
