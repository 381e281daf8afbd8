/*
 * Builds the first exercise screen of session 7 in its constructor. The session screen
 * Clase12ActivityEntreno7 is both its anterior and its salida target.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_7.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_7.Clase12ActivityEntreno7;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 1 of session 7 of program B_12.
 */
public class MainActivity1 extends EjercicioActivity {

    public MainActivity1() {
        super(R.string.battle_04, "battle_04.gif", "EfkwxR4fNME", 30, R.drawable.clases_b_12);
        // dia9 is the same label MainActivity15 uses to go forward to the session screen, so the
        // chain opens and closes on it.
        anterior(Clase12ActivityEntreno7.class, R.string.dia9);
        siguiente(MainActivity2.class, R.string.battle_28);
        salida(Clase12ActivityEntreno7.class);
    }
}
