/*
 * Configures the thirteenth B_4 exercise, which sits between MainActivity12 and MainActivity14 and
 * has no info dialog.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_4.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_4.ClaseB_4Activity;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 13 of class B_4.
 */
public class MainActivity13 extends EjercicioActivity {

    public MainActivity13() {
        // This exercise shares its title, gif and token with B_2's MainActivity10 and B_3's
        // MainActivity12.
        super(R.string.battle_30, "battle_30.gif", "sl1KEmwmsnY", 30, R.drawable.clases_b_04);
        anterior(MainActivity12.class, R.string.battle_28);
        // battle_31 is MainActivity14's title, and the battle_28 label above is MainActivity12's
        // title.
        siguiente(MainActivity14.class, R.string.battle_31);
        salida(ClaseB_4Activity.class);
    }
}
