/*
 * Exercise screen for battle_21 in session 18, with anterior MainActivity9 and siguiente
 * MainActivity11, and no info supplier.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_18.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_18.Clase12ActivityEntreno18;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 10 of session 18 of program B_12.
 */
public class MainActivity10 extends EjercicioActivity {

    public MainActivity10() {
        // Every title in session 18 is distinct except battle_03, which MainActivity1 and
        // MainActivity15 share.
        super(R.string.battle_21, "battle_21.gif", "4UsV7VFjcL0", 30, R.drawable.clases_b_12);
        anterior(MainActivity9.class, R.string.battle_20);
        // battle_22 is MainActivity11's own title, so the two must change together.
        siguiente(MainActivity11.class, R.string.battle_22);
        salida(Clase12ActivityEntreno18.class);
    }
}
