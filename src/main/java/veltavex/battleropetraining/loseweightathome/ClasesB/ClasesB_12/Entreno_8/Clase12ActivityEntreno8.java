/*
 * Declares the session 8 screen entirely in its constructor. super receives the drawable, the
 * title and description strings, the value "30", the first exercise screen with its label, and
 * ClaseB_12Activity. One fila call per exercise then adds the rows, in the same order in which
 * MainActivity1 through MainActivity15 are chained.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_8;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.ClaseActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.ClaseB_12Activity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_8.workouts.MainActivity1;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Session 8 of program B_12: the exercises of DialogInfoClasesB_12Entreno8, each with the video
 * other screens give it; the countdown starts MainActivity1.
 */
public class Clase12ActivityEntreno8 extends ClaseActivity {

    public Clase12ActivityEntreno8() {
        // battle_03 is the label of the first row and of MainActivity1. The value "30" matches the
        // 30 that each exercise passes to EjercicioActivity.
        super(R.drawable.clases_b_12, R.string.programa_sesion_8, R.string.clases_b_08, "30",
                MainActivity1.class, R.string.battle_03, ClaseB_12Activity.class);
        // Row n carries the same label, gif and string as MainActivityn. Pause_10, which sits
        // between exercises 9 and 10, gets no row, so 15 rows match 15 exercises.
        fila(R.string.battle_03, "battle_03.gif", "VHUZ6ntlkzs");
        fila(R.string.battle_04, "battle_04.gif", "EfkwxR4fNME");
        fila(R.string.battle_07, "battle_07.gif", "nQw3SsfrKAE");
        fila(R.string.battle_11, "battle_11.gif", "F-kJOO-hsP0");
        fila(R.string.battle_12, "battle_12.gif", "lmo-RWgi-RE");
        fila(R.string.battle_13, "battle_13.gif", "uzCa8VQqxjo");
        fila(R.string.battle_14, "battle_14.gif", "hQq7N0tskUQ");
        fila(R.string.battle_19, "battle_19.gif", "C7fqzub1Nq8");
        fila(R.string.battle_20, "battle_20.gif", "KECSy-xm5vE");
        fila(R.string.battle_21, "battle_21.gif", "4UsV7VFjcL0");
        fila(R.string.battle_22, "battle_22.gif", "YC-zhg4Rk3k");
        fila(R.string.battle_25, "battle_25.gif", "Qod1LKSHSTE");
        fila(R.string.battle_26, "battle_26.gif", "ZdhauW4fdjk");
        fila(R.string.battle_31, "battle_31.gif", "aU5TiFYnGks");
        // The last row repeats the first because MainActivity15 reuses the battle_03 data to close
        // the session.
        fila(R.string.battle_03, "battle_03.gif", "VHUZ6ntlkzs");
    }
}
