package veltavex.battleropetraining.loseweightathome.Clases.Clases;

import android.content.Context;
import android.media.MediaPlayer;

import veltavex.battleropetraining.loseweightathome.R;

/**
 * The whistle that ends a countdown.
 */
public class SoundPool {

    public static void playWhistle(Context context) {
        MediaPlayer player = MediaPlayer.create(context, R.raw.pito);
        // create() gives null when the sound cannot be prepared.
        if (player == null) {
            return;
        }
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
        player.start();
    }
}
