/*
 * Configures the B_7 screen for battle_28, after MainActivity13 and before MainActivity15, exiting
 * to ClaseB_7Activity.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_7.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_7.ClaseB_7Activity;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 14 of class B_7.
 */
public class MainActivity14 extends EjercicioActivity {

    public MainActivity14() {
        // Position 14 gives 14 mod 4 = 2, so this screen shows battle_28, with the same file and
        // literal as the other battle_28 screens.
        super(R.string.battle_28, "battle_28.gif", "XBZdC1NMhmM", 30, R.drawable.clases_b_07);
        anterior(MainActivity13.class, R.string.battle_04);
        siguiente(MainActivity15.class, R.string.battle_29);
        salida(ClaseB_7Activity.class);
    }
}
