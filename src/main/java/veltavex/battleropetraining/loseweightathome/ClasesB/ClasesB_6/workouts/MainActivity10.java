/*
 * Configures the B_6 screen for battle_02 that starts the second pass; it follows MainActivity9
 * and leads to MainActivity11, with ClaseB_6Activity as the exit.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_6.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_6.ClaseB_6Activity;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 10 of class B_6.
 */
public class MainActivity10 extends EjercicioActivity {

    public MainActivity10() {
        // Screens 10 to 15 repeat screens 1 to 6 argument for argument; for example, this one
        // equals MainActivity1.
        super(R.string.battle_02, "battle_02.gif", "uwMI8VAHygo", 30, R.drawable.clases_b_06);
        anterior(MainActivity9.class, R.string.battle_26);
        siguiente(MainActivity11.class, R.string.battle_03);
        salida(ClaseB_6Activity.class);
    }
}
