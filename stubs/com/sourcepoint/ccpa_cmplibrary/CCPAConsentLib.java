// Stand-in for the old Sourcepoint CCPA SDK (com.sourcepoint.ccpa_cmplibrary, not served by any registry): only the members this project calls.
package com.sourcepoint.ccpa_cmplibrary;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Without a consent server, run() reports at once that consent is ready (no message to show).
 */
public class CCPAConsentLib {

    public interface Callback {
        void run(CCPAConsentLib consentLib);
    }

    public String error;
    public final int accountId;
    public final String property;
    public final int propertyId;
    public final String pmId;
    public final Map<String, String> targetingParams;
    private final Callback onConsentReady;

    private CCPAConsentLib(Builder builder) {
        accountId = builder.accountId;
        property = builder.property;
        propertyId = builder.propertyId;
        pmId = builder.pmId;
        targetingParams = builder.targetingParams;
        onConsentReady = builder.onConsentReady;
    }

    public static Builder newBuilder(int accountId, String property, int propertyId, String pmId, Activity activity) {
        return new Builder(accountId, property, propertyId, pmId);
    }

    public void run() {
        if (onConsentReady != null) onConsentReady.run(this);
    }

    public static class Builder {
        private final int accountId;
        private final String property;
        private final int propertyId;
        private final String pmId;
        private final Map<String, String> targetingParams = new HashMap<>();
        private Callback onConsentReady;

        Builder(int accountId, String property, int propertyId, String pmId) {
            this.accountId = accountId;
            this.property = property;
            this.propertyId = propertyId;
            this.pmId = pmId;
        }

        public Builder setTargetingParam(String key, String value) {
            targetingParams.put(key, value);
            return this;
        }

        /**
         * The callback is dropped, so in this stub it never runs, unlike the Sourcepoint library,
         * which keeps it and calls it when the consent message is ready to show;
         * setOnConsentUIFinished and setOnError below drop theirs the same way.
         */
        public Builder setOnConsentUIReady(Callback callback) {
            return this;
        }

        public Builder setOnConsentUIFinished(Callback callback) {
            return this;
        }

        public Builder setOnConsentReady(Callback callback) {
            this.onConsentReady = callback;
            return this;
        }

        public Builder setOnError(Callback callback) {
            return this;
        }

        public CCPAConsentLib build() {
            return new CCPAConsentLib(this);
        }
    }
}
