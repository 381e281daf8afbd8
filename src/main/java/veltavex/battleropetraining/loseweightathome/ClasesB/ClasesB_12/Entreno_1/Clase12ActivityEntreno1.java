/*
 * Defines a B_12 session screen entirely in its constructor: the super call fixes the image,
 * labels, first exercise and the program screen to return to, and each fila call adds one exercise
 * row.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_1;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.ClaseActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.ClaseB_12Activity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_1.workouts.MainActivity1;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Session 1 of program B_12: the exercises of DialogInfoClasesB_12Entreno1, each with the video
 * other screens give it; the countdown starts MainActivity1.
 */
public class Clase12ActivityEntreno1 extends ClaseActivity {

    public Clase12ActivityEntreno1() {
        // battle_11 matches the title MainActivity1 passes to its own super call; the string "30"
        // here is a separate literal from the int 30 that each exercise passes.
        super(R.drawable.clases_b_12, R.string.programa_sesion_1, R.string.clases_b_01, "30",
                MainActivity1.class, R.string.battle_11, ClaseB_12Activity.class);
        // Fifteen rows repeat the same five exercises three times; row n has the same title, gif
        // and id string as MainActivity n, e.g. row 10 and MainActivity10 both use battle_31.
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
