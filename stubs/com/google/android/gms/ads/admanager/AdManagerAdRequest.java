// Stand-in for the Google Mobile Ads SDK 20+ (its public API is not served by any registry): only the members this project calls.
package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public class AdManagerAdRequest {
    private final Bundle customTargeting;
    private final String contentUrl;
    private final String publisherProvidedId;

    private AdManagerAdRequest(Bundle customTargeting, String contentUrl, String publisherProvidedId) {
        this.customTargeting = customTargeting;
        this.contentUrl = contentUrl;
        this.publisherProvidedId = publisherProvidedId;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public String getPublisherProvidedId() {
        return publisherProvidedId;
    }

    /** The stand-in knows no test devices. */
    public boolean isTestDevice(Context context) {
        return false;
    }

    /** The custom targeting: a String, or an ArrayList of Strings, per key. */
    public Bundle getCustomTargeting() {
        return new Bundle(customTargeting);
    }

    public static class Builder {
        private final Bundle customTargeting = new Bundle();
        private String contentUrl;
        private String publisherProvidedId;

        public Builder setContentUrl(String contentUrl) {
            this.contentUrl = contentUrl;
            return this;
        }

        public Builder setPublisherProvidedId(String publisherProvidedId) {
            this.publisherProvidedId = publisherProvidedId;
            return this;
        }

        public Builder addCustomTargeting(String key, String value) {
            customTargeting.putString(key, value);
            return this;
        }

        public Builder addCustomTargeting(String key, List<String> values) {
            customTargeting.putStringArrayList(key, new ArrayList<>(values));
            return this;
        }

        public AdManagerAdRequest build() {
            return new AdManagerAdRequest(new Bundle(customTargeting), contentUrl, publisherProvidedId);
        }
    }
}
