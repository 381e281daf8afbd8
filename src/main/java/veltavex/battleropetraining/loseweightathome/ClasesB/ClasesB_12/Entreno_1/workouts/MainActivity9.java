/*
 * Configures the step before the pause, passing fixed values to EjercicioActivity and sending the
 * next step to Pause_10 instead of MainActivity10.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_1.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_1.Clase12ActivityEntreno1;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_1.DialogInfoClasesB_12Entreno1;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_1.pause.Pause_10;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 9 of session 1 of program B_12.
 */
public class MainActivity9 extends EjercicioActivity {

    public MainActivity9() {
        super(R.string.battle_29, "battle_29.gif", "V4XsALrxki0", 30, R.drawable.clases_b_12);
        anterior(MainActivity8.class, R.string.battle_17);
        // The string paired with Pause_10 is battle_31, which is the title of MainActivity10
        // rather than this screen's battle_29.
        siguiente(Pause_10.class, R.string.battle_31);
        salida(Clase12ActivityEntreno1.class);
        info(() -> new DialogInfoClasesB_12Entreno1(this));
    }
}
