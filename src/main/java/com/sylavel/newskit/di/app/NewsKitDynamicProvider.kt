/*
 * Supplies NewsKit implementations to the ScreenKit layer by overriding its provider hooks and
 * adding open factory methods for NewsKit's own parsers, repositories, managers and download
 * helpers. Each dependency arrives as a javax.inject Provider through setter injection with the
 * NewsKit qualifier after the no-argument constructor has run. Every provides method unwraps its
 * field with !! and calls get(), so member injection must finish before any of them is called.
 * Whether get() returns a fresh or a shared object depends on the scope of the binding behind the
 * provider, not on this class.
 */
package com.sylavel.newskit.di.app

import com.google.gson.GsonBuilder
import com.news.screens.di.app.ScreenKitDynamicProvider
import com.news.screens.repository.offline.OfflineManager
import com.news.screens.repository.parse.AppParser
import com.news.screens.ui.Router
import com.news.screens.ui.misc.ScreenIdHelper
import com.news.screens.ui.misc.intent.IntentHelper
import com.sylavel.newskit.data.NKPermissionsManager
import com.sylavel.newskit.data.RecentlyViewedManager
import com.sylavel.newskit.data.ReelLocationManager
import com.sylavel.newskit.data.framedata.DataService
import com.sylavel.newskit.data.framedata.dto.TickerInfo
import com.sylavel.newskit.data.framedata.dto.WeatherInfo
import com.sylavel.newskit.data.repository.parse.parsers.ArticleParser
import com.sylavel.newskit.data.repository.parse.parsers.CollectionParser
import com.sylavel.newskit.data.repository.parse.parsers.EditionParser
import com.sylavel.newskit.data.repository.parse.parsers.GoogleRemoteMediaParser
import com.sylavel.newskit.data.repository.parse.parsers.ManifestParser
import com.sylavel.newskit.data.repository.parse.parsers.SavedFileParser
import com.sylavel.newskit.data.repository.parse.parsers.SearchParser
import com.sylavel.newskit.data.repository.repositories.ArticleRepository
import com.sylavel.newskit.data.repository.repositories.CollectionRepository
import com.sylavel.newskit.data.repository.repositories.EditionRepository
import com.sylavel.newskit.data.repository.repositories.FileRepository
import com.sylavel.newskit.data.repository.repositories.GoogleRemoteMediaRepository
import com.sylavel.newskit.data.repository.repositories.ManifestRepository
import com.sylavel.newskit.data.repository.repositories.SearchRepository
import com.sylavel.newskit.data.repository.repositories.TTSCacheFileRepository
import com.sylavel.newskit.downloads.backoff.WorkBackOffProvider
import com.sylavel.newskit.downloads.constraints.WorkConstraintsProvider
import com.sylavel.newskit.downloads.scheduling.DownloadsHelper
import com.sylavel.newskit.downloads.scheduling.DownloadsScheduler
import com.sylavel.newskit.file.FileManager
import com.sylavel.newskit.push.PushIntentHandler
import com.sylavel.newskit.ui.article.InterstitialTrigger
import com.sylavel.newskit.ui.collection.BookmarkManager
import com.sylavel.newskit.ui.rating.AppRating
import com.sylavel.newskit.util.TextToSpeechHelper

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

/**
 * The graph keeps one instance under Singleton scope. The protected constructor lets only the
 * injector and subclasses create it, and it takes no arguments because every dependency is set
 * later through the annotated setters.
 */
@Singleton
open class NewsKitDynamicProvider @Inject protected constructor() : ScreenKitDynamicProvider() {

    @set:Inject
    @setparam:NewsKit
    var nkGsonBuilderProvider: Provider<GsonBuilder>? = null

    /**
     * The star projection accepts a parser of any type argument. Code reading it through
     * providesAppParser cannot rely on which model type it produces.
     */
    @set:Inject
    @setparam:NewsKit
    var nkAppParserProvider: Provider<AppParser<*>>? = null

    @set:Inject
    @setparam:NewsKit
    var nkRouterProvider: Provider<Router>? = null

    @set:Inject
    @setparam:NewsKit
    var nkIntentHelperProvider: Provider<IntentHelper>? = null

    @set:Inject
    @setparam:NewsKit
    var nkOfflineManagerProvider: Provider<OfflineManager>? = null

    /**
     * Fields with the default prefix back the open methods further down. A subclass that overrides
     * one of those methods can leave its field unused.
     */
    @set:Inject
    @setparam:NewsKit
    var defaultArticleParserProvider: Provider<ArticleParser>? = null

    @set:Inject
    @setparam:NewsKit
    var defaultArticleRepositoryProvider: Provider<ArticleRepository>? = null

    @set:Inject
    @setparam:NewsKit
    var defaultEditionParserProvider: Provider<EditionParser>? = null

    @set:Inject
    @setparam:NewsKit
    var defaultEditionRepositoryProvider: Provider<EditionRepository>? = null

    @set:Inject
    @setparam:NewsKit
    var defaultManifestParserProvider: Provider<ManifestParser>? = null

    @set:Inject
    @setparam:NewsKit
    var defaultManifestRepositoryProvider: Provider<ManifestRepository>? = null

    @set:Inject
    @setparam:NewsKit
    var defaultCollectionParserProvider: Provider<CollectionParser>? = null

    @set:Inject
    @setparam:NewsKit
    var defaultCollectionRepositoryProvider: Provider<CollectionRepository>? = null

    @set:Inject
    @setparam:NewsKit
    var defaultSearchResultParserProvider: Provider<SearchParser>? = null

    @set:Inject
    @setparam:NewsKit
    var defaultSearchRepositoryProvider: Provider<SearchRepository>? = null

    @set:Inject
    @setparam:NewsKit
    var defaultFileParserProvider: Provider<SavedFileParser>? = null

    @set:Inject
    @setparam:NewsKit
    var defaultBookmarkManagerProvider: Provider<BookmarkManager>? = null

    @set:Inject
    @setparam:NewsKit
    var defaultRecentlyViewedManagerProvider: Provider<RecentlyViewedManager>? = null

    @set:Inject
    @setparam:NewsKit
    var defaultAppRatingProvider: Provider<AppRating>? = null

    @set:Inject
    @setparam:NewsKit
    var defaultInterstitialTriggerProvider: Provider<InterstitialTrigger>? = null

    @set:Inject
    @setparam:NewsKit
    var defaultLocationManagerProvider: Provider<ReelLocationManager>? = null

    @set:Inject
    @setparam:NewsKit
    var defaultPermissionsManagerProvider: Provider<NKPermissionsManager>? = null

    @set:Inject
    @setparam:NewsKit
    var defaultPushIntentHandlerProvider: Provider<PushIntentHandler>? = null

    /**
     * Only the type argument separates this binding from the weather one below. Both share the
     * NewsKit qualifier, so the graph must bind DataService<TickerInfo> and
     * DataService<WeatherInfo> separately.
     */
    @set:Inject
    @setparam:NewsKit
    var defaultTickerServiceProvider: Provider<DataService<TickerInfo>>? = null

    @set:Inject
    @setparam:NewsKit
    var defaultWeatherServiceProvider: Provider<DataService<WeatherInfo>>? = null

    /**
     * This field backs the ScreenKit override providesScreenIdHelper, like the other nk-prefixed
     * fields, rather than a NewsKit-only hook.
     */
    @set:Inject
    @setparam:NewsKit
    var nkScreenIdHelperProvider: Provider<ScreenIdHelper>? = null

    @set:Inject
    @setparam:NewsKit
    var defaultMediaFileRepositoryProvider: Provider<FileRepository>? = null

    @set:Inject
    @setparam:NewsKit
    var defaultFileManagerProvider: Provider<FileManager>? = null

    @set:Inject
    @setparam:NewsKit
    var defaultWorkConstraintsProvider: Provider<WorkConstraintsProvider>? = null

    @set:Inject
    @setparam:NewsKit
    var defaultWorkBackOffProvider: Provider<WorkBackOffProvider>? = null

    @set:Inject
    @setparam:NewsKit
    var defaultDownloadsSchedulerProvider: Provider<DownloadsScheduler>? = null

    @set:Inject
    @setparam:NewsKit
    var defaultDownloadsHelperProvider: Provider<DownloadsHelper>? = null

    @set:Inject
    @setparam:NewsKit
    var defaultGoogleRemoteMediaRepositoryProvider: Provider<GoogleRemoteMediaRepository>? = null

    @set:Inject
    @setparam:NewsKit
    var defaultGoogleRemoteMediaParserProvider: Provider<GoogleRemoteMediaParser>? = null

    /**
     * Despite lacking the Provider suffix, this field and the next hold Providers and are read
     * with get() like the rest.
     */
    @set:Inject
    @setparam:NewsKit
    var defaultTTSCacheFileRepository: Provider<TTSCacheFileRepository>? = null

    @set:Inject
    @setparam:NewsKit
    var defaultTextToSpeechHelper: Provider<TextToSpeechHelper>? = null

    /**
     * This overrides a ScreenKit hook. The !! throws NullPointerException if the setter was never
     * injected. Each call asks the provider again, so two calls return the same GsonBuilder only
     * if its binding is scoped.
     */
    override fun providesGsonBuilder(): GsonBuilder {
        return nkGsonBuilderProvider!!.get()
    }

    /**
     * This returns whatever the injected provider builds, typed only as AppParser<*>.
     */
    override fun providesAppParser(): AppParser<*> {
        return nkAppParserProvider!!.get()
    }

    override fun providesRouter(): Router {
        return nkRouterProvider!!.get()
    }

    override fun providesIntentHelper(): IntentHelper {
        return nkIntentHelperProvider!!.get()
    }

    override fun providesOfflineManager(): OfflineManager {
        return nkOfflineManagerProvider!!.get()
    }

    /**
     * This and the following methods are open additions rather than overrides. A subclass can
     * return a different ArticleParser here without a new graph binding, though the base ScreenKit
     * code does not call these methods itself.
     */
    open fun providesArticleParser(): ArticleParser {
        return defaultArticleParserProvider!!.get()
    }

    open fun providesArticleRepository(): ArticleRepository {
        return defaultArticleRepositoryProvider!!.get()
    }

    open fun providesEditionParser(): EditionParser {
        return defaultEditionParserProvider!!.get()
    }

    /**
     * A parser and a repository for the same content are fetched through separate providers.
     * Nothing here ties an edition repository to the parser returned by providesEditionParser.
     */
    open fun providesEditionRepository(): EditionRepository {
        return defaultEditionRepositoryProvider!!.get()
    }

    open fun providesManifestParser(): ManifestParser {
        return defaultManifestParserProvider!!.get()
    }

    open fun providesManifestRepository(): ManifestRepository {
        return defaultManifestRepositoryProvider!!.get()
    }

    open fun providesCollectionParser(): CollectionParser {
        return defaultCollectionParserProvider!!.get()
    }

    open fun providesCollectionRepository(): CollectionRepository {
        return defaultCollectionRepositoryProvider!!.get()
    }

    open fun providesSearchResultParser(): SearchParser {
        return defaultSearchResultParserProvider!!.get()
    }

    open fun providesSearchRepository(): SearchRepository {
        return defaultSearchRepositoryProvider!!.get()
    }

    open fun providesFileParser(): SavedFileParser {
        return defaultFileParserProvider!!.get()
    }

    /**
     * The parser method comes before its repository here, the reverse of the order used for
     * article, edition, manifest and collection.
     */
    open fun providesGoogleRemoteMediaParser(): GoogleRemoteMediaParser {
        return defaultGoogleRemoteMediaParserProvider!!.get()
    }

    open fun providesGoogleRemoteMediaRepository(): GoogleRemoteMediaRepository {
        return defaultGoogleRemoteMediaRepositoryProvider!!.get()
    }

    open fun providesBookmarkManager(): BookmarkManager {
        return defaultBookmarkManagerProvider!!.get()
    }

    open fun providesRecentlyViewedManager(): RecentlyViewedManager {
        return defaultRecentlyViewedManagerProvider!!.get()
    }

    open fun providesAppRating(): AppRating {
        return defaultAppRatingProvider!!.get()
    }

    open fun providesInterstitialTrigger(): InterstitialTrigger {
        return defaultInterstitialTriggerProvider!!.get()
    }

    /**
     * The return type is ReelLocationManager, drawn from the field named
     * defaultLocationManagerProvider.
     */
    open fun providesLocationManager(): ReelLocationManager {
        return defaultLocationManagerProvider!!.get()
    }

    open fun providesPermissionsManager(): NKPermissionsManager {
        return defaultPermissionsManagerProvider!!.get()
    }

    open fun providesPushIntentHandler(): PushIntentHandler {
       return defaultPushIntentHandlerProvider!!.get()
    }

    /**
     * Overriding this in a subclass swaps the ticker source for every caller that goes through
     * this provider.
     */
    open fun providesTickerService(): DataService<TickerInfo> {
        return defaultTickerServiceProvider!!.get()
    }

    open fun providesWeatherService(): DataService<WeatherInfo> {
        return defaultWeatherServiceProvider!!.get()
    }

    /**
     * The name lacks the trailing s used by the other methods (provide, not provides). Callers and
     * subclasses must use this exact spelling.
     */
    open fun provideMediaFileRepository(): FileRepository {
        return defaultMediaFileRepositoryProvider!!.get()
    }

    open fun providesFileManager(): FileManager {
        return defaultFileManagerProvider!!.get()
    }

    /**
     * The return type is itself a provider class. Each call hands back one WorkConstraintsProvider
     * object obtained from the injected Provider.
     */
    open fun providesWorkConstraintsProvider() : WorkConstraintsProvider {
        return defaultWorkConstraintsProvider!!.get()
    }

    open fun providesWorkBackOffProvider() : WorkBackOffProvider {
        return defaultWorkBackOffProvider!!.get()
    }

    /**
     * The scheduler and the helper below come from separate bindings. Any link between them is set
     * up by those bindings, not by this class.
     */
    open fun providesDownloadsScheduler() : DownloadsScheduler {
        return defaultDownloadsSchedulerProvider!!.get()
    }

    open fun providesDownloadsHelper() : DownloadsHelper {
        return defaultDownloadsHelperProvider!!.get()
    }

    /**
     * The backing field is defaultTTSCacheFileRepository with no Provider suffix. It is still
     * unwrapped with !! and fails the same way if not injected.
     */
    open fun providesTTSCacheFileRepository() : TTSCacheFileRepository {
        return defaultTTSCacheFileRepository!!.get()
    }

    open fun providesTextToSpeechHelper(): TextToSpeechHelper {
        return defaultTextToSpeechHelper!!.get()
    }

    /**
     * This is the only ScreenKit override placed after the open methods. It draws from
     * nkScreenIdHelperProvider and follows the same rule of injection first, then get() on each
     * call.
     */
    override fun providesScreenIdHelper(): ScreenIdHelper {
        return nkScreenIdHelperProvider!!.get()
    }
}
