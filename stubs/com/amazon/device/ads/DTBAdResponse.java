// Stand-in for the Amazon Publisher Services (APS/DTB) SDK (not served by any registry): only the members this project calls.
package com.amazon.device.ads;

import java.util.HashMap;
import java.util.Map;

/** A bid: the custom targeting it adds to the ad server request. */
public class DTBAdResponse {
    private final Map<String, String> customTargeting;

    public DTBAdResponse(Map<String, String> customTargeting) {
        this.customTargeting = new HashMap<>(customTargeting);
    }

    public Map<String, String> getDefaultDisplayAdsRequestCustomParams() {
        return new HashMap<>(customTargeting);
    }
}
