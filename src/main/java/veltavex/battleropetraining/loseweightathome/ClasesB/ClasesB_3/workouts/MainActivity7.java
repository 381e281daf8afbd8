/*
 * Configures the seventh B_3 exercise, which sits between MainActivity6 and MainActivity8.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_3.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_3.ClaseB_3Activity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_3.DialogInfoClasesB_3;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 7 of class B_3.
 */
public class MainActivity7 extends EjercicioActivity {

    public MainActivity7() {
        // No other B_3 exercise uses battle_18, so these arguments appear only here within B_3.
        super(R.string.battle_18, "battle_18.gif", "Uw159xWJdrM", 40, R.drawable.clases_b_03);
        anterior(MainActivity6.class, R.string.battle_15);
        // battle_23 is MainActivity8's title, and the battle_15 label above is MainActivity6's
        // title.
        siguiente(MainActivity8.class, R.string.battle_23);
        salida(ClaseB_3Activity.class);
        info(() -> new DialogInfoClasesB_3(this));
    }
}
