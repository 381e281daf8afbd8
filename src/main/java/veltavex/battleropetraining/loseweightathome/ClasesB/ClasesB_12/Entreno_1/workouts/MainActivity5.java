/*
 * Sets up the exercise step that ends the first round of five, passing fixed values to
 * EjercicioActivity and linking its neighbour, exit and info targets.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_1.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_1.Clase12ActivityEntreno1;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_1.DialogInfoClasesB_12Entreno1;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 5 of session 1 of program B_12.
 */
public class MainActivity5 extends EjercicioActivity {

    public MainActivity5() {
        super(R.string.battle_31, "battle_31.gif", "aU5TiFYnGks", 30, R.drawable.clases_b_12);
        anterior(MainActivity4.class, R.string.battle_29);
        // MainActivity6 takes battle_11, the same exercise as MainActivity1, so this link starts
        // the second round of the repeated five.
        siguiente(MainActivity6.class, R.string.battle_11);
        salida(Clase12ActivityEntreno1.class);
        info(() -> new DialogInfoClasesB_12Entreno1(this));
    }
}
