/*
 * Implements the user flow by combining an Authenticator (login tokens, claims and Branch
 * credentials) with a Bouncer (store purchases, receipts and verification status). The current
 * user is kept as one DjUser snapshot that setUser replaces under a write lock after login,
 * logout, purchase, a token change or Branch user info. Private receiver classes turn
 * authenticator and bouncer callbacks into UserFlowListener calls and also notify an optional
 * LiveCoverageAccessListener. When a purchase leaves the verification status ACTIVE, a local
 * broadcast receiver waits for one registration event and then either starts web login or reports
 * the purchase as an anonymous subscription.
 */
package com.evvidor.userlib;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.RestrictTo;
import androidx.collection.ArraySet;
import androidx.collection.SimpleArrayMap;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.auth0.android.authentication.AuthenticationException;
import com.evvidor.android_bouncer_lib.bouncer.Bouncer;
import com.evvidor.android_bouncer_lib.bouncer.billingProvider.BillingDelegate;
import com.evvidor.android_bouncer_lib.bouncer.verificationService.VerificationStatus;
import com.evvidor.authlib.Authenticator;
import com.evvidor.authlib.model.BranchCredentials;
import com.evvidor.userlib.model.DjUser;
import com.evvidor.userlib.model.UserType;

import evvidor.com.logflume.Flume;

import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.json.JSONException;
import org.json.JSONObject;

public class UserLib implements UserFlow {
    private static final String TAG = "UserLib";
    /**
     * Fair mode hands the lock to waiting threads in arrival order; it guards mDjUser, with
     * getUserCached as reader and both setUser overloads as writers.
     */
    private final ReentrantReadWriteLock readWriteLock = new ReentrantReadWriteLock(true);
    private final Lock readLock = readWriteLock.readLock();
    private final Lock writeLock = readWriteLock.writeLock();
    /**
     * Checked by hasPrimaryAccess, and added to the user's entitlements whenever the bouncer
     * reports a subscription.
     */
    private final List<String> primaryEntitlements;
    private final Authenticator authenticator;
    private final Bouncer bouncer;
    /**
     * Used for the legacy preference cleanup, the local broadcast manager and the Branch user info
     * request.
     */
    private Context context;

    /**
     * Intent extra carrying the token that a successful registration hands to
     * onRegistrationCompletedListener.
     */
    private final static String EXTRA_ONE_ID_TOKEN_KEY = "extra_one_id_token";

    /**
     * Legacy preference file that the constructor empties.
     */
    @Deprecated
    private static final String PREF_FILE = "com.evvidor.userlib.user";
    @Deprecated
    private static final String PREF_STORE_LOGGED_IN_KEY = "store_logged_in";

    /**
     * Replaced as a whole by setUser and never changed in place; read it through getUserCached so
     * the read lock applies.
     */
    private DjUser mDjUser;
    private OnRegistrationCompletedListener onRegistrationCompletedListener;
    private LiveCoverageAccessListener liveCoverageAccessListener;


    /**
     * Keys read from the JSON of the most recent store receipt.
     */
    private static final String RECEIPT_PURCHASE_TOKEN_KEY = "purchaseToken";
        private static final String RECEIPT_ACKNOWLEDGED_KEY = "acknowledged";
        private static final String RECEIPT_PRODUCT_ID_KEY = "productId";
        private static final String RECEIPT_ORDER_ID_KEY = "orderId";

    public UserLib(Context context, Authenticator authenticator, Bouncer bouncer, List<String> primaryEntitlements) {
        this.context = context;
        this.authenticator = authenticator;
        this.bouncer = bouncer;
        this.primaryEntitlements = primaryEntitlements;
        // Fields are assigned first because setUser evaluates hasPrimaryAccess, which reads
        // authenticator, bouncer and primaryEntitlements.
        if(authenticator.isBranchAuthenticated()) {
            BranchCredentials branchCredentials = authenticator.getSavedBranchCredentials();
            setUser(authenticator, bouncer, branchCredentials.familyName,branchCredentials.givenName, branchCredentials.roles);
        } else {
            setUser(authenticator, bouncer);
        }

        //Remove if there is any stored legacy data
        SharedPreferences preference = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        // Editor.clear runs before the other edits no matter the call order, so this empties the
        // whole legacy file; apply writes it to disk in the background.
        preference.edit().remove(PREF_STORE_LOGGED_IN_KEY).clear().apply();
    }

    public UserLib(Context context, Authenticator authenticator, Bouncer bouncer, List<String> primaryEntitlements, OnRegistrationCompletedListener onRegistrationCompletedListener) {
        this(context, authenticator, bouncer, primaryEntitlements);
        // Set after the delegated constructor has built the first user, which does not need it;
        // only the registration receiver reads it.
        this.onRegistrationCompletedListener = onRegistrationCompletedListener;
    }

    /**
     * Optional; every caller null-checks it before forwarding login, purchase and registration
     * events.
     */
    public void setLiveCoverageAccessListener(LiveCoverageAccessListener liveCoverageAccessListener){
        this.liveCoverageAccessListener = liveCoverageAccessListener;
    }

    @Override
    public boolean hasAccess(List<String> entitlements) {
        // Null or empty requests mean "no entitlement needed", and any Branch entitlement grants
        // everything.
        if (entitlements == null || entitlements.isEmpty()) {
            return true;
        }
        if (authenticator.hasBranchEntitlement()) {
            return true;
        }

        // Collects the user's entitlements from the token only while it is valid and from the
        // store only while subscribed. For a request of ["a","b"] and a token giving ["b"], the
        // intersection is {b} and access is granted; with an expired token and no subscription the
        // set stays empty and access is denied.
        Set<String> userEntitlements = new ArraySet<>();

        if (authenticator.hasValidIdToken()) {
            userEntitlements.addAll(authenticator.getEntitlements());
        }

        if (bouncer.isSubscribed()) {
            userEntitlements.addAll(bouncer.getEntitlements(getReceiptSku()));
            userEntitlements.addAll(primaryEntitlements);
        }

        Set<String> receivedEntitlementsIntersectUserEntitlements = new ArraySet<String>(userEntitlements);
        receivedEntitlementsIntersectUserEntitlements.retainAll(entitlements);
        return !receivedEntitlementsIntersectUserEntitlements.isEmpty();
    }

    @Override
    public boolean hasPrimaryAccess() {
        return hasAccess(primaryEntitlements);
    }

    @Override
    public boolean isLoggedIn() {
        // Each getUserCached call takes the read lock on its own; a null user or user type counts
        // as logged out.
        if (getUserCached() == null || getUserCached().userType == null) return false;
        switch (getUserCached().userType) {
            // BRANCH users depend on saved Branch authentication, REGISTERED and FREEREG users on
            // a valid id token, and every other type counts as logged out.
            case BRANCH:
                return  authenticator.isBranchAuthenticated();
            case REGISTERED:
                return  authenticator.hasValidIdToken();
            case FREEREG:
                return authenticator.hasValidIdToken();
            default:
                return false;
        }
    }

    @Override
    public boolean isBranchAutoLoggedIn() {
         // Checks only the cached user type, not whether Branch authentication is still valid,
         // unlike isLoggedIn.
         return  getUserCached() != null
                && getUserCached().userType != null
                && getUserCached().userType == UserType.BRANCH;
    }

    /**
     * Rebuilds the cached user from the new tokens before notifying, so the listener gets the
     * logged-in user; it is also passed to the registration receiver so post-purchase login
     * reports to the same listener.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    private class LoginResultReceiver implements Authenticator.LoginResult {
        Authenticator authenticator;
        Bouncer bouncer;
        UserFlow.UserFlowListener userFlowListener;

        LoginResultReceiver(Authenticator authenticator, Bouncer bouncer, UserFlow.UserFlowListener listener) {
            this.authenticator = authenticator;
            this.bouncer = bouncer;
            this.userFlowListener = listener;
        }

        @Override
        public void success(String tokenString) {
            setUser(authenticator, bouncer);
            userFlowListener.onUserFlowSuccess(getUserCached());
            if (liveCoverageAccessListener != null) {
                liveCoverageAccessListener.onLiveCoverageLoginSuccess(getUserCached());
            }
        }

        @Override
        public void failure(AuthenticationException exception) {
            userFlowListener.onUserFlowFailure(exception);
            if (liveCoverageAccessListener != null) {
                liveCoverageAccessListener.onLiveCoverageLoginFailure();
            }
        }
    }

    /**
     * Rebuilds the cached user after logout so the cache reflects the signed-out authenticator
     * state before the listener reads it.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    private class LogoutResultReceiver implements Authenticator.LogoutResult {
        Authenticator authenticator;
        Bouncer bouncer;
        UserFlow.UserFlowListener userFlowListener;

        LogoutResultReceiver(Authenticator authenticator, Bouncer bouncer, UserFlow.UserFlowListener listener) {
            this.authenticator = authenticator;
            this.bouncer = bouncer;
            this.userFlowListener = listener;
        }

        @Override
        public void success() {
            setUser(authenticator, bouncer);
            userFlowListener.onUserFlowSuccess(getUserCached());
        }

        @Override
        public void failure(AuthenticationException exception) {
            userFlowListener.onUserFlowFailure(exception);
        }
    }

    /**
     * Shared by purchase, restore and upgrade, it turns Bouncer results into listener calls;
     * cancellation is reported as success with the unchanged user.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    private class PurchaseResultReceiver implements Bouncer.PurchaseResultListener {
        String idToken;
        Authenticator authenticator;
        Bouncer bouncer;
        LoginResultReceiver loginResultReceiver;
        UserFlow.UserFlowListener userFlowListener;

        // Broadcasts registration events from bouncer flows
        LocalBroadcastManager localBroadcastManager;
        BouncerRegistrationBroadcastReceiver registrationReceiver;
        Activity activity;
        String uiLocale;

        PurchaseResultReceiver(Activity activity, String uiLocale, String idToken, Authenticator authenticator, Bouncer bouncer, LoginResultReceiver loginResultReceiver, UserFlow.UserFlowListener listener) {
            this.activity = activity;
            this.uiLocale = uiLocale;
            this.authenticator = authenticator;
            this.bouncer = bouncer;
            this.loginResultReceiver = loginResultReceiver;
            this.userFlowListener = listener;
            this.idToken = idToken;
        }

        @Override
        public void onPurchaseSuccessful() {
            // Check if user needs to register
            if (bouncer.getPlsVerificationStatus() == VerificationStatus.ACTIVE) {
                // Register the broadcast receiver to listen to purchase and register event
                registrationReceiver = new BouncerRegistrationBroadcastReceiver(activity, uiLocale, authenticator, loginResultReceiver, this);
                // onReceive unregisters through the LocalBroadcastManager for the application
                // context, so this registration uses that same instance.
                localBroadcastManager = LocalBroadcastManager.getInstance(context.getApplicationContext());
                localBroadcastManager.registerReceiver(registrationReceiver, new IntentFilter("bouncer_register_event"));
            }

            // Reached on every successful purchase, whether or not registration is pending.
            setUser(authenticator, bouncer);
            userFlowListener.onUserFlowSuccess(getUserCached());
            if (liveCoverageAccessListener != null) {
                liveCoverageAccessListener.onLiveCoveragePurchaseSuccess(getUserCached());
            }
        }

        @Override
        public void onPurchaseCanceled() {
            // Cancellation does not rebuild the cache; the listener simply gets the current user
            // back.
            userFlowListener.onUserFlowSuccess(getUserCached());
            if (liveCoverageAccessListener != null) {
                liveCoverageAccessListener.onLiveCoveragePurchaseCancelled();
            }
        }

        @Override
        public void onPurchaseFailed() {
            // Wrapped in an AuthenticationException so the failure fits the UserFlowListener
            // signature.
            userFlowListener.onUserFlowFailure(new AuthenticationException("Purchase failed"));
            if (liveCoverageAccessListener != null) {
                liveCoverageAccessListener.onLiveCoveragePurchaseFailure();
            }
        }

        public void setLoginResultReceiver(LoginResultReceiver loginResultReceiver) {
            this.loginResultReceiver = loginResultReceiver;
        }
    }

    @Override
    public void login(Activity activity, String uiLocale, UserFlow.UserFlowListener userFlowListener) {
        authenticator.webLogin(activity, uiLocale, new LoginResultReceiver(authenticator, bouncer, userFlowListener));
    }

    @Override
    public void logout(UserFlowListener userFlowListener) {
        authenticator.logout(new LogoutResultReceiver(authenticator, bouncer, userFlowListener));
    }

    @Override
    public void getUserAsync(final UserFlowListener userFlowListener) {
        authenticator.getIdTokenAsync(new Authenticator.LoginResult() {
            @Override
            public void success(String tokenString) {
                // Rebuilds only when the fetched token differs from the cached one, so repeated
                // calls with an unchanged token reuse the snapshot; the comparison reads mDjUser
                // without the read lock.
                if (!tokenString.equals(mDjUser.idToken)) {
                    setUser(authenticator, bouncer);
                }
                userFlowListener.onUserFlowSuccess(getUserCached());
            }

            @Override
            public void failure(AuthenticationException exception) {
                Flume.w(TAG, exception.getDescription());
                userFlowListener.onUserFlowFailure(exception);
            }
        });
    }

    @Override
    public DjUser getUserCached() {
        readLock.lock();
        try {
            return mDjUser;
        } finally {
            readLock.unlock();
        }
    }

    @Override
    public void purchase(Activity activity, String uiLocale, String productId, UserFlowListener userFlowListener) {
        purchase(activity, uiLocale, productId,null, userFlowListener);
    }

    @Override
    public void purchase(Activity activity, String uiLocale, String productId, String optionalIdToken, UserFlow.UserFlowListener userFlowListener) {
        // The login receiver is created up front so that, if registration follows the purchase,
        // the later web login reports to the same listener.
        LoginResultReceiver loginResultReceiver = new LoginResultReceiver(authenticator, bouncer, userFlowListener);
        PurchaseResultReceiver purchaseResultReceiver = new PurchaseResultReceiver(activity, uiLocale, optionalIdToken, authenticator, bouncer, loginResultReceiver, userFlowListener);
        bouncer.purchase(activity, productId, optionalIdToken, purchaseResultReceiver);
    }

    @Override
    public void restorePurchases(Activity activity, String uiLocale, UserFlowListener userFlowListener) {
        restorePurchases(activity, uiLocale,null, userFlowListener);
    }

    @Override
    public void restorePurchases(Activity activity, String uiLocale, String optionalIdToken, UserFlowListener userFlowListener) {
        // The latest acknowledged SKU; it is empty when there is no subscription, no receipt or a
        // parse error, and null when the latest receipt is not acknowledged.
        String currentSubscribedSku = getReceiptSku();
        LoginResultReceiver loginResultReceiver = new LoginResultReceiver(authenticator, bouncer, userFlowListener);
        PurchaseResultReceiver purchaseResultReceiver =
                new PurchaseResultReceiver(activity, uiLocale, optionalIdToken, authenticator, bouncer, loginResultReceiver, userFlowListener);
        bouncer.restorePurchases(activity, currentSubscribedSku, optionalIdToken, purchaseResultReceiver);
    }

    @Override
    public void purchaseUpgrade(Activity activity, String uiLocale, String productSkuFrom, String productSkuTo, String oldSubscriptionToken, UserFlowListener userFlowListener) throws NoSuchMethodException {
        LoginResultReceiver loginResultReceiver = new LoginResultReceiver(authenticator, bouncer, userFlowListener);
        // The fifth argument is passed both as the receiver's idToken and to
        // bouncer.purchaseUpgrade.
        PurchaseResultReceiver purchaseResultReceiver =
                new PurchaseResultReceiver(activity, uiLocale, oldSubscriptionToken, authenticator, bouncer, loginResultReceiver, userFlowListener);
        bouncer.purchaseUpgrade(activity, productSkuFrom, productSkuTo, oldSubscriptionToken, purchaseResultReceiver);
    }

    @Override
    public void fetchAvailablePurchaseItems(Bouncer.StoreListener storeListener) {
        bouncer.fetchAvailablePurchaseItems(storeListener);
    }

    @Override
    public void scheduleBackgroundRefresh(Context context) {
        authenticator.scheduleBackgroundRefresh(context);
    }

    @Override
    public void cancelBackgroundRefresh(Context context) {
        authenticator.cancelBackgroundRefresh(context);
    }

    /**
     * Refreshes the user cache whether or not the id token has changed
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public void getRefreshAsync(Context context, final UserFlowListener userFlowListener) {
        // Unlike getUserAsync, the cache is rebuilt on every success, and a null listener is
        // allowed because both callbacks check it.
        authenticator.getIdTokenDirectRegister(context, new Authenticator.LoginResult() {


            @Override
            public void success(String tokenString) {
                setUser(authenticator, bouncer);
                if (userFlowListener != null) userFlowListener.onUserFlowSuccess(getUserCached());
            }

            @Override
            public void failure(AuthenticationException exception) {
                Flume.w(TAG, exception.getDescription());
                if (userFlowListener != null) {
                    userFlowListener.onUserFlowFailure(exception);
                }
            }
        });
    }

    @Override
    public void startBillingClientConnection(final BillingDelegate.BillingSetupListener billingSetupListener) {
        bouncer.startBillingClientConnection(billingSetupListener);
    }


    @RestrictTo(RestrictTo.Scope.LIBRARY)
    void setUser(Authenticator authenticator, Bouncer bouncer) {
        // Holding the write lock while computing the type and reading claims means readers see
        // either the old snapshot or the complete new one. hasPrimaryAccess does not read mDjUser,
        // so the type depends on authenticator and bouncer state only.
        writeLock.lock();
        try {
            mDjUser = DjUser.newInstance(
                    UserType.determine(authenticator.isAuthenticated(), hasPrimaryAccess(), bouncer.getPlsVerificationStatus(), authenticator.hasBranchAccess()),
                    authenticator.getClaim("family_name"),
                    authenticator.getClaim("given_name"),
                    authenticator.getClaim("djid"),
                    authenticator.getClaim("trackid"),
                    authenticator.getClaim("suuid"),
                    authenticator.getClaim("email"),
                    authenticator.getIdToken(),
                    authenticator.getAccessToken(),
                    authenticator.getClaim("roles", String.class));
        } finally {
            writeLock.unlock();
        }
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    void setUser(Authenticator authenticator, Bouncer bouncer, String familyName, String givenName, List<String> entitlements) {
        writeLock.lock();
        try {
            // Names and entitlements come from the caller while the ID and token fields are blank;
            // the entitlements fill the slot the other overload fills with the roles claim.
            mDjUser = DjUser.newInstance(
                    UserType.determine(authenticator.isAuthenticated(), hasPrimaryAccess(), bouncer.getPlsVerificationStatus(), authenticator.hasBranchAccess()),
                    familyName,
                    givenName,
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    entitlements);
        } finally {
            writeLock.unlock();
        }
    }


    public String getVerificationStatus() {
        // The enum constant's name, such as ACTIVE.
        return bouncer.getPlsVerificationStatus().name();
    }

    @Override
    public void getBranchUserAsync(final BranchUserFlowListener branchUserFlowListener) {
        Flume.v(TAG, "getBranchUserAsync() initiated for Branch Auto-login.");
        authenticator.getBranchUserInfo(this.context, new Authenticator.BranchUserInfoResult() {
            @Override
            public void success(List<String> entitlements, String firstName, String lastName) {
                Flume.d(TAG, "getUserInfo() succeed.");
                // lastName and firstName are passed in the familyName, givenName order the
                // overload expects.
                setUser(authenticator, bouncer, lastName, firstName, entitlements);
                branchUserFlowListener.onUserFlowSuccess(getUserCached());
            }

            @Override
            public void failure(Throwable error) {
                Flume.d(TAG, "getUserInfo() failed.");
                Flume.w(TAG, error.getMessage());
                branchUserFlowListener.onUserFlowFailure(error);
            }
        });
    }

    @Override
    public void saveSUuId(String suuid) {
        authenticator.saveSUuId(suuid);
    }

    @Override
    public boolean hasSUuId() {
        // A null or empty saved value both count as absent.
        return !TextUtils.isEmpty( authenticator.getSavedSUuId());
    }

    @Override
    public boolean hasBranchCredentials() {
        return authenticator.getSavedBranchCredentials() != null;
    }

    @Override
    public String getReceiptSku() {
        // Every failure gives an empty string, but an unacknowledged latest receipt gives null.
        // For {"acknowledged":false} the result is null; a receipt without "acknowledged" throws
        // JSONException and gives an empty string.
        if (!bouncer.isSubscribed()) return "";

        SimpleArrayMap<String, String> receipts = bouncer.getReceipts();
        if (receipts == null || receipts.isEmpty()) {
            return "";
        }

        try {
            // Only the entry at the highest index of the receipt map is read.
            JSONObject receiptJSONObject = new JSONObject(receipts.valueAt(receipts.size() - 1));
            return receiptJSONObject.getBoolean(RECEIPT_ACKNOWLEDGED_KEY)
                    ? receiptJSONObject.getString(RECEIPT_PRODUCT_ID_KEY)
                    : null;
        } catch (NullPointerException | JSONException | IllegalStateException | ArrayIndexOutOfBoundsException ex) {
            Flume.d(TAG, ex.getMessage());
            return "";
        }
    }

    public String getReceiptOrderId() {
        // Unlike getReceiptSku, this does not check the subscription first, and any exception,
        // such as a missing orderId key, yields an empty string.
        SimpleArrayMap<String, String> receipts = bouncer.getReceipts();
        if (receipts == null || receipts.isEmpty()) return "";

        try {
            JSONObject receiptJSONObject = new JSONObject(receipts.valueAt(receipts.size() - 1));
            return receiptJSONObject.getString(RECEIPT_ORDER_ID_KEY);
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public String getReceiptPurchaseToken() {
        // Like getReceiptOrderId it ignores subscription state and reads only the entry at the
        // highest index.
        SimpleArrayMap<String, String> receipts = bouncer.getReceipts();
        if (receipts == null || receipts.isEmpty()) {
            return "";
        }

        try {
            JSONObject receiptJSONObject =
                    new JSONObject(receipts.valueAt(receipts.size() - 1));
            return receiptJSONObject.getString(RECEIPT_PURCHASE_TOKEN_KEY);
        } catch (NullPointerException | JSONException | IllegalStateException | ArrayIndexOutOfBoundsException ex) {
            Flume.d(TAG, ex.getMessage());
            return "";
        }
    }

    /**
     * One-shot receiver registered by PurchaseResultReceiver; it handles the first registration
     * event and then unregisters itself.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    private class BouncerRegistrationBroadcastReceiver extends BroadcastReceiver {

        private final Activity activity;
        private final String uiLocale;
        private final Authenticator auth;
        private final LoginResultReceiver loginResultReceiver;
        private final UserLib.PurchaseResultReceiver purchaseResultReceiver;

        BouncerRegistrationBroadcastReceiver(
                Activity activity,
                String uiLocale,
                Authenticator auth,
                LoginResultReceiver loginResultReceiver,
                UserLib.PurchaseResultReceiver purchaseResultReceiver) {
            this.activity = activity;
            this.uiLocale = uiLocale;
            this.auth = auth;
            this.loginResultReceiver = loginResultReceiver;
            this.purchaseResultReceiver = purchaseResultReceiver;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra defaults to 0, which equals Activity.RESULT_CANCELED, so it takes
            // the cancelled branch just like an explicit cancel.
            int result = intent.getIntExtra("bouncer_register_result_code", 0);
            if (result == Activity.RESULT_OK) {
                Flume.i(TAG, "Registration completed. Showing Web Login.");
                if (UserLib.this.onRegistrationCompletedListener != null) {
                    UserLib.this.onRegistrationCompletedListener.onRegistrationCompleted(intent.getStringExtra(UserLib.EXTRA_ONE_ID_TOKEN_KEY));
                }
                if (liveCoverageAccessListener != null) {
                    liveCoverageAccessListener.onLiveCoverageRegisterSuccess();
                }
                // Uses the login receiver shared with the purchase, so a successful login rebuilds
                // the cache and reports to the purchase's listener.
                auth.webLogin(activity, uiLocale, loginResultReceiver);
            } else {
                Flume.i(TAG, "Registration cancelled. User is an Anonymous subscriber.");
                if (liveCoverageAccessListener != null) {
                    liveCoverageAccessListener.onLiveCoverageRegisterCancelled();
                }
                // Runs the purchase success path again so the listener gets a rebuilt user for the
                // anonymous subscriber.
                purchaseResultReceiver.onPurchaseSuccessful();
            }
            // Unregistering after either branch means each registration handles at most one event.
            LocalBroadcastManager.getInstance(context.getApplicationContext()).unregisterReceiver(this);
        }
    }

}
