/*
 * Exercise screen for battle_04 in session 18, with anterior MainActivity1 and siguiente
 * MainActivity3, and no info supplier.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_18.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_18.Clase12ActivityEntreno18;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 2 of session 18 of program B_12.
 */
public class MainActivity2 extends EjercicioActivity {

    public MainActivity2() {
        // It shares its title, gif and video id with session 2's MainActivity2 and MainActivity13.
        super(R.string.battle_04, "battle_04.gif", "EfkwxR4fNME", 30, R.drawable.clases_b_12);
        anterior(MainActivity1.class, R.string.battle_03);
        // battle_07 is MainActivity3's own title.
        siguiente(MainActivity3.class, R.string.battle_07);
        salida(Clase12ActivityEntreno18.class);
    }
}
