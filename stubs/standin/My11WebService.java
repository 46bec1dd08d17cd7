/*
 * Stand-in for the My11 web service, http://api.cricket-stats.example/player11/WebServices.php and
 * http://commonapi.app.example/player11/WebServices.php (both names point at this machine). A POST
 * of one JSON object names the service by serviceNo; each answer is computed from the data file
 * stubs/standin/my11-web-service.json (teams, players, and matches with their players' figures):
 * 1 the teams; 2 the head-to-head of team1Id and team2Id; 3 the players of matchId, best first;
 * 4 the two teams' matches in matchYear; 5 their top batsmen, bowlers and all-rounders over their
 * meetings; 7 a player's batting and bowling in the matches of teamId. Every list key is sent, empty
 * or not. An unknown serviceNo, or a body that is not such an object, is answered 400. Beside it,
 * /player11/images/ answers a team's or player's image named in the data file with its placeholder
 * (see StandinServers.image), any other 404.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class My11WebService implements HttpHandler {

    /**
     * Read relative to the working directory, and only once, by the constructor.
     */
    static final String DATA = "stubs/standin/my11-web-service.json";

    /**
     * Parsed once and never reread, so an edit to the data file shows only in a new instance.
     * StandinServers also hands this same object to its image handler, so images are matched
     * against what was loaded here.
     */
    final JsonObject data;

    /**
     * A missing or unreadable file throws IOException, which StandinServers.start wraps. A file
     * whose top level is not a JSON object fails in getAsJsonObject.
     */
    My11WebService() throws IOException {
        try (FileReader reader = new FileReader(DATA, StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        JsonObject answer;
        // Any RuntimeException here becomes a 400 with no body. That covers a body that is not a
        // JSON object, a missing or non-numeric field (null from get, then getAsInt), or a team or
        // player id the data file lacks (find returns null and its fields are then read).
        try {
            answer = answer(JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject());
        } catch (RuntimeException e) {
            answer = null;
        }
        byte[] body = answer == null ? new byte[0] : answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        // A length of -1 tells HttpServer that no body follows, which suits the empty 400 answer.
        // Otherwise the exact byte count is declared before writing.
        exchange.sendResponseHeaders(answer == null ? 400 : 200, answer == null ? -1 : body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    /** The answer to one request, or null for an unknown service. */
    JsonObject answer(JsonObject request) {
        JsonObject answer = new JsonObject();
        // A request without serviceNo fails here with a NullPointerException, which handle turns
        // into a 400. Number 6 has no case, so it falls to default and is answered 400 like any
        // unknown number.
        switch (request.get("serviceNo").getAsInt()) {
            case 1:
                // The data file's teams array is put in whole, so every team field in the file is
                // sent.
                answer.add("teams", data.get("teams"));
                return answer;
            case 2:
                return headToHead(request.get("team1Id").getAsInt(), request.get("team2Id").getAsInt());
            case 3:
                return bestPlayers(request.get("matchId").getAsInt());
            case 4:
                // Only the first four characters of a match date are compared. With matchYear
                // 2019, a match dated "2019-11-02" is kept and one dated "2020-01-05" is not. Rows
                // keep the newest-first order of meetings.
                int year = request.get("matchYear").getAsInt();
                JsonArray rows = new JsonArray();
                for (JsonObject match : meetings(request.get("team1Id").getAsInt(), request.get("team2Id").getAsInt())) {
                    if (year(match) == year) {
                        rows.add(row(match));
                    }
                }
                answer.add("yearMatches", rows);
                return answer;
            case 5:
                return topPlayers(request.get("team1Id").getAsInt(), request.get("team2Id").getAsInt());
            case 7:
                return performances(request.get("teamId").getAsInt(), request.get("playerId").getAsInt());
            default:
                return null;
        }
    }

    /**
     * An unknown team id leaves that team's name and image null, and that team then wins no
     * meetings. Both ids are read from the request in any order, as meetings matches either side.
     */
    private JsonObject headToHead(int team1Id, int team2Id) {
        JsonObject team1 = find("teams", "teamId", team1Id);
        JsonObject team2 = find("teams", "teamId", team2Id);
        JsonObject answer = new JsonObject();
        answer.add("team1Name", team1 == null ? null : team1.get("teamName"));
        answer.add("team2Name", team2 == null ? null : team2.get("teamName"));
        answer.add("team1Image", team1 == null ? null : team1.get("teamImage"));
        answer.add("team2Image", team2 == null ? null : team2.get("teamImage"));
        int wins1 = 0;
        int wins2 = 0;
        int ties = 0;
        JsonArray rows = new JsonArray();
        // Each value holds three counts: meetings, team1 wins and team2 wins, in that order. The
        // map is a LinkedHashMap, and meetings come newest first, so allMatches lists the newest
        // year first.
        Map<Integer, int[]> years = new LinkedHashMap<>();
        List<JsonObject> meetings = meetings(team1Id, team2Id);
        for (JsonObject match : meetings) {
            // winnerTeamId 0 counts as a tie. A winner that is neither team nor 0 is counted in no
            // tally.
            int winner = match.get("winnerTeamId").getAsInt();
            wins1 += winner == team1Id ? 1 : 0;
            wins2 += winner == team2Id ? 1 : 0;
            ties += winner == 0 ? 1 : 0;
            rows.add(row(match));
            int[] year = years.computeIfAbsent(year(match), y -> new int[3]);
            year[0]++;
            year[1] += winner == team1Id ? 1 : 0;
            year[2] += winner == team2Id ? 1 : 0;
        }
        answer.addProperty("totalMatches", meetings.size());
        answer.addProperty("team1Wins", wins1);
        answer.addProperty("team2Wins", wins2);
        // Each team's losses are the other team's wins, so ties are losses for neither. With 5
        // meetings, where team1 won 3, team2 won 1 and 1 was tied, team1Losses is 1 and
        // team2Losses is 3.
        answer.addProperty("team1Losses", wins2);
        answer.addProperty("team2Losses", wins1);
        answer.addProperty("ties", ties);
        answer.add("headToHead", rows);
        JsonArray allMatches = new JsonArray();
        for (Map.Entry<Integer, int[]> year : years.entrySet()) {
            JsonObject summary = new JsonObject();
            summary.addProperty("matchYear", year.getKey());
            summary.addProperty("yearTotalMatch", year.getValue()[0]);
            summary.addProperty("team1WinMatch", year.getValue()[1]);
            summary.addProperty("team2WinMatch", year.getValue()[2]);
            allMatches.add(summary);
        }
        answer.add("allMatches", allMatches);
        return answer;
    }

    /** Every player of the match with his figures, best first; the man of the match marked. */
    private JsonObject bestPlayers(int matchId) {
        List<Figures> players = new ArrayList<>();
        JsonObject match = find("matches", "matchId", matchId);
        if (match != null) {
            for (JsonElement performance : match.getAsJsonArray("performances")) {
                Figures figures = new Figures(performance.getAsJsonObject().get("playerId").getAsInt());
                figures.add(performance.getAsJsonObject());
                players.add(figures);
            }
        }
        // The score is runs + fours + 2·sixes + 25·wickets + 8·maidens, highest first. A batsman
        // with 40 runs, 4 fours and 1 six scores 46. A bowler with 2 wickets and 1 maiden scores
        // 58 and comes above him. List.sort is stable, so equal scores keep their order in the
        // performances array.
        players.sort(Comparator.comparingInt((Figures f) -> f.runs + f.fours + 2 * f.sixes + 25 * f.wickets + 8 * f.maidens).reversed());
        // With no match, 0 is used, and no player carries that id in the data's usual numbering.
        // This only holds if the data file never uses playerId 0.
        int manOfMatch = match == null ? 0 : match.get("manOfMatchPlayerId").getAsInt();
        JsonArray list = new JsonArray();
        for (Figures figures : players) {
            // json looks the player up in players. A performance whose playerId is missing there
            // throws, and handle answers 400.
            list.add(figures.json(figures.playerId == manOfMatch ? 1 : 0));
        }
        JsonObject answer = new JsonObject();
        answer.add("bestPlayers", list);
        return answer;
    }

    /** The two teams' players, their figures summed over the teams' meetings; top 5 a group. */
    private JsonObject topPlayers(int team1Id, int team2Id) {
        Map<Integer, Figures> players = new LinkedHashMap<>();
        for (JsonObject match : meetings(team1Id, team2Id)) {
            for (JsonElement performance : match.getAsJsonArray("performances")) {
                int playerId = performance.getAsJsonObject().get("playerId").getAsInt();
                // The boxed key unboxes into Figures(int). The LinkedHashMap keeps players in the
                // order first met, newest match first, and the stable sorts below keep that order
                // among ties.
                players.computeIfAbsent(playerId, Figures::new).add(performance.getAsJsonObject());
            }
        }
        List<Figures> batsmen = new ArrayList<>();
        List<Figures> bowlers = new ArrayList<>();
        List<Figures> allRounders = new ArrayList<>();
        for (Figures figures : players.values()) {
            if (figures.balls > 0) {
                batsmen.add(figures);
            }
            if (figures.ballsBowled > 0) {
                bowlers.add(figures);
            }
            if (figures.balls > 0 && figures.ballsBowled > 0) {
                allRounders.add(figures);
            }
        }
        batsmen.sort(Comparator.comparingInt((Figures f) -> f.runs).reversed());
        // Bowlers are ordered by most wickets first, then by the lower economy. Two bowlers with 3
        // wickets each, at economies 6.5 and 7.0, come in that order.
        bowlers.sort(Comparator.comparingInt((Figures f) -> -f.wickets).thenComparingDouble(Figures::economy));
        // The all-rounder score is runs + 20·wickets. 120 runs with 2 wickets (160) ranks above 90
        // runs with 3 wickets (150).
        allRounders.sort(Comparator.comparingInt((Figures f) -> f.runs + 20 * f.wickets).reversed());
        JsonObject answer = new JsonObject();
        answer.add("batsmen", top(batsmen));
        answer.add("bowlers", top(bowlers));
        answer.add("allRounders", top(allRounders));
        return answer;
    }

    private static JsonArray top(List<Figures> players) {
        JsonArray list = new JsonArray();
        // Math.min lets a list shorter than five, even an empty one, pass through whole. These
        // rows never mark a man of the match.
        for (Figures figures : players.subList(0, Math.min(5, players.size()))) {
            list.add(figures.json(0));
        }
        return list;
    }

    /** The player's profile, and his batting and bowling rows in teamId's matches, newest first. */
    private JsonObject performances(int teamId, int playerId) {
        JsonArray profiles = new JsonArray();
        JsonArray batting = new JsonArray();
        JsonArray bowling = new JsonArray();
        JsonObject player = find("players", "playerId", playerId);
        if (player != null) {
            JsonObject profile = new JsonObject();
            profile.add("name", player.get("name"));
            profile.add("imageUrl", player.get("imageUrl"));
            profiles.add(profile);
        }
        for (JsonObject match : newestFirst()) {
            int team1Id = match.get("team1Id").getAsInt();
            int team2Id = match.get("team2Id").getAsInt();
            if (team1Id != teamId && team2Id != teamId) {
                continue;
            }
            // The opponent is the side that is not teamId. If that team is missing from the data
            // file, reading its name throws and handle answers 400.
            JsonObject opponent = find("teams", "teamId", team1Id == teamId ? team2Id : team1Id);
            for (JsonElement performance : match.getAsJsonArray("performances")) {
                if (performance.getAsJsonObject().get("playerId").getAsInt() != playerId) {
                    continue;
                }
                Figures figures = new Figures(playerId);
                figures.add(performance.getAsJsonObject());
                JsonObject row = new JsonObject();
                row.add("date", match.get("date"));
                row.add("opponent", opponent.get("teamNiceName"));
                if (figures.balls > 0) {
                    // The batting row is a copy, so the bowling fields added to row below do not
                    // leak into it. Both rows still carry the same date and opponent.
                    JsonObject bat = row.deepCopy();
                    bat.addProperty("runs", figures.runs);
                    bat.addProperty("balls", figures.balls);
                    bat.addProperty("fours", figures.fours);
                    bat.addProperty("sixes", figures.sixes);
                    bat.addProperty("strikeRate", figures.strikeRate());
                    batting.add(bat);
                }
                if (figures.ballsBowled > 0) {
                    row.addProperty("overs", figures.overs());
                    row.addProperty("maidens", figures.maidens);
                    row.addProperty("runsConceded", figures.runsConceded);
                    row.addProperty("wickets", figures.wickets);
                    row.addProperty("economy", figures.economy());
                    bowling.add(row);
                }
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("playerProfiles", profiles);
        answer.add("battingPerformances", batting);
        answer.add("bowlingPerformances", bowling);
        return answer;
    }

    /** The matches of the two teams, in either order, newest first. */
    private List<JsonObject> meetings(int team1Id, int team2Id) {
        List<JsonObject> meetings = new ArrayList<>();
        for (JsonObject match : newestFirst()) {
            int a = match.get("team1Id").getAsInt();
            int b = match.get("team2Id").getAsInt();
            if (a == team1Id && b == team2Id || a == team2Id && b == team1Id) {
                meetings.add(match);
            }
        }
        return meetings;
    }

    /**
     * The list is rebuilt and sorted on every call. Sorting on the date text gives time order only
     * for dates written year first with fixed-width fields, such as "2021-03-05". year() relies on
     * the same leading four-digit year.
     */
    private List<JsonObject> newestFirst() {
        List<JsonObject> matches = new ArrayList<>();
        for (JsonElement match : data.getAsJsonArray("matches")) {
            matches.add(match.getAsJsonObject());
        }
        matches.sort(Comparator.comparing((JsonObject m) -> m.get("date").getAsString()).reversed());
        return matches;
    }

    private static int year(JsonObject match) {
        // A date shorter than four characters, or one not starting with digits, throws. A request
        // that reaches this then gets a 400.
        return Integer.parseInt(match.get("date").getAsString().substring(0, 4));
    }

    /** A match as a row of the match lists, each team as the match names it. */
    private JsonObject row(JsonObject match) {
        JsonObject team1 = find("teams", "teamId", match.get("team1Id").getAsInt());
        JsonObject team2 = find("teams", "teamId", match.get("team2Id").getAsInt());
        JsonObject winner = find("teams", "teamId", match.get("winnerTeamId").getAsInt());
        JsonObject manOfMatch = find("players", "playerId", match.get("manOfMatchPlayerId").getAsInt());
        JsonObject row = new JsonObject();
        row.add("matchId", match.get("matchId"));
        row.addProperty("matchYear", year(match));
        row.add("matchDate", match.get("date"));
        row.add("team1Name", team1.get("teamName"));
        row.add("team1NiceName", team1.get("teamNiceName"));
        row.add("team1Icon", team1.get("teamImage"));
        row.add("team1Run", match.get("team1Run"));
        row.add("team2Name", team2.get("teamName"));
        row.add("team2NiceName", team2.get("teamNiceName"));
        row.add("team2Icon", team2.get("teamImage"));
        row.add("team2Run", match.get("team2Run"));
        row.addProperty("winText", winner == null ? "Match tied" : winner.get("teamName").getAsString() + " won");
        row.add("manOfMatch", manOfMatch == null ? null : manOfMatch.get("name"));
        return row;
    }

    /**
     * A linear scan where the first entry with the id wins. Every entry of the list must carry the
     * key, or getAsInt fails on null. A result of null means no entry matched.
     */
    private JsonObject find(String list, String key, int id) {
        for (JsonElement element : data.getAsJsonArray(list)) {
            if (element.getAsJsonObject().get(key).getAsInt() == id) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** A player's figures, in one match or summed over several. */
    private final class Figures {
        final int playerId;
        int runs, balls, fours, sixes, ballsBowled, maidens, runsConceded, wickets;

        Figures(int playerId) {
            this.playerId = playerId;
        }

        /**
         * A missing key counts as 0, so a pure batsman's entry needs no bowling keys. Repeated
         * calls sum, which lets one Figures total many matches.
         */
        void add(JsonObject performance) {
            runs += count(performance, "runs");
            balls += count(performance, "balls");
            fours += count(performance, "fours");
            sixes += count(performance, "sixes");
            ballsBowled += count(performance, "ballsBowled");
            maidens += count(performance, "maidens");
            runsConceded += count(performance, "runsConceded");
            wickets += count(performance, "wickets");
        }

        private int count(JsonObject performance, String key) {
            return performance.has(key) ? performance.get(key).getAsInt() : 0;
        }

        double strikeRate() {
            // This gives runs per 100 balls to two decimals. For 37 runs off 29 balls, 370000/29 =
            // 12758.6, which rounds to 12759 and becomes 127.59. No balls faced gives 0.
            return balls == 0 ? 0 : Math.round(runs * 10000.0 / balls) / 100.0;
        }

        double economy() {
            // This gives runs conceded per six balls to two decimals. For 27 runs off 22 balls,
            // 16200/22 = 736.4, which rounds to 736 and becomes 7.36.
            return ballsBowled == 0 ? 0 : Math.round(runsConceded * 600.0 / ballsBowled) / 100.0;
        }

        /** Overs in cricket notation: 4.2 is four overs and two balls. */
        double overs() {
            // The integer division runs first. With 22 balls, that is 3 whole overs plus 4/10,
            // giving 3.4.
            return ballsBowled / 6 + ballsBowled % 6 / 10.0;
        }

        JsonObject json(int manOfTheMatch) {
            // A playerId, or a player's teamId, that the data file lacks throws here. handle then
            // answers 400.
            JsonObject player = find("players", "playerId", playerId);
            JsonObject team = find("teams", "teamId", player.get("teamId").getAsInt());
            JsonObject json = new JsonObject();
            json.addProperty("playerId", playerId);
            json.add("teamId", player.get("teamId"));
            json.add("name", player.get("name"));
            json.add("teamName", team.get("teamName"));
            json.add("imageUrl", player.get("imageUrl"));
            json.addProperty("runs", runs);
            json.addProperty("balls", balls);
            json.addProperty("fours", fours);
            json.addProperty("sixes", sixes);
            json.addProperty("strikeRate", strikeRate());
            json.addProperty("overs", overs());
            json.addProperty("maidens", maidens);
            json.addProperty("runsConceded", runsConceded);
            json.addProperty("wickets", wickets);
            json.addProperty("economy", economy());
            // This is 1 only for the match's man of the match in bestPlayers, and 0 everywhere
            // else.
            json.addProperty("manOfTheMatch", manOfTheMatch);
            return json;
        }
    }
}
