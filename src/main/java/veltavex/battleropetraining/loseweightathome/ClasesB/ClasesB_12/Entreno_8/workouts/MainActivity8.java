/*
 * Builds exercise screen 8 of session 8 in its constructor, linking MainActivity7, MainActivity9
 * and the session screen.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_8.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_8.Clase12ActivityEntreno8;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_8.DialogInfoClasesB_12Entreno8;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 8 of session 8 of program B_12.
 */
public class MainActivity8 extends EjercicioActivity {

    public MainActivity8() {
        // The data equals the eighth fila row of the session screen, so the list and this screen
        // show the same exercise.
        super(R.string.battle_19, "battle_19.gif", "C7fqzub1Nq8", 30, R.drawable.clases_b_12);
        anterior(MainActivity7.class, R.string.battle_14);
        siguiente(MainActivity9.class, R.string.battle_20);
        salida(Clase12ActivityEntreno8.class);
        info(() -> new DialogInfoClasesB_12Entreno8(this));
    }
}
