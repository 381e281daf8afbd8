/*
 * Configures the third B_3 exercise, which sits between MainActivity2 and MainActivity4.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_3.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_3.ClaseB_3Activity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_3.DialogInfoClasesB_3;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 3 of class B_3.
 */
public class MainActivity3 extends EjercicioActivity {

    public MainActivity3() {
        // No other B_3 exercise uses battle_06, so these arguments appear only here within B_3.
        super(R.string.battle_06, "battle_06.gif", "SmPN8FZ8IAA", 40, R.drawable.clases_b_03);
        anterior(MainActivity2.class, R.string.battle_05);
        // battle_09 is MainActivity4's title, and the battle_05 label above is MainActivity2's
        // title.
        siguiente(MainActivity4.class, R.string.battle_09);
        salida(ClaseB_3Activity.class);
        info(() -> new DialogInfoClasesB_3(this));
    }
}
