package com.evvidor.common.auth;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;

import androidx.collection.SimpleArrayMap;
import androidx.core.os.LocaleListCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.evvidor.android_bouncer_lib.bouncer.Bouncer;
import com.evvidor.android_bouncer_lib.bouncer.billingProvider.BillingDelegate;
import com.evvidor.android_bouncer_lib.bouncer.billingProvider.DjBillingDelegate;
import com.evvidor.android_bouncer_lib.bouncer.verificationService.PlsOptions;
import com.evvidor.android_bouncer_lib.bouncer.verificationService.PlsRegisterActivity;
import com.evvidor.android_bouncer_lib.bouncer.verificationService.PlsRegistrationBroadcastReceiver;
import com.evvidor.android_bouncer_lib.bouncer.verificationService.PlsVerificationService;
import com.evvidor.android_bouncer_lib.bouncer.verificationService.ReceiptVerificationService;
import com.evvidor.android_bouncer_lib.bouncer.verificationService.VerificationStatus;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * The bouncer UserLib runs on: store purchases through Play Billing (billing delegate), each
 * purchase's receipt verified with PLS (verification service). A purchase with an id token goes
 * through the direct register flow. Only a receipt PLS has not cancelled counts as a
 * subscription; such a receipt is acknowledged with the store, and one PLS holds as ACTIVE opens
 * the PLS register page.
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

    /**
     * Replaces the old subscription with newSku: UserLib hands the old subscription's purchase
     * token as productOfferId. A delegate that cannot replace throws NoSuchMethodException.
     */
    @Override
    public void purchaseUpgrade(Activity activity, String oldSku, String newSku, String productOfferId,
                                PurchaseResultListener listener) throws NoSuchMethodException {
        billingDelegate.startPurchase(activity, newSku, purchaseFlowListener(newSku, null, listener), productOfferId);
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
                            acknowledge(sku, receipt, plsOptions, status, listener);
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

    /**
     * A receipt PLS has verified is acknowledged with the store (unless it already is), then
     * registered.
     */
    private void acknowledge(String sku, String receipt, PlsOptions plsOptions, VerificationStatus status,
                             PurchaseResultListener listener) {
        JSONObject purchase;
        try {
            purchase = new JSONObject(receipt);
        } catch (JSONException e) {
            purchase = new JSONObject();
        }
        if (purchase.optBoolean("acknowledged")) {
            register(sku, receipt, plsOptions, status, listener);
            return;
        }
        billingDelegate.handleRegistrationFlow(purchase.optString("purchaseToken"), new BillingDelegate.RegistrationFlowListener() {
            @Override
            public void onVerificationSuccess() {
                register(sku, receipt, plsOptions, status, listener);
            }

            @Override
            public void onVerificationFailed(String debugMessage) {
                Timber.tag(TAG).w("Acknowledging the purchase failed: %s", debugMessage);
                listener.onPurchaseFailed();
            }
        });
    }

    /**
     * A receipt PLS holds as ACTIVE belongs to no account yet: the PLS register page is opened,
     * and its result reaches UserLib as the bouncer register event.
     */
    private void register(String sku, String receipt, PlsOptions plsOptions, VerificationStatus status,
                          PurchaseResultListener listener) {
        if (status == VerificationStatus.ACTIVE) {
            LocalBroadcastManager.getInstance(context).registerReceiver(
                    new PlsRegistrationBroadcastReceiver.Builder(verificationService).build(),
                    new IntentFilter(PlsRegisterActivity.PLS_REGISTER_EVENT));
            PlsRegisterActivity.showPLSRegistration(context, LocaleListCompat.getDefault(), sku, plsOptions, receipt);
        }
        listener.onPurchaseSuccessful();
    }
}
