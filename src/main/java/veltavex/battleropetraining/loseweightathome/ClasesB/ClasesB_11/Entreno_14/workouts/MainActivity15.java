/*
 * Configures the last exercise screen of session 14. It repeats MainActivity1's content, and its
 * next screen is the session screen itself, so finishing returns to the session list.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_14.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_14.Clase11ActivityEntreno14;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_14.DialogInfoClasesB_11Entreno14;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 15 of session 14 of program B_11.
 */
public class MainActivity15 extends EjercicioActivity {

    public MainActivity15() {
        super(R.string.battle_02, "battle_02.gif", "uwMI8VAHygo", 30, R.drawable.clases_b_11);
        anterior(MainActivity14.class, R.string.battle_31);
        // The session class and programa_sesion_14 are the same pair MainActivity1 passes to
        // anterior, so the chain closes on the screen it started from.
        siguiente(Clase11ActivityEntreno14.class, R.string.programa_sesion_14);
        salida(Clase11ActivityEntreno14.class);
        // The lambda defers building the dialog until it is called.
        info(() -> new DialogInfoClasesB_11Entreno14(this));
    }
}
