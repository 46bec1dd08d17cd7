/*
 * Builds the rows for the inherited Orange Cap list from the first top-bowlers group of the series
 * response, one five-column string row per bowler.
 */
package unnamed;

import com.allefen.cricketscore.crickettv.livescore.IPL.model.SeriesModel.SeriesResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * The series' top wicket takers, listed like the Orange Cap: name, innings, wickets, average and
 * economy.
 */
public class PurpleCapFragment extends OrangeCapFragment {

    @Override
    List<String[]> rows(SeriesResponse response) {
        List<String[]> rows = new ArrayList<>();
        // Only the first entry of getTopBowlers is read, and it must exist. Numbers become text
        // through String.valueOf, so an average of 21.5 shows as "21.5".
        for (SeriesResponse.BowlingStat stat : response.content.getTopBowlers().get(0).getStats()) {
            rows.add(new String[]{stat.getPlayer().getName(), String.valueOf(stat.getInnings()),
                    String.valueOf(stat.getWickets()), String.valueOf(stat.getAverage()), String.valueOf(stat.getEconomy())});
        }
        return rows;
    }
}
