/*
 * Click handler for one list row: a tap passes the stored position to the owning
 * MatchHistoryAdapter's listener through yearClicked.
 */
package unnamed;

import android.view.View;

public class PerformanceClickListener implements View.OnClickListener
{
    public final int position;
    public final MatchHistoryAdapter owner;


    public PerformanceClickListener(MatchHistoryAdapter adapter, int position)
    {
        owner = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view)
    {
        owner.listener.yearClicked(position);
    }
}
