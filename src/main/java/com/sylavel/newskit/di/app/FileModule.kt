/*
 * Dagger module that wires media-file storage and background downloads: a media directory feeds a
 * local storage provider and persistence manager, which back the media file repository;
 * WorkManager with constraint and back-off providers builds the downloads scheduler, which
 * together with the downloads helper and repository forms the file manager. It also adds a
 * download worker provider to the WorkerProvider set and assembles the offline manager from the
 * app's repositories. Bindings marked @Named("media_repository") stay separate from unqualified
 * bindings of the same type, such as the PersistenceManager the offline manager receives.
 */
package com.sylavel.newskit.di.app

import android.app.Application
import android.content.SharedPreferences
import androidx.work.WorkManager
import com.news.screens.preferences.RxSharedPreferences
import com.news.screens.repository.cache.MemoryCache
import com.news.screens.repository.network.Network
import com.news.screens.repository.network.NetworkReceiver
import com.news.screens.repository.network.RequestParamsBuilder
import com.news.screens.repository.offline.OfflineManager
import com.news.screens.repository.persistence.LocalFileStorageProvider
import com.news.screens.repository.persistence.PersistenceManager
import com.news.screens.repository.persistence.StatFsProvider
import com.news.screens.repository.persistence.StorageProvider
import com.news.screens.repository.persistence.domain.DomainKeyProvider
import com.news.screens.repository.repositories.AppRepository
import com.news.screens.repository.repositories.TheaterRepository
import com.news.screens.ui.tools.ImageLoader
import com.news.screens.util.config.ConfigProvider
import com.news.screens.util.time.TimeProvider
import com.sylavel.newskit.NKAppConfig
import com.sylavel.newskit.data.OfflineManagerImpl
import com.sylavel.newskit.data.SyncPreferencesImpl
import com.sylavel.newskit.data.repository.parse.parsers.SavedFileParser
import com.sylavel.newskit.data.repository.repositories.ArticleRepository
import com.sylavel.newskit.data.repository.repositories.CollectionRepository
import com.sylavel.newskit.data.repository.repositories.EditionRepository
import com.sylavel.newskit.data.repository.repositories.FileRepository
import com.sylavel.newskit.data.repository.repositories.FileRepositoryImpl
import com.sylavel.newskit.data.repository.repositories.ManifestRepository
import com.sylavel.newskit.downloads.backoff.WorkBackOffProvider
import com.sylavel.newskit.downloads.backoff.WorkBackOffProviderImpl
import com.sylavel.newskit.downloads.constraints.WorkConstraintsProvider
import com.sylavel.newskit.downloads.constraints.WorkConstraintsProviderImpl
import com.sylavel.newskit.downloads.provider.WorkerProvider
import com.sylavel.newskit.downloads.scheduling.DownloadsHelper
import com.sylavel.newskit.downloads.scheduling.DownloadsHelperImpl
import com.sylavel.newskit.downloads.scheduling.DownloadsScheduler
import com.sylavel.newskit.downloads.scheduling.DownloadsSchedulerImpl
import com.sylavel.newskit.downloads.work.DownloadWorkerProvider
import com.sylavel.newskit.file.FileManager
import com.sylavel.newskit.file.FileManagerImpl
import com.sylavel.newskit.util.identifier.IdentifierProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import java.io.File
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Cache
import timber.log.Timber

@Module
class FileModule {

    @Singleton
    @Provides
    @Named("media_repository")
    fun provideMediaDir(application: Application): File {
        // The directory lives under the app's private filesDir; being a singleton, the existence
        // check and creation run once per component.
        return File(application.filesDir, "remotemedia")
            .also {
                // A mkdirs failure is only logged, so the File is returned even when the directory
                // could not be created.
                if (!it.exists() && !it.mkdirs()) {
                    Timber.e("Failed to create '${it.absolutePath}'")
                }
            }
    }

    @Singleton
    @Named("media_repository")
    @Provides
    fun provideMediaStorageProvider(
        @Named("media_repository") fileCacheDirectory: File,
        domainKeyProvider: DomainKeyProvider,
    ): StorageProvider {
        // Roots storage in the media directory from provideMediaDir, together with the shared
        // domain key provider.
        return LocalFileStorageProvider(fileCacheDirectory, domainKeyProvider)
    }

    @Singleton
    @Named("media_repository")
    @Provides
    fun provideMediaPersistenceManager(
        @Named("media_repository") storageProvider: StorageProvider,
        @Named("media_repository") fileCacheDirectory: File,
        statFsProvider: StatFsProvider,
        domainKeyProvider: DomainKeyProvider,
    ): PersistenceManager = PersistenceManager(
        storageProvider,
        fileCacheDirectory,
        statFsProvider,
        domainKeyProvider,
    )

    @Singleton
    @NewsKit
    @Provides
    fun provideMediaFileRepository(
        appConfig: NKAppConfig,
        memoryCache: MemoryCache,
        network: Network,
        parser: SavedFileParser,
        @Named("media_repository") persistenceManager: PersistenceManager,
        timeProvider: TimeProvider,
        configProvider: ConfigProvider,
    ): FileRepository {
        // The domain is read from ConfigProvider once, when this singleton is built.
        return FileRepositoryImpl(
            appConfig = appConfig,
            memoryCache = memoryCache,
            network = network,
            parser = parser,
            persistenceManager = persistenceManager,
            timeProvider = timeProvider,
            domain = configProvider.defaultRepositoryDomain
        )
    }

    @Singleton
    @NewsKit
    @Provides
    fun providesMediaFileManager(
        @Named("media_repository") fileRepository: FileRepository,
        downloadsScheduler: DownloadsScheduler,
        downloadsHelper: DownloadsHelper
    ): FileManager =
        FileManagerImpl(fileRepository, downloadsScheduler, downloadsHelper)

    @Singleton
    @Provides
    fun providesWorkManager(
        application: Application
    ): WorkManager = WorkManager.getInstance(application)

    @Provides
    @IntoSet
    fun provideDownloadWorkerProvider(
        @Named("media_repository") fileRepository: FileRepository
    ): WorkerProvider {
        return DownloadWorkerProvider(fileRepository)
    }

    @Singleton
    @NewsKit
    @Provides
    fun provideWorkConstraintsProvider(): WorkConstraintsProvider =
        WorkConstraintsProviderImpl()

    @Singleton
    @NewsKit
    @Provides
    fun provideWorkBackOffProvider(): WorkBackOffProvider =
        WorkBackOffProviderImpl()

    @Singleton
    @NewsKit
    @Provides
    fun providesDownloadsScheduler(
        workManager: WorkManager,
        workConstraintsProvider: WorkConstraintsProvider,
        workBackOffProvider: WorkBackOffProvider
    ): DownloadsScheduler = DownloadsSchedulerImpl(
        workManager,
        workConstraintsProvider,
        workBackOffProvider
    )

    @Singleton
    @NewsKit
    @Provides
    fun providesDownloadsHelper(
        rxSharedPreferences: RxSharedPreferences,
        identifierProvider: IdentifierProvider,
    ): DownloadsHelper = DownloadsHelperImpl(rxSharedPreferences, identifierProvider)

    @Singleton
    @NewsKit
    @Provides
    fun provideNkOfflineManager(
        context: Application,
        config: NKAppConfig,
        networkReceiver: NetworkReceiver,
        persistenceManager: PersistenceManager,
        preferences: SharedPreferences,
        timeProvider: TimeProvider,
        appRepository: AppRepository,
        theaterRepository: TheaterRepository,
        articleRepository: ArticleRepository,
        editionRepository: EditionRepository,
        manifestRepository: ManifestRepository,
        collectionRepository: CollectionRepository,
        requestParamsBuilder: RequestParamsBuilder,
        imageLoader: ImageLoader,
        cache: Cache,
    ): OfflineManager {
        // SyncPreferencesImpl is not a graph binding; one instance is created from the shared
        // SharedPreferences and time provider when this singleton is built.
        return OfflineManagerImpl(
            context,
            config,
            networkReceiver,
            persistenceManager,
            SyncPreferencesImpl(preferences, timeProvider),
            appRepository = appRepository,
            theaterRepository = theaterRepository,
            articleRepository = articleRepository,
            editionRepository = editionRepository,
            manifestRepository = manifestRepository,
            collectionRepository = collectionRepository,
            requestParamsBuilder = requestParamsBuilder,
            imageLoader = imageLoader,
            cache = cache,
        )
    }
}
