/*
 * Builds exercise screen 3 of session 8 in its constructor, linking MainActivity2, MainActivity4
 * and the session screen.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_8.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_8.Clase12ActivityEntreno8;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_8.DialogInfoClasesB_12Entreno8;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 3 of session 8 of program B_12.
 */
public class MainActivity3 extends EjercicioActivity {

    public MainActivity3() {
        super(R.string.battle_07, "battle_07.gif", "nQw3SsfrKAE", 30, R.drawable.clases_b_12);
        anterior(MainActivity2.class, R.string.battle_04);
        // battle_11 must equal the first super argument of MainActivity4, the screen this link
        // opens.
        siguiente(MainActivity4.class, R.string.battle_11);
        salida(Clase12ActivityEntreno8.class);
        info(() -> new DialogInfoClasesB_12Entreno8(this));
    }
}
