/*
 * Configures the tenth B_2 exercise, whose anterior target is the Pause_10 screen rather than
 * another exercise.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_2.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_2.ClaseB_2Activity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_2.DialogInfoClasesB_2;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_2.pause.Pause_10;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 10 of class B_2.
 */
public class MainActivity10 extends EjercicioActivity {

    public MainActivity10() {
        super(R.string.battle_30, "battle_30.gif", "sl1KEmwmsnY", 30, R.drawable.clases_b_02);
        // Pause_10 is labelled with this exercise's own battle_30 title, the same label
        // MainActivity9 pairs with Pause_10.
        anterior(Pause_10.class, R.string.battle_30);
        siguiente(MainActivity11.class, R.string.battle_31);
        salida(ClaseB_2Activity.class);
        // The lambda defers building DialogInfoClasesB_2 until it is invoked, and then passes this
        // activity to it.
        info(() -> new DialogInfoClasesB_2(this));
    }
}
