/*
 * Wires one exercise step of the session by passing fixed values to EjercicioActivity and naming
 * its neighbour screens, exit screen and info dialog, all from the constructor.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_9.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_9.Clase11ActivityEntreno9;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_9.DialogInfoClasesB_11Entreno9;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 7 of session 9 of program B_11.
 */
public class MainActivity7 extends EjercicioActivity {

    public MainActivity7() {
        super(R.string.battle_18, "battle_18.gif", "Uw159xWJdrM", 30, R.drawable.clases_b_11);
        anterior(MainActivity6.class, R.string.battle_15);
        siguiente(MainActivity8.class, R.string.battle_23);
        // MainActivity2 through MainActivity9 here all pass Clase11ActivityEntreno9 to salida and
        // build the same DialogInfoClasesB_11Entreno9, so those two targets are shared across the
        // session.
        salida(Clase11ActivityEntreno9.class);
        info(() -> new DialogInfoClasesB_11Entreno9(this));
    }
}
