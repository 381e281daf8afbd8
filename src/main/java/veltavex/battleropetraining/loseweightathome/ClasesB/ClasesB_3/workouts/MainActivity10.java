/*
 * Configures the tenth B_3 exercise, whose anterior target is Pause_10 rather than another
 * exercise.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_3.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_3.ClaseB_3Activity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_3.DialogInfoClasesB_3;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_3.pause.Pause_10;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 10 of class B_3.
 */
public class MainActivity10 extends EjercicioActivity {

    public MainActivity10() {
        // This exercise shares its title, gif and token with B_2's MainActivity7 and differs only
        // in 40 and the clases_b_03 drawable.
        super(R.string.battle_27, "battle_27.gif", "KMS_dV35xnE", 40, R.drawable.clases_b_03);
        // Pause_10 is labelled with this exercise's own battle_27 title, which matches the label
        // MainActivity9 pairs with Pause_10.
        anterior(Pause_10.class, R.string.battle_27);
        siguiente(MainActivity11.class, R.string.battle_28);
        salida(ClaseB_3Activity.class);
        // The lambda defers building DialogInfoClasesB_3 until it is invoked, and then passes this
        // activity to it.
        info(() -> new DialogInfoClasesB_3(this));
    }
}
