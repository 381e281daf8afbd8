/*
 * Wires exercise 7 of session 1 between MainActivity6 and MainActivity8, with the session screen
 * as exit.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_1.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_1.Clase11ActivityEntreno1;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 7 of session 1 of program B_11.
 */
public class MainActivity7 extends EjercicioActivity {

    public MainActivity7() {
        // Positions 2, 7 and 12 all pass these battle_16 arguments. The back label battle_11
        // repeats MainActivity6's title.
        super(R.string.battle_16, "battle_16.gif", "mGTDEH1jWp8", 30, R.drawable.clases_b_11);
        anterior(MainActivity6.class, R.string.battle_11);
        siguiente(MainActivity8.class, R.string.battle_17);
        salida(Clase11ActivityEntreno1.class);
    }
}
