package veltavex.battleropetraining.loseweightathome.Clases.Clases.helper;

import android.content.Context;
import android.speech.tts.TextToSpeech;

/**
 * Spoken cues: each text is queued behind the ones still being spoken.
 */
public class TTSManager {
    private TextToSpeech mTts;

    public void init(Context context) {
        mTts = new TextToSpeech(context, null);
    }

    public void initQueue(String text) {
        mTts.speak(text, TextToSpeech.QUEUE_ADD, null, null);
    }

    /** Releases the engine when its screen is destroyed, unless the screen's last cue is still being spoken. */
    public void shutDown() {
        if (!mTts.isSpeaking()) {
            mTts.shutdown();
        }
    }
}
