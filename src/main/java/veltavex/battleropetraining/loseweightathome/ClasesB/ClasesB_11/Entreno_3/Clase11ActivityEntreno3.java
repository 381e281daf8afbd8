/*
 * Builds the overview screen of session 3. The superclass receives the banner, title, subtitle,
 * the string "30", the first exercise class with its label and ClaseB_11Activity. Each fila call
 * then adds one row, in call order.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_3;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.ClaseActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.ClaseB_11Activity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_3.workouts.MainActivity1;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Session 3 of program B_11: the exercises of DialogInfoClasesB_11Entreno3, each with the video
 * other screens give it; the countdown starts MainActivity1.
 */
public class Clase11ActivityEntreno3 extends ClaseActivity {

    public Clase11ActivityEntreno3() {
        // MainActivity1 and battle_01 go together because battle_01 is the title MainActivity1
        // passes to its own super call.
        super(R.drawable.clases_b_11, R.string.programa_sesion_3, R.string.clases_b_03, "30",
                MainActivity1.class, R.string.battle_01, ClaseB_11Activity.class);
        // Each row carries a title, a GIF asset and a video id. Row 1 matches MainActivity1 and
        // row 10 matches MainActivity10, so the row order has to follow the exercise chain.
        fila(R.string.battle_01, "battle_01.gif", "nz1yByVy3yE");
        fila(R.string.battle_05, "battle_05.gif", "79x1EVoyWyg");
        fila(R.string.battle_06, "battle_06.gif", "SmPN8FZ8IAA");
        fila(R.string.battle_09, "battle_09.gif", "uq_3wPz-zXA");
        fila(R.string.battle_10, "battle_10.gif", "8hyVQCAvvB0");
        fila(R.string.battle_15, "battle_15.gif", "a4niiamExMQ");
        fila(R.string.battle_18, "battle_18.gif", "Uw159xWJdrM");
        fila(R.string.battle_23, "battle_23.gif", "8g-7gd-sCzw");
        fila(R.string.battle_24, "battle_24.gif", "Gu5FiAvs_gE");
        // This tenth row, battle_27, is the exercise MainActivity10 shows after Pause_10, and no
        // fila call stands for the pause.
        fila(R.string.battle_27, "battle_27.gif", "KMS_dV35xnE");
        fila(R.string.battle_28, "battle_28.gif", "XBZdC1NMhmM");
        fila(R.string.battle_30, "battle_30.gif", "sl1KEmwmsnY");
        fila(R.string.battle_32, "battle_32.gif", "epFfrU1mkYM");
        // The last two rows repeat the first two titles with the same GIFs and video ids, giving
        // fifteen rows in all.
        fila(R.string.battle_01, "battle_01.gif", "nz1yByVy3yE");
        fila(R.string.battle_05, "battle_05.gif", "79x1EVoyWyg");
    }
}
