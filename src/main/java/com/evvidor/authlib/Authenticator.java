package com.evvidor.authlib;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.auth0.android.Auth0;
import com.auth0.android.authentication.AuthenticationException;
import com.auth0.android.jwt.Claim;
import com.auth0.android.jwt.JWT;
import com.evvidor.authlib.model.BranchCredentials;
import com.evvidor.authlib.repository.AuthRepository;
import com.evvidor.authlib.service.AuthScope;
import com.evvidor.authlib.service.DjAuth0Service;
import com.evvidor.authlib.service.DjBranchAuthService;
import com.evvidor.authlib.storage.DjCredentialStore;
import com.evvidor.authlib.util.DjAuthMetrics;
import com.evvidor.authlib.workers.PeriodicRequestName;
import com.evvidor.authlib.workers.RefreshIdTokenRequestFactory;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;
import com.google.firebase.analytics.FirebaseAnalytics;

import evvidor.com.logflume.Flume;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Authenticator has all methods needed to:
 * <ul>
 * <li> Open login webpage
 * <li> Log out
 * <li> Check login status
 * <li> Check entitlements
 * </ul>
 *
 * @see AuthRepository
 * @see Builder
 */
@SuppressWarnings("unused")
public class Authenticator {

    private static final String TAG = "Authenticator";
    private static final String BEARER_TYPE = "Bearer";

    private final AuthRepository authRepository;

    private final ArrayList<String> roles;
    private final String scheme;
    private final String connectionName;
    private final String device;
    private final String userAgent;
    private final String idTokenIssuer;

    protected Authenticator(AuthRepository authRepository, ArrayList<String> roles, String scheme, String connectionName, String device, String userAgent, String idTokenIssuer) {
        this.authRepository = authRepository;
        this.roles = roles;
        this.scheme = scheme;
        this.connectionName = connectionName;
        this.device = device;
        this.userAgent = userAgent;
        this.idTokenIssuer = idTokenIssuer;
    }

    /**
     * Open Login webpage
     *
     * @param activity the current activity
     *
     * @param uiLocale the current UI locale
     * @param callback callback when authentication succeeds or fails
     */
    public void webLogin(Activity activity, String uiLocale, final LoginResult callback) {
        // If Play services can repair the provider, the user gets a notification and login is not
        // started, so the callback is never called. If Play services is not available, login
        // proceeds with the existing provider.
        try {
            // Update security provider
            ProviderInstaller.installIfNeeded(activity);
        } catch (GooglePlayServicesRepairableException e) {
            GoogleApiAvailability.getInstance().showErrorNotification(activity, e.getConnectionStatusCode());
            return;
        } catch(GooglePlayServicesNotAvailableException e) {
            Flume.i(TAG, "Unable to update security provider for auth: " + e.getMessage());
        }

        Flume.d(TAG, "User logging in via web auth");
        authRepository.initiateWebLogin(activity, uiLocale, callback);
    }

    /**
     * Log out current user
     *
     * @param callback callback when logout succeeds or fails
     */
    public void logout(final LogoutResult callback) {
        // Valid Branch credentials take precedence: they are dropped locally and success is
        // reported at once, with no token revocation request. Expired or missing Branch
        // credentials fall through to revokeToken, which reports through the callback.
        if (isBranchAuthenticated()) {
            authRepository.revokeBranchAutoLoginCredentials();
            callback.success();
        } else {
            authRepository.revokeToken(callback);
        }
    }

    /**
     * Returns whether there is any user logged in
     */
    public boolean isAuthenticated() {
        // Any stored credentials count, even when their ID token has expired. Use hasValidIdToken
        // to check expiry.
        return authRepository.getCredentials() != null;
    }

    /**
     * Indicates whether the user id token has the correct role claim.
     *
     * @return true if the user {@link com.auth0.android.jwt.Claim} has a "roles"
     * claim with at least one of the expected values. false on the other hand.
     */
    @Deprecated
    public boolean hasEntitlement() {
        JWT jwt = authRepository.getIdTokenJwt();
        // If no ID Token, no entitlement
        if ((jwt == null) || (roles.isEmpty())) return false;

        Claim claim = jwt.getClaim("roles");
        // Only token roles that are also configured are kept, and one match is enough. For
        // example, token roles [a, b] with configured roles [b] give true.
        List<String> intersection = claim.asList(String.class);
        intersection.retainAll(roles);

        return !intersection.isEmpty();
    }

    /**
     * Retrieves the current user signed id token roles.
     *
     * @return the current user roles in the id token or empty list if there is no id token.
     */
    public List<String> getEntitlements() {
        JWT jwt = authRepository.getIdTokenJwt();
        // If no ID Token, no entitlements
        if (jwt == null) return Collections.emptyList();

        Claim claim = jwt.getClaim("roles");
        return claim.asList(String.class);
    }

    /**
     * Retrieves the current user signed id token claim.
     *
     * @param claimName - Name of the claim to retrieve
     *
     * @return the current user claim in the id token as a String value or empty string if it could not be found or decoded.
     */
    @NonNull
    public String getClaim(String claimName) {
        JWT jwt = authRepository.getIdTokenJwt();

        // If no ID Token and/or empty claim name, return an empty string
        if ((jwt == null) || TextUtils.isEmpty(claimName)) {
            return "";
        }

        Claim claim = jwt.getClaim(claimName);
        String claimValue = claim.asString();

        // A null from asString is turned into "" so the @NonNull contract holds.
        if (claimValue == null) {
            claimValue = "";
        }

        return claimValue;
    }

    /**
     * Retrieves the current user signed id token claim.
     *
     * @param claimName - Name of the claim to retrieve
     * @param tClazz - Class type of claim values
     * @param <T> - Generic of tClazz
     *
     * @return the current user claim in the id token as a list of values
     * (use if a claim has multiple values) or an empty list if it could not be found or decoded.
     */
    @NonNull
    public <T> List<T> getClaim(String claimName, Class<T> tClazz) {
        JWT jwt = authRepository.getIdTokenJwt();

        // If no ID Token and/or empty claim name, return an empty list
        if ((jwt == null) || TextUtils.isEmpty(claimName)) {
            return Collections.emptyList();
        }

        Claim claim = jwt.getClaim(claimName);
        List<T> claimValue = claim.asList(tClazz);

        // A null from asList is turned into an empty list so the @NonNull contract holds.
        if (claimValue == null) {
            claimValue = Collections.emptyList();
        }

        return claimValue;
    }

    /**
     * Indicates whether the user ID token is still valid.
     *
     * @return true if it is still valid.
     */
    public boolean hasValidIdToken() {
        return authRepository.hasValidIdToken();
    }

    /**
     * Schedules a background service to refresh the ID token and maintain valid entitlements. This
     * will only do anything if the user is currently authenticated. The work scheduled by this
     * method maintains the global app session by refreshing the ID token every five days.
     *
     * @param context - the current context
     */
    public void scheduleBackgroundRefresh(Context context) {
        // Only the presence of credentials is checked when scheduling. The worker is built from
        // this instance's configuration, not from the credentials.
        if (authRepository.getCredentials() == null) {
            Flume.w(TAG, "Cannot schedule background refresh with null Credentials");
            return;
        }

        WorkManager wm = WorkManager.getInstance(context);
        PeriodicWorkRequest work = new RefreshIdTokenRequestFactory(scheme, connectionName, device,
                userAgent, idTokenIssuer).create(AuthScope.AUTH);

        // REPLACE cancels any existing five-day work and enqueues this request. Calling this
        // repeatedly therefore restarts the period instead of stacking jobs.
        wm.enqueueUniquePeriodicWork(
                PeriodicRequestName.AUTH_FIVE_DAY.uniqueWorkName,
                ExistingPeriodicWorkPolicy.REPLACE,
                work);
        // Work under the older names is cancelled so only the five-day job remains.
        cancelDeprecatedWorkers(context);
    }

    /**
     * Cancels any background refresh currently running. This should be called when logging out a
     * user.
     *
     * @param context - the current context
     */
    public void cancelBackgroundRefresh(Context context) {
        WorkManager wm = WorkManager.getInstance(context);
        wm.cancelUniqueWork(PeriodicRequestName.AUTH_FIVE_DAY.uniqueWorkName);
        // Deprecated workers are cleared too, so no refresh keeps running under any of the names
        // after this call.
        cancelDeprecatedWorkers(context);
    }

    /**
     * Retrieves the current ID Token.
     *
     * @return the ID Token string or null if not available.
     */
    public String getIdToken() {
        return authRepository.getIdToken();
    }

    /**
     * Fetches the ID token asynchronously.
     */
    public void getIdTokenAsync(final LoginResult callback) {
        authRepository.getIdTokenAsync(callback);
    }

    /**
     * Retrieves the current access token
     *
     * @return the access token
     */
    public String getAccessToken() {
        return authRepository.getAccessToken();
    }

    /**
     * Gets roles, SUUID and userId in a single call where SUUID and userId must be loaded asynchronously.
     * @param callback receives the roles, SUUID and user id
     */
    public void getBranchUserInfo(@NonNull Context context, @NonNull BranchUserInfoResult callback) {
        authRepository.getBranchUserInfo(context, callback);
    }

    public String getSavedSUuId() {
        return authRepository.loadSUuId();
    }

    public void saveSUuId(@NonNull String suuId) {
        authRepository.saveSUuId(suuId);
    }

    /**
     * @return stored branch credentials or null if no branch credentials are currently stored
     */
    public BranchCredentials getSavedBranchCredentials() {
        return authRepository.loadBranchCredentials();
    }

    /**
     * Indicates whether the saved Branch credentials are valid and carry a matching Branch
     * entitlement. Use this to determine if the user can access Branch
     *
     * @return true if the credentials are valid & have branch entitlements
     */
    public boolean hasBranchAccess() {
        // Both checks load the stored Branch credentials separately.
        return isBranchAuthenticated() && hasBranchEntitlement();
    }

    /**
     * Determine if the current user has valid branch credentials
     */
    public boolean isBranchAuthenticated() {
        BranchCredentials credentials = getSavedBranchCredentials();
        return (credentials != null) && credentials.isBranchCredentialsValid();
    }

    public boolean hasBranchEntitlement() {
        BranchCredentials credentials = getSavedBranchCredentials();

        // Missing credentials, null or empty roles, or an empty configured role list all give
        // false, and one shared role is enough. The validity of the credentials is not checked
        // here.
        if (credentials == null || credentials.roles == null) {
            return false;
        }
        if (credentials.roles.isEmpty()) {
            return false;
        }

        for (String role: credentials.roles) {
            if(this.roles.contains(role)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Requests an ID token through direct register.
     * @param context
     *        the current context
     * @param callback
     *        Successful response should give you a token that can be passed to the verification service
     */
    public void getIdTokenDirectRegister(Context context, LoginResult callback) {
        authRepository.getIdTokenDirectRegister(context, callback);
    }

    /**
     * Result holder for the login / signup action.
     */
    public interface LoginResult {

        /**
         * Called only when Authentication succeeds.
         *
         * @param token - ID Token if available.
         */
        void success(String token);

        /**
         * Called when an error is thrown from the Authentication API.
         *
         * @param error - error thrown
         */
        void failure(AuthenticationException error);
    }

    /* Holder for a success / failure return */
    interface AuthenticatorResult {

        /**
         * Called only when an action succeeds.
         */
        void success();

        /**
         * Called when an error is thrown from an Authentication API.
         */
        void fail();
    }

    /**
     * Result holder for the additional Branch auth fields.
     */
    public interface BranchUserInfoResult {

        /**
         *
         * @param roles the user's Branch roles
         * @param suuid the user's SUUID
         * @param userId the user's id
         */
        void success(List<String> roles, @NonNull String suuid, @NonNull String userId);
        void failure(Throwable e);
    }

    /**
     * Typed callback for when the logout request is complete.
     */
    public interface LogoutResult {
        /**
         * Called only when logout succeeds
         */
        void success();

        /**
         * Called when there is an error during logout. Read the {@link AuthenticationException} and any
         * inner exception to know the failure reason.
         *
         * @param error - the error from the service
         */
        void failure(AuthenticationException error);
    }

    /**
     * Cancelling a unique name that has no work has no effect, so this can run even when none of
     * these were ever scheduled.
     */
    private void cancelDeprecatedWorkers(Context context) {
        WorkManager wm = WorkManager.getInstance(context);
        wm.cancelUniqueWork(PeriodicRequestName.DEPRECATED_AUTH_ONE_DAY.uniqueWorkName);
        wm.cancelUniqueWork(PeriodicRequestName.DEPRECATED_LIMITED_ONE_DAY.uniqueWorkName);
        wm.cancelUniqueWork(PeriodicRequestName.DEPRECATED_LIMITED_FIVE_DAY.uniqueWorkName);
    }

    /**
     * Constructs a new {@link Authenticator}.
     * The context, application ID aka scheme, connection and id token issuer are required.
     */
    public static final class Builder {

        private ArrayList<String> entitlements;
        private Context context;
        private String scheme;
        private String connectionName;
        private String device;
        private String userAgent;
        private String oneIdHost;
        private String idTokenIssuer;
        private FirebaseAnalytics firebaseAnalytics;

        /**
         * Creates a builder for {@link Authenticator}
         *
         * @param context the context to use. Cannot be null.
         * @param scheme the application scheme
         * @param connection the SSO connection name
         */
        public Builder(Context context, String scheme, String connection) {
            // Optional values default to "", and their setters ignore null or empty input, so a
            // setter can never reset a value back to empty.
            this.context = context;
            this.scheme = scheme;
            this.connectionName = connection;
            this.device = "";
            this.userAgent = "";
            this.oneIdHost = "";
            this.idTokenIssuer = "";
            this.entitlements = new ArrayList<>();
        }

        /**
         * Sets the entitlements the app is looking for. Overrides previous set entitlements.
         *
         * @param entitlements the entitlements to check against.
         * @return a reference to this builder
         */
        public Builder setEntitlements(List<String> entitlements) {
            // The contents are replaced rather than the list itself. This same list object is
            // handed to the Authenticator in build(), so later calls on this builder change the
            // roles an already built Authenticator checks. A null argument throws at addAll.
            this.entitlements.clear();
            this.entitlements.addAll(entitlements);

            return this;
        }

        /**
         * Sets the device
         *
         * @param device the device to use
         * @return a reference to this builder
         */
        public Builder setDevice(String device) {
            if (!TextUtils.isEmpty(device)) {
                this.device = device;
            }
            return this;
        }

        /**
         * Sets the user agent
         *
         * @param userAgent the user agent to use
         * @return a reference to this builder
         */
        public Builder setUserAgent(String userAgent) {
            if (!TextUtils.isEmpty(userAgent)) {
                this.userAgent = userAgent;
            }
            return this;
        }

        /**
         * Enables FirebaseAnalytics for authentication metrics.
         * @param firebaseAnalytics the instance passed on to {@link DjAuthMetrics}
         * @see DjAuthMetrics
         */
        public Builder setFirebaseAnalytics(FirebaseAnalytics firebaseAnalytics) {
            if (firebaseAnalytics != null) {
                this.firebaseAnalytics = firebaseAnalytics;
                // Metrics are initialised here with the constructor's context, and build() then
                // skips its own init. Each call with a non-null instance initialises again.
                DjAuthMetrics.init (firebaseAnalytics, context);
            }
            return this;
        }

        /**
         * Overrides the default one id service by setting a different host, e.g. for a staging environment
         * @param oneIdHost the host on which to create the request against
         */
        public Builder setOneIdHost(String oneIdHost) {
            if (!TextUtils.isEmpty(oneIdHost)) {
                this.oneIdHost = oneIdHost;
            }
            return this;
        }

        /**
         * Set the id token issuer to use for id token validation.  Required.
         * @param idTokenIssuer the issuer against which all id tokens should be validated
         */
        public Builder setIdTokenIssuer(String idTokenIssuer) {
            if (!TextUtils.isEmpty(idTokenIssuer)) {
                this.idTokenIssuer = idTokenIssuer;
            }
            return this;
        }

        /**
         * Creates a new instance of {@link Authenticator}
         *
         * @return the instance of the {@link Authenticator}
         * @throws IllegalArgumentException if any parameter has invalid values
         */
        public Authenticator build() throws IllegalArgumentException {
            // The checks run in this order and the first failure throws. idTokenIssuer has no
            // constructor parameter, so setIdTokenIssuer must be called with a non-empty value
            // before build().
            if (context == null) {
                throw new IllegalArgumentException("Context is null");
            }

            if (TextUtils.isEmpty(scheme)) {
                throw new IllegalArgumentException("Invalid Application ID/Scheme");
            }

            if (TextUtils.isEmpty(connectionName)) {
                throw new IllegalArgumentException("Invalid Connection Name");
            }

            if (TextUtils.isEmpty(idTokenIssuer)) {
                throw new IllegalArgumentException("idTokenIssuer required for Id Token validation");
            }

            /* If no FirebaseAnalytics was set, initialize DjAuthMetrics without it */
            if (firebaseAnalytics == null) {
                // DjAuthMetrics is initialised even when no analytics instance was given.
                DjAuthMetrics.init(null, context);
            }

            Auth0 auth0 = DjAuth0Service.buildAuth0(context);
            // When setOneIdHost was not called, an empty oneIdHost is passed on here.
            AuthRepository authRepository = AuthRepository.getInstance(DjCredentialStore.getInstance(context),
                    DjAuth0Service.getInstance(auth0, scheme, connectionName, device, userAgent, idTokenIssuer),
                    DjBranchAuthService.getInstance(oneIdHost));

            return new Authenticator(authRepository, entitlements, scheme, connectionName, device, userAgent, idTokenIssuer);
        }
    }
}
