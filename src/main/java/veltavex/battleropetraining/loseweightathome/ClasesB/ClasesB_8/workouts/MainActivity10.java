/*
 * Step 10 of the class B_8 chain: passes battle_21 with its gif and id, links Pause_10 before and
 * MainActivity11 after, and gives info a lambda that builds the class dialog.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_8.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_8.ClaseB_8Activity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_8.DialogInfoClasesB_8;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_8.pause.Pause_10;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 10 of class B_8.
 */
public class MainActivity10 extends EjercicioActivity {

    public MainActivity10() {
        super(R.string.battle_21, "battle_21.gif", "4UsV7VFjcL0", 30, R.drawable.clases_b_08);
        // The predecessor is Pause_10, not MainActivity9; the pause sits between exercises 9 and
        // 10 and carries this exercise's name as its label.
        anterior(Pause_10.class, R.string.battle_21);
        siguiente(MainActivity11.class, R.string.battle_22);
        salida(ClaseB_8Activity.class);
        info(() -> new DialogInfoClasesB_8(this));
    }
}
