/*
 * Drives DjBillingDelegate against FakePlayBilling over two subscription SKUs. Each test scripts
 * the fake's product details or owned purchases. It then exercises purchase, restore,
 * registration, offer pricing or the manage link, and checks the stored receipts and the listener
 * outcomes. Purchase results are fed in by calling onPurchasesUpdated directly, as Play's purchase
 * listener would. Because the fake answers every query inside the call, each assertion can follow
 * its call immediately.
 */
package com.evvidor.android_bouncer_lib.bouncer.billingProvider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.collection.SimpleArrayMap;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.evvidor.android_bouncer_lib.bouncer.purchaseItem.BasePurchaseItem;
import com.evvidor.android_bouncer_lib.bouncer.purchaseItem.GooglePurchaseItem;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The Play Billing 8 delegate: buying, restore, offers and prices
 * and the manage-subscription link, against a scripted billing client.
 */
@RunWith(RobolectricTestRunner.class)
public class DjBillingDelegateTest {

    private static final String MONTHLY = "sku.monthly";
    private static final String YEARLY = "sku.yearly";

    /**
     * JUnit builds a new test instance per test method, so each test starts with a fresh fake
     * client and delegate that share no receipts.
     */
    private final FakePlayBilling play = new FakePlayBilling();
    private final DjBillingDelegate delegate =
            new DjBillingDelegate(Arrays.asList(MONTHLY, YEARLY), play, new SimpleArrayMap<>());

    /**
     * Builds a Play Purchase from JSON whose order id is "GPA." plus the token. This lets tests
     * match receipts by purchaseToken and control the acknowledged flag.
     */
    private static Purchase purchase(String sku, String token, boolean acknowledged) throws Exception {
        String json = new JSONObject().put("orderId", "GPA." + token).put("productId", sku).put("purchaseToken", token)
                .put("purchaseState", 1).put("acknowledged", acknowledged).toString();
        return new Purchase(json, "signature");
    }

    /**
     * The monthly product has a single offer with two pricing phases: a free one-week phase (0
     * micros, P1W, one cycle), then $9.99 a month, recurring (9,990,000 micros, P1M).
     */
    private static ProductDetails monthlyDetails() {
        return FakePlayBilling.productDetails("{\"productId\":\"sku.monthly\",\"type\":\"subs\",\"title\":\"Monthly (News)\","
                + "\"name\":\"Monthly\",\"description\":\"All access\",\"localizedIn\":[\"en-US\"],\"skuDetailsToken\":\"d\","
                + "\"subscriptionOfferDetails\":[{\"offerIdToken\":\"offer-1\",\"basePlanId\":\"monthly\",\"offerTags\":[],"
                + "\"pricingPhases\":[{\"priceAmountMicros\":0,\"priceCurrencyCode\":\"USD\",\"formattedPrice\":\"Free\","
                + "\"billingPeriod\":\"P1W\",\"billingCycleCount\":1,\"recurrenceMode\":2},"
                + "{\"priceAmountMicros\":9990000,\"priceCurrencyCode\":\"USD\",\"formattedPrice\":\"$9.99\","
                + "\"billingPeriod\":\"P1M\",\"billingCycleCount\":0,\"recurrenceMode\":1}]}]}");
    }

    /** Fetches the offers first: a purchase needs the product details. */
    private void fetchOffers() {
        play.products.add(monthlyDetails());
        // The yearly product has one phase only: $99.99 a year (99,990,000 micros), with no free
        // trial.
        play.products.add(FakePlayBilling.productDetails("{\"productId\":\"sku.yearly\",\"type\":\"subs\",\"title\":\"Yearly\",\"name\":\"Yearly\",\"description\":\"\",\"localizedIn\":[\"en-US\"],\"skuDetailsToken\":\"d\",\"subscriptionOfferDetails\":[{\"offerIdToken\":\"offer-2\",\"basePlanId\":\"yearly\",\"offerTags\":[],\"pricingPhases\":[{\"priceAmountMicros\":99990000,\"priceCurrencyCode\":\"USD\",\"formattedPrice\":\"$99.99\",\"billingPeriod\":\"P1Y\",\"billingCycleCount\":0,\"recurrenceMode\":1}]}]}"));
        // The result callback is ignored; the fake answers synchronously, so the details reach the
        // delegate before startPurchase is called.
        delegate.fetchPurchaseItemDetails(new ArrayList<>(Arrays.asList(MONTHLY, YEARLY)), products -> { });
    }

    /** Records the one purchase-flow outcome. */
    private static class Flow implements BillingDelegate.PurchaseFlowListener {
        /**
         * Holds every callback in arrival order, so a test can check both which outcome came and
         * that only one came.
         */
        final List<Object> outcomes = new ArrayList<>();

        @Override
        public void onPurchasesUpdated(@NonNull SimpleArrayMap<String, String> receipts) {
            // Copies the map so later changes to the delegate's receipts cannot alter the recorded
            // outcome.
            outcomes.add(new SimpleArrayMap<>(receipts));
        }

        @Override
        public void onPurchaseFlowFailed(String debugMessage) {
            outcomes.add(debugMessage);
        }

        @Override
        public void onPurchaseFlowCanceled() {
            outcomes.add("canceled");
        }
    }

    @Test
    public void purchaseLaunchesTheFlowAndStoresTheReceipt() throws Exception {
        // startPurchase needs a real Activity to hand to launchBillingFlow; Robolectric builds one
        // here.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Flow flow = new Flow();
        fetchOffers();

        delegate.startPurchase(activity, MONTHLY, flow);
        // The fake only records the launch; the purchase result comes from the next
        // onPurchasesUpdated call.
        assertEquals(1, play.launched.size());
        delegate.onPurchasesUpdated(FakePlayBilling.result(BillingClient.BillingResponseCode.OK),
                Arrays.asList(purchase(MONTHLY, "t-1", false)));
        // A later update goes to no finished flow.
        delegate.onPurchasesUpdated(FakePlayBilling.result(BillingClient.BillingResponseCode.ERROR), null);

        // A single outcome shows that the ERROR update reached no listener once the flow had
        // finished.
        assertEquals(1, flow.outcomes.size());
        @SuppressWarnings("unchecked")
        SimpleArrayMap<String, String> receipts = (SimpleArrayMap<String, String>) flow.outcomes.get(0);
        assertEquals("t-1", new JSONObject(receipts.get(MONTHLY)).getString("purchaseToken"));
        // The listener receives the same receipt map the delegate keeps.
        assertEquals(receipts, delegate.getReceipts());
    }

    @Test
    public void canceledOrFailedFlowKeepsTheReceipts() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Seeds an owned monthly receipt, so the test can see it survive both failing flows.
        delegate.onPurchasesUpdated(FakePlayBilling.result(BillingClient.BillingResponseCode.OK),
                Arrays.asList(purchase(MONTHLY, "t-1", true)));
        Flow canceled = new Flow();
        Flow failed = new Flow();
        fetchOffers();

        delegate.startPurchase(activity, YEARLY, canceled);
        // USER_CANCELED ends the flow through onPurchaseFlowCanceled.
        delegate.onPurchasesUpdated(FakePlayBilling.result(BillingClient.BillingResponseCode.USER_CANCELED), null);
        delegate.startPurchase(activity, YEARLY, failed);
        // ITEM_ALREADY_OWNED is not a code the delegate handles itself, so the flow fails with the
        // "unknown responseCode: " message plus the code.
        delegate.onPurchasesUpdated(FakePlayBilling.result(BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED), null);

        assertEquals(Arrays.<Object>asList("canceled"), canceled.outcomes);
        assertEquals(Arrays.<Object>asList("unknown responseCode: " + BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED), failed.outcomes);
        // The receipts are unchanged: still just the monthly one seeded before the flows.
        assertEquals(1, delegate.getReceipts().size());
        assertTrue(delegate.getReceipts().containsKey(MONTHLY));
    }

    @Test
    public void restoreReplacesTheReceiptsWithTheOwnedSubscriptions() throws Exception {
        delegate.onPurchasesUpdated(FakePlayBilling.result(BillingClient.BillingResponseCode.OK),
                Arrays.asList(purchase(MONTHLY, "t-1", true)));
        // Play now reports only the yearly subscription as owned; the stored monthly receipt is
        // not in that list.
        play.owned.add(purchase(YEARLY, "t-2", true));
        Flow flow = new Flow();

        delegate.updatePurchaseHistory(flow);

        assertEquals(1, flow.outcomes.size());
        // After restore only the yearly receipt remains, so restore replaces the stored receipts
        // rather than merging them.
        assertEquals(1, delegate.getReceipts().size());
        assertTrue(delegate.getReceipts().containsKey(YEARLY));
    }

    @Test
    public void registrationAcknowledgesThePurchaseAndMarksTheLastReceipt() throws Exception {
        delegate.onPurchasesUpdated(FakePlayBilling.result(BillingClient.BillingResponseCode.OK),
                Arrays.asList(purchase(MONTHLY, "t-1", false)));
        // A one-element array lets the anonymous listener write its result where the test can read
        // it.
        final String[] outcome = new String[1];

        delegate.handleRegistrationFlow("t-1", new BillingDelegate.RegistrationFlowListener() {
            @Override
            public void onVerificationFailed(String debugMessage) {
                outcome[0] = "failed: " + debugMessage;
            }

            @Override
            public void onVerificationSuccess() {
                outcome[0] = "verified";
            }
        });

        assertEquals("verified", outcome[0]);
        // Registration for token t-1 went through acknowledgePurchase, which the fake answers with
        // its default OK code.
        assertEquals(Arrays.asList("t-1"), play.acknowledged);
        // The stored receipt is rewritten with acknowledged set to true, although the purchase was
        // fed in unacknowledged.
        assertTrue(new JSONObject(delegate.getReceipts().get(MONTHLY)).getBoolean("acknowledged"));
    }

    @Test
    public void offersCarryTheBasePlanAndTheFreeTrial() {
        play.products.add(monthlyDetails());
        final List<SimpleArrayMap<String, BasePurchaseItem>> received = new ArrayList<>();

        // Only the monthly details are scripted here; received::add collects each map the delegate
        // delivers.
        delegate.fetchPurchaseItemDetails(new ArrayList<>(Arrays.asList(MONTHLY)), received::add);

        GooglePurchaseItem monthly = (GooglePurchaseItem) received.get(0).get(MONTHLY);
        // The price comes from the recurring $9.99 phase, not from the free first phase.
        assertEquals("$9.99", monthly.price);
        assertEquals(9_990_000L, monthly.priceAmountMicros);
        assertEquals("USD", monthly.priceCurrencyCode);
        // The free trial length is taken from the zero-price phase's billing period; no paid
        // introductory phase exists, so introductoryPrice is empty.
        assertEquals("P1W", monthly.freeTrialPeriod);
        assertEquals("", monthly.introductoryPrice);
        assertTrue(monthly.isSubscriptionSku());
    }

    @Test
    public void manageLinkNamesTheOwnedSubscriptionAndPackage() throws Exception {
        String host = "http://play.google.com/store/account/subscriptions/";
        // With no receipt for the SKU, only the bare subscriptions page is returned.
        assertEquals(host, delegate.getManageSubscriptionLink("com.bradavio", MONTHLY));
        delegate.onPurchasesUpdated(FakePlayBilling.result(BillingClient.BillingResponseCode.OK),
                Arrays.asList(purchase(MONTHLY, "t-1", true)));

        assertEquals(host + "?sku=sku.monthly&package=com.bradavio", delegate.getManageSubscriptionLink("com.bradavio", MONTHLY));
        // A null package name falls back to the bare link, even though the SKU is owned.
        assertEquals(host, delegate.getManageSubscriptionLink(null, MONTHLY));
        assertNull(delegate.getProviderUserId());
    }
}
