/*
 * Ends the B_6 chain. After battle_21, the next target is ClaseB_6Activity, the same class used
 * for the exit and for MainActivity1's previous link.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_6.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_6.ClaseB_6Activity;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 15 of class B_6.
 */
public class MainActivity15 extends EjercicioActivity {

    public MainActivity15() {
        // Duplicates MainActivity6, the first-pass screen that also shows battle_21.
        super(R.string.battle_21, "battle_21.gif", "4UsV7VFjcL0", 30, R.drawable.clases_b_06);
        anterior(MainActivity14.class, R.string.battle_20);
        siguiente(ClaseB_6Activity.class, R.string.clases_b_06);
        salida(ClaseB_6Activity.class);
    }
}
