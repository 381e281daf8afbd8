/*
 * Configures the battle_18 exercise screen in its constructor, linking MainActivity5 and
 * MainActivity7 around it.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_4.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_4.Clase11ActivityEntreno4;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 6 of session 4 of program B_11.
 */
public class MainActivity6 extends EjercicioActivity {

    public MainActivity6() {
        // The battle_18 animation and identifier string match those of the session 3 screen for
        // the same exercise.
        super(R.string.battle_18, "battle_18.gif", "Uw159xWJdrM", 30, R.drawable.clases_b_11);
        anterior(MainActivity5.class, R.string.battle_17);
        siguiente(MainActivity7.class, R.string.battle_19);
        salida(Clase11ActivityEntreno4.class);
    }
}
