/*
 * Shows one exercise from values stored in the private "spWords" preferences: its name, part and
 * text string resource ids, an animated gif read from assets, and a button that opens the YouTube
 * watch page for the stored video id. onCreate fills the note field from the preference key named
 * by the stored "editText" value. onPause writes the note back under that same key, so each
 * exercise keeps its own note.
 */
package veltavex.battleropetraining.loseweightathome.MiRutina.wordActivity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.felipecsl.gifimageview.library.GifImageView;

import org.apache.commons.io.IOUtils;

import veltavex.battleropetraining.loseweightathome.R;

import java.io.IOException;
import java.io.InputStream;

/**
 * Shows the exercise a day list stored in the "spWords" preferences, with the user's note for it.
 * The note is kept in the same preferences under the exercise's own "editText" key.
 */
public class WordActivity extends AppCompatActivity {

    private SharedPreferences mSharedPreferences;
    private String mEditTextKey;
    private EditText mNota;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_word_mirutina);

        mSharedPreferences = getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // The key is read once, here. onPause saves under whatever key was loaded at creation,
        // even if the stored "editText" value changes later.
        mEditTextKey = mSharedPreferences.getString("editText", "");
        // Final, so the click lambda below captures the id exactly as it was read at creation.
        final String video = mSharedPreferences.getString("video", "");

        ((TextView) findViewById(R.id.tv_word)).setText(mSharedPreferences.getInt("word", 0));
        ((TextView) findViewById(R.id.tv_pos)).setText(mSharedPreferences.getInt("pos", 0));
        ((TextView) findViewById(R.id.tv_texto)).setText(mSharedPreferences.getInt("texto", 0));

        GifImageView gif = (GifImageView) findViewById(R.id.gif_word);
        // The stored "gif" value is an asset path. If the open or read fails, the exception is
        // dropped and the view stays without an animation.
        try (InputStream in = getAssets().open(mSharedPreferences.getString("gif", ""))) {
            gif.setBytes(IOUtils.toByteArray(in));
            gif.startAnimation();
        } catch (IOException ignored) {
        }

        // The video id is appended to the watch URL. ACTION_VIEW lets the system pick the app that
        // opens it.
        findViewById(R.id.btn_video).setOnClickListener(v -> startActivity(
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=" + video))));

        mNota = (EditText) findViewById(R.id.et_nota);
        mNota.setText(mSharedPreferences.getString(mEditTextKey, ""));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        // Saving in onPause means leaving the screen stores whatever has been typed so far.
        mSharedPreferences.edit().putString(mEditTextKey, mNota.getText().toString()).apply();
    }
}
