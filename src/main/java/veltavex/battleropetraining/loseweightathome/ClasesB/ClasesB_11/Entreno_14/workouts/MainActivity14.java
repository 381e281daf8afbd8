/*
 * Configures exercise 14 of session 14 in its constructor: the content goes to the superclass,
 * then MainActivity13 is registered before it, MainActivity15 after it and the session screen as
 * its exit.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_14.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_14.Clase11ActivityEntreno14;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_14.DialogInfoClasesB_11Entreno14;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 14 of session 14 of program B_11.
 */
public class MainActivity14 extends EjercicioActivity {

    public MainActivity14() {
        super(R.string.battle_31, "battle_31.gif", "aU5TiFYnGks", 30, R.drawable.clases_b_11);
        anterior(MainActivity13.class, R.string.battle_30);
        // battle_02 is the title MainActivity15 passes to super, which is the same exercise that
        // opens the session.
        siguiente(MainActivity15.class, R.string.battle_02);
        salida(Clase11ActivityEntreno14.class);
        // The dialog is only created when the supplier is invoked.
        info(() -> new DialogInfoClasesB_11Entreno14(this));
    }
}
