/*
 * Runs the older bouncer through a TestBouncer whose store and PLS queue are driven by the test.
 * The store reports a purchase or ownership, the bouncer posts the receipt, and the test answers
 * the last request with a PLS JSON body or an error. Outcomes are read from a
 * ReceiptResultListener, from the receipt cache through ReceiptManager and from the activity the
 * bouncer starts. The tests cover how status words map to ReceiptStatus, when a cached answer
 * spares another upload, how failures fall back to grace attempts, and how offered items are
 * keyed.
 */
package com.evvidor.android_bouncer_lib.bouncer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.evvidor.android_bouncer_lib.bouncer.plsModels.ReceiptResult;
import com.evvidor.android_bouncer_lib.bouncer.plsModels.ReceiptStatus;
import com.evvidor.android_bouncer_lib.bouncer.purchaseItems.DjPurchaseItem;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/**
 * The older bouncer generation: purchase, receipt upload to PLS and the states its answers map
 * to, the registration page, the result cache with its grace period, and restore.
 */
@RunWith(RobolectricTestRunner.class)
public class AbsBouncerTest {

    private static final String MONTHLY = "sku.monthly";
    private static final String YEARLY = "sku.yearly";

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Each test gets its own bouncer, offering both SKUs.
     */
    private final TestBouncer bouncer = new TestBouncer(context, Arrays.asList(MONTHLY, YEARLY));

    /** Records the one PLS outcome. */
    private static class Outcome implements Bouncer.ReceiptResultListener {
        /**
         * sku and result are set by a status answer; failure is set instead when the bouncer
         * reports an error message.
         */
        String sku;
        ReceiptResult result;
        String failure;

        @Override
        public void onGetResultStatus(String sku, ReceiptResult receiptResult) {
            this.sku = sku;
            this.result = receiptResult;
        }

        @Override
        public void onGetReceiptResultFailed(String errorMessage) {
            failure = errorMessage;
        }
    }

    /**
     * Builds the answer in the shape PLS sends it: a data object holding the status word, the
     * receipt id and the expiry in days.
     */
    private static JSONObject plsAnswer(String status, String receiptId, int expiryDays) throws Exception {
        return new JSONObject().put("data", new JSONObject()
                .put("receipt_status", status)
                .put("receipt_id", receiptId)
                .put("receipt_status_expiry", expiryDays));
    }

    @Test
    public void purchaseUploadsTheReceiptAndAnActiveReceiptOpensRegistration() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Outcome outcome = new Outcome();

        bouncer.purchase(activity, MONTHLY, outcome);
        // The bouncer asks the store to buy and waits. The SKU stays pending until the test
        // completes the purchase with a receipt.
        assertEquals(MONTHLY, bouncer.store.pendingSku);
        bouncer.store.finishPurchase(TestBouncer.receipt("GPA.1", MONTHLY));

        // Completing the purchase posts the receipt to PLS, and the body carries both the app id
        // app-1 and the receipt GPA.1.
        assertEquals("https://pls.example/p/mobile/receipt", bouncer.pls.last().getUrl());
        assertTrue(bouncer.pls.lastBody().contains("app-1"));
        assertTrue(bouncer.pls.lastBody().contains("GPA.1"));
        // The mixed-case word Active still maps to ACTIVE.
        bouncer.pls.respond(plsAnswer("Active", "r-1", 30));

        assertEquals(MONTHLY, outcome.sku);
        assertEquals(ReceiptStatus.ACTIVE, outcome.result.status);
        assertEquals("r-1", outcome.result.receiptId);
        // An ACTIVE answer opens the registration page for that SKU. It is also cached and makes
        // the SKU count as owned.
        Intent registration = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlsRegisterActivity.class.getName(), registration.getComponent().getClassName());
        assertEquals(MONTHLY, registration.getStringExtra(PlsRegisterActivity.KEY_EXTRA_RECEIPT_SKU));
        assertEquals(ReceiptStatus.ACTIVE, ReceiptManager.retrieveCachedReceiptResult(context, MONTHLY).status);
        assertTrue(bouncer.isSubscribed(MONTHLY));
        assertEquals(Arrays.asList(MONTHLY), bouncer.getOwnedSkus());
    }

    @Test
    public void canceledPurchaseIsReportedOnceAndUploadsNothing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Outcome outcome = new Outcome();

        bouncer.purchase(activity, MONTHLY, outcome);
        // A cancel from the store reaches the listener as a failure message, and no receipt is
        // ever posted.
        bouncer.store.purchaseCanceled();
        bouncer.store.purchaseCanceled();

        assertEquals("Purchase flow canceled.", outcome.failure);
        assertTrue(bouncer.pls.requests.isEmpty());
        assertFalse(bouncer.isSubscribed(MONTHLY));
    }

    @Test
    public void registeredReceiptIsCachedAndReplayedWithoutAnotherUpload() throws Exception {
        bouncer.store.reportOwned(YEARLY, TestBouncer.receipt("GPA.2", YEARLY));
        // The store's purchase report re-syncs with PLS quietly.
        assertEquals(1, bouncer.pls.requests.size());
        // Upper-case REGISTERED maps to REGISTERED and is cached.
        bouncer.pls.respond(plsAnswer("REGISTERED", "r-2", 30));

        Outcome outcome = new Outcome();
        // With the answer cached, the bouncer replies from the cache. There is no second request,
        // and no page opens because the receipt is already registered.
        bouncer.showRegistrationIfNeeded(context, outcome);

        assertEquals(1, bouncer.pls.requests.size());
        assertEquals(YEARLY, outcome.sku);
        assertEquals(ReceiptStatus.REGISTERED, outcome.result.status);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void canceledOrUnknownAnswersOpenNoRegistration() throws Exception {
        bouncer.store.reportOwned(MONTHLY, TestBouncer.receipt("GPA.3", MONTHLY));
        // The spelling cancelled maps to CANCELED.
        bouncer.pls.respond(plsAnswer("cancelled", "r-3", 1));
        assertEquals(ReceiptStatus.CANCELED, ReceiptManager.retrieveCachedReceiptResult(context, MONTHLY).status);

        // Dropping the cached result makes the next check post again. suspended has no mapping of
        // its own, so it ends as UNKNOWN.
        bouncer.invalidateCachedResult(context, MONTHLY);
        Outcome outcome = new Outcome();
        bouncer.showRegistrationIfNeeded(context, outcome);
        bouncer.pls.respond(plsAnswer("suspended", "r-3", 1));

        assertEquals(ReceiptStatus.UNKNOWN, outcome.result.status);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void unreachablePlsGivesGraceAttemptsThenUnknown() {
        bouncer.store.reportOwned(MONTHLY, TestBouncer.receipt("GPA.4", MONTHLY));
        // A network error leads to the first grace attempt. The cached status stays ACTIVE with
        // the receipt's own id GPA.4, attempt 1 and an expiryDate of 2.
        bouncer.pls.fail("timeout");

        ReceiptResult first = ReceiptManager.retrieveCachedReceiptResult(context, MONTHLY);
        assertEquals(ReceiptStatus.ACTIVE, first.status);
        assertEquals("GPA.4", first.receiptId);
        assertEquals(1, first.gracePeriodAttempt);
        assertEquals(2, first.expiryDate);

        String receipt = TestBouncer.receipt("GPA.4", MONTHLY);
        // The next two calls are attempts 2 and 3 and keep ACTIVE. The third call makes attempt 4,
        // which turns the cached status UNKNOWN.
        bouncer.plsService.applyGracePeriod(context, MONTHLY, receipt, "GPA.4");
        bouncer.plsService.applyGracePeriod(context, MONTHLY, receipt, "GPA.4");
        assertEquals(ReceiptStatus.ACTIVE, ReceiptManager.retrieveCachedReceiptResult(context, MONTHLY).status);
        bouncer.plsService.applyGracePeriod(context, MONTHLY, receipt, "GPA.4");

        ReceiptResult last = ReceiptManager.retrieveCachedReceiptResult(context, MONTHLY);
        assertEquals(ReceiptStatus.UNKNOWN, last.status);
        assertEquals(4, last.gracePeriodAttempt);
    }

    @Test
    public void restoreUploadsTheOwnedReceiptAgainEvenWhenCached() throws Exception {
        bouncer.store.reportOwned(MONTHLY, TestBouncer.receipt("GPA.5", MONTHLY));
        bouncer.pls.respond(plsAnswer("registered", "r-5", 30));
        Outcome outcome = new Outcome();

        // Restore posts the owned receipt again even though the cache already holds registered,
        // giving two requests. The listener gets the answer to the new one.
        bouncer.restorePurchases(context, outcome);

        assertEquals(2, bouncer.pls.requests.size());
        bouncer.pls.respond(plsAnswer("registered", "r-5", 30));
        assertEquals(ReceiptStatus.REGISTERED, outcome.result.status);
    }

    @Test
    public void restoreWithoutAnOwnedSkuFails() {
        Outcome outcome = new Outcome();

        // Nothing was reported owned, so restore fails before anything is posted.
        bouncer.restorePurchases(context, outcome);

        assertEquals("Not subscribed to any SKU", outcome.failure);
        assertTrue(bouncer.pls.requests.isEmpty());
    }

    @Test
    public void offeredItemsAreKeyedBySku() {
        // The monthly item carries a trial period, an introductory price and its cycles; the
        // yearly item leaves all of those empty.
        bouncer.store.offer(new DjPurchaseItem(MONTHLY, "subs", "Monthly", "All access", "$9.99", "P1W", "$1.00", "1000000",
                "P1M", 9_990_000L, "USD"));
        bouncer.store.offer(new DjPurchaseItem(YEARLY, "subs", "Yearly", "All access", "$99.99", "", "", "", "", 99_990_000L, "USD"));

        // getAvailableSkus keeps the order the items were offered in, and
        // getAvailablePurchaseItems is looked up by SKU.
        assertEquals(Arrays.asList(MONTHLY, YEARLY), bouncer.getAvailableSkus());
        DjPurchaseItem monthly = (DjPurchaseItem) bouncer.getAvailablePurchaseItems().get(MONTHLY);
        assertEquals("$1.00", monthly.getIntroductoryPrice());
        assertTrue(monthly.isSubscriptionSku());
        assertEquals("Yearly", bouncer.getAvailablePurchaseItems().get(YEARLY).getItemTitle());
    }
}
