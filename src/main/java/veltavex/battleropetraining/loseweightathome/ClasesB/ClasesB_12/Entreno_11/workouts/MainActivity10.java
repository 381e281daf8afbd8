/*
 * Configures the exercise step that follows the pause in session 11, passing fixed values to
 * EjercicioActivity and naming its neighbour, exit and info targets.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_11.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_11.Clase12ActivityEntreno11;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_11.DialogInfoClasesB_12Entreno11;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_11.pause.Pause_10;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 10 of session 11 of program B_12.
 */
public class MainActivity10 extends EjercicioActivity {

    public MainActivity10() {
        super(R.string.battle_31, "battle_31.gif", "aU5TiFYnGks", 30, R.drawable.clases_b_12);
        // This Pause_10 is imported from the Entreno_11 pause package, not session 1's, and is
        // paired with battle_31, this screen's own title.
        anterior(Pause_10.class, R.string.battle_31);
        siguiente(MainActivity11.class, R.string.battle_11);
        salida(Clase12ActivityEntreno11.class);
        info(() -> new DialogInfoClasesB_12Entreno11(this));
    }
}
