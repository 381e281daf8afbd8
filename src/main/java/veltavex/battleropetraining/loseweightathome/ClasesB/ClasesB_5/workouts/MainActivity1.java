/*
 * Opens the B_5 chain. Both the previous target and the exit are ClaseB_5Activity, the next target
 * is MainActivity2, and an info callback is registered.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_5.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_5.ClaseB_5Activity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_5.DialogInfoClasesB_5;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 1 of class B_5.
 */
public class MainActivity1 extends EjercicioActivity {

    public MainActivity1() {
        // B_5 screens pass 20 here, where the B_4, B_6 and B_7 screens pass 30.
        super(R.string.battle_07, "battle_07.gif", "nQw3SsfrKAE", 20, R.drawable.clases_b_05);
        anterior(ClaseB_5Activity.class, R.string.clases_b_05);
        siguiente(MainActivity2.class, R.string.battle_08);
        salida(ClaseB_5Activity.class);
        // The lambda builds a DialogInfoClasesB_5 only when it is invoked, not while this
        // constructor runs, and it captures this screen as the argument.
        info(() -> new DialogInfoClasesB_5(this));
    }
}
