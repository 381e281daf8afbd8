/*
 * Builds and shows, from its constructor alone, a cancelable dialog that lists this class's
 * exercises as fifteen rows, five per round over three rounds. Each row gets a title string, an
 * animated GIF read from assets and a duration label. The same five exercises repeat in the same
 * order in every round. After every row is filled, rows nine through fifteen are hidden, so only
 * the first eight show: all of round one and the first three of round two. No reference to the
 * dialog is kept, so callers create an instance only for this side effect.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_5;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.felipecsl.gifimageview.library.GifImageView;

import veltavex.battleropetraining.loseweightathome.R;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.io.IOUtils;

/**
 * Has no fields and no methods besides the constructor, so each `new` builds and shows a separate
 * dialog.
 */
public class DialogInfoClasesB_5 {

    /**
     * Must run on the UI thread because it creates and shows views. The caller in this program,
     * Pause_15, passes itself, so the dialog is attached to that activity's window.
     */
    public DialogInfoClasesB_5(Context context) {

        final Dialog dialog = new Dialog(context);
        // Android requires window features to be requested before content is set, so this call has
        // to stay ahead of setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        // A transparent window background lets the shape drawn by the layout show without the
        // default dialog frame around it.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Every id looked up below must exist in this layout. A missing one makes findViewById
        // return null, and the setText, setBytes or setVisibility call that follows would then
        // throw.
        dialog.setContentView(R.layout.cuadro_dialogo_clases_no_equip);

        // The close control is an ImageView, not a Button, so only its click listener makes it act
        // as a button.
        ImageView image = (ImageView) dialog.findViewById(R.id.buttonCerrar);

        image.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                // This is the only explicit way out besides the back key, which works because the
                // dialog is cancelable.
                dialog.dismiss();
            }
        });

        // text
        TextView text01 = (TextView) dialog.findViewById(R.id.text01);
        // Row n's title, gif n and secs n describe the same exercise. Round one uses battle_07,
        // battle_08, battle_12, battle_13 and battle_14 in that order, and the asset names below
        // follow the same order.
        text01.setText(R.string.battle_07);
        TextView text02 = (TextView) dialog.findViewById(R.id.text02);
        text02.setText(R.string.battle_08);
        TextView text03 = (TextView) dialog.findViewById(R.id.text03);
        text03.setText(R.string.battle_12);
        TextView text04 = (TextView) dialog.findViewById(R.id.text04);
        text04.setText(R.string.battle_13);
        TextView text05 = (TextView) dialog.findViewById(R.id.text05);
        text05.setText(R.string.battle_14);

        // ROUND 2
        TextView text06 = (TextView) dialog.findViewById(R.id.text06);
        // Round two repeats round one's five titles exactly, so reordering exercises means editing
        // all three rounds.
        text06.setText(R.string.battle_07);
        TextView text07 = (TextView) dialog.findViewById(R.id.text07);
        text07.setText(R.string.battle_08);
        TextView text08 = (TextView) dialog.findViewById(R.id.text08);
        text08.setText(R.string.battle_12);
        TextView text09 = (TextView) dialog.findViewById(R.id.text09);
        text09.setText(R.string.battle_13);
        TextView text10 = (TextView) dialog.findViewById(R.id.text10);
        text10.setText(R.string.battle_14);

        // ROUND 3
        TextView text11 = (TextView) dialog.findViewById(R.id.text11);
        // Round three's titles are set even though its rows are hidden further down.
        text11.setText(R.string.battle_07);
        TextView text12 = (TextView) dialog.findViewById(R.id.text12);
        text12.setText(R.string.battle_08);
        TextView text13 = (TextView) dialog.findViewById(R.id.text13);
        text13.setText(R.string.battle_12);
        TextView text14 = (TextView) dialog.findViewById(R.id.text14);
        text14.setText(R.string.battle_13);
        TextView text15 = (TextView) dialog.findViewById(R.id.text15);
        text15.setText(R.string.battle_14);

        // gif
        GifImageView gif01 = (GifImageView) dialog.findViewById(R.id.gif01);
        // If the asset is missing or unreadable, this view is left without an image and the
        // remaining rows still load.
        // The asset file name matches the string resource used for the same row, such as
        // battle_07 with battle_07.gif, so renaming one needs the other. Each file is read
        // whole into memory, three times, once per round.
        try (InputStream inputStream = context.getAssets().open("battle_07" + ".gif")) {
            byte[] bytes = IOUtils.toByteArray(inputStream);
            // The bytes are handed to the view before startAnimation, so the animation has data to
            // play when it starts.
            gif01.setBytes(bytes);
            gif01.startAnimation();
        } catch (IOException e) {
        }

        // Row two follows the same read, set and start pattern. A failure here affects only gif02.
        GifImageView gif02 = (GifImageView) dialog.findViewById(R.id.gif02);
        try (InputStream inputStream = context.getAssets().open("battle_08" + ".gif")) {
            byte[] bytes = IOUtils.toByteArray(inputStream);
            gif02.setBytes(bytes);
            gif02.startAnimation();
        } catch (IOException e) {
        }

        GifImageView gif03 = (GifImageView) dialog.findViewById(R.id.gif03);
        try (InputStream inputStream = context.getAssets().open("battle_12" + ".gif")) {
            byte[] bytes = IOUtils.toByteArray(inputStream);
            gif03.setBytes(bytes);
            gif03.startAnimation();
        } catch (IOException e) {
        }

        GifImageView gif04 = (GifImageView) dialog.findViewById(R.id.gif04);
        try (InputStream inputStream = context.getAssets().open("battle_13" + ".gif")) {
            byte[] bytes = IOUtils.toByteArray(inputStream);
            gif04.setBytes(bytes);
            gif04.startAnimation();
        } catch (IOException e) {
        }

        GifImageView gif05 = (GifImageView) dialog.findViewById(R.id.gif05);
        try (InputStream inputStream = context.getAssets().open("battle_14" + ".gif")) {
            byte[] bytes = IOUtils.toByteArray(inputStream);
            gif05.setBytes(bytes);
            gif05.startAnimation();
        } catch (IOException e) {
        }

        // ROUND 2
        GifImageView gif06 = (GifImageView) dialog.findViewById(R.id.gif06);
        // Round two opens the same asset names again instead of reusing the arrays already read
        // for round one.
        try (InputStream inputStream = context.getAssets().open("battle_07" + ".gif")) {
            byte[] bytes = IOUtils.toByteArray(inputStream);
            gif06.setBytes(bytes);
            gif06.startAnimation();
        } catch (IOException e) {
        }

        GifImageView gif07 = (GifImageView) dialog.findViewById(R.id.gif07);
        try (InputStream inputStream = context.getAssets().open("battle_08" + ".gif")) {
            byte[] bytes = IOUtils.toByteArray(inputStream);
            gif07.setBytes(bytes);
            gif07.startAnimation();
        } catch (IOException e) {
        }

        GifImageView gif08 = (GifImageView) dialog.findViewById(R.id.gif08);
        try (InputStream inputStream = context.getAssets().open("battle_12" + ".gif")) {
            byte[] bytes = IOUtils.toByteArray(inputStream);
            gif08.setBytes(bytes);
            gif08.startAnimation();
        } catch (IOException e) {
        }

        GifImageView gif09 = (GifImageView) dialog.findViewById(R.id.gif09);
        try (InputStream inputStream = context.getAssets().open("battle_13" + ".gif")) {
            byte[] bytes = IOUtils.toByteArray(inputStream);
            gif09.setBytes(bytes);
            gif09.startAnimation();
        } catch (IOException e) {
        }

        GifImageView gif10 = (GifImageView) dialog.findViewById(R.id.gif10);
        try (InputStream inputStream = context.getAssets().open("battle_14" + ".gif")) {
            byte[] bytes = IOUtils.toByteArray(inputStream);
            gif10.setBytes(bytes);
            gif10.startAnimation();
        } catch (IOException e) {
        }

        // ROUND 3
        GifImageView gif11 = (GifImageView) dialog.findViewById(R.id.gif11);
        // Round three's GIFs are read and started even though their rows end up hidden, so they
        // still cost a read and decode.
        try (InputStream inputStream = context.getAssets().open("battle_07" + ".gif")) {
            byte[] bytes = IOUtils.toByteArray(inputStream);
            gif11.setBytes(bytes);
            gif11.startAnimation();
        } catch (IOException e) {
        }

        GifImageView gif12 = (GifImageView) dialog.findViewById(R.id.gif12);
        try (InputStream inputStream = context.getAssets().open("battle_08" + ".gif")) {
            byte[] bytes = IOUtils.toByteArray(inputStream);
            gif12.setBytes(bytes);
            gif12.startAnimation();
        } catch (IOException e) {
        }

        GifImageView gif13 = (GifImageView) dialog.findViewById(R.id.gif13);
        try (InputStream inputStream = context.getAssets().open("battle_12" + ".gif")) {
            byte[] bytes = IOUtils.toByteArray(inputStream);
            gif13.setBytes(bytes);
            gif13.startAnimation();
        } catch (IOException e) {
        }

        GifImageView gif14 = (GifImageView) dialog.findViewById(R.id.gif14);
        try (InputStream inputStream = context.getAssets().open("battle_13" + ".gif")) {
            byte[] bytes = IOUtils.toByteArray(inputStream);
            gif14.setBytes(bytes);
            gif14.startAnimation();
        } catch (IOException e) {
        }

        GifImageView gif15 = (GifImageView) dialog.findViewById(R.id.gif15);
        try (InputStream inputStream = context.getAssets().open("battle_14" + ".gif")) {
            byte[] bytes = IOUtils.toByteArray(inputStream);
            gif15.setBytes(bytes);
            gif15.startAnimation();
        } catch (IOException e) {
        }

        // Every row gets the same fixed label "30" as a literal string rather than a resource. It
        // is only displayed and is not tied to any timer in this class.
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

        // ROUND 2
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

        // ROUND 3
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

        // layout visibility
        LinearLayout layoutEjer01 = (LinearLayout) dialog.findViewById(R.id.layoutEjer01);
        // All fifteen row containers are looked up, but only rows nine through fifteen are changed
        // below. Rows one to eight keep whatever visibility the layout gives them.
        LinearLayout layoutEjer02 = (LinearLayout) dialog.findViewById(R.id.layoutEjer02);
        LinearLayout layoutEjer03 = (LinearLayout) dialog.findViewById(R.id.layoutEjer03);
        LinearLayout layoutEjer04 = (LinearLayout) dialog.findViewById(R.id.layoutEjer04);
        LinearLayout layoutEjer05 = (LinearLayout) dialog.findViewById(R.id.layoutEjer05);
        LinearLayout layoutEjer06 = (LinearLayout) dialog.findViewById(R.id.layoutEjer06);
        LinearLayout layoutEjer07 = (LinearLayout) dialog.findViewById(R.id.layoutEjer07);
        LinearLayout layoutEjer08 = (LinearLayout) dialog.findViewById(R.id.layoutEjer08);
        LinearLayout layoutEjer09 = (LinearLayout) dialog.findViewById(R.id.layoutEjer09);
        LinearLayout layoutEjer10 = (LinearLayout) dialog.findViewById(R.id.layoutEjer10);
        LinearLayout layoutEjer11 = (LinearLayout) dialog.findViewById(R.id.layoutEjer11);
        LinearLayout layoutEjer12 = (LinearLayout) dialog.findViewById(R.id.layoutEjer12);
        LinearLayout layoutEjer13 = (LinearLayout) dialog.findViewById(R.id.layoutEjer13);
        LinearLayout layoutEjer14 = (LinearLayout) dialog.findViewById(R.id.layoutEjer14);
        LinearLayout layoutEjer15 = (LinearLayout) dialog.findViewById(R.id.layoutEjer15);

        // ROUND 2
        layoutEjer09.setVisibility(View.GONE);
        layoutEjer10.setVisibility(View.GONE);

        // ROUND 3
        layoutEjer11.setVisibility(View.GONE);
        // All five round-three rows are hidden, so that round shows nothing even though its views
        // were filled above.
        layoutEjer12.setVisibility(View.GONE);
        layoutEjer13.setVisibility(View.GONE);
        layoutEjer14.setVisibility(View.GONE);
        layoutEjer15.setVisibility(View.GONE);

        // Showing comes last so the dialog appears with every row already filled and hidden rows
        // already removed.
        dialog.show();
    }
}
