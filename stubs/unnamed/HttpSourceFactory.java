// Stand-in for a part of the ExoPlayer copy inside the Mobile Ads SDK (not served): the factory of
// HTTP data sources. The data sources are not rebuilt: it makes none.
package unnamed;

public final class HttpSourceFactory implements DataSourceFactory {
    public Object listener;

    /**
     * Always null in this stub, whereas an ExoPlayer data source factory returns a new data
     * source.
     */
    @Override
    public com.google.android.gms.internal.ads.c0 createDataSource() {
        return null;
    }
}
