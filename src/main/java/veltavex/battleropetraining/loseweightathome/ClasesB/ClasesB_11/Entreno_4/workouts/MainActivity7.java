/*
 * Registers the battle_19 exercise with EjercicioActivity and places it between MainActivity6 and
 * MainActivity8 of the session chain.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_4.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_4.Clase11ActivityEntreno4;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 7 of session 4 of program B_11.
 */
public class MainActivity7 extends EjercicioActivity {

    public MainActivity7() {
        super(R.string.battle_19, "battle_19.gif", "C7fqzub1Nq8", 30, R.drawable.clases_b_11);
        anterior(MainActivity6.class, R.string.battle_18);
        // battle_20 must match the label MainActivity8 passes to super, so the forward link names
        // the screen it opens.
        siguiente(MainActivity8.class, R.string.battle_20);
        salida(Clase11ActivityEntreno4.class);
    }
}
