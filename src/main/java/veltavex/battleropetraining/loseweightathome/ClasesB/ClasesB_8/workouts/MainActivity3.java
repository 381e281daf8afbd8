/*
 * Step 3 of the class B_8 chain: passes battle_07 with its gif and id, links MainActivity2 before
 * and MainActivity4 after, and gives info a lambda that builds the class dialog.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_8.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_8.ClaseB_8Activity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_8.DialogInfoClasesB_8;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 3 of class B_8.
 */
public class MainActivity3 extends EjercicioActivity {

    public MainActivity3() {
        // Same name, gif and id as the third row of ClaseB_8Activity, which lists these screens in
        // order.
        super(R.string.battle_07, "battle_07.gif", "nQw3SsfrKAE", 30, R.drawable.clases_b_08);
        anterior(MainActivity2.class, R.string.battle_04);
        siguiente(MainActivity4.class, R.string.battle_11);
        salida(ClaseB_8Activity.class);
        info(() -> new DialogInfoClasesB_8(this));
    }
}
