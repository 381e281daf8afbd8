/*
 * Exercise screen for battle_20 in session 18, with anterior MainActivity8 and siguiente
 * MainActivity10, and no info supplier.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_18.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_18.Clase12ActivityEntreno18;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 9 of session 18 of program B_12.
 */
public class MainActivity9 extends EjercicioActivity {

    public MainActivity9() {
        // The title, gif and video id are unique to this screen among the shown files.
        super(R.string.battle_20, "battle_20.gif", "KECSy-xm5vE", 30, R.drawable.clases_b_12);
        anterior(MainActivity8.class, R.string.battle_19);
        // battle_21 matches MainActivity10's super call, so editing either title means editing
        // this label too.
        siguiente(MainActivity10.class, R.string.battle_21);
        salida(Clase12ActivityEntreno18.class);
    }
}
