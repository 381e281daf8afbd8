/*
 * Configures the B_6 screen for battle_21, between MainActivity5 and MainActivity7. It is the last
 * first-pass screen whose content recurs later.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_6.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_6.ClaseB_6Activity;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 6 of class B_6.
 */
public class MainActivity6 extends EjercicioActivity {

    public MainActivity6() {
        // MainActivity15 repeats these arguments and then ends the chain at ClaseB_6Activity.
        super(R.string.battle_21, "battle_21.gif", "4UsV7VFjcL0", 30, R.drawable.clases_b_06);
        anterior(MainActivity5.class, R.string.battle_20);
        siguiente(MainActivity7.class, R.string.battle_22);
        salida(ClaseB_6Activity.class);
    }
}
