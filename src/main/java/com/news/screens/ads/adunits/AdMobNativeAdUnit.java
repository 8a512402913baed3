package com.news.screens.ads.adunits;

public class AdMobNativeAdUnit extends AdUnit {

    public final static String NAME = "admob-native";

    /**
     * Set as the ad unit id on native views and interstitials.
     */
    public String unitId;

    // Passed to the ad request as its content URL when set.
    public String contentURL;
    public String category;
}
