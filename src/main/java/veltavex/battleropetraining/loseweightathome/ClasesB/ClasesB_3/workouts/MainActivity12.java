/*
 * Configures the twelfth B_3 exercise, which sits between MainActivity11 and MainActivity13.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_3.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_3.ClaseB_3Activity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_3.DialogInfoClasesB_3;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 12 of class B_3.
 */
public class MainActivity12 extends EjercicioActivity {

    public MainActivity12() {
        // This exercise has the same title, gif and token as B_2's MainActivity10 and B_4's
        // MainActivity13.
        super(R.string.battle_30, "battle_30.gif", "sl1KEmwmsnY", 40, R.drawable.clases_b_03);
        anterior(MainActivity11.class, R.string.battle_28);
        // battle_32 is MainActivity13's title, and the battle_28 label above is MainActivity11's
        // title.
        siguiente(MainActivity13.class, R.string.battle_32);
        salida(ClaseB_3Activity.class);
        info(() -> new DialogInfoClasesB_3(this));
    }
}
