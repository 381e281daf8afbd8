/*
 * Sets up one exercise screen entirely in its constructor. It passes display data to
 * EjercicioActivity, links back to MainActivity10 and on to MainActivity12, sets the session
 * screen as the exit and attaches an info dialog.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_3.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_3.Clase11ActivityEntreno3;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_3.DialogInfoClasesB_11Entreno3;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 11 of session 3 of program B_11.
 */
public class MainActivity11 extends EjercicioActivity {

    public MainActivity11() {
        super(R.string.battle_28, "battle_28.gif", "XBZdC1NMhmM", 30, R.drawable.clases_b_11);
        anterior(MainActivity10.class, R.string.battle_27);
        // battle_30 must match the label MainActivity12 passes to super, so the forward link names
        // the screen it opens.
        siguiente(MainActivity12.class, R.string.battle_30);
        salida(Clase11ActivityEntreno3.class);
        info(() -> new DialogInfoClasesB_11Entreno3(this));
    }
}
