/*
 * Configures exercise 11 of session 14 in its constructor: the content goes to the superclass,
 * then MainActivity10 is registered before it, MainActivity12 after it and the session screen as
 * its exit.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_14.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_14.Clase11ActivityEntreno14;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_14.DialogInfoClasesB_11Entreno14;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 11 of session 14 of program B_11.
 */
public class MainActivity11 extends EjercicioActivity {

    public MainActivity11() {
        super(R.string.battle_27, "battle_27.gif", "KMS_dV35xnE", 30, R.drawable.clases_b_11);
        // Each navigation label is the title the named screen uses: battle_26 for MainActivity10
        // here, and battle_28 for MainActivity12 below.
        anterior(MainActivity10.class, R.string.battle_26);
        siguiente(MainActivity12.class, R.string.battle_28);
        salida(Clase11ActivityEntreno14.class);
        // The lambda defers creating the info dialog until it is called.
        info(() -> new DialogInfoClasesB_11Entreno14(this));
    }
}
