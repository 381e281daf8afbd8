/*
 * Configures the B_7 screen for battle_28, after MainActivity9 and before MainActivity11, exiting
 * to ClaseB_7Activity.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_7.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_7.ClaseB_7Activity;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 10 of class B_7.
 */
public class MainActivity10 extends EjercicioActivity {

    public MainActivity10() {
        // Position 10 gives 10 mod 4 = 2, so this screen shows battle_28, like MainActivity2,
        // MainActivity6 and MainActivity14.
        super(R.string.battle_28, "battle_28.gif", "XBZdC1NMhmM", 30, R.drawable.clases_b_07);
        anterior(MainActivity9.class, R.string.battle_04);
        siguiente(MainActivity11.class, R.string.battle_29);
        salida(ClaseB_7Activity.class);
    }
}
