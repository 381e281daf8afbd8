/*
 * Configures exercise 8 of session 1, linking back to MainActivity7 and forward to MainActivity9,
 * with Clase11ActivityEntreno1 as the exit.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_1.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_1.Clase11ActivityEntreno1;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 8 of session 1 of program B_11.
 */
public class MainActivity8 extends EjercicioActivity {

    public MainActivity8() {
        // Positions 3, 8 and 13 share these battle_17 arguments. The forward label battle_29 is
        // MainActivity9's title.
        super(R.string.battle_17, "battle_17.gif", "s2RHIKz67JQ", 30, R.drawable.clases_b_11);
        anterior(MainActivity7.class, R.string.battle_16);
        siguiente(MainActivity9.class, R.string.battle_29);
        salida(Clase11ActivityEntreno1.class);
    }
}
