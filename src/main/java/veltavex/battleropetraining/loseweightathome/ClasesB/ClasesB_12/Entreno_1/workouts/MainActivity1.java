/*
 * Sets up the first exercise screen of a B_12 session by passing fixed values to EjercicioActivity
 * and linking its neighbours, exit screen and info dialog.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_1.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_1.Clase12ActivityEntreno1;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_1.DialogInfoClasesB_12Entreno1;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 1 of session 1 of program B_12.
 */
public class MainActivity1 extends EjercicioActivity {

    public MainActivity1() {
        super(R.string.battle_11, "battle_11.gif", "F-kJOO-hsP0", 30, R.drawable.clases_b_12);
        // Going back leads to the session screen itself, paired with programa_sesion_1, the same
        // label that screen passes to its own super call.
        anterior(Clase12ActivityEntreno1.class, R.string.programa_sesion_1);
        siguiente(MainActivity2.class, R.string.battle_16);
        salida(Clase12ActivityEntreno1.class);
        info(() -> new DialogInfoClasesB_12Entreno1(this));
    }
}
