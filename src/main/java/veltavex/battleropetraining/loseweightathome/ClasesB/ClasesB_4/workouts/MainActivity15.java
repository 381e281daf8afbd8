/*
 * Configures the last B_4 exercise, which hands off to ClaseB_4Activity and registers no info
 * dialog.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_4.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_4.ClaseB_4Activity;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 15 of class B_4.
 */
public class MainActivity15 extends EjercicioActivity {

    public MainActivity15() {
        // These arguments are identical to MainActivity1's super call, so the sequence ends on the
        // exercise it started with.
        super(R.string.battle_02, "battle_02.gif", "uwMI8VAHygo", 30, R.drawable.clases_b_04);
        anterior(MainActivity14.class, R.string.battle_31);
        // siguiente and salida both name ClaseB_4Activity, and clases_b_04 is the label
        // MainActivity1 pairs with that class in anterior.
        siguiente(ClaseB_4Activity.class, R.string.clases_b_04);
        salida(ClaseB_4Activity.class);
    }
}
