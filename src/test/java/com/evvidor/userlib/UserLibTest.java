/*
 * Tests UserLib over an Authenticator built on FakeAuthBackend repositories and a StoreBouncer
 * whose state each test sets. The user type follows from what is available: credentials with a
 * primary role give REGISTERED and without one FREEREG; a verified store subscription without
 * sign-in gives ANONYMOUS; valid Branch credentials give BRANCH, and in the installer cases shown,
 * INSTALLER. To move a flow along, a test fires the captured purchase listener, the revoke
 * callback or a local broadcast itself, then reads the outcome from Flow.
 */
package com.evvidor.userlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.collection.SimpleArrayMap;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.auth0.android.authentication.AuthenticationException;
import com.auth0.android.result.Credentials;
import com.evvidor.android_bouncer_lib.bouncer.Bouncer;
import com.evvidor.android_bouncer_lib.bouncer.billingProvider.BillingDelegate;
import com.evvidor.android_bouncer_lib.bouncer.verificationService.VerificationStatus;
import com.evvidor.authlib.Authenticator;
import com.evvidor.authlib.TestTokens;
import com.evvidor.authlib.repository.AuthRepository;
import com.evvidor.authlib.repository.FakeAuthBackend;
import com.evvidor.userlib.model.DjUser;
import com.evvidor.userlib.model.UserType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * UserLib over the authenticator and the bouncer: entitlement checks, the user type, sign-out
 * and the purchase that needs registration.
 */
@RunWith(RobolectricTestRunner.class)
public class UserLibTest {

    private static final List<String> PRIMARY = Arrays.asList("WSJ-DIGITAL");

    private final Context context = RuntimeEnvironment.getApplication();
    private final FakeAuthBackend backend = new FakeAuthBackend();
    private final StoreBouncer bouncer = new StoreBouncer();

    /** A bouncer whose store state the test sets. */
    private static class StoreBouncer implements Bouncer {
        /**
         * Returned by isSubscribed; false until a test sets it.
         */
        boolean subscribed;
        /**
         * NONE until a test sets a status such as ACTIVE or CANCELED.
         */
        VerificationStatus status = VerificationStatus.NONE;
        /**
         * Maps a SKU to its receipt JSON; getReceipts hands UserLib this same map.
         */
        final SimpleArrayMap<String, String> receipts = new SimpleArrayMap<>();
        /**
         * getEntitlements returns a copy, so callers cannot change this list.
         */
        final List<String> plsEntitlements = new ArrayList<>();
        /**
         * Purchase, upgrade and restore only store their listener here, and the test then calls it
         * to end the flow.
         */
        PurchaseResultListener purchaseListener;

        @Override
        public void fetchAvailablePurchaseItems(StoreListener listener) {
            // Answers at once with no items, so a fetch never waits.
            listener.onPurchaseItemsDetailed(new SimpleArrayMap<>());
        }

        @Override
        public SimpleArrayMap<String, String> getReceipts() {
            return receipts;
        }

        @Override
        public boolean isSubscribed() {
            return subscribed;
        }

        @Override
        public void purchase(Activity activity, String type, String sku, PurchaseResultListener listener) {
            purchaseListener = listener;
        }

        @Override
        public ArrayList<String> getEntitlements(String type) {
            return new ArrayList<>(plsEntitlements);
        }

        @Override
        public void restorePurchases(Activity activity, String type, String sku, PurchaseResultListener listener) {
            purchaseListener = listener;
        }

        @Override
        public void restorePurchases(Activity activity, String sku, PurchaseResultListener listener) {
            purchaseListener = listener;
        }

        @Override
        public void startBillingClientConnection(BillingDelegate.BillingSetupListener listener) {
            // Reports billing setup as successful before returning.
            listener.onBillingSetupSuccessful();
        }

        @Override
        public void purchaseUpgrade(Activity activity, String oldSku, String newSku, String productOfferId, PurchaseResultListener listener) {
            purchaseListener = listener;
        }

        @Override
        public String getManageSubscriptionLink(String offerId) {
            return "";
        }

        @Override
        public VerificationStatus getPlsVerificationStatus() {
            return status;
        }
    }

    /** Records the one user-flow outcome. */
    private static class Flow implements UserFlow.UserFlowListener {
        DjUser user;
        AuthenticationException error;
        /**
         * Counts success and failure calls alike, so a test can check that the flow ended exactly
         * once.
         */
        int calls;

        @Override
        public void onUserFlowSuccess(DjUser user) {
            this.user = user;
            calls++;
        }

        @Override
        public void onUserFlowFailure(AuthenticationException error) {
            this.error = error;
            calls++;
        }
    }

    /**
     * The ID token carries the given roles and a suuid, and the credentials expire an hour from
     * now.
     */
    private AuthRepository signedIn(List<String> roles) {
        return backend.repository(new Credentials(TestTokens.idToken(3600, roles, "suuid-1"), "access-1", "Bearer", "refresh-1",
                new Date(System.currentTimeMillis() + 3_600_000L), "openid"));
    }

    private UserLib userLib(AuthRepository repository) {
        // The empty body makes an anonymous subclass of Authenticator, which receives the primary
        // roles and a login base.
        Authenticator authenticator = new Authenticator(repository, new ArrayList<>(PRIMARY), "com.evvidor.app", "oneid", "", "",
                "https://login.example/") {
        };
        // UserLib gets the same PRIMARY list as its primary roles.
        return new UserLib(context, authenticator, bouncer, PRIMARY);
    }

    @Test
    public void signedInUserWithAPrimaryRoleIsRegisteredAndHasAccess() {
        UserLib userLib = userLib(signedIn(Arrays.asList("FREE", "WSJ-DIGITAL")));

        assertTrue(userLib.hasPrimaryAccess());
        // Access needs any one of the listed roles, and an empty list grants it.
        assertTrue(userLib.hasAccess(Arrays.asList("WSJ-PRINT", "WSJ-DIGITAL")));
        assertFalse(userLib.hasAccess(Arrays.asList("WSJ-PRINT")));
        assertTrue(userLib.hasAccess(Collections.emptyList()));
        // The cached user is built from the token's claims and the stored access token.
        DjUser user = userLib.getUserCached();
        assertEquals(UserType.REGISTERED, user.userType);
        assertEquals("Ada", user.givenName);
        assertEquals("dj-1", user.mosaicIdentifier);
        assertEquals("access-1", user.accessToken);
        assertEquals(Arrays.asList("FREE", "WSJ-DIGITAL"), user.roles);
        assertTrue(userLib.isLoggedIn());
    }

    @Test
    public void signedInUserWithoutAPrimaryRoleIsFreeReg() {
        UserLib userLib = userLib(signedIn(Arrays.asList("FREE")));

        assertFalse(userLib.hasPrimaryAccess());
        // Signed in without a primary role still counts as logged in.
        assertEquals(UserType.FREEREG, userLib.getUserCached().userType);
        assertTrue(userLib.isLoggedIn());
    }

    @Test
    public void storeSubscriberIsAnonymousWithThePlsEntitlements() {
        // These settings together with an acknowledged receipt make the user a store subscriber.
        bouncer.subscribed = true;
        bouncer.status = VerificationStatus.ACTIVE;
        bouncer.plsEntitlements.add("WSJ-ARCHIVE");
        bouncer.receipts.put("sku.monthly", "{\"productId\":\"sku.monthly\",\"orderId\":\"GPA.1\",\"purchaseToken\":\"t-1\",\"acknowledged\":true}");
        UserLib userLib = userLib(backend.repository(null));

        assertEquals(UserType.ANONYMOUS, userLib.getUserCached().userType);
        // The store subscriber has access to the PLS entitlement and primary access, though not
        // logged in.
        assertTrue(userLib.hasAccess(Arrays.asList("WSJ-ARCHIVE")));
        assertTrue(userLib.hasPrimaryAccess());
        assertFalse(userLib.isLoggedIn());
        // The receipt getters read the SKU, purchase token and order id from the JSON above.
        assertEquals("sku.monthly", userLib.getReceiptSku());
        assertEquals("t-1", userLib.getReceiptPurchaseToken());
        assertEquals("GPA.1", userLib.getReceiptOrderId());
    }

    @Test
    public void unacknowledgedOrCanceledStoreReceiptGivesNoSubscriber() {
        bouncer.subscribed = true;
        bouncer.status = VerificationStatus.CANCELED;
        // The receipt is unacknowledged and has no order id, and the status is canceled; the
        // result is no receipt SKU and an installer user.
        bouncer.receipts.put("sku.monthly", "{\"productId\":\"sku.monthly\",\"purchaseToken\":\"t-1\",\"acknowledged\":false}");
        UserLib userLib = userLib(backend.repository(null));

        assertNull(userLib.getReceiptSku());
        assertEquals(UserType.INSTALLER, userLib.getUserCached().userType);
        // The status comes back as the enum constant's name.
        assertEquals("CANCELED", userLib.getVerificationStatus());
    }

    @Test
    public void branchAutoLoginGivesABranchUserWithItsRoles() {
        // The Branch credentials expire a minute from now, so they are still valid when read.
        backend.store.branchCredentials = new com.evvidor.authlib.model.BranchCredentials(Arrays.asList("WSJ-DIGITAL"), "Ada",
                "Lovelace", System.currentTimeMillis() + 60_000L);
        // The lookup throws if called, so the test fails if UserLib looks up Branch credentials
        // that are still valid.
        AuthRepository repository = backend.repositoryWithBranch((ctx, suuid, callback) -> {
            throw new AssertionError("valid Branch credentials need no lookup");
        });
        UserLib userLib = userLib(repository);
        final List<DjUser> users = new ArrayList<>();

        // The callback runs before getBranchUserAsync returns, since the list is read right after.
        userLib.getBranchUserAsync(new UserFlow.BranchUserFlowListener() {
            @Override
            public void onUserFlowSuccess(DjUser user) {
                users.add(user);
            }

            @Override
            public void onUserFlowFailure(Throwable error) {
                throw new AssertionError(error);
            }
        });

        DjUser user = users.get(0);
        assertEquals(UserType.BRANCH, user.userType);
        assertEquals("Ada", user.givenName);
        assertEquals("Lovelace", user.familyName);
        assertEquals(Arrays.asList("WSJ-DIGITAL"), user.roles);
        // A Branch user counts as logged in and gets primary access from its roles.
        assertTrue(userLib.isBranchAutoLoggedIn());
        assertTrue(userLib.isLoggedIn());
        assertTrue(userLib.hasPrimaryAccess());
        assertTrue(userLib.hasBranchCredentials());
    }

    @Test
    public void logoutRevokesTheSessionAndLeavesAnInstaller() {
        UserLib userLib = userLib(signedIn(PRIMARY));
        Flow flow = new Flow();

        // Logout waits for the token revocation, which the test completes by invoking the captured
        // callback.
        userLib.logout(flow);
        backend.auth0.revokeCallback.onSuccess(null);

        assertEquals(1, flow.calls);
        assertEquals(UserType.INSTALLER, flow.user.userType);
        assertFalse(userLib.isLoggedIn());
        assertFalse(userLib.hasPrimaryAccess());
        // The stored credentials are cleared once revocation succeeds.
        assertNull(backend.store.credentials);
    }

    @Test
    public void purchaseNeedingRegistrationReportsTheRegistrationAndOpensLogin() {
        final List<String> events = new ArrayList<>();
        // The extra last argument receives the token carried by a registration broadcast.
        UserLib userLib = new UserLib(context, new Authenticator(backend.repository(null), new ArrayList<>(PRIMARY), "com.evvidor.app",
                "oneid", "", "", "https://login.example/") {
        }, bouncer, PRIMARY, events::add);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Flow flow = new Flow();

        userLib.purchase(activity, "en-US", "sku.monthly", flow);
        // The subscription state is set before the success callback, so the flow sees an active
        // subscriber when it builds the user.
        bouncer.subscribed = true;
        bouncer.status = VerificationStatus.ACTIVE;
        bouncer.purchaseListener.onPurchaseSuccessful();
        assertEquals(UserType.ANONYMOUS, flow.user.userType);

        // The broadcast carries a registration result of RESULT_OK and a token, which leads to the
        // login.
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("bouncer_register_event")
                .putExtra("bouncer_register_result_code", Activity.RESULT_OK)
                .putExtra("extra_one_id_token", "one-id"));
        // Local broadcasts are delivered on the main looper, so it is idled before the checks.
        ShadowLooper.idleMainLooper();

        assertEquals(Arrays.asList("one-id"), events);
        // The login uses the locale given to purchase.
        assertEquals("en-US", backend.auth0.loginLocale);
    }
}
