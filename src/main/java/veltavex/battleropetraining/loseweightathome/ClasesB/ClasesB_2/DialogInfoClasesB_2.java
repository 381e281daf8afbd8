/*
 * Builds and at once shows a modal dialog that lists fifteen exercise rows, each filled with a
 * title string, an animated GIF read from the app's assets and a seconds label. All the work
 * happens in the constructor, so creating a DialogInfoClasesB_2 is the whole call, and the
 * instance keeps no state. GIF bytes come from readAsset, which loads a whole asset file into
 * memory. A failed read leaves only that one GIF blank, and the dialog still opens.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_2;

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

public class DialogInfoClasesB_2 {

    /**
     * The context must be able to host a window, such as an Activity, because the Dialog is built
     * and shown from it. Each findViewById below expects its id to exist in
     * cuadro_dialogo_clases_no_equip; if one is missing, the setText or setBytes call that follows
     * throws a NullPointerException.
     */
    public DialogInfoClasesB_2(Context context) {

        final Dialog dialog_info_clases_b2 = new Dialog(context);
        // The title must be removed before setContentView, because Android rejects window feature
        // requests once content has been added.
        dialog_info_clases_b2.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The back key dismisses the dialog as well as the close button does. Dismissing it only
        // hides it, and nothing is reported back to the caller.
        dialog_info_clases_b2.setCancelable(true);
        // A transparent window background lets the layout draw its own background instead of the
        // default dialog frame.
        dialog_info_clases_b2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog_info_clases_b2.setContentView(R.layout.cuadro_dialogo_clases_no_equip);

        ImageView buttonCerrar_clases = (ImageView) dialog_info_clases_b2.findViewById(R.id.buttonCerrar);
        // The listener captures the final dialog reference, so a tap on the close image dismisses
        // this same dialog instance.
        buttonCerrar_clases.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_info_clases_b2.dismiss();
            }
        });

        // Rows 1 to 11 get eleven distinct titles. Rows 12 to 15 below repeat the first four
        // (battle_02, battle_04, battle_13 and battle_16), so the list shows fifteen rows built
        // from eleven titles.
        final TextView text01 = (TextView) dialog_info_clases_b2.findViewById(R.id.text01);
        text01.setText(R.string.battle_02);

        final TextView text02 = (TextView) dialog_info_clases_b2.findViewById(R.id.text02);
        text02.setText(R.string.battle_04);

        final TextView text03 = (TextView) dialog_info_clases_b2.findViewById(R.id.text03);
        text03.setText(R.string.battle_13);

        final TextView text04 = (TextView) dialog_info_clases_b2.findViewById(R.id.text04);
        text04.setText(R.string.battle_16);

        final TextView text05 = (TextView) dialog_info_clases_b2.findViewById(R.id.text05);
        text05.setText(R.string.battle_25);

        final TextView text06 = (TextView) dialog_info_clases_b2.findViewById(R.id.text06);
        text06.setText(R.string.battle_26);

        final TextView text07 = (TextView) dialog_info_clases_b2.findViewById(R.id.text07);
        text07.setText(R.string.battle_27);

        final TextView text08 = (TextView) dialog_info_clases_b2.findViewById(R.id.text08);
        text08.setText(R.string.battle_28);

        final TextView text09 = (TextView) dialog_info_clases_b2.findViewById(R.id.text09);
        text09.setText(R.string.battle_29);

        final TextView text10 = (TextView) dialog_info_clases_b2.findViewById(R.id.text10);
        text10.setText(R.string.battle_30);

        final TextView text11 = (TextView) dialog_info_clases_b2.findViewById(R.id.text11);
        text11.setText(R.string.battle_31);

        // Row 12 starts the sequence again with battle_02, which matches gif12 loading
        // battle_02.gif further down.
        final TextView text12 = (TextView) dialog_info_clases_b2.findViewById(R.id.text12);
        text12.setText(R.string.battle_02);

        final TextView text13 = (TextView) dialog_info_clases_b2.findViewById(R.id.text13);
        text13.setText(R.string.battle_04);

        final TextView text14 = (TextView) dialog_info_clases_b2.findViewById(R.id.text14);
        text14.setText(R.string.battle_13);

        final TextView text15 = (TextView) dialog_info_clases_b2.findViewById(R.id.text15);
        text15.setText(R.string.battle_16);

        // Each GIF row loads the asset with the same base name as its row's string resource; for
        // example, text01 and gif01 both use battle_02. Renaming one therefore means renaming the
        // other to keep the rows consistent.
        final GifImageView gifView01 = (GifImageView) dialog_info_clases_b2.findViewById(R.id.gif01);
        byte[] bytes0;
        try {
            // readAsset throws IOException when the file is missing or unreadable. The empty catch
            // leaves this view without an image and moves on, so the later rows still load.
            bytes0 = readAsset(context, "battle_02.gif");
            gifView01.setBytes(bytes0);
            // Animation starts only after setBytes succeeded, so a view whose read failed is never
            // started.
            gifView01.startAnimation();
        } catch (IOException e) {
        }

        final GifImageView gifView02 = (GifImageView) dialog_info_clases_b2.findViewById(R.id.gif02);
        byte[] bytes1;
        try {
            bytes1 = readAsset(context, "battle_04.gif");
            gifView02.setBytes(bytes1);
            gifView02.startAnimation();
        } catch (IOException e) {
        }

        final GifImageView gifView03 = (GifImageView) dialog_info_clases_b2.findViewById(R.id.gif03);
        byte[] bytes2;
        try {
            bytes2 = readAsset(context, "battle_13.gif");
            gifView03.setBytes(bytes2);
            gifView03.startAnimation();
        } catch (IOException e) {
        }

        final GifImageView gifView04 = (GifImageView) dialog_info_clases_b2.findViewById(R.id.gif04);
        byte[] bytes3;
        try {
            bytes3 = readAsset(context, "battle_16.gif");
            gifView04.setBytes(bytes3);
            gifView04.startAnimation();
        } catch (IOException e) {
        }

        final GifImageView gifView05 = (GifImageView) dialog_info_clases_b2.findViewById(R.id.gif05);
        byte[] bytes4;
        try {
            bytes4 = readAsset(context, "battle_25.gif");
            gifView05.setBytes(bytes4);
            gifView05.startAnimation();
        } catch (IOException e) {
        }

        final GifImageView gifView06 = (GifImageView) dialog_info_clases_b2.findViewById(R.id.gif06);
        byte[] bytes5;
        try {
            bytes5 = readAsset(context, "battle_26.gif");
            gifView06.setBytes(bytes5);
            gifView06.startAnimation();
        } catch (IOException e) {
        }

        final GifImageView gifView07 = (GifImageView) dialog_info_clases_b2.findViewById(R.id.gif07);
        byte[] bytes6;
        try {
            bytes6 = readAsset(context, "battle_27.gif");
            gifView07.setBytes(bytes6);
            gifView07.startAnimation();
        } catch (IOException e) {
        }

        final GifImageView gifView08 = (GifImageView) dialog_info_clases_b2.findViewById(R.id.gif08);
        byte[] bytes7;
        try {
            bytes7 = readAsset(context, "battle_28.gif");
            gifView08.setBytes(bytes7);
            gifView08.startAnimation();
        } catch (IOException e) {
        }

        final GifImageView gifView09 = (GifImageView) dialog_info_clases_b2.findViewById(R.id.gif09);
        byte[] bytes8;
        try {
            bytes8 = readAsset(context, "battle_29.gif");
            gifView09.setBytes(bytes8);
            gifView09.startAnimation();
        } catch (IOException e) {
        }

        final GifImageView gifView10 = (GifImageView) dialog_info_clases_b2.findViewById(R.id.gif10);
        byte[] bytes9;
        try {
            bytes9 = readAsset(context, "battle_30.gif");
            gifView10.setBytes(bytes9);
            gifView10.startAnimation();
        } catch (IOException e) {
        }

        final GifImageView gifView11 = (GifImageView) dialog_info_clases_b2.findViewById(R.id.gif11);
        byte[] bytes10;
        try {
            bytes10 = readAsset(context, "battle_31.gif");
            gifView11.setBytes(bytes10);
            gifView11.startAnimation();
        } catch (IOException e) {
        }

        // These four reads load the same files as gif01 to gif04 again, so each view gets its own
        // separate byte array in memory.
        final GifImageView gifView12 = (GifImageView) dialog_info_clases_b2.findViewById(R.id.gif12);
        byte[] bytes11;
        try {
            bytes11 = readAsset(context, "battle_02.gif");
            gifView12.setBytes(bytes11);
            gifView12.startAnimation();
        } catch (IOException e) {
        }

        final GifImageView gifView13 = (GifImageView) dialog_info_clases_b2.findViewById(R.id.gif13);
        byte[] bytes12;
        try {
            bytes12 = readAsset(context, "battle_04.gif");
            gifView13.setBytes(bytes12);
            gifView13.startAnimation();
        } catch (IOException e) {
        }

        final GifImageView gifView14 = (GifImageView) dialog_info_clases_b2.findViewById(R.id.gif14);
        byte[] bytes13;
        try {
            bytes13 = readAsset(context, "battle_13.gif");
            gifView14.setBytes(bytes13);
            gifView14.startAnimation();
        } catch (IOException e) {
        }

        final GifImageView gifView15 = (GifImageView) dialog_info_clases_b2.findViewById(R.id.gif15);
        byte[] bytes14;
        try {
            bytes14 = readAsset(context, "battle_16.gif");
            gifView15.setBytes(bytes14);
            gifView15.startAnimation();
        } catch (IOException e) {
        }

        // Every row shows the literal "30", the same length Pause_10 uses for its countdown.
        // Changing a row's length means changing the text here and the duration there.
        final TextView secs01 = (TextView) dialog_info_clases_b2.findViewById(R.id.secs01);
        secs01.setText("30");

        final TextView secs02 = (TextView) dialog_info_clases_b2.findViewById(R.id.secs02);
        secs02.setText("30");

        final TextView secs03 = (TextView) dialog_info_clases_b2.findViewById(R.id.secs03);
        secs03.setText("30");

        final TextView secs04 = (TextView) dialog_info_clases_b2.findViewById(R.id.secs04);
        secs04.setText("30");

        final TextView secs05 = (TextView) dialog_info_clases_b2.findViewById(R.id.secs05);
        secs05.setText("30");

        final TextView secs06 = (TextView) dialog_info_clases_b2.findViewById(R.id.secs06);
        secs06.setText("30");

        final TextView secs07 = (TextView) dialog_info_clases_b2.findViewById(R.id.secs07);
        secs07.setText("30");

        final TextView secs08 = (TextView) dialog_info_clases_b2.findViewById(R.id.secs08);
        secs08.setText("30");

        final TextView secs09 = (TextView) dialog_info_clases_b2.findViewById(R.id.secs09);
        secs09.setText("30");

        final TextView secs10 = (TextView) dialog_info_clases_b2.findViewById(R.id.secs10);
        secs10.setText("30");

        final TextView secs11 = (TextView) dialog_info_clases_b2.findViewById(R.id.secs11);
        secs11.setText("30");

        final TextView secs12 = (TextView) dialog_info_clases_b2.findViewById(R.id.secs12);
        secs12.setText("30");

        final TextView secs13 = (TextView) dialog_info_clases_b2.findViewById(R.id.secs13);
        secs13.setText("30");

        final TextView secs14 = (TextView) dialog_info_clases_b2.findViewById(R.id.secs14);
        secs14.setText("30");

        final TextView secs15 = (TextView) dialog_info_clases_b2.findViewById(R.id.secs15);
        secs15.setText("30");

        // The dialog is shown only after all fifteen rows are filled, so it opens with its content
        // already in place.
        dialog_info_clases_b2.show();
    }

    /**
     * Opens the named file from the app's assets and reads it to the end into a new byte array
     * with IOUtils.toByteArray. Try-with-resources closes the stream even when reading fails. The
     * IOException is passed on to the caller, which skips that one GIF.
     */
    private static byte[] readAsset(Context context, String name) throws IOException {
        try (InputStream in = context.getAssets().open(name)) {
            return IOUtils.toByteArray(in);
        }
    }
}
