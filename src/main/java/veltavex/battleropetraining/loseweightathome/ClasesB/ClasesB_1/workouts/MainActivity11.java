/*
 * Exercise screen that repeats MainActivity1's battle_11 exercise, with the same gif, video and 25
 * seconds, between MainActivity10 and MainActivity12.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_1.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_1.ClaseB_1Activity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_1.DialogInfoClasesB_1;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 11 of class B_1.
 */
public class MainActivity11 extends EjercicioActivity {

    public MainActivity11() {
        // Each arrow speaks the name of the screen it opens: back to MainActivity10 says
        // battle_31, and forward to MainActivity12 says battle_16.
        super(R.string.battle_11, "battle_11.gif", "F-kJOO-hsP0", 25, R.drawable.clases_b_01);
        anterior(MainActivity10.class, R.string.battle_31);
        siguiente(MainActivity12.class, R.string.battle_16);
        salida(ClaseB_1Activity.class);
        info(() -> new DialogInfoClasesB_1(this));
    }
}
