/*
 * Configures the eleventh B_2 exercise, which is linked between MainActivity10 and MainActivity12.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_2.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_2.ClaseB_2Activity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_2.DialogInfoClasesB_2;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 11 of class B_2.
 */
public class MainActivity11 extends EjercicioActivity {

    public MainActivity11() {
        // No other B_2 exercise uses battle_31 as its title, so these arguments appear only here
        // within B_2.
        super(R.string.battle_31, "battle_31.gif", "aU5TiFYnGks", 30, R.drawable.clases_b_02);
        anterior(MainActivity10.class, R.string.battle_30);
        // battle_02 is MainActivity12's title, so from this point the sequence returns to the
        // opening exercise's title.
        siguiente(MainActivity12.class, R.string.battle_02);
        salida(ClaseB_2Activity.class);
        info(() -> new DialogInfoClasesB_2(this));
    }
}
