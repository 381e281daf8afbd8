/*
 * Class 12 stretching screen: ClaseEstActivity shows entry 11 of DatosEstiramientosClases.EST.
 */
package veltavex.battleropetraining.loseweightathome.Est.Clases.Clases12;

import veltavex.battleropetraining.loseweightathome.Est.Clases.ClaseEstActivity;

public class Clase12Activity extends ClaseEstActivity {
    public Clase12Activity() {
        super(11);
    }
}
