/*
 * Supplies the app's own implementations to the NewsKit base provider: each overridden provides
 * method calls get on a Provider injected through the constructor, so a binding is resolved when
 * the method is called rather than when this object is built. Most parameters carry @Named("fn"),
 * so they take the bindings declared under that name, such as the Router and IntentHelper from
 * FinancialNewsRouterModule; the frame injector and user manager are unqualified. Whether repeated
 * calls return one shared object depends on each binding's scope, and the fn Router and
 * IntentHelper are singletons.
 */
package com.bradavio.di;

import com.bradavio.data.user.FnUserManager;
import com.bradavio.frames.FNFrameInjector;
import com.news.screens.analytics.AnalyticsManager;
import com.news.screens.frames.FrameInjector;
import com.news.screens.repository.parse.AppParser;
import com.news.screens.ui.Router;
import com.news.screens.ui.misc.ScreenIdHelper;
import com.news.screens.ui.misc.intent.IntentHelper;
import com.news.screens.util.styles.TextStyleHelper;
import com.sylavel.newskit.di.app.NewsKitDynamicProvider;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

public class FNDynamicProvider extends NewsKitDynamicProvider {

    private final Provider<AppParser> fnAppParserProvider;
    private final Provider<FNFrameInjector> fnFrameInjectorProvider;
    private final Provider<AnalyticsManager> fnAnalyticsManagerProvider;
    private final Provider<FnUserManager> fnUserManagerProvider;
    private final Provider<TextStyleHelper> fnTextStyleHelperProvider;
    private final Provider<IntentHelper> fnIntentHelperProvider;
    private final Provider<Router> fnRouterProvider;
    private final Provider<ScreenIdHelper> fnScreenIdHelperProvider;

    @Inject
    FNDynamicProvider(Provider<FNFrameInjector> frameInjectorProvider,
                      Provider<FnUserManager> userManagerProvider,
                      @Named("fn") Provider<AppParser> parserProvider,
                      @Named("fn") Provider<AnalyticsManager> analyticsProvider,
                      @Named("fn") Provider<TextStyleHelper> textStyleHelperProvider,
                      @Named("fn") Provider<IntentHelper> intentHelperProvider,
                      @Named("fn") Provider<Router> routerProvider,
                      @Named("fn") Provider<ScreenIdHelper> screenIdHelperProvider) {
        fnAppParserProvider = parserProvider;
        fnFrameInjectorProvider = frameInjectorProvider;
        fnAnalyticsManagerProvider = analyticsProvider;
        fnUserManagerProvider = userManagerProvider;
        fnTextStyleHelperProvider = textStyleHelperProvider;
        fnIntentHelperProvider = intentHelperProvider;
        fnRouterProvider = routerProvider;
        fnScreenIdHelperProvider = screenIdHelperProvider;
    }

    @Override
    public AppParser providesAppParser() {
        return fnAppParserProvider.get();
    }

    @Override
    public FrameInjector providesFrameInjector() {
        // The base type declares FrameInjector, and returning the FNFrameInjector from its
        // provider works because an override may return a subtype.
        return fnFrameInjectorProvider.get();
    }

    @Override
    public AnalyticsManager providesAnalyticsManager() {
        return fnAnalyticsManagerProvider.get();
    }

    @Override
    public FnUserManager providesUserManager() {
        return fnUserManagerProvider.get();
    }

    @Override
    public TextStyleHelper providesTextStyleHelper() {
        return fnTextStyleHelperProvider.get();
    }

    @Override
    public IntentHelper providesIntentHelper() {
        return fnIntentHelperProvider.get();
    }

    @Override
    public Router providesRouter() {
        // The fn Router binding is @Singleton, so every call here hands back the same
        // FinancialNewsRouter.
        return fnRouterProvider.get();
    }

    @Override
    public ScreenIdHelper providesScreenIdHelper() {
        return fnScreenIdHelperProvider.get();
    }
}
