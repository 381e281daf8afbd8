/*
 * Class 4 stretching screen: ClaseEstActivity shows entry 3 of DatosEstiramientosClases.EST.
 */
package veltavex.battleropetraining.loseweightathome.Est.Clases.Clases4;

import veltavex.battleropetraining.loseweightathome.Est.Clases.ClaseEstActivity;

public class Clase4Activity extends ClaseEstActivity {
    public Clase4Activity() {
        super(3);
    }
}
