/*
 * Sets up the battle_09 exercise screen in its constructor. It sits between MainActivity3 and
 * MainActivity5, exits to the session screen and offers the session info dialog.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_3.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_3.Clase11ActivityEntreno3;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_3.DialogInfoClasesB_11Entreno3;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 4 of session 3 of program B_11.
 */
public class MainActivity4 extends EjercicioActivity {

    public MainActivity4() {
        super(R.string.battle_09, "battle_09.gif", "uq_3wPz-zXA", 30, R.drawable.clases_b_11);
        anterior(MainActivity3.class, R.string.battle_06);
        siguiente(MainActivity5.class, R.string.battle_10);
        salida(Clase11ActivityEntreno3.class);
        // Each invocation of the lambda builds a new DialogInfoClasesB_11Entreno3 with this screen
        // as its argument.
        info(() -> new DialogInfoClasesB_11Entreno3(this));
    }
}
