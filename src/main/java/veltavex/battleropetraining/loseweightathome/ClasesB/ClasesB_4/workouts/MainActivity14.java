/*
 * Configures the fourteenth B_4 exercise, which sits between MainActivity13 and MainActivity15 and
 * has no info dialog.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_4.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_4.ClaseB_4Activity;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 14 of class B_4.
 */
public class MainActivity14 extends EjercicioActivity {

    public MainActivity14() {
        // This exercise has the same title, gif, token and 30 as B_2's MainActivity11, with the
        // clases_b_04 drawable.
        super(R.string.battle_31, "battle_31.gif", "aU5TiFYnGks", 30, R.drawable.clases_b_04);
        anterior(MainActivity13.class, R.string.battle_30);
        // battle_02 is MainActivity15's title, which is the opening exercise's title used again at
        // the end.
        siguiente(MainActivity15.class, R.string.battle_02);
        salida(ClaseB_4Activity.class);
    }
}
