/*
 * Wraps a UserLibRx so that only one user-changing action (login, purchase, restore, registration
 * or user fetch) or one logout runs at a time, and notifies a weakly held listener when each
 * starts and finishes. Each user-changing call returns a ReplaySubject that starts the wrapped
 * observable on its first subscription. The observer and userSubject fields mark the running
 * action: getUser callers join its replay, and other callers get an empty or completed stream. A
 * fetched user is cached until its credentials expire. onPause, onResume and finish stop, restart
 * and abort the running action's timeout.
 */
package com.evvidor.userlib.helper;

import android.app.Activity;
import android.content.Context;

import com.evvidor.android_bouncer_lib.bouncer.purchaseItems.AbsPurchaseItem;
import com.evvidor.authlib.DjUser;
import com.evvidor.userlib.UserLibRx;
import com.evvidor.userlib.internal.ResultObserver;
import com.evvidor.userlib.listener.UserActionListener;
import com.evvidor.userlib.model.UserFlowRx;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.ReplaySubject;

import java.lang.ref.WeakReference;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * This class is responsible for handling timeouts of user check
 * and handling state of user changing actions, so that only one runs at a time.
 */
public class UserActionHelperRx implements UserFlowRx {

    /**
     * Held weakly so the helper does not keep the listener alive, and every use checks it for
     * null.
     */
    private final WeakReference<UserActionListener> listener;
    private final UserLibRx lib;
    private final Long timeoutMillis;
    private final AtomicBoolean isLoggingOut;
    private ResultObserver observer;
    /**
     * Set from each user a running action emits, and cleared when an action starts or the cache is
     * invalidated.
     */
    private DjUser currentUser = null;
    private ReplaySubject<DjUser> userSubject;


    public UserActionHelperRx(UserLibRx userLib, UserActionListener listener, Long timeoutMillis) {
        this.lib = userLib;
        this.listener = new WeakReference<>(listener);
        this.timeoutMillis = timeoutMillis;
        isLoggingOut = new AtomicBoolean(false);
    }


    @Override
    public boolean isLoggedIn() {
        // Reports logged out while a logout is running, even if the library still holds a session.
        return !isLoggingOut.get() && lib.isLoggedIn();
    }

    @Override
    public boolean hasEntitlement(DjUser currentUser) {
        return lib.hasEntitlement(currentUser);
    }

    @Override
    public void changeInterfaceLocale(String country, String language) {
        lib.changeInterfaceLocale(country, language);
    }

    @Override
    public Map<String, AbsPurchaseItem> getAvailablePurchaseItems() {
        return lib.getAvailablePurchaseItems();
    }

    @Override
    public Observable<DjUser> login(Activity activity) {
        return prepareUserChangingObservable(lib.login(activity));
    }

    @Override
    public Observable<DjUser> loginWithStore(Context context) {
        return prepareUserChangingObservable(lib.loginWithStore(context));
    }

    @Override
    public Observable<Void> logout(Context context) {
        // A logout is turned away with an empty stream while another logout or any user-changing
        // action is in progress.
        if (isLoggingOut.get() || userSubject != null || observer != null) {
            return Observable.empty();
        }
        // The flag is set here, before subscription, and only the doFinally below clears it. The
        // returned observable must therefore be subscribed before later actions can run.
        isLoggingOut.set(true);
        return lib.logout(context)
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    if (listener.get() != null) {
                        listener.get().onUserActionStart();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (listener.get() != null) {
                        listener.get().onUserActionFinish();
                    }
                    isLoggingOut.set(false);
                });
    }

    @Override
    public Observable<DjUser> getUser(Context context) {
        if (isLoggingOut.get()) {
            return Observable.empty();
        }
        // A running action is joined by returning its replay subject, which also delivers to the
        // new caller anything already emitted.
        if (userSubject != null && observer != null) {
            return userSubject;
        }
        // For example, credentials that expire one minute from now are served from the cache, and
        // once that time passes the library is asked again.
        if (isUserCacheValid()) {
            return Observable.just(currentUser);
        }
        return prepareUserChangingObservable(lib.getUser(context));
    }

    private boolean isUserCacheValid() {
        return currentUser != null
                && currentUser.credentials != null
                && currentUser.credentials.getExpiresAt() != null
                && currentUser.credentials.getExpiresAt().after(new Date());
    }

    @Override
    public Observable<DjUser> purchase(Activity activity, String skuString) {
        return prepareUserChangingObservable(lib.purchase(activity, skuString));
    }

    @Override
    public Observable<DjUser> restorePurchases(Context context) {
        return prepareUserChangingObservable(lib.restorePurchases(context));
    }

    @Override
    public Observable<DjUser> showRegistrationIfNeeded(Context context) {
        return prepareUserChangingObservable(lib.showRegistrationIfNeeded(context));
    }

    @Override
    public void invalidateCachedResult(Context context, String caller) {
        currentUser = null;
        lib.invalidateCachedResult(context, caller);
    }

    @Override
    public boolean isSubscribedWithStore() {
        return lib.isSubscribedWithStore();
    }

    private Observable<DjUser> prepareUserChangingObservable(Observable <DjUser> observable) {
        if (isLoggingOut.get()) {
            return Observable.empty();
        }

        // The action starts only when the returned subject is first subscribed, so the checks in
        // runUserChangingObservable repeat at that moment.
        final ReplaySubject <DjUser> replaySubject = ReplaySubject.create();
        return replaySubject.doOnSubscribe(disposable ->
                runUserChangingObservable(observable, replaySubject));
    }

    private void runUserChangingObservable(Observable <DjUser> observable, ReplaySubject <DjUser> replaySubject)
            throws Exception {
        // A further subscriber to the running action joins its replayed result.
        if (replaySubject == userSubject) {
            return;
        }
        // Another action began after this subject was created, so this caller gets an immediately
        // completed stream with no user.
        if (isLoggingOut.get() || observer != null || userSubject != null) {
            replaySubject.onComplete();
            return;
        }

        ResultObserver <DjUser> resultObserver = new ResultObserver <>(observable);
        // The cache is dropped before the new action starts, so a failed or aborted action leaves
        // no earlier user behind.
        currentUser = null;
        observer = resultObserver;
        this.userSubject = replaySubject;
        resultObserver.getObservable()
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    if (listener.get() != null) {
                        listener.get().onUserActionStart();
                    }

                    // The timeout starts with the configured timeoutMillis when the wrapped
                    // observable is subscribed.
                    resultObserver.startTimeoutCount(timeoutMillis);
                })
                .doOnNext(user -> currentUser = user)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (listener.get() != null) {
                        listener.get().onUserActionFinish();
                    }

                    // Clearing both fields frees the helper for the next action, whether this one
                    // completed, failed or was disposed.
                    observer = null;
                    userSubject = null;
                })
                .subscribe(replaySubject);
    }


    /**
     * onPause and onResume act only while an action is running. onResume passes the full
     * timeoutMillis again.
     */
    public void onPause() {
        if (observer != null) {
            observer.stopTimeoutCount();
        }
    }

    public void onResume() {
        if (observer != null) {
            observer.startTimeoutCount(timeoutMillis);
        }
    }

    /**
     * Aborts the running action's observer and clears both fields here, so a new action can start
     * without waiting for the aborted stream's doFinally.
     */
    public void finish() {
        if (observer != null) {
            observer.abort();
            observer = null;
        }
        if (userSubject != null) {
            userSubject = null;
        }
    }
}
