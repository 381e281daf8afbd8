/*
 * Sets up the battle_18 exercise screen in its constructor, placed after MainActivity6 and before
 * MainActivity8, exiting to the session screen.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_3.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_3.Clase11ActivityEntreno3;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_3.DialogInfoClasesB_11Entreno3;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 7 of session 3 of program B_11.
 */
public class MainActivity7 extends EjercicioActivity {

    public MainActivity7() {
        // The 30 and the clases_b_11 drawable are shared with the other screens of this session;
        // only the label, animation and identifier string differ.
        super(R.string.battle_18, "battle_18.gif", "Uw159xWJdrM", 30, R.drawable.clases_b_11);
        anterior(MainActivity6.class, R.string.battle_15);
        siguiente(MainActivity8.class, R.string.battle_23);
        salida(Clase11ActivityEntreno3.class);
        info(() -> new DialogInfoClasesB_11Entreno3(this));
    }
}
