/*
 * Step 2 of the class B_8 chain: passes battle_04 with its gif and id, links MainActivity1 before
 * and MainActivity3 after, and gives info a lambda that builds the class dialog.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_8.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_8.ClaseB_8Activity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_8.DialogInfoClasesB_8;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 2 of class B_8.
 */
public class MainActivity2 extends EjercicioActivity {

    public MainActivity2() {
        super(R.string.battle_04, "battle_04.gif", "EfkwxR4fNME", 30, R.drawable.clases_b_08);
        anterior(MainActivity1.class, R.string.battle_03);
        // The name passed with each link is the exercise that the linked screen itself shows;
        // MainActivity3 shows battle_07.
        siguiente(MainActivity3.class, R.string.battle_07);
        salida(ClaseB_8Activity.class);
        info(() -> new DialogInfoClasesB_8(this));
    }
}
