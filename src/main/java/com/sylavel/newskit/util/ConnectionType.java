package com.sylavel.newskit.util;

import android.net.ConnectivityManager;

import java.util.Arrays;
import java.util.List;

/**
 * This class encapsulates the list of possible connection states.
 * Other than OFFLINE, each constant maps the possible NetworkInfo types.
 * @see android.net.NetworkInfo
 */
public enum ConnectionType {
    BLUETOOTH("bluetooth", ConnectivityManager.TYPE_BLUETOOTH),
    ETHERNET("ethernet", ConnectivityManager.TYPE_ETHERNET),

    /**
     * This constant does not have a specific Android analog
     */
    OFFLINE("offline"),

    /**
     * Every mobile subtype maps to the single "cellular" analytics label.
     */
    MOBILE("cellular", ConnectivityManager.TYPE_MOBILE_DUN,
            ConnectivityManager.TYPE_MOBILE,
            ConnectivityManager.TYPE_MOBILE_MMS,
            ConnectivityManager.TYPE_MOBILE_SUPL,
            ConnectivityManager.TYPE_MOBILE_HIPRI),
    UNKNOWN("unknown", ConnectivityManager.TYPE_DUMMY),
    VPN("vpn", ConnectivityManager.TYPE_VPN),
    WIFI("wifi", ConnectivityManager.TYPE_WIFI),
    WIMAX("wimax", ConnectivityManager.TYPE_WIMAX);

    private final List<Integer> androidIdentifiers;
    private final String analytics;

    /**
     * OFFLINE passes no identifiers, so its list is empty and matches no Android network type.
     */
    ConnectionType(String analytics, Integer... androidIdentifiers) {
        this.androidIdentifiers = Arrays.asList(androidIdentifiers);
        this.analytics = analytics;
    }

    /**
     * The list is fixed-size, so adding or removing throws UnsupportedOperationException.
     */
    public List<Integer> getAndroidIdentifiers() {
        return androidIdentifiers;
    }

    public String getAnalytics() {
        return analytics;
    }
}
