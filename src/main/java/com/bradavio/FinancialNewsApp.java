package com.bradavio;

import android.content.pm.ApplicationInfo;

import com.adobe.marketing.mobile.MobileCore;
import com.bradavio.additions.FNRouteAddition;
import com.bradavio.additions.FnLinkAddition;
import com.bradavio.airship.FNANotificationsManager;
import com.bradavio.data.analytics.FnAnalyticsManager;
import com.bradavio.data.user.FnUserManager;
import com.bradavio.di.components.DaggerFNComponent;
import com.bradavio.di.components.FNComponent;
import com.bradavio.extension.FnAdExtension;
import com.bradavio.frames.FNDynamicInsetFrame;
import com.bradavio.frames.FNPullQuoteFrame;
import com.bradavio.frames.FinancialNewsArticleFrame;
import com.bradavio.frames.FnScrollingGalleryFrame;
import com.bradavio.frames.NavigationImageFrame;
import com.bradavio.frames.SectionLinkFrame;
import com.bradavio.models.FnArticleTheater;
import com.bradavio.models.FnCollectionTheater;
import com.comscore.Analytics;
import com.comscore.PublisherConfiguration;
import com.evvidor.advertisement.di.UACModule;
import com.evvidor.common.DJApp;
import com.evvidor.common.di.DependencyInjectorHolder;
import com.evvidor.common.ui.frame.DJDynamicInsetFrame;
import com.news.screens.frames.FrameRegistry;
import com.news.screens.models.base.Addition;
import com.news.screens.models.base.Theater;
import com.news.screens.repository.config.EndpointConfig;
import com.news.screens.repository.config.EndpointType;
import com.news.screens.user.UserManager;
import com.news.screens.util.TypeRegistry;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.NewsKitApplication;
import com.sylavel.newskit.extensions.NewskitExtension;
import com.sylavel.newskit.video.NewskitVideoExtension;
import com.welredor.android.Welredor;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * The application class. onCreate builds the FNComponent through NewsKit, fills this class's
 * fields from it, hands it to the DJ libraries and starts notifications, the analytics set-up
 * (FnAnalyticsManager.onCreateApplication) and lifecycle analytics.
 * Adobe lifecycle tracking, Welredor and Comscore start later, once the consent library has run
 * (CollectionActivity.initConsentLibrary, FNLibraryHelper, GDPRConsentManager).
 */
public class FinancialNewsApp extends NewsKitApplication implements DJApp {

    /**
     * The content host. The code names no content server of its own, so this is the product's API
     * host (the one NetworkModule's GraphQL gateway lives on).
     */
    static final String CONTENT_HOST = "https://api.example";

    /**
     * The setting that points the app at another content host (a stand-in on this machine); the
     * product's host when it is not set.
     */
    static final String CONTENT_HOST_PROPERTY = "com.bradavio.contentHost";

    // Paths are formatted with the requested id; "{app}" and "{theater}" are filled from the
    // params the repositories pass (see TagCollectionScreenView.getParams). The theater path is
    // also used unformatted (the POST of a theater's screens), so it holds no "%s".
    static final String APP_PATH = "/apps/%s";
    static final String THEATER_PATH = "/apps/{app}/theaters/{theater}";
    static final String MANIFEST_PATH = "/manifest";
    static final String SEARCH_PATH = "/search";
    static final String ARTICLE_PATH = "/articles/%s";
    static final String COLLECTION_PATH = "/collections/%s";
    static final String EDITION_PATH = "/editions/%s";

    /**
     * Placeholder, in the style of the other SDK ids in the app ("COMSCORE_CLIENT_ID" in FNModule).
     */
    private static final String COMSCORE_PUBLISHER_ID = "COMSCORE_CLIENT_ID";

    // Package-visible: FinancialNewsApp_MembersInjector assigns these directly. analyticsManager
    // hides NewsKitApplication's AnalyticsManager field; both are filled.
    @Inject
    FnAnalyticsManager analyticsManager;
    @Inject
    UserManager userManager;
    @Inject
    FNANotificationsManager fnaNotificationsManager;
    @Inject
    UACModule uacModule;

    private FNComponent fnComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // NewsKit builds the component (registries, ad providers, video subcomponent) and injects
        // its own fields; the second inject, typed FinancialNewsApp, fills the fields above.
        fnComponent = initializeNewsKitApp(createAppConfig(), DaggerFNComponent.builder());
        DependencyInjectorHolder.INSTANCE.setInjector(fnComponent);
        fnComponent.inject(this);

        fnaNotificationsManager.initialize();
        analyticsManager.onCreateApplication(this, (FnUserManager) userManager);
        registerActivityLifecycleCallbacks(analyticsManager);
    }

    public FNComponent getFnComponent() {
        return fnComponent;
    }

    /**
     * Starts (or resumes) the Adobe lifecycle session. Called when Adobe consent is granted; the
     * library helper pauses the session again when it is refused.
     */
    public void initAnalytics() {
        MobileCore.setApplication(this);
        MobileCore.lifecycleStart(null);
    }

    /**
     * Starts Comscore with the app's publisher. The consent label (cs_ucfr) is set by the library
     * helper once the consent decision is known.
     */
    public void initComscore() {
        PublisherConfiguration publisher = new PublisherConfiguration.Builder()
                .publisherId(COMSCORE_PUBLISHER_ID)
                .build();
        Analytics.getConfiguration().addClient(publisher);
        Analytics.start(this);
    }

    public Welredor getWelredor() {
        return fnComponent.welredor();
    }

    /**
     * No audio extension: FNComponent does not implement HasAudioSubcomponentBuilder.
     */
    @Override
    protected List<NewskitExtension> extensions() {
        return Arrays.asList(
                new NewskitVideoExtension(),
                new FnAdExtension(this, isDevMode()));
    }

    /**
     * Registered after NewsKit's, so the FN types replace the NewsKit ones under the same labels.
     */
    @Override
    public void registerTheaters(TypeRegistry<Theater<?, ?>> registry) {
        super.registerTheaters(registry);
        registry.register("article", FnArticleTheater.class);
        registry.register("collection", FnCollectionTheater.class);
    }

    @Override
    public void registerFrames(FrameRegistry registry) {
        super.registerFrames(registry);
        registry.registerFrame(new FinancialNewsArticleFrame.Factory(), new FinancialNewsArticleFrame.ViewHolderFactory());
        registry.registerFrame(new SectionLinkFrame.Factory(), new SectionLinkFrame.ViewHolderFactory());
        registry.registerFrame(new NavigationImageFrame.Factory(), new NavigationImageFrame.ViewHolderFactory());
        registry.registerFrame(new FNPullQuoteFrame.Factory(), new FNPullQuoteFrame.ViewHolderFactory());
        registry.registerFrame(new FNDynamicInsetFrame.Factory(), new DJDynamicInsetFrame.ViewHolderFactory());
        registry.registerFrame(new FnScrollingGalleryFrame.Factory(), new FnScrollingGalleryFrame.ViewHolderFactory());
    }

    @Override
    public void registerAdditions(TypeRegistry<Addition> registry) {
        super.registerAdditions(registry);
        registry.register(FNRouteAddition.TYPE, FNRouteAddition.class);
        registry.register(FnLinkAddition.TYPE, FnLinkAddition.class);
    }

    private boolean isDevMode() {
        return (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /**
     * The NKAppConfig is also the component's SKAppConfig. The application id is left at
     * ScreenKit's default.
     */
    private NKAppConfig createAppConfig() {
        return new AppConfigBuilder()
                .devMode(isDevMode())
                .appEndpoint(endpoint(APP_PATH, EndpointType.APP))
                .theaterEndpoint(endpoint(THEATER_PATH, EndpointType.THEATER))
                .manifestEndpoint(endpoint(MANIFEST_PATH, EndpointType.MANIFEST))
                .searchEndpoint(endpoint(SEARCH_PATH, EndpointType.SEARCH))
                .articleEndpoint(endpoint(ARTICLE_PATH, EndpointType.ARTICLE))
                .collectionEndpoint(endpoint(COLLECTION_PATH, EndpointType.COLLECTION))
                .editionEndpoint(endpoint(EDITION_PATH, EndpointType.EDITION))
                .build();
    }

    // No caller reads an id back from a path (idFromPath), so no EndpointAdapter is given.
    private static EndpointConfig endpoint(String path, EndpointType type) {
        return new EndpointConfig(System.getProperty(CONTENT_HOST_PROPERTY, CONTENT_HOST), path, type, null);
    }

    /**
     * Fixes the builder's self type so the SK and NK setters chain from Java.
     */
    private static final class AppConfigBuilder extends NKAppConfig.Builder<AppConfigBuilder> {
    }
}
