/*
 * Sets up the battle_24 exercise screen, whose forward step leads to the Pause_10 screen instead
 * of another exercise.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_3.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_3.Clase11ActivityEntreno3;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_3.DialogInfoClasesB_11Entreno3;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_3.pause.Pause_10;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 9 of session 3 of program B_11.
 */
public class MainActivity9 extends EjercicioActivity {

    public MainActivity9() {
        super(R.string.battle_24, "battle_24.gif", "Gu5FiAvs_gE", 30, R.drawable.clases_b_11);
        anterior(MainActivity8.class, R.string.battle_23);
        // battle_27 is the label MainActivity11 gives its link back to MainActivity10. The step
        // into the pause therefore carries the name of the exercise MainActivity11 lists as its
        // predecessor.
        siguiente(Pause_10.class, R.string.battle_27);
        salida(Clase11ActivityEntreno3.class);
        info(() -> new DialogInfoClasesB_11Entreno3(this));
    }
}
