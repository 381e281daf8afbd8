/*
 * Class 2 stretching screen: ClaseEstActivity shows entry 1 of DatosEstiramientosClases.EST.
 */
package veltavex.battleropetraining.loseweightathome.Est.Clases.Clases2;

import veltavex.battleropetraining.loseweightathome.Est.Clases.ClaseEstActivity;

public class Clase2Activity extends ClaseEstActivity {
    public Clase2Activity() {
        super(1);
    }
}
