/*
 * Robolectric test of the launcher list, plus tapRow, which the other test classes use to open a
 * launcher row by its label. The test opens the supplement row and checks that its text replaces
 * the list. It then checks that back brings the list back and leaves no fragment.
 */
package veltavex.battleropetraining.loseweightathome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Taps the launcher row with this label; fails when no row has it. */
    public static void tapRow(MainActivity activity, String label) {
        ListView lista = activity.findViewById(R.id.lista);
        // Rows are matched on the adapter item's toString, so the label must equal the row text
        // exactly, and the first match wins.
        for (int i = 0; i < lista.getAdapter().getCount(); i++) {
            if (label.equals(lista.getAdapter().getItem(i).toString())) {
                lista.performItemClick(null, i, i);
                // Idling runs the work the click posted, such as a fragment change, before the
                // caller inspects the screen.
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        // Failing here names the missing label instead of leaving a later lookup to fail on null.
        throw new AssertionError("no launcher row " + label);
    }

    @Test
    public void supplementOpensInTheLauncherAndBackReturnsToTheList() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        String text = activity.getString(R.string.suplemento22_2);

        tapRow(activity, text);

        TextView shown = activity.findViewById(R.id.Texto);
        assertEquals(text, shown.getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.lista).getVisibility());

        activity.getOnBackPressedDispatcher().onBackPressed();
        // The back press takes effect only after its posted work runs, so the list is checked
        // after idling.
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lista).getVisibility());
        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());
    }
}
