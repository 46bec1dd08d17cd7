// Stand-in for a Mobile Ads SDK internal (play-services-ads, not served): the handler run when a
// dispatcher's future completes. The listener it calls in the SDK is not rebuilt, so running it
// does nothing.
package unnamed;

public final class CompletionHandler implements Runnable {
    public CompletionHandler(CallbackDispatcher dispatcher) {
    }

    @Override
    public void run() {
    }
}
