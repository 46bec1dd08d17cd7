/*
 * Animation listener that, when its animation ends, sets the held CardView's elevation to 5 dp
 * converted to pixels; start and repeat events do nothing, and the owner argument is not stored.
 */
package unnamed;

import android.view.animation.Animation;

import androidx.cardview.widget.CardView;

public class CardElevationListener implements Animation.AnimationListener {
    public final CardView cardView;

    public CardElevationListener(com.onesignal.InAppMessageView owner, CardView cardView) {
        this.cardView = cardView;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        this.cardView.setCardElevation(com.onesignal.OSViewUtils.dpToPx(5));
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
