/*
 * Wires exercise 7 of session 11 between MainActivity6 and MainActivity8, with the session screen
 * as exit.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_11.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_11.Clase11ActivityEntreno11;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_11.DialogInfoClasesB_11Entreno11;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 7 of session 11 of program B_11.
 */
public class MainActivity7 extends EjercicioActivity {

    public MainActivity7() {
        // These battle_16 arguments match row 7 of the session screen. The back label battle_11
        // repeats MainActivity6's title, so edit both together.
        super(R.string.battle_16, "battle_16.gif", "mGTDEH1jWp8", 30, R.drawable.clases_b_11);
        anterior(MainActivity6.class, R.string.battle_11);
        siguiente(MainActivity8.class, R.string.battle_17);
        salida(Clase11ActivityEntreno11.class);
        info(() -> new DialogInfoClasesB_11Entreno11(this));
    }
}
