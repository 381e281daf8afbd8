/*
 * Exercise screen for battle_16 in session 11, with anterior MainActivity6 and siguiente
 * MainActivity8.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_11.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_11.Clase12ActivityEntreno11;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_11.DialogInfoClasesB_12Entreno11;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 7 of session 11 of program B_12.
 */
public class MainActivity7 extends EjercicioActivity {

    public MainActivity7() {
        // These arguments are identical to MainActivity2's, five screens earlier, including the
        // gif and video id.
        super(R.string.battle_16, "battle_16.gif", "mGTDEH1jWp8", 30, R.drawable.clases_b_12);
        anterior(MainActivity6.class, R.string.battle_11);
        // battle_17 is MainActivity8's own title.
        siguiente(MainActivity8.class, R.string.battle_17);
        salida(Clase12ActivityEntreno11.class);
        info(() -> new DialogInfoClasesB_12Entreno11(this));
    }
}
