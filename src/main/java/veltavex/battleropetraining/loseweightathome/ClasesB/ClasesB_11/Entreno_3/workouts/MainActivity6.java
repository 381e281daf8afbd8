/*
 * Registers the battle_15 exercise with its animation, identifier string and count, between
 * MainActivity5 and MainActivity7 in the session sequence.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_3.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_3.Clase11ActivityEntreno3;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_3.DialogInfoClasesB_11Entreno3;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 6 of session 3 of program B_11.
 */
public class MainActivity6 extends EjercicioActivity {

    public MainActivity6() {
        super(R.string.battle_15, "battle_15.gif", "a4niiamExMQ", 30, R.drawable.clases_b_11);
        anterior(MainActivity5.class, R.string.battle_10);
        siguiente(MainActivity7.class, R.string.battle_18);
        // The exit target is the same session screen that every shown exercise of this session
        // names, whatever its position in the chain.
        salida(Clase11ActivityEntreno3.class);
        info(() -> new DialogInfoClasesB_11Entreno3(this));
    }
}
