/*
 * Binds two switches to the default shared preferences. Each switch starts from its stored
 * boolean, true when never set, and writes each change back at once. The countdown screens read
 * these values as voz and pito before speaking or whistling.
 */
package veltavex.battleropetraining.loseweightathome.Clases.Datos;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.appcompat.app.AppCompatActivity;

import veltavex.battleropetraining.loseweightathome.R;

/**
 * Switches the spoken cues ("voz") and the whistle ("pito") of the class countdowns, both on
 * until turned off.
 */
public class UserSettingsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_settings);
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
        ajuste(sharedPref, R.id.voz, "voz");
        ajuste(sharedPref, R.id.pito, "pito");
    }

    /**
     * Binds one switch to one key. The default true must match the default the countdown screens
     * use when they read the key, or an untouched switch would show a state they do not act on.
     */
    private void ajuste(final SharedPreferences sharedPref, int id, final String key) {
        Switch ajuste = findViewById(id);
        ajuste.setChecked(sharedPref.getBoolean(key, true));
        ajuste.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                // apply() writes in the background, but the next read of these preferences already
                // sees the new value.
                sharedPref.edit().putBoolean(key, isChecked).apply();
            }
        });
    }
}
