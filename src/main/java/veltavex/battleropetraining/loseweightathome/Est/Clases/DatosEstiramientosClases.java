/*
 * Holds the fixed catalogue of stretching classes that AdaptadorEstClases displays. Each entry
 * stores four resource ids: name and description strings, the row image, and a badge drawable. A
 * static initializer fills the public EST list once, when the class is first used. The list order
 * is the row order, and it is also the case order of the adapter's switch, which launches an
 * activity per class.
 */
package veltavex.battleropetraining.loseweightathome.Est.Clases;

import veltavex.battleropetraining.loseweightathome.R;

import java.util.ArrayList;
import java.util.List;

public class DatosEstiramientosClases {
    /**
     * Static and mutable, with no code here that removes entries, so after class initialization it
     * always holds these 13 entries. Adding a row here without adding a matching case in
     * AdaptadorEstClases.onItemClick leaves that row inert.
     */
    public static final List<DatosEstiramientosClases> EST = new ArrayList<>();
    static {

        // Arguments follow the constructor order: name string, description string, row image,
        // badge drawable.
        EST.add(new DatosEstiramientosClases ( R.string.est_clases_01,
                R.string.Desc_est_clases_01,
                R.drawable.est_clases_01,
                R.drawable.ic_tool_7));

        EST.add(new DatosEstiramientosClases ( R.string.est_clases_02,
                R.string.Desc_est_clases_02,
                R.drawable.est_clases_02,
                R.drawable.ic_tool_7));
        EST.add(new DatosEstiramientosClases ( R.string.est_clases_03,
                R.string.Desc_est_clases_03,
                R.drawable.est_clases_03,
                R.drawable.ic_tool_7));
        EST.add(new DatosEstiramientosClases ( R.string.est_clases_04,
                R.string.Desc_est_clases_04,
                R.drawable.est_clases_04,
                R.drawable.ic_tool_7));
        EST.add(new DatosEstiramientosClases ( R.string.est_clases_05,
                R.string.Desc_est_clases_05,
                R.drawable.est_clases_05,
                R.drawable.ic_tool_7));
        EST.add(new DatosEstiramientosClases ( R.string.est_clases_06,
                R.string.Desc_est_clases_06,
                R.drawable.est_clases_06,
                R.drawable.ic_tool_7));
        EST.add(new DatosEstiramientosClases ( R.string.est_clases_07,
                R.string.Desc_est_clases_07,
                R.drawable.est_clases_07,
                R.drawable.ic_tool_7));
        EST.add(new DatosEstiramientosClases ( R.string.est_clases_08,
                R.string.Desc_est_clases_08,
                R.drawable.est_clases_08,
                R.drawable.ic_tool_7));
        EST.add(new DatosEstiramientosClases ( R.string.est_clases_09,
                R.string.Desc_est_clases_09,
                R.drawable.est_clases_09,
                R.drawable.ic_tool_7));
        EST.add(new DatosEstiramientosClases ( R.string.est_clases_10,
                R.string.Desc_est_clases_10,
                R.drawable.est_clases_10,
                R.drawable.ic_tool_7));
        EST.add(new DatosEstiramientosClases ( R.string.est_clases_11,
                R.string.Desc_est_clases_11,
                R.drawable.est_clases_11,
                R.drawable.ic_tool_7));
        EST.add(new DatosEstiramientosClases ( R.string.est_clases_12,
                R.string.Desc_est_clases_12,
                R.drawable.est_clases_12,
                R.drawable.ic_tool_7));
        EST.add(new DatosEstiramientosClases ( R.string.est_clases_13,
                R.string.Desc_est_clases_13,
                R.drawable.est_clases_13,
                R.drawable.ic_tool_7));
    }

    /**
     * All four fields hold Android resource ids, not text or bitmaps; they are set only in the
     * constructor.
     */
    private int nombre,premium;
    private int desc;
    private int image;

    public DatosEstiramientosClases(int nombre, int desc, int image,int premium) {
       this.nombre = nombre;
        this.desc = desc;
        this.image = image;
        this.premium=premium;
    }
    public int getNombre() {
        return nombre;
    }
    public int getDesc() {
        return desc;
    }
    public int getImage() {
        return image;
    }
    /**
     * Every entry in EST passes the same drawable, ic_tool_7, so every row shows the same badge
     * image.
     */
    public int getPremium() {
        return premium;
    }
}
