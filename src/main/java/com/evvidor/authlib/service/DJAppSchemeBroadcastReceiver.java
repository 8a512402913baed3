package com.evvidor.authlib.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.auth0.android.authentication.AuthenticationException;
import com.auth0.android.provider.AuthCallback;
import com.auth0.android.result.Credentials;
import com.evvidor.authlib.activities.DjAppRedirectActivity;

/**
 * Receives the app scheme token broadcast and passes the received credentials to the callback
 */
class DJAppSchemeBroadcastReceiver extends BroadcastReceiver {

    //Only the ID token and refresh token are received, so no access token is set
    //and a long expires in time is used
    private static final long APP_SCHEME_CREDENTIALS_EXPIRES_IN = 259200L; //Three days
    private static final String APP_SCHEME_CREDENTIALS_TOKEN_TYPE = "Bearer";

    private final AuthCallback callback;

    DJAppSchemeBroadcastReceiver(AuthCallback authCallback) {
        this.callback = authCallback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only a missing ID token fails the login; a missing refresh token is passed on as null.
        String idToken = intent.getStringExtra(DjAppRedirectActivity.EXTRA_NAME_ID_TOKEN);
        String refreshToken = intent.getStringExtra(DjAppRedirectActivity.EXTRA_NAME_REFRESH_TOKEN);
        if (idToken == null) {
            callback.onFailure(new AuthenticationException("Invalid ID Token Received"));
        } else {
            // No access token is set, and the expiry is 259,200 seconds (3 × 86,400), so the
            // credentials last three days.
            Credentials credentials = new Credentials(idToken, null, APP_SCHEME_CREDENTIALS_TOKEN_TYPE, refreshToken, APP_SCHEME_CREDENTIALS_EXPIRES_IN);
            callback.onSuccess(credentials);
        }
    }
}
