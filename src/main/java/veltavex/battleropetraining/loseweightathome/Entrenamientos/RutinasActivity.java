package veltavex.battleropetraining.loseweightathome.Entrenamientos;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import veltavex.battleropetraining.loseweightathome.Entrenamientos.R1.Musculo1.Rutinas.R6M1Activity;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.R1.Musculo1.Rutinas.R7M1Activity;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.R1.Musculo1.Rutinas.R8M1Activity;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.R1.Musculo2.Rutinas.R1M2Activity;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.R1.Musculo2.Rutinas.R2M2Activity;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.R1.Musculo2.Rutinas.R10M2Activity;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.R1.Musculo4.Rutinas.R3M4Activity;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.R1.Musculo4.Rutinas.R4M4Activity;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.R1.Musculo4.Rutinas.R5M4Activity;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.R1.Musculo5.Rutinas.R1M5Activity;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.R1.Musculo5.Rutinas.R2M5Activity;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.R1.Musculo5.Rutinas.R6M5Activity;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.R1.Musculo5.Rutinas.R7M5Activity;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.R1.Musculo5.Rutinas.R8M5Activity;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.R1.Musculo5.Rutinas.R9M5Activity;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.R1.Musculo5.Rutinas.R10M5Activity;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.R1.Musculo6.Rutinas.R3M6Activity;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.R1.Musculo6.Rutinas.R4M6Activity;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.R1.Musculo6.Rutinas.R5M6Activity;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.R1.Musculo6.Rutinas.R6M6Activity;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.R1.Musculo6.Rutinas.R7M6Activity;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.R1.Musculo7.Rutinas.R8M7Activity;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.R1.Musculo7.Rutinas.R9M7Activity;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.R3.Rutinas.Rutina3R1Activity;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.R3.Rutinas.Rutina3R4Activity;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.R3.Rutinas.Rutina3R5Activity;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.R3.Rutinas.Rutina3R8Activity;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.R3.Rutinas.Rutina3R9Activity;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.R3.Rutinas.Rutina3R10Activity;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.R4.Rutinas.Rutina4R3Activity;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.R4.Rutinas.Rutina4R4Activity;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.R4.Rutinas.Rutina4R5Activity;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.R5.Rutinas.Rutina5R2Activity;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.R5.Rutinas.Rutina5R3Activity;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.R6.Rutinas.Rutina6R2Activity;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.R6.Rutinas.Rutina6R3Activity;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.R6.Rutinas.Rutina6R4Activity;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.R6.Rutinas.Rutina6R5Activity;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.R6.Rutinas.Rutina6R6Activity;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.R6.Rutinas.Rutina6R7Activity;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.R6.Rutinas.Rutina6R8Activity;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.R7.Dias.R1Dia1Activityy;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.R7.Dias.R1Dia2Activityy;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.R7.Dias.R1Dia3Activityy;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.R7.Dias.R1Dia5Activityy;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.R7.Dias.R1Dia6Activityy;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.R7.Dias.R1Dia7Activityy;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.R7.Dias.R1Dia9Activityy;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.R7.Dias.R1Dia10Activityy;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.R7.Dias.R1Dia11Activityy;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.R7.Dias.R1Dia13Activityy;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.R7.Dias.R1Dia14Activityy;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.R7.Dias.R1Dia15Activityy;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.R7.Dias.R1Dia17Activityy;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.R7.Dias.R1Dia18Activityy;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.R7.Dias.R1Dia19Activityy;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.R7.Dias.R1Dia21Activityy;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.R7.Dias.R1Dia22Activityy;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.R7.Dias.R1Dia23Activityy;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.R7.Dias.R1Dia25Activityy;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.R7.Dias.R1Dia26Activityy;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.R7.Dias.R1Dia27Activityy;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.R7.Dias.R1Dia29Activityy;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.R7.Dias.R1Dia30Activityy;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.R8.Dias.R2Dia1Activityy;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.R8.Dias.R2Dia9Activityy;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.R8.Dias.R2Dia10Activityy;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.R8.Dias.R2Dia11Activityy;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.R8.Dias.R2Dia13Activityy;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.R8.Dias.R2Dia14Activityy;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.R8.Dias.R2Dia15Activityy;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.R8.Dias.R2Dia17Activityy;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.R8.Dias.R2Dia18Activityy;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.R8.Dias.R2Dia19Activityy;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.R8.Dias.R2Dia25Activityy;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.R8.Dias.R2Dia26Activityy;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.R8.Dias.R2Dia27Activityy;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.R9.Dias.R3Dia1Activityy;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.R9.Dias.R3Dia2Activityy;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.R9.Dias.R3Dia3Activityy;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.R9.Dias.R3Dia9Activityy;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.R9.Dias.R3Dia10Activityy;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.R9.Dias.R3Dia11Activityy;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.R9.Dias.R3Dia17Activityy;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.R9.Dias.R3Dia18Activityy;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.R9.Dias.R3Dia19Activityy;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.R9.Dias.R3Dia21Activityy;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.R9.Dias.R3Dia22Activityy;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.R9.Dias.R3Dia27Activityy;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.R9.Dias.R3Dia29Activityy;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.R9.Dias.R3Dia30Activityy;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.R10.Dias.R4Dia3Activityy;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.R10.Dias.R4Dia14Activityy;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.R10.Dias.R4Dia15Activityy;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.R10.Dias.R4Dia17Activityy;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.R10.Dias.R4Dia21Activityy;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.R10.Dias.R4Dia22Activityy;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.R10.Dias.R4Dia23Activityy;
import veltavex.battleropetraining.loseweightathome.Entrenamientos.R10.Dias.R4Dia30Activityy;
import veltavex.battleropetraining.loseweightathome.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists every routine screen, each labelled with the level and title that screen shows; a tap
 * opens it.
 */
public class RutinasActivity extends AppCompatActivity {
    private final List<String> labels = new ArrayList<>();
    private final List<Class<?>> screens = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rutinas);

        add(label(R.string.musculo_1, R.string.rutinas6), R6M1Activity.class);
        add(label(R.string.musculo_1, R.string.rutinas7), R7M1Activity.class);
        add(label(R.string.musculo_1, R.string.rutinas8), R8M1Activity.class);
        add(label(R.string.musculo_2, R.string.rutinas1), R1M2Activity.class);
        add(label(R.string.musculo_2, R.string.rutinas2), R2M2Activity.class);
        add(label(R.string.musculo_2, R.string.rutinas10), R10M2Activity.class);
        add(label(R.string.musculo_5, R.string.rutinas3), R3M4Activity.class);
        add(label(R.string.musculo_5, R.string.rutinas4), R4M4Activity.class);
        add(label(R.string.musculo_5, R.string.rutinas5), R5M4Activity.class);
        add(label(R.string.musculo_6, R.string.rutinas1), R1M5Activity.class);
        add(label(R.string.musculo_6, R.string.rutinas2), R2M5Activity.class);
        add(label(R.string.musculo_6, R.string.rutinas6), R6M5Activity.class);
        add(label(R.string.musculo_6, R.string.rutinas7), R7M5Activity.class);
        add(label(R.string.musculo_6, R.string.rutinas8), R8M5Activity.class);
        add(label(R.string.musculo_6, R.string.rutinas9), R9M5Activity.class);
        add(label(R.string.musculo_6, R.string.rutinas10), R10M5Activity.class);
        add(label(R.string.musculo_7, R.string.rutinas3), R3M6Activity.class);
        add(label(R.string.musculo_7, R.string.rutinas4), R4M6Activity.class);
        add(label(R.string.musculo_7, R.string.rutinas5), R5M6Activity.class);
        add(label(R.string.musculo_7, R.string.rutinas6), R6M6Activity.class);
        add(label(R.string.musculo_7, R.string.rutinas7), R7M6Activity.class);
        add(label(R.string.musculo_13, R.string.rutinas8), R8M7Activity.class);
        add(label(R.string.musculo_13, R.string.rutinas9), R9M7Activity.class);
        add(label(R.string.rutina3, R.string.rutinas1), Rutina3R1Activity.class);
        add(label(R.string.rutina3, R.string.rutinas4), Rutina3R4Activity.class);
        add(label(R.string.rutina3, R.string.rutinas5), Rutina3R5Activity.class);
        add(label(R.string.rutina3, R.string.rutinas8), Rutina3R8Activity.class);
        add(label(R.string.rutina3, R.string.rutinas9), Rutina3R9Activity.class);
        add(label(R.string.rutina3, R.string.rutinas10), Rutina3R10Activity.class);
        add(label(R.string.rutina4, R.string.rutinas3), Rutina4R3Activity.class);
        add(label(R.string.rutina4, R.string.rutinas4), Rutina4R4Activity.class);
        add(label(R.string.rutina4, R.string.rutinas5), Rutina4R5Activity.class);
        add(label(R.string.rutina5, R.string.minutos_8), Rutina5R2Activity.class);
        add(label(R.string.rutina5, R.string.minutos_10), Rutina5R3Activity.class);
        add(label(R.string.minutos_8, R.string.rutinas2), Rutina6R2Activity.class);
        add(label(R.string.minutos_10, R.string.rutinas3), Rutina6R3Activity.class);
        add(label(R.string.minutos_10, R.string.rutinas4), Rutina6R4Activity.class);
        add(label(R.string.minutos_15, R.string.rutinas5), Rutina6R5Activity.class);
        add(label(R.string.minutos_15, R.string.rutinas6), Rutina6R6Activity.class);
        add(label(R.string.minutos_20, R.string.rutinas7), Rutina6R7Activity.class);
        add(label(R.string.minutos_20, R.string.rutinas8), Rutina6R8Activity.class);
        add(label(R.string.rutina7, R.string.dia1), R1Dia1Activityy.class);
        add(label(R.string.rutina7, R.string.dia2), R1Dia2Activityy.class);
        add(label(R.string.rutina7, R.string.dia3), R1Dia3Activityy.class);
        add(label(R.string.rutina7, R.string.dia5), R1Dia5Activityy.class);
        add(label(R.string.rutina7, R.string.dia6), R1Dia6Activityy.class);
        add(label(R.string.rutina7, R.string.dia7), R1Dia7Activityy.class);
        add(label(R.string.rutina7, R.string.dia9), R1Dia9Activityy.class);
        add(label(R.string.rutina7, R.string.dia10), R1Dia10Activityy.class);
        add(label(R.string.rutina7, R.string.dia11), R1Dia11Activityy.class);
        add(label(R.string.rutina7, R.string.dia13), R1Dia13Activityy.class);
        add(label(R.string.rutina7, R.string.dia14), R1Dia14Activityy.class);
        add(label(R.string.rutina7, R.string.dia15), R1Dia15Activityy.class);
        add(label(R.string.rutina7, R.string.dia17), R1Dia17Activityy.class);
        add(label(R.string.rutina7, R.string.dia18), R1Dia18Activityy.class);
        add(label(R.string.rutina7, R.string.dia19), R1Dia19Activityy.class);
        add(label(R.string.rutina7, R.string.dia21), R1Dia21Activityy.class);
        add(label(R.string.rutina7, R.string.dia22), R1Dia22Activityy.class);
        add(label(R.string.rutina7, R.string.dia23), R1Dia23Activityy.class);
        add(label(R.string.rutina7, R.string.dia25), R1Dia25Activityy.class);
        add(label(R.string.rutina7, R.string.dia26), R1Dia26Activityy.class);
        add(label(R.string.rutina7, R.string.dia27), R1Dia27Activityy.class);
        add(label(R.string.rutina7, R.string.dia29), R1Dia29Activityy.class);
        add(label(R.string.rutina7, R.string.dia30), R1Dia30Activityy.class);
        add(label(R.string.rutina8, R.string.dia1), R2Dia1Activityy.class);
        add(label(R.string.rutina8, R.string.dia9), R2Dia9Activityy.class);
        add(label(R.string.rutina8, R.string.dia10), R2Dia10Activityy.class);
        add(label(R.string.rutina8, R.string.dia11), R2Dia11Activityy.class);
        add(label(R.string.rutina8, R.string.dia13), R2Dia13Activityy.class);
        add(label(R.string.rutina8, R.string.dia14), R2Dia14Activityy.class);
        add(label(R.string.rutina8, R.string.dia15), R2Dia15Activityy.class);
        add(label(R.string.rutina8, R.string.dia17), R2Dia17Activityy.class);
        add(label(R.string.rutina8, R.string.dia18), R2Dia18Activityy.class);
        add(label(R.string.rutina8, R.string.dia19), R2Dia19Activityy.class);
        add(label(R.string.rutina8, R.string.dia25), R2Dia25Activityy.class);
        add(label(R.string.rutina8, R.string.dia26), R2Dia26Activityy.class);
        add(label(R.string.rutina8, R.string.dia27), R2Dia27Activityy.class);
        add(label(R.string.rutina9, R.string.dia1), R3Dia1Activityy.class);
        add(label(R.string.rutina9, R.string.dia2), R3Dia2Activityy.class);
        add(label(R.string.rutina9, R.string.dia3), R3Dia3Activityy.class);
        add(label(R.string.rutina9, R.string.dia9), R3Dia9Activityy.class);
        add(label(R.string.rutina9, R.string.dia10), R3Dia10Activityy.class);
        add(label(R.string.rutina9, R.string.dia11), R3Dia11Activityy.class);
        add(label(R.string.rutina9, R.string.dia17), R3Dia17Activityy.class);
        add(label(R.string.rutina9, R.string.dia18), R3Dia18Activityy.class);
        add(label(R.string.rutina9, R.string.dia19), R3Dia19Activityy.class);
        add(label(R.string.rutina9, R.string.dia21), R3Dia21Activityy.class);
        add(label(R.string.rutina9, R.string.dia22), R3Dia22Activityy.class);
        add(label(R.string.rutina9, R.string.dia27), R3Dia27Activityy.class);
        add(label(R.string.rutina9, R.string.dia29), R3Dia29Activityy.class);
        add(label(R.string.rutina9, R.string.dia30), R3Dia30Activityy.class);
        add(label(R.string.rutina10, R.string.dia3), R4Dia3Activityy.class);
        add(label(R.string.rutina10, R.string.dia14), R4Dia14Activityy.class);
        add(label(R.string.rutina10, R.string.dia15), R4Dia15Activityy.class);
        add(label(R.string.rutina10, R.string.dia17), R4Dia17Activityy.class);
        add(label(R.string.rutina10, R.string.dia21), R4Dia21Activityy.class);
        add(label(R.string.rutina10, R.string.dia22), R4Dia22Activityy.class);
        add(label(R.string.rutina10, R.string.dia23), R4Dia23Activityy.class);
        add(label(R.string.rutina10, R.string.dia30), R4Dia30Activityy.class);

        ListView lista = findViewById(R.id.lista);
        lista.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, labels));
        lista.setOnItemClickListener((parent, view, position, id) ->
                startActivity(new Intent(this, screens.get(position))));
    }

    private String label(int level, int title) {
        return getString(level) + " - " + getString(title);
    }

    private void add(String label, Class<?> screen) {
        labels.add(label);
        screens.add(screen);
    }
}
