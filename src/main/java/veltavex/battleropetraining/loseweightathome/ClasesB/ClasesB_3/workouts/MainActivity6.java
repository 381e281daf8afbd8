/*
 * Configures the sixth B_3 exercise, which sits between MainActivity5 and MainActivity7.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_3.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_3.ClaseB_3Activity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_3.DialogInfoClasesB_3;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 6 of class B_3.
 */
public class MainActivity6 extends EjercicioActivity {

    public MainActivity6() {
        // The gif name follows the stem of the battle_15 title, so renaming one means renaming the
        // other.
        super(R.string.battle_15, "battle_15.gif", "a4niiamExMQ", 40, R.drawable.clases_b_03);
        anterior(MainActivity5.class, R.string.battle_10);
        // battle_18 is MainActivity7's title, and the battle_10 label above is MainActivity5's
        // title.
        siguiente(MainActivity7.class, R.string.battle_18);
        salida(ClaseB_3Activity.class);
        info(() -> new DialogInfoClasesB_3(this));
    }
}
