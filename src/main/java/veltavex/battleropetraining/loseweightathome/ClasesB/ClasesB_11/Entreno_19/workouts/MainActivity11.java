/*
 * Configures exercise 11 of session 19 in its constructor: the content goes to the superclass,
 * then MainActivity10 is registered before it, MainActivity12 after it and the session screen as
 * its exit.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_19.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_19.Clase11ActivityEntreno19;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 11 of session 19 of program B_11.
 */
public class MainActivity11 extends EjercicioActivity {

    public MainActivity11() {
        super(R.string.battle_28, "battle_28.gif", "XBZdC1NMhmM", 30, R.drawable.clases_b_11);
        // battle_27 is MainActivity10's title and battle_30 below is MainActivity12's, so each
        // label pairs with its target.
        anterior(MainActivity10.class, R.string.battle_27);
        siguiente(MainActivity12.class, R.string.battle_30);
        salida(Clase11ActivityEntreno19.class);
    }
}
