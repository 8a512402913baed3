/*
 * Exposes the screen kit's replaceable services to Dagger by forwarding each binding to a dynamic
 * provider. Every method calls getDynamicProviderOrThrow from the DynamicProviderModule base class
 * and returns what the provider's matching method hands back. The object graph therefore sees only
 * the declared types, while the provider decides the concrete instances. The lookup runs inside
 * each provider method, so it happens when a binding is resolved, not when the module is created.
 * Only the ScreenIdHelper binding carries a scope. Every other binding is unscoped, so Dagger
 * calls its method on each injection, and whether instances are shared is up to the provider.
 */
package com.news.screens.di.app

import com.google.gson.GsonBuilder
import com.news.screens.analytics.AnalyticsManager
import com.news.screens.frames.FrameInjector
import com.news.screens.frames.states.RuntimeFrameStateManager
import com.news.screens.paywall.PaywallManager
import com.news.screens.repository.local.storage.FollowManager
import com.news.screens.repository.network.RequestParamsBuilder
import com.news.screens.repository.network.twitter.TwitterNetwork
import com.news.screens.repository.network.twitter.TwitterParser
import com.news.screens.repository.offline.OfflineManager
import com.news.screens.repository.parse.AppParser
import com.news.screens.repository.parse.TheaterParser
import com.news.screens.repository.persistence.DiskCache
import com.news.screens.repository.persistence.StorageProvider
import com.news.screens.repository.persistence.domain.DomainKeyProvider
import com.news.screens.repository.repositories.AppRepository
import com.news.screens.repository.repositories.TheaterRepository
import com.news.screens.ui.Router
import com.news.screens.ui.layoutmanager.RecyclerViewStrategy
import com.news.screens.ui.misc.ScreenIdHelper
import com.news.screens.ui.misc.intent.IntentHelper
import com.news.screens.ui.screen.fragment.BarStyleApplier
import com.news.screens.ui.theater.TheaterScreensLoadConfig
import com.news.screens.ui.theater.fragment.PersistedScreenManager
import com.news.screens.ui.theater.fragment.error.TheaterErrorHandler
import com.news.screens.ui.theater.persistedscreen.position.PersistedScreenPositioner
import com.news.screens.ui.tools.ImageLoader
import com.news.screens.ui.web.SKWebChromeClient
import com.news.screens.ui.web.SKWebViewClient
import com.news.screens.user.UserManager
import com.news.screens.util.AppUpdateManager
import com.news.screens.util.DeviceInfoInterceptor
import com.news.screens.util.DeviceManager
import com.news.screens.util.TypefaceCache
import com.news.screens.util.appreviewprompt.AppReviewPromptPresenter
import com.news.screens.util.background.ScreenBackgroundHelper
import com.news.screens.util.background.animators.AnimatorFactory
import com.news.screens.util.bitmaps.BitmapSaver
import com.news.screens.util.config.ConfigProvider
import com.news.screens.util.readstate.ReadStateStore
import com.news.screens.util.remoteconfig.RemoteConfig
import com.news.screens.util.styles.ColorStyleHelper
import com.news.screens.util.styles.GradientStyleHelper
import com.news.screens.util.styles.TextStyleHelper
import com.news.screens.util.styles.UiModeHelper
import com.news.screens.util.versions.VersionChecker
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.CertificatePinner

/**
 * The type argument names the provider class whose providesX and provideX methods are called
 * below.
 */
@Module
class ScreenKitDynamicProviderModule :
	DynamicProviderModule<ScreenKitDynamicProvider>() {

    /**
     * Unscoped, so each injection of ConfigProvider asks the provider again. Whether callers share
     * one instance depends on what providesConfigProvider returns.
     */
    @Provides
    fun provideConfigProvider(): ConfigProvider {
		return getDynamicProviderOrThrow().providesConfigProvider()
    }

    /**
     * The star projection lets the provider supply a parser for any type argument. Consumers
     * inject AppParser<*> and cannot rely on a concrete one.
     */
    @Provides
    fun providesAppParser(): AppParser<*> {
        return getDynamicProviderOrThrow().providesAppParser()
    }

    @Provides
    fun providesRouter(): Router {
        return getDynamicProviderOrThrow().providesRouter()
    }

    @Provides
    fun providesIntentHelper(): IntentHelper {
        return getDynamicProviderOrThrow().providesIntentHelper()
    }

    @Provides
    @Singleton
    fun providesScreenIdHelper(): ScreenIdHelper {
        return getDynamicProviderOrThrow().providesScreenIdHelper()
    }

    @Provides
    fun providesTheaterParser(): TheaterParser<*> {
        return getDynamicProviderOrThrow().providesTheaterParser()
    }

    @Provides
    fun providesAppRepository() : AppRepository {
        return getDynamicProviderOrThrow().providesAppRepository()
    }

    /**
     * Repositories are unscoped here. If the provider builds a new repository per call, each
     * injection site gets its own.
     */
    @Provides
    fun providesTheaterRepository() : TheaterRepository {
        return getDynamicProviderOrThrow().providesTheaterRepository()
    }


    @Provides
    fun providesOfflineManager(): OfflineManager {
        return getDynamicProviderOrThrow().providesOfflineManager()
    }

    @Provides
    fun providesImageLoader(): ImageLoader {
        return getDynamicProviderOrThrow().providesImageLoader()
    }

    @Provides
    fun providesScreenBackgroundHelper(): ScreenBackgroundHelper {
        return getDynamicProviderOrThrow().providesScreenBackgroundHelper()
    }

    @Provides
    fun providesBackgroundChangeAnimatorFactory(): AnimatorFactory {
        return getDynamicProviderOrThrow().providesBackgroundChangeAnimatorFactory()
    }

    @Provides
    fun providesFrameInjector(): FrameInjector {
        return getDynamicProviderOrThrow().providesFrameInjector()
    }

    @Provides
    fun providesAnalyticsManager(): AnalyticsManager {
        return getDynamicProviderOrThrow().providesAnalyticsManager()
    }

    @Provides
    fun providesPaywallManager(): PaywallManager {
        return getDynamicProviderOrThrow().providesPaywallManager()
    }

    /**
     * Dagger keys this binding by the return type FollowManager<*>, not by the method name. The
     * provide/provides mismatch between this method and the provider call has no effect on what
     * gets injected.
     */
    @Provides
    fun provideFollowManager(): FollowManager<*> {
        return getDynamicProviderOrThrow().providesFollowManager()
    }

    @Provides
    fun providesRecyclerViewStrategy(): RecyclerViewStrategy<*> {
        return getDynamicProviderOrThrow().providesRecyclerViewStrategy()
    }

    @Provides
    fun providesUserManager(): UserManager {
        return getDynamicProviderOrThrow().providesUserManager()
    }

    @Provides
    fun provideWebViewClient(): SKWebViewClient {
        return getDynamicProviderOrThrow().providesWebViewClient()
    }

    @Provides
    fun provideWebChromeClient(): SKWebChromeClient {
        return getDynamicProviderOrThrow().providesWebChromeClient()
    }

    @Provides
    fun providesTypefaceCache(): TypefaceCache {
        return getDynamicProviderOrThrow().providesTypefaceCache()
    }

    @Provides
    fun providesTheaterScreensLoadConfig() : TheaterScreensLoadConfig {
        return getDynamicProviderOrThrow().providesTheaterScreensLoadConfig()
    }

    /**
     * The injected type is RuntimeFrameStateManager even though the provider method is called
     * providesFrameStateManager. The binding key is the return type.
     */
    @Provides
    fun providesRuntimeFrameStateManager() : RuntimeFrameStateManager {
        return getDynamicProviderOrThrow().providesFrameStateManager()
    }

    /**
     * The binding is for UiModeHelper itself, whatever the method name says.
     */
    @Provides
    fun providesUiModeHelperProvider() : UiModeHelper {
        return getDynamicProviderOrThrow().providesUiModeHelperProvider()
    }

    @Provides
    fun providesColorStyleHelper() : ColorStyleHelper {
        return getDynamicProviderOrThrow().providesColorStyleHelper()
    }

    @Provides
    fun providesGradientStyleHelper() : GradientStyleHelper {
        return getDynamicProviderOrThrow().providesGradientStyleHelper()
    }

    @Provides
    fun providesTextStyleHelper() : TextStyleHelper {
        return getDynamicProviderOrThrow().providesTextStyleHelper()
    }

    @Provides
    fun providesVersionChecker(): VersionChecker {
        return getDynamicProviderOrThrow().providesVersionChecker()
    }

    @Provides
    fun providesDiskCache(): DiskCache {
        return getDynamicProviderOrThrow().providesDiskCache()
    }

    @Provides
    fun providesDomainKeyProvider(): DomainKeyProvider {
        return getDynamicProviderOrThrow().providesDomainKeyProvider()
    }

    @Provides
    fun providesStorageProvider(): StorageProvider {
        return getDynamicProviderOrThrow().providesStorageProvider()
    }

    @Provides
    fun providesRequestParamsBuilder(): RequestParamsBuilder {
        return getDynamicProviderOrThrow().providesRequestParamsBuilder()
    }

    @Provides
    fun providesTheaterErrorHandler(): TheaterErrorHandler {
        return getDynamicProviderOrThrow().providesTheaterErrorHandler()
    }

    @Provides
    fun provideBitmapSaver() :BitmapSaver {
        return  getDynamicProviderOrThrow().providesBitmapSaver()
    }

    @Provides
    fun provideBarStyleApplier(): BarStyleApplier {
        return getDynamicProviderOrThrow().providesBarStyleApplier()
    }

    /**
     * Hands out a builder rather than a built Gson. Since the binding is unscoped, whether two
     * injection sites get the same GsonBuilder, and so see each other's registrations, depends on
     * whether providesGsonBuilder returns a shared instance.
     */
    @Provides
    fun providesGsonBuilder(): GsonBuilder {
        return getDynamicProviderOrThrow().providesGsonBuilder()
    }

    /**
     * The bound type is PersistedScreenManager, supplied by the provider's
     * providesPersistedScreenManager.
     */
    @Provides
    fun providesPersistenceScreenManager(): PersistedScreenManager {
        return getDynamicProviderOrThrow().providesPersistedScreenManager()
    }

    @Provides
    fun providesPersistedScreenPositioner(): PersistedScreenPositioner {
        return getDynamicProviderOrThrow().providesPersistedScreenPositioner()
    }

    @Provides
    fun providesTwitterNetwork(): TwitterNetwork {
        return getDynamicProviderOrThrow().providesTwitterNetwork()
    }

    @Provides
    fun providesTwitterParser(): TwitterParser {
        return getDynamicProviderOrThrow().providesTwitterParser()
    }

	@Provides
	fun providesRemoteConfig(): RemoteConfig {
		return getDynamicProviderOrThrow().providesRemoteConfig()
	}

	/**
	 * The pins in any CertificatePinner injected from this graph come from
	 * providesCertificatePinner, not from this module.
	 */
	@Provides
	fun providesCertificatePinner(): CertificatePinner {
		return getDynamicProviderOrThrow().providesCertificatePinner()
	}

	@Provides
	fun provideReadStateStore(): ReadStateStore {
		return getDynamicProviderOrThrow().providesReadStateStore()
	}

    @Provides
    fun provideAppReviewPromptPresenter(): AppReviewPromptPresenter {
        return getDynamicProviderOrThrow().providesAppReviewPromptPresenter()
    }

	@Provides
	fun provideDeviceManager(): DeviceManager {
		return getDynamicProviderOrThrow().provideDeviceManager()
	}

	@Provides
	fun provideDeviceInfoInterceptor(): DeviceInfoInterceptor {
		return getDynamicProviderOrThrow().provideDeviceInfoInterceptor()
	}

    /**
     * The last three calls use the provider's provide prefix rather than provides. Only the
     * provider's own method names must match for these calls to compile.
     */
    @Provides
    fun provideAppUpdateManager(): AppUpdateManager {
        return getDynamicProviderOrThrow().provideAppUpdateManager()
    }

}
