/*
 * Step 12 of the class B_8 chain: passes battle_25 with its gif and id, links MainActivity11
 * before and MainActivity13 after, and gives info a lambda that builds the class dialog.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_8.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_8.ClaseB_8Activity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_8.DialogInfoClasesB_8;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 12 of class B_8.
 */
public class MainActivity12 extends EjercicioActivity {

    public MainActivity12() {
        // Matches the twelfth row of ClaseB_8Activity: battle_25 with the same gif and id.
        super(R.string.battle_25, "battle_25.gif", "Qod1LKSHSTE", 30, R.drawable.clases_b_08);
        anterior(MainActivity11.class, R.string.battle_22);
        siguiente(MainActivity13.class, R.string.battle_26);
        salida(ClaseB_8Activity.class);
        info(() -> new DialogInfoClasesB_8(this));
    }
}
