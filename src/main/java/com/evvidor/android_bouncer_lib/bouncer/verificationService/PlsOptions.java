/*
 * Holds the settings for the PLS flow: the endpoint host, the app id, the AppsFlyer and
 * advertising ids, and the languages the register page supports. Instances come only from Builder.
 * Its constructor rejects an empty host or app id, and its setters ignore empty input, so every
 * built object has a non-empty host and app id, non-null ids and at least one language. Cloning is
 * refused, and equality and hashing work on the four string fields.
 */
package com.evvidor.android_bouncer_lib.bouncer.verificationService;

import android.text.TextUtils;

import java.io.IOException;
import java.io.NotSerializableException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.List;

/**
 *
 * PLS configuration options class.
 * Use Builder class to create a PLS Options object for the Bouncer constructor.
 *
 */
@SuppressWarnings("WeakerAccess")
public final class PlsOptions {


    // PLS Endpoint Host
    public final String plsHost;

    // PLS Application Id
    public final String plsAppId;

    // App Flyers Identifier Key
    public final String appsFlyerId;

    // Advertising Identifier
    public final String advertisingId;

    // Supported Language for PLS Register WebView
    public final String[] plsSupportedLanguages;

    /**
     * Private so that Builder.build is the only way to create an instance, which is what
     * guarantees the non-empty host and app id checked in the Builder constructor.
     */
    private PlsOptions(String plsHost, String plsAppId, String appsFlyerId, String advertisingId, String[] plsSupportedLanguages) {
        this.plsHost = plsHost;
        this.plsAppId = plsAppId;
        this.appsFlyerId = appsFlyerId;
        this.advertisingId = advertisingId;
        this.plsSupportedLanguages = plsSupportedLanguages;
    }

    public static final class Builder {

        /**
         * Mutable until build is called; one Builder can build several instances, each taking the
         * values current at that moment.
         */
        private String plsHost;
        private String plsAppId;
        private String appsFlyerId;
        private String advertisingId;
        private String[] plsLanguages;

        /**
         * Builder class constructor.
         *
         * @param plsHost       PLS Endpoint host where uploading receipts will take place.
         * @param plsApplication    PLS App ID used to launch the PLS Register WebView.
         */
        public Builder(String plsHost, String plsApplication) throws IllegalArgumentException {
            // TextUtils.isEmpty treats both null and "" as missing, so neither can reach the built
            // object.
            if (TextUtils.isEmpty(plsHost))
                throw new IllegalArgumentException("A PLS endpoint is required to successfully upload receipts to PLS");
            if (TextUtils.isEmpty(plsApplication))
                throw new IllegalArgumentException("A PLS App ID is is required to successfully launch the PLS Register Webview.");

            this.plsHost = plsHost;
            this.plsAppId = plsApplication;

            // Defaults
            this.appsFlyerId = "";
            this.advertisingId = "";
            // English is the fallback language list, kept unless setPlsSupportedLanguages is given
            // a non-empty list.
            this.plsLanguages = new String[]{"en"};
        }

        /**
         * Null or empty input leaves the previous value, so a call can never clear an id set
         * earlier; returns this so calls can be chained.
         */
        public Builder setAppsFlyerId(String appsFlyerId) {
            if (TextUtils.isEmpty(appsFlyerId)) {
                return this;
            }
            this.appsFlyerId = appsFlyerId;
            return this;
        }

        public Builder setAdvertisingId(String advertisingId) {
            if (TextUtils.isEmpty(advertisingId)) {
                return this;
            }
            this.advertisingId = advertisingId;
            return this;
        }

        /**
         * Copies the list into a new array, so later changes to the caller's list do not reach the
         * options; null or an empty list keeps the current languages, for example the default
         * {"en"}.
         */
        public Builder setPlsSupportedLanguages(List<String> languages) {
            if (languages != null && !languages.isEmpty()) {
                this.plsLanguages = languages.toArray(new String[0]);
            }
            return this;
        }

        /**
         * Method to create a new instance of *PlsOptions* that is immutable and required for the internal use of the bouncer workflow.
         * @return instance of PlsOptions
         */
        public PlsOptions build() {
            return new PlsOptions(plsHost, plsAppId, appsFlyerId, advertisingId, plsLanguages);
        }
    }

    /**
     * Compares host, app id, AppsFlyer id and advertising id by value; the direct equals calls
     * rely on the builder never storing null in these fields.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PlsOptions that = (PlsOptions) o;
        if (!plsHost.equals(that.plsHost))
            return false;
        if (!plsAppId.equals(that.plsAppId))
            return false;
        if (!appsFlyerId.equals(that.appsFlyerId))
            return false;
        return advertisingId.equals(that.advertisingId);
    }

    /**
     * Combines the same four fields that equals uses with the usual multiplier of 31, so equal
     * objects get equal hashes.
     */
    @Override
    public int hashCode() {
        int result = plsHost.hashCode();
        result = 31 * result + plsAppId.hashCode();
        result = 31 * result + appsFlyerId.hashCode();
        result = 31 * result + advertisingId.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "PlsOptions{" +
                "plsHost='" + plsHost + '\'' +
                ", plsAppId='" + plsAppId + '\'' +
                ", appsFlyerId='" + appsFlyerId + '\'' +
                ", advertisingId='" + advertisingId + '\'' +
                '}';
    }

    /**
     * Always throws, so no copy of an instance can be made through clone.
     */
    @Override
    protected final Object clone() throws CloneNotSupportedException {
        throw new CloneNotSupportedException();
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        throw new NotSerializableException();
    }

    private void readObject(ObjectInputStream in) throws IOException {
        throw new NotSerializableException();
    }
}
