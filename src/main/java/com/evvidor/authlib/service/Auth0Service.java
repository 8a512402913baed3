package com.evvidor.authlib.service;

import android.app.Activity;

import com.auth0.android.authentication.AuthenticationException;
import com.auth0.android.callback.BaseCallback;
import com.auth0.android.provider.AuthCallback;
import com.auth0.android.result.Credentials;

/**
 * The Auth0 operations the auth repository uses: web login, token refresh and revocation.
 */
public interface Auth0Service {

    /**
     * Starts the web login from the given activity.
     *
     * @param activity          requesting login
     * @param uiLocale          the locale to show the login page in, may be empty
     * @param authorizeCallback receives the credentials or the failure
     */
    void initiateWebLogin(Activity activity, String uiLocale, AuthCallback authorizeCallback);

    /**
     * Renews the id token with the refresh token.
     */
    void refreshIdToken(String refreshToken, AuthScope scope, BaseCallback<Credentials, AuthenticationException> refreshCallback);

    /**
     * Renews the id token with the refresh token for another client id (audience).
     */
    @Deprecated
    void refreshIdTokenWithNewClientId(String refreshToken, AuthScope scope, String audience, String domain, String target, BaseCallback<Credentials, AuthenticationException> refreshCallback);

    /**
     * Revokes the refresh token, ending the session.
     */
    void revokeToken(String refreshToken, BaseCallback<Void, AuthenticationException> logoutResultListener);

    String getClientId();

    String getDomainUrl();
}
