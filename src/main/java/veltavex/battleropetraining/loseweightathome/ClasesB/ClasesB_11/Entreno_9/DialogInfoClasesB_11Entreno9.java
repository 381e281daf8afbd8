/*
 * Builds and shows an info dialog that lists fifteen exercise rows. Each row has a name string, an
 * animated GIF read from the app's assets and a seconds label. All the work happens in the
 * constructor: it sets up a title-less dialog with a transparent background, fills the text rows,
 * then the GIFs, then the seconds, and finally calls show(). Callers create an instance only for
 * this side effect and keep no reference to it. readAsset is the single helper that turns an asset
 * file name into GIF bytes.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_9;

import android.app.Dialog;
import android.content.Context;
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

public class DialogInfoClasesB_11Entreno9 {

    /**
     * The dialog is a local variable held only by the close listener, so it stays open until the
     * user dismisses it. The context passed in must be able to host a dialog, as the calling
     * screen is.
     */
    public DialogInfoClasesB_11Entreno9(final Context context) {
        final Dialog dialog = new Dialog(context);

        // The no-title feature has to be requested before setContentView. Requesting it afterwards
        // makes the framework throw.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Being cancelable lets the back key dismiss the dialog, not just the close icon.
        dialog.setCancelable(true);
        // The transparent window background lets the layout's own shape show without the default
        // dialog frame behind it.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(R.layout.cuadro_dialogo_clases_no_equip);

        // The close icon only dismisses the dialog and does nothing else.
        ImageView buttonCerrar = dialog.findViewById(R.id.buttonCerrar);
        buttonCerrar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                dialog.dismiss();

            }
        });

        // Rows are paired by index, so textNN, gifNN and secsNN describe the same exercise, and
        // the string resource and GIF asset share the battle number. For example, row 4 uses
        // battle_09 and battle_09.gif. Rows 14 and 15 repeat the first two exercises, battle_01
        // and battle_05.
        TextView text01 = dialog.findViewById(R.id.text01);
        text01.setText(R.string.battle_01);
        TextView text02 = dialog.findViewById(R.id.text02);
        text02.setText(R.string.battle_05);
        TextView text03 = dialog.findViewById(R.id.text03);
        text03.setText(R.string.battle_06);
        TextView text04 = dialog.findViewById(R.id.text04);
        text04.setText(R.string.battle_09);
        TextView text05 = dialog.findViewById(R.id.text05);
        text05.setText(R.string.battle_10);
        TextView text06 = dialog.findViewById(R.id.text06);
        text06.setText(R.string.battle_15);
        TextView text07 = dialog.findViewById(R.id.text07);
        text07.setText(R.string.battle_18);
        TextView text08 = dialog.findViewById(R.id.text08);
        text08.setText(R.string.battle_23);
        TextView text09 = dialog.findViewById(R.id.text09);
        text09.setText(R.string.battle_24);
        TextView text10 = dialog.findViewById(R.id.text10);
        text10.setText(R.string.battle_27);
        TextView text11 = dialog.findViewById(R.id.text11);
        text11.setText(R.string.battle_28);
        TextView text12 = dialog.findViewById(R.id.text12);
        text12.setText(R.string.battle_30);
        TextView text13 = dialog.findViewById(R.id.text13);
        text13.setText(R.string.battle_32);
        TextView text14 = dialog.findViewById(R.id.text14);
        text14.setText(R.string.battle_01);
        TextView text15 = dialog.findViewById(R.id.text15);
        text15.setText(R.string.battle_05);

        // Each GIF block stands alone. If one asset is missing or unreadable, its IOException is
        // caught, that view is left without an animation, and the remaining rows still load.
        GifImageView image01 = dialog.findViewById(R.id.gif01);
        try {
            byte[] bytes = readAsset(context, "battle_01.gif");
            image01.setBytes(bytes);
            image01.startAnimation();
        } catch (IOException e) {
        }

        GifImageView image02 = dialog.findViewById(R.id.gif02);
        try {
            byte[] bytes = readAsset(context, "battle_05.gif");
            image02.setBytes(bytes);
            image02.startAnimation();
        } catch (IOException e) {
        }

        GifImageView image03 = dialog.findViewById(R.id.gif03);
        try {
            byte[] bytes = readAsset(context, "battle_06.gif");
            image03.setBytes(bytes);
            image03.startAnimation();
        } catch (IOException e) {
        }

        GifImageView image04 = dialog.findViewById(R.id.gif04);
        try {
            byte[] bytes = readAsset(context, "battle_09.gif");
            image04.setBytes(bytes);
            image04.startAnimation();
        } catch (IOException e) {
        }

        GifImageView image05 = dialog.findViewById(R.id.gif05);
        try {
            byte[] bytes = readAsset(context, "battle_10.gif");
            image05.setBytes(bytes);
            image05.startAnimation();
        } catch (IOException e) {
        }

        GifImageView image06 = dialog.findViewById(R.id.gif06);
        try {
            byte[] bytes = readAsset(context, "battle_15.gif");
            image06.setBytes(bytes);
            image06.startAnimation();
        } catch (IOException e) {
        }

        GifImageView image07 = dialog.findViewById(R.id.gif07);
        try {
            byte[] bytes = readAsset(context, "battle_18.gif");
            image07.setBytes(bytes);
            image07.startAnimation();
        } catch (IOException e) {
        }

        GifImageView image08 = dialog.findViewById(R.id.gif08);
        try {
            byte[] bytes = readAsset(context, "battle_23.gif");
            image08.setBytes(bytes);
            image08.startAnimation();
        } catch (IOException e) {
        }

        GifImageView image09 = dialog.findViewById(R.id.gif09);
        try {
            byte[] bytes = readAsset(context, "battle_24.gif");
            image09.setBytes(bytes);
            image09.startAnimation();
        } catch (IOException e) {
        }

        GifImageView image10 = dialog.findViewById(R.id.gif10);
        try {
            byte[] bytes = readAsset(context, "battle_27.gif");
            image10.setBytes(bytes);
            image10.startAnimation();
        } catch (IOException e) {
        }

        GifImageView image11 = dialog.findViewById(R.id.gif11);
        try {
            byte[] bytes = readAsset(context, "battle_28.gif");
            image11.setBytes(bytes);
            image11.startAnimation();
        } catch (IOException e) {
        }

        GifImageView image12 = dialog.findViewById(R.id.gif12);
        try {
            byte[] bytes = readAsset(context, "battle_30.gif");
            image12.setBytes(bytes);
            image12.startAnimation();
        } catch (IOException e) {
        }

        GifImageView image13 = dialog.findViewById(R.id.gif13);
        try {
            byte[] bytes = readAsset(context, "battle_32.gif");
            image13.setBytes(bytes);
            image13.startAnimation();
        } catch (IOException e) {
        }

        // Row 14 reuses battle_01.gif to match its text row, just as row 15 reuses battle_05.gif.
        GifImageView image14 = dialog.findViewById(R.id.gif14);
        try {
            byte[] bytes = readAsset(context, "battle_01.gif");
            image14.setBytes(bytes);
            image14.startAnimation();
        } catch (IOException e) {
        }

        GifImageView image15 = dialog.findViewById(R.id.gif15);
        try {
            byte[] bytes = readAsset(context, "battle_05.gif");
            image15.setBytes(bytes);
            image15.startAnimation();
        } catch (IOException e) {
        }

        // Every row shows the same value, 30, set as literal text rather than read from resources
        // or preferences.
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

        // show() is called last, so the dialog appears with every row already filled and each
        // loaded GIF already animating.
        dialog.show();

    }

    /**
     * Reads the named asset fully into memory with Commons IO. Try-with-resources closes the
     * stream whether the copy succeeds or throws. Any IOException, including open() failing on a
     * missing file, is passed to the caller.
     */
    private static byte[] readAsset(Context context, String name) throws IOException {
        try (InputStream in = context.getAssets().open(name)) {
            return IOUtils.toByteArray(in);
        }
    }
}
