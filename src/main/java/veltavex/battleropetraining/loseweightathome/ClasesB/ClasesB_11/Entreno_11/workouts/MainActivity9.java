/*
 * Configures the ninth exercise screen of session 11 entirely in its constructor: the exercise
 * content goes to the superclass, then the neighbouring screens, the exit screen and an info
 * dialog are registered.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_11.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_11.Clase11ActivityEntreno11;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_11.DialogInfoClasesB_11Entreno11;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_11.pause.Pause_10;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 9 of session 11 of program B_11.
 */
public class MainActivity9 extends EjercicioActivity {

    public MainActivity9() {
        // Java requires this super call to come first; the arguments are the title string
        // battle_29, its GIF asset, its video id, the figure 30 and the program drawable.
        super(R.string.battle_29, "battle_29.gif", "V4XsALrxki0", 30, R.drawable.clases_b_11);
        anterior(MainActivity8.class, R.string.battle_17);
        // Pause_10 rather than MainActivity10 is passed here, so the pause screen sits between
        // this exercise and the next.
        siguiente(Pause_10.class, R.string.battle_31);
        salida(Clase11ActivityEntreno11.class);
        // The lambda defers building the dialog until the supplier is invoked, and `this` binds it
        // to this screen.
        info(() -> new DialogInfoClasesB_11Entreno11(this));
    }
}
