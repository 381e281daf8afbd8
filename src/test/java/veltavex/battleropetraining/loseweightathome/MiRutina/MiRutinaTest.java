/*
 * Robolectric tests for the personal routine screens. Each test opens a launcher row built from a
 * routine label and a day, taps an exercise in that day's list and checks the WordActivity it
 * starts. A new launcher is built before every test. The note test takes each WordActivity through
 * to destroy before it reopens a row, so that whatever the screen saves on the way out is in
 * place. The other tests check a row past the 32nd and the exercise video link.
 */
package veltavex.battleropetraining.loseweightathome.MiRutina;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import veltavex.battleropetraining.loseweightathome.MainActivity;
import veltavex.battleropetraining.loseweightathome.MainActivityTest;
import veltavex.battleropetraining.loseweightathome.MiRutina.wordActivity.WordActivity;
import veltavex.battleropetraining.loseweightathome.R;

@RunWith(RobolectricTestRunner.class)
public class MiRutinaTest {

    /**
     * Rebuilt by openLauncher before every test, so no state carries over between tests through
     * this field.
     */
    private MainActivity launcher;

    @Before
    public void openLauncher() {
        launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * The label string is formatted with the day's text as its argument;
     * list(R.string.mirutina_battle, R.string.dia1) gives the row text for day 1.
     */
    private String list(int label, int day) {
        return launcher.getString(label, launcher.getString(day));
    }

    /** Taps a row of the day list on screen and opens the WordActivity it starts. */
    private ActivityController<WordActivity> tapExercise(int position) {
        RecyclerView rows = launcher.findViewById(R.id.reciclador);
        // The list is scrolled, then measured and laid out at 480 by 800 so that the row at
        // position is bound; without this, findViewHolderForAdapterPosition gives null for rows
        // off screen, such as 32.
        rows.scrollToPosition(position);
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 800);
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
        Intent started = shadowOf(launcher).getNextStartedActivity();
        assertEquals(WordActivity.class.getName(), started.getComponent().getClassName());
        // The WordActivity is built from the started Intent so it gets the row's extras.
        return Robolectric.buildActivity(WordActivity.class, started).setup();
    }

    private static String text(ActivityController<WordActivity> word, int id) {
        return ((TextView) word.get().findViewById(id)).getText().toString();
    }

    @Test
    public void noteIsKeptForItsExerciseOnItsDay() {
        MainActivityTest.tapRow(launcher, list(R.string.mirutina_battle, R.string.dia1));
        ActivityController<WordActivity> word = tapExercise(0);
        assertEquals(launcher.getString(R.string.battle_01), text(word, R.id.tv_word));
        ((EditText) word.get().findViewById(R.id.et_nota)).setText("3 x 30 s");
        word.get().getOnBackPressedDispatcher().onBackPressed();
        assertTrue(word.get().isFinishing());
        // Driving the lifecycle to destroy lets the screen run its pause and stop work before the
        // same row is opened again.
        word.pause().stop().destroy();

        ActivityController<WordActivity> again = tapExercise(0);
        // The note comes back for the same exercise on the same day.
        assertEquals("3 x 30 s", text(again, R.id.et_nota));
        again.pause().stop().destroy();

        // Back closes the day list; idling lets it finish before the next row is tapped.
        launcher.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        MainActivityTest.tapRow(launcher, list(R.string.mirutina_battle, R.string.dia2));
        ActivityController<WordActivity> day2 = tapExercise(0);
        assertEquals(launcher.getString(R.string.battle_01), text(day2, R.id.tv_word));
        // The same first exercise on day 2 has an empty note, so notes are kept per day as well as
        // per exercise.
        assertEquals("", text(day2, R.id.et_nota));
    }

    @Test
    public void battleRowsAfter32ShowTheirOwnText() {
        MainActivityTest.tapRow(launcher, list(R.string.mirutina_battle, R.string.dia7));
        // Position 32 is the 33rd row, which must show battle_33 as both title and text.
        ActivityController<WordActivity> word = tapExercise(32);
        assertEquals(launcher.getString(R.string.battle_33), text(word, R.id.tv_word));
        assertEquals(launcher.getString(R.string.battle_33), text(word, R.id.tv_texto));
    }

    @Test
    public void exerciseListRowShowsItsExerciseAndOpensItsVideo() {
        MainActivityTest.tapRow(launcher, list(R.string.mirutina_ejercicios, R.string.dia7));
        ActivityController<WordActivity> word = tapExercise(1);
        // Position 1 of the exercise list is z03, shown with muscle 13 and its description.
        assertEquals(launcher.getString(R.string.z03), text(word, R.id.tv_word));
        assertEquals(launcher.getString(R.string.musculo_13), text(word, R.id.tv_pos));
        assertEquals(launcher.getString(R.string.Desc_z03), text(word, R.id.tv_texto));

        word.get().findViewById(R.id.btn_video).performClick();
        Intent video = shadowOf(word.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        // The full video address is compared, not just its prefix.
        assertEquals(Uri.parse("https://www.youtube.com/watch?v=x08sjIS7Q-Y"), video.getData());
    }
}
