/*
 * Declares one exercise screen whose whole setup is a constructor that passes fixed values to
 * EjercicioActivity and links neighbour, exit and info-dialog targets.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_9.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_9.Clase11ActivityEntreno9;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_9.DialogInfoClasesB_11Entreno9;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 3 of session 9 of program B_11.
 */
public class MainActivity3 extends EjercicioActivity {

    public MainActivity3() {
        super(R.string.battle_06, "battle_06.gif", "SmPN8FZ8IAA", 30, R.drawable.clases_b_11);
        anterior(MainActivity2.class, R.string.battle_05);
        siguiente(MainActivity4.class, R.string.battle_09);
        salida(Clase11ActivityEntreno9.class);
        // The lambda body runs only when invoked, so no DialogInfoClasesB_11Entreno9 is built
        // while this object is constructed; this inside it refers to the enclosing MainActivity3.
        info(() -> new DialogInfoClasesB_11Entreno9(this));
    }
}
