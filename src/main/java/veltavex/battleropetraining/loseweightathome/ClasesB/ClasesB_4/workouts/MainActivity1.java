/*
 * Configures the first B_4 exercise, which, unlike the B_2 and B_3 exercises, registers no info
 * dialog.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_4.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_4.ClaseB_4Activity;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 1 of class B_4.
 */
public class MainActivity1 extends EjercicioActivity {

    public MainActivity1() {
        // This exercise has the same title, gif, token and 30 as B_2's MainActivity1, and only the
        // clases_b_04 drawable differs.
        super(R.string.battle_02, "battle_02.gif", "uwMI8VAHygo", 30, R.drawable.clases_b_04);
        anterior(ClaseB_4Activity.class, R.string.clases_b_04);
        // battle_11 is MainActivity2's title, and MainActivity15 repeats this exercise's
        // arguments.
        siguiente(MainActivity2.class, R.string.battle_11);
        salida(ClaseB_4Activity.class);
    }
}
