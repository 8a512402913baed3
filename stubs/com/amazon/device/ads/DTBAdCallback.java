// Stand-in for the Amazon Publisher Services (APS/DTB) SDK (not served by any registry): only the members this project calls.
package com.amazon.device.ads;

public interface DTBAdCallback {
    void onFailure(AdError adError);

    void onSuccess(DTBAdResponse dtbAdResponse);
}
