/*
 * Configures the B_6 screen for battle_19 in the second pass, chained from MainActivity12 to
 * MainActivity14 with ClaseB_6Activity as the exit.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_6.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_6.ClaseB_6Activity;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 13 of class B_6.
 */
public class MainActivity13 extends EjercicioActivity {

    public MainActivity13() {
        // Duplicates MainActivity4; the resource, file and literal stay together in every class
        // shown.
        super(R.string.battle_19, "battle_19.gif", "C7fqzub1Nq8", 30, R.drawable.clases_b_06);
        anterior(MainActivity12.class, R.string.battle_16);
        siguiente(MainActivity14.class, R.string.battle_20);
        salida(ClaseB_6Activity.class);
    }
}
