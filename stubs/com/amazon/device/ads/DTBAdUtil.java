// Stand-in for the Amazon Publisher Services (APS/DTB) SDK (not served by any registry): only the members this project calls.
package com.amazon.device.ads;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;

import java.util.Map;

public final class DTBAdUtil {
    private DTBAdUtil() {
    }

    /** An Ad Manager request builder carrying the bid's custom targeting. */
    public static AdManagerAdRequest.Builder createAdManagerAdRequestBuilder(DTBAdResponse response) {
        AdManagerAdRequest.Builder builder = new AdManagerAdRequest.Builder();
        for (Map.Entry<String, String> entry : response.getDefaultDisplayAdsRequestCustomParams().entrySet()) {
            builder.addCustomTargeting(entry.getKey(), entry.getValue());
        }
        return builder;
    }
}
