package com.news.screens.ads.adunits;

import java.io.Serializable;

public class DFPAdUnit extends AdUnit implements Serializable {

    public final static String NAME = "dfp-banner";

    /**
     * Set as the ad unit id on publisher views and interstitials.
     */
    public String unitId;
    // Passed to the ad request as its content URL when set.
    public String contentURL;
    public String category;
}
