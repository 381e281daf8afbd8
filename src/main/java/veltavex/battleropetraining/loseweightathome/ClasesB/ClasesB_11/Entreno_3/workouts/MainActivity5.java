/*
 * Configures the battle_10 exercise screen entirely in its constructor, linking it to
 * MainActivity4 and MainActivity6 in the session chain.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_3.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_3.Clase11ActivityEntreno3;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_3.DialogInfoClasesB_11Entreno3;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 5 of session 3 of program B_11.
 */
public class MainActivity5 extends EjercicioActivity {

    public MainActivity5() {
        super(R.string.battle_10, "battle_10.gif", "8hyVQCAvvB0", 30, R.drawable.clases_b_11);
        anterior(MainActivity4.class, R.string.battle_09);
        // battle_15 is the label MainActivity6 passes to super. Keep the two equal when swapping
        // exercises so the forward link stays correct.
        siguiente(MainActivity6.class, R.string.battle_15);
        salida(Clase11ActivityEntreno3.class);
        info(() -> new DialogInfoClasesB_11Entreno3(this));
    }
}
