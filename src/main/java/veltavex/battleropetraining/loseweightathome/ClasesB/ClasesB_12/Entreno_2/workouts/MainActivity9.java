/*
 * Builds the exercise screen of session 2 that leads into Pause_10. It passes its data to
 * EjercicioActivity and links MainActivity8, Pause_10 and the session screen.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_2.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_2.Clase12ActivityEntreno2;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_2.DialogInfoClasesB_12Entreno2;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_2.pause.Pause_10;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 9 of session 2 of program B_12.
 */
public class MainActivity9 extends EjercicioActivity {

    public MainActivity9() {
        super(R.string.battle_29, "battle_29.gif", "V4XsALrxki0", 30, R.drawable.clases_b_12);
        anterior(MainActivity8.class, R.string.battle_28);
        // The forward link goes to Pause_10 but carries battle_30 rather than a pause label.
        // Session 8 pairs its own Pause_10 the same way, with battle_21, the label of its exercise
        // after the pause.
        siguiente(Pause_10.class, R.string.battle_30);
        salida(Clase12ActivityEntreno2.class);
        info(() -> new DialogInfoClasesB_12Entreno2(this));
    }
}
