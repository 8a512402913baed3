package com.evvidor.userlib.model;

import android.app.Activity;
import android.content.Context;

import com.evvidor.android_bouncer_lib.bouncer.purchaseItems.AbsPurchaseItem;
import com.evvidor.authlib.DjUser;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Reactive form of UserFlow. Action methods return observables, and the plain methods return their
 * values directly. UserLibBase subscribes to each observable at once and reads only the first
 * DjUser and the terminal event, so later items have no effect there. logout returns
 * Observable<Void>, and RxJava 2 does not allow null items, so it can only complete or fail. That
 * is why its callback always reports null.
 */
public interface UserFlowRx {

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
     * @param context Host context
     * @return Observable for user result
     */
    Observable<DjUser> getUser(Context context);


    /**
     * Performs a user logout action.
     *
     * @param context Host context
     * @return Observable for logout result.
     */
    Observable<Void> logout(Context context);

    /**
     * Performs a login action.
     *
     * @param activity Host activity
     * @return Observable for user result
     */
    Observable<DjUser> login(Activity activity);

    /**
     * Performs a subscriber login via device store.
     *
     * @param context Host context
     * @return Observable for user result
     */
    Observable<DjUser> loginWithStore(Context context);

    /**
     * Performs a purchase action.
     *
     * @param activity  Host activity
     * @param productId Product ID to purchase
     * @return Observable for purchased user
     */
    Observable<DjUser> purchase(Activity activity, String productId);

    /**
     * Restores purchases based on user's subscribed product list.
     *
     * @param context Host context
     * @return Observable for restored user
     */
    Observable<DjUser> restorePurchases(Context context);

    /**
     * Queries for user registration state. If user is not registered, it will present the registration dialog and complete
     * when the user finishes or dismisses the registration UI.
     *
     * @param context Host context
     * @return Observable for user result
     */
    Observable<DjUser> showRegistrationIfNeeded(Context context);


    /**
     * Clears cached data related to the given identifier.
     *
     * @param context Host context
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
