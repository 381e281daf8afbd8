/*
 * Builds the B_4 screen for battle_18 entirely in its constructor, with MainActivity5 and
 * MainActivity7 on either side and ClaseB_4Activity as the exit.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_4.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_4.ClaseB_4Activity;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 6 of class B_4.
 */
public class MainActivity6 extends EjercicioActivity {

    public MainActivity6() {
        super(R.string.battle_18, "battle_18.gif", "Uw159xWJdrM", 30, R.drawable.clases_b_04);
        // The resource given with each neighbour matches that neighbour's first super argument;
        // here battle_17 belongs to MainActivity5.
        anterior(MainActivity5.class, R.string.battle_17);
        siguiente(MainActivity7.class, R.string.battle_19);
        salida(ClaseB_4Activity.class);
    }
}
