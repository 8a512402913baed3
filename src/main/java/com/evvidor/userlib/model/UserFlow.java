package com.evvidor.userlib.model;

import android.app.Activity;
import android.content.Context;

import com.evvidor.android_bouncer_lib.bouncer.purchaseItems.AbsPurchaseItem;
import com.evvidor.authlib.DjUser;
import com.evvidor.userlib.listener.ResultListener;

import java.util.Map;

/**
 * Callback form of UserFlowRx. Each action method takes a listener in place of a returned
 * observable, and each check or setter has the same meaning there. In UserLibBase, the action
 * starts as soon as the method is called. Exactly one of onResult or onError follows. For DjUser
 * actions, onResult gets the first user emitted, or null if the action completes without one. For
 * logout, onResult always gets null. No method returns a handle to cancel a running action.
 */
public interface UserFlow {

    /**
     * Get the current user's login state.
     *
     * @return true if the user is logged in.
     */
    boolean isLoggedIn();

    /**
     * Get the user's entitlement state. Entitlement is used for restricting access to content, eg. paid articles.
     *
     * @param user User object to check.
     * @return true if the user is entitled.
     */
    boolean hasEntitlement(DjUser user);

    /**
     * Updates the language and locale used by the library.
     *
     * @param interfaceLanguage Language code.
     * @param interfaceLocale   Locale string.
     */
    void changeInterfaceLocale(String interfaceLanguage, String interfaceLocale);

    /**
     * Get the items available for purchase.
     *
     * @return A map of items available for purchase.
     */
    Map<String, AbsPurchaseItem> getAvailablePurchaseItems();

    /**
     * Gets the User.
     *
     * @param context  Host context
     * @param listener Listener for user result
     */
    void getUser(Context context, final ResultListener<DjUser> listener);


    /**
     * Performs a user logout action.
     *
     * @param context  Host context
     * @param listener Listener for logout result.
     */
    void logout(Context context, ResultListener<Void> listener);

    /**
     * Performs a login action.
     *
     * @param activity Host activity
     * @param listener Listener for user result
     */
    void login(Activity activity, ResultListener<DjUser> listener);

    /**
     * Performs a subscriber login via device store.
     *
     * @param context  Host context
     * @param listener Listener for user result
     */
    void loginWithStore(Context context, ResultListener<DjUser> listener);

    /**
     * Performs a purchase action.
     *
     * @param activity  Host activity
     * @param productId Product ID to purchase
     * @param listener  Listener for purchased user
     */
    void purchase(Activity activity, String productId, ResultListener<com.evvidor.authlib.DjUser> listener);

    /**
     * Restores purchases based on user's subscribed product list.
     *
     * @param context  Host context
     * @param listener Listener for restored user
     */
    void restorePurchases(Context context, ResultListener<DjUser> listener);

    /**
     * Queries for user registration state. If user is not registered, it will present the registration dialog and complete
     * when the user finishes or dismisses the registration UI.
     *
     * @param context  Host context
     * @param listener Listener for user result
     */
    void showRegistrationIfNeeded(Context context, ResultListener<DjUser> listener);

    /**
     * Clears cached data related to the given identifier.
     *
     * @param context  Host context
     * @param hardwareId Identifier whose related cached user data is cleaned up.
     */
    void invalidateCachedResult(Context context, String hardwareId);

    /**
     * Whether the user is subscribed via store, but not logged in.
     *
     * @return true if the user is subscribed via store, but not logged in
     */
    boolean isSubscribedWithStore();
}
