// Stand-in for the Amazon Publisher Services (APS/DTB) SDK (not served by any registry): only the members this project calls.
package com.amazon.device.ads;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A bid request for some slot sizes. No bid service is reachable here, so every request fails
 * with a network error.
 */
public class DTBAdRequest {
    private final DTBAdNetworkInfo networkInfo;
    private final List<DTBAdSize> sizes = new ArrayList<>();
    private final java.util.Map<String, String> customTargets = new java.util.HashMap<>();

    public DTBAdRequest(DTBAdNetworkInfo networkInfo) {
        this.networkInfo = networkInfo;
    }

    public void setSizes(DTBAdSize... sizes) {
        this.sizes.clear();
        this.sizes.addAll(Arrays.asList(sizes));
    }

    public List<DTBAdSize> getAdSizes() {
        return new ArrayList<>(sizes);
    }

    public DTBAdNetworkInfo getNetworkInfo() {
        return networkInfo;
    }

    public void putCustomTarget(String key, String value) {
        customTargets.put(key, value);
    }

    public java.util.Map<String, String> getCustomTargets() {
        return new java.util.HashMap<>(customTargets);
    }

    public void loadAd(DTBAdCallback callback) {
        callback.onFailure(new AdError(AdError.ErrorCode.NETWORK_ERROR, "Bid service unreachable."));
    }
}
