/*
 * Configures exercise 3 of session 14 in its constructor: the content goes to the superclass, then
 * MainActivity2 is registered before it, MainActivity4 after it and the session screen as its
 * exit.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_14.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_14.Clase11ActivityEntreno14;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_14.DialogInfoClasesB_11Entreno14;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 3 of session 14 of program B_11.
 */
public class MainActivity3 extends EjercicioActivity {

    public MainActivity3() {
        super(R.string.battle_12, "battle_12.gif", "lmo-RWgi-RE", 30, R.drawable.clases_b_11);
        // battle_11 matches MainActivity2's title and battle_16 below matches MainActivity4's,
        // keeping each label paired with its target.
        anterior(MainActivity2.class, R.string.battle_11);
        siguiente(MainActivity4.class, R.string.battle_16);
        salida(Clase11ActivityEntreno14.class);
        // The lambda builds the dialog lazily, on invocation.
        info(() -> new DialogInfoClasesB_11Entreno14(this));
    }
}
