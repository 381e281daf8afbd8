/*
 * Exercise screen for battle_22 in session 18, with anterior MainActivity10 and siguiente
 * MainActivity12, and no info supplier.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_18.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_18.Clase12ActivityEntreno18;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 11 of session 18 of program B_12.
 */
public class MainActivity11 extends EjercicioActivity {

    public MainActivity11() {
        // The gif name is the title resource's name plus ".gif", as in every screen in these
        // files.
        super(R.string.battle_22, "battle_22.gif", "YC-zhg4Rk3k", 30, R.drawable.clases_b_12);
        anterior(MainActivity10.class, R.string.battle_21);
        // battle_25 matches MainActivity12's super call, because labels are copies of the
        // neighbours' titles.
        siguiente(MainActivity12.class, R.string.battle_25);
        salida(Clase12ActivityEntreno18.class);
    }
}
