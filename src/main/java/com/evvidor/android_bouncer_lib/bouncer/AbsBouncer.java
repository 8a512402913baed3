package com.evvidor.android_bouncer_lib.bouncer;

import android.app.Activity;
import android.content.Context;

import com.evvidor.android_bouncer_lib.bouncer.Bouncer.ReceiptResultListener;
import com.evvidor.android_bouncer_lib.bouncer.billingDelegates.BillingDelegate;
import com.evvidor.android_bouncer_lib.bouncer.purchaseItems.AbsPurchaseItem;

import evvidor.com.logflume.Flume;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base implementation of the PLS user registration workflow.
 *
 * Notes
 * - Purchases are started through the billing delegate that {@link #createBillingDelegate} gives,
 *   which reports back through the {@link BillingDelegate.PurchaseFlowListener} callbacks.
 * - For a subscribed SKU, its receipt is uploaded to PLS, which may show the PLS Register page.
 * - Cached PLS results are kept in the {@link ReceiptManager}.
 */

public abstract class AbsBouncer implements BillingDelegate.StoreListener, BillingDelegate.PurchaseFlowListener {
    /**
     * Tag passed to every Flume log call in this class.
     */
    private static final String TAG = "AbsBouncer";
    private List<String> productSkuList;

    ReceiptManager receiptManager;
    PlsService plsService;
    PlsOptions plsOptions;
    BillingDelegate djBillingDelegate;
    private Context applicationContext;
    ReceiptResultListener purchaseResultListener;
    String selectedProductSku;

    //****************** Initialization ***********************//

    /**
     * Class Constructor
     *
     * @param context         the calling application's {@link Context},
     * @param productSkuList  a list of the application's subscription skus
     * @param plsOptions      The options specific to the comm with PLS
     */
    public AbsBouncer(Context context, List<String> productSkuList, PlsOptions plsOptions) {
        // Keeps only the application context, so a passed-in Activity is not held for the lifetime
        // of this object.
        this.applicationContext = context.getApplicationContext();
        this.plsOptions = plsOptions;
        this.productSkuList = productSkuList;
        this.receiptManager = new ReceiptManager();
        // The delegate must exist before the next line, which reads its user id for the request
        // formatter.
        this.djBillingDelegate = createBillingDelegate(applicationContext, productSkuList, this);
        // The user id is read once here and kept by the formatter, and the same PlsOptions
        // instance is shared with it.
        PlsRequestFormatter plsRequestFormatter = new PlsRequestFormatter(plsOptions, djBillingDelegate.getUserId());
        this.plsService = new PlsService(applicationContext, plsRequestFormatter);
    }

    /**
     * Gives the store's billing delegate. Called once, from the constructor.
     *
     * @param applicationContext the application context
     * @param productSkuList     the application's subscription skus
     * @param storeListener      this bouncer, to be told of store events
     */
    protected abstract BillingDelegate createBillingDelegate(Context applicationContext, List<String> productSkuList,
                                                             BillingDelegate.StoreListener storeListener);

    //****************** Listener methods STORE *****************//
    @Override
    public void onSubscriptionCanceled(String description, String purchaseToken) {
        Flume.d(TAG, "Subscription Canceled Callback: " + purchaseToken);
    }


    @Override
    public void onInitializeError(String errorMessage) {
        Flume.e(TAG, errorMessage);
    }

    @Override
    public void onAllPurchasesUpdated() {
        // Re-syncs the first subscribed SKU with PLS quietly: the register page is not shown and
        // no listener is notified.
        updateRegistrationStatus(applicationContext, false, null);
    }

    //******************** Listener methods PURCHASE FLOW **************//

    /**
     * Purchase flow successful handler.
     * Invalidates the cached result for the SKU and uploads the receipt to PLS.
     *
     * @param context     the calling application context
     * @param productSku  the sku corresponding to the purchase / subscribed item
     * @param receipt     the resulting receipt from the billing service.
     */
    @Override
    public void onPurchaseFlowSuccessful(Context context, String productSku, String receipt) {
        Flume.d(TAG, "Purchase flow succeeded for SKU: "+ productSku);
        // Take the pending listener and clear the field first, so no later purchase-flow callback
        // reports to it a second time.
        ReceiptResultListener listener = purchaseResultListener;
        if(listener != null){
            this.purchaseResultListener = null;
        }
        // The cached result for this SKU is dropped before the new receipt is uploaded in its
        // place.
        invalidateCachedResult(context, productSku);
        // After a fresh purchase the register page may be shown. The listener is null when the
        // flow was not started through purchase().
        plsService.uploadReceiptAndRegister(context, productSku, receipt, true, listener);
    }

    /**
     * Callback indicating that the user returned from the billing flow before making
     * a purchase.
     * @param context the calling application context
     */
    @Override
    public void onPurchaseFlowCanceled(Context context) {
        // The pending listener is notified at most once and then cleared. Without one, the cancel
        // is only logged.
        if(purchaseResultListener != null){
            purchaseResultListener.onGetReceiptResultFailed("Purchase flow canceled.");
            this.purchaseResultListener = null;
        }
        Flume.d(TAG, "Purchase flow onPurchaseFlowCanceled for SKU: " + selectedProductSku);
    }

    @Override
    public void onPurchaseFlowFailed(Context context, String reason) {
        // Same one-shot rule as a cancel: the failure reason goes to the pending listener, which
        // is then cleared.
        if(purchaseResultListener != null){
            purchaseResultListener.onGetReceiptResultFailed(reason);
            this.purchaseResultListener = null;
        }
        Flume.d(TAG, "Purchase flow failed for SKU: "+ selectedProductSku  + " Error message: " + reason);
    }

    //********************* P U B L I C   A P I   M E T H O D S *********//

    public void purchase(Activity activity, String selectedProductSku, ReceiptResultListener purchaseResultListener) {
        // Both fields must be set before the flow starts, because the purchase-flow callbacks read
        // them. Only one listener is pending at a time; a second call replaces the first without
        // notifying it.
        this.selectedProductSku = selectedProductSku;
        this.purchaseResultListener = purchaseResultListener;
        djBillingDelegate.startPurchase(activity, this, selectedProductSku);
    }

    //******************** AUTOMATIC REGISTRATION METHODS ****************//

    /**
     * Upload the purchase of the first subscribed SKU to PLS, showing registration if needed.
     *
     * @param context                  application context
     * @param plsResultPlsResponseReceiptListener the resulting PLS response listener
     */
    public void showRegistrationIfNeeded(Context context, ReceiptResultListener plsResultPlsResponseReceiptListener) {
        // Same as getRegistrationStatus, except that a PLS response needing registration opens the
        // register page.
        updateRegistrationStatus(context, true, plsResultPlsResponseReceiptListener);
    }

    /**
     * Upload the purchase of the first subscribed SKU to PLS without showing registration.
     *
     * @param context                  context
     * @param plsResultPlsResponseReceiptListener the PLS response listener (a lightweight callback interface)
     */
    public void getRegistrationStatus(Context context, ReceiptResultListener plsResultPlsResponseReceiptListener) {
        // Only reports the PLS response to the listener; the register page is never shown.
        updateRegistrationStatus(context, false, plsResultPlsResponseReceiptListener);
    }

    /**
     * Invalidates the cached PLS result for the given SKU
     *
     * @param context    context
     * @param productSku the cached item's product SKU
     */
    public void invalidateCachedResult(Context context, String productSku) {
        receiptManager.invalidateCachedResult(context, productSku);
    }

    /**
     * Clear the cached results in the ReceiptManager
     *
     * @param context - the application's {@link Context}
     */
    public void clearCachedResults(Context context) {
        receiptManager.clearCachedResults(context);
    }

    /**
     * Set the registration webview's registration language
     * @param registerLanguageCode the 2 char language code (en, ja, es, etc...)
     */
    public void setRegistrationLanguage(String registerLanguageCode){
        // Changes the shared PlsOptions that the formatter also holds, so later register URLs use
        // the new code.
        this.plsOptions.setPlsRegisterLanguageCode(registerLanguageCode);
    }

    //********************** M A N U A L    R E G I S T R A T I O N ***********************//

    /**
     * Invalidate the cached results of all product SKUs and upload the receipt again,
     * showing registration if needed.
     *
     * @param appContext               the application's active context
     * @param plsRegistrationListener  the result callback listener interface
     */
    public void restorePurchases(Context appContext, ReceiptResultListener plsRegistrationListener) {
        // With no receipts, the listener gets a failure and no cached result is touched.
        if(getReceipts().isEmpty()){
            Flume.e(TAG, "Restore purchases: receipt map is empty. No purchases to restore");
            if(plsRegistrationListener != null){
                plsRegistrationListener.onGetReceiptResultFailed("Empty receipt map");
            }
        } else {
            // Every configured SKU is invalidated, owned or not. Only the first subscribed one is
            // then uploaded again.
            for(String productSku : productSkuList){
                invalidateCachedResult(appContext, productSku);
            }
            updateRegistrationStatus(appContext, true, plsRegistrationListener);
            Flume.d(TAG, "Restore purchases completed.");
        }
    }

    //************************** A C C E S S   M E T H O D S *****************************//

    public boolean isSubscribed(String sku) {
        boolean isSubscribed = djBillingDelegate.isPurchaseItemAlreadyOwned(sku);
        Flume.d(TAG, "Is subscribed to SKU "+ sku +" = " + isSubscribed);
        return isSubscribed;
    }

    public List<String> getProductSkus() {
        // Never returns null; if no list was given, a new empty list is returned.
        return productSkuList!=null?productSkuList:new ArrayList<String>(0);
    }

    /**
     * Return the skus of all items known to the billing delegate.
     *
     * @return the skus of the available purchase items.
     */
    public ArrayList<String> getAvailableSkus() {
        ArrayList<String> skuList = djBillingDelegate.getAllSkus();
        Flume.d(TAG, "All available skus: " + skuList);
        return skuList;
    }

    /**
     * Return the subscriptions owned by the user
     *
     * @return an arraylist of OWNED skus
     */
    public ArrayList<String> getOwnedSkus() {
        ArrayList<String> ownedSubscriptionSkus = djBillingDelegate.getOwnedSubscriptionSkus();
        Flume.d(TAG, "All owned skus: "+  ownedSubscriptionSkus);
        return ownedSubscriptionSkus;
    }

    public Map<String, AbsPurchaseItem> getAvailablePurchaseItems() {
        // Keyed by SKU. If two items share a SKU, the later one in the delegate's list wins.
        List<AbsPurchaseItem> responseList = djBillingDelegate.getAvailablePurchaseItems();
        Map<String, AbsPurchaseItem> responseMap = new HashMap<>();
        for(AbsPurchaseItem item : responseList) {
            responseMap.put(item.getItemSku(), item);
        }
        return responseMap;
    }

    //************************** P R I V A T E *********************************//

    /**
     * Send the first subscribed SKU's receipt to PLS. If no SKU is subscribed,
     * report the failure to the listener.
     *
     * @param context                  application context
     * @param displayRegIfNeeded       if true, display PLS Register if the PLS response needs registration.
     *                                 if false, simply trigger a callback with plsResponse.
     * @param plsResultPlsResponseReceiptListener the result callback listener.
     */
    private void updateRegistrationStatus(
            final Context context,
            final boolean displayRegIfNeeded,
            final ReceiptResultListener plsResultPlsResponseReceiptListener)
    {
        // The order of productSkuList decides which SKU is sent. Only the first subscribed SKU is
        // uploaded, and the loop stops there. On success the listener is handed to plsService
        // rather than called here.
        for(String sku: productSkuList){
            if(isSubscribed(sku)){
                // Null when the receipt map has no entry for this SKU; the value is passed on
                // unchanged.
                String receiptString = getReceipts().get(sku);
                plsService.uploadReceiptAndRegister(context, sku, receiptString, displayRegIfNeeded, plsResultPlsResponseReceiptListener);
                return;
            }
        }
        // Only invoke the callback on failure
        if (plsResultPlsResponseReceiptListener != null) {
            plsResultPlsResponseReceiptListener.onGetReceiptResultFailed("Not subscribed to any SKU");
        }
    }

    private Map<String, String> getReceipts() {
        return djBillingDelegate.getReceipts();
    }




}
