/*
 * Builds WorkManager periodic requests that run RefreshIdTokenWorker. The constructor stores the
 * connection and device settings, and create packs them, plus an auth scope name, into the
 * request's input data under the worker's keys. The worker reads those same keys back in
 * startWork, so the key constants and this builder must change together.
 */
package com.evvidor.authlib.workers;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;

import com.evvidor.authlib.service.AuthScope;

import java.util.concurrent.TimeUnit;

public class RefreshIdTokenRequestFactory {
    /**
     * 5 * 12 = 60 hours, half of the 120-hour period below; as the flex interval it lets
     * WorkManager run the job anywhere in the last 60 hours of each five-day period.
     */
    final static long twoAndHalfDaysInHours = 5 * 12;
    final static long fiveDaysInHours = 5 * 24;

    // store params to build periodic requests
    private final String scheme;
    private final String connectionName;
    private final String device;
    private final String userAgent;
    private final String idTokenIssuer;

    public RefreshIdTokenRequestFactory(String appScheme,
                                        String connectionName,
                                        String device,
                                        String userAgent,
                                        String idTokenIssuer) {

        this.scheme = appScheme;
        this.connectionName = connectionName;
        this.device = device;
        this.userAgent = userAgent;
        this.idTokenIssuer = idTokenIssuer;
    }

    /**
     * Delegates to buildPeriodicWorkRequest with the fields stored at construction; each call
     * returns a new request object.
     */
    public PeriodicWorkRequest create(AuthScope authScope) {
        return buildPeriodicWorkRequest(AuthScope.AUTH, scheme, connectionName, device, userAgent, idTokenIssuer);
    }

    private PeriodicWorkRequest buildPeriodicWorkRequest(AuthScope authScope, String scheme, String connectionName, String device, String userAgent, String idTokenIssuer) {
        // The job waits until the device reports a connected network.
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        // Each value is read back by RefreshIdTokenWorker.startWork under the same key; the scope
        // is stored as its enum name so the worker can rebuild it with valueOf.
        Data inputData = new Data.Builder()
                .putString(RefreshIdTokenWorker.WORKER_DATA_SCHEME, scheme)
                .putString(RefreshIdTokenWorker.WORKER_DATA_CONNECTION_NAME, connectionName)
                .putString(RefreshIdTokenWorker.WORKER_DATA_DEVICE, device)
                .putString(RefreshIdTokenWorker.WORKER_DATA_USER_AGENT, userAgent)
                .putString(RefreshIdTokenWorker.WORKER_DATA_ID_TOKEN_ISSUER, idTokenIssuer)
                .putString(RefreshIdTokenWorker.WORKER_DATA_AUTH_ENUM_TYPE, authScope.name())
                .build();

        // Repeats every 120 hours with a 60-hour flex window; the constraints and input data above
        // travel with every repetition.
        return new PeriodicWorkRequest.Builder(RefreshIdTokenWorker.class, fiveDaysInHours, TimeUnit.HOURS, twoAndHalfDaysInHours, TimeUnit.HOURS)
                .setConstraints(constraints)
                .setInputData(inputData)
                .build();
    }
}
