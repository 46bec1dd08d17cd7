/*
 * Keeps the ad settings as static strings, so every AdData instance reads the same values, and
 * turns them into typed values through instance getters. The two flags go through
 * Boolean.parseBoolean, which gives true only for "true" in any letter case, and the two numbers
 * go through toInt.
 */
package com.ads;

/**
 * The ad settings, as text: filled at the splash from remote config or its defaults. The getters
 * are read before that too (the app-open ad at the first start), so null counts as off and 0.
 */
public class AdData {
    public static String splashTime;
    public static String priority;
    public static String adTime;
    public static String isAdmob;
    public static String isFb;
    public static String admobAppOpenId;
    public static String admobBannerId;
    public static String admobIntId;
    public static String admobNativeId;
    public static String fbBannerId;
    public static String fbIntId;
    public static String fbNativeId;

    // AdMob
    public boolean isPrimaryEnabled() {
        return Boolean.parseBoolean(isAdmob);
    }

    // Facebook
    public boolean isSecondaryEnabled() {
        return Boolean.parseBoolean(isFb);
    }

    // counter parity that goes to the primary network
    public int getPrimaryTurn() {
        return toInt(priority);
    }

    public int getInterstitialIntervalSeconds() {
        return toInt(adTime);
    }

    /**
     * Integer.parseInt throws NumberFormatException for null, blank or non-numeric text such as
     * "30s", and for values beyond int range, so each of these gives 0 here.
     */
    private static int toInt(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
