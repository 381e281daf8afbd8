/*
 * Configures the fourteenth B_2 exercise, which repeats MainActivity3.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_2.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_2.ClaseB_2Activity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_2.DialogInfoClasesB_2;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 14 of class B_2.
 */
public class MainActivity14 extends EjercicioActivity {

    public MainActivity14() {
        // These arguments match MainActivity3's super call exactly, so the gif name and the token
        // must be changed in both.
        super(R.string.battle_13, "battle_13.gif", "uzCa8VQqxjo", 30, R.drawable.clases_b_02);
        anterior(MainActivity13.class, R.string.battle_04);
        // battle_16 is the title of MainActivity15, the last exercise in this B_2 sequence.
        siguiente(MainActivity15.class, R.string.battle_16);
        salida(ClaseB_2Activity.class);
        info(() -> new DialogInfoClasesB_2(this));
    }
}
