/*
 * Builds exercise 6 of session 1, the start of the second of three identical five-exercise rounds,
 * linking MainActivity5 and MainActivity7.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_1.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_1.Clase11ActivityEntreno1;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 6 of session 1 of program B_11.
 */
public class MainActivity6 extends EjercicioActivity {

    public MainActivity6() {
        // Positions 1, 6 and 11 share these battle_11 arguments, and the neighbour labels
        // battle_31 and battle_16 match the neighbours' titles.
        super(R.string.battle_11, "battle_11.gif", "F-kJOO-hsP0", 30, R.drawable.clases_b_11);
        anterior(MainActivity5.class, R.string.battle_31);
        siguiente(MainActivity7.class, R.string.battle_16);
        salida(Clase11ActivityEntreno1.class);
    }
}
