/*
 * Configures the first exercise screen of session 14 in its constructor: the content goes to the
 * superclass, and the session screen is registered both as the screen before it and as its exit.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_14.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_14.Clase11ActivityEntreno14;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_14.DialogInfoClasesB_11Entreno14;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 1 of session 14 of program B_11.
 */
public class MainActivity1 extends EjercicioActivity {

    public MainActivity1() {
        super(R.string.battle_02, "battle_02.gif", "uwMI8VAHygo", 30, R.drawable.clases_b_11);
        // programa_sesion_14 is the same title string the session screen passes to its own super
        // call.
        anterior(Clase11ActivityEntreno14.class, R.string.programa_sesion_14);
        // battle_11 is the title MainActivity2 passes to super.
        siguiente(MainActivity2.class, R.string.battle_11);
        salida(Clase11ActivityEntreno14.class);
        // The lambda builds the session's info dialog only when it is invoked, not during
        // construction.
        info(() -> new DialogInfoClasesB_11Entreno14(this));
    }
}
