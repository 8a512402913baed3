package com.evvidor.android_bouncer_lib.bouncer.billingProvider;

import androidx.collection.SimpleArrayMap;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the store delegates: holds the configured product ids and the purchase receipts
 * (original purchase JSON) keyed by product id, in the order the store reported them.
 */
public abstract class AbsBillingDelegate implements BillingDelegate {

    protected final List<String> productIds;
    protected final SimpleArrayMap<String, String> purchasedReceipts;

    protected AbsBillingDelegate(List<String> productIds) {
        this.productIds = productIds != null ? productIds : new ArrayList<>(0);
        this.purchasedReceipts = new SimpleArrayMap<>();
    }

    /**
     * The live receipts map: later store updates show in it.
     */
    @Override
    public SimpleArrayMap<String, String> getReceipts() {
        return purchasedReceipts;
    }
}
