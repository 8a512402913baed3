/*
 * Adapts the Rx-based UserFlowRx to the callback-based UserFlow interface. Synchronous queries
 * delegate directly. Each user action subscribes to the matching observable and reports the
 * outcome through a ResultListener. Actions that yield a DjUser go through UserResultObserver,
 * which keeps the first emitted user and hands it to the listener on completion. Logout reports
 * null on completion.
 */
package com.evvidor.userlib.internal;

import android.app.Activity;
import android.content.Context;

import com.evvidor.android_bouncer_lib.bouncer.purchaseItems.AbsPurchaseItem;
import com.evvidor.authlib.DjUser;
import com.evvidor.userlib.listener.ResultListener;
import com.evvidor.userlib.model.UserFlow;
import com.evvidor.userlib.model.UserFlowRx;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Map;

public class UserLibBase implements UserFlow {

    protected final UserFlowRx userFlowRx;

    public UserLibBase(UserFlowRx userFlowRx) {
        this.userFlowRx = userFlowRx;
    }

    @Override
    public boolean isLoggedIn() {
        return userFlowRx.isLoggedIn();
    }

    @Override
    public boolean hasEntitlement(DjUser user) {
        return userFlowRx.hasEntitlement(user);
    }

    @Override
    public void changeInterfaceLocale(String interfaceLanguage, String interfaceLocale) {
        userFlowRx.changeInterfaceLocale(interfaceLanguage, interfaceLocale);
    }

    @Override
    public Map<String, AbsPurchaseItem> getAvailablePurchaseItems() {
        return userFlowRx.getAvailablePurchaseItems();
    }

    @Override
    public void login(Activity activity, ResultListener<DjUser> listener) {
        subscribeToDjUserObservable(userFlowRx.login(activity), listener);
    }

    @Override
    public void loginWithStore(Context context, ResultListener<DjUser> listener) {
        subscribeToDjUserObservable(userFlowRx.loginWithStore(context), listener);
    }


    @Override
    public void logout(Context context, ResultListener<Void> listener) {
        // ignoreElements() discards any emitted items, so only completion, which passes null to
        // onResult, or an error reaches the listener.
        userFlowRx.logout(context).ignoreElements().subscribe(() -> listener.onResult(null), listener::onError);
    }


    @Override
    public void getUser(Context context, ResultListener<DjUser> listener) {
        subscribeToDjUserObservable(userFlowRx.getUser(context), listener);
    }

    @Override
    public void purchase(Activity activity, String productId, ResultListener<DjUser> listener) {
        subscribeToDjUserObservable(userFlowRx.purchase(activity, productId), listener);
    }

    @Override
    public void restorePurchases(Context context, ResultListener<DjUser> listener) {
        subscribeToDjUserObservable(userFlowRx.restorePurchases(context), listener);
    }

    @Override
    public void showRegistrationIfNeeded(Context context, ResultListener<DjUser> listener) {
        subscribeToDjUserObservable(userFlowRx.showRegistrationIfNeeded(context), listener);
    }

    @Override
    public void invalidateCachedResult(Context context, String hardwareId) {
        userFlowRx.invalidateCachedResult(context, hardwareId);
    }

    @Override
    public boolean isSubscribedWithStore() {
        return userFlowRx.isSubscribedWithStore();
    }

    /**
     * The subscription is not kept, so callers have no handle to cancel an action once it starts.
     */
    private static void subscribeToDjUserObservable(Observable<DjUser> observable, ResultListener<DjUser> resultListener) {
        observable.subscribe(new UserResultObserver(resultListener));
    }

    private static class UserResultObserver implements Observer<DjUser> {
        /**
         * Stays null if the stream completes without emitting, in which case onResult receives
         * null.
         */
        DjUser user = null;
        final ResultListener<DjUser> listener;

        UserResultObserver(ResultListener<DjUser> listener) {
            this.listener = listener;
        }

        @Override
        public void onSubscribe(Disposable d) {
        }

        /**
         * Only the first emission is kept. If the stream emits user A and then user B, the
         * listener receives A. Synchronization with onComplete ensures the completing call sees
         * the stored user.
         */
        @Override
        synchronized public void onNext(DjUser djUser) {
            if (user == null) {
                user = djUser;
            }
        }

        /**
         * Reports the failure alone; under the Rx contract onComplete does not follow an error, so
         * onResult is never called afterwards.
         */
        @Override
        public void onError(Throwable e) {
            listener.onError(e);
        }

        @Override
        synchronized public void onComplete() {
            listener.onResult(user);
        }
    }
}
