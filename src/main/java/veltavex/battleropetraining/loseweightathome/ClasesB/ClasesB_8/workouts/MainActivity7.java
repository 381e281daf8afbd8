/*
 * Step 7 of the class B_8 chain: passes battle_14 with its gif and id, links MainActivity6 before
 * and MainActivity8 after, and gives info a lambda that builds the class dialog.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_8.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_8.ClaseB_8Activity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_8.DialogInfoClasesB_8;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 7 of class B_8.
 */
public class MainActivity7 extends EjercicioActivity {

    public MainActivity7() {
        super(R.string.battle_14, "battle_14.gif", "hQq7N0tskUQ", 30, R.drawable.clases_b_08);
        anterior(MainActivity6.class, R.string.battle_13);
        // battle_19 matches what MainActivity8 passes to its superclass.
        siguiente(MainActivity8.class, R.string.battle_19);
        salida(ClaseB_8Activity.class);
        info(() -> new DialogInfoClasesB_8(this));
    }
}
