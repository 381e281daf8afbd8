/*
 * Configures the B_6 screen for battle_16 in the second pass, after MainActivity11 and before
 * MainActivity13, exiting to ClaseB_6Activity.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_6.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_6.ClaseB_6Activity;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 12 of class B_6.
 */
public class MainActivity12 extends EjercicioActivity {

    public MainActivity12() {
        // Duplicates MainActivity3. B_4's MainActivity4 uses the same resource, file and literal
        // with its own drawable.
        super(R.string.battle_16, "battle_16.gif", "mGTDEH1jWp8", 30, R.drawable.clases_b_06);
        anterior(MainActivity11.class, R.string.battle_03);
        siguiente(MainActivity13.class, R.string.battle_19);
        salida(ClaseB_6Activity.class);
    }
}
