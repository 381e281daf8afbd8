/*
 * Configures the third B_2 exercise, which sits between MainActivity2 and MainActivity4.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_2.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_2.ClaseB_2Activity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_2.DialogInfoClasesB_2;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 3 of class B_2.
 */
public class MainActivity3 extends EjercicioActivity {

    public MainActivity3() {
        // MainActivity14 repeats these arguments exactly, so the token and the gif name must
        // change together in both.
        super(R.string.battle_13, "battle_13.gif", "uzCa8VQqxjo", 30, R.drawable.clases_b_02);
        anterior(MainActivity2.class, R.string.battle_04);
        // battle_16 is the title MainActivity4 passes to its own super call.
        siguiente(MainActivity4.class, R.string.battle_16);
        salida(ClaseB_2Activity.class);
        info(() -> new DialogInfoClasesB_2(this));
    }
}
