/*
 * Configures the first B_2 exercise screen, passing its exercise data and its neighbouring screens
 * to EjercicioActivity.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_2.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_2.ClaseB_2Activity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_2.DialogInfoClasesB_2;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 1 of class B_2.
 */
public class MainActivity1 extends EjercicioActivity {

    public MainActivity1() {
        // MainActivity12 repeats these exact arguments, and 30 with clases_b_02 is shared by all
        // fifteen B_2 exercises.
        super(R.string.battle_02, "battle_02.gif", "uwMI8VAHygo", 30, R.drawable.clases_b_02);
        anterior(ClaseB_2Activity.class, R.string.clases_b_02);
        // battle_04 is the title MainActivity2 passes to its own super call, so a change to that
        // title must be made in both places.
        siguiente(MainActivity2.class, R.string.battle_04);
        salida(ClaseB_2Activity.class);
        info(() -> new DialogInfoClasesB_2(this));
    }
}
