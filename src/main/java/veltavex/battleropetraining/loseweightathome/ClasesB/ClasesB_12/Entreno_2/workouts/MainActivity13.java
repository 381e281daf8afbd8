/*
 * Exercise screen for battle_04 in session 2, with anterior MainActivity12 and siguiente
 * MainActivity14.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_2.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_2.Clase12ActivityEntreno2;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_2.DialogInfoClasesB_12Entreno2;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 13 of session 2 of program B_12.
 */
public class MainActivity13 extends EjercicioActivity {

    public MainActivity13() {
        // These are the same arguments as MainActivity2 and the thirteenth fila row.
        super(R.string.battle_04, "battle_04.gif", "EfkwxR4fNME", 30, R.drawable.clases_b_12);
        anterior(MainActivity12.class, R.string.battle_02);
        // battle_13 is MainActivity14's title, so the two must change together.
        siguiente(MainActivity14.class, R.string.battle_13);
        salida(Clase12ActivityEntreno2.class);
        info(() -> new DialogInfoClasesB_12Entreno2(this));
    }
}
