/*
 * Implements the billing contract on top of the Google Play Billing client, for subscription
 * products. startBillingClientConnection builds and connects the client. Its setup callback flips
 * isServiceConnected, loads existing subscriptions into the inherited purchasedReceipts map and
 * notifies the setup listener. Product lookups fill availableProductDetails, which startPurchase
 * later reads to attach the product and its offer to the purchase flow. Purchase and query results
 * all pass through updatePurchaseReceipts, which rebuilds the receipt map keyed by product id and
 * informs any listener given to it.
 */
package com.evvidor.android_bouncer_lib.bouncer.billingProvider;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.collection.SimpleArrayMap;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryProductDetailsParams.Product;
import com.android.billingclient.api.QueryProductDetailsResult;
import com.android.billingclient.api.QueryPurchasesParams;
import com.evvidor.android_bouncer_lib.bouncer.purchaseItem.BasePurchaseItem;
import com.evvidor.android_bouncer_lib.bouncer.purchaseItem.GooglePurchaseItem;
import com.google.common.collect.ImmutableList;

import evvidor.com.logflume.Flume;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class DjBillingDelegate extends AbsBillingDelegate implements BillingClientStateListener, PurchasesUpdatedListener {
    private static final String QUERY_PARAM_SKU = "sku";
    private static final String QUERY_PARAM_PACKAGE = "package";
    /**
     * Base page for managing subscriptions; getManageSubscriptionLink returns it either unchanged
     * or with sku and package query parameters appended.
     */
    private static final String GOOGLE_PLAY_STORE_SUBSCRIPTIONS_HOST = "http://play.google.com/store/account/subscriptions/";

    private static final String TAG = DjBillingDelegate.class.getSimpleName();

    /**
     * Latest ProductDetails keyed by product id. ProductDetailsReceiver replaces its contents
     * wholesale, and startPurchase reads it to attach the product and its offer token.
     */
    private final SimpleArrayMap<String, ProductDetails> availableProductDetails;

    private Context context;
    private BillingClient billingClient;
    /**
     * Set true only by a successful setup callback (or the test constructor) and false on setup
     * failure or disconnect; executeServiceRequest consults it to decide between running a request
     * and reconnecting.
     */
    private boolean isServiceConnected;
    /**
     * Kept so that executeServiceRequest can reconnect with the same listener the caller first
     * supplied.
     */
    private BillingSetupListener billingSetupListener;
    /**
     * Listener of the purchase launched most recently by startPurchase. onPurchasesUpdated reports
     * to it once and then clears it, so a later update with no pending purchase only refreshes the
     * receipts.
     */
    private PurchaseFlowListener purchaseFlowListener;

    /**
     * Only stores the context; no billing client exists until startBillingClientConnection runs.
     * Because queryPurchases and handleRegistrationFlow use the client directly without a
     * connection check, that call must come first.
     */
    public DjBillingDelegate(Context context, List<String> productIds) {
        super(productIds);

        Flume.d(TAG, "Initializing store delegate. Creating Google billing client.");
        this.isServiceConnected = false;

        // Starts empty, so startPurchase cannot attach any product until fetchPurchaseItemDetails
        // has filled this map.
        availableProductDetails = new SimpleArrayMap<>(0);

        this.context = context;
    }

    /**
     * Test entry point that injects a client and product cache and marks the service as connected,
     * so requests run at once without waiting for a setup callback.
     */
    @VisibleForTesting
    public DjBillingDelegate(List<String> productIds,
                             @NonNull BillingClient billingClient,
                             @NonNull SimpleArrayMap<String, ProductDetails> availableProductDetails) {
        super(productIds);

        this.isServiceConnected = true;

        this.availableProductDetails = availableProductDetails;

        this.billingClient = billingClient;
    }

    /**
     * Runs the request only while connected. Otherwise it starts a fresh connection with the
     * stored setup listener and drops the request itself, so the caller must issue it again after
     * onBillingSetupSuccessful.
     */
    private void executeServiceRequest(Runnable runnable) {
        if (isServiceConnected) {
            runnable.run();
        } else {
            // Retry handling
            startBillingClientConnection(billingSetupListener);
        }
    }

    @Override
    public void startBillingClientConnection(BillingSetupListener listener) {
        Flume.d(TAG, "Starting billing connection.");
        this.billingSetupListener = listener;
        billingClient = BillingClient
                .newBuilder(context)
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                .setListener(this)
                .build();
        billingClient.startConnection(this);
    }

    /**
     * Acknowledges the purchase token with Google Play. On success it takes the last entry of
     * getReceipts(), sets acknowledged and the purchased state in its JSON, writes it back into
     * purchasedReceipts under the same key, and then reports success. A JSON error or any non-OK
     * code reports failure with the billing debug message.
     */
    @Override
    public void handleRegistrationFlow(final String purchaseToken, final RegistrationFlowListener listener) {

        AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchaseToken)
                .build();
        billingClient.acknowledgePurchase(acknowledgePurchaseParams, billingResult -> {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                try {
                    // Requires at least one stored receipt, since the index used is the size minus
                    // one.
                    JSONObject jsonObject = new JSONObject(getReceipts().valueAt(getReceipts().size() - 1));
                    jsonObject.put("acknowledged", true);
                    jsonObject.put("purchaseState", Purchase.PurchaseState.PURCHASED);

                    purchasedReceipts.put(getReceipts().keyAt(getReceipts().size() - 1), jsonObject.toString());
                    listener.onVerificationSuccess();
                } catch (JSONException e) {
                    Flume.e(TAG, e.getMessage());
                    listener.onVerificationFailed(billingResult.getDebugMessage());
                }
            } else {
                listener.onVerificationFailed(billingResult.getDebugMessage());
            }
        });
    }

    /**
     * On OK, marks the client connected and queries existing subscriptions before telling the
     * setup listener. Because that query is asynchronous, the listener can fire before the
     * receipts are filled. Any other code leaves the delegate disconnected and reports failure.
     */
    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            Flume.d(TAG, "Android BillingClient service connected.");
            isServiceConnected = true;
            queryPurchases();

            if (null != billingSetupListener) {
                billingSetupListener.onBillingSetupSuccessful();
            }
        } else {
            Flume.d(TAG, "Android BillingClient setup failed with code: " + billingResult.getResponseCode());
            // TODO: verify if this will require explicit BillingClient.end() or not.
            isServiceConnected = false;

            if (null != billingSetupListener) {
                billingSetupListener.onBillingSetupFailure();
            }
        }
    }

    /**
     * Only clears the flag; the next request routed through executeServiceRequest then triggers a
     * reconnect.
     */
    @Override
    public void onBillingServiceDisconnected() {
        Flume.w(TAG, "Android BillingClient service disconnected!");
        isServiceConnected = false;
        // TODO: explicitly kill the thread and/or call billingClient.end()?
    }

    /**
     * Handles the result of a launched purchase flow. The purchases are converted to history
     * records so the shared receipt logic can rebuild the map, and the pending listener is then
     * cleared so it is notified at most once.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, @Nullable List<Purchase> purchases) {
        updatePurchaseReceipts(billingResult.getResponseCode(), convertFromPurchaseItems(purchases), purchasedReceipts, purchaseFlowListener);
        purchaseFlowListener = null;
    }

    /**
     * Does nothing when the billing client reports no subscription support. Otherwise its results
     * refresh purchasedReceipts without notifying anyone, since no listener is passed.
     */
    @Override
    public void queryPurchases() {
        if (billingClient.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS).getResponseCode() != BillingClient.BillingResponseCode.OK) {
            Flume.w(TAG, "Android BillingClient reports subscriptions not supported ?!");
            return;
        }

        billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(), (billingResult, purchaseList) -> {
            updatePurchaseReceipts(billingResult.getResponseCode(), convertFromPurchaseItems(purchaseList), purchasedReceipts, null);
        });
    }

    /**
     * Restore flow: runs the same subscription query as queryPurchases, but routes it through the
     * connection check and reports to the caller's listener, including an explicit failure when
     * subscriptions are unsupported.
     */
    @Override
    public void updatePurchaseHistory(final PurchaseFlowListener listener) {
        executeServiceRequest(() -> {
            Flume.d(TAG, "user initiated restore purchases");
            if (billingClient.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS).getResponseCode() != BillingClient.BillingResponseCode.OK) {
                listener.onPurchaseFlowFailed("Android BillingClient reports subscriptions not supported ?!");
                return;
            }

            billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(), (responseCode, purchaseList) ->{
                updatePurchaseReceipts(responseCode.getResponseCode(), convertFromPurchaseItems(purchaseList), purchasedReceipts, listener);
            });

        });
    }

    /**
     * Looks up the given ids as subscription products. ProductDetailsReceiver then replaces the
     * cached details and hands the caller GooglePurchaseItem wrappers keyed by product id.
     */
    @Override
    public void fetchPurchaseItemDetails(final ArrayList<String> productIds, final PurchaseItemListener listener) {
        executeServiceRequest(() -> {
            Flume.d(TAG, "retrieving SkuDetails to populate PurchaseItems");
            List<Product> products = convertSkuListToProductList(productIds);
            QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder().setProductList(products).build();
            billingClient.queryProductDetailsAsync(params, new ProductDetailsReceiver(availableProductDetails, listener));
        });
    }

    @Override
    public void startPurchase(@NonNull Activity activity, @NonNull String productId, PurchaseFlowListener listener) {
        startPurchase(activity, productId, listener, null);
    }

    /**
     * oldSubscriptionId is used as the purchase token of the subscription being replaced; when it
     * is null or empty, a plain purchase is launched. The listener is stored only once the request
     * actually runs, so a dropped request leaves any earlier listener in place.
     */
    @Override
    public void startPurchase(@NonNull Activity activity, @NonNull String productId, PurchaseFlowListener listener, String oldSubscriptionId) {
        executeServiceRequest(() -> {
            purchaseFlowListener = listener;

            Flume.d(TAG, "Launching in-app purchase flow.");

            BillingFlowParams.Builder builder = BillingFlowParams.newBuilder();

            if(oldSubscriptionId != null && !oldSubscriptionId.isEmpty()){
                BillingFlowParams.SubscriptionUpdateParams.Builder subscriptionUpdateParams = BillingFlowParams.SubscriptionUpdateParams.newBuilder();
                subscriptionUpdateParams.setOldPurchaseToken(oldSubscriptionId);
                // Time proration applies the new plan immediately and credits the remaining time
                // of the old one.
                subscriptionUpdateParams.setSubscriptionReplacementMode(BillingFlowParams.SubscriptionUpdateParams.ReplacementMode.WITH_TIME_PRORATION);
                builder.setSubscriptionUpdateParams(subscriptionUpdateParams.build());
            }

            // The product is attached only if its details were cached earlier. The first
            // subscription offer's token is used, or null when the product has no offers.
            if (availableProductDetails.containsKey(productId)) {
                List<ProductDetails.SubscriptionOfferDetails> offerDetails = availableProductDetails.get(productId).getSubscriptionOfferDetails();
                String offerToken = offerDetails != null && !offerDetails.isEmpty() ? offerDetails.get(0).getOfferToken() : null;

                builder.setProductDetailsParamsList(ImmutableList.of(
                        BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(availableProductDetails.get(productId)).setOfferToken(offerToken).build())
                );
            }

            billingClient.launchBillingFlow(activity, builder.build());
        });
    }

    /**
     * Falls back to the bare subscriptions page when either argument is null or no receipt is
     * stored for the subscription id. Otherwise, for subscription id "monthly" and package
     * "app.id", it returns that page with ?sku=monthly&package=app.id appended.
     */
    @Override
    public String getManageSubscriptionLink(String packageId, String subscriptionId) {
        if (packageId == null || subscriptionId == null || purchasedReceipts.get(subscriptionId) == null) {
            return GOOGLE_PLAY_STORE_SUBSCRIPTIONS_HOST;
        }

        return Uri.parse(GOOGLE_PLAY_STORE_SUBSCRIPTIONS_HOST)
                .buildUpon()
                .appendQueryParameter(QUERY_PARAM_SKU, subscriptionId)
                .appendQueryParameter(QUERY_PARAM_PACKAGE, packageId)
                .build()
                .toString();
    }

    /**
     * This provider exposes no user id, so callers always get null.
     */
    @Override
    public String getProviderUserId() {
        return null;
    }

    // Refreshes the receipts map from a billing response and notifies the listener of the outcome.
    private static void updatePurchaseReceipts(int responseCode, @Nullable List<PurchaseHistoryRecord> purchaseHistory, @NonNull SimpleArrayMap<String, String> receipts, PurchaseFlowListener listener) {
        // OK replaces the whole map, keyed by each record's first product id, so a later record
        // with the same first product overwrites an earlier one. A null list leaves the map empty,
        // and the listener still receives the empty map. Cancellation and every other code leave
        // the receipts untouched.
        switch (responseCode) {
            case BillingClient.BillingResponseCode.OK:
                Flume.d(TAG, "Android BillingClient - purchase history updated.");
                receipts.clear();

                // no error, the user just doesn't have any history -- which is not unusual in the event they haven't purchased anything yet.
                if (purchaseHistory != null) {
                    receipts.ensureCapacity(purchaseHistory.size());
                    for (PurchaseHistoryRecord currentHistory : purchaseHistory) {
                        receipts.put(currentHistory.getProducts().get(0), currentHistory.getOriginalJson());
                    }
                }

                if (listener != null) {
                    listener.onPurchasesUpdated(receipts);
                }

                break;
            case BillingClient.BillingResponseCode.USER_CANCELED:
                Flume.i(TAG, "Android BillingClient - user canceled purchase history update or purchase flow.");
                if (listener != null) {
                    listener.onPurchaseFlowCanceled();
                }
                break;
            default:
                Flume.w(TAG, "Android BillingClient - purchase history update unknown responseCode: " + responseCode);
                if (listener != null) {
                    listener.onPurchaseFlowFailed("unknown responseCode: " + responseCode);
                }
        }
    }

    /**
     * Rewraps each purchase's original JSON and signature as a PurchaseHistoryRecord so that one
     * receipt routine serves both purchase and history results. A purchase whose JSON cannot be
     * parsed is logged and skipped, and null or empty input yields an empty list, never null.
     */
    public static List<PurchaseHistoryRecord> convertFromPurchaseItems(List<Purchase> purchases) {
        List<PurchaseHistoryRecord> purchaseHistoryRecords = new ArrayList<>();

        if (purchases != null && purchases.size() > 0) {
            for (Purchase currentPurchase : purchases) {
                try {
                    purchaseHistoryRecords.add(new PurchaseHistoryRecord(currentPurchase.getOriginalJson(), currentPurchase.getSignature()));
                } catch (JSONException e) {
                    Flume.d(TAG, e.getMessage());
                }
            }
        }

        return purchaseHistoryRecords;
    }

    /**
     * Every id is requested as a subscription product; a null list makes the loop throw
     * NullPointerException.
     */
    public static List<Product> convertSkuListToProductList(List<String> productIds) {
        List<Product> products = new ArrayList<>();

        for (String productId : productIds) {
            products.add(Product.newBuilder().setProductId(productId).setProductType(BillingClient.ProductType.SUBS).build());
        }

        return products;
    }

    /**
     * Applies a product details response to the shared cache and then to the caller's listener.
     */
    static final class ProductDetailsReceiver implements ProductDetailsResponseListener {
        private final SimpleArrayMap<String, ProductDetails> productDetails;
        private final PurchaseItemListener listener;

        ProductDetailsReceiver(@NonNull SimpleArrayMap<String, ProductDetails> productDetails,
                               PurchaseItemListener listener) {
            this.productDetails = productDetails;
            this.listener = listener;
        }

        /**
         * A non-OK code is only logged, so the listener is not called in that case; with a null
         * listener, the cache is left as it was. The old entry count serves only as a capacity
         * hint for the rebuilt maps, so 3 cached entries presize both maps for 3 whatever the
         * response holds.
         */
        @Override
        public void onProductDetailsResponse(BillingResult billingResult, QueryProductDetailsResult queryProductDetailsResult) {
            List<ProductDetails> productDetailsList = queryProductDetailsResult.getProductDetailsList();
                if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                    Flume.w(TAG, "onSkuDetailsResponse to query was unsuccessful: " + billingResult.getResponseCode());
                } else if(listener != null && productDetails != null) {
                    int size = productDetails.size();
                    productDetails.clear();

                    productDetails.ensureCapacity(size);
                    SimpleArrayMap<String, BasePurchaseItem> purchaseItemSimpleArrayMap = new SimpleArrayMap<>(size);

                    for (ProductDetails details : productDetailsList) {
                        productDetails.put(details.getProductId(), details);
                        purchaseItemSimpleArrayMap.put(details.getProductId(), GooglePurchaseItem.from(details));
                    }
                    listener.onReceivePurchaseItems(purchaseItemSimpleArrayMap);
                }
        }
    }
    
    /**
     * Adapts a purchase history callback to updatePurchaseReceipts, using the receipt map and
     * listener fixed at construction.
     */
    static final class UpdatedPurchaseHistoryReceiver implements PurchaseHistoryResponseListener {
        private final SimpleArrayMap<String, String> receipts;
        private final PurchaseFlowListener listener;

        UpdatedPurchaseHistoryReceiver(@NonNull SimpleArrayMap<String, String> receipts,
                                       PurchaseFlowListener listener) {
            this.receipts = receipts;
            this.listener = listener;
        }

        @Override
        public void onPurchaseHistoryResponse(BillingResult billingResult, @Nullable List<PurchaseHistoryRecord> list) {
            updatePurchaseReceipts(billingResult.getResponseCode(), list, receipts, listener);
        }
    }
}
