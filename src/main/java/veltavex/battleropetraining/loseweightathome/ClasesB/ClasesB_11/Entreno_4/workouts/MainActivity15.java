/*
 * Configures the last screen of the exercise chain, whose forward step returns to the session
 * screen rather than to another exercise.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_4.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_4.Clase11ActivityEntreno4;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 15 of session 4 of program B_11.
 */
public class MainActivity15 extends EjercicioActivity {

    public MainActivity15() {
        super(R.string.battle_02, "battle_02.gif", "uwMI8VAHygo", 30, R.drawable.clases_b_11);
        anterior(MainActivity14.class, R.string.battle_31);
        // Both siguiente and salida target Clase11ActivityEntreno4, and dia4 is the same label
        // MainActivity1 uses for its back step.
        siguiente(Clase11ActivityEntreno4.class, R.string.dia4);
        salida(Clase11ActivityEntreno4.class);
    }
}
