/*
 * Builds and shows a modal list of fifteen exercise rows for the routine. Each row gets a title
 * string, a looping GIF read from the app's assets and a duration label fixed at 30. All the work
 * happens in the constructor: it fills the views of one inflated layout by resource id and then
 * shows the dialog, so creating an instance is the whole call. The private readAsset helper turns
 * an asset name into the raw bytes that GifImageView.setBytes expects.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_8;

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

public class DialogInfoClasesB_8 {

    /**
     * The context is used both to create the Dialog and to reach its AssetManager, so it must be
     * able to host a window, such as an Activity; Pause_10 passes itself. No reference to the
     * dialog is kept after the constructor returns. It goes away only through the close icon or by
     * cancelling it, which setCancelable(true) allows with the back key.
     */
    public DialogInfoClasesB_8(final Context BD) {
        final Dialog dialog = new Dialog(BD);
        // The title feature has to be requested before setContentView, because window features
        // cannot be requested once content is set. The transparent background lets the layout's
        // own shape show instead of the default dialog frame.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.cuadro_dialogo_clases_no_equip);

        // The close icon is the only control wired here. Dismissing does not notify the caller, so
        // an activity that paused itself to open the dialog stays paused until the user resumes it
        // there.
        final ImageView buttonCerrar = (ImageView) dialog.findViewById(R.id.buttonCerrar);
        buttonCerrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Rows are matched by number: textNN, gifNN and secsNN with the same number form one row.
        // The text and GIF blocks must therefore list exercises in the same order, and changing a
        // string id here without the matching GIF name would mislabel the animation.
        TextView tv01 = (TextView) dialog.findViewById(R.id.text01);
        tv01.setText(R.string.battle_03);
        TextView tv02 = (TextView) dialog.findViewById(R.id.text02);
        tv02.setText(R.string.battle_04);
        TextView tv03 = (TextView) dialog.findViewById(R.id.text03);
        tv03.setText(R.string.battle_07);
        TextView tv04 = (TextView) dialog.findViewById(R.id.text04);
        tv04.setText(R.string.battle_11);
        TextView tv05 = (TextView) dialog.findViewById(R.id.text05);
        tv05.setText(R.string.battle_12);
        TextView tv06 = (TextView) dialog.findViewById(R.id.text06);
        tv06.setText(R.string.battle_13);
        TextView tv07 = (TextView) dialog.findViewById(R.id.text07);
        tv07.setText(R.string.battle_14);
        TextView tv08 = (TextView) dialog.findViewById(R.id.text08);
        tv08.setText(R.string.battle_19);
        TextView tv09 = (TextView) dialog.findViewById(R.id.text09);
        tv09.setText(R.string.battle_20);
        TextView tv10 = (TextView) dialog.findViewById(R.id.text10);
        tv10.setText(R.string.battle_21);
        TextView tv11 = (TextView) dialog.findViewById(R.id.text11);
        tv11.setText(R.string.battle_22);
        TextView tv12 = (TextView) dialog.findViewById(R.id.text12);
        tv12.setText(R.string.battle_25);
        TextView tv13 = (TextView) dialog.findViewById(R.id.text13);
        tv13.setText(R.string.battle_26);
        TextView tv14 = (TextView) dialog.findViewById(R.id.text14);
        tv14.setText(R.string.battle_31);
        TextView tv15 = (TextView) dialog.findViewById(R.id.text15);
        tv15.setText(R.string.battle_03);

        // Each GIF is loaded in its own try block, so an asset that fails to open or read leaves
        // only that view blank while the other rows still load. The exception is discarded without
        // logging. All fifteen files are read on the calling thread, the UI thread when opened
        // from Pause_10, before the dialog appears.
        GifImageView giftView01 = (GifImageView) dialog.findViewById(R.id.gif01);
        try {
            byte[] byteArr = readAsset(BD, "battle_03.gif");
            giftView01.setBytes(byteArr);
            giftView01.startAnimation();
        } catch (IOException ioe) {
        }
        GifImageView giftView02 = (GifImageView) dialog.findViewById(R.id.gif02);
        try {
            byte[] byteArr = readAsset(BD, "battle_04.gif");
            giftView02.setBytes(byteArr);
            giftView02.startAnimation();
        } catch (IOException ioe) {
        }
        GifImageView giftView03 = (GifImageView) dialog.findViewById(R.id.gif03);
        try {
            byte[] byteArr = readAsset(BD, "battle_07.gif");
            giftView03.setBytes(byteArr);
            giftView03.startAnimation();
        } catch (IOException ioe) {
        }
        GifImageView giftView04 = (GifImageView) dialog.findViewById(R.id.gif04);
        try {
            byte[] byteArr = readAsset(BD, "battle_11.gif");
            giftView04.setBytes(byteArr);
            giftView04.startAnimation();
        } catch (IOException ioe) {
        }
        GifImageView giftView05 = (GifImageView) dialog.findViewById(R.id.gif05);
        try {
            byte[] byteArr = readAsset(BD, "battle_12.gif");
            giftView05.setBytes(byteArr);
            giftView05.startAnimation();
        } catch (IOException ioe) {
        }
        GifImageView giftView06 = (GifImageView) dialog.findViewById(R.id.gif06);
        try {
            byte[] byteArr = readAsset(BD, "battle_13.gif");
            giftView06.setBytes(byteArr);
            giftView06.startAnimation();
        } catch (IOException ioe) {
        }
        GifImageView giftView07 = (GifImageView) dialog.findViewById(R.id.gif07);
        try {
            byte[] byteArr = readAsset(BD, "battle_14.gif");
            giftView07.setBytes(byteArr);
            giftView07.startAnimation();
        } catch (IOException ioe) {
        }
        GifImageView giftView08 = (GifImageView) dialog.findViewById(R.id.gif08);
        try {
            byte[] byteArr = readAsset(BD, "battle_19.gif");
            giftView08.setBytes(byteArr);
            giftView08.startAnimation();
        } catch (IOException ioe) {
        }
        GifImageView giftView09 = (GifImageView) dialog.findViewById(R.id.gif09);
        try {
            byte[] byteArr = readAsset(BD, "battle_20.gif");
            giftView09.setBytes(byteArr);
            giftView09.startAnimation();
        } catch (IOException ioe) {
        }
        GifImageView giftView010 = (GifImageView) dialog.findViewById(R.id.gif10);
        try {
            byte[] byteArr = readAsset(BD, "battle_21.gif");
            giftView010.setBytes(byteArr);
            giftView010.startAnimation();
        } catch (IOException ioe) {
        }
        GifImageView giftView011 = (GifImageView) dialog.findViewById(R.id.gif11);
        try {
            byte[] byteArr = readAsset(BD, "battle_22.gif");
            giftView011.setBytes(byteArr);
            giftView011.startAnimation();
        } catch (IOException ioe) {
        }
        GifImageView giftView012 = (GifImageView) dialog.findViewById(R.id.gif12);
        try {
            byte[] byteArr = readAsset(BD, "battle_25.gif");
            giftView012.setBytes(byteArr);
            giftView012.startAnimation();
        } catch (IOException ioe) {
        }
        GifImageView giftView013 = (GifImageView) dialog.findViewById(R.id.gif13);
        try {
            byte[] byteArr = readAsset(BD, "battle_26.gif");
            giftView013.setBytes(byteArr);
            giftView013.startAnimation();
        } catch (IOException ioe) {
        }
        GifImageView giftView014 = (GifImageView) dialog.findViewById(R.id.gif14);
        try {
            byte[] byteArr = readAsset(BD, "battle_31.gif");
            giftView014.setBytes(byteArr);
            giftView014.startAnimation();
        } catch (IOException ioe) {
        }
        // Row fifteen uses the same asset and string as row one, so both rows show identical
        // content.
        GifImageView giftView015 = (GifImageView) dialog.findViewById(R.id.gif15);
        try {
            byte[] byteArr = readAsset(BD, "battle_03.gif");
            giftView015.setBytes(byteArr);
            giftView015.startAnimation();
        } catch (IOException ioe) {
        }

        // The duration labels are literal text, not values taken from a timer. Pause_10 counts
        // down the same 30 seconds, but changing one does not update the other.
        TextView s01 = (TextView) dialog.findViewById(R.id.secs01);
        s01.setText("30");
        TextView s02 = (TextView) dialog.findViewById(R.id.secs02);
        s02.setText("30");
        TextView s03 = (TextView) dialog.findViewById(R.id.secs03);
        s03.setText("30");
        TextView s04 = (TextView) dialog.findViewById(R.id.secs04);
        s04.setText("30");
        TextView s05 = (TextView) dialog.findViewById(R.id.secs05);
        s05.setText("30");
        TextView s06 = (TextView) dialog.findViewById(R.id.secs06);
        s06.setText("30");
        TextView s07 = (TextView) dialog.findViewById(R.id.secs07);
        s07.setText("30");
        TextView s08 = (TextView) dialog.findViewById(R.id.secs08);
        s08.setText("30");
        TextView s09 = (TextView) dialog.findViewById(R.id.secs09);
        s09.setText("30");
        TextView s010 = (TextView) dialog.findViewById(R.id.secs10);
        s010.setText("30");
        TextView s011 = (TextView) dialog.findViewById(R.id.secs11);
        s011.setText("30");
        TextView s012 = (TextView) dialog.findViewById(R.id.secs12);
        s012.setText("30");
        TextView s013 = (TextView) dialog.findViewById(R.id.secs13);
        s013.setText("30");
        TextView s014 = (TextView) dialog.findViewById(R.id.secs14);
        s014.setText("30");
        TextView s015 = (TextView) dialog.findViewById(R.id.secs15);
        s015.setText("30");

        // The dialog is shown only after every view is filled, so it appears already populated.
        dialog.show();
    }

    /**
     * Opens the named file from the app's assets and reads it to the end into a new byte array;
     * try-with-resources closes the stream on both success and failure. A missing name makes open
     * throw IOException, which propagates to the caller's catch block.
     */
    private static byte[] readAsset(Context context, String name) throws IOException {
        try (InputStream in = context.getAssets().open(name)) {
            return IOUtils.toByteArray(in);
        }
    }

}
