/*
 * Class 10 stretching screen: ClaseEstActivity shows entry 9 of DatosEstiramientosClases.EST.
 */
package veltavex.battleropetraining.loseweightathome.Est.Clases.Clases10;

import veltavex.battleropetraining.loseweightathome.Est.Clases.ClaseEstActivity;

public class Clase10Activity extends ClaseEstActivity {
    public Clase10Activity() {
        super(9);
    }
}
