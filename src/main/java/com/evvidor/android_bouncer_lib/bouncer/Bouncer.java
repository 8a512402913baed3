/*
 * Declares a billing contract: list purchasable items, buy, upgrade or restore a SKU, and read
 * back receipts, entitlements, subscription state and a verification status. Item listing and
 * purchase outcomes come back through the nested listener interfaces instead of return values.
 */
package com.evvidor.android_bouncer_lib.bouncer;

import android.app.Activity;

import androidx.collection.SimpleArrayMap;

import com.evvidor.android_bouncer_lib.bouncer.billingProvider.BillingDelegate;
import com.evvidor.android_bouncer_lib.bouncer.plsModels.ReceiptResult;
import com.evvidor.android_bouncer_lib.bouncer.purchaseItem.BasePurchaseItem;
import com.evvidor.android_bouncer_lib.bouncer.verificationService.VerificationStatus;

import java.util.ArrayList;

public interface Bouncer {

    /**
     * Receives the PLS result of one receipt upload, or the reason it failed.
     */
    public interface ReceiptResultListener {

        void onGetResultStatus(String sku, ReceiptResult receiptResult);

        void onGetReceiptResultFailed(String errorMessage);
    }

    public interface StoreListener {
        /**
         * Receives the detailed items as a map from a String key to each item.
         */
        void onPurchaseItemsDetailed(SimpleArrayMap<String, BasePurchaseItem> map);
    }

    /**
     * Reports a purchase as successful, failed or canceled, with no further detail passed.
     */
    public interface PurchaseResultListener {

        void onPurchaseSuccessful();

        void onPurchaseFailed();

        void onPurchaseCanceled();
    }


    void fetchAvailablePurchaseItems(StoreListener listener);

    SimpleArrayMap<String, String> getReceipts();

    boolean isSubscribed();

    void purchase(Activity activity,
                  String type,
                  String sku,
                  PurchaseResultListener listener);

    ArrayList<String> getEntitlements(String type);

    void restorePurchases(Activity activity,
                          String type,
                          String sku,
                          PurchaseResultListener listener);


    /**
     * Overload without the type argument; otherwise takes the same inputs as the four-argument
     * restore.
     */
    void restorePurchases(Activity activity, String sku, PurchaseResultListener listener);

    void startBillingClientConnection(BillingDelegate.BillingSetupListener listener);

    /**
     * Declared to throw NoSuchMethodException, so callers must handle an implementation that does
     * not support upgrades.
     */
    void purchaseUpgrade(Activity activity, String oldSku, String newSku, String productOfferId, PurchaseResultListener listener) throws NoSuchMethodException;


    String getManageSubscriptionLink(String offerId) throws NoSuchMethodException;

    public VerificationStatus getPlsVerificationStatus();

}
