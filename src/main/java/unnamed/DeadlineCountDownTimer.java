/*
 * Shows the time left to a deadline in the activity's timeView, rewriting it on every tick and
 * switching it to an end text and colour when the countdown finishes. The activity's timeView must
 * exist before the timer starts, because both callbacks write to it.
 */
package unnamed;

import android.os.CountDownTimer;

import com.allefen.cricketscore.crickettv.livescore.DREAM.Activity.Expertfour;
import com.allefen.cricketscore.crickettv.livescore.R;

import java.util.Locale;

/** Counts down to a post's deadline in Expertfour's time view, as hours:minutes:seconds. */
public class DeadlineCountDownTimer extends CountDownTimer {
    public final Expertfour activity;

    public DeadlineCountDownTimer(Expertfour activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Whole seconds are truncated, so 3,725,900 ms gives 3725 s, shown as 01:02:05. Hours are
        // not wrapped at 24, so 90,000 s prints as 25:00:00. Locale.US keeps the digits ASCII on
        // every device language.
        long seconds = millisUntilFinished / 1000;
        activity.timeView.setText(String.format(Locale.US, "🕒 %02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
    }

    // as Expertfour shows a deadline that has passed
    @Override
    public void onFinish() {
        activity.timeView.setText("🕒 Deadline End");
        activity.timeView.setTextColor(activity.getResources().getColor(R.color.colorDead));
    }
}
