/*
 * Builds the overview screen of session 14. The superclass receives the banner, title, subtitle,
 * the string "30", the first exercise class with its label and ClaseB_11Activity. Each fila call
 * then adds one row, in call order.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_14;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.ClaseActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.ClaseB_11Activity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_14.workouts.MainActivity1;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Session 14 of program B_11: the exercises of DialogInfoClasesB_11Entreno14, each with the video
 * other screens give it; the countdown starts MainActivity1.
 */
public class Clase11ActivityEntreno14 extends ClaseActivity {

    public Clase11ActivityEntreno14() {
        // MainActivity1 and battle_02 go together because battle_02 is the title MainActivity1
        // gives its own super call.
        super(R.drawable.clases_b_11, R.string.programa_sesion_14, R.string.clases_b_04, "30",
                MainActivity1.class, R.string.battle_02, ClaseB_11Activity.class);
        // The rows match MainActivity1 through MainActivity15 one for one, each with the title,
        // GIF and video id that screen passes to super. Pause_10 gets no row, so reordering or
        // inserting rows here puts the list out of step with the exercise chain.
        fila(R.string.battle_02, "battle_02.gif", "uwMI8VAHygo");
        fila(R.string.battle_11, "battle_11.gif", "F-kJOO-hsP0");
        fila(R.string.battle_12, "battle_12.gif", "lmo-RWgi-RE");
        fila(R.string.battle_16, "battle_16.gif", "mGTDEH1jWp8");
        fila(R.string.battle_17, "battle_17.gif", "s2RHIKz67JQ");
        fila(R.string.battle_18, "battle_18.gif", "Uw159xWJdrM");
        fila(R.string.battle_19, "battle_19.gif", "C7fqzub1Nq8");
        fila(R.string.battle_20, "battle_20.gif", "KECSy-xm5vE");
        fila(R.string.battle_25, "battle_25.gif", "Qod1LKSHSTE");
        fila(R.string.battle_26, "battle_26.gif", "ZdhauW4fdjk");
        fila(R.string.battle_27, "battle_27.gif", "KMS_dV35xnE");
        fila(R.string.battle_28, "battle_28.gif", "XBZdC1NMhmM");
        fila(R.string.battle_30, "battle_30.gif", "sl1KEmwmsnY");
        fila(R.string.battle_31, "battle_31.gif", "aU5TiFYnGks");
        // battle_02 appears twice, first and last, matching MainActivity15, which repeats
        // MainActivity1's exercise with the same GIF and video id.
        fila(R.string.battle_02, "battle_02.gif", "uwMI8VAHygo");
    }
}
