/*
 * Builds exercise screen 4 of session 8 in its constructor, linking MainActivity3, MainActivity5
 * and the session screen.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_8.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_8.Clase12ActivityEntreno8;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_8.DialogInfoClasesB_12Entreno8;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 4 of session 8 of program B_12.
 */
public class MainActivity4 extends EjercicioActivity {

    public MainActivity4() {
        // The label, gif and string match the fourth fila row of Clase12ActivityEntreno8, and must
        // be edited together with it.
        super(R.string.battle_11, "battle_11.gif", "F-kJOO-hsP0", 30, R.drawable.clases_b_12);
        anterior(MainActivity3.class, R.string.battle_07);
        siguiente(MainActivity5.class, R.string.battle_12);
        salida(Clase12ActivityEntreno8.class);
        info(() -> new DialogInfoClasesB_12Entreno8(this));
    }
}
