/*
 * Wraps Auth0 web login and logout and the authentication API's token calls as RxJava Observables.
 * Each method returns an Observable.create whose subscribe action starts one Auth0 request and
 * hands the emitter to a callback adapter, which turns the Auth0 result into onNext and onComplete
 * or into onError. Nothing is sent until subscription, and every new subscription starts a new
 * request. Bad arguments fail at once with Observable.error, before any request. The Auth0 client,
 * scheme, connection name and scope are fixed at construction and shared by every call.
 */
package com.evvidor.authlib;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.text.TextUtils;

import com.auth0.android.Auth0;
import com.auth0.android.authentication.AuthenticationAPIClient;
import com.auth0.android.provider.WebAuthProvider;
import com.auth0.android.result.Credentials;
import com.auth0.android.result.Delegation;

import evvidor.com.logflume.Flume;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.util.Map;

/**
 * Acts as a wrapper for the Auth0 service. This service simplifies the Auth0 access allowing for a
 * simple event driven api via RxJava. The methods of this service perform actions derived from the
 * injected Auth0 and AuthenticationAPIClient classes.
 */

class Auth0Service {
    private static final String TAG = Auth0Service.class.getSimpleName();

    private static final String API_TYPE = "app";

    /**
     * Joined with single spaces into one scope string, which both web login and refreshIdToken
     * send; offline_access asks for the refresh token that refreshCredentials, refreshIdToken and
     * revokeToken depend on.
     */
    private static final String AUTH_SCOPE = TextUtils.join(" ", new String[] {
            "openid", "given_name", "family_name", "email", "uuid", "trackid", "roles", "offline_access"
    });

    private final Auth0 auth0;
    private final AuthenticationAPIClient authentication;

    private final String connectionName;
    private final String scheme;

    /**
     * Service dependencies are resolved by the caller. This allows for test and mock instances to
     * be injected.
     * @param context non-null
     * @param auth0
     * @param authentication
     * @param auth0scheme non-null
     * @param auth0connectionName non-null
     * @param userAgent non-null
     */
    @SuppressWarnings({"WeakerAccess", "unused"})
    Auth0Service(
        @NonNull Context context,
        @NonNull Auth0 auth0,
        @NonNull AuthenticationAPIClient authentication,
        @NonNull String auth0scheme,
        @NonNull String auth0connectionName,
        @NonNull String userAgent
    ) {
        this.auth0 = auth0;
        this.authentication = authentication;
        // The user agent is set on the client the caller passed in, so that caller-owned instance
        // is changed as well.
        this.authentication.setUserAgent(userAgent);
        this.scheme = auth0scheme;
        this.connectionName = auth0connectionName;
    }

    @VisibleForTesting
    Observable<Credentials> performWebLogin(
        @NonNull final Activity activity,
        @NonNull final Map<String, Object> loginParams
    ) {

        // Every subscription opens the web login from the given activity, and EmitterAuthCallback
        // reports the outcome.
        return Observable.create(emitter ->
            WebAuthProvider.login(auth0)
                .withScope(AUTH_SCOPE)
                .withConnection(connectionName)
                .withScheme(scheme)
                .withResponseType(1)
                .withParameters(loginParams)
                .start(activity, new EmitterAuthCallback(emitter))
        );
    }

    @SuppressWarnings({"WeakerAccess", "unused"})
    @VisibleForTesting
    Observable<Credentials> refreshCredentials(@NonNull final String refreshToken) {

        // Null is checked despite the annotation, and an empty token is rejected too; both cases
        // emit an error without touching the network.
        if (refreshToken == null || refreshToken.isEmpty()) {
            return Observable.error(new Exception("Invalid refresh token."));
        }
        Flume.d(TAG, "Renewing auth for fresh Credentials.");
        // EmitterBaseCallback skips a null payload, so a null renewal result makes this stream
        // complete without emitting Credentials.
        return Observable.create(emitter -> authentication.renewAuth(refreshToken)
            .start(new EmitterBaseCallback<>(emitter)));
    }

    @VisibleForTesting
    Observable<Credentials> refreshIdToken(@Nullable final Credentials credentials) {

        // Only the refresh token is required here, because it is the sole input to the delegation
        // request.
        if (credentials == null || credentials.getRefreshToken() == null) {
            return Observable.error(new Exception("Invalid credentials"));
        }
        Flume.d(TAG, "Requiring delegation for fresh ID token");
        // Delegation is requested with API type "app" and the same scope as login, then mapped to
        // Credentials.
        return Observable.create((ObservableEmitter<Delegation> emitter) -> authentication
            .delegationWithRefreshToken(credentials.getRefreshToken())
            .setApiType(API_TYPE)
            .setScope(AUTH_SCOPE)
            .start(new EmitterBaseCallback<>(emitter)))
            .map(delegation -> {
                // An exception thrown inside map reaches subscribers as onError, so a missing or
                // empty renewed token ends the stream with an error.
                String idToken = delegation.getIdToken();
                if (idToken == null || idToken.isEmpty()) {
                    throw new Exception("Invalid renewed ID token");
                }
                // Only the ID token is replaced: access token, type, refresh token, expiry and
                // scope are copied from the input credentials, so expiresAt keeps its old value.
                return new Credentials(
                    idToken,
                    credentials.getAccessToken(),
                    credentials.getType(),
                    credentials.getRefreshToken(),
                    credentials.getExpiresAt(),
                    credentials.getScope()
                );
            });
    }

    @VisibleForTesting
    Observable<Void> revokeToken(@Nullable final Credentials credentials) {

        if (credentials == null) {
            return Observable.error(new Exception("Empty credentials to revoke"));
        }
        String refreshToken = credentials.getRefreshToken();
        if (refreshToken == null) {
            return Observable.error(new Exception("Empty refresh token to revoke"));
        }
        Flume.d(TAG, "Revoking user token");
        // RxJava 2 cannot emit null, and EmitterBaseCallback drops null payloads, so a successful
        // revocation gives a bare completion.
        return Observable.create(emitter -> authentication.revokeToken(refreshToken)
            .start(new EmitterBaseCallback<>(emitter)));
    }

    Observable<Void> performWebLogout(final @NonNull Activity activity) {

        // Logout uses the same scheme as login, and EmitterWebLogoutCallback receives the result.
        return Observable.create(emitter -> WebAuthProvider.logout(auth0)
            .withScheme(scheme)
            .start(activity, new EmitterWebLogoutCallback(emitter)));

    }
}
