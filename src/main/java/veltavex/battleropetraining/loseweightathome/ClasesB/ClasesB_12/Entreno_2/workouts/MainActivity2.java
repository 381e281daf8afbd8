/*
 * Exercise screen for battle_04 in session 2, with anterior MainActivity1 and siguiente
 * MainActivity3.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_2.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_2.Clase12ActivityEntreno2;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_2.DialogInfoClasesB_12Entreno2;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 2 of session 2 of program B_12.
 */
public class MainActivity2 extends EjercicioActivity {

    public MainActivity2() {
        // These are the same arguments as the second fila row and MainActivity13.
        super(R.string.battle_04, "battle_04.gif", "EfkwxR4fNME", 30, R.drawable.clases_b_12);
        anterior(MainActivity1.class, R.string.battle_02);
        // battle_13 is MainActivity3's own title.
        siguiente(MainActivity3.class, R.string.battle_13);
        salida(Clase12ActivityEntreno2.class);
        info(() -> new DialogInfoClasesB_12Entreno2(this));
    }
}
