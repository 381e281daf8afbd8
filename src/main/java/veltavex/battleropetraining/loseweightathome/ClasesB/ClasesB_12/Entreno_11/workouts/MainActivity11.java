/*
 * Sets up one exercise step of session 11 in its constructor alone, passing fixed values to
 * EjercicioActivity and linking neighbour, exit and info-dialog targets.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_11.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_11.Clase12ActivityEntreno11;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_11.DialogInfoClasesB_12Entreno11;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 11 of session 11 of program B_12.
 */
public class MainActivity11 extends EjercicioActivity {

    public MainActivity11() {
        // Same title, gif and id string as MainActivity1 in this package; it opens the third round
        // of the five repeated exercises.
        super(R.string.battle_11, "battle_11.gif", "F-kJOO-hsP0", 30, R.drawable.clases_b_12);
        anterior(MainActivity10.class, R.string.battle_31);
        siguiente(MainActivity12.class, R.string.battle_16);
        salida(Clase12ActivityEntreno11.class);
        info(() -> new DialogInfoClasesB_12Entreno11(this));
    }
}
