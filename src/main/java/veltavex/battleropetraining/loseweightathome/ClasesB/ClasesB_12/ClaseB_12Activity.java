/*
 * Builds the B_12 program screen by registering session entries with ProgramaActivity; each
 * session class in turn passes ClaseB_12Activity back as the last argument of its own super call,
 * which ties the two levels together.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.ProgramaActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_1.Clase12ActivityEntreno1;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_11.Clase12ActivityEntreno11;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_18.Clase12ActivityEntreno18;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_2.Clase12ActivityEntreno2;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_7.Clase12ActivityEntreno7;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_8.Clase12ActivityEntreno8;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Program B_12: the sessions the project holds.
 */
public class ClaseB_12Activity extends ProgramaActivity {

    /**
     * Six sessions are registered, numbered 1, 2, 7, 8, 11 and 18, so the numbering has gaps; each
     * call pairs the matching programa_sesion string with its session class.
     */
    public ClaseB_12Activity() {
        sesion(R.string.programa_sesion_1, Clase12ActivityEntreno1.class);
        sesion(R.string.programa_sesion_2, Clase12ActivityEntreno2.class);
        sesion(R.string.programa_sesion_7, Clase12ActivityEntreno7.class);
        sesion(R.string.programa_sesion_8, Clase12ActivityEntreno8.class);
        sesion(R.string.programa_sesion_11, Clase12ActivityEntreno11.class);
        sesion(R.string.programa_sesion_18, Clase12ActivityEntreno18.class);
    }
}
