/*
 * Sets up the battle_11 exercise screen in its constructor, between MainActivity1 and
 * MainActivity3, with the session screen as its exit.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_4.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_4.Clase11ActivityEntreno4;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 2 of session 4 of program B_11.
 */
public class MainActivity2 extends EjercicioActivity {

    public MainActivity2() {
        super(R.string.battle_11, "battle_11.gif", "F-kJOO-hsP0", 30, R.drawable.clases_b_11);
        // battle_02 must equal what MainActivity1 passes to super, so the back link names the
        // screen it reopens.
        anterior(MainActivity1.class, R.string.battle_02);
        siguiente(MainActivity3.class, R.string.battle_12);
        salida(Clase11ActivityEntreno4.class);
    }
}
