/*
 * Exercise screen for battle_16, the same exercise as MainActivity2, counted for 25 seconds
 * between MainActivity11 and MainActivity13.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_1.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_1.ClaseB_1Activity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_1.DialogInfoClasesB_1;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 12 of class B_1.
 */
public class MainActivity12 extends EjercicioActivity {

    /**
     * Both the exit and the info button belong to class B_1. salida goes to ClaseB_1Activity, and
     * the info runnable builds DialogInfoClasesB_1 for this screen.
     */
    public MainActivity12() {
        super(R.string.battle_16, "battle_16.gif", "mGTDEH1jWp8", 25, R.drawable.clases_b_01);
        anterior(MainActivity11.class, R.string.battle_11);
        siguiente(MainActivity13.class, R.string.battle_17);
        salida(ClaseB_1Activity.class);
        info(() -> new DialogInfoClasesB_1(this));
    }
}
