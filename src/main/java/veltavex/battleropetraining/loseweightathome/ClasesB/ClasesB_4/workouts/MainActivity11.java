/*
 * Configures the eleventh B_4 exercise, which sits between MainActivity10 and MainActivity12 and
 * has no info dialog.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_4.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_4.ClaseB_4Activity;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 11 of class B_4.
 */
public class MainActivity11 extends EjercicioActivity {

    public MainActivity11() {
        // This exercise shares its title, gif and token with B_2's MainActivity7 and B_3's
        // MainActivity10.
        super(R.string.battle_27, "battle_27.gif", "KMS_dV35xnE", 30, R.drawable.clases_b_04);
        anterior(MainActivity10.class, R.string.battle_26);
        // battle_28 is MainActivity12's title, and the battle_26 label above is MainActivity10's
        // title.
        siguiente(MainActivity12.class, R.string.battle_28);
        salida(ClaseB_4Activity.class);
    }
}
