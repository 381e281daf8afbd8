/*
 * Sets up the battle_28 exercise screen, after MainActivity11 and before MainActivity13, exiting
 * to the session screen.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_4.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_4.Clase11ActivityEntreno4;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 12 of session 4 of program B_11.
 */
public class MainActivity12 extends EjercicioActivity {

    public MainActivity12() {
        // This animation and identifier string pair is the same one the battle_28 screens of
        // sessions 3 and 9 pass.
        super(R.string.battle_28, "battle_28.gif", "XBZdC1NMhmM", 30, R.drawable.clases_b_11);
        anterior(MainActivity11.class, R.string.battle_27);
        siguiente(MainActivity13.class, R.string.battle_30);
        salida(Clase11ActivityEntreno4.class);
    }
}
