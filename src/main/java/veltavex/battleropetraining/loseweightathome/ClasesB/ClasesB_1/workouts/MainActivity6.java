/*
 * Wires one exercise screen from its constructor. Resources go to the base class, MainActivity5 is
 * the back target, MainActivity7 the next one, and ClaseB_1Activity the exit.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_1.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_1.ClaseB_1Activity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_1.DialogInfoClasesB_1;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 6 of class B_1.
 */
public class MainActivity6 extends EjercicioActivity {

    public MainActivity6() {
        super(R.string.battle_11, "battle_11.gif", "F-kJOO-hsP0", 25, R.drawable.clases_b_01);
        // Each neighbour label matches that neighbour's own title: MainActivity5 passes battle_31
        // and MainActivity7 passes battle_16 to super, so renaming a title means editing both
        // places.
        anterior(MainActivity5.class, R.string.battle_31);
        siguiente(MainActivity7.class, R.string.battle_16);
        salida(ClaseB_1Activity.class);
        info(() -> new DialogInfoClasesB_1(this));
    }
}
