/*
 * Step 15 of the class B_8 chain: passes battle_03 again with its gif and id, links MainActivity14
 * before, and gives info a lambda that builds the class dialog.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_8.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_8.ClaseB_8Activity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_8.DialogInfoClasesB_8;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 15 of class B_8.
 */
public class MainActivity15 extends EjercicioActivity {

    public MainActivity15() {
        super(R.string.battle_03, "battle_03.gif", "VHUZ6ntlkzs", 30, R.drawable.clases_b_08);
        anterior(MainActivity14.class, R.string.battle_31);
        // Last in the chain: the following link goes back to ClaseB_8Activity, labelled with the
        // class title.
        siguiente(ClaseB_8Activity.class, R.string.clases_b_08);
        salida(ClaseB_8Activity.class);
        info(() -> new DialogInfoClasesB_8(this));
    }
}
