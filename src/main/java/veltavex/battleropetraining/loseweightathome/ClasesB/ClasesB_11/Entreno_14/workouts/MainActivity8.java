/*
 * Configures exercise 8 of session 14 in its constructor: the content goes to the superclass, then
 * MainActivity7 is registered before it, MainActivity9 after it and the session screen as its
 * exit.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_14.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_14.Clase11ActivityEntreno14;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_14.DialogInfoClasesB_11Entreno14;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 8 of session 14 of program B_11.
 */
public class MainActivity8 extends EjercicioActivity {

    public MainActivity8() {
        super(R.string.battle_20, "battle_20.gif", "KECSy-xm5vE", 30, R.drawable.clases_b_11);
        // battle_19 is MainActivity7's title and battle_25 below is MainActivity9's, so each label
        // matches the screen it comes with.
        anterior(MainActivity7.class, R.string.battle_19);
        siguiente(MainActivity9.class, R.string.battle_25);
        salida(Clase11ActivityEntreno14.class);
        // The dialog is created only when the supplier is invoked.
        info(() -> new DialogInfoClasesB_11Entreno14(this));
    }
}
