// Stand-in for the Google Mobile Ads SDK 20+ (its public API is not served by any registry): only the members this project calls.
package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;

import com.google.android.gms.ads.MobileAds;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;
import java.util.ArrayList;
import java.util.List;

public class AdManagerAdRequest {
    private final Bundle customTargeting;
    private final String contentUrl;

    private AdManagerAdRequest(Bundle customTargeting, String contentUrl) {
        this.customTargeting = customTargeting;
        this.contentUrl = contentUrl;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    /** Whether this device's id (upper-cased MD5 of its Android ID) is one of the configured test device ids. */
    public boolean isTestDevice(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (androidId == null) {
            return false;
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(androidId.getBytes());
            String deviceId = String.format(Locale.US, "%032X", new BigInteger(1, digest));
            return MobileAds.getRequestConfiguration().getTestDeviceIds().contains(deviceId);
        } catch (NoSuchAlgorithmException e) {
            return false;
        }
    }

    /** The custom targeting: a String, or an ArrayList of Strings, per key. */
    public Bundle getCustomTargeting() {
        return new Bundle(customTargeting);
    }

    public static class Builder {
        private final Bundle customTargeting = new Bundle();
        private String contentUrl;
        private String publisherProvidedId;

        public Builder setPublisherProvidedId(String publisherProvidedId) {
            this.publisherProvidedId = publisherProvidedId;
            return this;
        }

        public Builder setContentUrl(String contentUrl) {
            this.contentUrl = contentUrl;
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
            return new AdManagerAdRequest(new Bundle(customTargeting), contentUrl);
        }
    }
}
