// Stand-in for a Mobile Ads SDK internal (play-services-ads, not served): its JS engine.
package unnamed;

public abstract class JsEngine {
    public abstract void markDestroyable();
}
