/*
 * Declares Dagger bindings for the app's user manager, frame injector, an OkHttp interceptor,
 * article and app parsers, a text style helper, an analytics manager, a screen-id helper and a
 * Welredor helper. The user manager is assembled from fixed settings plus values read from
 * resources. Every method is static on an interface, so the component calls them without a module
 * instance. Methods marked @Singleton run once per component, and the rest run again on each
 * injection. Each method has a matching factory class that calls it and rejects a null return.
 */
package com.bradavio.di.modules;

import android.app.Application;
import android.content.res.Resources;

import com.evvidor.common.auth.DJUserManager;
import com.bradavio.FnBaseNewskitApp;
import com.bradavio.R;
import com.bradavio.additions.FNTextStyleHelper;
import com.bradavio.data.user.FnUserManager;
import com.bradavio.frames.FNFrameInjector;
import com.bradavio.models.FnArticleTheater;
import com.bradavio.utils.FNInterceptor;
import com.bradavio.utils.FNScreenIdHelper;
import com.google.gson.Gson;
import com.news.screens.analytics.AnalyticsManager;
import com.news.screens.events.EventBus;
import com.news.screens.paywall.PaywallManager;
import com.news.screens.repository.parse.AppParser;
import com.news.screens.ui.Router;
import com.news.screens.ui.misc.ScreenIdHelper;
import com.news.screens.ui.misc.actionmodeMonitor.ActionModeMonitorImpl;
import com.news.screens.ui.misc.intent.IntentHelper;
import com.news.screens.util.TypefaceCache;
import com.news.screens.util.styles.ColorStyleHelper;
import com.news.screens.util.styles.TextStyleHelper;
import com.news.screens.util.versions.VersionChecker;
import com.sylavel.newskit.data.repository.parse.parsers.ArticleParser;
import com.sylavel.newskit.data.repository.parse.parsers.ArticleParserImpl;
import com.sylavel.welredor.WelredorHelper;
import com.welredor.android.Welredor;

import dagger.Provides;
import dagger.multibindings.IntoSet;

import java.util.Arrays;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.Interceptor;

@dagger.Module
public interface FNAbstractModule {

    @Provides
    @Singleton
    public static FnUserManager provideUserManager(Application application, PaywallManager paywallManager) {
        // The app id string and the SKU array come from resources, so a missing resource ID makes
        // getString or getStringArray throw Resources.NotFoundException when this binding is first
        // built.
        Resources resources = application.getResources();
        // The builder is only configured here and build() is never called, so FnUserManager
        // receives it unbuilt. The Arrays.asList calls give fixed-size lists backed by their
        // arrays.
        DJUserManager.Builder djUserManagerBuilder = new DJUserManager.Builder()
                .setApplication(application)
                .setApplicationId("com.bradavio")
                .setDevice("fnnews-android")
                .setUiLocales("en-us-x-ssoefn-1-7")
                .setConnectionName("DJldap")
                .setMainEntitlements(Arrays.asList("FNEWS", "FN-ONLINE"))
                .setPlsHost("https://entitlement.example/")
                .setPlsAppId(resources.getString(R.string.fn_pls_google_app_id))
                .setUserAgent("Reader/1.8.27 Android/android-36")
                .setSkus(Arrays.asList(resources.getStringArray(R.array.fn_all_skus)))
                .setOneIdHost("https://identity.example")
                .withDirectRegisterFlow(true)
                .setIdTokenIssuer("https://identity.example/");

        // Because of the singleton scope, this builder setup runs once per component and all
        // consumers share the same FnUserManager.
        return new FnUserManager(paywallManager, djUserManagerBuilder);
    }

    @Provides
    @Singleton
    public static FNFrameInjector provideFrameInjector(Application application) {
        return new FNFrameInjector(application);
    }

    /**
     * Adds to the Set<Interceptor> qualified "interceptors". The contribution is unscoped, so each
     * time that set is built it holds a new FNInterceptor.
     */
    @Provides
    @IntoSet
    @Named("interceptors")
    public static Interceptor provideFNInterceptor() {
        return new FNInterceptor();
    }

    @Provides
    @Named("fn")
    public static ArticleParser provideArticleParser(Gson gson) {
        // FnArticleTheater.class tells ArticleParserImpl which type to produce. The "fn" qualifier
        // keeps this binding apart from any unqualified ArticleParser.
        return new ArticleParserImpl(gson, FnArticleTheater.class);
    }

    @Provides
    public static @Named("fn") AppParser provideAppParser(Gson gson) {
        // The anonymous subclass's getType points the parser at FnBaseNewskitApp. The binding is
        // unscoped, so each injection creates a new parser object.
        return new AppParser<FnBaseNewskitApp>(gson) {
            @Override
            public Class getType() {
                return FnBaseNewskitApp.class;
            }
        };
    }

    @Provides
    @Named("fn")
    public static TextStyleHelper provideTextStyleHelper(ColorStyleHelper colorStyleHelper, TypefaceCache typefaceCache, VersionChecker versionChecker, IntentHelper intentHelper, Router router) {
        // A new ActionModeMonitorImpl is built for every helper instead of being injected, so no
        // two helpers share one, and the binding is unscoped.
        return new FNTextStyleHelper(colorStyleHelper, typefaceCache, versionChecker, intentHelper, new ActionModeMonitorImpl(), router);
    }

    @Provides
    @Named("fn")
    public static AnalyticsManager provideAnalyticsManager(EventBus eventBus) {
        // Unscoped, so each request builds a separate AnalyticsManager around the injected
        // EventBus.
        return new AnalyticsManager(eventBus);
    }

    /**
     * initWelredor runs before the helper is returned, so consumers never receive an
     * uninitialised one. The singleton scope makes it run once per component.
     */
    @Provides
    @Singleton
    static WelredorHelper providesWelredorHelper(Welredor welredor) {
        WelredorHelper welredorHelper = new WelredorHelper(welredor);
        welredorHelper.initWelredor("media.example", "WELREDOR_APP_ID", "site.example", false);
        return welredorHelper;
    }

    @Provides
    @Named("fn")
    @Singleton
    static ScreenIdHelper provideScreenIdHelper() {
        // With no dependencies and singleton scope, every injection of the "fn" ScreenIdHelper
        // shares one FNScreenIdHelper per component.
        return new FNScreenIdHelper();
    }
}
