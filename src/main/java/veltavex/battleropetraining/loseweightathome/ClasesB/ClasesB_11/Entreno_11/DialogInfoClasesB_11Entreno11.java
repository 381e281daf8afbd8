/*
 * Builds and immediately shows a dialog that lists fifteen rows. Each row gets an exercise title
 * string, an animated GIF read from the app's assets, and a duration label. The five exercises
 * battle_11, battle_16, battle_17, battle_29 and battle_31 repeat in the same order three times,
 * for rows 1–5, 6–10 and 11–15. readAsset turns each asset into a byte array that the GIF view
 * decodes. The dialog is built and shown entirely inside the constructor and the object keeps no
 * state, so callers create it only for that effect.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_11;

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

public class DialogInfoClasesB_11Entreno11 {

    /**
     * Pause_10 passes the activity itself as the context, which the Dialog and the asset lookup
     * both use.
     */
    public DialogInfoClasesB_11Entreno11(Context context) {

        final Dialog dialog = new Dialog(context);
        // requestWindowFeature has to run before setContentView, because Android rejects window
        // features once content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        // A transparent window background lets the layout's own shape and margins show instead of
        // the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Every id looked up below must exist in this layout; a missing one makes findViewById
        // return null and the next setText or setBytes call throw.
        dialog.setContentView(R.layout.cuadro_dialogo_clases_no_equip);
        ImageView buttonClose = dialog.findViewById(R.id.buttonCerrar);
        buttonClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        // Row n, row n+5 and row n+10 share a title, for example text01, text06 and text11 all
        // show battle_11, so the three five-row groups read identically.
        TextView ejercicioTitulo01 = dialog.findViewById(R.id.text01);
        ejercicioTitulo01.setText(R.string.battle_11);
        TextView ejercicioTitulo02 = dialog.findViewById(R.id.text02);
        ejercicioTitulo02.setText(R.string.battle_16);
        TextView ejercicioTitulo03 = dialog.findViewById(R.id.text03);
        ejercicioTitulo03.setText(R.string.battle_17);
        TextView ejercicioTitulo04 = dialog.findViewById(R.id.text04);
        ejercicioTitulo04.setText(R.string.battle_29);
        TextView ejercicioTitulo05 = dialog.findViewById(R.id.text05);
        ejercicioTitulo05.setText(R.string.battle_31);

        // Second group, same five titles as rows 1–5.
        TextView ejercicioTitulo06 = dialog.findViewById(R.id.text06);
        ejercicioTitulo06.setText(R.string.battle_11);
        TextView ejercicioTitulo07 = dialog.findViewById(R.id.text07);
        ejercicioTitulo07.setText(R.string.battle_16);
        TextView ejercicioTitulo08 = dialog.findViewById(R.id.text08);
        ejercicioTitulo08.setText(R.string.battle_17);
        TextView ejercicioTitulo09 = dialog.findViewById(R.id.text09);
        ejercicioTitulo09.setText(R.string.battle_29);
        TextView ejercicioTitulo10 = dialog.findViewById(R.id.text10);
        ejercicioTitulo10.setText(R.string.battle_31);

        // Third group, again the same five titles.
        TextView ejercicioTitulo11 = dialog.findViewById(R.id.text11);
        ejercicioTitulo11.setText(R.string.battle_11);
        TextView ejercicioTitulo12 = dialog.findViewById(R.id.text12);
        ejercicioTitulo12.setText(R.string.battle_16);
        TextView ejercicioTitulo13 = dialog.findViewById(R.id.text13);
        ejercicioTitulo13.setText(R.string.battle_17);
        TextView ejercicioTitulo14 = dialog.findViewById(R.id.text14);
        ejercicioTitulo14.setText(R.string.battle_29);
        TextView ejercicioTitulo15 = dialog.findViewById(R.id.text15);
        ejercicioTitulo15.setText(R.string.battle_31);

        //gif
        GifImageView gifImageView01 = dialog.findViewById(R.id.gif01);
        // Each GIF block is wrapped in its own try, so a missing or unreadable asset leaves only
        // that view without an animation and the later blocks still run.
        try {
            // The same asset is read again for each of its three rows, so every view decodes from
            // its own byte array.
            final byte[] bytes = readAsset(context, "battle_11.gif");
            gifImageView01.setBytes(bytes);
            gifImageView01.startAnimation();
        } catch (IOException e) {
        }

        GifImageView gifImageView02 = dialog.findViewById(R.id.gif02);
        try {
            final byte[] bytes = readAsset(context, "battle_16.gif");
            gifImageView02.setBytes(bytes);
            gifImageView02.startAnimation();
        } catch (IOException e) {
        }

        GifImageView gifImageView03 = dialog.findViewById(R.id.gif03);
        try {
            final byte[] bytes = readAsset(context, "battle_17.gif");
            gifImageView03.setBytes(bytes);
            gifImageView03.startAnimation();
        } catch (IOException e) {
        }

        GifImageView gifImageView04 = dialog.findViewById(R.id.gif04);
        try {
            final byte[] bytes = readAsset(context, "battle_29.gif");
            gifImageView04.setBytes(bytes);
            gifImageView04.startAnimation();
        } catch (IOException e) {
        }

        GifImageView gifImageView05 = dialog.findViewById(R.id.gif05);
        try {
            final byte[] bytes = readAsset(context, "battle_31.gif");
            gifImageView05.setBytes(bytes);
            gifImageView05.startAnimation();
        } catch (IOException e) {
        }

        GifImageView gifImageView06 = dialog.findViewById(R.id.gif06);
        try {
            final byte[] bytes = readAsset(context, "battle_11.gif");
            gifImageView06.setBytes(bytes);
            gifImageView06.startAnimation();
        } catch (IOException e) {
        }

        GifImageView gifImageView07 = dialog.findViewById(R.id.gif07);
        try {
            final byte[] bytes = readAsset(context, "battle_16.gif");
            gifImageView07.setBytes(bytes);
            gifImageView07.startAnimation();
        } catch (IOException e) {
        }

        GifImageView gifImageView08 = dialog.findViewById(R.id.gif08);
        try {
            final byte[] bytes = readAsset(context, "battle_17.gif");
            gifImageView08.setBytes(bytes);
            gifImageView08.startAnimation();
        } catch (IOException e) {
        }

        GifImageView gifImageView09 = dialog.findViewById(R.id.gif09);
        try {
            final byte[] bytes = readAsset(context, "battle_29.gif");
            gifImageView09.setBytes(bytes);
            gifImageView09.startAnimation();
        } catch (IOException e) {
        }

        GifImageView gifImageView10 = dialog.findViewById(R.id.gif10);
        try {
            final byte[] bytes = readAsset(context, "battle_31.gif");
            gifImageView10.setBytes(bytes);
            gifImageView10.startAnimation();
        } catch (IOException e) {
        }

        GifImageView gifImageView11 = dialog.findViewById(R.id.gif11);
        try {
            final byte[] bytes = readAsset(context, "battle_11.gif");
            gifImageView11.setBytes(bytes);
            gifImageView11.startAnimation();
        } catch (IOException e) {
        }

        GifImageView gifImageView12 = dialog.findViewById(R.id.gif12);
        try {
            final byte[] bytes = readAsset(context, "battle_16.gif");
            gifImageView12.setBytes(bytes);
            gifImageView12.startAnimation();
        } catch (IOException e) {
        }

        GifImageView gifImageView13 = dialog.findViewById(R.id.gif13);
        try {
            final byte[] bytes = readAsset(context, "battle_17.gif");
            gifImageView13.setBytes(bytes);
            gifImageView13.startAnimation();
        } catch (IOException e) {
        }

        GifImageView gifImageView14 = dialog.findViewById(R.id.gif14);
        try {
            final byte[] bytes = readAsset(context, "battle_29.gif");
            gifImageView14.setBytes(bytes);
            gifImageView14.startAnimation();
        } catch (IOException e) {
        }

        GifImageView gifImageView15 = dialog.findViewById(R.id.gif15);
        try {
            final byte[] bytes = readAsset(context, "battle_31.gif");
            gifImageView15.setBytes(bytes);
            gifImageView15.startAnimation();
        } catch (IOException e) {
        }

        // All fifteen rows show the literal "30", matching the 30-second countdown that Pause_10
        // runs; none of them is computed from the exercise.
        TextView duracion01 = dialog.findViewById(R.id.secs01);
        duracion01.setText("30");
        TextView duracion02 = dialog.findViewById(R.id.secs02);
        duracion02.setText("30");
        TextView duracion03 = dialog.findViewById(R.id.secs03);
        duracion03.setText("30");
        TextView duracion04 = dialog.findViewById(R.id.secs04);
        duracion04.setText("30");
        TextView duracion05 = dialog.findViewById(R.id.secs05);
        duracion05.setText("30");
        TextView duracion06 = dialog.findViewById(R.id.secs06);
        duracion06.setText("30");
        TextView duracion07 = dialog.findViewById(R.id.secs07);
        duracion07.setText("30");
        TextView duracion08 = dialog.findViewById(R.id.secs08);
        duracion08.setText("30");
        TextView duracion09 = dialog.findViewById(R.id.secs09);
        duracion09.setText("30");
        TextView duracion10 = dialog.findViewById(R.id.secs10);
        duracion10.setText("30");
        TextView duracion11 = dialog.findViewById(R.id.secs11);
        duracion11.setText("30");
        TextView duracion12 = dialog.findViewById(R.id.secs12);
        duracion12.setText("30");
        TextView duracion13 = dialog.findViewById(R.id.secs13);
        duracion13.setText("30");
        TextView duracion14 = dialog.findViewById(R.id.secs14);
        duracion14.setText("30");
        TextView duracion15 = dialog.findViewById(R.id.secs15);
        duracion15.setText("30");

        // show is called only after every view is filled, so the dialog appears complete.
        dialog.show();
    }

    /**
     * Opens the named asset and copies the stream to its end into a byte array sized to the data
     * read. A name that is not in assets makes open throw IOException, which reaches the caller's
     * catch. The try-with-resources closes the stream even when the copy fails.
     */
    private static byte[] readAsset(Context context, String name) throws IOException {
        try (InputStream in = context.getAssets().open(name)) {
            return IOUtils.toByteArray(in);
        }
    }
}
