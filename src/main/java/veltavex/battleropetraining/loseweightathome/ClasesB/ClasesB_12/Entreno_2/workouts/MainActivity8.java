/*
 * Builds exercise screen 8 of session 2 in its constructor. It hands its data to EjercicioActivity
 * and links MainActivity7, MainActivity9 and the session screen.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_2.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_2.Clase12ActivityEntreno2;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_2.DialogInfoClasesB_12Entreno2;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 8 of session 2 of program B_12.
 */
public class MainActivity8 extends EjercicioActivity {

    public MainActivity8() {
        super(R.string.battle_28, "battle_28.gif", "XBZdC1NMhmM", 30, R.drawable.clases_b_12);
        // battle_27 here must stay equal to the first super argument of MainActivity7, the screen
        // this link points to.
        anterior(MainActivity7.class, R.string.battle_27);
        siguiente(MainActivity9.class, R.string.battle_29);
        salida(Clase12ActivityEntreno2.class);
        info(() -> new DialogInfoClasesB_12Entreno2(this));
    }
}
