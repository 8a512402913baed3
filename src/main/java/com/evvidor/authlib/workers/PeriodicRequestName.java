package com.evvidor.authlib.workers;

import com.evvidor.authlib.service.AuthScope;

import java.util.Locale;

/**
 * Collection of unique names
 * <p>
 * Use the following naming convention:
 * <worker TAG><AUTH_TYPE><request interval>
 * <p>
 * Use unique names to model unique work requests.
 */
public enum PeriodicRequestName {
    /**
     * Each uniqueWorkName is the key of a unique work request, so changing a constant's arguments
     * changes the name that scheduled work is matched by.
     */
    AUTH_FIVE_DAY(RefreshIdTokenWorker.TAG, AuthScope.AUTH, "FiveDayInterval"),
    DEPRECATED_LIMITED_FIVE_DAY(RefreshIdTokenWorker.TAG, AuthScope.LIMITED, "FiveDayInterval"),
    DEPRECATED_AUTH_ONE_DAY(RefreshIdTokenWorker.TAG),
    DEPRECATED_LIMITED_ONE_DAY(RefreshIdTokenWorker.TAG, AuthScope.LIMITED);

    public final String uniqueWorkName;

    PeriodicRequestName(String name, AuthScope authScope, String interval) {
        // Gives, for example, "RefreshIdTokenWorker" + "AUTH" + "FiveDayInterval" for
        // AUTH_FIVE_DAY.
        uniqueWorkName = String.format(Locale.ROOT,"%1$s%2$s%3$s", name, authScope.name(), interval);
    }

    @Deprecated
    PeriodicRequestName(String name, AuthScope authScope) {
        // Uses the scope's toString rather than name().
        uniqueWorkName = String.format(Locale.ROOT,"%1$s%2$s", name, authScope);
    }

    @Deprecated
    PeriodicRequestName(String name) {
        uniqueWorkName = String.format(Locale.ROOT,"%1$s", name);
    }
}
