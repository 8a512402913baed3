package com.news.screens.ads.adunits;

import java.io.Serializable;

public class AdMobBannerAdUnit extends AdUnit implements Serializable {

    public final static String NAME = "admob-banner";

    /**
     * Set as the ad unit id on banner views and interstitials.
     */
    public String unitId;

    // Passed to the ad request as its content URL when set.
    public String contentURL;
    public String category;
}
