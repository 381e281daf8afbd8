/*
 * Robolectric test that opens the stretching classes list from the launcher and checks all 13 rows
 * one by one: the row name, the activity class the tap starts, and that activity's name,
 * description and cover image. It takes the names, descriptions and images to have consecutive
 * resource ids in class order. It also takes the activities to follow the ClasesN.ClaseNActivity
 * naming.
 */
package veltavex.battleropetraining.loseweightathome.Est.Clases;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import veltavex.battleropetraining.loseweightathome.MainActivity;
import veltavex.battleropetraining.loseweightathome.MainActivityTest;
import veltavex.battleropetraining.loseweightathome.R;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1500dp") // tall enough to lay out all 13 rows
public class FragmentEstiramientosClasesTest {

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void launcherListsTheThirteenClassesAndEachRowOpensItsClass() throws Exception {
        MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivityTest.tapRow(launcher, launcher.getString(R.string.estiramientos_clases));
        RecyclerView list = launcher.findViewById(R.id.recicladort);

        // getChildCount counts only rows that are laid out, so 13 holds only because the h1500dp
        // qualifier makes the screen tall enough.
        assertEquals(13, list.getChildCount());
        for (int i = 0; i < 13; i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            // Adding i to the first id reads the i-th entry; for i = 2 that is the id two past
            // est_clases_01.
            String name = launcher.getString(R.string.est_clases_01 + i);
            assertEquals(name, ((TextView) row.findViewById(R.id.name)).getText().toString());

            row.performClick();
            Intent intent = shadowOf(launcher).getNextStartedActivity();
            // For i = 0 this gives this test's package plus .Clases1.Clase1Activity.
            String screen = getClass().getPackage().getName() + ".Clases" + (i + 1) + ".Clase" + (i + 1) + "Activity";
            assertEquals(screen, intent.getComponent().getClassName());
            // Built from the tap's Intent so the class screen gets the same extras.
            Activity clase = Robolectric.buildActivity(Class.forName(screen).asSubclass(Activity.class), intent)
                    .setup().get();
            assertEquals(name, text(clase, R.id.name));
            assertEquals(launcher.getString(R.string.Desc_est_clases_01 + i), text(clase, R.id.desc));
            ImageView cover = clase.findViewById(R.id.image);
            // getCreatedFromResId tells which drawable resource the cover was loaded from.
            assertEquals(R.drawable.est_clases_01 + i, shadowOf(cover.getDrawable()).getCreatedFromResId());
        }
    }
}
