/*
 * Configures the B_5 screen for battle_07 at the start of the repeat, after MainActivity5 and
 * before MainActivity7, with the shared info callback.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_5.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_5.ClaseB_5Activity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_5.DialogInfoClasesB_5;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 6 of class B_5.
 */
public class MainActivity6 extends EjercicioActivity {

    public MainActivity6() {
        // The super arguments are identical to MainActivity1's; change both together so the
        // repeated exercise stays the same.
        super(R.string.battle_07, "battle_07.gif", "nQw3SsfrKAE", 20, R.drawable.clases_b_05);
        anterior(MainActivity5.class, R.string.battle_14);
        siguiente(MainActivity7.class, R.string.battle_08);
        salida(ClaseB_5Activity.class);
        info(() -> new DialogInfoClasesB_5(this));
    }
}
