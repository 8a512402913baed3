package com.evvidor.common.auth;

import android.app.Activity;
import android.content.Context;

import androidx.collection.SimpleArrayMap;
import androidx.core.os.LocaleListCompat;

import com.evvidor.android_bouncer_lib.bouncer.Bouncer;
import com.evvidor.android_bouncer_lib.bouncer.billingProvider.BillingDelegate;
import com.evvidor.android_bouncer_lib.bouncer.billingProvider.DjBillingDelegate;
import com.evvidor.android_bouncer_lib.bouncer.verificationService.PlsOptions;
import com.evvidor.android_bouncer_lib.bouncer.verificationService.PlsVerificationService;
import com.evvidor.android_bouncer_lib.bouncer.verificationService.ReceiptVerificationService;
import com.evvidor.android_bouncer_lib.bouncer.verificationService.VerificationStatus;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * The bouncer UserLib runs on: store purchases through Play Billing (billing delegate), each
 * purchase's receipt verified with PLS (verification service). A purchase with an id token goes
 * through the direct register flow. Only a receipt PLS has not cancelled counts as a
 * subscription.
 */
class PlayStoreBouncer implements Bouncer {

    private static final String TAG = "PlayStoreBouncer";

    private final Context context;
    private final List<String> skus;
    private final BillingDelegate billingDelegate;
    private final ReceiptVerificationService verificationService;

    PlayStoreBouncer(Context context, List<String> skus, PlsOptions plsOptions) {
        this(context, skus, new DjBillingDelegate(context.getApplicationContext(), skus),
                new PlsVerificationService.Builder(context, plsOptions).build());
    }

    PlayStoreBouncer(Context context, List<String> skus, BillingDelegate billingDelegate,
                     ReceiptVerificationService verificationService) {
        this.context = context.getApplicationContext();
        this.skus = new ArrayList<>(skus);
        this.billingDelegate = billingDelegate;
        this.verificationService = verificationService;
    }

    @Override
    public void fetchAvailablePurchaseItems(StoreListener listener) {
        billingDelegate.fetchPurchaseItemDetails(new ArrayList<>(skus), listener::onPurchaseItemsDetailed);
    }

    @Override
    public SimpleArrayMap<String, String> getReceipts() {
        return billingDelegate.getReceipts();
    }

    /**
     * True when the store holds a receipt for one of the app's skus that PLS has not cancelled.
     */
    @Override
    public boolean isSubscribed() {
        return subscribedSku() != null;
    }

    private String subscribedSku() {
        SimpleArrayMap<String, String> receipts = getReceipts();
        for (int i = 0; receipts != null && i < receipts.size(); i++) {
            String sku = receipts.keyAt(i);
            if (skus.contains(sku) && verificationService.getVerificationStatus(sku) != VerificationStatus.CANCELED) {
                return sku;
            }
        }
        return null;
    }

    /**
     * Buys the sku; with an id token the receipt is registered to that user directly.
     */
    @Override
    public void purchase(Activity activity, String sku, String idToken, PurchaseResultListener listener) {
        billingDelegate.startPurchase(activity, sku, purchaseFlowListener(sku, idToken, listener));
    }

    @Override
    public ArrayList<String> getEntitlements(String sku) {
        return verificationService.getEntitlements(sku);
    }

    /**
     * Re-reads the store's purchases and verifies the receipt of the sku again.
     */
    @Override
    public void restorePurchases(Activity activity, String sku, String idToken, PurchaseResultListener listener) {
        billingDelegate.updatePurchaseHistory(purchaseFlowListener(sku, idToken, listener));
    }

    @Override
    public void restorePurchases(Activity activity, String sku, PurchaseResultListener listener) {
        restorePurchases(activity, sku, null, listener);
    }

    @Override
    public void startBillingClientConnection(BillingDelegate.BillingSetupListener listener) {
        billingDelegate.startBillingClientConnection(listener);
    }

    @Override
    public void purchaseUpgrade(Activity activity, String oldSku, String newSku, String productOfferId,
                                PurchaseResultListener listener) throws NoSuchMethodException {
        if (!(billingDelegate instanceof DjBillingDelegate)) {
            throw new NoSuchMethodException("The billing delegate cannot upgrade");
        }
        ((DjBillingDelegate) billingDelegate).startPurchase(activity, newSku, purchaseFlowListener(newSku, null, listener), oldSku);
    }

    @Override
    public String getManageSubscriptionLink(String offerId) throws NoSuchMethodException {
        return billingDelegate.getManageSubscriptionLink(context.getPackageName(), offerId);
    }

    /**
     * The PLS status of the subscribed sku, or NONE without a subscription.
     */
    @Override
    public VerificationStatus getPlsVerificationStatus() {
        String sku = subscribedSku();
        return sku == null ? VerificationStatus.NONE : verificationService.getVerificationStatus(sku);
    }

    private BillingDelegate.PurchaseFlowListener purchaseFlowListener(String sku, String idToken,
                                                                      PurchaseResultListener listener) {
        return new BillingDelegate.PurchaseFlowListener() {
            @Override
            public void onPurchasesUpdated(SimpleArrayMap<String, String> receipts) {
                String receiptSku = receiptSku(receipts, sku);
                if (receiptSku == null) {
                    // The store holds nothing for the app's skus (a restore with nothing to restore).
                    listener.onPurchaseCanceled();
                    return;
                }
                verify(receiptSku, receipts.get(receiptSku), idToken, listener);
            }

            @Override
            public void onPurchaseFlowFailed(String debugMessage) {
                Timber.tag(TAG).w("Purchase failed: %s", debugMessage);
                listener.onPurchaseFailed();
            }

            @Override
            public void onPurchaseFlowCanceled() {
                listener.onPurchaseCanceled();
            }
        };
    }

    /**
     * The sku asked for when the store holds its receipt, else the first of the app's skus the
     * store holds (a restore names the sku it had, which may be empty), else null.
     */
    private String receiptSku(SimpleArrayMap<String, String> receipts, String sku) {
        if (sku != null && receipts.get(sku) != null) {
            return sku;
        }
        for (int i = 0; i < receipts.size(); i++) {
            if (skus.contains(receipts.keyAt(i))) {
                return receipts.keyAt(i);
            }
        }
        return null;
    }

    private void verify(String sku, String receipt, String idToken, PurchaseResultListener listener) {
        ReceiptVerificationService.ReceiptVerificationListener verificationListener =
                new ReceiptVerificationService.ReceiptVerificationListener() {
                    @Override
                    public void onVerificationResult(String verifiedSku, String verifiedReceipt, PlsOptions plsOptions,
                                                     VerificationStatus status) {
                        if (status == VerificationStatus.CANCELED) {
                            listener.onPurchaseFailed();
                        } else {
                            listener.onPurchaseSuccessful();
                        }
                    }

                    @Override
                    public void onVerificationFailed(String errorMessage) {
                        Timber.tag(TAG).w("Receipt verification failed: %s", errorMessage);
                        listener.onPurchaseFailed();
                    }
                };
        String ssoId = billingDelegate.getProviderUserId();
        LocaleListCompat locales = LocaleListCompat.getDefault();
        if (idToken != null) {
            verificationService.uploadReceiptWithIdToken(context, locales, sku, receipt, ssoId, idToken, verificationListener);
        } else {
            verificationService.uploadReceipt(context, locales, sku, receipt, ssoId, verificationListener);
        }
    }
}
