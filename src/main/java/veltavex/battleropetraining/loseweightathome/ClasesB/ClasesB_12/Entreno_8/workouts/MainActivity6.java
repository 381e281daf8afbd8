/*
 * Builds exercise screen 6 of session 8 in its constructor, linking MainActivity5, MainActivity7
 * and the session screen.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_8.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_8.Clase12ActivityEntreno8;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_8.DialogInfoClasesB_12Entreno8;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 6 of session 8 of program B_12.
 */
public class MainActivity6 extends EjercicioActivity {

    public MainActivity6() {
        // battle_13 uses the same gif and string as the sixth fila row and as ClaseB_2Activity's
        // battle_13 rows.
        super(R.string.battle_13, "battle_13.gif", "uzCa8VQqxjo", 30, R.drawable.clases_b_12);
        anterior(MainActivity5.class, R.string.battle_12);
        siguiente(MainActivity7.class, R.string.battle_14);
        salida(Clase12ActivityEntreno8.class);
        info(() -> new DialogInfoClasesB_12Entreno8(this));
    }
}
