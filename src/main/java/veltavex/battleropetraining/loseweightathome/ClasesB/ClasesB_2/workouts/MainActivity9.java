/*
 * Configures the ninth B_2 exercise, whose siguiente target is the Pause_10 screen rather than
 * MainActivity10.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_2.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_2.ClaseB_2Activity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_2.DialogInfoClasesB_2;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_2.pause.Pause_10;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 9 of class B_2.
 */
public class MainActivity9 extends EjercicioActivity {

    public MainActivity9() {
        // No other B_2 exercise uses battle_29, so these arguments appear only here within B_2.
        super(R.string.battle_29, "battle_29.gif", "V4XsALrxki0", 30, R.drawable.clases_b_02);
        anterior(MainActivity8.class, R.string.battle_28);
        // The label is battle_30, the title of MainActivity10, which in turn names Pause_10 as its
        // anterior target, so the pause sits between exercises nine and ten.
        siguiente(Pause_10.class, R.string.battle_30);
        salida(ClaseB_2Activity.class);
        info(() -> new DialogInfoClasesB_2(this));
    }
}
