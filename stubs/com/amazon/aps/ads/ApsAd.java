// Stand-in for the Amazon Publisher Services (APS) SDK (not served by any registry): only the members this project calls.
package com.amazon.aps.ads;

import java.util.HashMap;
import java.util.Map;

/** A video bid: the custom parameters it adds to the video ad tag. */
public class ApsAd {
    private final Map<String, String> videoCustomParams;

    public ApsAd(Map<String, String> videoCustomParams) {
        this.videoCustomParams = new HashMap<>(videoCustomParams);
    }

    public Map<String, String> getDefaultVideoAdsRequestCustomParams() {
        return new HashMap<>(videoCustomParams);
    }
}
