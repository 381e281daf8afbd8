/*
 * Configures the eleventh B_3 exercise, which sits between MainActivity10 and MainActivity12.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_3.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_3.ClaseB_3Activity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_3.DialogInfoClasesB_3;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 11 of class B_3.
 */
public class MainActivity11 extends EjercicioActivity {

    public MainActivity11() {
        // This exercise has the same title, gif and token as B_2's MainActivity8, but with 40 and
        // clases_b_03.
        super(R.string.battle_28, "battle_28.gif", "XBZdC1NMhmM", 40, R.drawable.clases_b_03);
        anterior(MainActivity10.class, R.string.battle_27);
        // battle_30 is MainActivity12's title, and the battle_27 label above is MainActivity10's
        // title.
        siguiente(MainActivity12.class, R.string.battle_30);
        salida(ClaseB_3Activity.class);
        info(() -> new DialogInfoClasesB_3(this));
    }
}
