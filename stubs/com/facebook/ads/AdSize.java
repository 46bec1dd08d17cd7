package com.facebook.ads;

/** Stand-in for the Facebook Audience Network SDK's banner size. */
public class AdSize {
    /**
     * Has no width or height, unlike the SDK's banner size of height 50.
     */
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();
}
