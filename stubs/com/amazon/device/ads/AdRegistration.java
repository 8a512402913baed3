// Stand-in for the Amazon Publisher Services (APS/DTB) SDK (not served by any registry): only the members this project calls.
package com.amazon.device.ads;

import android.content.Context;

/** SDK registration. No bid service is reachable here; see DTBAdRequest. */
public final class AdRegistration {
    private static AdRegistration instance;
    private static boolean geoLocationEnabled;
    private static boolean loggingEnabled;
    private static boolean testingEnabled;
    private static MRAIDPolicy mraidPolicy = MRAIDPolicy.NONE;
    private static String[] mraidVersions = new String[0];

    private final String appKey;

    private AdRegistration(String appKey) {
        this.appKey = appKey;
    }

    /** Registers the app key; an empty key is refused. */
    public static synchronized AdRegistration getInstance(String appKey, Context context) {
        if (appKey == null || appKey.isEmpty()) {
            throw new IllegalArgumentException("App key is required");
        }
        if (instance == null) {
            instance = new AdRegistration(appKey);
        }
        return instance;
    }

    public static synchronized boolean isInitialized() {
        return instance != null;
    }

    public static void setMRAIDSupportedVersions(String[] versions) {
        mraidVersions = versions.clone();
    }

    public static void setMRAIDPolicy(MRAIDPolicy policy) {
        mraidPolicy = policy;
    }

    public static void enableTesting(boolean enabled) {
        testingEnabled = enabled;
    }

    public static void enableLogging(boolean enabled) {
        loggingEnabled = enabled;
    }

    public static void useGeoLocation(boolean enabled) {
        geoLocationEnabled = enabled;
    }

    public String getAppKey() {
        return appKey;
    }
}
