/*
 * Declares the contract a store billing provider fulfils. The caller connects first, then queries
 * or restores purchases, fetches product details and launches purchases. Results come back
 * asynchronously through the nested listener interfaces, and receipts are exposed as a map from
 * product id to receipt string.
 */
package com.evvidor.android_bouncer_lib.bouncer.billingProvider;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.collection.SimpleArrayMap;

import com.evvidor.android_bouncer_lib.bouncer.purchaseItem.BasePurchaseItem;

import java.util.ArrayList;

/**
 * Purpose: abstracts the billing flow of a store provider.
 */
public interface BillingDelegate {
    // Billing flow
    void startBillingClientConnection(BillingSetupListener listener);
    /**
     * Confirms a completed purchase with the store, given its receipt, and reports through the
     * listener whether the confirmation succeeded.
     */
    void handleRegistrationFlow(String receipt, RegistrationFlowListener listener);
    void queryPurchases();
    void updatePurchaseHistory(PurchaseFlowListener listener);

    // Subscription management
    SimpleArrayMap<String, String> getReceipts();
    String getProviderUserId();
    /**
     * Implementations may throw NoSuchMethodException here and in the upgrade variant of
     * startPurchase, so callers must handle it.
     */
    String getManageSubscriptionLink(String packageName, String subscriptionId) throws NoSuchMethodException;

    // Initiate purchase flow.
    void fetchPurchaseItemDetails(ArrayList<String> productIds, PurchaseItemListener listener);
    void startPurchase(Activity activity, String productSku, PurchaseFlowListener listener);
    void startPurchase(Activity activity, String productSku, PurchaseFlowListener listener, String oldSubscriptionId) throws NoSuchMethodException;

    // Callbacks/Listeners
    interface BillingSetupListener {
        void onBillingSetupFailure();
        void onBillingSetupSuccessful();
    }

    interface RegistrationFlowListener {
        void onVerificationFailed(String debugMessage);
        void onVerificationSuccess();
    }

    interface PurchaseItemListener {
        void onReceivePurchaseItems(@NonNull SimpleArrayMap<String, BasePurchaseItem> products);
    }
    /**
     * Receives the outcome of a purchase or restore: the full refreshed receipt map, a failure
     * message, or a cancellation.
     */
    interface PurchaseFlowListener {
        void onPurchasesUpdated(@NonNull SimpleArrayMap<String, String> receipts);
        void onPurchaseFlowFailed(String debugMessage);
        void onPurchaseFlowCanceled();
    }
}
