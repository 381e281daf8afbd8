/*
 * Exercise screen for battle_26 in session 18, with anterior MainActivity12 and siguiente
 * MainActivity14, and no info supplier.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_18.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_18.Clase12ActivityEntreno18;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 13 of session 18 of program B_12.
 */
public class MainActivity13 extends EjercicioActivity {

    public MainActivity13() {
        // This reuses the gif and video id that the battle_26 row in Clase12ActivityEntreno2
        // lists.
        super(R.string.battle_26, "battle_26.gif", "ZdhauW4fdjk", 30, R.drawable.clases_b_12);
        anterior(MainActivity12.class, R.string.battle_25);
        // battle_31 is MainActivity14's title, so the two must change together.
        siguiente(MainActivity14.class, R.string.battle_31);
        salida(Clase12ActivityEntreno18.class);
    }
}
