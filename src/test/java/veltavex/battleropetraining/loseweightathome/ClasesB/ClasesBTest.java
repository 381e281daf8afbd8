/*
 * Robolectric tests that drive the class B screens on a simulated clock. They check which screen
 * each one starts next, its title, what its speech engine said and how many media players
 * (whistles) were created. The shared static helpers advance the main looper, tap views, pop the
 * next started intent and build that screen. Each test chains screens by hand, so one screen's
 * started intent becomes the next activity. ProgramasTest reuses these helpers.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.util.DataSource;

import java.util.List;
import java.util.concurrent.TimeUnit;

import veltavex.battleropetraining.loseweightathome.Clases.Datos.UserSettingsActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_1.ClaseB_1Activity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_1.pause.Pause_10;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_1.workouts.MainActivity1;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_1.workouts.MainActivity10;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_1.workouts.MainActivity2;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_1.workouts.MainActivity9;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_2.ClaseB_2Activity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_5.ClaseB_5Activity;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.RutinasActivity;
import veltavex.battleropetraining.loseweightathome.MainActivity;
import veltavex.battleropetraining.loseweightathome.MainActivityTest;
import veltavex.battleropetraining.loseweightathome.R;

@RunWith(RobolectricTestRunner.class)
public class ClasesBTest {
    /**
     * JUnit makes a fresh instance for each test method, so this starts at zero. It counts every
     * MediaPlayer created, whatever the player plays.
     */
    private int whistles;

    @Before
    public void countWhistles() {
        // Registers a 400 ms duration for the pito raw resource URI so the shadow player can
        // prepare and play it. The create listener then counts each player made during the test.
        String pito = "android.resource://" + RuntimeEnvironment.getApplication().getPackageName() + "/" + R.raw.pito;
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(pito), new ShadowMediaPlayer.MediaInfo(400, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> whistles++);
    }

    /** Lets the clock run; the screen then has started at most one next screen. */
    static void run(long millis) {
        // Moves the paused main looper's clock forward and runs everything due in that span, so
        // countdowns that would take seconds finish at once.
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    /** The screen started next, not opened yet (an opened one would count on). */
    static Intent opens(Activity from, Class<?> expected) {
        // getNextStartedActivity removes the intent it returns, so a second call yields the
        // following start or null. The tests use this to prove that exactly one screen was
        // started.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen after " + from.getClass().getName(), intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static <T extends Activity> T next(Activity from, Class<T> expected) {
        // The popped intent is handed to the new activity so it sees the same extras. setup() then
        // takes the activity through create, start and resume.
        return Robolectric.buildActivity(expected, opens(from, expected)).setup().get();
    }

    /** The next screen, which must be exercise screen n of the package that holds primero. */
    static Activity ejercicio(Activity from, Class<?> primero, int n) {
        try {
            // Example: with primero as MainActivity1 in ClasesB_1.workouts and n of 12, this loads
            // ClasesB_1.workouts.MainActivity12. A missing class fails the test as an
            // AssertionError.
            return next(from, Class.forName(primero.getPackage().getName() + ".MainActivity" + n).asSubclass(Activity.class));
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Runs only the tasks already due, without moving the clock, so the click's posted work is
        // done before the next assertion.
        ShadowLooper.idleMainLooper();
    }

    static String titulo(Activity activity) {
        return ((TextView) activity.findViewById(R.id.titulo)).getText().toString();
    }

    /** What the screen created last has said so far. */
    static List<String> spoken() {
        // Reads only the most recently created engine. Call this after the screen in question is
        // built and before any other screen is.
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        return ((ShadowTextToSpeech) shadowOf(tts)).getSpokenTextList();
    }

    @Test
    public void classB1RunsFromTheRoutinesThroughItsScreensBackToTheClassScreen() {
        MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The path runs from the launcher to the routines list, the class B1 row, the class screen
        // and then the whole round of exercises.
        MainActivityTest.tapRow(launcher, launcher.getString(R.string.rutinas_lista));
        RutinasActivity rutinas = next(launcher, RutinasActivity.class);
        ListView lista = rutinas.findViewById(R.id.lista);
        for (int i = 0; i < lista.getCount(); i++) {
            // Every row whose text matches the string is clicked.
            if (rutinas.getString(R.string.clases_b_01).equals(lista.getItemAtPosition(i))) {
                lista.performItemClick(null, i, i);
            }
        }
        Activity clase = next(rutinas, ClaseB_1Activity.class);
        tap(clase, R.id.continuar);
        // 10.1 s covers the start countdown. By then the class screen has said start2 and the
        // first exercise's name, and has whistled once.
        run(10_100);
        assertEquals(List.of(clase.getString(R.string.start2), clase.getString(R.string.battle_11)), spoken());
        assertEquals(1, whistles);

        // Titles repeat every five exercises: n of 1 and 6 both read battle_11, and n of 15 reads
        // ronda[4], battle_31.
        int[] ronda = {R.string.battle_11, R.string.battle_16, R.string.battle_17, R.string.battle_29, R.string.battle_31};
        Activity screen = clase;
        for (int n = 1; n <= 15; n++) {
            // Exercise 9 leads to the rest screen Pause_10 instead of exercise 10. The rest then
            // opens exercise 10 after 35 s.
            if (n == 10) {
                screen = next(screen, Pause_10.class);
                run(35_100);
            }
            screen = ejercicio(screen, MainActivity1.class, n);
            assertEquals(clase.getString(ronda[(n - 1) % 5]), titulo(screen));
            // Each exercise lasts 25 s, plus 100 ms of slack.
            run(25_100);
        }
        // spoken() now reads exercise 15's engine, which has said only the class name.
        assertEquals(List.of(clase.getString(R.string.clases_b_01)), spoken());
        Activity fin = next(screen, ClaseB_1Activity.class);
        // 17 is the one whistle from the start plus 16 more over the 15 exercises and the rest.
        assertEquals(17, whistles);
        // The close button on the class screen shown at the end goes back to the routines list.
        tap(fin, R.id.buttonClose);
        next(fin, RutinasActivity.class);
    }

    @Test
    public void settingsSilenceEveryCueAndPauseKeepsTheTimeLeft() {
        Activity clase = Robolectric.buildActivity(ClaseB_1Activity.class).setup().get();
        tap(clase, R.id.buttonEditar);
        Activity ajustes = next(clase, UserSettingsActivity.class);
        // Two toggles on the settings screen. The class screen, although built before them, then
        // starts without speech and, through the end of the test, without any whistle.
        tap(ajustes, R.id.voz);
        tap(ajustes, R.id.pito);

        tap(clase, R.id.continuar);
        run(10_100);
        assertTrue(spoken().isEmpty());
        Activity ejercicio = next(clase, MainActivity1.class);
        run(5_000);
        // Paused 5 s into the exercise. A minute later nothing has started and the timer text has
        // not moved.
        tap(ejercicio, R.id.pausa);
        TextView timer = ejercicio.findViewById(R.id.timer);
        String shown = timer.getText().toString();
        run(60_000);
        assertNull(shadowOf(ejercicio).getNextStartedActivity());
        assertEquals(shown, timer.getText().toString());
        tap(ejercicio, R.id.continuar);
        // 19.5 s after continuing, nothing opens; at 20.1 s the next exercise does. The 5 s before
        // the pause plus the 20 s after add up to the exercise's 25 s.
        run(19_500);
        assertNull(shadowOf(ejercicio).getNextStartedActivity());
        run(600);
        assertTrue(spoken().isEmpty());
        next(ejercicio, MainActivity2.class);

        // The first commit's rest screen: paused and continued, it ends silent as well.
        Activity pausa = Robolectric.buildActivity(Pause_10.class).setup().get();
        // Paused after 1 s and continued at once, the rest screen still opens exercise 10 within
        // 36 s of its start.
        run(1_000);
        tap(pausa, R.id.pausa);
        tap(pausa, R.id.continuar);
        run(35_000);
        assertTrue(spoken().isEmpty());
        next(pausa, MainActivity10.class);
        // No player was created anywhere in this test, across the class start, the exercise and
        // the rest.
        assertEquals(0, whistles);
    }

    @Test
    public void exitDialogStopsTheExerciseAndReturnsToTheClassScreen() {
        Activity ejercicio = Robolectric.buildActivity(MainActivity9.class).setup().get();
        // The close button opens a dialog, and its buttonSalir exits to the class screen.
        tap(ejercicio, R.id.buttonClose);
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonSalir).performClick();
        ShadowLooper.idleMainLooper();
        next(ejercicio, ClaseB_1Activity.class);
        // A minute later nothing else has started, so the exercise's countdown no longer runs.
        run(60_000);
        assertNull(shadowOf(ejercicio).getNextStartedActivity());

        Activity pausa = Robolectric.buildActivity(Pause_10.class).setup().get();
        tap(pausa, R.id.buttonClose);
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonSalir).performClick();
        // On the rest screen, the exit also dismisses the dialog and finishes the screen.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(pausa.isFinishing());
        next(pausa, ClaseB_1Activity.class);
    }

    @Test
    public void aDestroyedScreenReleasesItsSpeechEngine() {
        for (Class<? extends Activity> screen : List.of(MainActivity9.class, Pause_10.class)) {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
            // Taken right after setup, so this is the screen's own engine.
            TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
            // Runs the normal lifecycle down to onDestroy before the shutdown check.
            controller.pause().stop().destroy();
            assertTrue(screen.getName(), ((ShadowTextToSpeech) shadowOf(tts)).isShutdown());
        }
    }

    @Test
    public void aCountdownStartedTwiceOpensOneScreenAndStopsForPauseInItsLastTickAndWhileAway() {
        Activity clase = Robolectric.buildActivity(ClaseB_1Activity.class).setup().get();
        tap(clase, R.id.continuar);
        // Continue is tapped twice but only one countdown runs: one intent after 10.1 s, none
        // behind it.
        tap(clase, R.id.continuar);
        run(10_100);
        opens(clase, MainActivity1.class);
        assertNull(shadowOf(clase).getNextStartedActivity());

        ActivityController<Pause_10> descanso = Robolectric.buildActivity(Pause_10.class).setup();
        Activity pausa = descanso.get();
        run(1_000);
        tap(pausa, R.id.pausa);
        tap(pausa, R.id.continuar);
        tap(pausa, R.id.continuar);
        // The rest screen is paused, continued twice, and then the activity itself is paused. A
        // minute away starts nothing.
        descanso.pause();
        run(60_000);
        assertNull(shadowOf(pausa).getNextStartedActivity());
        descanso.resume();
        // After resume, 35 s more opens exercise 10, and opens it only once.
        run(35_000);
        opens(pausa, MainActivity10.class);
        assertNull(shadowOf(pausa).getNextStartedActivity());
        // Two players were created in total, across the class start and the rest screen.
        assertEquals(2, whistles);

        clase = Robolectric.buildActivity(ClaseB_1Activity.class).setup().get();
        tap(clase, R.id.continuar);
        run(9_950);
        // Pausing at 9.95 s, inside the last tick of the 10 s countdown, still stops it: a second
        // later no screen has opened.
        tap(clase, R.id.pausa);
        run(1_000);
        assertNull(shadowOf(clase).getNextStartedActivity());

        ActivityController<ClaseB_1Activity> fuera = Robolectric.buildActivity(ClaseB_1Activity.class).setup();
        tap(fuera.get(), R.id.continuar);
        run(5_000);
        // Paused 5 s in, then 20 s away starts nothing. After resume, 5.1 s opens exercise 1, so
        // only the remaining 5 s were counted.
        fuera.pause();
        run(20_000);
        assertNull(shadowOf(fuera.get()).getNextStartedActivity());
        fuera.resume();
        run(5_100);
        opens(fuera.get(), MainActivity1.class);
    }

    @Test
    public void classB2StartsItsFirstRow() {
        Activity clase = Robolectric.buildActivity(ClaseB_2Activity.class).setup().get();
        tap(clase, R.id.continuar);
        run(10_100);
        // Class B2's first exercise is battle_02; it is announced after start2 and shown as the
        // exercise's title.
        assertEquals(List.of(clase.getString(R.string.start2), clase.getString(R.string.battle_02)), spoken());
        Activity ejercicio = next(clase, veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_2.workouts.MainActivity1.class);
        assertEquals(clase.getString(R.string.battle_02), titulo(ejercicio));
    }

    @Test
    public void classB5RowsShowTheirAnimationsItsRestGoesBackToExercise7AndItsLastExerciseCounts20Seconds() {
        Activity clase = Robolectric.buildActivity(ClaseB_5Activity.class).setup().get();
        // The class screen's first row image has a drawable once setup is done.
        assertNotNull(((ImageView) clase.findViewById(R.id.gif01)).getDrawable());

        Activity pausa = Robolectric.buildActivity(veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_5.pause.Pause_15.class).setup().get();
        // The left button on the B5 rest screen announces battle_08 and goes back to exercise 7.
        tap(pausa, R.id.left);
        assertEquals(List.of(clase.getString(R.string.battle_08)), spoken());
        Activity ejercicio7 = next(pausa, veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_5.workouts.MainActivity7.class);
        assertEquals(clase.getString(R.string.battle_08), titulo(ejercicio7));

        Activity ultimo = Robolectric.buildActivity(veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_5.workouts.MainActivity15.class).setup().get();
        // Built on its own, the last B5 exercise opens the class screen between 19.5 s and 20.1 s.
        run(19_500);
        assertNull(shadowOf(ultimo).getNextStartedActivity());
        run(600);
        next(ultimo, ClaseB_5Activity.class);
    }
}
