/*
 * Configures the seventh B_2 exercise, which sits between MainActivity6 and MainActivity8.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_2.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_2.ClaseB_2Activity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_2.DialogInfoClasesB_2;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 7 of class B_2.
 */
public class MainActivity7 extends EjercicioActivity {

    public MainActivity7() {
        // The same title, gif and token appear in B_3's MainActivity10 and B_4's MainActivity11,
        // each with its own class's number and drawable.
        super(R.string.battle_27, "battle_27.gif", "KMS_dV35xnE", 30, R.drawable.clases_b_02);
        anterior(MainActivity6.class, R.string.battle_26);
        // battle_28 is MainActivity8's title, and the battle_26 label above is MainActivity6's
        // title.
        siguiente(MainActivity8.class, R.string.battle_28);
        salida(ClaseB_2Activity.class);
        info(() -> new DialogInfoClasesB_2(this));
    }
}
