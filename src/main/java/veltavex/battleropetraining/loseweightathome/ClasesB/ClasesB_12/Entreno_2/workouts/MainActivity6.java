/*
 * Builds exercise screen 6 of session 2 entirely in its constructor. It passes the exercise data
 * to EjercicioActivity, then registers its neighbours and the session screen.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_2.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_2.Clase12ActivityEntreno2;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_2.DialogInfoClasesB_12Entreno2;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 6 of session 2 of program B_12.
 */
public class MainActivity6 extends EjercicioActivity {

    public MainActivity6() {
        super(R.string.battle_26, "battle_26.gif", "ZdhauW4fdjk", 30, R.drawable.clases_b_12);
        anterior(MainActivity5.class, R.string.battle_25);
        // Pairs MainActivity7 with battle_27, which is also the label MainActivity7 passes to
        // super. Renaming one means updating the other.
        siguiente(MainActivity7.class, R.string.battle_27);
        salida(Clase12ActivityEntreno2.class);
        info(() -> new DialogInfoClasesB_12Entreno2(this));
    }
}
