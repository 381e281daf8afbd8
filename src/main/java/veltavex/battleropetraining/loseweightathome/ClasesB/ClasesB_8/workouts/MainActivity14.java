/*
 * Step 14 of the class B_8 chain: passes battle_31 with its gif and id, links MainActivity13
 * before and MainActivity15 after, and gives info a lambda that builds the class dialog.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_8.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_8.ClaseB_8Activity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_8.DialogInfoClasesB_8;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 14 of class B_8.
 */
public class MainActivity14 extends EjercicioActivity {

    public MainActivity14() {
        super(R.string.battle_31, "battle_31.gif", "aU5TiFYnGks", 30, R.drawable.clases_b_08);
        anterior(MainActivity13.class, R.string.battle_26);
        // The next screen, MainActivity15, repeats battle_03, the exercise the chain began with.
        siguiente(MainActivity15.class, R.string.battle_03);
        salida(ClaseB_8Activity.class);
        info(() -> new DialogInfoClasesB_8(this));
    }
}
