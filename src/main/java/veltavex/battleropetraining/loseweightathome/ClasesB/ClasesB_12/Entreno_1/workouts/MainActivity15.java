/*
 * Sets up the final exercise step of session 1, passing fixed values to EjercicioActivity and
 * sending its next step back to the session screen.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_1.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_1.Clase12ActivityEntreno1;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_1.DialogInfoClasesB_12Entreno1;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 15 of session 1 of program B_12.
 */
public class MainActivity15 extends EjercicioActivity {

    public MainActivity15() {
        super(R.string.battle_31, "battle_31.gif", "aU5TiFYnGks", 30, R.drawable.clases_b_12);
        anterior(MainActivity14.class, R.string.battle_29);
        // The next step is the session screen, the same class salida names, so finishing the chain
        // and leaving it early both end there.
        siguiente(Clase12ActivityEntreno1.class, R.string.programa_sesion_1);
        salida(Clase12ActivityEntreno1.class);
        info(() -> new DialogInfoClasesB_12Entreno1(this));
    }
}
