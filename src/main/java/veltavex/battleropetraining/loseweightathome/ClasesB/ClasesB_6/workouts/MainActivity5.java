/*
 * Configures the B_6 screen for battle_20, between MainActivity4 and MainActivity6, exiting to
 * ClaseB_6Activity.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_6.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_6.ClaseB_6Activity;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 5 of class B_6.
 */
public class MainActivity5 extends EjercicioActivity {

    public MainActivity5() {
        // MainActivity14 repeats these arguments unchanged in the second pass.
        super(R.string.battle_20, "battle_20.gif", "KECSy-xm5vE", 30, R.drawable.clases_b_06);
        anterior(MainActivity4.class, R.string.battle_19);
        siguiente(MainActivity6.class, R.string.battle_21);
        salida(ClaseB_6Activity.class);
    }
}
