/*
 * Sets up the exercise screen that follows MainActivity8. Its forward step leaves the exercise
 * chain for the pause screen Pause_10 from the ClasesB_1 pause package, while exit still returns
 * to ClaseB_1Activity.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_1.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_1.ClaseB_1Activity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_1.DialogInfoClasesB_1;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_1.pause.Pause_10;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 9 of class B_1.
 */
public class MainActivity9 extends EjercicioActivity {

    public MainActivity9() {
        super(R.string.battle_29, "battle_29.gif", "V4XsALrxki0", 25, R.drawable.clases_b_01);
        anterior(MainActivity8.class, R.string.battle_17);
        // Forward goes to Pause_10 rather than to another exercise. Its label is battle_31, the
        // same string MainActivity5 passes as its title.
        siguiente(Pause_10.class, R.string.battle_31);
        salida(ClaseB_1Activity.class);
        info(() -> new DialogInfoClasesB_1(this));
    }
}
