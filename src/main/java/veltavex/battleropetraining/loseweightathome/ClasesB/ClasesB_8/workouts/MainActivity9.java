/*
 * Step 9 of the class B_8 chain: passes battle_20 with its gif and id, links MainActivity8 before
 * and Pause_10 after, and gives info a lambda that builds the class dialog.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_8.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_8.ClaseB_8Activity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_8.DialogInfoClasesB_8;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_8.pause.Pause_10;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 9 of class B_8.
 */
public class MainActivity9 extends EjercicioActivity {

    public MainActivity9() {
        super(R.string.battle_20, "battle_20.gif", "KECSy-xm5vE", 30, R.drawable.clases_b_08);
        anterior(MainActivity8.class, R.string.battle_19);
        // Next is Pause_10 rather than MainActivity10; it is labelled battle_21, the exercise of
        // MainActivity10 that follows the pause.
        siguiente(Pause_10.class, R.string.battle_21);
        salida(ClaseB_8Activity.class);
        info(() -> new DialogInfoClasesB_8(this));
    }
}
