/*
 * Fills in one exercise step of the session by passing fixed values to EjercicioActivity and
 * wiring its previous, next, exit and info targets in the constructor.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_9.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_9.Clase11ActivityEntreno9;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_9.DialogInfoClasesB_11Entreno9;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 5 of session 9 of program B_11.
 */
public class MainActivity5 extends EjercicioActivity {

    public MainActivity5() {
        super(R.string.battle_10, "battle_10.gif", "8hyVQCAvvB0", 30, R.drawable.clases_b_11);
        anterior(MainActivity4.class, R.string.battle_09);
        // battle_15 is the first argument MainActivity6 passes to super; if that exercise changes,
        // this pairing has to change with it or the two drift apart.
        siguiente(MainActivity6.class, R.string.battle_15);
        salida(Clase11ActivityEntreno9.class);
        info(() -> new DialogInfoClasesB_11Entreno9(this));
    }
}
