/*
 * Builds and shows a modal dialog that lists fifteen exercise entries, each with a text label from
 * string resources, an animated GIF loaded from the app's assets and a fixed "30" next to it. All
 * the work happens in the constructor: it inflates the layout, wires the close icon, fills the
 * fifteen text, GIF and seconds views in matching order, and finally shows the dialog. Callers
 * only need to construct it with a Context that can host a dialog; no reference is kept or needed
 * afterwards. A GIF asset that fails to open is skipped and the remaining rows still load.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_14;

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
 * Stateless holder for a one-shot dialog; it has no fields, so each construction creates and shows
 * an independent Dialog that lives until the user dismisses it.
 */
public class DialogInfoClasesB_11Entreno14 {


    /**
     * The context must be able to show a Dialog, which in practice means an Activity; Pause_10
     * passes itself and discards the new instance.
     */
    public DialogInfoClasesB_11Entreno14(final Context context) {

        final Dialog dialog = new Dialog(context);
        // requestWindowFeature has to run before setContentView, because Android rejects window
        // feature requests once content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Cancelable, so the back key dismisses the dialog as well as the close icon.
        dialog.setCancelable(true);
        // The window background is made transparent so only the layout's own drawn background is
        // visible instead of the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.cuadro_dialogo_clases_no_equip);

        ImageView buttonClose = (ImageView) dialog.findViewById(R.id.buttonCerrar);


        // The close icon only dismisses the dialog; it does not resume whatever the caller paused
        // before opening it.
        buttonClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Rows text01..text15 are paired by number with gif01..gif15 and secs01..secs15, so
        // changing one entry means changing the matching string resource, asset name and seconds
        // label together.
        TextView textView01 = (TextView) dialog.findViewById(R.id.text01);
        textView01.setText(R.string.battle_02);

        TextView textView02 = (TextView) dialog.findViewById(R.id.text02);
        textView02.setText(R.string.battle_11);

        TextView textView03 = (TextView) dialog.findViewById(R.id.text03);
        textView03.setText(R.string.battle_12);

        TextView textView04 = (TextView) dialog.findViewById(R.id.text04);
        textView04.setText(R.string.battle_16);

        TextView textView05 = (TextView) dialog.findViewById(R.id.text05);
        textView05.setText(R.string.battle_17);

        TextView textView06 = (TextView) dialog.findViewById(R.id.text06);
        textView06.setText(R.string.battle_18);

        TextView textView07 = (TextView) dialog.findViewById(R.id.text07);
        textView07.setText(R.string.battle_19);

        TextView textView08 = (TextView) dialog.findViewById(R.id.text08);
        textView08.setText(R.string.battle_20);

        TextView textView09 = (TextView) dialog.findViewById(R.id.text09);
        textView09.setText(R.string.battle_25);

        TextView textView10 = (TextView) dialog.findViewById(R.id.text10);
        textView10.setText(R.string.battle_26);

        TextView textView11 = (TextView) dialog.findViewById(R.id.text11);
        textView11.setText(R.string.battle_27);

        TextView textView12 = (TextView) dialog.findViewById(R.id.text12);
        textView12.setText(R.string.battle_28);

        TextView textView13 = (TextView) dialog.findViewById(R.id.text13);
        textView13.setText(R.string.battle_30);

        TextView textView14 = (TextView) dialog.findViewById(R.id.text14);
        textView14.setText(R.string.battle_31);

        // The fifteenth entry reuses the same string as the first, and its GIF below likewise
        // reuses the first asset.
        TextView textView15 = (TextView) dialog.findViewById(R.id.text15);
        textView15.setText(R.string.battle_02);

        // Each GIF is read completely into a byte array because setBytes takes the whole encoded
        // file; startAnimation is only called after the bytes are set, so the view has frames to
        // play.
        GifImageView imageView01 = dialog.findViewById(R.id.gif01);
        // try-with-resources closes the asset stream even when reading fails; an IOException is
        // swallowed, leaving this one GIF view empty while the following rows still load.
        try (InputStream iStream01 = context.getAssets().open("battle_02.gif")) {
            byte[] bytes = IOUtils.toByteArray(iStream01);
            imageView01.setBytes(bytes);
            imageView01.startAnimation();
        } catch (IOException ignored) {

        }

        GifImageView imageView02 = dialog.findViewById(R.id.gif02);
        try (InputStream iStream02 = context.getAssets().open("battle_11.gif")) {
            byte[] bytes = IOUtils.toByteArray(iStream02);
            imageView02.setBytes(bytes);
            imageView02.startAnimation();
        } catch (IOException ignored) {

        }

        GifImageView imageView03 = dialog.findViewById(R.id.gif03);
        try (InputStream iStream03 = context.getAssets().open("battle_12.gif")) {
            byte[] bytes = IOUtils.toByteArray(iStream03);
            imageView03.setBytes(bytes);
            imageView03.startAnimation();
        } catch (IOException ignored) {

        }

        GifImageView imageView04 = dialog.findViewById(R.id.gif04);
        try (InputStream iStream04 = context.getAssets().open("battle_16.gif")) {
            byte[] bytes = IOUtils.toByteArray(iStream04);
            imageView04.setBytes(bytes);
            imageView04.startAnimation();
        } catch (IOException ignored) {

        }

        GifImageView imageView05 = dialog.findViewById(R.id.gif05);
        try (InputStream iStream05 = context.getAssets().open("battle_17.gif")) {
            byte[] bytes = IOUtils.toByteArray(iStream05);
            imageView05.setBytes(bytes);
            imageView05.startAnimation();
        } catch (IOException ignored) {

        }

        GifImageView imageView06 = dialog.findViewById(R.id.gif06);
        try (InputStream iStream06 = context.getAssets().open("battle_18.gif")) {
            byte[] bytes = IOUtils.toByteArray(iStream06);
            imageView06.setBytes(bytes);
            imageView06.startAnimation();
        } catch (IOException ignored) {

        }

        GifImageView imageView07 = dialog.findViewById(R.id.gif07);
        try (InputStream iStream07 = context.getAssets().open("battle_19.gif")) {
            byte[] bytes = IOUtils.toByteArray(iStream07);
            imageView07.setBytes(bytes);
            imageView07.startAnimation();
        } catch (IOException ignored) {

        }

        GifImageView imageView08 = dialog.findViewById(R.id.gif08);
        try (InputStream iStream08 = context.getAssets().open("battle_20.gif")) {
            byte[] bytes = IOUtils.toByteArray(iStream08);
            imageView08.setBytes(bytes);
            imageView08.startAnimation();
        } catch (IOException ignored) {

        }

        GifImageView imageView09 = dialog.findViewById(R.id.gif09);
        try (InputStream iStream09 = context.getAssets().open("battle_25.gif")) {
            byte[] bytes = IOUtils.toByteArray(iStream09);
            imageView09.setBytes(bytes);
            imageView09.startAnimation();
        } catch (IOException ignored) {

        }

        GifImageView imageView10 = dialog.findViewById(R.id.gif10);
        try (InputStream iStream10 = context.getAssets().open("battle_26.gif")) {
            byte[] bytes = IOUtils.toByteArray(iStream10);
            imageView10.setBytes(bytes);
            imageView10.startAnimation();
        } catch (IOException ignored) {

        }

        GifImageView imageView11 = dialog.findViewById(R.id.gif11);
        try (InputStream iStream11 = context.getAssets().open("battle_27.gif")) {
            byte[] bytes = IOUtils.toByteArray(iStream11);
            imageView11.setBytes(bytes);
            imageView11.startAnimation();
        } catch (IOException ignored) {

        }

        GifImageView imageView12 = dialog.findViewById(R.id.gif12);
        try (InputStream iStream12 = context.getAssets().open("battle_28.gif")) {
            byte[] bytes = IOUtils.toByteArray(iStream12);
            imageView12.setBytes(bytes);
            imageView12.startAnimation();
        } catch (IOException ignored) {

        }

        GifImageView imageView13 = dialog.findViewById(R.id.gif13);
        try (InputStream iStream13 = context.getAssets().open("battle_30.gif")) {
            byte[] bytes = IOUtils.toByteArray(iStream13);
            imageView13.setBytes(bytes);
            imageView13.startAnimation();
        } catch (IOException ignored) {

        }

        GifImageView imageView14 = dialog.findViewById(R.id.gif14);
        try (InputStream iStream14 = context.getAssets().open("battle_31.gif")) {
            byte[] bytes = IOUtils.toByteArray(iStream14);
            imageView14.setBytes(bytes);
            imageView14.startAnimation();
        } catch (IOException ignored) {

        }

        GifImageView imageView15 = dialog.findViewById(R.id.gif15);
        // Same asset as gif01, so the first and last rows animate identically.
        try (InputStream iStream15 = context.getAssets().open("battle_02.gif")) {
            byte[] bytes = IOUtils.toByteArray(iStream15);
            imageView15.setBytes(bytes);
            imageView15.startAnimation();
        } catch (IOException ignored) {

        }

        // Every seconds label is set from the literal "30"; nothing here reads a timer or a
        // preference, so a changed exercise length elsewhere will not show up in this dialog.
        TextView secs01 = (TextView) dialog.findViewById(R.id.secs01);
        secs01.setText("30");

        TextView secs02 = (TextView) dialog.findViewById(R.id.secs02);
        secs02.setText("30");

        TextView secs03 = (TextView) dialog.findViewById(R.id.secs03);
        secs03.setText("30");

        TextView secs04 = (TextView) dialog.findViewById(R.id.secs04);
        secs04.setText("30");

        TextView secs05 = (TextView) dialog.findViewById(R.id.secs05);
        secs05.setText("30");

        TextView secs06 = (TextView) dialog.findViewById(R.id.secs06);
        secs06.setText("30");

        TextView secs07 = (TextView) dialog.findViewById(R.id.secs07);
        secs07.setText("30");

        TextView secs08 = (TextView) dialog.findViewById(R.id.secs08);
        secs08.setText("30");

        TextView secs09 = (TextView) dialog.findViewById(R.id.secs09);
        secs09.setText("30");

        TextView secs10 = (TextView) dialog.findViewById(R.id.secs10);
        secs10.setText("30");

        TextView secs11 = (TextView) dialog.findViewById(R.id.secs11);
        secs11.setText("30");

        TextView secs12 = (TextView) dialog.findViewById(R.id.secs12);
        secs12.setText("30");

        TextView secs13 = (TextView) dialog.findViewById(R.id.secs13);
        secs13.setText("30");

        TextView secs14 = (TextView) dialog.findViewById(R.id.secs14);
        secs14.setText("30");

        TextView secs15 = (TextView) dialog.findViewById(R.id.secs15);
        secs15.setText("30");

        // Showing is the last step so every view is filled before the dialog appears; the
        // constructor returns right after, and the dialog stays alive on its own until dismissed.
        dialog.show();
    }

}
