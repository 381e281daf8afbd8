/*
 * Builds exercise screen 7 of session 2 in its constructor. The exercise data goes to
 * EjercicioActivity, then it links MainActivity6, MainActivity8 and the session screen.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_2.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_2.Clase12ActivityEntreno2;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_2.DialogInfoClasesB_12Entreno2;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 7 of session 2 of program B_12.
 */
public class MainActivity7 extends EjercicioActivity {

    public MainActivity7() {
        super(R.string.battle_27, "battle_27.gif", "KMS_dV35xnE", 30, R.drawable.clases_b_12);
        anterior(MainActivity6.class, R.string.battle_26);
        siguiente(MainActivity8.class, R.string.battle_28);
        salida(Clase12ActivityEntreno2.class);
        // The lambda defers building the dialog until it is called. Each call makes a new
        // DialogInfoClasesB_12Entreno2 bound to this activity.
        info(() -> new DialogInfoClasesB_12Entreno2(this));
    }
}
