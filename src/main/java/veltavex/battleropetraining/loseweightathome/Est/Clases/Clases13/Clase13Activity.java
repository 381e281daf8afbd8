/*
 * Class 13 stretching screen: ClaseEstActivity shows entry 12 of DatosEstiramientosClases.EST.
 */
package veltavex.battleropetraining.loseweightathome.Est.Clases.Clases13;

import veltavex.battleropetraining.loseweightathome.Est.Clases.ClaseEstActivity;

public class Clase13Activity extends ClaseEstActivity {
    public Clase13Activity() {
        super(12);
    }
}
