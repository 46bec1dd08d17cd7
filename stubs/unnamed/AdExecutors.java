// Stand-in for a Mobile Ads SDK internal (play-services-ads, not served): its executors as the ads
// code names them: the same background executor, and a callback executor that runs a listener on
// the caller's thread.
package unnamed;

public final class AdExecutors {
    public static final TaskExecutor background = AppExecutors.background;
    public static final ListeningExecutor callbackExecutor = Runnable::run;
}
