/*
 * Builds and immediately shows a modal info dialog listing fifteen exercise rows, each made of a
 * title string, an animated GIF read from the app's assets, and a fixed seconds label. All the
 * work happens in the constructor, so a caller only writes new
 * DialogInfoClasesB_12Entreno1(context) and never keeps the instance. The dialog stays up until
 * the close icon or the back key dismisses it. The private helper readAsset turns an asset name
 * into a byte array, and each GifImageView decodes that array itself.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_1;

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
 * Has no fields and no methods besides the constructor and readAsset, so an instance carries no
 * state a caller could use after construction.
 */
public class DialogInfoClasesB_12Entreno1 {

    /**
     * The context must be able to host a dialog window; Pause_10 passes itself here.
     */
    public DialogInfoClasesB_12Entreno1 (Context context) {

        final Dialog dialog = new Dialog(context);

        // Inflate layout
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Being cancelable lets the back key dismiss the dialog as well as buttonCerrar.
        dialog.setCancelable(true);
        // The transparent window background removes the default dialog frame, so only the layout's
        // own shapes are drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The layout must contain every id looked up below (text01 to text15, gif01 to gif15,
        // secs01 to secs15 and buttonCerrar). If one is missing, findViewById returns null and the
        // matching setText or setBytes call throws.
        dialog.setContentView(R.layout.cuadro_dialogo_clases_no_equip);
        ImageView buttonCerrar = dialog.findViewById(R.id.buttonCerrar);

        // Elements
        TextView text01 = dialog.findViewById(R.id.text01);
        // The fifteen titles repeat five strings in order (battle_11, battle_16, battle_17,
        // battle_29, battle_31), so rows 1, 6 and 11 match, rows 2, 7 and 12 match, and so on. The
        // GIF blocks below follow the same cycle, which keeps row n's text and animation paired.
        text01.setText(R.string.battle_11);
        TextView text02 = dialog.findViewById(R.id.text02);
        text02.setText(R.string.battle_16);
        TextView text03 = dialog.findViewById(R.id.text03);
        text03.setText(R.string.battle_17);
        TextView text04 = dialog.findViewById(R.id.text04);
        text04.setText(R.string.battle_29);
        TextView text05 = dialog.findViewById(R.id.text05);
        text05.setText(R.string.battle_31);
        TextView text06 = dialog.findViewById(R.id.text06);
        text06.setText(R.string.battle_11);
        TextView text07 = dialog.findViewById(R.id.text07);
        text07.setText(R.string.battle_16);
        TextView text08 = dialog.findViewById(R.id.text08);
        text08.setText(R.string.battle_17);
        TextView text09 = dialog.findViewById(R.id.text09);
        text09.setText(R.string.battle_29);
        TextView text10 = dialog.findViewById(R.id.text10);
        text10.setText(R.string.battle_31);
        TextView text11 = dialog.findViewById(R.id.text11);
        text11.setText(R.string.battle_11);
        TextView text12 = dialog.findViewById(R.id.text12);
        text12.setText(R.string.battle_16);
        TextView text13 = dialog.findViewById(R.id.text13);
        text13.setText(R.string.battle_17);
        TextView text14 = dialog.findViewById(R.id.text14);
        text14.setText(R.string.battle_29);
        TextView text15 = dialog.findViewById(R.id.text15);
        text15.setText(R.string.battle_31);

        // Each GIF block reads its asset afresh, so every file is read three times. An IOException
        // from readAsset, such as a missing asset name, is swallowed: that view is left unset
        // while the rest of the dialog still builds.
        final GifImageView gif01 = dialog.findViewById(R.id.gif01);
        try {
            byte[] bytes = readAsset(context, "battle_11.gif");
            gif01.setBytes(bytes);
            gif01.startAnimation();
        } catch (IOException ex) {
        }
        final GifImageView gif02 = dialog.findViewById(R.id.gif02);
        try {
            byte[] bytes = readAsset(context, "battle_16.gif");
            gif02.setBytes(bytes);
            gif02.startAnimation();
        } catch (IOException ex) {
        }
        final GifImageView gif03 = dialog.findViewById(R.id.gif03);
        try {
            byte[] bytes = readAsset(context, "battle_17.gif");
            gif03.setBytes(bytes);
            gif03.startAnimation();
        } catch (IOException ex) {
        }
        final GifImageView gif04 = dialog.findViewById(R.id.gif04);
        try {
            byte[] bytes = readAsset(context, "battle_29.gif");
            gif04.setBytes(bytes);
            gif04.startAnimation();
        } catch (IOException ex) {
        }
        final GifImageView gif05 = dialog.findViewById(R.id.gif05);
        try {
            byte[] bytes = readAsset(context, "battle_31.gif");
            gif05.setBytes(bytes);
            gif05.startAnimation();
        } catch (IOException ex) {
        }
        final GifImageView gif06 = dialog.findViewById(R.id.gif06);
        try {
            byte[] bytes = readAsset(context, "battle_11.gif");
            gif06.setBytes(bytes);
            gif06.startAnimation();
        } catch (IOException ex) {
        }
        final GifImageView gif07 = dialog.findViewById(R.id.gif07);
        try {
            byte[] bytes = readAsset(context, "battle_16.gif");
            gif07.setBytes(bytes);
            gif07.startAnimation();
        } catch (IOException ex) {
        }
        final GifImageView gif08 = dialog.findViewById(R.id.gif08);
        try {
            byte[] bytes = readAsset(context, "battle_17.gif");
            gif08.setBytes(bytes);
            gif08.startAnimation();
        } catch (IOException ex) {
        }
        final GifImageView gif09 = dialog.findViewById(R.id.gif09);
        try {
            byte[] bytes = readAsset(context, "battle_29.gif");
            gif09.setBytes(bytes);
            gif09.startAnimation();
        } catch (IOException ex) {
        }
        final GifImageView gif10 = dialog.findViewById(R.id.gif10);
        try {
            byte[] bytes = readAsset(context, "battle_31.gif");
            gif10.setBytes(bytes);
            gif10.startAnimation();
        } catch (IOException ex) {
        }
        final GifImageView gif11 = dialog.findViewById(R.id.gif11);
        try {
            byte[] bytes = readAsset(context, "battle_11.gif");
            gif11.setBytes(bytes);
            gif11.startAnimation();
        } catch (IOException ex) {
        }
        final GifImageView gif12 = dialog.findViewById(R.id.gif12);
        try {
            byte[] bytes = readAsset(context, "battle_16.gif");
            gif12.setBytes(bytes);
            gif12.startAnimation();
        } catch (IOException ex) {
        }
        final GifImageView gif13 = dialog.findViewById(R.id.gif13);
        try {
            byte[] bytes = readAsset(context, "battle_17.gif");
            gif13.setBytes(bytes);
            gif13.startAnimation();
        } catch (IOException ex) {
        }
        final GifImageView gif14 = dialog.findViewById(R.id.gif14);
        try {
            byte[] bytes = readAsset(context, "battle_29.gif");
            gif14.setBytes(bytes);
            gif14.startAnimation();
        } catch (IOException ex) {
        }
        final GifImageView gif15 = dialog.findViewById(R.id.gif15);
        try {
            byte[] bytes = readAsset(context, "battle_31.gif");
            gif15.setBytes(bytes);
            gif15.startAnimation();
        } catch (IOException ex) {
        }

        // Every row shows the literal "30", the same length as the rest countdown in Pause_10.
        // Here it is plain text and is not linked to any timer.
        TextView secs01 = dialog.findViewById(R.id.secs01);
        secs01.setText("30");
        TextView secs02 = dialog.findViewById(R.id.secs02);
        secs02.setText("30");
        TextView secs03 = dialog.findViewById(R.id.secs03);
        secs03.setText("30");
        TextView secs04 = dialog.findViewById(R.id.secs04);
        secs04.setText("30");
        TextView secs05 = dialog.findViewById(R.id.secs05);
        secs05.setText("30");
        TextView secs06 = dialog.findViewById(R.id.secs06);
        secs06.setText("30");
        TextView secs07 = dialog.findViewById(R.id.secs07);
        secs07.setText("30");
        TextView secs08 = dialog.findViewById(R.id.secs08);
        secs08.setText("30");
        TextView secs09 = dialog.findViewById(R.id.secs09);
        secs09.setText("30");
        TextView secs10 = dialog.findViewById(R.id.secs10);
        secs10.setText("30");
        TextView secs11 = dialog.findViewById(R.id.secs11);
        secs11.setText("30");
        TextView secs12 = dialog.findViewById(R.id.secs12);
        secs12.setText("30");
        TextView secs13 = dialog.findViewById(R.id.secs13);
        secs13.setText("30");
        TextView secs14 = dialog.findViewById(R.id.secs14);
        secs14.setText("30");
        TextView secs15 = dialog.findViewById(R.id.secs15);
        secs15.setText("30");

        // Actions
        buttonCerrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissing does not restart the caller's countdown: Pause_10 set isPaused before
                // opening this dialog, and the count stays stopped until its continue button is
                // pressed.
                dialog.dismiss();
            }
        });

        // show() is the constructor's last step, so the dialog appears only after every view has
        // been filled.
        dialog.show();

    }

    /**
     * Reads the whole named asset into memory through IOUtils.toByteArray. Try-with-resources
     * closes the stream even when reading fails, and the IOException still reaches the caller,
     * which decides whether to ignore it.
     */
    private static byte[] readAsset(Context context, String name) throws IOException {
        try (InputStream in = context.getAssets().open(name)) {
            return IOUtils.toByteArray(in);
        }
    }
}
