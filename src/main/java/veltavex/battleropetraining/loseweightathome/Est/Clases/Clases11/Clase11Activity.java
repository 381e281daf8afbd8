/*
 * Class 11 stretching screen: ClaseEstActivity shows entry 10 of DatosEstiramientosClases.EST.
 */
package veltavex.battleropetraining.loseweightathome.Est.Clases.Clases11;

import veltavex.battleropetraining.loseweightathome.Est.Clases.ClaseEstActivity;

public class Clase11Activity extends ClaseEstActivity {
    public Clase11Activity() {
        super(10);
    }
}
