/*
 * Configures the thirteenth B_3 exercise, the only B_3 exercise titled battle_32.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_3.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_3.ClaseB_3Activity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_3.DialogInfoClasesB_3;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 13 of class B_3.
 */
public class MainActivity13 extends EjercicioActivity {

    public MainActivity13() {
        // The gif name follows the stem of the battle_32 title, as it does in all B_3 exercises.
        super(R.string.battle_32, "battle_32.gif", "epFfrU1mkYM", 40, R.drawable.clases_b_03);
        anterior(MainActivity12.class, R.string.battle_30);
        // battle_01 is MainActivity14's title, so from this point the sequence returns to the
        // opening exercise.
        siguiente(MainActivity14.class, R.string.battle_01);
        salida(ClaseB_3Activity.class);
        info(() -> new DialogInfoClasesB_3(this));
    }
}
