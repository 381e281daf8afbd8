/*
 * Describes one exercise step through its constructor alone: fixed values go to EjercicioActivity,
 * then its neighbour, exit and info-dialog targets are registered.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_1.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_1.Clase12ActivityEntreno1;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_1.DialogInfoClasesB_12Entreno1;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 7 of session 1 of program B_12.
 */
public class MainActivity7 extends EjercicioActivity {

    public MainActivity7() {
        super(R.string.battle_16, "battle_16.gif", "mGTDEH1jWp8", 30, R.drawable.clases_b_12);
        anterior(MainActivity6.class, R.string.battle_11);
        siguiente(MainActivity8.class, R.string.battle_17);
        // Every MainActivity class of this session passes Clase12ActivityEntreno1 to salida, so
        // leaving from any step lands on the session screen.
        salida(Clase12ActivityEntreno1.class);
        info(() -> new DialogInfoClasesB_12Entreno1(this));
    }
}
