/*
 * Configures the fifth B_2 exercise, the first whose title appears only once in the B_2 sequence.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_2.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_2.ClaseB_2Activity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_2.DialogInfoClasesB_2;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 5 of class B_2.
 */
public class MainActivity5 extends EjercicioActivity {

    public MainActivity5() {
        // Only the title, the gif name and the token vary between B_2 exercises, while 30 and
        // clases_b_02 stay fixed.
        super(R.string.battle_25, "battle_25.gif", "Qod1LKSHSTE", 30, R.drawable.clases_b_02);
        anterior(MainActivity4.class, R.string.battle_16);
        // battle_26 is MainActivity6's title, which keeps the label consistent with its target.
        siguiente(MainActivity6.class, R.string.battle_26);
        salida(ClaseB_2Activity.class);
        info(() -> new DialogInfoClasesB_2(this));
    }
}
