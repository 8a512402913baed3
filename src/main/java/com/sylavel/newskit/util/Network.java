package com.sylavel.newskit.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import javax.inject.Inject;

/**
 * Tells whether the device is online and over which kind of connection.
 */
public class Network {

    private final ConnectivityManager connectivityManager;

    @Inject
    public Network(Context context) {
        this.connectivityManager =
                (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /**
     * Whether an active network is connected.
     */
    public boolean isOnline() {
        NetworkInfo info = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }

    /**
     * The kind of the active connection; OFFLINE without one, UNKNOWN for a type no constant lists.
     */
    public ConnectionType getConnectionType() {
        if (!isOnline()) {
            return ConnectionType.OFFLINE;
        }
        int type = connectivityManager.getActiveNetworkInfo().getType();
        for (ConnectionType connectionType : ConnectionType.values()) {
            if (connectionType.getAndroidIdentifiers().contains(type)) {
                return connectionType;
            }
        }
        return ConnectionType.UNKNOWN;
    }
}
