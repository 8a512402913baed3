/*
 * Wraps an Auth0 client for web login, token refresh and token revocation, kept as a process-wide
 * singleton built from the first call's arguments. Web login races two child callbacks of a
 * DJLoginAuthCallbackHandler: an app scheme receiver listening for local token broadcasts, and the
 * Auth0 web flow. The first child to report passes its result to the caller's callback and
 * disposes the other. Each login call replaces the receiver and handler fields left by the
 * previous call, and refresh and revoke reject an empty refresh token before any request.
 */
package com.evvidor.authlib.service;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.auth0.android.Auth0;
import com.auth0.android.authentication.AuthenticationAPIClient;
import com.auth0.android.authentication.AuthenticationException;
import com.auth0.android.callback.BaseCallback;
import com.auth0.android.provider.AuthCallback;
import com.auth0.android.provider.DjAuthenticationActivity;
import com.auth0.android.provider.DjWebAuthProvider;
import com.auth0.android.result.Credentials;
import com.evvidor.authlib.activities.DjAppRedirectActivity;
import com.evvidor.authlib.util.DjAuthMetrics;
import com.google.common.collect.Maps;

import evvidor.com.logflume.Flume;

import java.util.Map;

public class DjAuth0Service implements Auth0Service {
    private static final String PARAM_KEY_PROMPT = "prompt";
    private static final String PARAM_PROMPT = "login";
    private static final String PARAM_KEY_DEVICE = "device";
    private static final String PARAM_KEY_UI_LOCALES = "ui_locales";
    private static final String PARAM_KEY_DEVICE_ID = "device_id";
    private static DjAuth0Service instance;
    private static final String TAG = "DjAuth0Service";
    private final Auth0 auth0;
    private final String connectionName;
    private final String device;
    private final String scheme;
    private final String idTokenIssuer;
    private final AuthenticationAPIClient authApiClient;
    DJAppSchemeBroadcastReceiver broadcastReceiver;
    DJLoginAuthCallbackHandler loginCallbackHandler;

    /**
     * The API client is built once here and reused by refreshIdToken and revokeToken; an empty or
     * null user agent leaves the library default in place.
     */
    private DjAuth0Service(Auth0 auth0, String scheme, String connection, String device, String userAgent, String issuer) {
        this.auth0 = auth0;
        this.scheme = scheme;
        this.connectionName = connection;
        this.device = device;
        this.idTokenIssuer = issuer;
        this.authApiClient = new AuthenticationAPIClient(auth0);

        if (!TextUtils.isEmpty(userAgent)) {
            this.authApiClient.setUserAgent(userAgent);
        }
    }

    /**
     * Only the first call's arguments are used; later calls get the same instance whatever they
     * pass, and the second null check inside the lock stops two threads that both saw null from
     * each building one.
     */
    public static DjAuth0Service getInstance(final Auth0 auth0, final String scheme, final String connection, final String device, final String userAgent, final String issuer) {
        if (instance == null) {
            synchronized (DjAuth0Service.class) {
                if (instance == null) {
                    instance = new DjAuth0Service(auth0, scheme, connection, device, userAgent, issuer);
                }
            }
        }

        return instance;
    }

    /**
     * Both builders turn on OIDC conformance and TLS 1.2 enforcement; this one takes the client id
     * and domain from the context's resources.
     */
    public static Auth0 buildAuth0(final Context context) {

        Auth0 auth0 = new Auth0(context);
        auth0.setOIDCConformant(true);
        auth0.setTLS12Enforced(true);

        return auth0;
    }

    public static Auth0 buildAuth0(final String clientId, final String clientDomain) {

        Auth0 auth0 = new Auth0(clientId, clientDomain);
        auth0.setOIDCConformant(true);
        auth0.setTLS12Enforced(true);

        return auth0;
    }

    /**
     * Starts the Auth0 web login from the given activity, together with the app scheme login
     *
     * @param activity                  requesting Login
     * @param uiLocale                  the locale to show Auth text
     * @param authorizeCallback         The authorize call back for Auth0 to pass the credentials to
     */
    @Override
    public void initiateWebLogin(Activity activity, String uiLocale, AuthCallback authorizeCallback) {
        // Sized for the four keys that may be added: prompt, device, ui_locales and device_id.
        Map<String, Object> paramsMap = Maps.newHashMapWithExpectedSize(4);
        paramsMap.put(PARAM_KEY_PROMPT, PARAM_PROMPT);
        if (!TextUtils.isEmpty(device)) {
            paramsMap.put(PARAM_KEY_DEVICE, device);
        }
        if (!TextUtils.isEmpty(uiLocale)) {
            paramsMap.put(PARAM_KEY_UI_LOCALES,uiLocale);
        }

        // Added on every call, unlike device and locale, which are left out when empty.
        paramsMap.put(PARAM_KEY_DEVICE_ID, DjAuthMetrics.getInstance().getDeviceId());

        // A receiver from an earlier call is unregistered first, so only this attempt's receiver
        // hears token broadcasts.
        if (null != broadcastReceiver) {
            LocalBroadcastManager.getInstance(activity.getApplicationContext()).unregisterReceiver(broadcastReceiver);
            broadcastReceiver = null;
        }
        // Replaces any handler from an earlier call; the caller's callback is now reached only
        // through this handler's children.
        loginCallbackHandler = new DJLoginAuthCallbackHandler(authorizeCallback);

        IntentFilter intentFilter = new IntentFilter(DjAppRedirectActivity.ACTION_APP_SCHEME_BROADCAST);
        // A one-element array lets the dispose lambda read a receiver that is created only after
        // the lambda, since captured locals must be effectively final.
        final DJAppSchemeBroadcastReceiver[] ownReceiver = new DJAppSchemeBroadcastReceiver[1];
        // However this child ends, its receiver is unregistered and the field cleared if it still
        // holds that receiver, so no further token broadcast is handled.
        AuthCallback appSchemeLoginCallback = loginCallbackHandler.getChildCallback("App Scheme Login", (alreadyDisposed) -> {
            if (null != ownReceiver[0]) {
                LocalBroadcastManager.getInstance(activity.getApplicationContext()).unregisterReceiver(ownReceiver[0]);
                // A later initiateWebLogin may have put its own receiver in the field, so the
                // field is cleared only while it still holds this one.
                if (broadcastReceiver == ownReceiver[0]) {
                    broadcastReceiver = null;
                }
                ownReceiver[0] = null;
            }
        });

        // The dispose lambda above reads ownReceiver when it runs, so it sees this receiver.
        broadcastReceiver = new DJAppSchemeBroadcastReceiver(appSchemeLoginCallback);
        ownReceiver[0] = broadcastReceiver;
        // onDispose(false) comes only when this child is disposed while still pending, for example
        // when the app scheme broadcast wins first, and then DjAuthenticationActivity is started.
        // If web login finishes itself, finishFlow has already cleared the callback, so dispose
        // passes true and nothing starts.
        AuthCallback authCallback = loginCallbackHandler.getChildCallback("Web Login", (alreadyDisposed) -> {
            if (!alreadyDisposed) {
                Intent authIntent = new Intent(activity, DjAuthenticationActivity.class);
                activity.startActivity(authIntent);
            }
        });
        // Registered before the web flow starts, so a token broadcast arriving while web login is
        // in progress reaches the app scheme child.
        LocalBroadcastManager.getInstance(activity.getApplicationContext()).registerReceiver(broadcastReceiver, intentFilter);
        // Web flow results go to the Web Login child, so whichever child reports first decides the
        // outcome for authorizeCallback.
        DjWebAuthProvider.login(auth0)
                .withScope(AuthScope.AUTH.scope)
                .withConnection(connectionName)
                .withScheme(scheme)
                .withIdTokenVerificationIssuer(idTokenIssuer)
                .withResponseType(1)
                .withParameters(paramsMap)
                .start(activity, authCallback);
    }

    /**
     * Refreshes the Auth0 id token using the available refresh token
     *  @param refreshToken   for renewing the token
     * @param scope          unused; the AUTH scope is always requested
     * @param refreshCallback
     */
    @Override
    public void refreshIdToken(String refreshToken, AuthScope scope, BaseCallback<Credentials, AuthenticationException> refreshCallback) {
        // An empty or null token fails through the callback at once and no request is sent.
        if (TextUtils.isEmpty(refreshToken)) {
            refreshCallback.onFailure(new AuthenticationException("Missing Refresh Token to refresh Id Token."));
            return;
        }
        Flume.d(TAG, "Starting renew Auth for fresh ID token");

        // Uses the shared client, so the user agent set at construction applies, and tags the
        // request with the device id header.
        authApiClient.renewAuth(refreshToken)
                .addHeader(DjAuthMetrics.DEVICE_ID_HEADER, DjAuthMetrics.getInstance().getDeviceId())
                .addParameter("scope", AuthScope.AUTH.scope)
                .start(refreshCallback);
    }
    /**
     * Refreshes the Auth0 id token using the available refresh token and a new client id
     *
     * @param refreshToken   for renewing the token
     * @param scope          unused
     * @param audience       - mainly client Id
     * @param domain         - unused; the current Auth0 domain is used
     * @param target         - unused
     * @param refreshCallback
     */
    @Override
    @Deprecated
    public void refreshIdTokenWithNewClientId(String refreshToken, AuthScope scope, String audience, String domain, String target, BaseCallback<Credentials, AuthenticationException> refreshCallback) {
        if (TextUtils.isEmpty(refreshToken)) {
            refreshCallback.onFailure(new AuthenticationException("Missing Refresh Token to refresh Id Token."));
            return;
        }
        // A throwaway client whose client id is the audience, on this service's own domain; it
        // gets no user agent, device id header or scope parameter.
        Auth0 auth0VodApp = buildAuth0(audience, auth0.getDomainUrl());
        AuthenticationAPIClient authenticationAPIClientVendorApp = new AuthenticationAPIClient(auth0VodApp);
        Flume.d(TAG, "Starting renew Auth with new target client id for fresh ID token");
        authenticationAPIClientVendorApp
                .renewAuth(refreshToken)
                .start(refreshCallback);
    }


    @Override
    public void revokeToken(String refreshToken, BaseCallback<Void, AuthenticationException> logoutResultListener){
        // With an empty or null token the listener gets a failure and no revoke request is made.
        if (TextUtils.isEmpty(refreshToken)) {
            logoutResultListener.onFailure(new AuthenticationException("No refresh token to revoke"));
            return;
        }
        Flume.d(TAG, "Revoking the Refresh Token");
        authApiClient.revokeToken(refreshToken)
                .start(logoutResultListener);
    }

    @Override
    public String getClientId() {
        // Both getters read the Auth0 instance passed to the first getInstance call.
        return auth0.getClientId();
    }

    @Override
    public String getDomainUrl() {
        return auth0.getDomainUrl();
    }

}
