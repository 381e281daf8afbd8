/*
 * Configures the battle_30 exercise screen in its constructor, placing it between MainActivity12
 * and MainActivity14.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_4.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_4.Clase11ActivityEntreno4;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 13 of session 4 of program B_11.
 */
public class MainActivity13 extends EjercicioActivity {

    public MainActivity13() {
        super(R.string.battle_30, "battle_30.gif", "sl1KEmwmsnY", 30, R.drawable.clases_b_11);
        anterior(MainActivity12.class, R.string.battle_28);
        // MainActivity14 passes the same battle_31 to super, so the forward label and the next
        // screen agree.
        siguiente(MainActivity14.class, R.string.battle_31);
        salida(Clase11ActivityEntreno4.class);
    }
}
