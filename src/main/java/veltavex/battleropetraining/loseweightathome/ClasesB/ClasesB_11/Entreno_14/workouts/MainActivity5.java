/*
 * Configures exercise 5 of session 14 in its constructor: the content goes to the superclass, then
 * MainActivity4 is registered before it, MainActivity6 after it and the session screen as its
 * exit.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_14.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_14.Clase11ActivityEntreno14;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_14.DialogInfoClasesB_11Entreno14;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 5 of session 14 of program B_11.
 */
public class MainActivity5 extends EjercicioActivity {

    public MainActivity5() {
        super(R.string.battle_17, "battle_17.gif", "s2RHIKz67JQ", 30, R.drawable.clases_b_11);
        // battle_16 matches MainActivity4's title and battle_18 below matches MainActivity6's, so
        // each label names its own target.
        anterior(MainActivity4.class, R.string.battle_16);
        siguiente(MainActivity6.class, R.string.battle_18);
        salida(Clase11ActivityEntreno14.class);
        // The lambda defers dialog creation until it is called.
        info(() -> new DialogInfoClasesB_11Entreno14(this));
    }
}
