/*
 * Declares class B_2 entirely in its constructor. super gets the drawable, the title and
 * description strings, the value "30", the first exercise screen with its label, and
 * RutinasActivity, where session 8 of B_12 passes ClaseB_12Activity instead. Fifteen fila calls
 * then add one row each.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_2;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.ClaseActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_2.workouts.MainActivity1;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.RutinasActivity;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Class B_2: the exercises of DialogInfoClasesB_2, each with the video other screens give it; the
 * countdown starts MainActivity1.
 */
public class ClaseB_2Activity extends ClaseActivity {

    public ClaseB_2Activity() {
        // battle_02 is the first row's label and is passed beside MainActivity1. The same string
        // id, clases_b_02, serves as the title here and as the second argument of the drawable
        // name.
        super(R.drawable.clases_b_02, R.string.clases_b_02, R.string.Desc_clases_b_02, "30",
                MainActivity1.class, R.string.battle_02, RutinasActivity.class);
        // Rows 1 to 11 list eleven distinct exercises. Each gif name matches its label id, for
        // example battle_16 with battle_16.gif.
        fila(R.string.battle_02, "battle_02.gif", "uwMI8VAHygo");
        fila(R.string.battle_04, "battle_04.gif", "EfkwxR4fNME");
        fila(R.string.battle_13, "battle_13.gif", "uzCa8VQqxjo");
        fila(R.string.battle_16, "battle_16.gif", "mGTDEH1jWp8");
        fila(R.string.battle_25, "battle_25.gif", "Qod1LKSHSTE");
        fila(R.string.battle_26, "battle_26.gif", "ZdhauW4fdjk");
        fila(R.string.battle_27, "battle_27.gif", "KMS_dV35xnE");
        fila(R.string.battle_28, "battle_28.gif", "XBZdC1NMhmM");
        fila(R.string.battle_29, "battle_29.gif", "V4XsALrxki0");
        fila(R.string.battle_30, "battle_30.gif", "sl1KEmwmsnY");
        fila(R.string.battle_31, "battle_31.gif", "aU5TiFYnGks");
        // Rows 12 to 15 repeat rows 1 to 4 (battle_02, 04, 13, 16) with identical data, so 11
        // distinct exercises give 15 rows.
        fila(R.string.battle_02, "battle_02.gif", "uwMI8VAHygo");
        fila(R.string.battle_04, "battle_04.gif", "EfkwxR4fNME");
        fila(R.string.battle_13, "battle_13.gif", "uzCa8VQqxjo");
        fila(R.string.battle_16, "battle_16.gif", "mGTDEH1jWp8");
    }
}
