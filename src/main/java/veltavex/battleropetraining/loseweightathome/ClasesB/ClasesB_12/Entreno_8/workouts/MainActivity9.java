/*
 * Builds exercise screen 9 of session 8, which leads into Pause_10, in its constructor.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_8.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_8.Clase12ActivityEntreno8;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_8.DialogInfoClasesB_12Entreno8;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_8.pause.Pause_10;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 9 of session 8 of program B_12.
 */
public class MainActivity9 extends EjercicioActivity {

    public MainActivity9() {
        super(R.string.battle_20, "battle_20.gif", "KECSy-xm5vE", 30, R.drawable.clases_b_12);
        anterior(MainActivity8.class, R.string.battle_19);
        // The forward link targets Pause_10 but carries battle_21, the label MainActivity10 passes
        // to super and to its own back link to Pause_10.
        siguiente(Pause_10.class, R.string.battle_21);
        salida(Clase12ActivityEntreno8.class);
        info(() -> new DialogInfoClasesB_12Entreno8(this));
    }
}
