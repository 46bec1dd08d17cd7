/*
 * Stand-in for the servers the app calls, which cannot be reached here. The build's hosts file
 * (jdk.net.hosts.file) points their host names at this machine, and each server binds the
 * address its host name resolves to:
 * - the match-data API, https://hs-consumer-api.espncricinfo.com/v1/pages/..., a read API over
 *   its own data file stubs/standin/match-api.json (read from the working directory, anew for each
 *   request; -Dstandin.data names another copy);
 * - the image host img1.hscicdn.com, on the same address and port: an image path that the data
 *   file names answers the placeholder of a team or a player (stubs/standin/team.png, player.png),
 *   any other 404;
 * - a plain http server on port 80, to which the stand-ins of http services add their handlers.
 * The https key is the one the build makes (-Dstandin.keystore, password "standin").
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StandinServers {

    static final String API_HOST = "hs-consumer-api.espncricinfo.com";
    static final String HTTP_HOST = "api.cricket-stats.example";
    static final String DATA = "stubs/standin/match-api.json";

    /** Pages that answer one record of a map in the data file: path, map, id parameter. */
    private static final String[][] RECORD_PAGES = {
            {"/v1/pages/match/details", "details", "matchId"},
            {"/v1/pages/match/preview", "previews", "matchId"},
            {"/v1/pages/player/home", "players", "playerId"}};

    /**
     * This is replaced by answer() on every API request before page() reads it. record() and
     * matches() read only this field, so page() needs answer() to have set it first. No executor
     * is set on the servers, so each server handles its requests one at a time on its dispatcher
     * thread.
     */
    private static JsonObject data;

    private StandinServers() {
    }

    /**
     * Starts the servers once per JVM (Robolectric loads this class anew in each sandbox, so the
     * mark is a system property).
     */
    public static synchronized void start() {
        // The mark is set only after both servers have started. A repeat call returns at once,
        // while a failed start leaves it unset.
        if (System.getProperty("standin.started") != null) {
            return;
        }
        try {
            // Port 443 on the address the API host name resolves to. A backlog of 0 leaves the
            // queue length to the system.
            HttpsServer https = HttpsServer.create(new InetSocketAddress(InetAddress.getByName(API_HOST), 443), 0);
            https.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
            https.createContext("/v1/pages/", new HttpHandler() {
                @Override
                public void handle(HttpExchange exchange) throws IOException {
                    answer(exchange);
                }
            });
            // Each image request rereads the data file, so images follow its edits just as the
            // pages do.
            https.createContext("/image/upload/", exchange -> image(exchange, read()));
            https.start();
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName(HTTP_HOST), 80), 0);
            // http stand-ins add their handlers here: http.createContext(path, handler);
            My11WebService my11 = new My11WebService();
            http.createContext("/player11/WebServices.php", my11);
            // Images under /player11/ are matched against the My11 data loaded at construction,
            // not against match-api.json.
            http.createContext("/player11/images/", exchange -> image(exchange, my11.data));
            http.start();
        } catch (IOException | GeneralSecurityException e) {
            throw new IllegalStateException("stand-in servers", e);
        }
        System.setProperty("standin.started", "true");
    }

    /**
     * The keystore file named by standin.keystore supplies the server's key. Passing null trust
     * managers and a null random source to init picks the platform defaults, since no client
     * certificate is asked for.
     */
    private static SSLContext sslContext() throws IOException, GeneralSecurityException {
        char[] password = "standin".toCharArray();
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("standin.keystore"))) {
            store.load(in, password);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(store, password);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), null, null);
        return context;
    }

    /**
     * The data file, read for every request, so that the pages and images follow its changes;
     * -Dstandin.data points the server at another copy of it.
     */
    private static JsonObject read() throws IOException {
        try (FileReader reader = new FileReader(System.getProperty("standin.data", DATA), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    /**
     * The file is reread before the page is built, so record() and matches() see the current data.
     * An unknown page or id gives 404 with no body.
     */
    private static void answer(HttpExchange exchange) throws IOException {
        data = read();
        JsonElement page = page(exchange.getRequestURI().getPath(), query(exchange.getRequestURI().getRawQuery()));
        byte[] body = page == null ? new byte[0] : page.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(page == null ? 404 : 200, page == null ? -1 : body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    /** Answers an image path that data names with its team's or player's placeholder, any other 404. */
    static void image(HttpExchange exchange, JsonElement data) throws IOException {
        // The search starts with no kind, so an image value found outside any team or player key
        // still gives null, which is answered 404.
        String kind = kind(data, exchange.getRequestURI().getPath(), null);
        // The placeholder is read from stubs/standin relative to the working directory, as
        // team.png or player.png.
        byte[] body = kind == null ? new byte[0] : Files.readAllBytes(Path.of("stubs/standin", kind + ".png"));
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(kind == null ? 404 : 200, kind == null ? -1 : body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    /**
     * "team" or "player" if a value in element is the image at path (the whole address, or the
     * path's end), as the nearest enclosing key team(s) or player(s) says; else null.
     */
    private static String kind(JsonElement element, String path, String kind) {
        if (element.isJsonPrimitive()) {
            String value = element.getAsString();
            return value.contains("/") && (path.endsWith(value) || value.endsWith(path)) ? kind : null;
        }
        if (element.isJsonArray()) {
            for (JsonElement item : element.getAsJsonArray()) {
                String found = kind(item, path, kind);
                if (found != null) {
                    return found;
                }
            }
        } else if (element.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                // A trailing "s" is dropped, so "teams" and "team" both give "team". Any other key
                // passes the enclosing kind down, so the nearest team or player key wins. In
                // {"team":{"logo":{"url":"a/b.png"}}}, that path gives "team". The first match in
                // iteration order is returned.
                String key = entry.getKey().replaceFirst("s$", "");
                String found = kind(entry.getValue(), path, key.equals("team") || key.equals("player") ? key : kind);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The page at path, or null (404) for an unknown page or id. */
    static JsonElement page(String path, Map<String, String> query) {
        // A missing parameter is null, and record() returns null for a null id, which becomes a
        // 404.
        String seriesId = query.get("seriesId");
        switch (path) {
            case "/v1/pages/matches/live":
                // "live" returns every match not in state POST, across all series, so upcoming
                // matches are included too.
                return matchesPage(null, matches(null, false));
            case "/v1/pages/matches/result":
                return matchesPage(null, matches(null, true));
            case "/v1/pages/series/schedule":
                JsonObject record = record("series", seriesId);
                // fixtures=true lists matches not yet over. Any other value, or none, lists
                // results. An unknown seriesId gives 404.
                return record == null ? null
                        : matchesPage(record.get("series"), matches(seriesId, !"true".equals(query.get("fixtures"))));
            case "/v1/pages/series/home":
                record = record("series", seriesId);
                if (record == null) {
                    return null;
                }
                // The copy keeps the data object unchanged by the lists added below.
                record = record.deepCopy();
                JsonObject content = record.getAsJsonObject("content");
                content.add("recentFixtures", matches(seriesId, false));
                content.add("recentResults", matches(seriesId, true));
                return record;
            default:
                // Ids are compared as text with the map's keys, so "042" does not find "42".
                for (String[] recordPage : RECORD_PAGES) {
                    if (recordPage[0].equals(path)) {
                        return record(recordPage[1], query.get(recordPage[2]));
                    }
                }
                return null;
        }
    }

    private static JsonObject record(String map, String id) {
        JsonObject records = data.getAsJsonObject(map);
        return records == null || id == null || !records.has(id) ? null : records.getAsJsonObject(id);
    }

    /** The matches of a series (all series if null) that are over (state POST) or not yet. */
    private static JsonArray matches(String seriesId, boolean over) {
        JsonArray found = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("matches")) {
            JsonObject match = element.getAsJsonObject();
            // Every match needs series.objectId. It is compared as text with seriesId.
            boolean inSeries = seriesId == null
                    || seriesId.equals(match.getAsJsonObject("series").get("objectId").getAsString());
            // over true keeps only state POST, and over false keeps every other state.
            if (inSeries && over == "POST".equals(match.get("state").getAsString())) {
                found.add(match);
            }
        }
        return found;
    }

    /**
     * The series key is left out when series is null, as on the live and result pages.
     */
    private static JsonObject matchesPage(JsonElement series, JsonArray matches) {
        JsonObject content = new JsonObject();
        content.add("matches", matches);
        JsonObject page = new JsonObject();
        if (series != null) {
            page.add("series", series);
        }
        page.add("content", content);
        return page;
    }

    /**
     * Pairs are split on "&" and then at the first "=". A pair with no "=", or an empty name, is
     * dropped. Only the value is URL-decoded, with "+" becoming a space. A repeated name keeps its
     * last value. For example, "seriesId=12&fixtures=true" gives {seriesId=12, fixtures=true}.
     */
    private static Map<String, String> query(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int equals = pair.indexOf('=');
                if (equals > 0) {
                    query.put(pair.substring(0, equals), URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return query;
    }
}
