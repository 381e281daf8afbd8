/*
 * Configures the B_4 screen for battle_20 and links it to MainActivity7 behind and MainActivity9
 * ahead, with ClaseB_4Activity as the exit.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_4.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_4.ClaseB_4Activity;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 8 of class B_4.
 */
public class MainActivity8 extends EjercicioActivity {

    public MainActivity8() {
        super(R.string.battle_20, "battle_20.gif", "KECSy-xm5vE", 30, R.drawable.clases_b_04);
        anterior(MainActivity7.class, R.string.battle_19);
        // battle_25 is what MainActivity9 passes to super, so keep the two in step if either
        // changes.
        siguiente(MainActivity9.class, R.string.battle_25);
        salida(ClaseB_4Activity.class);
    }
}
