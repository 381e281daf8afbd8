/*
 * Configures the fifth B_3 exercise, which sits between MainActivity4 and MainActivity6.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_3.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_3.ClaseB_3Activity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_3.DialogInfoClasesB_3;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 5 of class B_3.
 */
public class MainActivity5 extends EjercicioActivity {

    public MainActivity5() {
        // No other B_3 exercise uses battle_10, so these arguments appear only here within B_3.
        super(R.string.battle_10, "battle_10.gif", "8hyVQCAvvB0", 40, R.drawable.clases_b_03);
        anterior(MainActivity4.class, R.string.battle_09);
        // battle_15 is MainActivity6's title, and the battle_09 label above is MainActivity4's
        // title.
        siguiente(MainActivity6.class, R.string.battle_15);
        salida(ClaseB_3Activity.class);
        info(() -> new DialogInfoClasesB_3(this));
    }
}
