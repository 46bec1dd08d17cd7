/*
 * Writes a match side's abbreviation, read from the nested team object of an IPL model Team, into
 * the given TextView.
 */
package unnamed;

import android.widget.TextView;

import com.allefen.cricketscore.crickettv.livescore.IPL.model.Team;

/**
 * Shows a side of a match by its short name.
 */
public class TeamNameBinder {

    public static void bind(Team team, TextView view) {
        view.setText(team.getTeam().getAbbreviation());
    }
}
