/*
 * Connects the library's store abstraction to the Google Play Billing library. The constructor
 * builds a BillingClient with this object as its purchase listener, then starts a connection. Once
 * setup reports OK, owned in-app and subscription purchases are queried and routed into
 * onPurchasesUpdated. Subscription SKU details are fetched asynchronously into
 * onSkuDetailsResponse, which caches them and rebuilds the base class's available item list. A
 * purchase looks up its cached SkuDetails by SKU, so the details response must have arrived first.
 * Every billing request goes through executeServiceRequest, which reconnects first whenever the
 * connection flag is false.
 */
package com.evvidor.android_bouncer_lib.bouncer.billingDelegates;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.evvidor.android_bouncer_lib.bouncer.purchaseItems.DjPurchaseItem;

import evvidor.com.logflume.Flume;

import java.util.ArrayList;
import java.util.List;

public class DjBillingDelegate extends AbsBillingDelegate implements PurchasesUpdatedListener, SkuDetailsResponseListener {
    /**
     * Value held in billingClientResponseCode until the first setup callback stores the real
     * response code.
     */
    public static final int BILLING_MANAGER_NOT_INITIALIZED = -1;
    private static final String TAG = "GoogleBillingDel";
    /**
     * Set true by an OK setup callback and false on disconnect; executeServiceRequest reads it to
     * decide whether to reconnect before running a request.
     */
    private boolean isServiceConnected;
    /**
     * Returned unchanged when no subscription is owned, and otherwise used as the base that the
     * sku and package query parameters are appended to.
     */
    private static final String GOOGLE_PLAY_STORE_SUBSCRIPTIONS_HOST = "http://play.google.com/store/account/subscriptions/";
    private static final String QUERY_PARAM_SKU = "sku";

    private static final String QUERY_PARAM_PACKAGE = "package";

    private int billingClientResponseCode = BILLING_MANAGER_NOT_INITIALIZED;

    BillingClient billingClient;

    /**
     * Raw SkuDetails from the latest non-empty OK details response; purchase flows search this
     * list by SKU, so it stays empty until that response arrives.
     */
    private ArrayList<SkuDetails> skuDetailsResponse = new ArrayList<>(0);


    /**
     * Replacement Modes.
     */

    public static int IMMEDIATE_WITH_TIME_PRORATION = BillingFlowParams.ProrationMode.IMMEDIATE_WITH_TIME_PRORATION;

    public static int IMMEDIATE_AND_CHARGE_PRORATED_PRICE = BillingFlowParams.ProrationMode.IMMEDIATE_AND_CHARGE_PRORATED_PRICE;

    public static int IMMEDIATE_WITHOUT_PRORATION = BillingFlowParams.ProrationMode.IMMEDIATE_WITHOUT_PRORATION;

    public static int DEFERRED = BillingFlowParams.ProrationMode.DEFERRED;

    public static int UNKNOWN_SUBSCRIPTION_UPGRADE_DOWNGRADE_POLICY = BillingFlowParams.ProrationMode.UNKNOWN_SUBSCRIPTION_UPGRADE_DOWNGRADE_POLICY;


    /**
     * The client is built with this object as its listener before any connection starts, so
     * purchase updates always have a receiver. The constructor then begins the connect-and-query
     * sequence, whose results arrive later through callbacks.
     */
    public DjBillingDelegate(Context context, List<String> productSkuList, BillingDelegate.StoreListener storeListener) {
        super(context, productSkuList, storeListener);

        Flume.d(TAG, "Initializing delegate store: Creating Google Billing Client.");
        billingClient = BillingClient.newBuilder(context).setListener(this).build();

        queryPurchaseItemsAndHistory();
    }


    @Override
    public void queryPurchaseItemsAndHistory() {
        Flume.d(TAG, "Initializing delegate store: starting service connection.");
        startServiceConnection(new Runnable() {
            @Override
            public void run() {
                Flume.d(TAG, "BillingClient Setup successful. Querying owned purchases and available skus.");
                // Notifies of purchases. Will trigger queryPurchases() that will notify all existing and new purchases.
                queryPurchases();

                // Only subscription SKUs are requested here, so the available item list holds
                // subscription details even though in-app purchases are also queried above.
                querySkuDetailsAsync(BillingClient.SkuType.SUBS, productSkuList, DjBillingDelegate.this);
            }
        });
    }

    /**
     * The success runnable runs inside the setup callback, and only on an OK response. Any other
     * code, or a later disconnect, is passed to initializeError, and the runnable is not retried.
     */
    private void startServiceConnection(final Runnable executeOnSuccess) {
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@BillingClient.BillingResponse int billingResponseCode) {
                Flume.d(TAG, "Setup finished. Response code: " + billingResponseCode);

                if (billingResponseCode == BillingClient.BillingResponse.OK) {
                    setServiceConnected(true);
                    if (executeOnSuccess != null) {
                        executeOnSuccess.run();
                    }
                } else {
                    initializeError("Google Play Billing initialize error response code: " + billingResponseCode);
                }
                // This is stored after the success runnable has already run, so code inside that
                // runnable still sees the earlier value, which is BILLING_MANAGER_NOT_INITIALIZED
                // on the first connection.
                billingClientResponseCode = billingResponseCode;
            }

            @Override
            public void onBillingServiceDisconnected() {
                setServiceConnected(false);
                initializeError("Disconnected from Google Play Store.");
            }
        });
    }

    /**
     * Runs the request immediately when connected. Otherwise the request becomes the success
     * action of a new connection and runs only if that setup returns OK.
     */
    private void executeServiceRequest(Runnable runnable) {
        if (isServiceConnected()) {
            runnable.run();
        } else {
            // If billing service was disconnected, try to reconnect
            startServiceConnection(runnable);
        }
    }


    @Override
    public void startPurchase(Activity purchaseActivity, BillingDelegate.PurchaseFlowListener purchaseFlowListener, String googleSku) {
        super.startPurchase(purchaseActivity, purchaseFlowListener, googleSku);

        // A plain purchase is routed through purchaseUpgrade with a null old SKU, so no existing
        // subscription is replaced.
        purchaseUpgrade(purchaseActivity, purchaseFlowListener, googleSku, null, BillingFlowParams.ProrationMode.IMMEDIATE_WITH_TIME_PRORATION);
    }


    /**
     * Launches the Play purchase flow for selectedProductSku, replacing oldGoogleSku with the
     * given proration mode when oldGoogleSku is non-null. Nothing is returned here; the outcome
     * arrives later in onPurchasesUpdated.
     */
    public void purchaseUpgrade(final Activity purchaseActivity, BillingDelegate.PurchaseFlowListener purchaseFlowListener,
                                final String selectedProductSku, final String oldGoogleSku, final int replaceSkusProrationMode) {
        super.purchaseUpgrade(purchaseActivity, purchaseFlowListener);

        if (billingClient == null) {
            Flume.w(TAG, "Billing client was null - quitting");
            initializeError("Google Play BillingClient is null. Quitting purchase flow.");
            return;
        }

        executeServiceRequest(new Runnable() {
            @Override
            public void run() {
                Flume.d(TAG, "Launching in-app purchase flow. Replace old SKU? " + (oldGoogleSku != null));

                // Taken from the cache filled by onSkuDetailsResponse, so this is null until that
                // response has been received.
                SkuDetails selectedSkuDetails = getSkuDetailsFor(selectedProductSku);

                BillingFlowParams purchaseParams = BillingFlowParams.newBuilder()
                        .setSkuDetails(selectedSkuDetails)
                        .setOldSku(oldGoogleSku)
                        .setReplaceSkusProrationMode(replaceSkusProrationMode)
                        .build();

                billingClient.launchBillingFlow(purchaseActivity, purchaseParams);
            }
        });
    }

    /**
     * Case-insensitive scan of the cached details. The loop never stops early, so if two entries
     * match, the later one wins; null is returned when none match.
     */
    private SkuDetails getSkuDetailsFor(String productSku) {
        SkuDetails selectedSkuDetails = null;

        for (SkuDetails skuDetails : skuDetailsResponse) {
            if (skuDetails != null && skuDetails.getSku().equalsIgnoreCase(productSku)) {
                selectedSkuDetails = skuDetails;
            }
        }

        return selectedSkuDetails;
    }

    /**
     * This notification of a purchase piggybacks on the call to BillingClient.launchBillingFlow
     */
    @Override
    public void onPurchasesUpdated(@BillingClient.BillingResponse int responseCode, List<Purchase> purchases) {
        Flume.d(TAG, "Query inventory was successful.");

        // Three outcomes are handled. OK reports each purchase's SKU and original JSON to the base
        // class and then signals that the batch is done. A user cancel maps to purchaseCanceled,
        // and any other code maps to purchaseFailed with the code in the message.
        if (responseCode == BillingClient.BillingResponse.OK) {
            // We know the purchase went through, so update the purchase and fire the listener callback.
            for (Purchase purchase : purchases) {
                // Owned purchases found by queryPurchases also pass through here, so
                // purchaseSuccessful runs for existing purchases as well as new ones.
                purchaseSuccessful(purchase.getSku(), purchase.getOriginalJson());
            }

            purchasesUpdated();
        } else if (responseCode == BillingClient.BillingResponse.USER_CANCELED) {
            Flume.i(TAG, "onPurchasesUpdated - user cancelled the purchase flow - skipping");
            purchaseCanceled();
        } else {
            Flume.w(TAG, "onPurchasesUpdated got unknown responseCode: " + responseCode);
            purchaseFailed("Google Play purchase failed: " + responseCode);
        }
    }

    /**
     * Handle a result from querying of purchases and report an updated list to the listener
     */
    private void queryPurchases() {

        // Queries synchronously: in-app purchases first, then subscriptions when the feature is
        // supported. Subscription results are merged into the in-app list only when that second
        // query returns OK.
        executeServiceRequest(new Runnable() {
            @Override
            public void run() {
                long time = System.currentTimeMillis();
                Purchase.PurchasesResult purchasesResult = billingClient.queryPurchases(BillingClient.SkuType.INAPP);
                Flume.i(TAG, "Querying purchases elapsed time: " + (System.currentTimeMillis() - time) + "ms");

                // If there are subscriptions supported, we add subscription rows as well
                if (areSubscriptionsSupported()) {
                    Purchase.PurchasesResult subscriptionResult =
                            billingClient.queryPurchases(BillingClient.SkuType.SUBS);
                    Flume.i(TAG, "Querying purchases and subscriptions elapsed time: " + (System.currentTimeMillis() - time) + "ms");
                    List<Purchase> purchases = subscriptionResult.getPurchasesList();
                    // A null subscription list is replaced by an empty one, so size() and addAll
                    // below never receive null.
                    if (purchases == null) {
                        purchases = new ArrayList<>(0);
                    }
                    Flume.i(TAG, "Querying subscriptions result code: " + subscriptionResult.getResponseCode() + " res: " + purchases.size());

                    if (subscriptionResult.getResponseCode() == BillingClient.BillingResponse.OK) {
                        // The merged list keeps the in-app query's response code. A failed in-app
                        // query therefore still reports its own code even when the subscription
                        // query succeeded.
                        purchasesResult.getPurchasesList().addAll(purchases);
                    } else {
                        Flume.e(TAG, "Got an error response trying to query subscription " +
                                "purchases");
                    }
                } else if (purchasesResult.getResponseCode() == BillingClient.BillingResponse.OK) {
                    Flume.i(TAG, "Skipped subscription purchases query since they are not " +
                            "supported");
                } else {
                    Flume.w(TAG, "queryPurchases() got an error response code: " +
                            purchasesResult.getResponseCode());
                }
                // Results go through the same handler as live purchase updates, and the in-app
                // response code decides which outcome branch runs.
                onPurchasesUpdated(purchasesResult.getResponseCode(), purchasesResult.getPurchasesList());
            }
        });
    }

    /**
     * Checks if subscriptions are supported for current client
     * <p>Note: This method does not automatically retry for RESULT_SERVICE_DISCONNECTED.</p>
     */
    private boolean areSubscriptionsSupported() {
        // Any code other than OK, including a disconnected service, counts as unsupported, and
        // this check is not retried.
        int responseCode = billingClient.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS);
        if (responseCode != BillingClient.BillingResponse.OK) {
            Flume.w(TAG, "areSubscriptionsSupported() got an error response: " + responseCode);
        }
        return responseCode == BillingClient.BillingResponse.OK;
    }

    @Override
    public void onSkuDetailsResponse(@BillingClient.BillingResponse int responseCode, List<SkuDetails> skuDetailsList) {
        // A failure code, and an empty or null list, each go to initializeError and leave the
        // cached details and item list as they were. Only a non-empty OK response replaces them.
        if (responseCode != BillingClient.BillingResponse.OK) {
            Flume.w(TAG, "onSkuDetailsResponse Unsuccessful sku details query: " + responseCode);
            initializeError("onSkuDetailsResponse Unsuccessful sku details query: " + responseCode);

        } else if (skuDetailsList != null && skuDetailsList.size() > 0) {
            // Both lists are cleared together and refilled in the same loop, so entry i of each
            // describes the same SKU.
            availablePurchaseItemList.clear();
            skuDetailsResponse.clear();
            for (SkuDetails details : skuDetailsList) {
                skuDetailsResponse.add(details);
                // Copies the listing fields, including the micros amounts, currency code, trial
                // period and introductory price, into a DjPurchaseItem.
                DjPurchaseItem googleBouncerProduct = new DjPurchaseItem(
                        details.getSku(),
                        details.getTitle(),
                        details.getDescription(),
                        details.getPrice(),
                        details.getType(),
                        details.getFreeTrialPeriod(),
                        details.getIntroductoryPrice(),
                        details.getIntroductoryPriceAmountMicros(),
                        details.getIntroductoryPricePeriod(),
                        details.getPriceAmountMicros(),
                        details.getPriceCurrencyCode());
                availablePurchaseItemList.add(googleBouncerProduct);
                Flume.d(TAG, "onSkuDetailsResponse: Added googleBouncerProduct to availablePurchaseItemList for sku: " +
                        googleBouncerProduct.getItemSku());
            }
            // Both lists are trimmed once their final size is known, releasing the spare capacity
            // left after clearing.
            availablePurchaseItemList.trimToSize();
            skuDetailsResponse.trimToSize();
        } else {
            initializeError("Google Play does not have any Skus available for purchase. onSkuDetailsResponse returned an empty list.");
        }
    }

    /**
     * Async query to get information of a List of SKUs from Google Play
     */
    private void querySkuDetailsAsync(final String itemType, final List<String> skuList,
                                      final SkuDetailsResponseListener listener) {

        executeServiceRequest(new Runnable() {
            @Override
            public void run() {
                SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
                // The SKU list and item type go into one request, and the result is delivered to
                // the listener passed in, which is this object when called from
                // queryPurchaseItemsAndHistory.
                params.setSkusList(skuList).setType(itemType);
                billingClient.querySkuDetailsAsync(params.build(),
                        listener);
            }
        });
    }

    boolean isServiceConnected() {
        return isServiceConnected;
    }

    void setServiceConnected(boolean serviceConnected) {
        isServiceConnected = serviceConnected;
    }

    @Override
    public String getUserId() {
        // Always null for this store, so callers must handle a missing user id.
        return null;
    }

    /**
     * Links to the first owned subscription. For example, owned SKU "pro" and package "a.b" give
     * the host URL followed by ?sku=pro&package=a.b. With no owned subscriptions, the bare host
     * URL is returned.
     */
    public String getManageSubscriptionDeeplink(String packageName) {
        ArrayList<String> ownedSubscriptionSkus = getOwnedSubscriptionSkus();

        if (!ownedSubscriptionSkus.isEmpty()) {
            return Uri.parse(GOOGLE_PLAY_STORE_SUBSCRIPTIONS_HOST)
                    .buildUpon()
                    .appendQueryParameter(QUERY_PARAM_SKU, ownedSubscriptionSkus.get(0))
                    .appendQueryParameter(QUERY_PARAM_PACKAGE, packageName)
                    .build()
                    .toString();
        } else {
            return GOOGLE_PLAY_STORE_SUBSCRIPTIONS_HOST;
        }
    }

    public String getManageSubscriptionsLink() {
        return GOOGLE_PLAY_STORE_SUBSCRIPTIONS_HOST;
    }
}
