package unnamed;

/**
 * Holds the request, result, callback and start time of one ad load.
 */
public final class AdLoadState<R extends AdRequestTask<AdT>, AdT extends LoadedAd> {
    /**
     * Plain mutable fields with no synchronisation; callers fill them in.
     */
    public R adRequest;
    public AdT ad;
    public AdLoadCallback callback;
    public long loadStartTime;
}
