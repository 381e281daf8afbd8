/*
 * Constructor-only setup of one exercise screen. It hands its resources to the base class and
 * links back to MainActivity7, forward to MainActivity9 and out to ClaseB_1Activity.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_1.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_1.ClaseB_1Activity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_1.DialogInfoClasesB_1;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 8 of class B_1.
 */
public class MainActivity8 extends EjercicioActivity {

    public MainActivity8() {
        super(R.string.battle_17, "battle_17.gif", "s2RHIKz67JQ", 25, R.drawable.clases_b_01);
        anterior(MainActivity7.class, R.string.battle_16);
        // battle_29 is the title MainActivity9 gives its own super, just as battle_16 here is
        // MainActivity7's title; the two must change together.
        siguiente(MainActivity9.class, R.string.battle_29);
        salida(ClaseB_1Activity.class);
        info(() -> new DialogInfoClasesB_1(this));
    }
}
