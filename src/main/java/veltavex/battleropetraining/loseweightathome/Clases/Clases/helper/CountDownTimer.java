package veltavex.battleropetraining.loseweightathome.Clases.Clases.helper;

/** The platform's countdown, under the name that the class screens import. */
public abstract class CountDownTimer extends android.os.CountDownTimer {
    public CountDownTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }
}
