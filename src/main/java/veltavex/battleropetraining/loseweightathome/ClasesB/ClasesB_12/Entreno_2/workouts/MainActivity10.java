/*
 * Exercise screen for battle_30 in session 2. It is the only shown screen whose anterior is a
 * pause class, Pause_10, rather than an exercise or session screen.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_2.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_2.Clase12ActivityEntreno2;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_2.DialogInfoClasesB_12Entreno2;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_2.pause.Pause_10;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 10 of session 2 of program B_12.
 */
public class MainActivity10 extends EjercicioActivity {

    public MainActivity10() {
        super(R.string.battle_30, "battle_30.gif", "sl1KEmwmsnY", 30, R.drawable.clases_b_12);
        // The label is this screen's own title, battle_30, not a pause title, so the pause link is
        // named after the exercise that comes after it.
        anterior(Pause_10.class, R.string.battle_30);
        siguiente(MainActivity11.class, R.string.battle_31);
        // salida still leads to the session screen, not to the pause.
        salida(Clase12ActivityEntreno2.class);
        info(() -> new DialogInfoClasesB_12Entreno2(this));
    }
}
