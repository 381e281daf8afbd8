/*
 * Builds the program B_11 menu screen by registering its session screens in the constructor. Each
 * sesion call pairs a session label string with the screen class for that session.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11;

import veltavex.battleropetraining.loseweightathome.Clases.Clases.ProgramaActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_1.Clase11ActivityEntreno1;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_11.Clase11ActivityEntreno11;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_14.Clase11ActivityEntreno14;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_19.Clase11ActivityEntreno19;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_3.Clase11ActivityEntreno3;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_4.Clase11ActivityEntreno4;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_9.Clase11ActivityEntreno9;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Program B_11: the sessions the project holds.
 */
public class ClaseB_11Activity extends ProgramaActivity {

    /**
     * Seven sessions are registered here, numbered 1, 3, 4, 9, 11, 14 and 19. On every line the
     * label's number matches the Entreno package of the class, so adding a session takes a
     * matching label, class and import. The call order is the only ordering this class gives the
     * sessions.
     */
    public ClaseB_11Activity() {
        sesion(R.string.programa_sesion_1, Clase11ActivityEntreno1.class);
        sesion(R.string.programa_sesion_3, Clase11ActivityEntreno3.class);
        sesion(R.string.programa_sesion_4, Clase11ActivityEntreno4.class);
        sesion(R.string.programa_sesion_9, Clase11ActivityEntreno9.class);
        sesion(R.string.programa_sesion_11, Clase11ActivityEntreno11.class);
        sesion(R.string.programa_sesion_14, Clase11ActivityEntreno14.class);
        sesion(R.string.programa_sesion_19, Clase11ActivityEntreno19.class);
    }
}
