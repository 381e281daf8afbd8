/*
 * Last exercise screen of class B_1, battle_31 for 25 seconds. When its countdown ends it returns
 * to ClaseB_1Activity instead of another exercise.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_1.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_1.ClaseB_1Activity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_1.DialogInfoClasesB_1;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 15 of class B_1.
 */
public class MainActivity15 extends EjercicioActivity {

    /**
     * siguiente points at the class screen, so the countdown ends by speaking clases_b_01 and
     * opening ClaseB_1Activity.
     */
    public MainActivity15() {
        super(R.string.battle_31, "battle_31.gif", "aU5TiFYnGks", 25, R.drawable.clases_b_01);
        anterior(MainActivity14.class, R.string.battle_29);
        siguiente(ClaseB_1Activity.class, R.string.clases_b_01);
        salida(ClaseB_1Activity.class);
        info(() -> new DialogInfoClasesB_1(this));
    }
}
