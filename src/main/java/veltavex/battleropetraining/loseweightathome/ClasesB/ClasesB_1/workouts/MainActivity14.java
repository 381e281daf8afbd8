/*
 * Exercise screen for battle_29, the same as MainActivity4, counting 25 seconds before
 * MainActivity15 opens.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_1.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_1.ClaseB_1Activity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_1.DialogInfoClasesB_1;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 14 of class B_1.
 */
public class MainActivity14 extends EjercicioActivity {

    /**
     * Skipping left or right pauses and finishes this screen, so its remaining time is dropped.
     * The neighbour starts its own full 25 s.
     */
    public MainActivity14() {
        super(R.string.battle_29, "battle_29.gif", "V4XsALrxki0", 25, R.drawable.clases_b_01);
        anterior(MainActivity13.class, R.string.battle_17);
        siguiente(MainActivity15.class, R.string.battle_31);
        salida(ClaseB_1Activity.class);
        info(() -> new DialogInfoClasesB_1(this));
    }
}
