/*
 * Builds the first exercise screen of session 8 in its constructor. It links back to the session
 * screen and forward to MainActivity2, and registers an info dialog factory.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_8.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_8.Clase12ActivityEntreno8;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_8.DialogInfoClasesB_12Entreno8;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 1 of session 8 of program B_12.
 */
public class MainActivity1 extends EjercicioActivity {

    public MainActivity1() {
        super(R.string.battle_03, "battle_03.gif", "VHUZ6ntlkzs", 30, R.drawable.clases_b_12);
        // programa_sesion_8 is the title Clase12ActivityEntreno8 passes to its own super call.
        // MainActivity15 uses it again to return there.
        anterior(Clase12ActivityEntreno8.class, R.string.programa_sesion_8);
        siguiente(MainActivity2.class, R.string.battle_04);
        salida(Clase12ActivityEntreno8.class);
        info(() -> new DialogInfoClasesB_12Entreno8(this));
    }
}
