/*
 * Click listener that holds one Expertfour activity and calls its loadTeamImage on every click. It
 * does not check connectivity, and it does not check whether a load is already running.
 */
package unnamed;

import android.view.View;

import com.allefen.cricketscore.crickettv.livescore.DREAM.Activity.Expertfour;

/** The refresh button of Expertfour: loads the team image again, e.g. once back online. */
public class RefreshClickListener implements View.OnClickListener {
    public final Expertfour activity;

    public RefreshClickListener(Expertfour activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.loadTeamImage();
    }
}
