package unnamed;

/** Goes on after the splash: the same step as AdCallback. */
public interface SplashCallback extends AdCallback {
}
