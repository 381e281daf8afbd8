/*
 * Configures the sixth B_2 exercise, which sits between MainActivity5 and MainActivity7.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_2.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_2.ClaseB_2Activity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_2.DialogInfoClasesB_2;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 6 of class B_2.
 */
public class MainActivity6 extends EjercicioActivity {

    public MainActivity6() {
        // The gif name follows the stem of the battle_26 title, as it does in all B_2 exercises.
        super(R.string.battle_26, "battle_26.gif", "ZdhauW4fdjk", 30, R.drawable.clases_b_02);
        anterior(MainActivity5.class, R.string.battle_25);
        // battle_27 is the title MainActivity7 passes to its own super call.
        siguiente(MainActivity7.class, R.string.battle_27);
        salida(ClaseB_2Activity.class);
        info(() -> new DialogInfoClasesB_2(this));
    }
}
