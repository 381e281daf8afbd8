/*
 * First exercise screen of session 18, for battle_03. anterior and salida both lead to
 * Clase12ActivityEntreno18, and no info supplier is registered, unlike the session 11 and session
 * 2 screens.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_18.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_18.Clase12ActivityEntreno18;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 1 of session 18 of program B_12.
 */
public class MainActivity1 extends EjercicioActivity {

    public MainActivity1() {
        super(R.string.battle_03, "battle_03.gif", "VHUZ6ntlkzs", 30, R.drawable.clases_b_12);
        // MainActivity15 gives its siguiente the same dia29 label, so the session screen carries
        // one label from both ends of the chain.
        anterior(Clase12ActivityEntreno18.class, R.string.dia29);
        siguiente(MainActivity2.class, R.string.battle_04);
        salida(Clase12ActivityEntreno18.class);
    }
}
