/*
 * Class 9 stretching screen: ClaseEstActivity shows entry 8 of DatosEstiramientosClases.EST.
 */
package veltavex.battleropetraining.loseweightathome.Est.Clases.Clases9;

import veltavex.battleropetraining.loseweightathome.Est.Clases.ClaseEstActivity;

public class Clase9Activity extends ClaseEstActivity {
    public Clase9Activity() {
        super(8);
    }
}
