/*
 * Builds the launcher with native graphics, prints its rows, and draws its window into a 480 by
 * 800 bitmap saved as a PNG. The decor view is measured and laid out by hand at the same exact
 * size as the bitmap, so the drawing fills it.
 */
package veltavex.battleropetraining.loseweightathome;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app under Robolectric (see README): opens the launcher, prints its rows and writes
 * the screen to target/launcher.png. Not a test; its name keeps it out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView lista = activity.findViewById(R.id.lista);
        System.out.println(activity.getString(R.string.app_name));
        for (int i = 0; i < lista.getAdapter().getCount(); i++) {
            System.out.println("  " + lista.getAdapter().getItem(i));
        }
        View screen = activity.getWindow().getDecorView();
        // EXACTLY specs force the window to 480 by 800 whatever its content asks for.
        screen.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // FileOutputStream throws if the target directory does not exist; try-with-resources
        // closes the file even if compress fails.
        try (FileOutputStream out = new FileOutputStream("target/launcher.png")) {
            // PNG is lossless, so the quality value of 100 has no effect here.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen written to target/launcher.png");
    }
}
