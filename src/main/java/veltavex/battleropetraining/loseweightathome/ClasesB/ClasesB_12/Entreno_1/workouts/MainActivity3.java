/*
 * Configures one exercise step by passing fixed values to EjercicioActivity and naming the
 * previous, next and exit screens and the info dialog in the constructor.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_1.workouts;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.EjercicioActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_1.Clase12ActivityEntreno1;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_1.DialogInfoClasesB_12Entreno1;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Exercise 3 of session 1 of program B_12.
 */
public class MainActivity3 extends EjercicioActivity {

    public MainActivity3() {
        super(R.string.battle_17, "battle_17.gif", "s2RHIKz67JQ", 30, R.drawable.clases_b_12);
        anterior(MainActivity2.class, R.string.battle_16);
        siguiente(MainActivity4.class, R.string.battle_29);
        salida(Clase12ActivityEntreno1.class);
        // The dialog is created only when the lambda is invoked, not during construction; this
        // inside it is the MainActivity3 instance.
        info(() -> new DialogInfoClasesB_12Entreno1(this));
    }
}
