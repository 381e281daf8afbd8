/*
 * Exercise screen for battle_31 in session 2, with anterior MainActivity10 and siguiente
 * MainActivity12.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_2.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_2.Clase12ActivityEntreno2;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_2.DialogInfoClasesB_12Entreno2;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 11 of session 2 of program B_12.
 */
public class MainActivity11 extends EjercicioActivity {

    public MainActivity11() {
        // This matches the battle_31 row, the eleventh fila call in Clase12ActivityEntreno2.
        super(R.string.battle_31, "battle_31.gif", "aU5TiFYnGks", 30, R.drawable.clases_b_12);
        anterior(MainActivity10.class, R.string.battle_30);
        // battle_02 begins the repeat of the first four exercises, which MainActivity12 to 15 run
        // again.
        siguiente(MainActivity12.class, R.string.battle_02);
        salida(Clase12ActivityEntreno2.class);
        info(() -> new DialogInfoClasesB_12Entreno2(this));
    }
}
