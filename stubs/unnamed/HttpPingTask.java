// Stand-in for a Mobile Ads SDK internal (play-services-ads, not served): the task that sends an
// HTTP tracking ping. No ad service is rebuilt, so no ping is sent.
package unnamed;

public final class HttpPingTask implements Runnable {
    public HttpPingTask(ThreadPoolHolder holder, String url) {
    }

    @Override
    public void run() {
    }
}
