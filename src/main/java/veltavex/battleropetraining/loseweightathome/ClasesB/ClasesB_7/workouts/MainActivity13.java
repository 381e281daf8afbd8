/*
 * Configures the B_7 screen for battle_04 that starts the fourth cycle, after MainActivity12 and
 * before MainActivity14, exiting to ClaseB_7Activity.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_7.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_7.ClaseB_7Activity;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 13 of class B_7.
 */
public class MainActivity13 extends EjercicioActivity {

    public MainActivity13() {
        // Position 13 gives 13 mod 4 = 1, so these arguments equal MainActivity1's,
        // MainActivity5's and MainActivity9's.
        super(R.string.battle_04, "battle_04.gif", "EfkwxR4fNME", 30, R.drawable.clases_b_07);
        anterior(MainActivity12.class, R.string.battle_31);
        siguiente(MainActivity14.class, R.string.battle_28);
        salida(ClaseB_7Activity.class);
    }
}
