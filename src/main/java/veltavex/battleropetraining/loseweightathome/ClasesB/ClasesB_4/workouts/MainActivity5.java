/*
 * Fixes the resources for the B_4 battle_17 screen and places it after MainActivity4 and before
 * MainActivity6. Leaving the screen returns to ClaseB_4Activity.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_4.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_4.ClaseB_4Activity;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 5 of class B_4.
 */
public class MainActivity5 extends EjercicioActivity {

    public MainActivity5() {
        // The 30 matches every B_4 screen shown, while every B_5 screen passes 20 in the same
        // position.
        super(R.string.battle_17, "battle_17.gif", "s2RHIKz67JQ", 30, R.drawable.clases_b_04);
        anterior(MainActivity4.class, R.string.battle_16);
        siguiente(MainActivity6.class, R.string.battle_18);
        salida(ClaseB_4Activity.class);
    }
}
