/*
 * Exercise screen for battle_25 in session 2, with anterior MainActivity4 and siguiente
 * MainActivity6.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_2.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_2.Clase12ActivityEntreno2;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_2.DialogInfoClasesB_12Entreno2;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 5 of session 2 of program B_12.
 */
public class MainActivity5 extends EjercicioActivity {

    public MainActivity5() {
        // These match the fifth fila row, and the gif and video id also match session 18's
        // MainActivity12.
        super(R.string.battle_25, "battle_25.gif", "Qod1LKSHSTE", 30, R.drawable.clases_b_12);
        anterior(MainActivity4.class, R.string.battle_16);
        // battle_26 matches the title of the sixth fila row in Clase12ActivityEntreno2.
        siguiente(MainActivity6.class, R.string.battle_26);
        salida(Clase12ActivityEntreno2.class);
        info(() -> new DialogInfoClasesB_12Entreno2(this));
    }
}
