/*
 * Configures exercise 4 of session 14 in its constructor: the content goes to the superclass, then
 * MainActivity3 is registered before it, MainActivity5 after it and the session screen as its
 * exit.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_14.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_14.Clase11ActivityEntreno14;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_14.DialogInfoClasesB_11Entreno14;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 4 of session 14 of program B_11.
 */
public class MainActivity4 extends EjercicioActivity {

    public MainActivity4() {
        super(R.string.battle_16, "battle_16.gif", "mGTDEH1jWp8", 30, R.drawable.clases_b_11);
        // battle_12 is MainActivity3's title and battle_17 below is MainActivity5's, so the labels
        // track the neighbouring screens.
        anterior(MainActivity3.class, R.string.battle_12);
        siguiente(MainActivity5.class, R.string.battle_17);
        salida(Clase11ActivityEntreno14.class);
        // The dialog is constructed only when the supplier is invoked.
        info(() -> new DialogInfoClasesB_11Entreno14(this));
    }
}
