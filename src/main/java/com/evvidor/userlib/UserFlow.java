package com.evvidor.userlib;

import android.app.Activity;
import android.content.Context;

import com.auth0.android.authentication.AuthenticationException;
import com.evvidor.android_bouncer_lib.bouncer.Bouncer;
import com.evvidor.android_bouncer_lib.bouncer.billingProvider.BillingDelegate;
import com.evvidor.userlib.model.DjUser;

import java.util.List;

public interface UserFlow {

    /**
     * UserFlowListener
     *
     * On Error in User flow Authentication Exception sent
     * On Success user object is sent
     */
    interface UserFlowListener {
        void onUserFlowSuccess(DjUser user);

        void onUserFlowFailure(AuthenticationException error);
    }

    /**
     * Listener for the Branch auto-login user flow.
     */
    interface BranchUserFlowListener {
        void onUserFlowSuccess(DjUser user);

        void onUserFlowFailure(Throwable error);
    }

    void scheduleBackgroundRefresh(Context context);

    void cancelBackgroundRefresh(Context context);

    /**
     * boolean which checks presence of entitlement
     */
    boolean hasAccess(List<String> entitlements);


    boolean hasPrimaryAccess();

    /**
     * @return the currently cached {@link DjUser}
     */
    DjUser getUserCached();

    /**
     * boolean whether user is logged in
     */
    boolean isLoggedIn();

    boolean isBranchAutoLoggedIn();

    void login(Activity activity, String uiLocale, UserFlowListener userFlowListener);

    void logout(UserFlowListener userFlowListener);

    void getUserAsync(UserFlowListener userFlowListener);

    /**
     * Launches the purchase flow.
     *
     * @param activity        activity that starts the purchase flow
     * @param uiLocale        locale used for the login flow
     * @param productId       product to purchase
     * @param optionalIdToken Nullable id token passed along with the purchase.
     * @param listener        receives the user object after purchase.
     */
    void purchase(Activity activity, String uiLocale, String productId, String optionalIdToken, UserFlowListener listener);

    void purchase(Activity activity, String uiLocale, String productId, UserFlowListener listener);

    /**
     * Launches the restore flow for previous purchases.
     *
     * @param activity        activity that starts the restore flow
     * @param uiLocale        locale used for the login flow
     * @param optionalIdToken Nullable id token passed along with the restore.
     * @param listener        receives the user object after restoring.
     */
    void restorePurchases(Activity activity, String uiLocale, String optionalIdToken, UserFlowListener listener);

    void restorePurchases(Activity activity, String uiLocale, UserFlowListener listener);

    void purchaseUpgrade(Activity activity, String uiLocale, String productIdFrom, String productIdTo, String productType, UserFlowListener userFlowListener) throws NoSuchMethodException;

    void fetchAvailablePurchaseItems(Bouncer.StoreListener storeListener);

    void getBranchUserAsync(BranchUserFlowListener userFlowListener);

    void saveSUuId(String suuid);

    boolean hasSUuId();

    String getReceiptSku();

    boolean hasBranchCredentials();

    String getReceiptPurchaseToken();

    void startBillingClientConnection(BillingDelegate.BillingSetupListener billingSetupListener);
}
