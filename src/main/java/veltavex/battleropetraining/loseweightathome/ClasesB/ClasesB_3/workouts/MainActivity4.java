/*
 * Configures the fourth B_3 exercise, which sits between MainActivity3 and MainActivity5.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_3.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_3.ClaseB_3Activity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_3.DialogInfoClasesB_3;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 4 of class B_3.
 */
public class MainActivity4 extends EjercicioActivity {

    public MainActivity4() {
        // 40 and clases_b_03 stay fixed across B_3, so only the title, the gif name and the token
        // vary.
        super(R.string.battle_09, "battle_09.gif", "uq_3wPz-zXA", 40, R.drawable.clases_b_03);
        anterior(MainActivity3.class, R.string.battle_06);
        // battle_10 is MainActivity5's title, and the battle_06 label above is MainActivity3's
        // title.
        siguiente(MainActivity5.class, R.string.battle_10);
        salida(ClaseB_3Activity.class);
        info(() -> new DialogInfoClasesB_3(this));
    }
}
