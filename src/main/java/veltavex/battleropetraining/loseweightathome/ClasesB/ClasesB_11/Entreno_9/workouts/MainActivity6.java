/*
 * Describes one exercise step purely through constructor calls: fixed values go to
 * EjercicioActivity, then the previous, next and exit screens and the info dialog factory are
 * registered.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_9.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_9.Clase11ActivityEntreno9;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_9.DialogInfoClasesB_11Entreno9;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 6 of session 9 of program B_11.
 */
public class MainActivity6 extends EjercicioActivity {

    public MainActivity6() {
        super(R.string.battle_15, "battle_15.gif", "a4niiamExMQ", 30, R.drawable.clases_b_11);
        // Pairs MainActivity5 with battle_10, the title that MainActivity5 passes to its own super
        // call, keeping the backward link's label in step with that screen.
        anterior(MainActivity5.class, R.string.battle_10);
        siguiente(MainActivity7.class, R.string.battle_18);
        salida(Clase11ActivityEntreno9.class);
        info(() -> new DialogInfoClasesB_11Entreno9(this));
    }
}
