/*
 * Builds exercise 5 of session 11, with MainActivity4 behind, MainActivity6 ahead and the
 * session's info dialog supplier registered.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_11.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_11.Clase11ActivityEntreno11;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_11.DialogInfoClasesB_11Entreno11;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 5 of session 11 of program B_11.
 */
public class MainActivity5 extends EjercicioActivity {

    public MainActivity5() {
        // These battle_31 arguments match row 5 of the session screen. The forward label battle_11
        // is MainActivity6's own title, so keep the two consistent.
        super(R.string.battle_31, "battle_31.gif", "aU5TiFYnGks", 30, R.drawable.clases_b_11);
        anterior(MainActivity4.class, R.string.battle_29);
        siguiente(MainActivity6.class, R.string.battle_11);
        salida(Clase11ActivityEntreno11.class);
        info(() -> new DialogInfoClasesB_11Entreno11(this));
    }
}
