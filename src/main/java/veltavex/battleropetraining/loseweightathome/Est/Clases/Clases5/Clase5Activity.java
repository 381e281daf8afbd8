/*
 * Class 5 stretching screen: ClaseEstActivity shows entry 4 of DatosEstiramientosClases.EST.
 */
package veltavex.battleropetraining.loseweightathome.Est.Clases.Clases5;

import veltavex.battleropetraining.loseweightathome.Est.Clases.ClaseEstActivity;

public class Clase5Activity extends ClaseEstActivity {
    public Clase5Activity() {
        super(4);
    }
}
