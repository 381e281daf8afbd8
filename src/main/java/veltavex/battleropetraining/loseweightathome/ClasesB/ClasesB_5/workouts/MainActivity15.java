/*
 * Ends the B_5 chain. The screen comes after Pause_15, and its next target is ClaseB_5Activity, so
 * going forward leads to the same class as exiting.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_5.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_5.ClaseB_5Activity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_5.DialogInfoClasesB_5;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_5.pause.Pause_15;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 15 of class B_5.
 */
public class MainActivity15 extends EjercicioActivity {

    public MainActivity15() {
        // These are the same resource, file and literal as in MainActivity5, so battle_14 appears
        // twice in the B_5 chain.
        super(R.string.battle_14, "battle_14.gif", "hQq7N0tskUQ", 20, R.drawable.clases_b_05);
        anterior(Pause_15.class, R.string.battle_14);
        siguiente(ClaseB_5Activity.class, R.string.clases_b_05);
        salida(ClaseB_5Activity.class);
        // The info callback is the same one every B_5 screen registers, creating the dialog only
        // when it is invoked.
        info(() -> new DialogInfoClasesB_5(this));
    }
}
