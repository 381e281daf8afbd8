/*
 * Step 11 of the class B_8 chain: passes battle_22 with its gif and id, links MainActivity10
 * before and MainActivity12 after, and gives info a lambda that builds the class dialog.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_8.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_8.ClaseB_8Activity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_8.DialogInfoClasesB_8;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 11 of class B_8.
 */
public class MainActivity11 extends EjercicioActivity {

    public MainActivity11() {
        super(R.string.battle_22, "battle_22.gif", "YC-zhg4Rk3k", 30, R.drawable.clases_b_08);
        // MainActivity10 comes straight before; the pause lies one step earlier, between 9 and 10.
        anterior(MainActivity10.class, R.string.battle_21);
        siguiente(MainActivity12.class, R.string.battle_25);
        salida(ClaseB_8Activity.class);
        info(() -> new DialogInfoClasesB_8(this));
    }
}
