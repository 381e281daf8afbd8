/*
 * Builds exercise screen 12 of session 7 in its constructor, passing its constant data straight to
 * EjercicioActivity.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_7.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_7.Clase12ActivityEntreno7;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 12 of session 7 of program B_12.
 */
public class MainActivity12 extends EjercicioActivity {

    public MainActivity12() {
        super(R.string.battle_31, "battle_31.gif", "aU5TiFYnGks", 30, R.drawable.clases_b_12);
        anterior(MainActivity11.class, R.string.battle_29);
        // The cycle wraps here. After battle_31, the last of the four labels, the next screen
        // MainActivity13 starts again at battle_04.
        siguiente(MainActivity13.class, R.string.battle_04);
        salida(Clase12ActivityEntreno7.class);
    }
}
