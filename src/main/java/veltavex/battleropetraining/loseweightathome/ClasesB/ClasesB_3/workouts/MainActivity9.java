/*
 * Configures the ninth B_3 exercise, whose siguiente target is Pause_10 rather than
 * MainActivity10.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_3.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_3.ClaseB_3Activity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_3.DialogInfoClasesB_3;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_3.pause.Pause_10;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 9 of class B_3.
 */
public class MainActivity9 extends EjercicioActivity {

    public MainActivity9() {
        // No other B_3 exercise uses battle_24, so these arguments appear only here within B_3.
        super(R.string.battle_24, "battle_24.gif", "Gu5FiAvs_gE", 40, R.drawable.clases_b_03);
        anterior(MainActivity8.class, R.string.battle_23);
        // The label is battle_27, the title of MainActivity10, which names Pause_10 as its
        // anterior target, so the pause sits between exercises nine and ten.
        siguiente(Pause_10.class, R.string.battle_27);
        salida(ClaseB_3Activity.class);
        info(() -> new DialogInfoClasesB_3(this));
    }
}
