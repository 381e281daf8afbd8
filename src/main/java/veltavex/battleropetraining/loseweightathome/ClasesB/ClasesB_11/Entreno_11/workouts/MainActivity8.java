/*
 * Sets up exercise 8 of session 11, linking back to MainActivity7 and forward to MainActivity9,
 * with Clase11ActivityEntreno11 as exit.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_11.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_11.Clase11ActivityEntreno11;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_11.DialogInfoClasesB_11Entreno11;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 8 of session 11 of program B_11.
 */
public class MainActivity8 extends EjercicioActivity {

    public MainActivity8() {
        // These battle_17 arguments mirror row 8 of the session screen. The back label battle_16
        // is MainActivity7's title, so changing either side requires the matching change.
        super(R.string.battle_17, "battle_17.gif", "s2RHIKz67JQ", 30, R.drawable.clases_b_11);
        anterior(MainActivity7.class, R.string.battle_16);
        siguiente(MainActivity9.class, R.string.battle_29);
        salida(Clase11ActivityEntreno11.class);
        info(() -> new DialogInfoClasesB_11Entreno11(this));
    }
}
