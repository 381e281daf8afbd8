/*
 * Configures exercise 12 of session 19 in its constructor: the content goes to the superclass,
 * then MainActivity11 is registered before it, MainActivity13 after it and the session screen as
 * its exit.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_19.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_19.Clase11ActivityEntreno19;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 12 of session 19 of program B_11.
 */
public class MainActivity12 extends EjercicioActivity {

    public MainActivity12() {
        super(R.string.battle_30, "battle_30.gif", "sl1KEmwmsnY", 30, R.drawable.clases_b_11);
        // battle_28 matches MainActivity11's title and battle_32 below matches MainActivity13's,
        // keeping the labels tied to their screens.
        anterior(MainActivity11.class, R.string.battle_28);
        siguiente(MainActivity13.class, R.string.battle_32);
        salida(Clase11ActivityEntreno19.class);
    }
}
