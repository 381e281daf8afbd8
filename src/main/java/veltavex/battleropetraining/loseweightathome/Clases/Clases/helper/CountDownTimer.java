package veltavex.battleropetraining.loseweightathome.Clases.Clases.helper;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * Countdown on the main looper, with the semantics of android.os.CountDownTimer: onTick every
 * countDownInterval until millisInFuture has passed, then onFinish. cancel() stops it, also when
 * called from inside onTick.
 */
public abstract class CountDownTimer {
    private final long millisInFuture;
    private final long countDownInterval;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long stopTimeInFuture;
    private boolean cancelled;

    public CountDownTimer(long millisInFuture, long countDownInterval) {
        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval;
    }

    public abstract void onTick(long millisUntilFinished);

    public abstract void onFinish();

    public final void cancel() {
        cancelled = true;
        handler.removeCallbacks(tick);
    }

    public final CountDownTimer start() {
        cancelled = false;
        if (millisInFuture <= 0) {
            onFinish();
            return this;
        }
        stopTimeInFuture = SystemClock.elapsedRealtime() + millisInFuture;
        handler.post(tick);
        return this;
    }

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long millisLeft = stopTimeInFuture - SystemClock.elapsedRealtime();
            if (millisLeft <= 0) {
                onFinish();
                return;
            }
            long tickStart = SystemClock.elapsedRealtime();
            onTick(millisLeft);
            if (cancelled) {
                return;
            }
            long tickDuration = SystemClock.elapsedRealtime() - tickStart;
            long delay = Math.min(millisLeft, countDownInterval) - tickDuration;
            // A tick that took longer than the interval skips to the next interval.
            while (delay < 0) {
                delay += countDownInterval;
            }
            handler.postDelayed(this, delay);
        }
    };
}
