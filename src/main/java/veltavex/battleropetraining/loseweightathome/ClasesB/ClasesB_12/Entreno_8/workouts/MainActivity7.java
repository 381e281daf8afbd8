/*
 * Builds exercise screen 7 of session 8 in its constructor, linking MainActivity6, MainActivity8
 * and the session screen.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_8.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_8.Clase12ActivityEntreno8;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_8.DialogInfoClasesB_12Entreno8;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 7 of session 8 of program B_12.
 */
public class MainActivity7 extends EjercicioActivity {

    public MainActivity7() {
        super(R.string.battle_14, "battle_14.gif", "hQq7N0tskUQ", 30, R.drawable.clases_b_12);
        anterior(MainActivity6.class, R.string.battle_13);
        // battle_19 is the label MainActivity8 passes to super, and also the eighth fila row.
        siguiente(MainActivity8.class, R.string.battle_19);
        salida(Clase12ActivityEntreno8.class);
        info(() -> new DialogInfoClasesB_12Entreno8(this));
    }
}
