/*
 * Last exercise screen of session 18. It repeats MainActivity1's battle_03 exercise, and both
 * siguiente and salida lead back to Clase12ActivityEntreno18.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_18.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_18.Clase12ActivityEntreno18;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 15 of session 18 of program B_12.
 */
public class MainActivity15 extends EjercicioActivity {

    public MainActivity15() {
        // These arguments are identical to MainActivity1's, so the session opens and closes on the
        // same exercise.
        super(R.string.battle_03, "battle_03.gif", "VHUZ6ntlkzs", 30, R.drawable.clases_b_12);
        anterior(MainActivity14.class, R.string.battle_31);
        // The dia29 label here is the same one MainActivity1 gives its anterior, which also
        // targets this session screen.
        siguiente(Clase12ActivityEntreno18.class, R.string.dia29);
        salida(Clase12ActivityEntreno18.class);
    }
}
