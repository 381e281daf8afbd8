/*
 * Class 7 stretching screen: ClaseEstActivity shows entry 6 of DatosEstiramientosClases.EST.
 */
package veltavex.battleropetraining.loseweightathome.Est.Clases.Clases7;

import veltavex.battleropetraining.loseweightathome.Est.Clases.ClaseEstActivity;

public class Clase7Activity extends ClaseEstActivity {
    public Clase7Activity() {
        super(6);
    }
}
