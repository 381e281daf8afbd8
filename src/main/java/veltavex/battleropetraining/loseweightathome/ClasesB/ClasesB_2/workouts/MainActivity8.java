/*
 * Configures the eighth B_2 exercise, which sits between MainActivity7 and MainActivity9.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_2.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_2.ClaseB_2Activity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_2.DialogInfoClasesB_2;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 8 of class B_2.
 */
public class MainActivity8 extends EjercicioActivity {

    public MainActivity8() {
        // The battle_28 gif and token also appear in B_3's MainActivity11 and B_4's
        // MainActivity12.
        super(R.string.battle_28, "battle_28.gif", "XBZdC1NMhmM", 30, R.drawable.clases_b_02);
        anterior(MainActivity7.class, R.string.battle_27);
        // battle_29 is MainActivity9's title, and the battle_27 label above is MainActivity7's
        // title.
        siguiente(MainActivity9.class, R.string.battle_29);
        salida(ClaseB_2Activity.class);
        info(() -> new DialogInfoClasesB_2(this));
    }
}
