package com.evvidor.userlib;

import android.app.Activity;
import android.content.Context;

import com.auth0.android.authentication.AuthenticationException;
import com.auth0.android.result.Credentials;
import com.evvidor.android_bouncer_lib.bouncer.AbsBouncer;
import com.evvidor.android_bouncer_lib.bouncer.Bouncer;
import com.evvidor.android_bouncer_lib.bouncer.plsModels.ReceiptResult;
import com.evvidor.android_bouncer_lib.bouncer.plsModels.ReceiptStatus;
import com.evvidor.android_bouncer_lib.bouncer.purchaseItems.AbsPurchaseItem;
import com.evvidor.authlib.Authenticator;
import com.evvidor.authlib.DjUser;
import com.evvidor.authlib.repository.AuthRepository;
import com.evvidor.userlib.model.StoreSubscriber;
import com.evvidor.userlib.model.UserFlowRx;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Reactive user library over the auth repository (login, logout, id token) and the bouncer
 * (store purchases and their PLS registration). Each action starts when subscribed, emits one
 * user and completes, or fails.
 * <p>
 * The user emitted is the logged-in {@link DjUser} when credentials are stored; otherwise a
 * {@link StoreSubscriber} when the result came from a store receipt, or an anonymous DjUser.
 */
public class UserLibRx implements UserFlowRx {

    private final AuthRepository authRepository;
    private final AbsBouncer bouncer;
    private final List<String> entitlements;
    private volatile String uiLocale;

    /**
     * @param authRepository the auth repository the app's Authenticator was built on
     * @param bouncer        the store bouncer
     * @param entitlements   the roles that entitle a user, e.g. to paid articles
     */
    public UserLibRx(AuthRepository authRepository, AbsBouncer bouncer, List<String> entitlements) {
        this.authRepository = authRepository;
        this.bouncer = bouncer;
        this.entitlements = entitlements != null ? new ArrayList<>(entitlements) : new ArrayList<>(0);
    }

    @Override
    public boolean isLoggedIn() {
        return authRepository.getCredentials() != null;
    }

    /**
     * A store subscriber is entitled by the store purchase. A logged-in user is entitled when the
     * id token's roles claim holds at least one of the configured entitlements.
     */
    @Override
    public boolean hasEntitlement(DjUser user) {
        if (user == null) {
            return false;
        }
        if (user instanceof StoreSubscriber) {
            return true;
        }
        if (user.roles == null || entitlements.isEmpty()) {
            return false;
        }
        for (String role : user.roles) {
            if (entitlements.contains(role)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The language becomes the registration page's language and the locale the login page's.
     */
    @Override
    public void changeInterfaceLocale(String interfaceLanguage, String interfaceLocale) {
        this.uiLocale = interfaceLocale;
        bouncer.setRegistrationLanguage(interfaceLanguage);
    }

    @Override
    public Map<String, AbsPurchaseItem> getAvailablePurchaseItems() {
        return bouncer.getAvailablePurchaseItems();
    }

    @Override
    public Observable<DjUser> getUser(Context context) {
        return Observable.create(emitter -> {
            if (authRepository.getCredentials() == null) {
                emitter.onNext(isSubscribedWithStore() ? new StoreSubscriber(false) : new DjUser(null));
                emitter.onComplete();
                return;
            }
            // Refreshes the id token first when it has expired.
            authRepository.getIdTokenAsync(new LoginResultEmitter(emitter));
        });
    }

    @Override
    public Observable<Void> logout(Context context) {
        return Observable.create(emitter -> {
            Credentials credentials = authRepository.getCredentials();
            if (credentials == null) {
                // Nothing to revoke: the store is cleared and the logout is done.
                authRepository.clearCredentialStore();
                emitter.onComplete();
                return;
            }
            authRepository.revokeToken(new Authenticator.LogoutResult() {
                @Override
                public void success() {
                    emitter.onComplete();
                }

                @Override
                public void failure(AuthenticationException error) {
                    emitter.tryOnError(error);
                }
            });
        });
    }

    @Override
    public Observable<DjUser> login(Activity activity) {
        return Observable.create(emitter ->
                authRepository.initiateWebLogin(activity, uiLocale, new LoginResultEmitter(emitter)));
    }

    @Override
    public Observable<DjUser> loginWithStore(Context context) {
        return Observable.create(emitter -> bouncer.getRegistrationStatus(context, new ReceiptResultEmitter(emitter)));
    }

    @Override
    public Observable<DjUser> purchase(Activity activity, String productId) {
        return Observable.create(emitter -> bouncer.purchase(activity, productId, new ReceiptResultEmitter(emitter)));
    }

    @Override
    public Observable<DjUser> restorePurchases(Context context) {
        return Observable.create(emitter -> bouncer.restorePurchases(context, new ReceiptResultEmitter(emitter)));
    }

    @Override
    public Observable<DjUser> showRegistrationIfNeeded(Context context) {
        return Observable.create(emitter -> bouncer.showRegistrationIfNeeded(context, new ReceiptResultEmitter(emitter)));
    }

    @Override
    public void invalidateCachedResult(Context context, String hardwareId) {
        bouncer.invalidateCachedResult(context, hardwareId);
    }

    @Override
    public boolean isSubscribedWithStore() {
        return !isLoggedIn() && !bouncer.getOwnedSkus().isEmpty();
    }

    /**
     * The user after a store receipt result: the logged-in user if there is one, else a store
     * subscriber, registered when PLS reports the receipt REGISTERED.
     */
    private DjUser userAfterReceipt(ReceiptResult receiptResult) {
        Credentials credentials = authRepository.getCredentials();
        if (credentials != null) {
            return new DjUser(credentials);
        }
        return new StoreSubscriber(receiptResult != null && receiptResult.status == ReceiptStatus.REGISTERED);
    }

    private final class LoginResultEmitter implements Authenticator.LoginResult {
        private final ObservableEmitter<DjUser> emitter;

        LoginResultEmitter(ObservableEmitter<DjUser> emitter) {
            this.emitter = emitter;
        }

        @Override
        public void success(String token) {
            emitter.onNext(new DjUser(authRepository.getCredentials()));
            emitter.onComplete();
        }

        @Override
        public void failure(AuthenticationException error) {
            emitter.tryOnError(error);
        }
    }

    private final class ReceiptResultEmitter implements Bouncer.ReceiptResultListener {
        private final ObservableEmitter<DjUser> emitter;

        ReceiptResultEmitter(ObservableEmitter<DjUser> emitter) {
            this.emitter = emitter;
        }

        @Override
        public void onGetResultStatus(String sku, ReceiptResult receiptResult) {
            emitter.onNext(userAfterReceipt(receiptResult));
            emitter.onComplete();
        }

        @Override
        public void onGetReceiptResultFailed(String errorMessage) {
            emitter.tryOnError(new Exception(errorMessage));
        }
    }
}
