package com.evvidor.android_bouncer_lib.bouncer;

import android.text.TextUtils;

/**
 * PLS settings read directly by the formatter through package-private fields. Only the language
 * code has a setter; the other values are fixed once constructed.
 */
public class PlsOptions {

    /** The base PLS endpoint. */
    String plsHost;

    /** The PLS app ID. */
    String plsAppId;

    /** The AppsFlyer ID. */
    String appsFlyerId;

    /** The Advertising Identifier for a recipient device. */
    String advertisingId;

    /** The 2 character language code (en, ja, es) for PLS Register */
    String plsRegisterLanguageCode;

    /**
     * No validation happens here. PlsOptionBuilder.build() is where the host and app ID are
     * checked.
     */
    public PlsOptions(String plsHost, String plsAppId, String appsFlyerId, String advertisingId, String plsRegisterLanguageCode) {
        this.plsHost = plsHost;
        this.plsAppId = plsAppId;
        this.appsFlyerId = appsFlyerId;
        this.advertisingId = advertisingId;
        this.plsRegisterLanguageCode = plsRegisterLanguageCode;
    }

    /**
     * Change the language code of the plsRegistration webview
     * @param plsRegisterLanguageCode the 2-character ISO 639-1 language code (en, ja, es, fr, zh, etc)
     */
    public void setPlsRegisterLanguageCode(String plsRegisterLanguageCode){
        this.plsRegisterLanguageCode = plsRegisterLanguageCode;
    }

    public static class PlsOptionBuilder {

        /**
         * The base PLS endpoint. Required
         */
        String plsHost = "";

        /**
         * The PLS app ID. Required
         */
        String plsAppId = "";

        /**
         * The AppsFlyer ID. Null unless set
         */
        String appsFlyerId = null;

        /**
         * The Advertising Identifier for a recipient device. Null unless set
         */
        String advertisingId = null;

        /**
         * The 2 character language code (en, ja, es) for PLS Register
         */
        String plsRegisterLanguageCode = "";

        /**
         * @param plsHost A valid PLS endpoint.
         * @return this {@link PlsOptionBuilder}
         */
        public PlsOptionBuilder setPlsHost(String plsHost) {
            this.plsHost = plsHost;
            return this;
        }

        /**
         * @param plsAppId The PLS app ID.
         * @return this {@link PlsOptionBuilder}
         */
        public PlsOptionBuilder setPlsAppId(String plsAppId) {
            this.plsAppId = plsAppId;
            return this;
        }

        /**
         * @param appsFlyerId The appsflyer ID, if available. Can be null
         * @return this {@link PlsOptionBuilder}
         */
        public PlsOptionBuilder setAppsFlyerId(String appsFlyerId) {
            this.appsFlyerId = appsFlyerId;
            return this;
        }

        /**
         * @param advertisingId The advertising ID, if available. Can be null
         * @return this {@link PlsOptionBuilder}
         */
        public PlsOptionBuilder setAdvertisingId(String advertisingId) {
            this.advertisingId = advertisingId;
            return this;
        }

        /**
         * @param plsRegisterLanguageCode The 2 character language code (en, es, ja)
         * @return this {@link PlsOptionBuilder}
         */
        public PlsOptionBuilder setPlsRegisterLanguageCode(String plsRegisterLanguageCode){
            this.plsRegisterLanguageCode = plsRegisterLanguageCode;
            return this;
        }

        public PlsOptions build() {
            // TextUtils.isEmpty is true for both null and "". Because the default here is "", a
            // builder whose host was never set always fails.
            if (TextUtils.isEmpty(plsHost)) {
                throw new IllegalStateException("A PLS endpoint is required to successfully upload receipts to PLS");
            }
            // Same rule for the app ID: unset, null and empty all throw.
            if (TextUtils.isEmpty(plsAppId)) {
                throw new IllegalStateException("A PLS App ID is is required to successfully launch the PLS Register Webview.");
            }
            // The AppsFlyer and advertising IDs may be null. The language code is not checked and
            // defaults to an empty string.
            return new PlsOptions(plsHost, plsAppId, appsFlyerId, advertisingId, plsRegisterLanguageCode);
        }
    }

}
