/*
 * Configures the B_6 screen for battle_22, between MainActivity6 and MainActivity8. It is one of
 * three first-pass screens that the second pass does not repeat.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_6.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_6.ClaseB_6Activity;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 7 of class B_6.
 */
public class MainActivity7 extends EjercicioActivity {

    public MainActivity7() {
        // Among the files shown, battle_22 and its literal appear only here.
        super(R.string.battle_22, "battle_22.gif", "YC-zhg4Rk3k", 30, R.drawable.clases_b_06);
        anterior(MainActivity6.class, R.string.battle_21);
        siguiente(MainActivity8.class, R.string.battle_25);
        salida(ClaseB_6Activity.class);
    }
}
