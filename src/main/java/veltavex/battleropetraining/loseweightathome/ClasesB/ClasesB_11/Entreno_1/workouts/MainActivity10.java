/*
 * Wires exercise 10 of session 1 between MainActivity9 and MainActivity11, with exit returning to
 * Clase11ActivityEntreno1.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_1.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_1.Clase11ActivityEntreno1;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 10 of session 1 of program B_11.
 */
public class MainActivity10 extends EjercicioActivity {

    public MainActivity10() {
        // The session cycles five exercises three times, so positions 5, 10 and 15 share this
        // battle_31 title, gif and id; edit all three to change that exercise.
        super(R.string.battle_31, "battle_31.gif", "aU5TiFYnGks", 30, R.drawable.clases_b_11);
        anterior(MainActivity9.class, R.string.battle_29);
        siguiente(MainActivity11.class, R.string.battle_11);
        salida(Clase11ActivityEntreno1.class);
    }
}
