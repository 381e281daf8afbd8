/*
 * Configures the B_5 screen for battle_13, between MainActivity3 and MainActivity5. The exit goes
 * to ClaseB_5Activity, and the info lambda builds DialogInfoClasesB_5.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_5.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_5.ClaseB_5Activity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_5.DialogInfoClasesB_5;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 4 of class B_5.
 */
public class MainActivity4 extends EjercicioActivity {

    public MainActivity4() {
        super(R.string.battle_13, "battle_13.gif", "uzCa8VQqxjo", 20, R.drawable.clases_b_05);
        anterior(MainActivity3.class, R.string.battle_12);
        // battle_14 is MainActivity5's first super argument, so the resource on the next link
        // equals what that screen shows.
        siguiente(MainActivity5.class, R.string.battle_14);
        salida(ClaseB_5Activity.class);
        info(() -> new DialogInfoClasesB_5(this));
    }
}
