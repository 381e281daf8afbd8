/*
 * Configures exercise 10 of session 19 in its constructor: the content goes to the superclass,
 * then MainActivity9 is registered before it, MainActivity11 after it and the session screen as
 * its exit.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_19.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_19.Clase11ActivityEntreno19;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 10 of session 19 of program B_11.
 */
public class MainActivity10 extends EjercicioActivity {

    public MainActivity10() {
        super(R.string.battle_27, "battle_27.gif", "KMS_dV35xnE", 30, R.drawable.clases_b_11);
        // MainActivity9 links straight to this screen with no pause between them, and battle_24
        // and battle_28 are the neighbouring screens' titles.
        anterior(MainActivity9.class, R.string.battle_24);
        siguiente(MainActivity11.class, R.string.battle_28);
        salida(Clase11ActivityEntreno19.class);
    }
}
