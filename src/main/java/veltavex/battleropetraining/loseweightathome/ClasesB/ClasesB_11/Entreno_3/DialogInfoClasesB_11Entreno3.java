/*
 * Builds and shows, as a side effect of construction, a title-less dialog listing fifteen exercise
 * rows. Each row has a text resource, an animated GIF read from the app's assets and a fixed "30"
 * seconds label. The constructor works in one pass: it inflates the layout, wires the close icon,
 * fills the fifteen text views, loads each GIF through readAsset, and only then shows the dialog.
 * No reference to the dialog is kept, so callers create the object just for that effect. The user
 * closes it with the close icon or the back key.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_3;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.felipecsl.gifimageview.library.GifImageView;

import veltavex.battleropetraining.loseweightathome.R;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.io.IOUtils;

/**

 * info entreno


 */

public class DialogInfoClasesB_11Entreno3 {


    /**
     * Takes any Context that can host a dialog; Pause_10 passes itself. Every lookup below assumes
     * the cuadro_dialogo_clases_no_equip layout defines the ids used, since results are cast and
     * used directly.
     */
    public DialogInfoClasesB_11Entreno3(Context context) {

        final Dialog dialog = new Dialog(context);
        // Must come before setContentView, because Android accepts window feature requests only
        // before content is set; it drops the default title bar.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Lets the back key dismiss the dialog as well as the close icon.
        dialog.setCancelable(true);
        // A transparent window background means only the layout's own drawing shows, with no
        // default dialog frame behind it.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.cuadro_dialogo_clases_no_equip);

        //-----------------
        ImageView closeButton = (ImageView) dialog.findViewById(R.id.buttonCerrar);
        closeButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Dismissing only hides this dialog. Nothing in the calling screen is notified, so
                // any pause state the caller set stays as it was.
                dialog.dismiss();
            }
        });



        // description texto
        ((TextView) dialog.findViewById(R.id.text01)).setText(R.string.battle_01);
        ((TextView) dialog.findViewById(R.id.text02)).setText(R.string.battle_05);
        ((TextView) dialog.findViewById(R.id.text03)).setText(R.string.battle_06);
        ((TextView) dialog.findViewById(R.id.text04)).setText(R.string.battle_09);
        ((TextView) dialog.findViewById(R.id.text05)).setText(R.string.battle_10);
        ((TextView) dialog.findViewById(R.id.text06)).setText(R.string.battle_15);
        ((TextView) dialog.findViewById(R.id.text07)).setText(R.string.battle_18);
        ((TextView) dialog.findViewById(R.id.text08)).setText(R.string.battle_23);
        ((TextView) dialog.findViewById(R.id.text09)).setText(R.string.battle_24);
        ((TextView) dialog.findViewById(R.id.text10)).setText(R.string.battle_27);
        ((TextView) dialog.findViewById(R.id.text11)).setText(R.string.battle_28);
        ((TextView) dialog.findViewById(R.id.text12)).setText(R.string.battle_30);
        ((TextView) dialog.findViewById(R.id.text13)).setText(R.string.battle_32);
        ((TextView) dialog.findViewById(R.id.text14)).setText(R.string.battle_01);
        ((TextView) dialog.findViewById(R.id.text15)).setText(R.string.battle_05);


        //--------------------gif
        GifImageView gifImageView01 = (GifImageView)dialog.findViewById(R.id.gif01);
        // Each row pairs a string resource and an asset file with the same battle_NN key, such as
        // battle_01 text with battle_01.gif, so changing a row means updating both. If the asset
        // cannot be opened or read, the IOException is swallowed. That row's GIF view is left as
        // the layout defined it, while the other rows still load.
        try {
            byte[] bytes01 = readAsset(context, "battle_01.gif");
            // setBytes must receive the whole file before startAnimation, since the animation
            // plays from those bytes.
            gifImageView01.setBytes(bytes01);
            gifImageView01.startAnimation();
        } catch (IOException ignored) {

        }

        // segundo
        GifImageView gifImageView02 = (GifImageView)dialog.findViewById(R.id.gif02);
        try {
            byte[] bytes02 = readAsset(context, "battle_05.gif");
            gifImageView02.setBytes(bytes02);
            gifImageView02.startAnimation();
        } catch (IOException ignored) {

        }

        // tercero
        GifImageView gifImageView03 = (GifImageView)dialog.findViewById(R.id.gif03);
        try {
            byte[] bytes03 = readAsset(context, "battle_06.gif");
            gifImageView03.setBytes(bytes03);
            gifImageView03.startAnimation();
        } catch (IOException ignored) {

        }

        // cuatro
        GifImageView gifImageView04 = (GifImageView)dialog.findViewById(R.id.gif04);
        try {
            byte[] bytes04 = readAsset(context, "battle_09.gif");
            gifImageView04.setBytes(bytes04);
            gifImageView04.startAnimation();
        } catch (IOException ignored) {

        }


        // cinco
        GifImageView gifImageView05 = (GifImageView)dialog.findViewById(R.id.gif05);
        try {
            byte[] bytes05 = readAsset(context, "battle_10.gif");
            gifImageView05.setBytes(bytes05);
            gifImageView05.startAnimation();
        } catch (IOException ignored) {

        }

        // seis
        GifImageView gifImageView06 = (GifImageView)dialog.findViewById(R.id.gif06);
        try {
            byte[] bytes06 = readAsset(context, "battle_15.gif");
            gifImageView06.setBytes(bytes06);
            gifImageView06.startAnimation();
        } catch (IOException ignored) {

        }

        // siete
        GifImageView gifImageView07 = (GifImageView)dialog.findViewById(R.id.gif07);
        try {
            byte[] bytes07 = readAsset(context, "battle_18.gif");
            gifImageView07.setBytes(bytes07);
            gifImageView07.startAnimation();
        } catch (IOException ignored) {

        }

        // ocho
        GifImageView gifImageView08 = (GifImageView)dialog.findViewById(R.id.gif08);
        try {
            byte[] bytes08 = readAsset(context, "battle_23.gif");
            gifImageView08.setBytes(bytes08);
            gifImageView08.startAnimation();
        } catch (IOException ignored) {

        }

        // nueve
        GifImageView gifImageView09 = (GifImageView)dialog.findViewById(R.id.gif09);
        try {
            byte[] bytes09 = readAsset(context, "battle_24.gif");
            gifImageView09.setBytes(bytes09);
            gifImageView09.startAnimation();
        } catch (IOException ignored) {

        }

        // diez
        GifImageView gifImageView10 = (GifImageView)dialog.findViewById(R.id.gif10);
        try {
            byte[] bytes10 = readAsset(context, "battle_27.gif");
            gifImageView10.setBytes(bytes10);
            gifImageView10.startAnimation();
        } catch (IOException ignored) {

        }

        // once
        GifImageView gifImageView11 = (GifImageView)dialog.findViewById(R.id.gif11);
        try {
            byte[] bytes11 = readAsset(context, "battle_28.gif");
            gifImageView11.setBytes(bytes11);
            gifImageView11.startAnimation();
        } catch (IOException ignored) {

        }

        // doce
        GifImageView gifImageView12 = (GifImageView)dialog.findViewById(R.id.gif12);
        try {
            byte[] bytes12 = readAsset(context, "battle_30.gif");
            gifImageView12.setBytes(bytes12);
            gifImageView12.startAnimation();
        } catch (IOException ignored) {

        }

        // trece
        GifImageView gifImageView13 = (GifImageView)dialog.findViewById(R.id.gif13);
        try {
            byte[] bytes13 = readAsset(context, "battle_32.gif");
            gifImageView13.setBytes(bytes13);
            gifImageView13.startAnimation();
        } catch (IOException ignored) {

        }

        // catorce
        GifImageView gifImageView14 = (GifImageView)dialog.findViewById(R.id.gif14);
        try {
            // Rows fourteen and fifteen reuse the first two keys, battle_01 and battle_05, for
            // both text and GIF, so their content repeats rows one and two.
            byte[] bytes14 = readAsset(context, "battle_01.gif");
            gifImageView14.setBytes(bytes14);
            gifImageView14.startAnimation();
        } catch (IOException ignored) {

        }

        // quince
        GifImageView gifImageView15 = (GifImageView)dialog.findViewById(R.id.gif15);
        try {
            byte[] bytes15 = readAsset(context, "battle_05.gif");
            gifImageView15.setBytes(bytes15);
            gifImageView15.startAnimation();
        } catch (IOException ignored) {

        }

        // tiempo
        ((TextView) dialog.findViewById(R.id.secs01)).setText("30");
        ((TextView) dialog.findViewById(R.id.secs02)).setText("30");
        ((TextView) dialog.findViewById(R.id.secs03)).setText("30");
        ((TextView) dialog.findViewById(R.id.secs04)).setText("30");
        ((TextView) dialog.findViewById(R.id.secs05)).setText("30");
        ((TextView) dialog.findViewById(R.id.secs06)).setText("30");
        ((TextView) dialog.findViewById(R.id.secs07)).setText("30");
        ((TextView) dialog.findViewById(R.id.secs08)).setText("30");
        ((TextView) dialog.findViewById(R.id.secs09)).setText("30");
        ((TextView) dialog.findViewById(R.id.secs10)).setText("30");
        ((TextView) dialog.findViewById(R.id.secs11)).setText("30");
        ((TextView) dialog.findViewById(R.id.secs12)).setText("30");
        ((TextView) dialog.findViewById(R.id.secs13)).setText("30");
        ((TextView) dialog.findViewById(R.id.secs14)).setText("30");
        ((TextView) dialog.findViewById(R.id.secs15)).setText("30");


        // Called only after all fifteen texts, GIFs and "30" second labels are set, so the dialog
        // never appears half filled.
        dialog.show();
    }

    /**
     * Reads a whole asset into a byte array for GifImageView.setBytes. try-with-resources closes
     * the stream on success and on failure. A missing name or a read error surfaces as
     * IOException, which each caller in the constructor catches and ignores. Each call reads the
     * file again, so battle_01.gif and battle_05.gif, used twice, are each read twice.
     */
    private static byte[] readAsset(Context context, String name) throws IOException {
        try (InputStream in = context.getAssets().open(name)) {
            return IOUtils.toByteArray(in);
        }
    }
}
