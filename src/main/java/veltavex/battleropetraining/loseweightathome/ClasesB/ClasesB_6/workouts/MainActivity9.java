/*
 * Configures the B_6 screen for battle_26, which closes the first pass before the chain repeats
 * from MainActivity10.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_6.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_6.ClaseB_6Activity;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 9 of class B_6.
 */
public class MainActivity9 extends EjercicioActivity {

    public MainActivity9() {
        super(R.string.battle_26, "battle_26.gif", "ZdhauW4fdjk", 30, R.drawable.clases_b_06);
        anterior(MainActivity8.class, R.string.battle_25);
        // battle_02 here because MainActivity10 starts the second pass with the same exercise as
        // MainActivity1.
        siguiente(MainActivity10.class, R.string.battle_02);
        salida(ClaseB_6Activity.class);
    }
}
