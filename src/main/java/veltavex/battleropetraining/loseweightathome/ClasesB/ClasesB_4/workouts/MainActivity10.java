/*
 * Configures the tenth B_4 exercise, which is linked to MainActivity9 and MainActivity11 and has
 * no info dialog.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_4.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_4.ClaseB_4Activity;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 10 of class B_4.
 */
public class MainActivity10 extends EjercicioActivity {

    public MainActivity10() {
        // This exercise has the same title, gif, token and 30 as B_2's MainActivity6, and only the
        // drawable differs.
        super(R.string.battle_26, "battle_26.gif", "ZdhauW4fdjk", 30, R.drawable.clases_b_04);
        anterior(MainActivity9.class, R.string.battle_25);
        // battle_27 is MainActivity11's title, which keeps the label consistent with its target.
        siguiente(MainActivity11.class, R.string.battle_27);
        salida(ClaseB_4Activity.class);
    }
}
