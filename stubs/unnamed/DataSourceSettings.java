// Stand-in for a part of the ExoPlayer copy inside the Mobile Ads SDK (not served): the timeouts
// and buffer size of its HTTP data sources.
package unnamed;

public class DataSourceSettings {
    public int bufferSize;
    public int connectTimeout;
    public int readTimeout;
}
