/*
 * Builds the last exercise screen of session 7. Its forward link returns to the session screen
 * instead of another exercise.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_7.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_7.Clase12ActivityEntreno7;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 15 of session 7 of program B_12.
 */
public class MainActivity15 extends EjercicioActivity {

    public MainActivity15() {
        super(R.string.battle_29, "battle_29.gif", "V4XsALrxki0", 30, R.drawable.clases_b_12);
        anterior(MainActivity14.class, R.string.battle_28);
        // Passes dia9, the label MainActivity1 uses for its anterior link, so both ends of the
        // chain name the session screen the same way.
        siguiente(Clase12ActivityEntreno7.class, R.string.dia9);
        salida(Clase12ActivityEntreno7.class);
    }
}
