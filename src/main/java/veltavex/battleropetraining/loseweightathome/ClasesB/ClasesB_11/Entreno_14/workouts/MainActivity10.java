/*
 * Configures exercise 10 of session 14, the screen after the pause. Its anterior is Pause_10, the
 * screen that MainActivity9 names as siguiente.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_14.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_14.Clase11ActivityEntreno14;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_14.DialogInfoClasesB_11Entreno14;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_14.pause.Pause_10;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 10 of session 14 of program B_11.
 */
public class MainActivity10 extends EjercicioActivity {

    public MainActivity10() {
        super(R.string.battle_26, "battle_26.gif", "ZdhauW4fdjk", 30, R.drawable.clases_b_11);
        // The label given with Pause_10 is battle_26, this screen's own title, which MainActivity9
        // also uses when it points at Pause_10.
        anterior(Pause_10.class, R.string.battle_26);
        // battle_27 matches the title MainActivity11 passes to super.
        siguiente(MainActivity11.class, R.string.battle_27);
        salida(Clase11ActivityEntreno14.class);
        // The dialog is created only when the supplier runs.
        info(() -> new DialogInfoClasesB_11Entreno14(this));
    }
}
