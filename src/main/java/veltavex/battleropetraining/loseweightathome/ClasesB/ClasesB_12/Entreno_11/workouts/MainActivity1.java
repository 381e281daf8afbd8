/*
 * Sets up the first exercise screen of session 11 by passing fixed values to EjercicioActivity and
 * linking its neighbour, exit and info-dialog targets.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_11.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_11.Clase12ActivityEntreno11;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_11.DialogInfoClasesB_12Entreno11;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 1 of session 11 of program B_12.
 */
public class MainActivity1 extends EjercicioActivity {

    public MainActivity1() {
        super(R.string.battle_11, "battle_11.gif", "F-kJOO-hsP0", 30, R.drawable.clases_b_12);
        // Going back reaches the session screen, paired with programa_sesion_11, the label that
        // screen gives its own super call; session 1's first exercise pairs its own screen
        // instead.
        anterior(Clase12ActivityEntreno11.class, R.string.programa_sesion_11);
        siguiente(MainActivity2.class, R.string.battle_16);
        salida(Clase12ActivityEntreno11.class);
        info(() -> new DialogInfoClasesB_12Entreno11(this));
    }
}
