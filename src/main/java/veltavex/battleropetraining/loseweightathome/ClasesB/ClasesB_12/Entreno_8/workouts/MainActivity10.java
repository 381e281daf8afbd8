/*
 * Builds exercise screen 10 of session 8, the one after Pause_10, in its constructor.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_8.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_8.Clase12ActivityEntreno8;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_8.DialogInfoClasesB_12Entreno8;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_8.pause.Pause_10;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 10 of session 8 of program B_12.
 */
public class MainActivity10 extends EjercicioActivity {

    public MainActivity10() {
        super(R.string.battle_21, "battle_21.gif", "4UsV7VFjcL0", 30, R.drawable.clases_b_12);
        // The back link goes to Pause_10, not MainActivity9, yet carries battle_21, this screen's
        // own label. MainActivity9 likewise pairs Pause_10 with battle_21, so both links name the
        // pause with the same string.
        anterior(Pause_10.class, R.string.battle_21);
        siguiente(MainActivity11.class, R.string.battle_22);
        salida(Clase12ActivityEntreno8.class);
        info(() -> new DialogInfoClasesB_12Entreno8(this));
    }
}
