/*
 * Step 6 of the class B_8 chain: passes battle_13 with its gif and id, links MainActivity5 before
 * and MainActivity7 after, and gives info a lambda that builds the class dialog.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_8.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_8.ClaseB_8Activity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_8.DialogInfoClasesB_8;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 6 of class B_8.
 */
public class MainActivity6 extends EjercicioActivity {

    public MainActivity6() {
        // 30 and the class image are the same in every step of the chain; only the exercise fields
        // change.
        super(R.string.battle_13, "battle_13.gif", "uzCa8VQqxjo", 30, R.drawable.clases_b_08);
        anterior(MainActivity5.class, R.string.battle_12);
        siguiente(MainActivity7.class, R.string.battle_14);
        salida(ClaseB_8Activity.class);
        info(() -> new DialogInfoClasesB_8(this));
    }
}
