/*
 * Builds and shows a modal info dialog listing fifteen exercise rows, each made of a text label,
 * an animated GIF read from the app assets and a seconds value. All the work happens in the
 * constructor: it inflates the layout, wires the close icon, fills the labels, loads the GIFs one
 * after another and shows the dialog last. In each row the string resource and the GIF asset carry
 * the same number, so a label and its animation describe the same exercise. Rows 14 and 15 reuse
 * the content of rows 1 and 2.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_3;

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
 * Holds no fields. An instance exists only to run the constructor, and the pause screen creates it
 * without keeping the reference.
 */
public class DialogInfoClasesB_3 {

    /**
     * The context must be able to host a dialog window, and it also supplies the assets the GIFs
     * are read from. After this returns, the dialog stays reachable only through the close
     * listener and its own views.
     */
    public DialogInfoClasesB_3(final Context context) {

        final Dialog dialog = new Dialog(context);
        // The title feature has to be dropped before setContentView, because window features are
        // fixed once content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Cancelable, so the back key dismisses the dialog just as the close icon does.
        dialog.setCancelable(true);
        // A transparent window background lets the layout's own outline show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.cuadro_dialogo_clases_no_equip);
        // The cast assumes cuadro_dialogo_clases_no_equip defines buttonCerrar as an ImageView. If
        // that id is missing, this is null and the next call throws.
        ImageView buttonCerrar = (ImageView) dialog.findViewById(R.id.buttonCerrar);

        // Dismissing only closes this dialog and resumes nothing in the screen that opened it.
        buttonCerrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        // Labels are set by resource id, so the text follows the app's localized strings. Each
        // textNN id must exist in the layout, or findViewById returns null and setText throws.
        TextView text01 = (TextView) dialog.findViewById(R.id.text01);
        text01.setText(R.string.battle_01);
        TextView text02 = (TextView) dialog.findViewById(R.id.text02);
        text02.setText(R.string.battle_05);
        TextView text03 = (TextView) dialog.findViewById(R.id.text03);
        text03.setText(R.string.battle_06);
        TextView text04 = (TextView) dialog.findViewById(R.id.text04);
        text04.setText(R.string.battle_09);
        TextView text05 = (TextView) dialog.findViewById(R.id.text05);
        text05.setText(R.string.battle_10);
        TextView text06 = (TextView) dialog.findViewById(R.id.text06);
        text06.setText(R.string.battle_15);
        TextView text07 = (TextView) dialog.findViewById(R.id.text07);
        text07.setText(R.string.battle_18);
        TextView text08 = (TextView) dialog.findViewById(R.id.text08);
        text08.setText(R.string.battle_23);
        TextView text09 = (TextView) dialog.findViewById(R.id.text09);
        text09.setText(R.string.battle_24);
        TextView text10 = (TextView) dialog.findViewById(R.id.text10);
        text10.setText(R.string.battle_27);
        TextView text11 = (TextView) dialog.findViewById(R.id.text11);
        text11.setText(R.string.battle_28);
        TextView text12 = (TextView) dialog.findViewById(R.id.text12);
        text12.setText(R.string.battle_30);
        TextView text13 = (TextView) dialog.findViewById(R.id.text13);
        text13.setText(R.string.battle_32);
        // Rows 14 and 15 repeat the labels of rows 1 and 2 (battle_01 and battle_05), and further
        // down they get the matching GIFs.
        TextView text14 = (TextView) dialog.findViewById(R.id.text14);
        text14.setText(R.string.battle_01);
        TextView text15 = (TextView) dialog.findViewById(R.id.text15);
        text15.setText(R.string.battle_05);

        GifImageView gif01 = (GifImageView) dialog.findViewById(R.id.gif01);
        // Try-with-resources closes the asset stream whether or not the read succeeds. An
        // IOException is caught here, so a missing or unreadable asset leaves only this row
        // without animation and the other rows still load.
        try (InputStream inputStream = context.getAssets().open("battle_01.gif")) {
            // IOUtils reads the whole asset into memory, so each view holds its own byte array.
            // battle_01 and battle_05 are each read and held twice.
            byte[] bytes = IOUtils.toByteArray(inputStream);
            // Every view starts its own animation, so all fifteen GIFs play at the same time while
            // the dialog is open.
            gif01.setBytes(bytes);
            gif01.startAnimation();
        } catch (IOException e) {
        }

        // The same read, hand-over and start sequence repeats for every row. Only the view id and
        // the asset name change, and the asset number matches the label set for that row above.
        GifImageView gif02 = (GifImageView) dialog.findViewById(R.id.gif02);
        try (InputStream inputStream = context.getAssets().open("battle_05.gif")) {
            byte[] bytes = IOUtils.toByteArray(inputStream);
            gif02.setBytes(bytes);
            gif02.startAnimation();
        } catch (IOException e) {
        }

        GifImageView gif03 = (GifImageView) dialog.findViewById(R.id.gif03);
        try (InputStream inputStream = context.getAssets().open("battle_06.gif")) {
            byte[] bytes = IOUtils.toByteArray(inputStream);
            gif03.setBytes(bytes);
            gif03.startAnimation();
        } catch (IOException e) {
        }

        GifImageView gif04 = (GifImageView) dialog.findViewById(R.id.gif04);
        try (InputStream inputStream = context.getAssets().open("battle_09.gif")) {
            byte[] bytes = IOUtils.toByteArray(inputStream);
            gif04.setBytes(bytes);
            gif04.startAnimation();
        } catch (IOException e) {
        }

        GifImageView gif05 = (GifImageView) dialog.findViewById(R.id.gif05);
        try (InputStream inputStream = context.getAssets().open("battle_10.gif")) {
            byte[] bytes = IOUtils.toByteArray(inputStream);
            gif05.setBytes(bytes);
            gif05.startAnimation();
        } catch (IOException e) {
        }

        GifImageView gif06 = (GifImageView) dialog.findViewById(R.id.gif06);
        try (InputStream inputStream = context.getAssets().open("battle_15.gif")) {
            byte[] bytes = IOUtils.toByteArray(inputStream);
            gif06.setBytes(bytes);
            gif06.startAnimation();
        } catch (IOException e) {
        }

        GifImageView gif07 = (GifImageView) dialog.findViewById(R.id.gif07);
        try (InputStream inputStream = context.getAssets().open("battle_18.gif")) {
            byte[] bytes = IOUtils.toByteArray(inputStream);
            gif07.setBytes(bytes);
            gif07.startAnimation();
        } catch (IOException e) {
        }

        GifImageView gif08 = (GifImageView) dialog.findViewById(R.id.gif08);
        try (InputStream inputStream = context.getAssets().open("battle_23.gif")) {
            byte[] bytes = IOUtils.toByteArray(inputStream);
            gif08.setBytes(bytes);
            gif08.startAnimation();
        } catch (IOException e) {
        }

        GifImageView gif09 = (GifImageView) dialog.findViewById(R.id.gif09);
        try (InputStream inputStream = context.getAssets().open("battle_24.gif")) {
            byte[] bytes = IOUtils.toByteArray(inputStream);
            gif09.setBytes(bytes);
            gif09.startAnimation();
        } catch (IOException e) {
        }

        GifImageView gif10 = (GifImageView) dialog.findViewById(R.id.gif10);
        try (InputStream inputStream = context.getAssets().open("battle_27.gif")) {
            byte[] bytes = IOUtils.toByteArray(inputStream);
            gif10.setBytes(bytes);
            gif10.startAnimation();
        } catch (IOException e) {
        }

        GifImageView gif11 = (GifImageView) dialog.findViewById(R.id.gif11);
        try (InputStream inputStream = context.getAssets().open("battle_28.gif")) {
            byte[] bytes = IOUtils.toByteArray(inputStream);
            gif11.setBytes(bytes);
            gif11.startAnimation();
        } catch (IOException e) {
        }

        GifImageView gif12 = (GifImageView) dialog.findViewById(R.id.gif12);
        try (InputStream inputStream = context.getAssets().open("battle_30.gif")) {
            byte[] bytes = IOUtils.toByteArray(inputStream);
            gif12.setBytes(bytes);
            gif12.startAnimation();
        } catch (IOException e) {
        }

        GifImageView gif13 = (GifImageView) dialog.findViewById(R.id.gif13);
        try (InputStream inputStream = context.getAssets().open("battle_32.gif")) {
            byte[] bytes = IOUtils.toByteArray(inputStream);
            gif13.setBytes(bytes);
            gif13.startAnimation();
        } catch (IOException e) {
        }

        // gif14 and gif15 load battle_01.gif and battle_05.gif again, which matches the repeated
        // labels of rows 14 and 15.
        GifImageView gif14 = (GifImageView) dialog.findViewById(R.id.gif14);
        try (InputStream inputStream = context.getAssets().open("battle_01.gif")) {
            byte[] bytes = IOUtils.toByteArray(inputStream);
            gif14.setBytes(bytes);
            gif14.startAnimation();
        } catch (IOException e) {
        }

        GifImageView gif15 = (GifImageView) dialog.findViewById(R.id.gif15);
        try (InputStream inputStream = context.getAssets().open("battle_05.gif")) {
            byte[] bytes = IOUtils.toByteArray(inputStream);
            gif15.setBytes(bytes);
            gif15.startAnimation();
        } catch (IOException e) {
        }

        // Every row gets the fixed literal "30", not a resource. It is not localized and is
        // independent of the 20 second countdown in the pause screen.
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

        // show() comes last, so the dialog appears with every label, GIF and seconds value already
        // set. Rows whose GIF failed to load stay blank.
        dialog.show();

    }
}
