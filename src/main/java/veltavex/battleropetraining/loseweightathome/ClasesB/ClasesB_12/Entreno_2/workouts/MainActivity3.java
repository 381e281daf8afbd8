/*
 * Exercise screen for battle_13 in session 2, with anterior MainActivity2 and siguiente
 * MainActivity4.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_2.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_2.Clase12ActivityEntreno2;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_2.DialogInfoClasesB_12Entreno2;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 3 of session 2 of program B_12.
 */
public class MainActivity3 extends EjercicioActivity {

    public MainActivity3() {
        // These are the same arguments as the third fila row and MainActivity14.
        super(R.string.battle_13, "battle_13.gif", "uzCa8VQqxjo", 30, R.drawable.clases_b_12);
        anterior(MainActivity2.class, R.string.battle_04);
        // battle_16 is MainActivity4's own title.
        siguiente(MainActivity4.class, R.string.battle_16);
        salida(Clase12ActivityEntreno2.class);
        info(() -> new DialogInfoClasesB_12Entreno2(this));
    }
}
