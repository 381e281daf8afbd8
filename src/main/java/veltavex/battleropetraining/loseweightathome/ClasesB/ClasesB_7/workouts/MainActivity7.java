/*
 * Configures the B_7 screen for battle_29, between MainActivity6 and MainActivity8, exiting to
 * ClaseB_7Activity.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_7.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_7.ClaseB_7Activity;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 7 of class B_7.
 */
public class MainActivity7 extends EjercicioActivity {

    public MainActivity7() {
        // Position 7 gives 7 mod 4 = 3, the battle_29 step of the cycle.
        super(R.string.battle_29, "battle_29.gif", "V4XsALrxki0", 30, R.drawable.clases_b_07);
        anterior(MainActivity6.class, R.string.battle_28);
        siguiente(MainActivity8.class, R.string.battle_31);
        salida(ClaseB_7Activity.class);
    }
}
