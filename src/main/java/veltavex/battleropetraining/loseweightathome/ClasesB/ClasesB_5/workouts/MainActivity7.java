/*
 * Configures the B_5 screen for battle_08, the second repeated exercise, and routes forward to
 * Pause_15 rather than to another MainActivity class.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_5.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_5.ClaseB_5Activity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_5.DialogInfoClasesB_5;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_5.pause.Pause_15;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 7 of class B_5.
 */
public class MainActivity7 extends EjercicioActivity {

    public MainActivity7() {
        // These are the same arguments as in MainActivity2.
        super(R.string.battle_08, "battle_08.gif", "mkTVY4k-eTw", 20, R.drawable.clases_b_05);
        anterior(MainActivity6.class, R.string.battle_07);
        // Paired with battle_14, the same resource MainActivity15 shows and passes when it links
        // back to Pause_15.
        siguiente(Pause_15.class, R.string.battle_14);
        salida(ClaseB_5Activity.class);
        info(() -> new DialogInfoClasesB_5(this));
    }
}
