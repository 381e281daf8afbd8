/*
 * First exercise screen of session 2, for battle_02. anterior and salida both return to
 * Clase12ActivityEntreno2, which names this class in its super call.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_2.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_2.Clase12ActivityEntreno2;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_2.DialogInfoClasesB_12Entreno2;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 1 of session 2 of program B_12.
 */
public class MainActivity1 extends EjercicioActivity {

    public MainActivity1() {
        // These are the same arguments as the first fila row in Clase12ActivityEntreno2 and as
        // MainActivity12.
        super(R.string.battle_02, "battle_02.gif", "uwMI8VAHygo", 30, R.drawable.clases_b_12);
        // programa_sesion_2 is the same resource the session screen passes as its second super
        // argument.
        anterior(Clase12ActivityEntreno2.class, R.string.programa_sesion_2);
        siguiente(MainActivity2.class, R.string.battle_04);
        salida(Clase12ActivityEntreno2.class);
        // Each call of the supplier makes a new DialogInfoClasesB_12Entreno2 for this screen.
        info(() -> new DialogInfoClasesB_12Entreno2(this));
    }
}
