/*
 * Builds and immediately shows a dialog that lists fifteen exercise rows, each with a text label,
 * an animated GIF read from the app's assets and a seconds label. All the work happens in the
 * constructor, which fills every row before it calls show(). The private readAsset helper loads
 * each GIF into memory. The same five exercises fill rows 1–5, 6–10 and 11–15 in the same order. A
 * GIF that cannot be read leaves its view empty, and the rest of the dialog is still built.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_11;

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
 * Has no fields and no public methods, so callers create it only for the side effect of the
 * constructor, as in "new DialogInfoClasesB_12Entreno11(this)", and drop the reference.
 */
public class DialogInfoClasesB_12Entreno11 {

    /**
     * mContext hosts the Dialog and also supplies the AssetManager, so it has to be a context that
     * can show a window, such as an Activity.
     */
    public DialogInfoClasesB_12Entreno11(Context mContext) {

        final Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        // The transparent window background lets the layout's own background and shape show
        // instead of the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.cuadro_dialogo_clases_no_equip);

        ImageView buttonCerrar = (ImageView) dialog.findViewById(R.id.buttonCerrar);

        // The close icon only dismisses the dialog; because setCancelable(true) is set, the back
        // key and a tap outside dismiss it too.
        buttonCerrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });


        // Rows 1–5 get battle_11, battle_16, battle_17, battle_29 and battle_31; rows 6–10 and
        // 11–15 repeat that order. Each text row must use the same name as the GIF asset in the
        // matching gif row further down.
        TextView dialogtext01 = dialog.findViewById(R.id.text01);
        dialogtext01.setText(R.string.battle_11);

        TextView dialogtext02 = dialog.findViewById(R.id.text02);
        dialogtext02.setText(R.string.battle_16);

        TextView dialogtext03 = dialog.findViewById(R.id.text03);
        dialogtext03.setText(R.string.battle_17);

        TextView dialogtext04 = dialog.findViewById(R.id.text04);
        dialogtext04.setText(R.string.battle_29);

        TextView dialogtext05 = dialog.findViewById(R.id.text05);
        dialogtext05.setText(R.string.battle_31);


        TextView dialogtext06 = dialog.findViewById(R.id.text06);
        dialogtext06.setText(R.string.battle_11);

        TextView dialogtext07 = dialog.findViewById(R.id.text07);
        dialogtext07.setText(R.string.battle_16);

        TextView dialogtext08 = dialog.findViewById(R.id.text08);
        dialogtext08.setText(R.string.battle_17);

        TextView dialogtext09 = dialog.findViewById(R.id.text09);
        dialogtext09.setText(R.string.battle_29);

        TextView dialogtext10 = dialog.findViewById(R.id.text10);
        dialogtext10.setText(R.string.battle_31);


        TextView dialogtext11 = dialog.findViewById(R.id.text11);
        dialogtext11.setText(R.string.battle_11);

        TextView dialogtext12 = dialog.findViewById(R.id.text12);
        dialogtext12.setText(R.string.battle_16);

        TextView dialogtext13 = dialog.findViewById(R.id.text13);
        dialogtext13.setText(R.string.battle_17);

        TextView dialogtext14 = dialog.findViewById(R.id.text14);
        dialogtext14.setText(R.string.battle_29);

        TextView dialogtext15 = dialog.findViewById(R.id.text15);
        dialogtext15.setText(R.string.battle_31);


        // Each GIF is read into its own byte array, so the same asset is loaded three times (rows
        // 1, 6 and 11 for battle_11). The IOException is swallowed, so a missing asset leaves that
        // one view blank while the other rows still load.
        GifImageView gifImage01 = (GifImageView) dialog.findViewById(R.id.gif01);
        try {
            byte[] bytes = readAsset(mContext, "battle_11.gif");
            gifImage01.setBytes(bytes);
            gifImage01.startAnimation();
        } catch (IOException ex) {
        }

        GifImageView gifImage02 = (GifImageView) dialog.findViewById(R.id.gif02);
        try {
            byte[] bytes = readAsset(mContext, "battle_16.gif");
            gifImage02.setBytes(bytes);
            gifImage02.startAnimation();
        } catch (IOException ex) {
        }

        GifImageView gifImage03 = (GifImageView) dialog.findViewById(R.id.gif03);
        try {
            byte[] bytes = readAsset(mContext, "battle_17.gif");
            gifImage03.setBytes(bytes);
            gifImage03.startAnimation();
        } catch (IOException ex) {
        }

        GifImageView gifImage04 = (GifImageView) dialog.findViewById(R.id.gif04);
        try {
            byte[] bytes = readAsset(mContext, "battle_29.gif");
            gifImage04.setBytes(bytes);
            gifImage04.startAnimation();
        } catch (IOException ex) {
        }

        GifImageView gifImage05 = (GifImageView) dialog.findViewById(R.id.gif05);
        try {
            byte[] bytes = readAsset(mContext, "battle_31.gif");
            gifImage05.setBytes(bytes);
            gifImage05.startAnimation();
        } catch (IOException ex) {
        }


        GifImageView gifImage06 = (GifImageView) dialog.findViewById(R.id.gif06);
        try {
            byte[] bytes = readAsset(mContext, "battle_11.gif");
            gifImage06.setBytes(bytes);
            gifImage06.startAnimation();
        } catch (IOException ex) {
        }

        GifImageView gifImage07 = (GifImageView) dialog.findViewById(R.id.gif07);
        try {
            byte[] bytes = readAsset(mContext, "battle_16.gif");
            gifImage07.setBytes(bytes);
            gifImage07.startAnimation();
        } catch (IOException ex) {
        }

        GifImageView gifImage08 = (GifImageView) dialog.findViewById(R.id.gif08);
        try {
            byte[] bytes = readAsset(mContext, "battle_17.gif");
            gifImage08.setBytes(bytes);
            gifImage08.startAnimation();
        } catch (IOException ex) {
        }

        GifImageView gifImage09 = (GifImageView) dialog.findViewById(R.id.gif09);
        try {
            byte[] bytes = readAsset(mContext, "battle_29.gif");
            gifImage09.setBytes(bytes);
            gifImage09.startAnimation();
        } catch (IOException ex) {
        }

        GifImageView gifImage10 = (GifImageView) dialog.findViewById(R.id.gif10);
        try {
            byte[] bytes = readAsset(mContext, "battle_31.gif");
            gifImage10.setBytes(bytes);
            gifImage10.startAnimation();
        } catch (IOException ex) {
        }


        GifImageView gifImage11 = (GifImageView) dialog.findViewById(R.id.gif11);
        try {
            byte[] bytes = readAsset(mContext, "battle_11.gif");
            gifImage11.setBytes(bytes);
            gifImage11.startAnimation();
        } catch (IOException ex) {
        }

        GifImageView gifImage12 = (GifImageView) dialog.findViewById(R.id.gif12);
        try {
            byte[] bytes = readAsset(mContext, "battle_16.gif");
            gifImage12.setBytes(bytes);
            gifImage12.startAnimation();
        } catch (IOException ex) {
        }

        GifImageView gifImage13 = (GifImageView) dialog.findViewById(R.id.gif13);
        try {
            byte[] bytes = readAsset(mContext, "battle_17.gif");
            gifImage13.setBytes(bytes);
            gifImage13.startAnimation();
        } catch (IOException ex) {
        }

        GifImageView gifImage14 = (GifImageView) dialog.findViewById(R.id.gif14);
        try {
            byte[] bytes = readAsset(mContext, "battle_29.gif");
            gifImage14.setBytes(bytes);
            gifImage14.startAnimation();
        } catch (IOException ex) {
        }

        GifImageView gifImage15 = (GifImageView) dialog.findViewById(R.id.gif15);
        try {
            byte[] bytes = readAsset(mContext, "battle_31.gif");
            gifImage15.setBytes(bytes);
            gifImage15.startAnimation();
        } catch (IOException ex) {
        }

        // The durations are Strings on purpose, because TextView.setText(int) treats an int as a
        // string resource id rather than as text to display. Every row shows "30".
        String secs01 = "30";
        String secs02 = "30";
        String secs03 = "30";
        String secs04 = "30";
        String secs05 = "30";
        String secs06 = "30";
        String secs07 = "30";
        String secs08 = "30";
        String secs09 = "30";
        String secs10 = "30";
        String secs11 = "30";
        String secs12 = "30";
        String secs13 = "30";
        String secs14 = "30";
        String secs15 = "30";

        TextView textViewSecs01 = dialog.findViewById(R.id.secs01);
        textViewSecs01.setText(secs01);

        TextView textViewSecs02 = dialog.findViewById(R.id.secs02);
        textViewSecs02.setText(secs02);

        TextView textViewSecs03 = dialog.findViewById(R.id.secs03);
        textViewSecs03.setText(secs03);

        TextView textViewSecs04 = dialog.findViewById(R.id.secs04);
        textViewSecs04.setText(secs04);

        TextView textViewSecs05 = dialog.findViewById(R.id.secs05);
        textViewSecs05.setText(secs05);


        TextView textViewSecs06 = dialog.findViewById(R.id.secs06);
        textViewSecs06.setText(secs06);

        TextView textViewSecs07 = dialog.findViewById(R.id.secs07);
        textViewSecs07.setText(secs07);

        TextView textViewSecs08 = dialog.findViewById(R.id.secs08);
        textViewSecs08.setText(secs08);

        TextView textViewSecs09 = dialog.findViewById(R.id.secs09);
        textViewSecs09.setText(secs09);

        TextView textViewSecs10 = dialog.findViewById(R.id.secs10);
        textViewSecs10.setText(secs10);


        TextView textViewSecs11 = dialog.findViewById(R.id.secs11);
        textViewSecs11.setText(secs11);

        TextView textViewSecs12 = dialog.findViewById(R.id.secs12);
        textViewSecs12.setText(secs12);

        TextView textViewSecs13 = dialog.findViewById(R.id.secs13);
        textViewSecs13.setText(secs13);

        TextView textViewSecs14 = dialog.findViewById(R.id.secs14);
        textViewSecs14.setText(secs14);

        TextView textViewSecs15 = dialog.findViewById(R.id.secs15);
        textViewSecs15.setText(secs15);


        // show() comes last so the dialog only appears once every text, GIF and seconds label is
        // filled.
        dialog.show();
    }

    /**
     * Reads the whole named asset into a byte array. Try-with-resources closes the stream even if
     * toByteArray fails, and any IOException goes on to the caller's catch block.
     */
    private static byte[] readAsset(Context context, String name) throws IOException {
        try (InputStream in = context.getAssets().open(name)) {
            return IOUtils.toByteArray(in);
        }
    }

}
