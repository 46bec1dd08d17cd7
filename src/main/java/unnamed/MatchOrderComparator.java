/*
 * Sorts matches by ascending international class id, so lower ids come first. Comparing has a side
 * effect: a match without an id gets 10 written into it. The callback passed to the constructor is
 * ignored.
 */
package unnamed;

import com.allefen.cricketscore.crickettv.livescore.IPL.model.Match;

import java.util.Comparator;

/**
 * Orders matches by their international class (Test 1, ODI 2, T20I 3 ...). A match the API gives
 * no class gets 10, the model's default, and so comes after the international ones.
 */
public class MatchOrderComparator implements Comparator<Match> {

    public MatchOrderComparator(ResponseCallback callback) {
    }

    @Override
    public int compare(Match first, Match second) {
        return Integer.compare(classOf(first), classOf(second));
    }

    /**
     * Writes the default into the match itself, so after a sort a match that had no id reports 10
     * instead of null to every later reader.
     */
    private static int classOf(Match match) {
        if (match.getInternationalClassId() == null) {
            match.setInternationalClassId(10);
        }
        return match.getInternationalClassId();
    }
}
