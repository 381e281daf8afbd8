/*
 * Step 5 of the class B_8 chain: passes battle_12 with its gif and id, links MainActivity4 before
 * and MainActivity6 after, and gives info a lambda that builds the class dialog.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_8.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_8.ClaseB_8Activity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_8.DialogInfoClasesB_8;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 5 of class B_8.
 */
public class MainActivity5 extends EjercicioActivity {

    public MainActivity5() {
        super(R.string.battle_12, "battle_12.gif", "lmo-RWgi-RE", 30, R.drawable.clases_b_08);
        anterior(MainActivity4.class, R.string.battle_11);
        siguiente(MainActivity6.class, R.string.battle_13);
        salida(ClaseB_8Activity.class);
        // The lambda captures this screen, so each dialog it builds is given this activity.
        info(() -> new DialogInfoClasesB_8(this));
    }
}
