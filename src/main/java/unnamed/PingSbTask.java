/*
 * Stateless Runnable, shared through INSTANCE, that passes one fixed success message to gz.c each
 * time it runs.
 */
package unnamed;

public final class PingSbTask implements Runnable {
    public static final Runnable INSTANCE = new PingSbTask();

    @Override
    public final void run() {
        com.google.android.gms.internal.ads.gz.c("Pinged SB successfully.");
    }
}
