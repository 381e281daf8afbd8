/*
 * Configures the last exercise screen of session 9, whose forward step returns to the session
 * overview instead of another exercise.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_9.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_9.Clase11ActivityEntreno9;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_9.DialogInfoClasesB_11Entreno9;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 15 of session 9 of program B_11.
 */
public class MainActivity15 extends EjercicioActivity {

    public MainActivity15() {
        super(R.string.battle_05, "battle_05.gif", "79x1EVoyWyg", 30, R.drawable.clases_b_11);
        anterior(MainActivity14.class, R.string.battle_01);
        // Both siguiente and salida target Clase11ActivityEntreno9, and programa_sesion_9 matches
        // the label MainActivity1 uses for its back step.
        siguiente(Clase11ActivityEntreno9.class, R.string.programa_sesion_9);
        salida(Clase11ActivityEntreno9.class);
        info(() -> new DialogInfoClasesB_11Entreno9(this));
    }
}
