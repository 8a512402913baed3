/*
 * Holds a process-wide analytics helper: init builds the single instance with a FirebaseAnalytics
 * handle and loads or creates a persisted device id, and later callers use getInstance to log
 * events named by the constants below. logEvent does nothing while no analytics handle is present,
 * which is the case when getInstance runs before init; that early instance also makes a later init
 * do nothing, since init only builds when none exists. The device id is static and stays empty
 * until init runs with a non-null context.
 */
package com.evvidor.authlib.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import evvidor.com.logflume.Flume;

import java.util.UUID;

public class DjAuthMetrics {
    /**
     * Empty until setDeviceId succeeds; shared across every instance because it is static.
     */
    private static String deviceId = "";
    private final String TAG = this.getClass().getName();
    private FirebaseAnalytics firebaseAnalytics;
    private static DjAuthMetrics instance;
    public static final String CLEAR_CREDENTIALS = "clearCredentials";
    public static final String SIGN_IN = "userSignedIn";
    public static final String SIGN_OUT = "userSignedOut";
    public static final String REFRESH_SUCCESS = "tokenRefreshSuccess";
    public static final String REFRESH_ERROR = "tokenRefreshError";
    public static final String REFRESH_DEFER = "tokenRefreshDefer";
    public static final String BACKGROUND_DIRECT_REGISTER = "backgroundDirectRegister";
    public static final String BACKGROUND_FETCH_START = "backgroundFetchStart";
    public static final String BACKGROUND_FETCH_SUCCESS = "backgroundFetchSuccess";
    public static final String BACKGROUND_FETCH_ERROR = "backgroundFetchError";
    public static final String BACKGROUND_FETCH_DEFER = "backgroundFetchDefer";
    public static final String ERROR = "error";
    public static final String ERROR_CODE = "error_code";
    public static final String REFRESH_VALID = "hasValidToken";
    public static final String WEB_LOGIN = "webLogin";
    public static final String WEB_LOGIN_ERROR = "webLoginError";
    public static final String WEB_LOGOUT = "webLogout";
    public static final String WEB_LOGOUT_ERROR = "webLogoutError";
    public static final String REFRESH_START = "tokenRefreshStart";
    public static final String REVOKE_REFRESH_TOKEN = "revokeRefreshToken";
    public static final String REVOKE_REFRESH_TOKEN_DEFER = "revokeRefreshTokenDefer";
    public static final String REVOKE_REFRESH_TOKEN_ERROR = "revokeRefreshTokenError";
    public static final String DEVICE_ID = "device_id";
    public static final String DEVICE_ID_HEADER = "X-DEVICE-ID";
    public static final String METRICS_PREFS_FILE = "com.evvidor.authlib.metrics";

    private DjAuthMetrics(FirebaseAnalytics firebaseAnalytics) {
        this.firebaseAnalytics = firebaseAnalytics;
    }

    /**
     * Only the first call made while no instance exists takes effect; later calls ignore their
     * arguments, including a different context.
     */
    public static void init(FirebaseAnalytics firebaseAnalytics, Context context) {
        synchronized (DjAuthMetrics.class) {
            if (instance == null) {
                instance = new DjAuthMetrics(firebaseAnalytics);
                setDeviceId(context);
            }
        }
    }

    public static DjAuthMetrics getInstance() {
        if (instance == null) {
            instance = new DjAuthMetrics(null);
            Flume.w("", "Firebase Metrics has not been initialized");
        }

        return instance;
    }

    public void logEvent(String event, Bundle params) {
        // Reads the shared instance rather than this object, so any DjAuthMetrics reference logs
        // through whichever analytics handle the singleton holds.
        if (instance.firebaseAnalytics == null) return;
        instance.firebaseAnalytics.logEvent(event, params);
    }

    private static void setDeviceId(Context context) {
        // Loads the device id from shared preferences, generating and saving a random UUID if none is stored.
        if (context == null) {
            Flume.d("DjAuthMetrics", "DjAuthMetrics initialized with null context." +
                    "Unable to set UUID.");
            return;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences(METRICS_PREFS_FILE, Context.MODE_PRIVATE);
        if (sharedPreferences.contains(DEVICE_ID)) {
            deviceId = sharedPreferences.getString(DEVICE_ID, "");
        }
        // A stored empty string counts as missing and is replaced with a fresh random UUID,
        // written back asynchronously through apply.
        if (deviceId == null || deviceId.isEmpty()) {
            Flume.d("DjAuthMetrics", "device_id was null or empty" +
                    ", called from: " + context.getApplicationInfo().className);
            deviceId = UUID.randomUUID().toString();
            sharedPreferences.edit().putString(DEVICE_ID, deviceId).apply();
        }
    }

    /**
     * Returns an empty string if init has not yet run with a non-null context.
     */
    public String getDeviceId() {
        return deviceId;
    }
}
