/*
 * Configures the battle_26 exercise screen in its constructor, between MainActivity9 and
 * MainActivity11, with the session screen as its exit and no info dialog.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_4.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_4.Clase11ActivityEntreno4;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 10 of session 4 of program B_11.
 */
public class MainActivity10 extends EjercicioActivity {

    public MainActivity10() {
        super(R.string.battle_26, "battle_26.gif", "ZdhauW4fdjk", 30, R.drawable.clases_b_11);
        anterior(MainActivity9.class, R.string.battle_25);
        // battle_27 must match the label MainActivity11 passes to super, so the forward link names
        // the screen it opens.
        siguiente(MainActivity11.class, R.string.battle_27);
        salida(Clase11ActivityEntreno4.class);
    }
}
