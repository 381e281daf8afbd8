/*
 * Class 8 stretching screen: ClaseEstActivity shows entry 7 of DatosEstiramientosClases.EST.
 */
package veltavex.battleropetraining.loseweightathome.Est.Clases.Clases8;

import veltavex.battleropetraining.loseweightathome.Est.Clases.ClaseEstActivity;

public class Clase8Activity extends ClaseEstActivity {
    public Clase8Activity() {
        super(7);
    }
}
