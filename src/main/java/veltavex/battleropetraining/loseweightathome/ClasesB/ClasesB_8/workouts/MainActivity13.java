/*
 * Step 13 of the class B_8 chain: passes battle_26 with its gif and id, links MainActivity12
 * before and MainActivity14 after, and gives info a lambda that builds the class dialog.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_8.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_8.ClaseB_8Activity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_8.DialogInfoClasesB_8;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 13 of class B_8.
 */
public class MainActivity13 extends EjercicioActivity {

    public MainActivity13() {
        super(R.string.battle_26, "battle_26.gif", "ZdhauW4fdjk", 30, R.drawable.clases_b_08);
        anterior(MainActivity12.class, R.string.battle_25);
        // battle_31 is the exercise MainActivity14 passes to its own superclass.
        siguiente(MainActivity14.class, R.string.battle_31);
        salida(ClaseB_8Activity.class);
        info(() -> new DialogInfoClasesB_8(this));
    }
}
