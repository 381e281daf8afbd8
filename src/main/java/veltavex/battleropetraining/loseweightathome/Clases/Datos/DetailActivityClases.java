/*
 * Shows one exercise opened from the class and exercise screens. The title and text come from the
 * intent extras titulo and desc, the animation is read from the asset named by the gif extra, and
 * the video button opens the YouTube watch page for the video extra.
 */
package veltavex.battleropetraining.loseweightathome.Clases.Datos;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.felipecsl.gifimageview.library.GifImageView;

import veltavex.battleropetraining.loseweightathome.R;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.io.IOUtils;

/**
 * One exercise of a class, from the extras titulo, desc, gif (an asset) and video (a video id).
 */
public class DetailActivityClases extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_clases);
        Intent intent = getIntent();

        TextView titulo = findViewById(R.id.titulo);
        titulo.setText(intent.getStringExtra("titulo"));
        TextView desc = findViewById(R.id.desc);
        desc.setText(intent.getStringExtra("desc"));
        GifImageView gif = findViewById(R.id.gifImageView);
        // The whole asset is read into memory before the view gets it. A missing or unreadable
        // asset ends in the empty catch, which leaves the screen without an animation.
        try (InputStream in = getAssets().open(intent.getStringExtra("gif"))) {
            gif.setBytes(IOUtils.toByteArray(in));
            gif.startAnimation();
        } catch (IOException ignored) {
        }

        // The id is captured here, so a tap only appends it to the YouTube watch address as its v
        // value.
        final String video = intent.getStringExtra("video");
        findViewById(R.id.video).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=" + video)));
            }
        });
    }
}
