/*
 * Configures the fourteenth B_3 exercise, which repeats MainActivity1.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_3.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_3.ClaseB_3Activity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_3.DialogInfoClasesB_3;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 14 of class B_3.
 */
public class MainActivity14 extends EjercicioActivity {

    public MainActivity14() {
        // These arguments are identical to MainActivity1's super call, so an edit to either must
        // be copied to the other.
        super(R.string.battle_01, "battle_01.gif", "nz1yByVy3yE", 40, R.drawable.clases_b_03);
        anterior(MainActivity13.class, R.string.battle_32);
        // battle_05 is MainActivity15's title, and the battle_32 label above is MainActivity13's
        // title.
        siguiente(MainActivity15.class, R.string.battle_05);
        salida(ClaseB_3Activity.class);
        info(() -> new DialogInfoClasesB_3(this));
    }
}
