// Stand-in for the Amazon Publisher Services (APS) SDK (not served by any registry): only the members this project calls.
package com.amazon.aps.ads;

import com.amazon.aps.ads.listeners.ApsAdRequestListener;
import com.amazon.aps.ads.model.ApsAdFormat;
import com.amazon.device.ads.AdError;
import com.amazon.device.ads.DTBAdRequest;
import com.amazon.device.ads.DTBAdSize;

/**
 * A bid request for one slot in a format. No bid service is reachable here, so every request
 * fails with a network error.
 */
public class ApsAdRequest extends DTBAdRequest {
    private final String slotUUID;
    private final ApsAdFormat format;

    public ApsAdRequest(String slotUUID, ApsAdFormat format, ApsAdNetworkInfo networkInfo) {
        super(networkInfo);
        this.slotUUID = slotUUID;
        this.format = format;
        setSizes(new DTBAdSize(format.getWidth(), format.getHeight(), slotUUID));
    }

    public String getSlotUUID() {
        return slotUUID;
    }

    public ApsAdFormat getFormat() {
        return format;
    }

    public void loadAd(ApsAdRequestListener listener) {
        listener.onFailure(new ApsAdError(AdError.ErrorCode.NETWORK_ERROR, "Bid service unreachable."));
    }
}
