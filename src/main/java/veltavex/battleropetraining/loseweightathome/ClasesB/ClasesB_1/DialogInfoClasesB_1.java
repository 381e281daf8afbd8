/*
 * Builds and shows a modal dialog listing fifteen exercise rows, each with a name, an animated GIF
 * and a seconds label. All the work happens in the constructor. It inflates the layout, wires the
 * close icon to dismiss, fills the fifteen text views, decodes and starts the fifteen GIFs from
 * the app's assets, and sets every seconds label to 30. It shows the dialog only at the end, so
 * the user never sees a half-filled dialog. No field keeps the dialog, so a caller only constructs
 * the object and the dialog stays on screen until dismissed.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_1;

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
 * Holds no state: constructing an instance is the whole API, and the caller needs nothing back
 * from it.
 */
public class DialogInfoClasesB_1 {



    /**
     * The context must be able to host a window (Pause_10 passes itself) and must supply the asset
     * manager that the GIFs are read from.
     */
    public DialogInfoClasesB_1 (Context context){
        // Declared final so the anonymous close listener can capture it and dismiss this same
        // instance.
        final Dialog dialog = new Dialog(context);
        // Must run before setContentView, because Android rejects window feature requests once
        // content has been added, so these two calls cannot be swapped.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Lets the back key dismiss the dialog in addition to the close icon.
        dialog.setCancelable(true);
        // A transparent window background replaces the default dialog frame, so only what the
        // layout itself draws is visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.cuadro_dialogo_clases_no_equip);


        // Every lookup in this constructor assumes the id exists in
        // cuadro_dialogo_clases_no_equip; a missing id yields null and the following call throws a
        // NullPointerException.
        ImageView buttonCerrar = dialog.findViewById(R.id.buttonCerrar);
        buttonCerrar.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                dialog.dismiss(); // Close dialog
            }
        });
        //////
        TextView Text01 = dialog.findViewById(R.id.text01);
        // Rows 1 to 5, 6 to 10 and 11 to 15 repeat the same five strings in the same order
        // (battle_11, battle_16, battle_17, battle_29, battle_31), giving three identical rounds.
        Text01.setText(R.string.battle_11);
        TextView Text02 = dialog.findViewById(R.id.text02);
        Text02.setText(R.string.battle_16);
        TextView Text03 = dialog.findViewById(R.id.text03);
        Text03.setText(R.string.battle_17);
        TextView Text04 = dialog.findViewById(R.id.text04);
        Text04.setText(R.string.battle_29);
        TextView Text05 = dialog.findViewById(R.id.text05);
        Text05.setText(R.string.battle_31);
        TextView Text06 = dialog.findViewById(R.id.text06);
        Text06.setText(R.string.battle_11);
        TextView Text07 = dialog.findViewById(R.id.text07);
        Text07.setText(R.string.battle_16);
        TextView Text08 = dialog.findViewById(R.id.text08);
        Text08.setText(R.string.battle_17);
        TextView Text09 = dialog.findViewById(R.id.text09);
        Text09.setText(R.string.battle_29);
        TextView Text10 = dialog.findViewById(R.id.text10);
        Text10.setText(R.string.battle_31);
        TextView Text11 = dialog.findViewById(R.id.text11);
        Text11.setText(R.string.battle_11);
        TextView Text12 = dialog.findViewById(R.id.text12);
        Text12.setText(R.string.battle_16);
        TextView Text13 = dialog.findViewById(R.id.text13);
        Text13.setText(R.string.battle_17);
        TextView Text14 = dialog.findViewById(R.id.text14);
        Text14.setText(R.string.battle_29);
        TextView Text15 = dialog.findViewById(R.id.text15);
        Text15.setText(R.string.battle_31);
///////////
        GifImageView gif01 =  dialog.findViewById(R.id.gif01);
        // Each GIF matches the text row with the same number, following the same five-name cycle.
        // The asset is read whole into a byte array because the view takes bytes, and
        // try-with-resources closes the stream even when reading fails.
        try (InputStream inputStream = context.getAssets().open("battle_11.gif")) {
            gif01.setBytes(IOUtils.toByteArray(inputStream));
            // Reached only if setBytes succeeded; an IOException from open or toByteArray jumps to
            // the empty catch, leaving this view blank while the rest of the dialog still builds.
            gif01.startAnimation();
        } catch (IOException ignored) {
        }

        GifImageView gif02 =  dialog.findViewById(R.id.gif02);
        try (InputStream inputStream2 = context.getAssets().open("battle_16.gif")) {
            gif02.setBytes(IOUtils.toByteArray(inputStream2));
            gif02.startAnimation();
        } catch (IOException ignored) {
        }

        GifImageView gif03 =  dialog.findViewById(R.id.gif03);
        try (InputStream inputStream3 = context.getAssets().open("battle_17.gif")) {
            gif03.setBytes(IOUtils.toByteArray(inputStream3));
            gif03.startAnimation();
        } catch (IOException ignored) {
        }

        GifImageView gif04 =  dialog.findViewById(R.id.gif04);
        try (InputStream inputStream4 = context.getAssets().open("battle_29.gif")) {
            gif04.setBytes(IOUtils.toByteArray(inputStream4));
            gif04.startAnimation();
        } catch (IOException ignored) {
        }

        GifImageView gif05 =  dialog.findViewById(R.id.gif05);
        try (InputStream inputStream5 = context.getAssets().open("battle_31.gif")) {
            gif05.setBytes(IOUtils.toByteArray(inputStream5));
            gif05.startAnimation();
        } catch (IOException ignored) {
        }

        GifImageView gif06 =  dialog.findViewById(R.id.gif06);
        // The second round starts here with battle_11.gif again; each view decodes its own copy,
        // so every asset is opened and read three times in total.
        try (InputStream inputStream6 = context.getAssets().open("battle_11.gif")) {
            gif06.setBytes(IOUtils.toByteArray(inputStream6));
            gif06.startAnimation();
        } catch (IOException ignored) {
        }

        GifImageView gif07 =  dialog.findViewById(R.id.gif07);
        try (InputStream inputStream7 = context.getAssets().open("battle_16.gif")) {
            gif07.setBytes(IOUtils.toByteArray(inputStream7));
            gif07.startAnimation();
        } catch (IOException ignored) {
        }

        GifImageView gif08 =  dialog.findViewById(R.id.gif08);
        try (InputStream inputStream8 = context.getAssets().open("battle_17.gif")) {
            gif08.setBytes(IOUtils.toByteArray(inputStream8));
            gif08.startAnimation();
        } catch (IOException ignored) {
        }

        GifImageView gif09 =  dialog.findViewById(R.id.gif09);
        try (InputStream inputStream9 = context.getAssets().open("battle_29.gif")) {
            gif09.setBytes(IOUtils.toByteArray(inputStream9));
            gif09.startAnimation();
        } catch (IOException ignored) {
        }

        GifImageView gif10 =  dialog.findViewById(R.id.gif10);
        try (InputStream inputStream10 = context.getAssets().open("battle_31.gif")) {
            gif10.setBytes(IOUtils.toByteArray(inputStream10));
            gif10.startAnimation();
        } catch (IOException ignored) {
        }

        GifImageView gif11 =  dialog.findViewById(R.id.gif11);
        // Third round: the same five assets in the same order as rows 1 to 5.
        try (InputStream inputStream11 = context.getAssets().open("battle_11.gif")) {
            gif11.setBytes(IOUtils.toByteArray(inputStream11));
            gif11.startAnimation();
        } catch (IOException ignored) {
        }

        GifImageView gif12 =  dialog.findViewById(R.id.gif12);
        try (InputStream inputStream12 = context.getAssets().open("battle_16.gif")) {
            gif12.setBytes(IOUtils.toByteArray(inputStream12));
            gif12.startAnimation();
        } catch (IOException ignored) {
        }

        GifImageView gif13 =  dialog.findViewById(R.id.gif13);
        try (InputStream inputStream13 = context.getAssets().open("battle_17.gif")) {
            gif13.setBytes(IOUtils.toByteArray(inputStream13));
            gif13.startAnimation();
        } catch (IOException ignored) {
        }

        GifImageView gif14 =  dialog.findViewById(R.id.gif14);
        try (InputStream inputStream14 = context.getAssets().open("battle_29.gif")) {
            gif14.setBytes(IOUtils.toByteArray(inputStream14));
            gif14.startAnimation();
        } catch (IOException ignored) {
        }

        GifImageView gif15 =  dialog.findViewById(R.id.gif15);
        try (InputStream inputStream15 = context.getAssets().open("battle_31.gif")) {
            gif15.setBytes(IOUtils.toByteArray(inputStream15));
            gif15.startAnimation();
        } catch (IOException ignored) {
        }

//////segundos
        TextView secs01 = dialog.findViewById(R.id.secs01);
        // All fifteen rows get the same literal "30", not derived from any timer, so changing one
        // row's duration means editing its own line here.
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
////////////////

        dialog.show();


    }
}
