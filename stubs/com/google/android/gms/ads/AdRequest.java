package com.google.android.gms.ads;

/** Stand-in for the AdMob SDK's ad request: carries nothing, as no ad service is asked. */
public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
