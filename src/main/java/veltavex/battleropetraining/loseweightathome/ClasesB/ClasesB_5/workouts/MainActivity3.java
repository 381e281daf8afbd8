/*
 * Configures the B_5 screen for battle_12, linked after MainActivity2 and before MainActivity4. It
 * exits to ClaseB_5Activity and offers the shared DialogInfoClasesB_5 callback.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_5.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_5.ClaseB_5Activity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_5.DialogInfoClasesB_5;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 3 of class B_5.
 */
public class MainActivity3 extends EjercicioActivity {

    public MainActivity3() {
        // The arguments match B_4's MainActivity3, except that this screen passes 20 and
        // clases_b_05 instead of 30 and clases_b_04.
        super(R.string.battle_12, "battle_12.gif", "lmo-RWgi-RE", 20, R.drawable.clases_b_05);
        anterior(MainActivity2.class, R.string.battle_08);
        siguiente(MainActivity4.class, R.string.battle_13);
        salida(ClaseB_5Activity.class);
        info(() -> new DialogInfoClasesB_5(this));
    }
}
