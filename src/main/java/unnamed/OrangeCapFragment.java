/*
 * Builds its RecyclerView in code, with no layout file, and fills it once in onCreateView from the
 * SeriesResponse passed as the "content" argument. Nothing is fetched here and nothing reloads.
 * rows flattens each batting stat into a String array whose order matches CapAdapter.COLUMNS, and
 * onBindViewHolder writes element i into the view at COLUMNS[i].
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allefen.cricketscore.crickettv.livescore.IPL.model.SeriesModel.SeriesResponse;
import com.allefen.cricketscore.crickettv.livescore.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The series' top run scorers from the "content" argument (a SeriesResponse): one row per player
 * with name, innings, runs, average and strike rate.
 */
public class OrangeCapFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recyclerView = new RecyclerView(requireContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The fragment must be given arguments holding a SeriesResponse under "content"; the rows
        // are built from it before the view is returned.
        recyclerView.setAdapter(new CapAdapter(rows((SeriesResponse) getArguments().getSerializable("content"))));
        return recyclerView;
    }

    /** The columns of each row, in the order of the row layout's views. */
    List<String[]> rows(SeriesResponse response) {
        List<String[]> rows = new ArrayList<>();
        // Only the first entry of getTopBatsmen is read, and its stats become rows in the order
        // received.
        for (SeriesResponse.BattingStat stat : response.content.getTopBatsmen().get(0).getStats()) {
            // Numbers become text through String.valueOf, with no rounding or formatting of
            // average or strike rate.
            rows.add(new String[]{stat.getPlayer().getName(), String.valueOf(stat.getInnings()),
                    String.valueOf(stat.getRuns()), String.valueOf(stat.getAverage()), String.valueOf(stat.getStrikerate())});
        }
        return rows;
    }

    static class CapAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Order must match the arrays from rows(): 0 name, 1 innings, 2 runs, 3 average, 4 strike
         * rate. Adding a column means changing both places.
         */
        private static final int[] COLUMNS = {R.id.tvPlayerName, R.id.tvInnings, R.id.tvTotal, R.id.tvAverage, R.id.tvRate};
        private final List<String[]> rows;

        CapAdapter(List<String[]> rows) {
            this.rows = rows;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // ViewHolder is abstract, hence the empty anonymous subclass; the item_cap views are
            // looked up again on each bind.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cap, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Five findViewById lookups per bind, one for each column id.
            for (int i = 0; i < COLUMNS.length; i++) {
                ((TextView) holder.itemView.findViewById(COLUMNS[i])).setText(rows.get(position)[i]);
            }
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }
}
