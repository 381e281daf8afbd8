/*
 * Configures the battle_27 exercise screen, whose back link leads to Pause_10 instead of an
 * exercise, with MainActivity11 ahead of it and the session 9 info dialog attached.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_9.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_9.Clase11ActivityEntreno9;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_9.DialogInfoClasesB_11Entreno9;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_9.pause.Pause_10;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 10 of session 9 of program B_11.
 */
public class MainActivity10 extends EjercicioActivity {

    public MainActivity10() {
        super(R.string.battle_27, "battle_27.gif", "KMS_dV35xnE", 30, R.drawable.clases_b_11);
        // The back step is labelled battle_27, this screen's own label, not the name of the pause
        // screen it opens.
        anterior(Pause_10.class, R.string.battle_27);
        siguiente(MainActivity11.class, R.string.battle_28);
        salida(Clase11ActivityEntreno9.class);
        info(() -> new DialogInfoClasesB_11Entreno9(this));
    }
}
