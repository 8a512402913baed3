/*
 * A fixed single-user implementation of UserManager: every call returns a constant, so the user is
 * "default_user", logged in, at access level 1, and login and logout both emit false. Per-user
 * preferences are read from a private SharedPreferences file whose name is built from that id.
 */
package com.news.screens.user;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.news.screens.paywall.PaywallManager;

import io.reactivex.Observable;
import io.reactivex.Single;

public class BasicUserManager implements UserManager {

    public static final String USER_PREFERENCES_PREFIX = ".user_preferences";

    private final Application application;
    private final PaywallManager paywallManager;

    public BasicUserManager(Application application, PaywallManager paywallManager) {
        this.application = application;
        this.paywallManager = paywallManager;
    }

    @Override
    public Observable<User> getUser() {
        return Observable.just(new BasicUser("default_user", "", ""));
    }

    @Override
    public SharedPreferences getUserPreferences() {
        // The file name is getUserId() plus the suffix, giving "default_user.user_preferences";
        // changing either string points preferences at a different file.
        return application.getSharedPreferences(getUserId() + USER_PREFERENCES_PREFIX, Context.MODE_PRIVATE);
    }

    @Override
    public Single<Integer> getUserAccessLevel() {
        return Single.just(1);
    }

    @Override
    public Single<Boolean> login(Context context, String username, String password) {
        return Single.just(false);
    }

    @Override
    public Single<Boolean> logout() {
        return Single.just(false);
    }

    public PaywallManager getPaywallManager() {
        return paywallManager;
    }

    private String getUserId() {
        return "default_user";
    }

    @Override
    public boolean isLoggedIn() {
        return true;
    }
}
