/*
 * Runs under WorkManager to refresh the ID token with the stored refresh token. startWork rebuilds
 * the auth service, credential store and repository from the request's input data, then issues the
 * refresh inside a CallbackToFutureAdapter so the asynchronous callback decides the outcome.
 * Success saves merged credentials, a deferred failure keeps them, and any other error clears the
 * store; each path logs a metric and then completes the future.
 */
package com.evvidor.authlib.workers;

import android.content.Context;
import android.os.Bundle;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.auth0.android.Auth0;
import com.auth0.android.authentication.AuthenticationException;
import com.auth0.android.result.Credentials;
import com.evvidor.authlib.repository.AuthRepository;
import com.evvidor.authlib.service.AuthScope;
import com.evvidor.authlib.service.DjAuth0Service;
import com.evvidor.authlib.service.DjAuthApiCallback;
import com.evvidor.authlib.storage.DjCredentialStore;
import com.evvidor.authlib.util.DjAuthMetrics;
import com.google.common.util.concurrent.ListenableFuture;

import evvidor.com.logflume.Flume;

public class RefreshIdTokenWorker extends ListenableWorker {
    /**
     * Also used by PeriodicRequestName as the prefix of unique work names.
     */
    public static final String TAG = RefreshIdTokenWorker.class.getSimpleName();

    /**
     * Input-data keys written by RefreshIdTokenRequestFactory; renaming one here changes what that
     * factory writes, since it refers to these constants.
     */
    static final String WORKER_DATA_SCHEME = "worker_data_scheme";
    static final String WORKER_DATA_CONNECTION_NAME = "worker_data_connection_name";
    static final String WORKER_DATA_DEVICE = "worker_data_device";
    static final String WORKER_DATA_USER_AGENT = "worker_data_user_agent";
    static final String WORKER_DATA_ID_TOKEN_ISSUER = "worker_data_token_issuer";
    static final String WORKER_DATA_AUTH_ENUM_TYPE = "worker_data_auth_enum_type";
    private Context appContext;

    public RefreshIdTokenWorker(
            Context appContext,
            WorkerParameters workerParams) {
        super(appContext, workerParams);
        this.appContext = appContext;
    }

    @Override
    public ListenableFuture<Result> startWork() {
        String scheme = getInputData().getString(WORKER_DATA_SCHEME);
        String connectionName = getInputData().getString(WORKER_DATA_CONNECTION_NAME);
        String device = getInputData().getString(WORKER_DATA_DEVICE);
        String userAgent = getInputData().getString(WORKER_DATA_USER_AGENT);
        String tokenIssuer = getInputData().getString(WORKER_DATA_ID_TOKEN_ISSUER);
        String authTypeValue = getInputData().getString(WORKER_DATA_AUTH_ENUM_TYPE);
        // A missing scope value falls back to AUTH; a value that is not an AuthScope constant name
        // makes valueOf throw IllegalArgumentException.
        AuthScope authScope = (authTypeValue == null) ? AuthScope.AUTH : AuthScope.valueOf(authTypeValue);

        Auth0 auth0 = DjAuth0Service.buildAuth0(appContext);
        DjAuth0Service service = DjAuth0Service.getInstance(auth0, scheme, connectionName, device, userAgent, tokenIssuer);
        DjCredentialStore store = DjCredentialStore.getInstance(appContext);
        AuthRepository repository = AuthRepository.getInstance(store, service, null);
        // Read once before the refresh; the success handler reuses its access and refresh tokens.
        Credentials currentCredentials = repository.getCredentials();

        return CallbackToFutureAdapter.getFuture(completer -> {
            DjAuthMetrics metrics = DjAuthMetrics.getInstance();
            // Logged before the request, so every start is counted whether it later succeeds,
            // defers or fails.
            metrics.logEvent(DjAuthMetrics.BACKGROUND_FETCH_START, null);

            DjAuthApiCallback<Credentials> apiCallback = new DjAuthApiCallback<Credentials>() {
                @Override
                public void onSuccess(Credentials credentials) {
                    Flume.d(TAG, "Background auth refresh successful");
                    // Only the ID token, type and expiry come from the response; the access and
                    // refresh tokens are carried over from the credentials read before the call.
                    Credentials refreshedCredentials = new Credentials(
                            credentials.getIdToken(),
                            currentCredentials.getAccessToken(),
                            credentials.getType(),
                            currentCredentials.getRefreshToken(),
                            credentials.getExpiresIn());
                    repository.saveCredentials(refreshedCredentials);
                    metrics.logEvent(DjAuthMetrics.BACKGROUND_FETCH_SUCCESS, null);
                    completer.set(Result.success());
                }

                @Override
                protected void onDefer(AuthenticationException error) {
                    Flume.e(TAG, "Background refresh deferred; not clearing Credentials "+error.getMessage());
                    // Do not clear any credentials here.
                    Bundle params = new Bundle();
                    params.putString(DjAuthMetrics.ERROR, error.getDescription());
                    params.putString(DjAuthMetrics.ERROR_CODE, error.getCode());
                    metrics.logEvent(DjAuthMetrics.BACKGROUND_FETCH_DEFER, params);
                    // Completing exceptionally ends this run as a failure, but unlike onError the
                    // stored credentials are left in place.
                    completer.setException(error);
                }

                @Override
                protected void onError(AuthenticationException error) {
                    Flume.e(TAG, "Background refresh failed; clearing Credentials "+error.getMessage());
                    Bundle params = new Bundle();
                    params.putString(DjAuthMetrics.ERROR, error.getDescription());
                    params.putString(DjAuthMetrics.ERROR_CODE, error.getCode());
                    metrics.logEvent(DjAuthMetrics.BACKGROUND_FETCH_ERROR, params);
                    // The store is cleared before the future fails, so by the time WorkManager
                    // sees the failure the credentials are already gone.
                    store.clearCredentials();
                    completer.setException(error);
                }
            };

            // The refresh reports back only through apiCallback, whose three handlers are the only
            // places the future is completed.
            service.refreshIdToken(currentCredentials.getRefreshToken(), authScope, apiCallback);
            // The returned object is used only as the future's debug label.
            return apiCallback;
        });
    }
}
