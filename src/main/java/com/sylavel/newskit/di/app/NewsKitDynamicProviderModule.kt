/*
 * Dagger module that puts NewsKit parsers, repositories, managers, data services, download helpers
 * and text-to-speech helpers into the graph by forwarding each request to a NewsKitDynamicProvider
 * obtained through the inherited getDynamicProviderOrThrow(). No binding here carries a scope, so
 * the provider is looked up when each injection happens, not when the graph is built. Whether a
 * consumer gets a new or shared instance is decided by the provider's own method, not by this
 * module. As a result, these bindings can only be resolved once a provider is available to the
 * base module.
 */
package com.sylavel.newskit.di.app

import com.news.screens.di.app.DynamicProviderModule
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

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class NewsKitDynamicProviderModule : DynamicProviderModule<NewsKitDynamicProvider>() {
    /**
     * Parsers and repositories are bound in pairs per content kind (article, edition, manifest,
     * collection, search, remote media), so a repository and the parser it may inject both come
     * from the same provider.
     */
    @Provides fun provideArticleParser(): ArticleParser = getDynamicProviderOrThrow().providesArticleParser()
    @Provides fun provideArticleRepository(): ArticleRepository = getDynamicProviderOrThrow().providesArticleRepository()

    @Provides fun provideEditionParser(): EditionParser = getDynamicProviderOrThrow().providesEditionParser()
    @Provides fun provideEditionRepository(): EditionRepository = getDynamicProviderOrThrow().providesEditionRepository()

    @Provides fun provideManifestParser(): ManifestParser = getDynamicProviderOrThrow().providesManifestParser()
    @Provides fun provideManifestRepository(): ManifestRepository = getDynamicProviderOrThrow().providesManifestRepository()

    @Provides fun provideCollectionParser(): CollectionParser = getDynamicProviderOrThrow().providesCollectionParser()
    @Provides fun provideCollectionRepository(): CollectionRepository = getDynamicProviderOrThrow().providesCollectionRepository()

    @Provides fun provideSearchResultParser(): SearchParser = getDynamicProviderOrThrow().providesSearchResultParser()
    @Provides fun provideSearchRepository(): SearchRepository = getDynamicProviderOrThrow().providesSearchRepository()

    @Provides fun provideGoogleRemoteMediaParser(): GoogleRemoteMediaParser = getDynamicProviderOrThrow().providesGoogleRemoteMediaParser()
    @Provides fun provideGoogleRemoteMediaRepository(): GoogleRemoteMediaRepository = getDynamicProviderOrThrow().providesGoogleRemoteMediaRepository()

    /**
     * Saved files get only a parser here; the file repository below is exposed separately under a
     * name.
     */
    @Provides fun provideFileParser(): SavedFileParser = getDynamicProviderOrThrow().providesFileParser()

    @Provides fun provideBookmarkManager(): BookmarkManager = getDynamicProviderOrThrow().providesBookmarkManager()
    @Provides fun provideRecentlyViewedManager(): RecentlyViewedManager = getDynamicProviderOrThrow().providesRecentlyViewedManager()

    @Provides fun provideAppRating(): AppRating = getDynamicProviderOrThrow().providesAppRating()
    @Provides fun provideInterstitialTrigger(): InterstitialTrigger = getDynamicProviderOrThrow().providesInterstitialTrigger()

    @Provides fun provideLocationManager(): ReelLocationManager = getDynamicProviderOrThrow().providesLocationManager()
    @Provides fun providePermissionsManager(): NKPermissionsManager = getDynamicProviderOrThrow().providesPermissionsManager()

    @Provides fun providePushIntentHandler(): PushIntentHandler = getDynamicProviderOrThrow().providesPushIntentHandler()

    /**
     * Dagger keys bindings on the full generic type, so DataService<TickerInfo> and
     * DataService<WeatherInfo> are separate bindings; UtilsModule wraps each one in its own
     * DataUpdater.
     */
    @Provides fun provideTickerService(): DataService<TickerInfo> = getDynamicProviderOrThrow().providesTickerService()
    @Provides fun provideWeatherService(): DataService<WeatherInfo> = getDynamicProviderOrThrow().providesWeatherService()

    @Provides @Named("media_repository") fun provideMediaFileRepository(): FileRepository = getDynamicProviderOrThrow().provideMediaFileRepository()

    @Provides fun providesFileManager(): FileManager = getDynamicProviderOrThrow().providesFileManager()

    /**
     * The work constraints and back-off providers sit next to the scheduler and helper that
     * follow, and all four come from the same dynamic provider.
     */
    @Provides fun provideWorkConstraintsProviderFactory(): WorkConstraintsProvider = getDynamicProviderOrThrow().providesWorkConstraintsProvider()

    @Provides fun provideWorkBackOffProviderFactory(): WorkBackOffProvider = getDynamicProviderOrThrow().providesWorkBackOffProvider()

    @Provides fun provideDownloadsScheduler(): DownloadsScheduler = getDynamicProviderOrThrow().providesDownloadsScheduler()

    @Provides fun providesDownloadsHelper(): DownloadsHelper = getDynamicProviderOrThrow().providesDownloadsHelper()

    /**
     * The TTS cache repository and the text-to-speech helper are forwarded the same way as the
     * other bindings; the helper is the last binding in this module.
     */
    @Provides fun providesTTSCacheFileRepository(): TTSCacheFileRepository = getDynamicProviderOrThrow().providesTTSCacheFileRepository()

    @Provides fun providesTextToSpeechHelper(): TextToSpeechHelper = getDynamicProviderOrThrow().providesTextToSpeechHelper()
}
