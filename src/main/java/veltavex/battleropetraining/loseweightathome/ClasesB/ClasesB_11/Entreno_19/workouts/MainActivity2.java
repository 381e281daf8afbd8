/*
 * Configures exercise 2 of session 19 in its constructor: the content goes to the superclass, then
 * MainActivity1 is registered before it, MainActivity3 after it and the session screen as its
 * exit.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_19.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_19.Clase11ActivityEntreno19;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 2 of session 19 of program B_11.
 */
public class MainActivity2 extends EjercicioActivity {

    public MainActivity2() {
        super(R.string.battle_05, "battle_05.gif", "79x1EVoyWyg", 30, R.drawable.clases_b_11);
        // battle_01 is MainActivity1's title and battle_06 below is MainActivity3's, so each label
        // names the screen it comes with.
        anterior(MainActivity1.class, R.string.battle_01);
        siguiente(MainActivity3.class, R.string.battle_06);
        salida(Clase11ActivityEntreno19.class);
    }
}
