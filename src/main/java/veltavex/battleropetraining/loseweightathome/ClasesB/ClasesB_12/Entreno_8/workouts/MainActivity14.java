/*
 * Builds exercise screen 14 of session 8 in its constructor, linking MainActivity13,
 * MainActivity15 and the session screen.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_8.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_8.Clase12ActivityEntreno8;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_8.DialogInfoClasesB_12Entreno8;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 14 of session 8 of program B_12.
 */
public class MainActivity14 extends EjercicioActivity {

    public MainActivity14() {
        super(R.string.battle_31, "battle_31.gif", "aU5TiFYnGks", 30, R.drawable.clases_b_12);
        anterior(MainActivity13.class, R.string.battle_26);
        // The forward label battle_03 is the first exercise's label, because MainActivity15
        // repeats that exercise to close the session.
        siguiente(MainActivity15.class, R.string.battle_03);
        salida(Clase12ActivityEntreno8.class);
        info(() -> new DialogInfoClasesB_12Entreno8(this));
    }
}
