/*
 * Builds and shows a title-less pop-up that previews fifteen exercise slots, each filled with a
 * localized label, an animated GIF read from the app assets, and a fixed "30" seconds value. All
 * the work happens in the constructor: it inflates the layout, wires the close icon, fills the
 * slots in three passes (labels, GIFs, seconds) and then shows the dialog. readAsset is the one
 * helper, turning an asset file into the byte array the GIF views take. The object keeps no
 * fields, so callers create it only to show the dialog, as Pause_10 does.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_8;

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
 * Holds no state, because everything lives in the Dialog built inside the constructor, and the
 * window system keeps that Dialog alive while it is visible.
 */
public class DialogInfoClasesB_12Entreno8 {

    /**
     * Runs the whole setup and ends with dialog.show(), so constructing an instance is enough to
     * display it. The context must be able to host a window, such as an Activity.
     */
    public DialogInfoClasesB_12Entreno8(final Context context) {

        final Dialog dialog = new Dialog(context);
        // requestWindowFeature has to be called before setContentView, so this line must stay
        // above the layout inflation further down.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A cancelable dialog can also be dismissed with the back key, not just with the close
        // icon wired below.
        dialog.setCancelable(true);
        ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
        // Replacing the window background with a transparent drawable removes the default dialog
        // frame, so only the shapes drawn by the layout are visible.
        dialog.getWindow().setBackgroundDrawable(colorDrawable);
        dialog.setContentView(R.layout.cuadro_dialogo_clases_no_equip);

        // The lookups below cast to the view types the layout is expected to hold. An id the
        // layout lacks gives null, and a null here fails as soon as it is used.
        ImageView buttonClose = (ImageView) dialog.findViewById(R.id.buttonCerrar);
        // The listener only dismisses the dialog. Nothing is returned to the caller, so any paused
        // state the caller set stays as it is.
        buttonClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Slot N's label and its GIF further down use the same resource number. For example,
        // text04 gets battle_11 and gif04 plays battle_11.gif, so a slot change has to be made in
        // both places.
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

        // Each GIF has its own try block, so a missing or unreadable asset only leaves that one
        // view without an animation, and the remaining slots still load.
        GifImageView gifImageView01 = (GifImageView) dialog.findViewById(R.id.gif01);
        try {
            // The asset name must match a file in the assets folder exactly, including the .gif
            // extension, because AssetManager.open looks it up by that path.
            byte[] bytes = readAsset(context, "battle_03.gif");
            gifImageView01.setBytes(bytes);
            // startAnimation is called only after setBytes has succeeded. If the read throws, the
            // view is left with no data to animate.
            gifImageView01.startAnimation();
        } catch (IOException e) {

        }

        GifImageView gifImageView02 = (GifImageView) dialog.findViewById(R.id.gif02);
        try {
            byte[] bytes = readAsset(context, "battle_04.gif");
            gifImageView02.setBytes(bytes);
            gifImageView02.startAnimation();
        } catch (IOException e) {

        }

        GifImageView gifImageView03 = (GifImageView) dialog.findViewById(R.id.gif03);
        try {
            byte[] bytes = readAsset(context, "battle_07.gif");
            gifImageView03.setBytes(bytes);
            gifImageView03.startAnimation();
        } catch (IOException e) {

        }

        GifImageView gifImageView04 = (GifImageView) dialog.findViewById(R.id.gif04);
        try {
            byte[] bytes = readAsset(context, "battle_11.gif");
            gifImageView04.setBytes(bytes);
            gifImageView04.startAnimation();
        } catch (IOException e) {

        }

        GifImageView gifImageView05 = (GifImageView) dialog.findViewById(R.id.gif05);
        try {
            byte[] bytes = readAsset(context, "battle_12.gif");
            gifImageView05.setBytes(bytes);
            gifImageView05.startAnimation();
        } catch (IOException e) {

        }

        GifImageView gifImageView06 = (GifImageView) dialog.findViewById(R.id.gif06);
        try {
            byte[] bytes = readAsset(context, "battle_13.gif");
            gifImageView06.setBytes(bytes);
            gifImageView06.startAnimation();
        } catch (IOException e) {

        }

        GifImageView gifImageView07 = (GifImageView) dialog.findViewById(R.id.gif07);
        try {
            byte[] bytes = readAsset(context, "battle_14.gif");
            gifImageView07.setBytes(bytes);
            gifImageView07.startAnimation();
        } catch (IOException e) {

        }

        GifImageView gifImageView08 = (GifImageView) dialog.findViewById(R.id.gif08);
        try {
            byte[] bytes = readAsset(context, "battle_19.gif");
            gifImageView08.setBytes(bytes);
            gifImageView08.startAnimation();
        } catch (IOException e) {

        }

        GifImageView gifImageView09 = (GifImageView) dialog.findViewById(R.id.gif09);
        try {
            byte[] bytes = readAsset(context, "battle_20.gif");
            gifImageView09.setBytes(bytes);
            gifImageView09.startAnimation();
        } catch (IOException e) {

        }

        GifImageView gifImageView10 = (GifImageView) dialog.findViewById(R.id.gif10);
        try {
            byte[] bytes = readAsset(context, "battle_21.gif");
            gifImageView10.setBytes(bytes);
            gifImageView10.startAnimation();
        } catch (IOException e) {

        }

        GifImageView gifImageView11 = (GifImageView) dialog.findViewById(R.id.gif11);
        try {
            byte[] bytes = readAsset(context, "battle_22.gif");
            gifImageView11.setBytes(bytes);
            gifImageView11.startAnimation();
        } catch (IOException e) {

        }

        GifImageView gifImageView12 = (GifImageView) dialog.findViewById(R.id.gif12);
        try {
            byte[] bytes = readAsset(context, "battle_25.gif");
            gifImageView12.setBytes(bytes);
            gifImageView12.startAnimation();
        } catch (IOException e) {

        }

        GifImageView gifImageView13 = (GifImageView) dialog.findViewById(R.id.gif13);
        try {
            byte[] bytes = readAsset(context, "battle_26.gif");
            gifImageView13.setBytes(bytes);
            gifImageView13.startAnimation();
        } catch (IOException e) {

        }

        GifImageView gifImageView14 = (GifImageView) dialog.findViewById(R.id.gif14);
        try {
            byte[] bytes = readAsset(context, "battle_31.gif");
            gifImageView14.setBytes(bytes);
            gifImageView14.startAnimation();
        } catch (IOException e) {

        }

        GifImageView gifImageView15 = (GifImageView) dialog.findViewById(R.id.gif15);
        try {
            byte[] bytes = readAsset(context, "battle_03.gif");
            gifImageView15.setBytes(bytes);
            gifImageView15.startAnimation();
        } catch (IOException e) {

        }


        // Every slot shows the same literal "30". This matches the 30-second timer used by the
        // pause screen, but the two values are separate, so a change to one is not reflected in
        // the other.
        TextView tvSecs01 = (TextView) dialog.findViewById(R.id.secs01);
        tvSecs01.setText("30");
        TextView tvSecs02 = (TextView) dialog.findViewById(R.id.secs02);
        tvSecs02.setText("30");
        TextView tvSecs03 = (TextView) dialog.findViewById(R.id.secs03);
        tvSecs03.setText("30");
        TextView tvSecs04 = (TextView) dialog.findViewById(R.id.secs04);
        tvSecs04.setText("30");
        TextView tvSecs05 = (TextView) dialog.findViewById(R.id.secs05);
        tvSecs05.setText("30");
        TextView tvSecs06 = (TextView) dialog.findViewById(R.id.secs06);
        tvSecs06.setText("30");
        TextView tvSecs07 = (TextView) dialog.findViewById(R.id.secs07);
        tvSecs07.setText("30");
        TextView tvSecs08 = (TextView) dialog.findViewById(R.id.secs08);
        tvSecs08.setText("30");
        TextView tvSecs09 = (TextView) dialog.findViewById(R.id.secs09);
        tvSecs09.setText("30");
        TextView tvSecs10 = (TextView) dialog.findViewById(R.id.secs10);
        tvSecs10.setText("30");
        TextView tvSecs11 = (TextView) dialog.findViewById(R.id.secs11);
        tvSecs11.setText("30");
        TextView tvSecs12 = (TextView) dialog.findViewById(R.id.secs12);
        tvSecs12.setText("30");
        TextView tvSecs13 = (TextView) dialog.findViewById(R.id.secs13);
        tvSecs13.setText("30");
        TextView tvSecs14 = (TextView) dialog.findViewById(R.id.secs14);
        tvSecs14.setText("30");
        TextView tvSecs15 = (TextView) dialog.findViewById(R.id.secs15);
        tvSecs15.setText("30");

        // show() comes last so the dialog appears only after all labels, GIFs and seconds are in
        // place.
        dialog.show();

    }

    /**
     * Reads the whole asset into memory in one go. A failure to open or read is thrown to the
     * caller, which swallows it for that slot.
     */
    private static byte[] readAsset(Context context, String name) throws IOException {
        // Try-with-resources closes the asset stream even when toByteArray throws partway through.
        try (InputStream in = context.getAssets().open(name)) {
            return IOUtils.toByteArray(in);
        }
    }
}
