/*
 * Abstract base for billing delegates that tracks which configured skus the user owns and relays
 * purchase outcomes to two listeners. The constructor seeds a map with every configured sku mapped
 * to null; purchaseSuccessful stores receipts in it, and the owned-sku and ownership queries treat
 * a non-null value as owned. startPurchase and purchaseUpgrade hold the activity and flow listener
 * for the current purchase. Each outcome callback reports to them and then purchaseCleanup clears
 * both, so a later callback without a new startPurchase reaches no flow listener.
 * availablePurchaseItemList starts empty and is read by getAllSkus and getAvailablePurchaseItems.
 */
package com.evvidor.android_bouncer_lib.bouncer.billingDelegates;

import android.app.Activity;
import android.content.Context;

import androidx.collection.ArrayMap;

import com.evvidor.android_bouncer_lib.bouncer.purchaseItems.AbsPurchaseItem;

import evvidor.com.logflume.Flume;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class AbsBillingDelegate implements BillingDelegate {

    private static final String TAG = "AbsBillingDelegate";
    protected ArrayList<AbsPurchaseItem> availablePurchaseItemList;

    StoreListener storeListener;
    protected Activity purchaseActivity;
    PurchaseFlowListener purchaseFlowListener;

    protected List<String> productSkuList;
    protected Context applicationContext;
    /**
     * Insertion-ordered, so owned skus come back in the configured order; a key with a null value
     * is a known sku that is not owned.
     */
    protected Map<String, String> ownedReceiptMap;

    protected AbsBillingDelegate(Context context, List<String> skus, StoreListener storeListener) {
        applicationContext = context;
        this.storeListener = storeListener;
        productSkuList = skus;
        availablePurchaseItemList = new ArrayList<>();
        ownedReceiptMap = new LinkedHashMap<>();

        // Populate the keys of the receipt map with all defined skus.
        populateOwnedKeys(skus);
    }

    @Override
    public void startPurchase(Activity activity, final BillingDelegate.PurchaseFlowListener purchaseFlowListener, String skuItemId) {
        // Kept until purchaseCleanup runs after the outcome callback, so success, cancel or
        // failure can report back to the activity that started the flow.
        purchaseActivity = activity;
        this.purchaseFlowListener = purchaseFlowListener;
    }

    public void purchaseUpgrade(Activity activity, final BillingDelegate.PurchaseFlowListener purchaseFlowListener) {
        purchaseActivity = activity;
        this.purchaseFlowListener = purchaseFlowListener;
    }

    @Override
    public Map<String, String> getReceipts() {
        if (ownedReceiptMap == null) {
            Flume.d(TAG, "Receipt map is null. Returning empty map.");
            return new ArrayMap<>(0);
        }

        // Returns the live map, not a copy, so a caller that changes it also changes the results
        // of the ownership checks.
        return ownedReceiptMap;
    }

    @Override
    public void purchaseSuccessful(String sku, String jsonReceipt) {

        Flume.d(TAG, "Purchase successful  callback.");

        // The receipt is recorded only when some listener is set; with neither listener the
        // purchase is logged and not added to the map.
        if (purchaseFlowListener != null) {
            Flume.d(TAG, "Purchase successful: purchase flow listener not null. Sku = " + sku);
            addReceiptToMap(sku, jsonReceipt);
            purchaseFlowListener.onPurchaseFlowSuccessful(purchaseActivity, sku, jsonReceipt);

        } else if (storeListener != null) {
            Flume.d(TAG, "Purchase successful: store listener not null. Sku = " + sku);
            addReceiptToMap(sku, jsonReceipt);
        } else {
            Flume.e(TAG, "Purchase successful: could not add purchase because purchase flow listener/store listener is null.");
        }

        // Runs on every path, so the next purchase needs a new startPurchase call to receive flow
        // callbacks.
        purchaseCleanup();
    }

    void purchasesUpdated() {
        if (storeListener != null) {
            storeListener.onAllPurchasesUpdated();
        }
    }

    private void addReceiptToMap(String sku, String jsonReceipt) {
        if (ownedReceiptMap != null) {
            ownedReceiptMap.put(sku, jsonReceipt);
            Flume.d(TAG, "Adding receipt to map for sku: " + sku);
        }
    }

    @Override
    public void purchaseCanceled() {
        if (purchaseFlowListener != null) {
            purchaseFlowListener.onPurchaseFlowCanceled(purchaseActivity);
        }
        purchaseCleanup();
    }

    @Override
    public void purchaseFailed(String reason) {
        if (purchaseFlowListener != null) {
            // Expects a non-null reason, since isEmpty is called on it; an empty reason is
            // replaced with a default message before it reaches the listener.
            if (reason.isEmpty()) {
                reason = "Purchase failed for unknown reason.";
            }
            purchaseFlowListener.onPurchaseFlowFailed(purchaseActivity, reason);
        }
        purchaseCleanup();
    }

    @Override
    public void subscriptionCanceled(String reason, String storeStatus) {
        if (storeListener != null) {
            storeListener.onSubscriptionCanceled(reason, storeStatus);
        }
        // Also clears any pending flow state, so a purchase in progress gets no further flow
        // callbacks.
        purchaseCleanup();
    }

    @Override
    public void initializeError(String errorMsg) {
        if (storeListener != null) {
            storeListener.onInitializeError(errorMsg);
        }
        purchaseCleanup();
    }

    protected void purchaseCleanup() {
        purchaseActivity = null;
        purchaseFlowListener = null;
    }

    @Override
    public ArrayList<String> getOwnedSubscriptionSkus() {
        if (ownedReceiptMap != null) {
            ArrayList<String> ownedSkuList = new ArrayList<>();

            for (Map.Entry<String, String> subscription : ownedReceiptMap.entrySet()) {
                // Only skus with a receipt count as owned; seeded null keys are skipped. For
                // example, {a=null, b=receipt} gives [b].
                if (subscription.getValue() != null) {
                    ownedSkuList.add(subscription.getKey());
                }
            }

            ownedSkuList.trimToSize();
            return ownedSkuList;

        } else {
            Flume.e(TAG, "Owned sku list is null.");
            return new ArrayList<>(0);
        }
    }

    @Override
    public ArrayList<String> getAllSkus() {

        if (availablePurchaseItemList != null) {
            ArrayList<String> skuList = new ArrayList<>();
            for (AbsPurchaseItem item : availablePurchaseItemList) {
                skuList.add(item.getItemSku());
            }
            skuList.trimToSize();
            return skuList;
        } else {
            Flume.e(TAG, "Get all skus error-- inventory is null. Make sure iabHelper has established a connection and queried inventory.");
            return new ArrayList<>(0);
        }
    }

    @Override
    public boolean isPurchaseItemAlreadyOwned(String sku) {
        if (ownedReceiptMap != null) {
            // A sku seeded with null and a sku missing from the map both read as null here, so
            // both return false.
            if (ownedReceiptMap.get(sku) != null) {
                Flume.d(TAG, "Purchase is already owned: " + sku);
                return true;
            } else {
                Flume.d(TAG, "Purchase NOT already owned: " + sku);
                return false;
            }
        } else {
            Flume.e(TAG, "Owned receipt map is null. Make sure delegate has established a connection and queried inventory.");
            return true;
        }
    }

    /**
     * Get a list of all the items that are available to be purchased from the playstore
     * @return List of available purchase items, empty list if none available.
     */
    @Override
    public List<AbsPurchaseItem> getAvailablePurchaseItems() {
        // Return a copy to client
        if (availablePurchaseItemList != null) {
            // Shallow copy, so a caller adding or removing items leaves the delegate's list
            // unchanged, though the item objects are shared.
            return new ArrayList<>(availablePurchaseItemList);
        }

        Flume.e(TAG, "Available purchase item list is null. Returning empty list.");
        return new ArrayList<>(0);
    }

    /**
     * Initialize a base subscription with initial value of null.
     * @param skuList list of defined skus (available and unavailable)
     */
    protected void populateOwnedKeys(List<String> skuList) {
        // Each sku maps to null, meaning not yet owned; a repeated sku collapses into one key, and
        // skuList must not be null, since it is iterated from the constructor.
        for (String sku : skuList) {
            ownedReceiptMap.put(sku, null);
        }
    }
}
