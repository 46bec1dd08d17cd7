/*
 * Shows a series' points table: standings passed in as a serialized SeriesResponse under the
 * argument key "content" are listed in a RecyclerView through PointTableAdapter. onCreateView
 * inflates the layout and finds the views. With arguments, it fills teamStats from the first
 * standings group and hides the progress bar; without them, it hides the list and shows a no-data
 * message. onViewCreated runs after it, refills the same list and attaches the adapter.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.allefen.cricketscore.crickettv.livescore.IPL.model.SeriesModel.SeriesResponse;
import com.allefen.cricketscore.crickettv.livescore.R;

import java.util.ArrayList;
import java.util.List;

public class PointTableFragment extends Fragment {
    public PointTableAdapter adapter;
    public List<SeriesResponse.TeamStat> teamStats = new ArrayList<>();
    public SeriesResponse seriesResponse;
    public RecyclerView recyclerView;
    public TextView messageView;
    public SwipeRefreshLayout swipeRefresh;
    public View rootView;
    public ProgressBar progressBar;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.activity_point_table, container, false);
        this.recyclerView = rootView.findViewById(R.id.recyclerViewPointTable);
        this.messageView = rootView.findViewById(R.id.tvMessage);
        this.swipeRefresh =  rootView.findViewById(R.id.swipeRefreshLayout);
        progressBar=rootView.findViewById(R.id.progressBar);
        Bundle bundle = getArguments();
        if (bundle != null) {
            seriesResponse = (SeriesResponse) bundle.getSerializable("content");
            // Only group 0 is read; a null content, standings or group list throws here, and an
            // empty group list throws IndexOutOfBoundsException.
            teamStats.addAll(seriesResponse.content.getStandings().getGroups().get(0).getTeamStats());
            progressBar.setVisibility(View.GONE);
        } else {
            // Stops any running refresh indicator before the layout is hidden.
            if (swipeRefresh.isRefreshing()) swipeRefresh.setRefreshing(false);
            messageView.setVisibility(View.VISIBLE);
            swipeRefresh.setVisibility(View.GONE);
            messageView.setText("No Data Available");
        }
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            seriesResponse = (SeriesResponse) bundle.getSerializable("content");
            // Clearing first keeps the rows from being added twice, since onCreateView already
            // filled the list from the same arguments.
            teamStats.clear();
            teamStats.addAll(seriesResponse.content.getStandings().getGroups().get(0).getTeamStats());
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter gets the teamStats list itself, so later changes to the list appear only
        // after the adapter is notified.
        adapter = new PointTableAdapter(getActivity(), teamStats);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }
}
