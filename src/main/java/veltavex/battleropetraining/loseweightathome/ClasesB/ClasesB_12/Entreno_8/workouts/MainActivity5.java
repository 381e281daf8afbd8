/*
 * Builds exercise screen 5 of session 8 in its constructor, linking MainActivity4, MainActivity6
 * and the session screen.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_8.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_8.Clase12ActivityEntreno8;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_8.DialogInfoClasesB_12Entreno8;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 5 of session 8 of program B_12.
 */
public class MainActivity5 extends EjercicioActivity {

    public MainActivity5() {
        super(R.string.battle_12, "battle_12.gif", "lmo-RWgi-RE", 30, R.drawable.clases_b_12);
        // battle_11 echoes the first super argument of MainActivity4, the previous screen in the
        // chain.
        anterior(MainActivity4.class, R.string.battle_11);
        siguiente(MainActivity6.class, R.string.battle_13);
        salida(Clase12ActivityEntreno8.class);
        info(() -> new DialogInfoClasesB_12Entreno8(this));
    }
}
