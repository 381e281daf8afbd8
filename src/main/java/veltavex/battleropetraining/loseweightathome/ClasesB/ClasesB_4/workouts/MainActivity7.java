/*
 * Configures the B_4 screen for battle_19 with its GIF name, literal, 30 and the class drawable,
 * and places it between MainActivity6 and MainActivity8.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_4.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_4.ClaseB_4Activity;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 7 of class B_4.
 */
public class MainActivity7 extends EjercicioActivity {

    public MainActivity7() {
        // The same battle_19 resource, file and literal appear in B_6's MainActivity4 and
        // MainActivity13, with the B_6 drawable there.
        super(R.string.battle_19, "battle_19.gif", "C7fqzub1Nq8", 30, R.drawable.clases_b_04);
        anterior(MainActivity6.class, R.string.battle_18);
        siguiente(MainActivity8.class, R.string.battle_20);
        salida(ClaseB_4Activity.class);
    }
}
