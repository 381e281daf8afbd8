/*
 * Configures the twelfth B_4 exercise, which sits between MainActivity11 and MainActivity13 and
 * has no info dialog.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_4.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_4.ClaseB_4Activity;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 12 of class B_4.
 */
public class MainActivity12 extends EjercicioActivity {

    public MainActivity12() {
        // This exercise shares its title, gif and token with B_2's MainActivity8 and B_3's
        // MainActivity11.
        super(R.string.battle_28, "battle_28.gif", "XBZdC1NMhmM", 30, R.drawable.clases_b_04);
        anterior(MainActivity11.class, R.string.battle_27);
        // battle_30 is MainActivity13's title, and the battle_27 label above is MainActivity11's
        // title.
        siguiente(MainActivity13.class, R.string.battle_30);
        salida(ClaseB_4Activity.class);
    }
}
