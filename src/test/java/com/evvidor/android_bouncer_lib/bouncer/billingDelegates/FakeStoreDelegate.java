package com.evvidor.android_bouncer_lib.bouncer.billingDelegates;

import android.app.Activity;
import android.content.Context;

import com.evvidor.android_bouncer_lib.bouncer.purchaseItems.DjPurchaseItem;

import java.util.List;

/**
 * A store the test drives: it offers items, owns receipts and finishes purchase flows on demand.
 */
public class FakeStoreDelegate extends AbsBillingDelegate {

    public String pendingSku;

    public FakeStoreDelegate(Context context, List<String> skus, StoreListener storeListener) {
        super(context, skus, storeListener);
    }

    @Override
    public String getUserId() {
        return "store-user-1";
    }

    @Override
    public void queryPurchaseItemsAndHistory() {
        // The test reports purchases itself.
    }

    @Override
    public void startPurchase(Activity activity, PurchaseFlowListener purchaseFlowListener, String skuItemId) {
        super.startPurchase(activity, purchaseFlowListener, skuItemId);
        pendingSku = skuItemId;
    }

    public void offer(DjPurchaseItem item) {
        availablePurchaseItemList.add(item);
    }

    /** The store reports an owned purchase, as when it is queried at start. */
    public void reportOwned(String sku, String receipt) {
        purchaseSuccessful(sku, receipt);
        purchasesUpdated();
    }

    public void finishPurchase(String receipt) {
        purchaseSuccessful(pendingSku, receipt);
    }
}
