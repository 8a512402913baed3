// Stand-in for the Amazon Publisher Services (APS) SDK (not served by any registry): only the members this project calls.
package com.amazon.aps.ads;

import com.amazon.device.ads.AdError;

public class ApsAdError {
    private final AdError.ErrorCode code;
    private final String message;

    public ApsAdError(AdError.ErrorCode code, String message) {
        this.code = code;
        this.message = message;
    }

    public AdError.ErrorCode getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
