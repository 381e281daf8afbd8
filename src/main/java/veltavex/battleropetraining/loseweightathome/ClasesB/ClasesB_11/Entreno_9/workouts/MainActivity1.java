/*
 * Sets up an exercise screen whose back link returns to the session overview rather than another
 * exercise, with the session 9 info dialog attached.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_9.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_9.Clase11ActivityEntreno9;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_9.DialogInfoClasesB_11Entreno9;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 1 of session 9 of program B_11.
 */
public class MainActivity1 extends EjercicioActivity {

    public MainActivity1() {
        super(R.string.battle_01, "battle_01.gif", "nz1yByVy3yE", 30, R.drawable.clases_b_11);
        // programa_sesion_9 labels the back step because the previous screen is
        // Clase11ActivityEntreno9 itself; MainActivity15 uses the same label for its forward step.
        anterior(Clase11ActivityEntreno9.class, R.string.programa_sesion_9);
        siguiente(MainActivity2.class, R.string.battle_05);
        salida(Clase11ActivityEntreno9.class);
        info(() -> new DialogInfoClasesB_11Entreno9(this));
    }
}
