/*
 * Builds and immediately shows an untitled, cancelable dialog that lists fifteen exercise rows,
 * each filled with a name from string resources, an animated GIF read from the app's assets, and a
 * seconds label. All the work happens in the constructor, so creating an instance is what shows
 * the dialog; the object keeps no reference to it afterwards. Rows 1 to 11 each name a different
 * exercise, and rows 12 to 15 repeat the first four. readAsset is the only helper and loads a
 * whole asset into memory for each GIF view.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_2;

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

public class DialogInfoClasesB_12Entreno2 {
    public DialogInfoClasesB_12Entreno2(Context context) {

        // Declared final so the close button's anonymous listener can capture it and dismiss it.
        final Dialog dialog = new Dialog(context);
        // This has to come before setContentView, because Android rejects window feature requests
        // once content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // Every findViewById below depends on this layout containing buttonCerrar and the ids
        // text01–text15, gif01–gif15 and secs01–secs15. A missing id yields null, and the
        // following setText or setBytes call then throws a NullPointerException.
        dialog.setContentView(R.layout.cuadro_dialogo_clases_no_equip);

        ImageView buttonCerrar = dialog.findViewById(R.id.buttonCerrar);

        // The close icon only dismisses the dialog. Because setCancelable(true) is set, the back
        // key also dismisses it.
        buttonCerrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        // Text row n and GIF row n use the same exercise key, for example text05 and gif05 both
        // use battle_25, so each name stays next to its own animation.
        TextView textView01 = dialog.findViewById(R.id.text01);
        textView01.setText(R.string.battle_02);

        TextView textView02 = dialog.findViewById(R.id.text02);
        textView02.setText(R.string.battle_04);

        TextView textView03 = dialog.findViewById(R.id.text03);
        textView03.setText(R.string.battle_13);

        TextView textView04 = dialog.findViewById(R.id.text04);
        textView04.setText(R.string.battle_16);

        TextView textView05 = dialog.findViewById(R.id.text05);
        textView05.setText(R.string.battle_25);

        TextView textView06 = dialog.findViewById(R.id.text06);
        textView06.setText(R.string.battle_26);

        TextView textView07 = dialog.findViewById(R.id.text07);
        textView07.setText(R.string.battle_27);

        TextView textView08 = dialog.findViewById(R.id.text08);
        textView08.setText(R.string.battle_28);

        TextView textView09 = dialog.findViewById(R.id.text09);
        textView09.setText(R.string.battle_29);

        TextView textView10 = dialog.findViewById(R.id.text10);
        textView10.setText(R.string.battle_30);

        TextView textView11 = dialog.findViewById(R.id.text11);
        textView11.setText(R.string.battle_31);

        TextView textView12 = dialog.findViewById(R.id.text12);
        // Rows 12 to 15 reuse battle_02, battle_04, battle_13 and battle_16, so the list returns
        // to its first four exercises.
        textView12.setText(R.string.battle_02);

        TextView textView13 = dialog.findViewById(R.id.text13);
        textView13.setText(R.string.battle_04);

        TextView textView14 = dialog.findViewById(R.id.text14);
        textView14.setText(R.string.battle_13);

        TextView textView15 = dialog.findViewById(R.id.text15);
        textView15.setText(R.string.battle_16);

        // Each GIF block follows the same pattern: read the asset bytes, give them to the view,
        // then start it. The IOException is swallowed, so a missing asset leaves only that view
        // blank while the later rows still load.
        GifImageView gifImageView01 = dialog.findViewById(R.id.gif01);
        try {
            byte[] bytes = readAsset(context, "battle_02.gif");
            gifImageView01.setBytes(bytes);
            gifImageView01.startAnimation();
        } catch (IOException e) {}

        GifImageView gifImageView02 = dialog.findViewById(R.id.gif02);
        try {
            byte[] bytes = readAsset(context, "battle_04.gif");
            gifImageView02.setBytes(bytes);
            gifImageView02.startAnimation();
        } catch (IOException e) {}

        GifImageView gifImageView03 = dialog.findViewById(R.id.gif03);
        try {
            byte[] bytes = readAsset(context, "battle_13.gif");
            gifImageView03.setBytes(bytes);
            gifImageView03.startAnimation();
        } catch (IOException e) {}

        GifImageView gifImageView04 = dialog.findViewById(R.id.gif04);
        try {
            byte[] bytes = readAsset(context, "battle_16.gif");
            gifImageView04.setBytes(bytes);
            gifImageView04.startAnimation();
        } catch (IOException e) {}

        GifImageView gifImageView05 = dialog.findViewById(R.id.gif05);
        try {
            byte[] bytes = readAsset(context, "battle_25.gif");
            gifImageView05.setBytes(bytes);
            gifImageView05.startAnimation();
        } catch (IOException e) {}

        GifImageView gifImageView06 = dialog.findViewById(R.id.gif06);
        try {
            byte[] bytes = readAsset(context, "battle_26.gif");
            gifImageView06.setBytes(bytes);
            gifImageView06.startAnimation();
        } catch (IOException e) {}

        GifImageView gifImageView07 = dialog.findViewById(R.id.gif07);
        try {
            byte[] bytes = readAsset(context, "battle_27.gif");
            gifImageView07.setBytes(bytes);
            gifImageView07.startAnimation();
        } catch (IOException e) {}

        GifImageView gifImageView08 = dialog.findViewById(R.id.gif08);
        try {
            byte[] bytes = readAsset(context, "battle_28.gif");
            gifImageView08.setBytes(bytes);
            gifImageView08.startAnimation();
        } catch (IOException e) {}

        GifImageView gifImageView09 = dialog.findViewById(R.id.gif09);
        try {
            byte[] bytes = readAsset(context, "battle_29.gif");
            gifImageView09.setBytes(bytes);
            gifImageView09.startAnimation();
        } catch (IOException e) {}

        GifImageView gifImageView10 = dialog.findViewById(R.id.gif10);
        try {
            byte[] bytes = readAsset(context, "battle_30.gif");
            gifImageView10.setBytes(bytes);
            gifImageView10.startAnimation();
        } catch (IOException e) {}

        GifImageView gifImageView11 = dialog.findViewById(R.id.gif11);
        try {
            byte[] bytes = readAsset(context, "battle_31.gif");
            gifImageView11.setBytes(bytes);
            gifImageView11.startAnimation();
        } catch (IOException e) {}

        GifImageView gifImageView12 = dialog.findViewById(R.id.gif12);
        try {
            // Repeated assets are read again from disk and not shared, so battle_02.gif is loaded
            // twice, once for gif01 and once for gif12.
            byte[] bytes = readAsset(context, "battle_02.gif");
            gifImageView12.setBytes(bytes);
            gifImageView12.startAnimation();
        } catch (IOException e) {}

        GifImageView gifImageView13 = dialog.findViewById(R.id.gif13);
        try {
            byte[] bytes = readAsset(context, "battle_04.gif");
            gifImageView13.setBytes(bytes);
            gifImageView13.startAnimation();
        } catch (IOException e) {}

        GifImageView gifImageView14 = dialog.findViewById(R.id.gif14);
        try {
            byte[] bytes = readAsset(context, "battle_13.gif");
            gifImageView14.setBytes(bytes);
            gifImageView14.startAnimation();
        } catch (IOException e) {}

        GifImageView gifImageView15 = dialog.findViewById(R.id.gif15);
        try {
            byte[] bytes = readAsset(context, "battle_16.gif");
            gifImageView15.setBytes(bytes);
            gifImageView15.startAnimation();
        } catch (IOException e) {}

        // The durations are literal strings rather than resources, and all fifteen rows show 30,
        // the same value that Pause_10 parses for its countdown.
        TextView textViewSecs01 = dialog.findViewById(R.id.secs01);
        textViewSecs01.setText("30");

        TextView textViewSecs02 = dialog.findViewById(R.id.secs02);
        textViewSecs02.setText("30");

        TextView textViewSecs03 = dialog.findViewById(R.id.secs03);
        textViewSecs03.setText("30");

        TextView textViewSecs04 = dialog.findViewById(R.id.secs04);
        textViewSecs04.setText("30");

        TextView textViewSecs05 = dialog.findViewById(R.id.secs05);
        textViewSecs05.setText("30");

        TextView textViewSecs06 = dialog.findViewById(R.id.secs06);
        textViewSecs06.setText("30");

        TextView textViewSecs07 = dialog.findViewById(R.id.secs07);
        textViewSecs07.setText("30");

        TextView textViewSecs08 = dialog.findViewById(R.id.secs08);
        textViewSecs08.setText("30");

        TextView textViewSecs09 = dialog.findViewById(R.id.secs09);
        textViewSecs09.setText("30");

        TextView textViewSecs10 = dialog.findViewById(R.id.secs10);
        textViewSecs10.setText("30");

        TextView textViewSecs11 = dialog.findViewById(R.id.secs11);
        textViewSecs11.setText("30");

        TextView textViewSecs12 = dialog.findViewById(R.id.secs12);
        textViewSecs12.setText("30");

        TextView textViewSecs13 = dialog.findViewById(R.id.secs13);
        textViewSecs13.setText("30");

        TextView textViewSecs14 = dialog.findViewById(R.id.secs14);
        textViewSecs14.setText("30");

        TextView textViewSecs15 = dialog.findViewById(R.id.secs15);
        textViewSecs15.setText("30");

        // show() runs last, so the dialog appears with all texts set and the GIFs already
        // animating.
        dialog.show();
    }

    /**
     * The try-with-resources closes the stream even when the read fails. An IOException from open,
     * for example for an unknown name, or from the read is passed up to the caller, which ignores
     * it. The whole file is buffered into a single array.
     */
    private static byte[] readAsset(Context context, String name) throws IOException {
        try (InputStream in = context.getAssets().open(name)) {
            return IOUtils.toByteArray(in);
        }
    }
}
