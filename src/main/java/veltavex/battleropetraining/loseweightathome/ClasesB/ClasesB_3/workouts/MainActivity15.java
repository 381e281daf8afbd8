/*
 * Configures the last B_3 exercise, which hands off to ClaseB_3Activity instead of to another
 * exercise.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_3.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_3.ClaseB_3Activity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_3.DialogInfoClasesB_3;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 15 of class B_3.
 */
public class MainActivity15 extends EjercicioActivity {

    public MainActivity15() {
        // These arguments are identical to MainActivity2's super call.
        super(R.string.battle_05, "battle_05.gif", "79x1EVoyWyg", 40, R.drawable.clases_b_03);
        anterior(MainActivity14.class, R.string.battle_01);
        // siguiente and salida both name ClaseB_3Activity, and clases_b_03 is the same label
        // MainActivity1 pairs with that class in anterior.
        siguiente(ClaseB_3Activity.class, R.string.clases_b_03);
        salida(ClaseB_3Activity.class);
        info(() -> new DialogInfoClasesB_3(this));
    }
}
