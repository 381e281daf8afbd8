/*
 * Robolectric tests of the class B programs whose sessions are chosen from a list. A helper walks
 * from the launcher through the routines list and a program list to a session screen, then starts
 * it. Each test follows the screens opened from there, using ClasesBTest's clock and screen
 * helpers. The tests check the titles row by row, where the rest falls, the way back out, and that
 * rest screens stay silent with the voice off.
 */
package veltavex.battleropetraining.loseweightathome.ClasesB;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static veltavex.battleropetraining.loseweightathome.ClasesB.ClasesBTest.ejercicio;
import static veltavex.battleropetraining.loseweightathome.ClasesB.ClasesBTest.next;
import static veltavex.battleropetraining.loseweightathome.ClasesB.ClasesBTest.run;
import static veltavex.battleropetraining.loseweightathome.ClasesB.ClasesBTest.spoken;
import static veltavex.battleropetraining.loseweightathome.ClasesB.ClasesBTest.tap;
import static veltavex.battleropetraining.loseweightathome.ClasesB.ClasesBTest.titulo;

import android.app.Activity;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import veltavex.battleropetraining.loseweightathome.Clases.Datos.UserSettingsActivity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.ClaseB_11Activity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_3.Clase11ActivityEntreno3;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_3.pause.Pause_10;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_3.workouts.MainActivity10;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_3.workouts.MainActivity9;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.ClaseB_12Activity;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_7.Clase12ActivityEntreno7;
import veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_7.workouts.MainActivity1;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.RutinasActivity;
import veltavex.battleropetraining.loseweightathome.MainActivity;
import veltavex.battleropetraining.loseweightathome.MainActivityTest;
import veltavex.battleropetraining.loseweightathome.R;

@RunWith(RobolectricTestRunner.class)
public class ProgramasTest {

    /** Taps the row of the screen's list that reads the given string. */
    private static void elegir(Activity activity, int label) {
        // A row matches when its item equals the label's string. Every matching row is clicked, so
        // duplicate labels would each start a screen.
        ListView lista = activity.findViewById(R.id.lista);
        for (int i = 0; i < lista.getCount(); i++) {
            if (activity.getString(label).equals(lista.getItemAtPosition(i))) {
                lista.performItemClick(null, i, i);
            }
        }
    }

    /** From the launcher through the routines and the program to the session screen, started. */
    private static Activity sesion(int programa, Class<? extends Activity> programaScreen,
                                   int sesion, Class<? extends Activity> sesionScreen) {
        // Each call builds a new launcher, so every session starts from the app's first screen.
        MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivityTest.tapRow(launcher, launcher.getString(R.string.rutinas_lista));
        RutinasActivity rutinas = next(launcher, RutinasActivity.class);
        elegir(rutinas, programa);
        Activity lista = next(rutinas, programaScreen);
        elegir(lista, sesion);
        Activity screen = next(lista, sesionScreen);
        // continuar starts the session's countdown. The 10.1 s after it lets the session open
        // exercise 1, which the caller pops with next.
        tap(screen, R.id.continuar);
        run(10_100);
        return screen;
    }

    @Test
    public void sessionB11_3StartsAtItsFirstRowAndRestsBetweenRows9And10() {
        Activity sesion = sesion(R.string.clases_b_11, ClaseB_11Activity.class,
                R.string.programa_sesion_3, Clase11ActivityEntreno3.class);
        // The session screen shows the session's own name as its title.
        assertEquals(sesion.getString(R.string.programa_sesion_3), titulo(sesion));
        Activity ejercicio1 = next(sesion, veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_3.workouts.MainActivity1.class);
        assertEquals(sesion.getString(R.string.battle_01), titulo(ejercicio1));
        // Exercise 9 is built directly rather than by walking through rows 2 to 8.
        Activity ejercicio9 = Robolectric.buildActivity(MainActivity9.class).setup().get();
        // After 30.1 s, exercise 9 opens the rest screen. After another 30.1 s, the rest opens
        // exercise 10.
        run(30_100);
        Activity pausa = next(ejercicio9, Pause_10.class);
        run(30_100);
        Activity ejercicio10 = next(pausa, MainActivity10.class);
        assertEquals(sesion.getString(R.string.battle_27), titulo(ejercicio10));
        run(30_100);
        // Here MainActivity9 only names the workouts package; ejercicio then loads its
        // MainActivity11, titled battle_28.
        assertEquals(sesion.getString(R.string.battle_28), titulo(ejercicio(ejercicio10, MainActivity9.class, 11)));
    }

    @Test
    public void sessionB12_7PlaysAllItsRowsAndEndsBackAtItsSessionScreen() {
        Activity sesion = sesion(R.string.clases_b_12, ClaseB_12Activity.class,
                R.string.programa_sesion_7, Clase12ActivityEntreno7.class);
        // Four titles repeat through 15 rows: rows 1, 5, 9 and 13 read battle_04, and row 15 reads
        // ronda[2], battle_29.
        int[] ronda = {R.string.battle_04, R.string.battle_28, R.string.battle_29, R.string.battle_31};
        Activity screen = sesion;
        for (int n = 1; n <= 15; n++) {
            // This session has no rest: each exercise opens the next one directly after 30 s.
            screen = ejercicio(screen, MainActivity1.class, n);
            assertEquals(sesion.getString(ronda[(n - 1) % 4]), titulo(screen));
            run(30_100);
        }
        Activity fin = next(screen, Clase12ActivityEntreno7.class);
        // The close button leads from the session screen to the program list, and back from there
        // returns to the routines list.
        tap(fin, R.id.buttonClose);
        Activity programa = next(fin, ClaseB_12Activity.class);
        programa.onBackPressed();
        next(programa, RutinasActivity.class);
    }

    @Test
    public void everyRestScreenPausedAndContinuedEndsSilentWhenTheVoiceIsOff() {
        Activity ajustes = Robolectric.buildActivity(UserSettingsActivity.class).setup().get();
        // The voice is turned off once here; every rest screen built afterwards plays with it off.
        tap(ajustes, R.id.voz);
        // Eight rest screens from sessions of programs B11 and B12, each checked the same way.
        for (Class<? extends Activity> rest : Arrays.asList(Pause_10.class,
                veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_9.pause.Pause_10.class,
                veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_11.pause.Pause_10.class,
                veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_11.Entreno_14.pause.Pause_10.class,
                veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_1.pause.Pause_10.class,
                veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_2.pause.Pause_10.class,
                veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_8.pause.Pause_10.class,
                veltavex.battleropetraining.loseweightathome.ClasesB.ClasesB_12.Entreno_11.pause.Pause_10.class)) {
            Activity pausa = Robolectric.buildActivity(rest).setup().get();
            // Each rest screen waits 1 s, is paused and continued, and 30 s later has said nothing
            // and has started its next screen.
            run(1_000);
            tap(pausa, R.id.pausa);
            tap(pausa, R.id.continuar);
            run(30_000);
            // spoken() reads this rest screen's engine, since it was the last one created.
            assertTrue(rest.getName(), spoken().isEmpty());
            assertNotNull(rest.getName(), shadowOf(pausa).getNextStartedActivity());
        }
    }
}
