// Stand-in for the Google Mobile Ads SDK 20+ (its public API is not served by any registry): only the members this project calls.
package com.google.android.gms.ads.admanager;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public class AdManagerAdRequest {
    private final Bundle customTargeting;

    private AdManagerAdRequest(Bundle customTargeting) {
        this.customTargeting = customTargeting;
    }

    /** The custom targeting: a String, or an ArrayList of Strings, per key. */
    public Bundle getCustomTargeting() {
        return new Bundle(customTargeting);
    }

    public static class Builder {
        private final Bundle customTargeting = new Bundle();

        public Builder addCustomTargeting(String key, String value) {
            customTargeting.putString(key, value);
            return this;
        }

        public Builder addCustomTargeting(String key, List<String> values) {
            customTargeting.putStringArrayList(key, new ArrayList<>(values));
            return this;
        }

        public AdManagerAdRequest build() {
            return new AdManagerAdRequest(new Bundle(customTargeting));
        }
    }
}
