/*
 * Configures the thirteenth B_2 exercise, which repeats MainActivity2.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_2.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_2.ClaseB_2Activity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_2.DialogInfoClasesB_2;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 13 of class B_2.
 */
public class MainActivity13 extends EjercicioActivity {

    public MainActivity13() {
        // These arguments match MainActivity2's super call exactly, including the battle_04.gif
        // file name and the token.
        super(R.string.battle_04, "battle_04.gif", "EfkwxR4fNME", 30, R.drawable.clases_b_02);
        anterior(MainActivity12.class, R.string.battle_02);
        // battle_13 is MainActivity14's title, and the battle_02 label on the line above is
        // MainActivity12's title.
        siguiente(MainActivity14.class, R.string.battle_13);
        salida(ClaseB_2Activity.class);
        info(() -> new DialogInfoClasesB_2(this));
    }
}
