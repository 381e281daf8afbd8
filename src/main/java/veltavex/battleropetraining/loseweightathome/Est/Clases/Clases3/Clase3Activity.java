/*
 * Class 3 stretching screen: ClaseEstActivity shows entry 2 of DatosEstiramientosClases.EST.
 */
package veltavex.battleropetraining.loseweightathome.Est.Clases.Clases3;

import veltavex.battleropetraining.loseweightathome.Est.Clases.ClaseEstActivity;

public class Clase3Activity extends ClaseEstActivity {
    public Clase3Activity() {
        super(2);
    }
}
