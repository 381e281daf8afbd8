/*
 * Robolectric tests that walk the routines screens from the launcher and check one day's toolbar
 * menu. The first test opens the routines list, checks that every row starts some activity, and
 * then goes on to day 6 of routine 7, its third exercise and that exercise's video link. The
 * second test builds a day screen on its own and checks its share, pro, other-apps and Up actions.
 * Each hop uses follow, which must come right after a tap that started an activity.
 */
package veltavex.battleropetraining.loseweightathome.Entrenamientos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import veltavex.battleropetraining.loseweightathome.Entrenamientos.Datos.DetailRutinasActivity;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.R7.Dias.R1Dia22Activityy;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.R7.Dias.R1Dia6Activityy;
import veltavex.battleropetraining.loseweightathome.MainActivity;
import veltavex.battleropetraining.loseweightathome.MainActivityTest;
import veltavex.battleropetraining.loseweightathome.R;

@RunWith(RobolectricTestRunner.class)
public class RutinasTest {

    /** Starts the activity that activity started last, from that Intent. */
    private static Activity follow(Activity activity) throws Exception {
        // getNextStartedActivity takes the Intent off the shadow's queue and gives null when
        // nothing was started, so follow fails if the previous step started no screen.
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The class comes from the Intent's component name, so follow opens whatever screen the
        // tap chose, and asSubclass throws at once if that class is not an Activity.
        Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        // The started Intent is handed on so the new screen gets the extras the previous one put
        // there.
        return Robolectric.buildActivity(screen, next).setup().visible().get();
    }

    @Test
    public void launcherOpensEveryRoutineRowAndATappedExerciseShowsInTheDetail() throws Exception {
        MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivityTest.tapRow(launcher, launcher.getString(R.string.rutinas_lista));
        // tapRow has already idled the looper, so the launcher's start of the routines screen is
        // queued by now.
        Activity rutinas = follow(launcher);

        ListView lista = rutinas.findViewById(R.id.lista);
        // Every row opens a screen that the manifest declares, or the tap throws ActivityNotFoundException.
        shadowOf(rutinas.getApplication()).checkActivities(true);
        // Each click is checked straight away: the previous Intent has been taken off the queue,
        // so a row that starts nothing leaves null there.
        for (int i = 0; i < lista.getCount(); i++) {
            lista.performItemClick(null, i, i);
            assertNotNull(shadowOf(rutinas).getNextStartedActivity());
        }
        // Off again: no app here handles the video's web address.
        shadowOf(rutinas.getApplication()).checkActivities(false);
        // The row is found by its text, routine 7 and day 6 joined by " - ", not by a fixed
        // position.
        String label = rutinas.getString(R.string.rutina7) + " - " + rutinas.getString(R.string.dia6);
        for (int i = 0; i < lista.getCount(); i++) {
            // If no row matches, nothing is clicked and follow below fails on a null Intent.
            if (label.equals(lista.getItemAtPosition(i))) {
                lista.performItemClick(null, i, i);
            }
        }
        Activity routine = follow(rutinas);
        assertTrue(routine instanceof R1Dia6Activityy);
        RecyclerView reciclador = routine.findViewById(R.id.reciclador);
        assertEquals("6", ((TextView) routine.findViewById(R.id.t_nEjercicios)).getText().toString());
        // The count label and the adapter must agree: this day has six exercises.
        assertEquals(6, reciclador.getAdapter().getItemCount());

        // Adapter position 2 is the third exercise, whose detail must read battle_23, 20 seconds
        // and 4 series.
        reciclador.findViewHolderForAdapterPosition(2).itemView.performClick();
        Activity detail = follow(routine);
        assertTrue(detail instanceof DetailRutinasActivity);
        assertEquals(detail.getString(R.string.battle_23), ((TextView) detail.findViewById(R.id.titulo)).getText().toString());
        assertEquals("Secs 20", ((TextView) detail.findViewById(R.id.cantidad)).getText().toString());
        assertEquals("Series 4", ((TextView) detail.findViewById(R.id.series)).getText().toString());

        detail.findViewById(R.id.video).performClick();
        Intent video = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        // Only the scheme, host and path are checked, not the video id.
        assertTrue(video.getDataString().startsWith("https://www.youtube.com/watch?v="));
    }

    @Test
    public void menuSendsShareProAndOtherAppsAndUpFinishes() throws Exception {
        // Built with the default Intent and no extras from the routines list.
        Activity routine = Robolectric.buildActivity(R1Dia22Activityy.class).setup().visible().get();
        Toolbar toolbar = routine.findViewById(R.id.toolbar);

        // performIdentifierAction runs the item's handler as a tap would; share wraps an
        // ACTION_SEND in a chooser, so the inner Intent is read from EXTRA_INTENT.
        toolbar.getMenu().performIdentifierAction(R.id.action_share, 0);
        Intent chooser = shadowOf(routine).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathome",
                share.getStringExtra(Intent.EXTRA_TEXT));

        // Each start is read right after its action, so each check sees only its own Intent.
        toolbar.getMenu().performIdentifierAction(R.id.action_versiongold, 0);
        assertEquals("https://play.google.com/store/apps/details?id=veltavex.battleropetraining.loseweightathomepro",
                shadowOf(routine).getNextStartedActivity().getDataString());

        toolbar.getMenu().performIdentifierAction(R.id.otrasapps, 0);
        assertEquals("https://play.google.com/store/apps/dev?id=8259563491158815907",
                shadowOf(routine).getNextStartedActivity().getDataString());
        // None of the three menu actions finishes the screen, so the finish checked below comes
        // from the Up button alone.
        assertFalse(routine.isFinishing());

        // The Up button is found by its type among the toolbar's children, not by an id.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(routine.isFinishing());
    }
}
