/*
 * Configures the B_7 screen for battle_29, between MainActivity2 and MainActivity4, exiting to
 * ClaseB_7Activity.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_7.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_7.ClaseB_7Activity;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 3 of class B_7.
 */
public class MainActivity3 extends EjercicioActivity {

    public MainActivity3() {
        // The third step of the cycle; MainActivity7, MainActivity11 and MainActivity15 repeat
        // these arguments.
        super(R.string.battle_29, "battle_29.gif", "V4XsALrxki0", 30, R.drawable.clases_b_07);
        anterior(MainActivity2.class, R.string.battle_28);
        siguiente(MainActivity4.class, R.string.battle_31);
        salida(ClaseB_7Activity.class);
    }
}
