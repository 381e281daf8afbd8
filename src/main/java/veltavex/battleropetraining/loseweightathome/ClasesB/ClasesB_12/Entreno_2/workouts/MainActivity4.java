/*
 * Exercise screen for battle_16 in session 2, with anterior MainActivity3 and siguiente
 * MainActivity5.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_2.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_2.Clase12ActivityEntreno2;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_2.DialogInfoClasesB_12Entreno2;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 4 of session 2 of program B_12.
 */
public class MainActivity4 extends EjercicioActivity {

    public MainActivity4() {
        // These are the same arguments as the fourth fila row and MainActivity15.
        super(R.string.battle_16, "battle_16.gif", "mGTDEH1jWp8", 30, R.drawable.clases_b_12);
        anterior(MainActivity3.class, R.string.battle_13);
        // battle_25 names MainActivity5, the first exercise that MainActivity12 to 15 do not
        // repeat.
        siguiente(MainActivity5.class, R.string.battle_25);
        salida(Clase12ActivityEntreno2.class);
        info(() -> new DialogInfoClasesB_12Entreno2(this));
    }
}
