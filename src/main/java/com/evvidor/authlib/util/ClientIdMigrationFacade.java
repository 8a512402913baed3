/*
 * Forwards an ID token refresh to Auth0Service, picking one of two refresh calls by comparing the
 * token's first audience with the configured target.
 */
package com.evvidor.authlib.util;

import com.auth0.android.authentication.AuthenticationException;
import com.auth0.android.callback.BaseCallback;
import com.auth0.android.jwt.JWT;
import com.auth0.android.result.Credentials;
import com.evvidor.authlib.service.Auth0Service;
import com.evvidor.authlib.service.AuthScope;

@Deprecated
public class ClientIdMigrationFacade {

    private Auth0Service auth0Service;

    private String target;

    private String domain;

    public ClientIdMigrationFacade(Auth0Service auth0Service, String target, String domain) {
        this.auth0Service = auth0Service;
        this.target = target;
        this.domain = domain;
    }

    public void refreshIdToken(JWT idToken, String refreshToken, AuthScope scope, final BaseCallback<Credentials, AuthenticationException> refreshCallback) {
        // A null token, a missing or empty audience list, or a first audience equal to target all
        // use the plain refresh; e.g. audience ["old"] with target "abc" takes the other branch.
        if (idToken == null || idToken.getAudience() == null || idToken.getAudience().isEmpty() || idToken.getAudience().get(0).equals(target)) {
            auth0Service.refreshIdToken(refreshToken, scope, refreshCallback);
        } else {
            // Passes the token's current first audience alongside the stored domain and target.
            auth0Service.refreshIdTokenWithNewClientId(refreshToken, scope, idToken.getAudience().get(0), domain, target, refreshCallback);
        }
    }
}
