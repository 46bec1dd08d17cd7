/*
 * Runs when a remote config fetch finishes and fills the static AdData settings before the splash
 * ad is shown. On success each value is read from the activity's remote config; on failure fixed
 * defaults are used instead. Either way the banner is closed and the splash ad is requested with a
 * callback for the same activity, so the splash screen moves on whether or not the fetch worked.
 */
package unnamed;

import com.ads.AdData;
import com.allefen.cricketscore.crickettv.livescore.ACT.AD_FirstScreen;
import com.allefen.cricketscore.crickettv.livescore.admanager.AdManager;

public final class SplashConfigListener implements com.google.android.gms.tasks.OnCompleteListener<Boolean> {
    @Override
    public final void onComplete(com.google.android.gms.tasks.Task<Boolean> task) {
        {
            if (task.isSuccessful()) {
                AdData.splashTime = activity.remoteConfig.getString("splashTime");
                AdData.priority = activity.remoteConfig.getString("priority");
                AdData.adTime = activity.remoteConfig.getString("adTime");
                AdData.isAdmob = activity.remoteConfig.getString("isAdmob");
                AdData.isFb = activity.remoteConfig.getString("isFb");
                AdData.admobAppOpenId = activity.remoteConfig.getString("admobAppOpenId");
                AdData.admobBannerId = activity.remoteConfig.getString("admobBannerId");
                AdData.admobIntId = activity.remoteConfig.getString("admobIntId");
                AdData.admobNativeId = activity.remoteConfig.getString("admobNativeId");
                AdData.fbBannerId = activity.remoteConfig.getString("fbBannerId");
                AdData.fbIntId = activity.remoteConfig.getString("fbIntId");
                AdData.fbNativeId = activity.remoteConfig.getString("fbNativeId");
                // All AdData fields are set before the ad manager is called here.
                AdManager.getInstance().closeBannerAd(activity);
                AdManager.getInstance().showSplashAd(new SplashAdCallback(activity));
            } else {
                // Timings and flags stay strings, as in the success branch; here splashTime is
                // 6000 and both ad networks are switched on.
                AdData.splashTime = "6000";
                AdData.priority = "0";
                AdData.adTime = "0";
                AdData.isAdmob = "true";
                AdData.isFb = "true";
                AdData.admobAppOpenId = "ca-app-pub-3940256099942544/3419835294";
                AdData.admobBannerId = "ca-app-pub-3940256099942544/6300978111";
                AdData.admobIntId = "ca-app-pub-3940256099942544/1033173712";
                AdData.admobNativeId = "ca-app-pub-3940256099942544/2247696110";
                AdData.fbBannerId = "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID";
                AdData.fbIntId = "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID";
                AdData.fbNativeId = "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID";
                // These two calls repeat the success branch, so both outcomes end the same way.
                AdManager.getInstance().closeBannerAd(activity);
                AdManager.getInstance().showSplashAd(new SplashAdCallback(activity));
            }
        }
    }

    public SplashConfigListener(AD_FirstScreen activity) {
        this.activity = activity;
    }


    /**
     * Splash activity that supplies the remote config and is passed on to the ad manager and the
     * splash callback.
     */
    public final AD_FirstScreen activity;
}
