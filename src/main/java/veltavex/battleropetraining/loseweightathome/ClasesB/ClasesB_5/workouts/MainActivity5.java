/*
 * Configures the B_5 screen for battle_14, which closes the first run of five; its next link
 * starts the repeat at MainActivity6.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_5.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_5.ClaseB_5Activity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_5.DialogInfoClasesB_5;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 5 of class B_5.
 */
public class MainActivity5 extends EjercicioActivity {

    public MainActivity5() {
        super(R.string.battle_14, "battle_14.gif", "hQq7N0tskUQ", 20, R.drawable.clases_b_05);
        anterior(MainActivity4.class, R.string.battle_13);
        // battle_07 appears here because MainActivity6 shows the same exercise as MainActivity1,
        // so the sequence goes back to its start.
        siguiente(MainActivity6.class, R.string.battle_07);
        salida(ClaseB_5Activity.class);
        info(() -> new DialogInfoClasesB_5(this));
    }
}
