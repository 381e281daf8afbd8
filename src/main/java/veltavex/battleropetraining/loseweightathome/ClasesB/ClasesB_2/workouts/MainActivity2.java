/*
 * Configures the second B_2 exercise, which sits between MainActivity1 and MainActivity3.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_2.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_2.ClaseB_2Activity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_2.DialogInfoClasesB_2;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 2 of class B_2.
 */
public class MainActivity2 extends EjercicioActivity {

    public MainActivity2() {
        // MainActivity13 repeats these arguments exactly, so the two screens show the same
        // exercise.
        super(R.string.battle_04, "battle_04.gif", "EfkwxR4fNME", 30, R.drawable.clases_b_02);
        anterior(MainActivity1.class, R.string.battle_02);
        // battle_13 is MainActivity3's title, and the battle_02 label above is MainActivity1's
        // title.
        siguiente(MainActivity3.class, R.string.battle_13);
        salida(ClaseB_2Activity.class);
        info(() -> new DialogInfoClasesB_2(this));
    }
}
