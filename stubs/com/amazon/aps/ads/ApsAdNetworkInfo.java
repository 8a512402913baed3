// Stand-in for the Amazon Publisher Services (APS) SDK (not served by any registry): only the members this project calls.
package com.amazon.aps.ads;

import com.amazon.aps.ads.model.ApsAdNetwork;
import com.amazon.device.ads.DTBAdNetworkInfo;

public class ApsAdNetworkInfo extends DTBAdNetworkInfo {
    private final ApsAdNetwork adNetwork;

    public ApsAdNetworkInfo(ApsAdNetwork adNetwork) {
        this.adNetwork = adNetwork;
    }

    public ApsAdNetwork getAdNetwork() {
        return adNetwork;
    }
}
