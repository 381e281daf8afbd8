/*
 * Sets up the B_4 exercise screen for battle_16, linked between MainActivity3 and MainActivity5
 * with ClaseB_4Activity as the exit. All of its values are fixed in the constructor.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_4.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_4.ClaseB_4Activity;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 4 of class B_4.
 */
public class MainActivity4 extends EjercicioActivity {

    public MainActivity4() {
        super(R.string.battle_16, "battle_16.gif", "mGTDEH1jWp8", 30, R.drawable.clases_b_04);
        anterior(MainActivity3.class, R.string.battle_12);
        // The next class is paired with battle_17, the resource MainActivity5 passes to super.
        siguiente(MainActivity5.class, R.string.battle_17);
        salida(ClaseB_4Activity.class);
    }
}
