package com.evvidor.common.auth;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.SimpleArrayMap;

import com.auth0.android.authentication.AuthenticationException;
import com.evvidor.android_bouncer_lib.bouncer.Bouncer;
import com.evvidor.android_bouncer_lib.bouncer.verificationService.PlsOptions;
import com.evvidor.android_bouncer_lib.bouncer.billingProvider.BillingDelegate;
import com.evvidor.android_bouncer_lib.bouncer.purchaseItem.BasePurchaseItem;
import com.evvidor.android_bouncer_lib.bouncer.purchaseItem.GooglePurchaseItem;
import com.evvidor.authlib.Authenticator;
import com.evvidor.common.live.PurchaseState;
import com.evvidor.common.paywall.SubscriptionItem;
import com.evvidor.common.user.DJUserInfo;
import com.evvidor.common.user.UserState;
import com.evvidor.userlib.UserFlow;
import com.evvidor.userlib.UserLib;
import com.evvidor.userlib.model.DjUser;
import com.news.screens.user.BasicUserManager;
import com.news.screens.user.User;
import com.news.screens.user.UserManager;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import timber.log.Timber;

/**
 * The DJ user manager: sign-in, sign-out, purchase, restore and the paywall checks all go through
 * the UserLib (Auth0 authenticator + PLS bouncer) built from the {@link Builder}. Every change of
 * the user is pushed to {@link #getUserState()}; the purchase items fetched from the store are
 * pushed to {@link #getPurchaseState()}.
 */
public class DJUserManager implements UserManager {

    private static final String TAG = "DJUserManager";
    private static final String DEFAULT_USER_ID = "default_user";

    /** Access level reported to the screens paywall for a subscriber, and for everyone else. */
    public static final int ACCESS_LEVEL_SUBSCRIBER = 1;
    public static final int ACCESS_LEVEL_FREE = 0;

    private final Application application;
    private final String uiLocales;
    private final List<String> skus;
    private final boolean directRegisterFlow;
    private final UserFlow userLib;
    private final UserState userState = new UserState();
    private final PurchaseState purchaseState = new PurchaseState();
    private SimpleArrayMap<String, BasePurchaseItem> purchaseItems = new SimpleArrayMap<>();
    private DJUserInfo currentUser;

    public DJUserManager(Builder builder) {
        this(builder, buildUserLib(builder));
    }

    /**
     * Takes the user flow the builder's settings were used for; the other constructor builds the
     * real UserLib.
     */
    protected DJUserManager(Builder builder, UserFlow userFlow) {
        this.application = builder.application;
        this.uiLocales = builder.uiLocales;
        this.skus = builder.skus;
        this.directRegisterFlow = builder.directRegisterFlow;
        this.userLib = userFlow;
        this.currentUser = toUserInfo(userLib.getUserCached());
        userState.updateAuthState(userLib.isLoggedIn(), currentUser);
        fetchPurchaseItems();
    }

    private static UserFlow buildUserLib(Builder builder) {
        if (builder.application == null) {
            throw new IllegalArgumentException("Application is null");
        }
        Authenticator authenticator = new Authenticator.Builder(builder.application, builder.applicationId, builder.connectionName)
                .setEntitlements(builder.mainEntitlements)
                .setDevice(builder.device)
                .setUserAgent(builder.userAgent)
                .setOneIdHost(builder.oneIdHost)
                .setIdTokenIssuer(builder.idTokenIssuer)
                .build();
        PlsOptions plsOptions = new PlsOptions.Builder(builder.plsHost, builder.plsAppId).build();
        Bouncer bouncer = new PlayStoreBouncer(builder.application, builder.skus, plsOptions);
        return new UserLib(builder.application, authenticator, bouncer, builder.mainEntitlements);
    }

    // ---------------------------------------------------------------- UserManager

    /**
     * DJ sign-in is a web login, so user and password are not used; the context must be an
     * Activity.
     */
    @Override
    public Single<Boolean> login(@NonNull Context context, @NonNull String user, @NonNull String password) {
        if (!(context instanceof Activity)) {
            return Single.error(new IllegalArgumentException("Web login needs an Activity"));
        }
        return login((Activity) context);
    }

    /**
     * Starts the web login at once; emits true once the user is signed in. A signed-in user's id
     * token is then refreshed in the background.
     */
    public Single<Boolean> login(Activity activity) {
        return started("Login", Single.create(emitter -> {
            userState.updateIsLoadingState(true);
            userLib.login(activity, uiLocales, new UserFlow.UserFlowListener() {
                @Override
                public void onUserFlowSuccess(DjUser user) {
                    userState.updateIsLoadingState(false);
                    updateUser(user);
                    userLib.scheduleBackgroundRefresh(application);
                    emitter.onSuccess(userLib.isLoggedIn());
                }

                @Override
                public void onUserFlowFailure(AuthenticationException error) {
                    userState.updateIsLoadingState(false);
                    emitter.tryOnError(error);
                }
            });
        }));
    }

    /**
     * Starts the sign-out at once; a signed-out user's background refresh is cancelled.
     */
    @Override
    public Single<Boolean> logout() {
        return started("Logout", Single.create(emitter -> userLib.logout(new UserFlow.UserFlowListener() {
            @Override
            public void onUserFlowSuccess(DjUser user) {
                updateUser(user);
                userLib.cancelBackgroundRefresh(application);
                emitter.onSuccess(!userLib.isLoggedIn());
            }

            @Override
            public void onUserFlowFailure(AuthenticationException error) {
                emitter.tryOnError(error);
            }
        })));
    }

    /**
     * Runs the work once, now, so it runs even when the caller drops the result; every subscriber
     * gets that one outcome.
     */
    private static Single<Boolean> started(String name, Single<Boolean> work) {
        Single<Boolean> single = work.cache();
        single.subscribe(result -> Timber.tag(TAG).d("%s: %s", name, result),
                error -> Timber.tag(TAG).w(error, "%s failed", name));
        return single;
    }

    /**
     * A signed-in user is refreshed from the authenticator (a new id token rebuilds the user); a
     * signed-out user is the cached anonymous one.
     */
    @Override
    public Observable<User> getUser() {
        if (!userLib.isLoggedIn()) {
            DJUserInfo user = updateUser(userLib.getUserCached());
            return user == null ? Observable.empty() : Observable.just(user);
        }
        return Observable.create(emitter -> userLib.getUserAsync(new UserFlow.UserFlowListener() {
            @Override
            public void onUserFlowSuccess(DjUser user) {
                DJUserInfo userInfo = updateUser(user);
                if (userInfo != null) {
                    emitter.onNext(userInfo);
                }
                emitter.onComplete();
            }

            @Override
            public void onUserFlowFailure(AuthenticationException error) {
                emitter.tryOnError(error);
            }
        }));
    }

    /**
     * One preference file per user, named after the user's id.
     */
    @Override
    public SharedPreferences getUserPreferences() {
        String userId = currentUser != null && !TextUtils.isEmpty(currentUser.vxId) ? currentUser.vxId : DEFAULT_USER_ID;
        return application.getSharedPreferences(userId + BasicUserManager.USER_PREFERENCES_PREFIX, Context.MODE_PRIVATE);
    }

    @Override
    public boolean isLoggedIn() {
        return userLib.isLoggedIn();
    }

    @Override
    public Single<Integer> getUserAccessLevel() {
        return Single.fromCallable(() -> isSubscribed() ? ACCESS_LEVEL_SUBSCRIBER : ACCESS_LEVEL_FREE);
    }

    // ---------------------------------------------------------------- entitlements

    /**
     * True when the user holds one of the app's main entitlements.
     */
    public boolean isSubscribed() {
        return userLib.hasPrimaryAccess();
    }

    /**
     * True when the user holds any of the roles; an empty or null list needs no role.
     */
    public boolean hasAccess(List<String> roles) {
        return userLib.hasAccess(roles);
    }

    /**
     * The live-coverage web view needs a signed-in user holding one of the roles.
     */
    public boolean hasWebviewAccess(List<String> roles) {
        return userLib.isLoggedIn() && userLib.hasAccess(roles);
    }

    public String getReceiptOrderId() {
        if (userLib instanceof UserLib) {
            return ((UserLib) userLib).getReceiptOrderId();
        }
        return "";
    }

    // ---------------------------------------------------------------- purchases

    /**
     * Starts the store purchase of the sku (the offered sku when null); emits whether the user is
     * subscribed afterwards, so a cancelled purchase gives false.
     */
    public Single<Boolean> purchase(Activity activity, @Nullable String sku) {
        String productId = sku != null ? sku : getSku();
        if (activity == null || productId == null) {
            return Single.error(new IllegalArgumentException("No activity or product to purchase"));
        }
        return Single.create(emitter -> {
            purchaseState.updateIsLoadingState(true);
            userLib.purchase(activity, uiLocales, productId, directRegisterIdToken(), purchaseListener(emitter::onSuccess, emitter::tryOnError));
        });
    }

    /**
     * Re-uploads the store purchases to PLS; emits whether the user is subscribed afterwards.
     */
    public Single<Boolean> restorePurchase(Activity activity) {
        if (activity == null) {
            return Single.error(new IllegalArgumentException("No activity to restore purchases"));
        }
        return started("Restore purchases", Single.create(emitter -> {
            purchaseState.updateIsLoadingState(true);
            userLib.restorePurchases(activity, uiLocales, directRegisterIdToken(), purchaseListener(emitter::onSuccess, emitter::tryOnError));
        }));
    }

    /**
     * With the direct register flow, the signed-in user's id token: the store receipt is then
     * registered to that user. Else null.
     */
    @Nullable
    private String directRegisterIdToken() {
        DjUser user = userLib.getUserCached();
        return directRegisterFlow && userLib.isLoggedIn() && user != null ? user.idToken : null;
    }

    private interface BooleanConsumer {
        void accept(boolean value);
    }

    private interface ErrorConsumer {
        boolean accept(Throwable error);
    }

    private UserFlow.UserFlowListener purchaseListener(BooleanConsumer onResult, ErrorConsumer onError) {
        return new UserFlow.UserFlowListener() {
            @Override
            public void onUserFlowSuccess(DjUser user) {
                purchaseState.updateIsLoadingState(false);
                updateUser(user);
                if (directRegisterFlow && userLib instanceof UserLib && userLib.isLoggedIn()) {
                    // With the direct register flow the id token carries the new roles only after
                    // a refresh.
                    ((UserLib) userLib).getRefreshAsync(application, new UserFlow.UserFlowListener() {
                        @Override
                        public void onUserFlowSuccess(DjUser refreshed) {
                            updateUser(refreshed);
                        }

                        @Override
                        public void onUserFlowFailure(AuthenticationException error) {
                            Timber.tag(TAG).w(error, "Refresh after purchase failed");
                        }
                    });
                }
                onResult.accept(isSubscribed());
            }

            @Override
            public void onUserFlowFailure(AuthenticationException error) {
                purchaseState.updateIsLoadingState(false);
                onError.accept(error);
            }
        };
    }

    /**
     * The sku offered to the user: the first of the app's skus, or null without skus.
     */
    @Nullable
    public String getSku() {
        return skus == null || skus.isEmpty() ? null : skus.get(0);
    }

    /**
     * The store details of the sku, or null until the store has answered or for an unknown sku.
     */
    public SubscriptionItem getSubscriptionItem(@Nullable String sku) {
        if (sku == null) {
            return null;
        }
        BasePurchaseItem item = purchaseItems.get(sku);
        if (!(item instanceof GooglePurchaseItem)) {
            return null;
        }
        GooglePurchaseItem googleItem = (GooglePurchaseItem) item;
        return new SubscriptionItem(
                googleItem.sku,
                googleItem.title != null ? googleItem.title : "",
                googleItem.description != null ? googleItem.description : "",
                googleItem.price != null ? googleItem.price : "",
                googleItem.priceAmountMicros / 1_000_000.0,
                googleItem.priceCurrencyCode != null ? googleItem.priceCurrencyCode : "",
                googleItem.introductoryPricePeriod != null ? googleItem.introductoryPricePeriod : "",
                googleItem.introductoryPrice,
                googleItem.freeTrialPeriod);
    }

    /** The introductory price of the offered sku, or null. */
    @Nullable
    public String getIntroductoryPrice() {
        SubscriptionItem item = getSubscriptionItem(getSku());
        return item != null ? item.getIntroductoryPrice() : null;
    }

    /** The regular price (with currency symbol) of the offered sku, or null. */
    @Nullable
    public String getSubscriptionPrice() {
        SubscriptionItem item = getSubscriptionItem(getSku());
        return item != null ? item.getPriceWithSymbol() : null;
    }

    private void fetchPurchaseItems() {
        purchaseState.updateIsLoadingState(true);
        userLib.startBillingClientConnection(new BillingDelegate.BillingSetupListener() {
            @Override
            public void onBillingSetupFailure() {
                Timber.tag(TAG).w("Billing setup failed, no purchase items");
                purchaseState.updateIsLoadingState(false);
            }

            @Override
            public void onBillingSetupSuccessful() {
                userLib.fetchAvailablePurchaseItems(map -> {
                    purchaseItems = map != null ? map : new SimpleArrayMap<>();
                    purchaseState.updateAvailablePurchaseItems(purchaseItems);
                    purchaseState.updateIsLoadingState(false);
                });
            }
        });
    }

    // ---------------------------------------------------------------- user

    public UserState getUserState() {
        return userState;
    }

    public PurchaseState getPurchaseState() {
        return purchaseState;
    }

    /** The last user seen, or null. */
    @Nullable
    public DJUserInfo getCurrentUser() {
        return currentUser;
    }

    /**
     * Takes a user handed back by a user flow outside this manager (the live-coverage web view).
     */
    public void setCurrentUser(DjUser djUser) {
        updateUser(djUser);
    }

    private DJUserInfo updateUser(DjUser djUser) {
        currentUser = toUserInfo(djUser);
        userState.updateAuthState(userLib.isLoggedIn(), currentUser);
        return currentUser;
    }

    @Nullable
    static DJUserInfo toUserInfo(@Nullable DjUser djUser) {
        if (djUser == null) {
            return null;
        }
        List<String> roles = djUser.roles != null ? new ArrayList<>(djUser.roles) : Collections.emptyList();
        return new DJUserInfo(djUser.givenName, djUser.familyName, djUser.mosaicIdentifier, djUser.vxId,
                djUser.idToken, djUser.email, roles, djUser.userType, djUser.accessToken);
    }

    /**
     * Settings of the manager; nothing is built until the manager is made from it.
     */
    public static class Builder {
        Application application;
        String applicationId;
        String device;
        String uiLocales;
        String connectionName;
        List<String> mainEntitlements = new ArrayList<>();
        String plsHost;
        String plsAppId;
        String userAgent;
        List<String> skus = new ArrayList<>();
        String oneIdHost;
        boolean directRegisterFlow;
        String idTokenIssuer;

        public Builder setApplication(Application application) {
            this.application = application;
            return this;
        }

        /** The application id, used as the login scheme. */
        public Builder setApplicationId(String applicationId) {
            this.applicationId = applicationId;
            return this;
        }

        public Builder setDevice(String device) {
            this.device = device;
            return this;
        }

        /** The ui_locales passed to the login page. */
        public Builder setUiLocales(String uiLocales) {
            this.uiLocales = uiLocales;
            return this;
        }

        public Builder setConnectionName(String connectionName) {
            this.connectionName = connectionName;
            return this;
        }

        /** The entitlements that make a subscriber. */
        public Builder setMainEntitlements(List<String> mainEntitlements) {
            this.mainEntitlements = new ArrayList<>(mainEntitlements);
            return this;
        }

        public Builder setPlsHost(String plsHost) {
            this.plsHost = plsHost;
            return this;
        }

        public Builder setPlsAppId(String plsAppId) {
            this.plsAppId = plsAppId;
            return this;
        }

        public Builder setUserAgent(String userAgent) {
            this.userAgent = userAgent;
            return this;
        }

        /** The store skus; the first is the one offered. */
        public Builder setSkus(List<String> skus) {
            this.skus = new ArrayList<>(skus);
            return this;
        }

        public Builder setOneIdHost(String oneIdHost) {
            this.oneIdHost = oneIdHost;
            return this;
        }

        /**
         * With the direct register flow a signed-in user's purchase or restore is registered to
         * that user (by the id token), and the user is refreshed after it.
         */
        public Builder withDirectRegisterFlow(boolean directRegisterFlow) {
            this.directRegisterFlow = directRegisterFlow;
            return this;
        }

        public Builder setIdTokenIssuer(String idTokenIssuer) {
            this.idTokenIssuer = idTokenIssuer;
            return this;
        }
    }
}
