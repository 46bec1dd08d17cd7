/*
 * Builds request URLs by plain string joining. Image paths get the image host and a size
 * transform, and page URLs carry the series and match ids as query parameters. Nothing is encoded,
 * so callers must pass ids and paths that are already valid in a URL.
 */
package unnamed;

/**
 * The addresses the screens fetch: pages of the match-data API and team and player images, whose
 * url values in the API's JSON are paths on the image host.
 */
public class UrlBuilder {

    private static final String API = "https://hs-consumer-api.espncricinfo.com/v1/pages/";
    /**
     * Ends in a comma so that the size transform follows it directly in one transform list.
     */
    private static final String IMAGES = "https://img1.hscicdn.com/image/upload/f_auto,";

    public static String teamImageUrl(String url) {
        // No separator is added before url, so the path must begin with its own slash; the 160 and
        // 320 transforms differ only in width.
        return IMAGES + "t_ds_square_w_160" + url;
    }

    public static String playerImageUrl(String url) {
        return IMAGES + "t_ds_square_w_320" + url;
    }

    public static String seriesUrl(String seriesId) {
        return API + "series/home?seriesId=" + seriesId;
    }

    /** The match page that the live, summary, scorecard and info views all read. */
    public static String matchUrl(String seriesId, String matchId) {
        return API + "match/details?seriesId=" + seriesId + "&matchId=" + matchId;
    }
}
