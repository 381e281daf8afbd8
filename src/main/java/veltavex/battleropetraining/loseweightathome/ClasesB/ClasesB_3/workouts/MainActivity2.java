/*
 * Configures the second B_3 exercise, which sits between MainActivity1 and MainActivity3.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_3.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_3.ClaseB_3Activity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_3.DialogInfoClasesB_3;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 2 of class B_3.
 */
public class MainActivity2 extends EjercicioActivity {

    public MainActivity2() {
        // MainActivity15 repeats these arguments exactly, so the two screens show the same
        // exercise.
        super(R.string.battle_05, "battle_05.gif", "79x1EVoyWyg", 40, R.drawable.clases_b_03);
        anterior(MainActivity1.class, R.string.battle_01);
        // battle_06 is MainActivity3's title, and the battle_01 label above is MainActivity1's
        // title.
        siguiente(MainActivity3.class, R.string.battle_06);
        salida(ClaseB_3Activity.class);
        info(() -> new DialogInfoClasesB_3(this));
    }
}
