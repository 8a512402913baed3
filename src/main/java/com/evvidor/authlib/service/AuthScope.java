package com.evvidor.authlib.service;

/**
 * Scopes requested from Auth0. {@link #scope} is the space-separated scope string sent with web
 * login and with token refresh; the constant's name keys the refresh work requests.
 */
public enum AuthScope {
    /**
     * Full session: the claims the library reads (names, email, ids, roles) and a refresh token.
     */
    AUTH("openid given_name family_name email uuid trackid roles offline_access"),
    /**
     * Session limited to the entitlement claims, with a refresh token. Only the names of work
     * scheduled by older versions still use it.
     */
    LIMITED("openid roles offline_access");

    public final String scope;

    AuthScope(String scope) {
        this.scope = scope;
    }
}
