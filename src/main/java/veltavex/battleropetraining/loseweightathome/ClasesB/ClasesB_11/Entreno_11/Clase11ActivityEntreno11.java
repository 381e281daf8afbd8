/*
 * Builds the start screen of session 11. The constructor hands the base class its image, two label
 * strings, the string "30", the first exercise class with its title, and the program screen to
 * leave to. It then lists one row per exercise.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_11;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.ClaseActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.ClaseB_11Activity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_11.workouts.MainActivity1;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Session 11 of program B_11: the exercises of DialogInfoClasesB_11Entreno11, each with the video
 * other screens give it; the countdown starts MainActivity1.
 */
public class Clase11ActivityEntreno11 extends ClaseActivity {

    public Clase11ActivityEntreno11() {
        // "30" equals the number 30 that the exercises of this session pass to their own super,
        // and battle_11 is MainActivity1's title. Keep these in step when editing either side.
        super(R.drawable.clases_b_11, R.string.programa_sesion_11, R.string.clases_b_01, "30",
                MainActivity1.class, R.string.battle_11, ClaseB_11Activity.class);
        // The fifteen rows repeat the same five title, gif and id triples three times, and row
        // positions match exercise numbers: row 10, for example, is battle_31, as in
        // MainActivity10. Changing a row therefore means changing that exercise's super call too.
        fila(R.string.battle_11, "battle_11.gif", "F-kJOO-hsP0");
        fila(R.string.battle_16, "battle_16.gif", "mGTDEH1jWp8");
        fila(R.string.battle_17, "battle_17.gif", "s2RHIKz67JQ");
        fila(R.string.battle_29, "battle_29.gif", "V4XsALrxki0");
        fila(R.string.battle_31, "battle_31.gif", "aU5TiFYnGks");
        fila(R.string.battle_11, "battle_11.gif", "F-kJOO-hsP0");
        fila(R.string.battle_16, "battle_16.gif", "mGTDEH1jWp8");
        fila(R.string.battle_17, "battle_17.gif", "s2RHIKz67JQ");
        fila(R.string.battle_29, "battle_29.gif", "V4XsALrxki0");
        fila(R.string.battle_31, "battle_31.gif", "aU5TiFYnGks");
        fila(R.string.battle_11, "battle_11.gif", "F-kJOO-hsP0");
        fila(R.string.battle_16, "battle_16.gif", "mGTDEH1jWp8");
        fila(R.string.battle_17, "battle_17.gif", "s2RHIKz67JQ");
        fila(R.string.battle_29, "battle_29.gif", "V4XsALrxki0");
        fila(R.string.battle_31, "battle_31.gif", "aU5TiFYnGks");
    }
}
