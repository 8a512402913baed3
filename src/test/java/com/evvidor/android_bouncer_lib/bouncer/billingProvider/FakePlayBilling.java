/*
 * Stands in for Play's BillingClient: always connected and ready, with no network or UI. Tests
 * fill the owned and products lists, and queries are answered from copies of them. Every launched
 * flow and acknowledged token is recorded in public lists for assertions. Each listener the fake
 * answers is called on the caller's thread before the method returns. Alternative billing,
 * external offers, in-app messages and consumption report FEATURE_NOT_SUPPORTED, while the
 * reporting-details, billing-config and availability queries never call their listeners.
 */
package com.evvidor.android_bouncer_lib.bouncer.billingProvider;

import android.app.Activity;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.AlternativeBillingOnlyAvailabilityListener;
import com.android.billingclient.api.AlternativeBillingOnlyInformationDialogListener;
import com.android.billingclient.api.AlternativeBillingOnlyReportingDetailsListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingConfigResponseListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ExternalOfferAvailabilityListener;
import com.android.billingclient.api.ExternalOfferInformationDialogListener;
import com.android.billingclient.api.ExternalOfferReportingDetailsListener;
import com.android.billingclient.api.GetBillingConfigParams;
import com.android.billingclient.api.InAppMessageParams;
import com.android.billingclient.api.InAppMessageResponseListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryProductDetailsResult;
import com.android.billingclient.api.QueryPurchasesParams;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A Play Billing client the test scripts: owned purchases, product details and the answers to
 * launches and acknowledgements. Nothing leaves the process.
 */
public class FakePlayBilling extends BillingClient {

    public final List<Purchase> owned = new ArrayList<>();
    public final List<ProductDetails> products = new ArrayList<>();
    public final List<BillingFlowParams> launched = new ArrayList<>();
    public final List<String> acknowledged = new ArrayList<>();
    /**
     * The response given to each acknowledgement, OK by default. A test can set a failure code to
     * take the delegate's error path.
     */
    public int acknowledgeCode = BillingResponseCode.OK;

    /**
     * The debug message carries the code; for example, result(BillingResponseCode.OK) gives code 0
     * and the message "code 0".
     */
    public static BillingResult result(int code) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage("code " + code).build();
    }

    /** ProductDetails has no public constructor; Play builds it from this JSON. */
    public static ProductDetails productDetails(String json) {
        try {
            // Calls the non-public String constructor by reflection. A parse error thrown inside
            // it arrives as InvocationTargetException, a ReflectiveOperationException, so it also
            // surfaces as IllegalStateException.
            Constructor<ProductDetails> constructor = ProductDetails.class.getDeclaredConstructor(String.class);
            constructor.setAccessible(true);
            return constructor.newInstance(json);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int getConnectionState() {
        return ConnectionState.CONNECTED;
    }

    @Override
    public BillingResult isFeatureSupported(String feature) {
        return result(BillingResponseCode.OK);
    }

    @Override
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        // Records the params and reports OK without showing anything. The test supplies the
        // purchase result separately.
        launched.add(params);
        return result(BillingResponseCode.OK);
    }

    @Override
    public BillingResult showAlternativeBillingOnlyInformationDialog(Activity activity, AlternativeBillingOnlyInformationDialogListener listener) {
        return result(BillingResponseCode.FEATURE_NOT_SUPPORTED);
    }

    @Override
    public BillingResult showExternalOfferInformationDialog(Activity activity, ExternalOfferInformationDialogListener listener) {
        return result(BillingResponseCode.FEATURE_NOT_SUPPORTED);
    }

    @Override
    public BillingResult showInAppMessages(Activity activity, InAppMessageParams params, InAppMessageResponseListener listener) {
        return result(BillingResponseCode.FEATURE_NOT_SUPPORTED);
    }

    @Override
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        // The token is recorded before the listener runs, so it is logged even when
        // acknowledgeCode is a failure.
        acknowledged.add(params.getPurchaseToken());
        listener.onAcknowledgePurchaseResponse(result(acknowledgeCode));
    }

    @Override
    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        // Consumption is reported as unsupported, and the token from the params is echoed back.
        listener.onConsumeResponse(result(BillingResponseCode.FEATURE_NOT_SUPPORTED), params.getPurchaseToken());
    }

    @Override
    public void createAlternativeBillingOnlyReportingDetailsAsync(AlternativeBillingOnlyReportingDetailsListener listener) {
    }

    @Override
    public void createExternalOfferReportingDetailsAsync(ExternalOfferReportingDetailsListener listener) {
    }

    @Override
    public void endConnection() {
    }

    @Override
    public void getBillingConfigAsync(GetBillingConfigParams params, BillingConfigResponseListener listener) {
    }

    @Override
    public void isAlternativeBillingOnlyAvailableAsync(AlternativeBillingOnlyAvailabilityListener listener) {
    }

    @Override
    public void isExternalOfferAvailableAsync(ExternalOfferAvailabilityListener listener) {
    }

    @Override
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        // Returns every scripted product whatever ids the params request, with an empty list of
        // unfetched products.
        listener.onProductDetailsResponse(result(BillingResponseCode.OK),
                QueryProductDetailsResult.create(new ArrayList<>(products), Collections.emptyList()));
    }

    @Override
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        // Returns a copy of all owned purchases regardless of the product type asked for, so later
        // test edits do not affect the delegate's list.
        listener.onQueryPurchasesResponse(result(BillingResponseCode.OK), new ArrayList<>(owned));
    }

    @Override
    public void startConnection(BillingClientStateListener listener) {
        // Setup succeeds immediately, so any code waiting on the connection proceeds inside this
        // call.
        listener.onBillingSetupFinished(result(BillingResponseCode.OK));
    }

    @Override
    public boolean isReady() {
        return true;
    }
}
