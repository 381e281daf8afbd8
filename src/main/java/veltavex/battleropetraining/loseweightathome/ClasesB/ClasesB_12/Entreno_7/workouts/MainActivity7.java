/*
 * Builds exercise screen 7 of session 7 in its constructor, linking MainActivity6, MainActivity8
 * and the session screen.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_7.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_7.Clase12ActivityEntreno7;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 7 of session 7 of program B_12.
 */
public class MainActivity7 extends EjercicioActivity {

    public MainActivity7() {
        // (7-1) mod 4 = 2 gives battle_29. The siguiente label battle_31 is the one MainActivity8
        // passes to super.
        super(R.string.battle_29, "battle_29.gif", "V4XsALrxki0", 30, R.drawable.clases_b_12);
        anterior(MainActivity6.class, R.string.battle_28);
        siguiente(MainActivity8.class, R.string.battle_31);
        salida(Clase12ActivityEntreno7.class);
    }
}
