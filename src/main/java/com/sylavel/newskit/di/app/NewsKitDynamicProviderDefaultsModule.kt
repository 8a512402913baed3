/*
 * Dagger wiring that supplies the default implementations of the app's data, user and device
 * services. Each provider carries the NewsKit qualifier, so injection sites must ask for that
 * qualifier to get these objects. Six parser and repository pairs follow one shape: the parser is
 * built from a Gson, and the repository gets the same seven collaborators in a fixed order. Most
 * bindings are singletons, so every consumer in a component shares one instance. The exceptions
 * are the ticker and weather services, which are unscoped and emit no data.
 */
package com.sylavel.newskit.di.app

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.location.Geocoder
import android.location.LocationManager

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.news.screens.events.EventBus
import com.news.screens.repository.cache.MemoryCache
import com.news.screens.repository.network.Network
import com.news.screens.repository.offline.OfflineManager
import com.news.screens.repository.persistence.PersistenceManager
import com.news.screens.repository.typeadapter.RuntimeTypeAdapterFactory
import com.news.screens.user.UserManager
import com.news.screens.util.config.ConfigProvider
import com.news.screens.util.time.TimeProvider
import com.sylavel.newskit.NKAppConfig
import com.news.screens.ads.adunits.AdUnit
import com.sylavel.newskit.data.NKPermissionsManager
import com.sylavel.newskit.data.NKReelLocationManager
import com.sylavel.newskit.data.RecentlyViewedManager
import com.sylavel.newskit.data.ReelLocationManager
import com.sylavel.newskit.data.framedata.DataService
import com.sylavel.newskit.data.framedata.dto.TickerInfo
import com.sylavel.newskit.data.framedata.dto.WeatherInfo
import com.sylavel.newskit.data.repository.parse.parsers.ArticleParser
import com.sylavel.newskit.data.repository.parse.parsers.ArticleParserImpl
import com.sylavel.newskit.data.repository.parse.parsers.CollectionParser
import com.sylavel.newskit.data.repository.parse.parsers.CollectionParserImpl
import com.sylavel.newskit.data.repository.parse.parsers.EditionParser
import com.sylavel.newskit.data.repository.parse.parsers.EditionParserImpl
import com.sylavel.newskit.data.repository.parse.parsers.GoogleRemoteMediaParser
import com.sylavel.newskit.data.repository.parse.parsers.GoogleRemoteMediaParserImpl
import com.sylavel.newskit.data.repository.parse.parsers.ManifestParser
import com.sylavel.newskit.data.repository.parse.parsers.ManifestParserImpl
import com.sylavel.newskit.data.repository.parse.parsers.SavedFileParser
import com.sylavel.newskit.data.repository.parse.parsers.SavedFileParserImpl
import com.sylavel.newskit.data.repository.parse.parsers.SearchParser
import com.sylavel.newskit.data.repository.parse.parsers.SearchParserImpl
import com.sylavel.newskit.data.repository.repositories.ArticleRepository
import com.sylavel.newskit.data.repository.repositories.ArticleRepositoryImpl
import com.sylavel.newskit.data.repository.repositories.CollectionRepository
import com.sylavel.newskit.data.repository.repositories.CollectionRepositoryImpl
import com.sylavel.newskit.data.repository.repositories.EditionRepository
import com.sylavel.newskit.data.repository.repositories.EditionRepositoryImpl
import com.sylavel.newskit.data.repository.repositories.GoogleRemoteMediaRepository
import com.sylavel.newskit.data.repository.repositories.GoogleRemoteMediaRepositoryImpl
import com.sylavel.newskit.data.repository.repositories.ManifestRepository
import com.sylavel.newskit.data.repository.repositories.ManifestRepositoryImpl
import com.sylavel.newskit.data.repository.repositories.SearchRepository
import com.sylavel.newskit.data.repository.repositories.SearchRepositoryImpl
import com.sylavel.newskit.data.repository.repositories.TTSCacheFileRepository
import com.sylavel.newskit.data.repository.repositories.TTSCacheFileRepositoryImpl
import com.sylavel.newskit.data.screens.newskit.theater.ArticleTheater
import com.sylavel.newskit.data.screens.newskit.theater.CollectionTheater
import com.sylavel.newskit.push.PushIntentHandler
import com.sylavel.newskit.push.SimplePushIntentHandler
import com.sylavel.newskit.ui.article.BaseInterstitialTrigger
import com.sylavel.newskit.ui.article.InterstitialTrigger
import com.sylavel.newskit.ui.article.StoredArticleMetadata
import com.sylavel.newskit.ui.collection.BookmarkManager
import com.sylavel.newskit.ui.rating.AppRating
import com.sylavel.newskit.util.TextToSpeechHelper
import com.sylavel.newskit.util.TextToSpeechHelperImpl

import dagger.Module
import dagger.Provides

import io.reactivex.Observable

import java.util.Locale

import javax.inject.Singleton

/**
 * A provider's method name has no effect on injection, because Dagger keys each binding on its
 * return type plus the NewsKit qualifier. Two providers in this module returning the same type
 * with the same qualifier would fail the graph build.
 */
@Module
class NewsKitDynamicProviderDefaultsModule {

    /**
     * Returns the builder rather than a finished Gson, so whoever builds the Gson can still add
     * settings before calling create.
     */
    @Provides
    @Singleton
    @NewsKit
    fun provideGsonBuilder(
            adUnitRuntimeTypeAdapterFactory: RuntimeTypeAdapterFactory<AdUnit>
    ): GsonBuilder {
        // The AdUnit factory is registered on the builder, so any Gson created from it can read
        // AdUnit values through that runtime type factory. The builder is a singleton, so every
        // consumer gets this same mutable builder, and any registration one of them adds is seen
        // by the others.
        return GsonBuilder()
                .registerTypeAdapterFactory(adUnitRuntimeTypeAdapterFactory)
    }

    @Provides
    @Singleton
    @NewsKit
    fun provideArticleParser(gson: Gson): ArticleParser {
        // The ArticleTheater class is handed to the parser together with the Gson;
        // CollectionParserImpl gets CollectionTheater in the same way.
        return ArticleParserImpl(gson, ArticleTheater::class.java)
    }

    /**
     * The parser parameter has no qualifier, so Dagger fills it from an unqualified ArticleParser
     * binding, not from the NewsKit provider above. The same holds for every repository provider
     * below.
     */
    @Provides
    @Singleton
    @NewsKit
    fun provideArticleRepository(
            appConfig: NKAppConfig,
            memoryCache: MemoryCache,
            network: Network,
            parser: ArticleParser,
            persistenceManager: PersistenceManager,
            timeProvider: TimeProvider,
            configProvider: ConfigProvider
    ): ArticleRepository {
        // Only the defaultRepositoryDomain value is passed in, not the ConfigProvider itself. It
        // is read once, when this singleton is first created, and the repository keeps that value.
        return ArticleRepositoryImpl(appConfig, memoryCache, network, parser, persistenceManager, timeProvider, configProvider.defaultRepositoryDomain)
    }

    @Provides
    @Singleton
    @NewsKit
    fun provideEditionParser(gson: Gson): EditionParser {
        return EditionParserImpl(gson)
    }

    @Provides
    @Singleton
    @NewsKit
    fun provideEditionRepository(
            appConfig: NKAppConfig,
            memoryCache: MemoryCache,
            network: Network,
            parser: EditionParser,
            persistenceManager: PersistenceManager,
            timeProvider: TimeProvider,
            configProvider: ConfigProvider
    ): EditionRepository {
        // Same argument order as the article repository; keep the seven arguments in this order if
        // the constructors change.
        return EditionRepositoryImpl(appConfig, memoryCache, network, parser, persistenceManager, timeProvider, configProvider.defaultRepositoryDomain)
    }

    @Provides
    @Singleton
    @NewsKit
    fun provideManifestParser(gson: Gson): ManifestParser {
        return ManifestParserImpl(gson)
    }

    @Provides
    @Singleton
    @NewsKit
    fun provideManifestRepository(
            appConfig: NKAppConfig,
            memoryCache: MemoryCache,
            network: Network,
            parser: ManifestParser,
            persistenceManager: PersistenceManager,
            timeProvider: TimeProvider,
            configProvider: ConfigProvider
    ): ManifestRepository {
        return ManifestRepositoryImpl(appConfig, memoryCache, network, parser, persistenceManager, timeProvider, configProvider.defaultRepositoryDomain)
    }

    @Provides
    @Singleton
    @NewsKit
    fun provideCollectionParser(gson: Gson): CollectionParser {
        // Of the parsers here, only the article and collection parsers take a theater class; the
        // rest get Gson alone.
        return CollectionParserImpl(gson, CollectionTheater::class.java)
    }

    @Provides
    @Singleton
    @NewsKit
    fun provideCollectionRepository(
            appConfig: NKAppConfig,
            memoryCache: MemoryCache,
            network: Network,
            parser: CollectionParser,
            persistenceManager: PersistenceManager,
            timeProvider: TimeProvider,
            configProvider: ConfigProvider
    ): CollectionRepository {
        return CollectionRepositoryImpl(appConfig, memoryCache, network, parser, persistenceManager, timeProvider, configProvider.defaultRepositoryDomain)
    }

    @Provides
    @Singleton
    @NewsKit
    fun provideSearchParser(gson: Gson): SearchParser {
        return SearchParserImpl(gson)
    }

    @Provides
    @Singleton
    @NewsKit
    fun provideSearchRepository(
            appConfig: NKAppConfig,
            memoryCache: MemoryCache,
            network: Network,
            parser: SearchParser,
            persistenceManager: PersistenceManager,
            timeProvider: TimeProvider,
            configProvider: ConfigProvider
    ): SearchRepository {
        return SearchRepositoryImpl(appConfig, memoryCache, network, parser, persistenceManager, timeProvider, configProvider.defaultRepositoryDomain)
    }

    @Provides
    @Singleton
    @NewsKit
    fun provideAutomotiveParser(gson: Gson): GoogleRemoteMediaParser {
        // The method is named Automotive, but the binding is keyed on GoogleRemoteMediaParser, and
        // injection sites request that type.
        return GoogleRemoteMediaParserImpl(gson)
    }

    @Provides
    @Singleton
    @NewsKit
    fun provideAutomotiveRepository(
            appConfig: NKAppConfig,
            memoryCache: MemoryCache,
            network: Network,
            parser: GoogleRemoteMediaParser,
            persistenceManager: PersistenceManager,
            timeProvider: TimeProvider,
            configProvider: ConfigProvider
    ): GoogleRemoteMediaRepository {
        return GoogleRemoteMediaRepositoryImpl(appConfig, memoryCache, network, parser, persistenceManager, timeProvider, configProvider.defaultRepositoryDomain)
    }

    @Provides
    @Singleton
    @NewsKit
    fun provideFileParser(gson: Gson): SavedFileParser {
        // Nothing in this module consumes SavedFileParser; it is exposed only as a binding for
        // other injection sites.
        return SavedFileParserImpl(gson)
    }

    @Provides
    @Singleton
    @NewsKit
    fun provideBookmarkManager(
            gson: Gson,
            userManager: UserManager,
            appConfig: NKAppConfig,
            eventBus: EventBus
    ): BookmarkManager {
        // StoredArticleMetadata is given as the item class to store. Unlike RecentlyViewedManager,
        // this manager receives the whole UserManager and the EventBus.
        return BookmarkManager(StoredArticleMetadata::class.java, gson, userManager, appConfig, eventBus)
    }

    @Provides
    @Singleton
    @NewsKit
    fun provideRecentlyViewedManager(
            gson: Gson,
            userManager: UserManager,
            appConfig: NKAppConfig
    ): RecentlyViewedManager {
        // getUserPreferences() is called once, when the provider runs, so the manager keeps that
        // preferences object rather than the UserManager.
        return RecentlyViewedManager(StoredArticleMetadata::class.java, gson, userManager.getUserPreferences(), appConfig)
    }

    @Provides
    @Singleton
    @NewsKit
    fun provideAppRating(application: Application, appConfig: NKAppConfig, sharedPreferences: SharedPreferences): AppRating {
        // AppRating uses the separately bound SharedPreferences, not the user preferences passed
        // to RecentlyViewedManager.
        return AppRating(application, appConfig, sharedPreferences)
    }

    @Provides
    @Singleton
    @NewsKit
    fun provideInterstitialTrigger(application: Application, appConfig: NKAppConfig): InterstitialTrigger {
        // Binds the InterstitialTrigger interface to BaseInterstitialTrigger, so callers depend
        // only on the interface.
        return BaseInterstitialTrigger(application, appConfig)
    }

    @Provides
    @Singleton
    @NewsKit
    fun provideLocationManager(app: Application): ReelLocationManager {
        // Locale.getDefault() is read once here. Because this binding is a singleton, a later
        // change of device locale does not reach this Geocoder.
        val geocoder = Geocoder(app, Locale.getDefault())
        // The cast is needed because getSystemService returns Object; for LOCATION_SERVICE the
        // platform returns a LocationManager.
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return NKReelLocationManager(locationManager, geocoder)
    }

    /**
     * No return type is declared, so the binding is keyed on the concrete NKPermissionsManager
     * class rather than an interface.
     */
    @Provides
    @Singleton
    @NewsKit
    fun providePermissionsManager() = NKPermissionsManager()

    /**
     * Without Singleton, each injection gets a new anonymous instance.
     */
    @Provides
    @NewsKit
    fun provideTickerService(): DataService<TickerInfo> = object : DataService<TickerInfo> {
        // The symbols list is ignored. For example, a request for two symbols returns an
        // Observable that completes at once, without emitting any list.
        override fun getDataValues(symbols: List<String>) = Observable.empty<List<TickerInfo>>()
    }

    @Provides
    @NewsKit
    fun provideWeatherService(): DataService<WeatherInfo> = object : DataService<WeatherInfo> {
        // Same as the ticker service: subscribers see only completion, never a WeatherInfo list.
        override fun getDataValues(symbols: List<String>) = Observable.empty<List<WeatherInfo>>()
    }

    @Provides
    @Singleton
    @NewsKit
    fun providePushIntentHandler(manager: OfflineManager): PushIntentHandler {
        // SimplePushIntentHandler receives only the OfflineManager.
        return SimplePushIntentHandler(manager)
    }

    /**
     * Built from the Application, so it lives as long as the app process, not any single screen.
     */
    @Provides
    @Singleton
    @NewsKit
    fun provideTTSCacheFileRepository(app: Application): TTSCacheFileRepository = TTSCacheFileRepositoryImpl(app)

    /**
     * The constructor takes the file repository before the event bus, which is the reverse of the
     * parameter order here. Swapping them silently would fail to compile, because the types
     * differ.
     */
    @Provides
    @Singleton
    @NewsKit
    fun provideTextToSpeechHelper(app: Application, eventBus: EventBus, fileRepository: TTSCacheFileRepository): TextToSpeechHelper = TextToSpeechHelperImpl(app, fileRepository, eventBus)
}
