/*
 * Configures the twelfth B_2 exercise, the start of a repeat of the first four B_2 exercises.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_2.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_2.ClaseB_2Activity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_2.DialogInfoClasesB_2;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 12 of class B_2.
 */
public class MainActivity12 extends EjercicioActivity {

    public MainActivity12() {
        // These arguments are identical to MainActivity1's super call, so editing one without the
        // other makes the repeat diverge.
        super(R.string.battle_02, "battle_02.gif", "uwMI8VAHygo", 30, R.drawable.clases_b_02);
        // battle_31 is the title MainActivity11 passes to super, which follows the rule that each
        // neighbour label is that neighbour's own title.
        anterior(MainActivity11.class, R.string.battle_31);
        siguiente(MainActivity13.class, R.string.battle_04);
        salida(ClaseB_2Activity.class);
        info(() -> new DialogInfoClasesB_2(this));
    }
}
