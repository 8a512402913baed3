/*
 * Exercises UserLibRx over an auth repository from FakeAuthBackend and a TestBouncer offering one
 * monthly SKU, with a single primary role. Entitlement comes either from a primary role in the ID
 * token or from being a StoreSubscriber. getUser reads the stored credentials, and purchase
 * completes only after the store and the verification service both answer. The last test runs two
 * actions through UserActionHelper and checks that only the first reaches the action listener.
 */
package com.evvidor.userlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import com.auth0.android.result.Credentials;
import com.evvidor.android_bouncer_lib.bouncer.TestBouncer;
import com.evvidor.authlib.DjUser;
import com.evvidor.authlib.TestTokens;
import com.evvidor.authlib.repository.FakeAuthBackend;
import com.evvidor.userlib.helper.UserActionHelper;
import com.evvidor.userlib.helper.UserActionHelperRx;
import com.evvidor.userlib.listener.ResultListener;
import com.evvidor.userlib.listener.UserActionListener;
import com.evvidor.userlib.model.StoreSubscriber;

import org.json.JSONObject;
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

import io.reactivex.observers.TestObserver;

/**
 * The reactive user library over the auth repository and the older bouncer: entitlement from
 * the token's roles claim, a store purchase and the one-action-at-a-time helper.
 */
@RunWith(RobolectricTestRunner.class)
public class UserLibRxTest {

    private static final String MONTHLY = "sku.monthly";

    private final Context context = RuntimeEnvironment.getApplication();
    private final FakeAuthBackend backend = new FakeAuthBackend();
    /**
     * The tests drive the bouncer's store and verification service by hand, so those steps finish
     * only when a test triggers them.
     */
    private final TestBouncer bouncer = new TestBouncer(context, Arrays.asList(MONTHLY));

    /**
     * Null stored credentials mean no one is signed in.
     */
    private UserLibRx lib(Credentials stored) {
        return new UserLibRx(backend.repository(stored), bouncer, Arrays.asList("WSJ-DIGITAL"));
    }

    /**
     * The credentials expire an hour from now, so the token is not expired while the test runs.
     */
    private static Credentials credentials(List<String> roles) {
        return new Credentials(TestTokens.idToken(3600, roles, null), "access-1", "Bearer", "refresh-1",
                new Date(System.currentTimeMillis() + 3_600_000L), "openid");
    }

    @Test
    public void entitlementComesFromTheTokenRolesOrTheStorePurchase() {
        UserLibRx lib = lib(null);

        assertTrue(lib.hasEntitlement(new DjUser(credentials(Arrays.asList("FREE", "WSJ-DIGITAL")))));
        // A token without the primary role gives no entitlement, and a user built from null
        // credentials gives none either.
        assertFalse(lib.hasEntitlement(new DjUser(credentials(Arrays.asList("FREE")))));
        assertFalse(lib.hasEntitlement(new DjUser(null)));
        // A store subscriber is entitled even with its flag false.
        assertTrue(lib.hasEntitlement(new StoreSubscriber(false)));
    }

    @Test
    public void storePurchaseGivesARegisteredStoreSubscriber() throws Exception {
        UserLibRx lib = lib(null);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // The observer subscribes first, so the purchase flow is already waiting when the store
        // result and then the verification response arrive below.
        TestObserver<DjUser> observer = lib.purchase(activity, MONTHLY).test();
        bouncer.store.finishPurchase(TestBouncer.receipt("GPA.1", MONTHLY));
        // A registered receipt status lets the purchase end with a user.
        bouncer.pls.respond(new JSONObject().put("data", new JSONObject()
                .put("receipt_status", "registered").put("receipt_id", "r-1").put("receipt_status_expiry", 30)));

        observer.assertComplete();
        StoreSubscriber user = (StoreSubscriber) observer.values().get(0);
        // The store subscriber has no account, so it is anonymous, yet it is entitled.
        assertTrue(user.isAnonymous());
        assertTrue(lib.isSubscribedWithStore());
        assertTrue(lib.hasEntitlement(user));
    }

    @Test
    public void signedOutUserWithoutPurchaseIsAnonymous() {
        // With no stored credentials and no purchase the user is anonymous and not a store
        // subscriber.
        TestObserver<DjUser> observer = lib(null).getUser(context).test();

        observer.assertComplete();
        assertTrue(observer.values().get(0).isAnonymous());
        assertFalse(observer.values().get(0) instanceof StoreSubscriber);
    }

    @Test
    public void signedInUserIsReadFromTheToken() {
        TestObserver<DjUser> observer = lib(credentials(Arrays.asList("WSJ-DIGITAL"))).getUser(context).test();

        observer.assertComplete();
        DjUser user = observer.values().get(0);
        // The identifier and roles come from the claims of the ID token that TestTokens built.
        assertEquals("dj-1", user.mosaicIdentifier);
        assertEquals(Arrays.asList("WSJ-DIGITAL"), user.roles);
        assertFalse(user.isIdTokenExpired);
    }

    @Test
    public void helperRunsOneUserActionAtATimeAndReportsIt() {
        final List<String> actions = new ArrayList<>();
        UserActionListener listener = new UserActionListener() {
            @Override
            public void onUserActionStart() {
                actions.add("start");
            }

            @Override
            public void onUserActionFinish() {
                actions.add("finish");
            }
        };
        // The listener hears a start and a finish around each action it is told about.
        UserActionHelper helper = new UserActionHelper(new UserActionHelperRx(lib(null), listener, 60_000L));
        final List<Object> results = new ArrayList<>();
        ResultListener<DjUser> resultListener = new ResultListener<DjUser>() {
            @Override
            public void onResult(DjUser result) {
                results.add(result);
            }

            @Override
            public void onError(Throwable throwable) {
                results.add(throwable.getMessage());
            }
        };

        helper.restorePurchases(context, resultListener);
        // A second action while the first runs completes at once with no user.
        helper.showRegistrationIfNeeded(context, resultListener);
        // Results arrive on the main looper, so it is idled before the assertions.
        ShadowLooper.idleMainLooper();

        // The restore ends with an error, and its message is the last result.
        assertEquals(Collections.singletonList((Object) "Not subscribed to any SKU"), results.subList(results.size() - 1, results.size()));
        // Exactly one start and one finish: the second action never reaches the listener.
        assertEquals(Arrays.asList("start", "finish"), actions);
        // The null result is the second action's immediate completion.
        assertTrue(results.contains(null));
    }
}
