/*
 * Configures the B_7 screen for battle_31, between MainActivity3 and MainActivity5, exiting to
 * ClaseB_7Activity.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_7.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_7.ClaseB_7Activity;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 4 of class B_7.
 */
public class MainActivity4 extends EjercicioActivity {

    public MainActivity4() {
        super(R.string.battle_31, "battle_31.gif", "aU5TiFYnGks", 30, R.drawable.clases_b_07);
        anterior(MainActivity3.class, R.string.battle_29);
        // battle_04 because MainActivity5 starts the cycle again with the same exercise as
        // MainActivity1.
        siguiente(MainActivity5.class, R.string.battle_04);
        salida(ClaseB_7Activity.class);
    }
}
