package com.evvidor.authlib.service;

import com.auth0.android.authentication.AuthenticationException;
import com.auth0.android.callback.BaseCallback;

import evvidor.com.logflume.Flume;

import java.net.HttpURLConnection;

/**
 * Extended callback to receive the authentication request results.
 */
public abstract  class DjAuthApiCallback<T> implements BaseCallback<T, AuthenticationException> {
    /**
     * Matched case-insensitively against the error code.
     */
    public static final String CODE_INVALID_REFRESH_TOKEN = "invalid_refresh_token";
    private static final String TAG = "DjAuthApiCallback";

    /**
     * A 401, a 403 or the invalid_refresh_token code means the refresh token was rejected, so it
     * goes to onError. Any other status or code, including server errors, goes to onDefer.
     */
    @Override
    public void onFailure(final AuthenticationException error) {
        //Errors are returned as failures; thus we need to distinguish them accordingly.
        if (error.getStatusCode() == HttpURLConnection.HTTP_UNAUTHORIZED
                || error.getStatusCode() == HttpURLConnection.HTTP_FORBIDDEN
                || error.getCode().equalsIgnoreCase(CODE_INVALID_REFRESH_TOKEN)) {
            Flume.e(TAG,"Authentication error:" + error.getStatusCode());

            //Error prevented token refresh
            onError(error);

        } else { //This is an error but we defer authentication
            Flume.w(TAG,"Deferring authentication. Error prevented token refresh: " + error.getStatusCode());
            Flume.w(TAG,"Error message = " + error.getMessage());
            Flume.w(TAG,"Error code = " + error.getCode());

            //Defer authentication for now and authorize next call
            onDefer(error);
        }
    }

    /**
     * Error encountered refreshing token. We need to authorize the user
     *
     * @param error error object
     */
    protected abstract void onError(AuthenticationException error);

    /**
     * Error encountered refreshing token. Deferring authorizing for later use.
     *
     * @param error error object
     */
    protected abstract void onDefer(AuthenticationException error);

}
