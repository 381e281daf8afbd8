/*
 * Configures the eighth B_3 exercise, which sits between MainActivity7 and MainActivity9.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_3.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_3.ClaseB_3Activity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_3.DialogInfoClasesB_3;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 8 of class B_3.
 */
public class MainActivity8 extends EjercicioActivity {

    public MainActivity8() {
        // 40 and clases_b_03 match the other B_3 exercises, while the title, gif and token are
        // specific to battle_23.
        super(R.string.battle_23, "battle_23.gif", "8g-7gd-sCzw", 40, R.drawable.clases_b_03);
        anterior(MainActivity7.class, R.string.battle_18);
        // battle_24 is MainActivity9's title, and the battle_18 label above is MainActivity7's
        // title.
        siguiente(MainActivity9.class, R.string.battle_24);
        salida(ClaseB_3Activity.class);
        info(() -> new DialogInfoClasesB_3(this));
    }
}
