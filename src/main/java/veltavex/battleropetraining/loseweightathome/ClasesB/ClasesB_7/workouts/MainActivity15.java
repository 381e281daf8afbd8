/*
 * Ends the B_7 chain. After battle_29, the next target is ClaseB_7Activity, which is also the exit
 * and MainActivity1's previous target.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_7.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_7.ClaseB_7Activity;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 15 of class B_7.
 */
public class MainActivity15 extends EjercicioActivity {

    public MainActivity15() {
        // Position 15 gives 15 mod 4 = 3, so the last cycle stops after battle_29 and never
        // reaches battle_31.
        super(R.string.battle_29, "battle_29.gif", "V4XsALrxki0", 30, R.drawable.clases_b_07);
        anterior(MainActivity14.class, R.string.battle_28);
        siguiente(ClaseB_7Activity.class, R.string.clases_b_07);
        salida(ClaseB_7Activity.class);
    }
}
