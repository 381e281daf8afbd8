/*
 * Sets up one exercise screen entirely in its constructor. Its resources go to the base class,
 * then it registers back, forward and exit targets and an info dialog factory, linking
 * MainActivity4, this screen and MainActivity6.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_1.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_1.ClaseB_1Activity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_1.DialogInfoClasesB_1;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 5 of class B_1.
 */
public class MainActivity5 extends EjercicioActivity {

    public MainActivity5() {
        super(R.string.battle_31, "battle_31.gif", "aU5TiFYnGks", 25, R.drawable.clases_b_01);
        anterior(MainActivity4.class, R.string.battle_29);
        siguiente(MainActivity6.class, R.string.battle_11);
        salida(ClaseB_1Activity.class);
        // The lambda defers building the dialog, so a new DialogInfoClasesB_1 bound to this
        // activity is made on each call of the supplier, not at construction.
        info(() -> new DialogInfoClasesB_1(this));
    }
}
