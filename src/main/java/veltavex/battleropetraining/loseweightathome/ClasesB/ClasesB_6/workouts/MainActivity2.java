/*
 * Configures the B_6 screen for battle_03, linked from MainActivity1 to MainActivity3 with
 * ClaseB_6Activity as the exit.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_6.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_6.ClaseB_6Activity;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 2 of class B_6.
 */
public class MainActivity2 extends EjercicioActivity {

    public MainActivity2() {
        super(R.string.battle_03, "battle_03.gif", "VHUZ6ntlkzs", 30, R.drawable.clases_b_06);
        // battle_02 mirrors MainActivity1's first super argument.
        anterior(MainActivity1.class, R.string.battle_02);
        siguiente(MainActivity3.class, R.string.battle_16);
        salida(ClaseB_6Activity.class);
    }
}
