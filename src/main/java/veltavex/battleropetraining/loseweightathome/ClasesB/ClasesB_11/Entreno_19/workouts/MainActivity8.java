/*
 * Configures exercise 8 of session 19 in its constructor: the content goes to the superclass, then
 * MainActivity7 is registered before it, MainActivity9 after it and the session screen as its
 * exit.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_19.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_19.Clase11ActivityEntreno19;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 8 of session 19 of program B_11.
 */
public class MainActivity8 extends EjercicioActivity {

    public MainActivity8() {
        super(R.string.battle_23, "battle_23.gif", "8g-7gd-sCzw", 30, R.drawable.clases_b_11);
        // battle_18 is MainActivity7's title and battle_24 below is MainActivity9's, so each label
        // names the screen it comes with.
        anterior(MainActivity7.class, R.string.battle_18);
        siguiente(MainActivity9.class, R.string.battle_24);
        salida(Clase11ActivityEntreno19.class);
    }
}
