/*
 * Configures the B_4 screen for battle_25, which follows MainActivity8 and points on to
 * MainActivity10. The exit returns to ClaseB_4Activity.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_4.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_4.ClaseB_4Activity;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 9 of class B_4.
 */
public class MainActivity9 extends EjercicioActivity {

    public MainActivity9() {
        // B_6's MainActivity8 passes the same resource, file name and literal, and differs only in
        // the drawable.
        super(R.string.battle_25, "battle_25.gif", "Qod1LKSHSTE", 30, R.drawable.clases_b_04);
        anterior(MainActivity8.class, R.string.battle_20);
        siguiente(MainActivity10.class, R.string.battle_26);
        salida(ClaseB_4Activity.class);
    }
}
