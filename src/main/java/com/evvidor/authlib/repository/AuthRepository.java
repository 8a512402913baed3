/*
 * Holds the signed-in user's auth state: the Credentials, the parsed id token JWT, the Branch
 * credentials and the suuid are cached in volatile fields and mirrored in a CredentialStore.
 * Login, refresh and revoke run through Auth0Service callbacks. getInstance builds one shared
 * instance lazily, and its constructor loads stored credentials and Branch data before any call.
 * Every successful login or refresh goes through saveCredentials, which persists the credentials,
 * re-parses the id token and passes its suuid claim to saveSUuId; a changed suuid discards the
 * cached Branch credentials. Refresh and revoke callbacks keep credentials on a deferred failure
 * and clear or revoke them on an error.
 */
package com.evvidor.authlib.repository;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.auth0.android.authentication.AuthenticationException;
import com.auth0.android.jwt.DecodeException;
import com.auth0.android.jwt.JWT;
import com.auth0.android.provider.AuthCallback;
import com.auth0.android.result.Credentials;
import com.evvidor.authlib.Authenticator;
import com.evvidor.authlib.model.BranchCredentials;
import com.evvidor.authlib.service.Auth0Service;
import com.evvidor.authlib.service.AuthScope;
import com.evvidor.authlib.service.BranchAuthException;
import com.evvidor.authlib.service.BranchAuthService;
import com.evvidor.authlib.service.DjAuthApiCallback;
import com.evvidor.authlib.storage.CredentialStore;
import com.evvidor.authlib.storage.DjCredentialStore;
import com.evvidor.authlib.storage.TokenType;
import com.evvidor.authlib.util.ClientIdMigrationFacade;
import com.evvidor.authlib.util.DjAuthMetrics;

import evvidor.com.logflume.Flume;

public class AuthRepository {
    private static final String TAG = "AuthRepository";
    private static AuthRepository instance = null;

    private final Auth0Service auth0Service;
    private final CredentialStore credentialStore;

    private final BranchAuthService branchAuthService;
    private final DjAuthMetrics metrics;

    /**
     * Volatile, so values written from network callbacks become visible to other threads.
     * saveCredentials and clearCredentialStore replace credentials and idToken as a pair, but not
     * atomically.
     */
    private volatile Credentials credentials;

    private volatile BranchCredentials branchCredentials;
    private volatile JWT idToken;

    private volatile String suuid;
    private final String CLAIM_NAME_SUUID = "suuid";

    /**
     * Package-private constructor that takes every piece of state directly, including metrics.
     * Unlike the protected constructor, it reads nothing from the store.
     */
    AuthRepository(final CredentialStore credentialStore,
                   final Auth0Service auth0Service,
                   Credentials credentials,
                   JWT idToken,
                   DjAuthMetrics mockMetrics,
                   final BranchAuthService branchAuthService,
                   BranchCredentials branchCredentials,
                   String suuid) {
        this.credentialStore = credentialStore;
        this.auth0Service = auth0Service;
        this.credentials = credentials;
        this.idToken = idToken;
        this.metrics = mockMetrics;
        this.branchAuthService = branchAuthService;
        this.branchCredentials = branchCredentials;
        this.suuid = suuid;
    }

    /**
     * The stored credentials, Branch credentials and suuid are loaded before the constructor
     * returns, so a new instance reflects the persisted login state. suuid starts null and is
     * filled in by loadBranchAutoLoginCredentials.
     */
    protected AuthRepository(final CredentialStore credentialStore,
                             final Auth0Service auth0Service,
                             final BranchAuthService branchAuthService) {
        this.credentialStore = credentialStore;
        this.auth0Service = auth0Service;
        this.branchAuthService = branchAuthService;
        this.credentials = null;
        this.branchCredentials = null;
        this.idToken = null;
        this.metrics = DjAuthMetrics.getInstance();
        loadCredentials();
        loadBranchAutoLoginCredentials();
    }

    /**
     * The arguments are used only by the first call that creates the instance; later calls return
     * the existing instance and ignore whatever they pass in.
     */
    public static AuthRepository getInstance(final CredentialStore credentialStore,
                                             final Auth0Service auth0Service,
                                             final BranchAuthService branchAuthService) {
        if (instance == null) {
            synchronized (AuthRepository.class) {
                if (instance == null) {
                    instance = new AuthRepository(credentialStore, auth0Service, branchAuthService);
                }
            }
        }
        return instance;
    }

    public void initiateWebLogin(Activity activity, String uiLocale, Authenticator.LoginResult loginResult) {
        auth0Service.initiateWebLogin(activity, uiLocale, new AuthCallback() {
            @Override
            public void onSuccess(Credentials credentials) {
                // The credentials are saved before the caller is notified, so getIdToken and
                // getCredentials already return the new values inside loginResult.success. Metrics
                // are logged only when a loginResult is supplied.
                saveCredentials(credentials);
                if (loginResult != null) {
                    loginResult.success(credentials.getIdToken());
                    metrics.logEvent(DjAuthMetrics.WEB_LOGIN, null);
                }
            }

            @Override
            public void onFailure(Dialog dialog) {
                // On this failure path the dialog is shown here, the stored credentials are
                // cleared and the caller gets a generic "Dialog Failure" exception instead of the
                // underlying error.
                dialog.show();
                clearCredentialStore();
                if (loginResult != null) {
                    loginResult.failure(new AuthenticationException("Dialog Failure"));
                    metrics.logEvent(DjAuthMetrics.WEB_LOGIN_ERROR, null);
                }
            }

            @Override
            public void onFailure(AuthenticationException exception) {
                Flume.e(TAG, exception.getMessage());
                clearCredentialStore();
                if (loginResult != null) {
                    loginResult.failure(exception);
                    Bundle params = new Bundle();
                    params.putString(DjAuthMetrics.ERROR, exception.getDescription());
                    metrics.logEvent(DjAuthMetrics.WEB_LOGIN_ERROR, params);
                }
            }
        });
    }

    public JWT getIdTokenJwt() {
        return idToken;
    }

    /**
     * Returns an empty string, not null, when no token has been parsed, for example after logout
     * or when the stored id token could not be decoded.
     */
    public String getIdToken() {
        return idToken == null ? "" : idToken.toString();
    }

    /**
     * loginResult is called without a null check on every path, so it must not be null. A cached
     * valid token is returned at once with no network call; otherwise a refresh runs with the
     * stored refresh token.
     */
    public void getIdTokenAsync(Authenticator.LoginResult loginResult) {
        if (credentials == null) {
            Flume.w(TAG, "Attempted to fetch user id token with Null Credentials");
            loginResult.failure(new AuthenticationException("Null Credentials"));
            return;
        }
        if (hasValidIdToken()) {
            metrics.logEvent(DjAuthMetrics.REFRESH_VALID, null);
            loginResult.success(credentials.getIdToken());
        } else {
            refreshIdToken(credentials.getRefreshToken(), credentials.getAccessToken(), AuthScope.AUTH, loginResult);
        }
    }

    /**
     * Used with DirectRegister to refresh the user's token in the background.
     * <p>
     * Deferred failures keep the credentials; other failures clear them from the store.
     *
     * @param context the application context
     */
    public void getIdTokenDirectRegister(Context context, Authenticator.LoginResult loginResult) {
        // With no credentials this returns without calling loginResult, so the caller gets no
        // callback at all.
        if (getCredentials() == null) {
            Flume.w(TAG, "Unable to get ID Token for Direct Register. Cannot schedule background refresh with null Credentials");
            return;
        }
        Credentials creds = getCredentials();
        // This local metrics, taken from DjAuthMetrics.getInstance, shadows the field, so the
        // callbacks log through the shared instance rather than an injected one.
        DjAuthMetrics metrics = DjAuthMetrics.getInstance();
        metrics.logEvent(DjAuthMetrics.BACKGROUND_DIRECT_REGISTER, null);
        final DjAuthApiCallback refreshCallback = new DjAuthApiCallback<Credentials>() {
            @Override
            public void onSuccess(Credentials payload) {
                Flume.d(TAG, "Background auth refresh successful");

                // The refresh token from before the call is carried into the new credentials; any
                // refresh token in the response payload is not used.
                Credentials credentials = new Credentials(payload.getIdToken(),
                        payload.getAccessToken(),
                        payload.getType(),
                        creds.getRefreshToken(),
                        payload.getExpiresIn());

                saveCredentials(credentials);
                metrics.logEvent(DjAuthMetrics.BACKGROUND_FETCH_SUCCESS, null);
                if (loginResult != null) {
                    loginResult.success(payload.getIdToken());
                }
            }

            @Override
            protected void onDefer(AuthenticationException error) {
                Flume.e(TAG, "Background refresh deferred; not clearing Credentials " + error.getMessage());
                Bundle metricParams = new Bundle();
                metricParams.putString(DjAuthMetrics.ERROR, error.getDescription());
                metricParams.putString(DjAuthMetrics.ERROR_CODE, error.getCode());
                metrics.logEvent(DjAuthMetrics.BACKGROUND_FETCH_DEFER, metricParams);
                if (loginResult != null) {
                    loginResult.failure(error);
                }
            }

            @Override
            protected void onError(AuthenticationException error) {
                Flume.e(TAG, "Background refresh failed; clearing Credentials " + error.getMessage());
                // This path clears through DjCredentialStore.getInstance(context) rather than the
                // injected store and nulls the fields directly, so the CLEAR_CREDENTIALS metric is
                // not logged. Branch credentials and the suuid are left in place.
                DjCredentialStore credentialStore = DjCredentialStore.getInstance(context);
                Bundle metricParams = new Bundle();
                metricParams.putString(DjAuthMetrics.ERROR, error.getDescription());
                metricParams.putString(DjAuthMetrics.ERROR_CODE, error.getCode());
                metrics.logEvent(DjAuthMetrics.BACKGROUND_FETCH_ERROR, metricParams);
                credentialStore.clearCredentials();
                AuthRepository.this.credentials = null;
                AuthRepository.this.idToken = null;
                if (loginResult != null) {
                    loginResult.failure(error);
                }
            }
        };
        getIdTokenHardRefreshAsync(creds.getRefreshToken(), AuthScope.AUTH, refreshCallback);
    }

    /**
     * A thin pass-through, so the direct-register path goes to Auth0Service without the
     * REFRESH_START metric and the revoke-on-error handling that refreshIdToken adds.
     */
    private void getIdTokenHardRefreshAsync(String refreshToken, AuthScope authScope, DjAuthApiCallback<Credentials> refreshCallback) {
        auth0Service.refreshIdToken(refreshToken, authScope, refreshCallback);
    }

    /**
     * Returns an empty string when there are no credentials or they hold no access token, so
     * callers never receive null.
     */
    public String getAccessToken() {
        if (credentials == null || credentials.getAccessToken() == null) {
            return "";
        }
        return credentials.getAccessToken();
    }

    public Credentials getCredentials() {
        return credentials;
    }

    /**
     * With no credentials, or with an empty refresh token, the local store is cleared and success
     * is reported without any network call. Only a non-empty refresh token is revoked on the
     * server.
     */
    public void revokeToken(Authenticator.LogoutResult logoutResult) {
        if (credentials == null) {
            Flume.e(TAG, "Skipping logout... user isn't logged in.");
            clearCredentialStore();
            if (logoutResult != null) {
                logoutResult.success();
            }
            return;
        }

        String refreshToken = credentials.getRefreshToken();
        if (TextUtils.isEmpty(refreshToken)) {
            Flume.i(TAG, "Clearing credentials without refresh token");
            clearCredentialStore();
            if (logoutResult != null) {
                logoutResult.success();
            }
            return;
        }

        Flume.d(TAG, "Logging out user...");
        auth0Service.revokeToken(refreshToken, new DjAuthApiCallback<Void>() {
            @Override
            public void onSuccess(Void payload) {
                clearCredentialStore();
                metrics.logEvent(DjAuthMetrics.REVOKE_REFRESH_TOKEN, null);
                if (logoutResult != null) {
                    logoutResult.success();
                }
            }

            // A deferred revoke keeps the credentials and reports failure, so the user stays
            // signed in and a later revoke can retry with the same refresh token.
            @Override
            protected void onDefer(AuthenticationException error) {
                Flume.w(TAG, "Defer revoke. Not clearing Credentials");
                metrics.logEvent(DjAuthMetrics.REVOKE_REFRESH_TOKEN_DEFER, null);
                if (logoutResult != null) {
                    logoutResult.failure(error);
                }
            }

            // A revoke error still clears the credentials locally, then reports the failure to the
            // caller.
            @Override
            protected void onError(AuthenticationException error) {
                Flume.e(TAG, "Error occurred while revoking token: " + error.getMessage());
                clearCredentialStore();
                metrics.logEvent(DjAuthMetrics.REVOKE_REFRESH_TOKEN_ERROR, null);
                if (logoutResult != null) {
                    logoutResult.failure(error);
                }
            }
        });
    }

    /**
     * Used by the refresh error path, which has no caller waiting for the logout result.
     */
    void revokeToken() {
        revokeToken(null);
    }

    /**
     * A null id token counts as invalid. A leeway of 300 seconds is passed to the JWT library's
     * isExpired check.
     */
    public boolean hasValidIdToken() {
        return idToken != null
                // add 5 minutes buffer to expiry check
                && !idToken.isExpired(300);
    }

    /**
     * The store write happens first, so if it throws IllegalArgumentException the cached fields
     * keep their old values. If the id token cannot be parsed, idToken becomes null but the
     * credentials are still cached, and the suuid is saved only when parsing succeeds.
     */
    public void saveCredentials(Credentials creds) {
        try {
            Flume.d(TAG, "Saving credentials to secure storage.");
            credentialStore.saveCredentials(creds);
            this.idToken = extractIdToken(creds.getIdToken());
            this.credentials = creds;
            if (idToken != null) {
                saveSUuId(idToken.getClaim(CLAIM_NAME_SUUID).asString());
            }
        } catch (IllegalArgumentException e) {
            Flume.w(TAG, "Cannot save invalid credentials: " + e.getMessage());
        }
    }

    /**
     * Clears only the Auth0 credentials in memory and in the store. Branch credentials and the
     * suuid are removed separately by revokeBranchAutoLoginCredentials.
     */
    public void clearCredentialStore() {
        metrics.logEvent(DjAuthMetrics.CLEAR_CREDENTIALS, null);
        this.credentials = null;
        this.idToken = null;
        credentialStore.clearCredentials();
    }

    /**
     * On success, the merged credentials are saved whether or not a loginResult is given. Only the
     * metrics and the callback depend on a loginResult being present.
     */
    private void refreshIdToken(String refreshToken, String accessToken, AuthScope authScope, Authenticator.LoginResult loginResult) {
        metrics.logEvent(DjAuthMetrics.REFRESH_START, null);
        auth0Service.refreshIdToken(refreshToken, authScope, new DjAuthApiCallback<Credentials>() {
            @Override
            public void onSuccess(Credentials payload) {
                // The refresh token passed in is kept, while the id token, access token, type and
                // expiry all come from the response.
                Credentials credentials = new Credentials(payload.getIdToken(),
                        payload.getAccessToken(),
                        payload.getType(),
                        refreshToken,
                        payload.getExpiresIn());

                saveCredentials(credentials);

                if (loginResult != null) {
                    metrics.logEvent(DjAuthMetrics.REFRESH_SUCCESS, null);
                    loginResult.success(payload.getIdToken());
                }
            }

            @Override
            protected void onDefer(AuthenticationException error) {
                Flume.w(TAG, "Defer refresh. Not clearing Credentials");
                if (loginResult != null) {
                    metrics.logEvent(DjAuthMetrics.REFRESH_DEFER, null);
                    loginResult.failure(error);
                }
            }

            @Override
            protected void onError(AuthenticationException error) {
                Flume.w(TAG, "Refresh error. Revoking token");
                // A non-deferred refresh error revokes the refresh token. That revoke clears the
                // credentials on success or error but keeps them if the revoke itself is deferred.
                revokeToken();
                if (loginResult != null) {
                    Bundle metricParams = new Bundle();
                    metricParams.putString(DjAuthMetrics.ERROR, error.getDescription());
                    metricParams.putString(DjAuthMetrics.ERROR_CODE, error.getCode());
                    metrics.logEvent(DjAuthMetrics.REFRESH_ERROR, metricParams);
                    loginResult.failure(error);
                }
            }
        });
    }

    /**
     * Refreshes through ClientIdMigrationFacade using the current id token. Unlike the other
     * overload, it keeps the caller's access token instead of the one in the response, and on
     * error it clears the store directly instead of revoking.
     */
    @Deprecated
    private void refreshIdToken(JWT idToken, String refreshToken, String accessToken, AuthScope authScope, Authenticator.LoginResult loginResult) {
        new ClientIdMigrationFacade(auth0Service, auth0Service.getClientId(), auth0Service.getDomainUrl())
                .refreshIdToken(idToken, refreshToken, authScope, new DjAuthApiCallback<Credentials>() {
                    @Override
                    public void onSuccess(Credentials payload) {
                        Flume.d(TAG, "Refresh token successful " + authScope.name());

                        Credentials credentials = new Credentials(payload.getIdToken(),
                                accessToken,
                                payload.getType(),
                                refreshToken,
                                payload.getExpiresIn());

                        saveCredentials(credentials);

                        if (loginResult != null) {
                            loginResult.success(payload.getIdToken());
                        }
                    }

                    @Override
                    protected void onDefer(AuthenticationException error) {
                        Flume.w(TAG, "Network or Server error prevented token refresh; not clearing Credentials");
                        if (loginResult != null) {
                            Bundle metricParams = new Bundle();
                            metricParams.putString(DjAuthMetrics.ERROR, error.getDescription());
                            metrics.logEvent(DjAuthMetrics.REFRESH_DEFER, metricParams);
                            loginResult.failure(error);
                        }
                    }

                    @Override
                    protected void onError(AuthenticationException error) {
                        Flume.w(TAG, "401 or 403 error. Clearing Credentials");
                        clearCredentialStore();
                        if (loginResult != null) {
                            Bundle metricParams = new Bundle();
                            metricParams.putString(DjAuthMetrics.ERROR, error.getDescription());
                            metrics.logEvent(DjAuthMetrics.REFRESH_ERROR, metricParams);
                            loginResult.failure(error);
                        }
                    }
                });
    }

    private void loadCredentials() {
        Credentials creds = credentialStore.getCredentials();
        if (creds != null) {
            this.credentials = creds;
            // The stored credentials are kept even when their id token fails to parse; idToken
            // then keeps its previous value, which is null when called from the constructor.
            JWT jwt = extractIdToken(credentials.getIdToken());
            if (jwt != null) {
                this.idToken = jwt;
            }
        }
    }

    /**
     * Returns null for an empty or undecodable token instead of throwing, so callers only need a
     * null check.
     */
    private JWT extractIdToken(String idToken) {
        if (TextUtils.isEmpty(idToken)) {
            Flume.w(TAG, "Cannot extract JWT from empty idToken");
            return null;
        }
        JWT idTokenJwt = null;
        try {
            idTokenJwt = new JWT(idToken);
        } catch (DecodeException ignored) {
            Flume.w(TAG, "Failed to parse JWT from idToken");
        }
        return idTokenJwt;
    }

    /**
     * Checks in order: a missing service fails at once; cached credentials that are still valid
     * answer without a network call; otherwise the suuid, from the cache or the store, drives a
     * fetch; with no suuid the call fails with CODE_SUUID_FAILURE.
     */
    public void getBranchUserInfo(Context applicationContext, Authenticator.BranchUserInfoResult userInfoResult) {
        if (branchAuthService == null) {
            userInfoResult.failure(new BranchAuthException(BranchAuthException.CODE_OTHER,
                    "BranchAuthService cannot be null."));
            return;
        }

        if (branchCredentials != null && branchCredentials.isBranchCredentialsValid()) {
            userInfoResult.success(branchCredentials.roles, branchCredentials.givenName, branchCredentials.familyName);
        } else if (loadSUuId() != null) {
            branchAuthService.getUserInfo(applicationContext,
                    suuid,
                    new BranchAuthService.BranchAuthCallback() {
                        @Override
                        public void onSuccess(BranchCredentials branchCredentials) {
                            // The fetched credentials are written to the store only; the
                            // branchCredentials field is not assigned here.
                            credentialStore.saveBranchCredentials(branchCredentials);
                            userInfoResult.success(branchCredentials.roles, branchCredentials.givenName, branchCredentials.familyName);
                        }

                        @Override
                        public void onFailure(Throwable error) {
                            userInfoResult.failure(error);
                        }
                    });
        } else {
            userInfoResult.failure(new BranchAuthException(BranchAuthException.CODE_SUUID_FAILURE,
                    "No valid credentials nor suuid exist."));
        }
    }

    private void loadBranchAutoLoginCredentials() {
        loadBranchCredentials();
        loadSUuId();
    }

    /**
     * Reads from the store only while the cached field is null. Once it is set, the store is not
     * read again until saveSUuId or revokeBranchAutoLoginCredentials clears the field, and it
     * returns null when the store has nothing.
     */
    public BranchCredentials loadBranchCredentials() {
        if (branchCredentials == null) {
            branchCredentials = credentialStore.getBranchCredentials();
        }

        return branchCredentials;
    }

    /**
     * Same lazy pattern as loadBranchCredentials: the store is read only while the cached suuid is
     * null.
     */
    public String loadSUuId() {
        if (suuid == null) {
            suuid = credentialStore.getToken(TokenType.SUUID);
        }
        return suuid;
    }

    /**
     * Save suuid to storage.
     *
     * @param newSUuId the suuid
     */
    public void saveSUuId(String newSUuId) {
        // A null or empty suuid is ignored, so the existing suuid and the cached Branch
        // credentials survive.
        if (TextUtils.isEmpty(newSUuId)) {
            Flume.w(TAG, "Branch - SUUID is null or empty, CredentialStore was not updated.");
            return;
        }
        // A quick check without locking, then the same check again under the class lock shared
        // with getInstance, so two threads saving the same new value update the store only once.
        if (newSUuId.equals(suuid)) {
            Flume.d(TAG, "Branch - SUUID is the same as the one cached, no operation taken.");
        } else {
            synchronized (AuthRepository.class) {
                if (newSUuId.equals(suuid)) {
                    Flume.d(TAG, "Branch - SUUID is the same as the one cached, no operation taken.");
                } else {
                    Flume.d(TAG, "Branch - SUUID has been updated to the CredentialStore, clear BranchCredentials.");
                    // The Branch credentials belong to the old suuid, so they are dropped before
                    // the new value is stored. The field is then nulled and reloaded so it matches
                    // the store. For example, with "a" cached and "b" arriving, the Branch cache
                    // is cleared, the store gets "b" and the field is read back as "b".
                    branchCredentials = null;
                    credentialStore.clearBranchCredentials();
                    credentialStore.saveToken(newSUuId, TokenType.SUUID);
                    suuid = null;
                    loadSUuId();
                }
            }
        }
    }

    /**
     * Signs out of Branch only: the cached and stored Branch credentials and suuid are removed,
     * while the Auth0 credentials stay.
     */
    public void revokeBranchAutoLoginCredentials() {
        branchCredentials = null;
        suuid = null;
        credentialStore.clearBranchCredentials();
        credentialStore.clearSUuId();
    }
}
