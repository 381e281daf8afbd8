/*
 * Configures the battle_32 exercise screen in its constructor, placing it between MainActivity12
 * and MainActivity14 of session 9.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_9.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_9.Clase11ActivityEntreno9;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_9.DialogInfoClasesB_11Entreno9;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 13 of session 9 of program B_11.
 */
public class MainActivity13 extends EjercicioActivity {

    public MainActivity13() {
        super(R.string.battle_32, "battle_32.gif", "epFfrU1mkYM", 30, R.drawable.clases_b_11);
        anterior(MainActivity12.class, R.string.battle_30);
        // battle_01 is the label MainActivity14 passes to super, so the forward link names the
        // exercise it opens; the same label also starts the session.
        siguiente(MainActivity14.class, R.string.battle_01);
        salida(Clase11ActivityEntreno9.class);
        info(() -> new DialogInfoClasesB_11Entreno9(this));
    }
}
