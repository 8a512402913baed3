package com.evvidor.android_bouncer_lib.bouncer.billingDelegates;

import android.app.Activity;
import android.content.Context;

import com.evvidor.android_bouncer_lib.bouncer.purchaseItems.AbsPurchaseItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Base interface for all Bouncer-compatible billing helpers
 */
public interface BillingDelegate {

    /**
     * Callback interface for responses from asynchronous billing API calls
     */
    interface StoreListener {
        /**
         * Called when all purchases are found and have finished updating
         */
        void onAllPurchasesUpdated();

        /**
         * Called when the store fails to initialize
         */
        void onInitializeError(String errorMessage);

        /**
         * Called when the managed account was canceled
         *
         * @param reason      the reason
         * @param storeStatus the store status
         */
        void onSubscriptionCanceled(String reason, String storeStatus);
    }

    /**
     * Callbacks for the result of a purchase flow
     */
    interface PurchaseFlowListener {
        /**
         * Called when the purchase flow returns to the previous view with a successful purchase and no error
         *
         * @param context      the context
         * @param sku          the SKU of the purchase item that was purchased
         * @param purchaseInfo the associated receipt of the purchase
         */
        void onPurchaseFlowSuccessful(Context context, String sku, String purchaseInfo);

        /**
         * Called when the purchase flow returns to the previous view without a successful purchase
         *
         * @param context the context
         */
        void onPurchaseFlowCanceled(Context context);

        /**
         * Called when the purchase flow returns to the previous view with an error or failed purchase
         *
         * @param context      the context
         * @param errorMessage Error message for why the purchase failed
         */
        void onPurchaseFlowFailed(Context context, String errorMessage);
    }

    /**
     * Returns the ID of the current user
     *
     * @return the User ID
     */
    String getUserId();

    /**
     * Called by the bouncer when a purchase is successful
     *
     * @param sku   the sku
     * @param token the token
     */
    void purchaseSuccessful(String sku, String token);

    /**
     * Called by the bouncer when the user cancels a purchase flow
     */
    void purchaseCanceled();

    /**
     * Called by the bouncer when a purchase fails
     *
     * @param reason the reason
     */
    void purchaseFailed(String reason);

    /**
     * Called by the bouncer when the managed account was canceled
     *
     * @param reason      the reason
     * @param storeStatus the store status
     */
    void subscriptionCanceled(String reason, String storeStatus);

    /**
     * Called by the bouncer when there is an initialization error
     *
     * @param errorMessage error message string
     */
    void initializeError(String errorMessage);

    /**
     * Returns the receipts keyed by sku.
     *
     * @return the receipts
     */
    Map<String, String> getReceipts();

    /**
     * Queries the store for the available purchase items and the user's purchase history.
     */
    void queryPurchaseItemsAndHistory();

    /**
     * Gets all skus that the user has subscribed to.
     *
     * @return the all owned skus
     */
    ArrayList<String> getOwnedSubscriptionSkus();

    /**
     * Gets all skus that the billing delegate has retrieved from the store.
     *
     * @return the all skus
     */
    ArrayList<String> getAllSkus();

    /**
     * Begin purchase flow given an activity, sku and purchase flow listener.
     *
     * @param activity             the activity
     * @param purchaseFlowListener the callback to respond when the purchase flow is finished or cancelled
     * @param skuItemId        the product id
     */
    void startPurchase(Activity activity, PurchaseFlowListener purchaseFlowListener, String skuItemId);

    /**
     * Is purchase item already owned boolean.
     *
     * @param sku the skuItemId
     * @return the boolean
     */
    boolean isPurchaseItemAlreadyOwned(String sku);

    /**
     * Get a list of all available purchase items from the playstore
     *
     * @return List of available purchase items
     */
    List<AbsPurchaseItem> getAvailablePurchaseItems();
}
