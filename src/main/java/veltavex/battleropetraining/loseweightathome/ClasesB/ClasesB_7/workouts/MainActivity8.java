/*
 * Configures the B_7 screen for battle_31, which closes the second cycle, between MainActivity7
 * and MainActivity9, exiting to ClaseB_7Activity.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_7.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_7.ClaseB_7Activity;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 8 of class B_7.
 */
public class MainActivity8 extends EjercicioActivity {

    public MainActivity8() {
        // Position 8 gives 8 mod 4 = 0, the battle_31 step that closes each cycle.
        super(R.string.battle_31, "battle_31.gif", "aU5TiFYnGks", 30, R.drawable.clases_b_07);
        anterior(MainActivity7.class, R.string.battle_29);
        siguiente(MainActivity9.class, R.string.battle_04);
        salida(ClaseB_7Activity.class);
    }
}
