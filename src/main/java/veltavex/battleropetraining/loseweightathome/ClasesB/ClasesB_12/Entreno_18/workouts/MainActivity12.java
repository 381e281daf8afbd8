/*
 * Exercise screen for battle_25 in session 18, with anterior MainActivity11 and siguiente
 * MainActivity13, and no info supplier.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_18.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_18.Clase12ActivityEntreno18;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 12 of session 18 of program B_12.
 */
public class MainActivity12 extends EjercicioActivity {

    public MainActivity12() {
        // The title, gif and video id are the same as session 2's MainActivity5, so this
        // exercise's triple is reused across sessions.
        super(R.string.battle_25, "battle_25.gif", "Qod1LKSHSTE", 30, R.drawable.clases_b_12);
        anterior(MainActivity11.class, R.string.battle_22);
        // battle_26 is MainActivity13's own title.
        siguiente(MainActivity13.class, R.string.battle_26);
        salida(Clase12ActivityEntreno18.class);
    }
}
