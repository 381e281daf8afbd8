/*
 * Builds exercise screen 5 of session 7 in its constructor, linking MainActivity4, MainActivity6
 * and the session screen.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_7.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_7.Clase12ActivityEntreno7;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 5 of session 7 of program B_12.
 */
public class MainActivity5 extends EjercicioActivity {

    public MainActivity5() {
        // Restarts the cycle at battle_04, since (5-1) mod 4 = 0. It uses the same label, gif and
        // string as MainActivity1.
        super(R.string.battle_04, "battle_04.gif", "EfkwxR4fNME", 30, R.drawable.clases_b_12);
        anterior(MainActivity4.class, R.string.battle_31);
        siguiente(MainActivity6.class, R.string.battle_28);
        salida(Clase12ActivityEntreno7.class);
    }
}
