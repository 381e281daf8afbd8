/*
 * Configures the first exercise screen of session 19 in its constructor: the content goes to the
 * superclass, and the session screen is registered as both the screen before it and its exit.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_19.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_19.Clase11ActivityEntreno19;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 1 of session 19 of program B_11.
 */
public class MainActivity1 extends EjercicioActivity {

    public MainActivity1() {
        super(R.string.battle_01, "battle_01.gif", "nz1yByVy3yE", 30, R.drawable.clases_b_11);
        // dia30 is the label this chain uses for the session screen, and MainActivity15 passes the
        // same label when it returns there.
        anterior(Clase11ActivityEntreno19.class, R.string.dia30);
        // battle_05 is the title MainActivity2 passes to super.
        siguiente(MainActivity2.class, R.string.battle_05);
        salida(Clase11ActivityEntreno19.class);
    }
}
