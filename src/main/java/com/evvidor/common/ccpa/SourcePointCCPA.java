/*
 * Runs the SourcePoint CCPA consent flow for an activity and records in shared preferences whether
 * the CCPA link should be hidden. A Builder validates the Config, then constructs an instance and
 * starts the consent library. The library's callbacks forward to an optional listener and store
 * the flag. It is stored as false when the consent UI is ready, and as true when the UI finishes,
 * consent is ready or an error occurs. The preference manager is static, so isCCPALinkDisabled can
 * read the flag before any instance exists.
 */
package com.evvidor.common.ccpa;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.evvidor.common.storage.DJPreferenceManager;
import com.sourcepoint.ccpa_cmplibrary.CCPAConsentLib;

import timber.log.Timber;

/*
This class is used to handle CCPA data from Source Point. Handle on consent UI ready, finished, success and also on error
If you want to show CCPA link, just call SourcePointCCPA.Builder in any screen
 */
public class SourcePointCCPA {

    /**
     * Preference key under which the link-disabled flag is stored.
     */
    public static String SOURCE_POINT_CCPA_KEY = "source-point-ccpa-key";
    private Activity activity;
    /**
     * It is static so that the static isCCPALinkDisabled can share it. Each new instance replaces
     * it with one built from its activity's application.
     */
    private static DJPreferenceManager djPreferenceManager;
    private OnConsentDataListener onConsentDataListener;
    private Config config;

    private SourcePointCCPA(Activity activity, OnConsentDataListener onConsentDataListener, Config config) {
        this.activity = activity;
        this.config = config;
        this.onConsentDataListener = onConsentDataListener;
        djPreferenceManager = new DJPreferenceManager(activity.getApplication());
    }

    public static class Builder {
        private Activity activity;
        private Config config;
        private OnConsentDataListener onConsentDataListener;

        public Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setConfig(Config config) {
            this.config = config;
            return this;
        }

        public Builder setOnConsentDataListener(OnConsentDataListener onConsentDataListener) {
            this.onConsentDataListener = onConsentDataListener;
            return this;

        }

        /**
         * Checks run in this order and throw IllegalArgumentException on the first failure. A null
         * config fails here with a NullPointerException, and a null activity fails in the
         * constructor.
         */
        public void run() {
            if (TextUtils.isEmpty(config.pmId))
                throw new IllegalArgumentException("pmId cannot be null or empty");

            if (TextUtils.isEmpty(config.property))
                throw new IllegalArgumentException("property cannot be null or empty");

            // Zero counts as unset for both numeric ids, so 0 is rejected as an account or
            // property id.
            if (config.accountId == 0)
                throw new IllegalArgumentException("accountId cannot be empty");

            if (config.propertyId == 0)
                throw new IllegalArgumentException("propertyId cannot be empty");

            new SourcePointCCPA(activity, onConsentDataListener, config).init();

        }
    }

    /*
    Configuration for sourcepoint
    accountId: account id from source point
    propertyId: property id from source point
    pmId: privacy manager id from source point
    property: name of source point property
         */
    public static class Config {
        public int accountId, propertyId;
        public String pmId, property;

        public Config(int accountId, int propertyId, String pmId, String property) {
            this.accountId = accountId;
            this.propertyId = propertyId;
            this.property = property;
            this.pmId = pmId;
        }
    }

    /**
     * The context is used only when no instance has been built yet; the value comes from the shared preference.
     */
    public static boolean isCCPALinkDisabled(final Context context){
        if (djPreferenceManager == null)
            djPreferenceManager = new DJPreferenceManager((Application) context.getApplicationContext());
        // Defaults to true, so the link counts as disabled until the consent UI has reported ready
        // at least once.
        return djPreferenceManager.getBoolean(SOURCE_POINT_CCPA_KEY, true);
    }

    private CCPAConsentLib buildCCPAConsent() {
        return CCPAConsentLib.newBuilder(config.accountId, config.property,
                config.propertyId,
                config.pmId,
                activity)
                .setTargetingParam("SDK_TYPE", "CCPA")
                .setOnConsentUIReady(ccpaConsentLib -> {
                    if (onConsentDataListener != null) onConsentDataListener.onConsentUIReady(ccpaConsentLib);
                    // Showing the consent UI is the only callback that marks the link as enabled;
                    // every other outcome below marks it disabled again.
                    disableCCPALink(false);
                })
                .setOnConsentUIFinished(ccpaConsentLib -> {
                    if (onConsentDataListener != null) onConsentDataListener.onConsentUIFinished(ccpaConsentLib);
                    disableCCPALink(true);
                })
                .setOnConsentReady(ccpaConsentLib -> {
                    if (onConsentDataListener != null) onConsentDataListener.setOnConsentReady(ccpaConsentLib);
                    disableCCPALink(true);
                })
                .setOnError(ccpaConsentLib -> {
                    if (onConsentDataListener != null) onConsentDataListener.onError(ccpaConsentLib);
                    disableCCPALink(true);
                    Timber.e("Something went wrong: %s", ccpaConsentLib.error);
                }).build();
    }

    /**
     * Any exception from building or running the consent library is logged and swallowed, so the
     * stored flag keeps its previous value.
     */
    private void init() {
        try {
            buildCCPAConsent().run();
        } catch (Exception e) {
            Timber.e("Something went wrong with SourcePoint SDK.");
        }
    }

    /*Saves whether the CCPA link is disabled*/
    private void disableCCPALink(boolean isDisable) {
        djPreferenceManager.putBoolean(SOURCE_POINT_CCPA_KEY, isDisable);
    }

    /*Interface for helping handle consent data*/
    public interface OnConsentDataListener {
        void onConsentUIReady(CCPAConsentLib consentLib);
        void onError(CCPAConsentLib consentLib);
        void setOnConsentReady(CCPAConsentLib consentLib);
        void onConsentUIFinished(CCPAConsentLib consentLib);
    }


}
