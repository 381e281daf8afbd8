/*
 * Configures exercise 9 of session 14. Its next screen is Pause_10, not MainActivity10, which puts
 * the pause between this exercise and the next one.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_14.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_14.Clase11ActivityEntreno14;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_14.DialogInfoClasesB_11Entreno14;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_14.pause.Pause_10;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 9 of session 14 of program B_11.
 */
public class MainActivity9 extends EjercicioActivity {

    public MainActivity9() {
        super(R.string.battle_25, "battle_25.gif", "Qod1LKSHSTE", 30, R.drawable.clases_b_11);
        anterior(MainActivity8.class, R.string.battle_20);
        // battle_26 is the title of MainActivity10, the exercise that follows the pause, and
        // MainActivity10 uses the same label when it points back at Pause_10.
        siguiente(Pause_10.class, R.string.battle_26);
        salida(Clase11ActivityEntreno14.class);
        // The lambda defers building the info dialog until it is invoked.
        info(() -> new DialogInfoClasesB_11Entreno14(this));
    }
}
