/*
 * Class 1 stretching screen: ClaseEstActivity shows entry 0 of DatosEstiramientosClases.EST.
 */
package veltavex.battleropetraining.loseweightathome.Est.Clases.Clases1;

import veltavex.battleropetraining.loseweightathome.Est.Clases.ClaseEstActivity;

public class Clase1Activity extends ClaseEstActivity {
    public Clase1Activity() {
        super(0);
    }
}
