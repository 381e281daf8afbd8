/*
 * Class 6 stretching screen: ClaseEstActivity shows entry 5 of DatosEstiramientosClases.EST.
 */
package veltavex.battleropetraining.loseweightathome.Est.Clases.Clases6;

import veltavex.battleropetraining.loseweightathome.Est.Clases.ClaseEstActivity;

public class Clase6Activity extends ClaseEstActivity {
    public Clase6Activity() {
        super(5);
    }
}
