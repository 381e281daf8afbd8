/*
 * Configures the fourth B_2 exercise, the last of the four that MainActivity12 to MainActivity15
 * repeat.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_2.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_2.ClaseB_2Activity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_2.DialogInfoClasesB_2;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 4 of class B_2.
 */
public class MainActivity4 extends EjercicioActivity {

    public MainActivity4() {
        // These arguments are the same as MainActivity15's, so an edit here must also be made
        // there.
        super(R.string.battle_16, "battle_16.gif", "mGTDEH1jWp8", 30, R.drawable.clases_b_02);
        anterior(MainActivity3.class, R.string.battle_13);
        // battle_25 is MainActivity5's title, and from there the sequence moves on to titles used
        // only once in B_2.
        siguiente(MainActivity5.class, R.string.battle_25);
        salida(ClaseB_2Activity.class);
        info(() -> new DialogInfoClasesB_2(this));
    }
}
