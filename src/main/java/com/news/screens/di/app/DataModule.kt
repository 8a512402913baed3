package com.news.screens.di.app

import android.app.Application
import com.news.screens.SKAppConfig
import com.news.screens.repository.cache.LRUMemoryCache
import com.news.screens.repository.cache.MemoryCache
import com.news.screens.repository.persistence.PersistenceManager
import com.news.screens.repository.persistence.StatFsProvider
import com.news.screens.repository.persistence.StorageProvider
import com.news.screens.repository.persistence.domain.DomainKeyProvider
import com.news.screens.util.time.TimeProvider
import dagger.Module
import dagger.Provides
import okhttp3.Cache
import java.io.File
import javax.inject.Named
import javax.inject.Singleton

/**
 * Where the framework keeps data: the HTTP cache, the cache of parsed repository content (disk and
 * memory) and the files the persistence manager writes.
 */
@Module
open class DataModule {

    /** The OkHttp cache directory, inside the app's cache directory. */
    @Provides
    @Singleton
    @Named("http-cache")
    fun provideHttpCacheDir(app: Application): File = File(app.cacheDir, HTTP_CACHE_DIR)

    /** The OkHttp cache, bounded to [HTTP_CACHE_SIZE] bytes. */
    @Provides
    @Singleton
    fun provideHttpCache(@Named("http-cache") httpCacheDir: File): Cache = Cache(httpCacheDir, HTTP_CACHE_SIZE)

    /** Files the persistence manager writes, beside the HTTP cache. */
    @Provides
    @Singleton
    @Named("file-cache")
    fun providesFileCacheDir(@Named("http-cache") httpCacheDir: File): File =
        File(httpCacheDir.parentFile ?: httpCacheDir, FILE_CACHE_DIR)

    /** The disk cache of parsed repository content. */
    @Provides
    @Singleton
    @Named("repository-cache")
    fun provideRepositoryCacheDir(app: Application): File = File(app.cacheDir, REPOSITORY_CACHE_DIR)

    @Provides
    @Singleton
    fun provideStatFsProvider(): StatFsProvider = StatFsProvider()

    @Provides
    @Singleton
    fun providePersistenceManager(
        storageProvider: StorageProvider,
        @Named("file-cache") fileCacheDir: File,
        statFsProvider: StatFsProvider,
        domainKeyProvider: DomainKeyProvider
    ): PersistenceManager = PersistenceManager(storageProvider, fileCacheDir, statFsProvider, domainKeyProvider)

    /** Parsed content in memory, sized by SKAppConfig.memoryCacheSize. */
    @Provides
    @Singleton
    fun provideMemoryCache(appConfig: SKAppConfig, timeProvider: TimeProvider): MemoryCache =
        LRUMemoryCache(appConfig.memoryCacheSize, timeProvider)

    companion object {
        const val HTTP_CACHE_DIR = "http-cache"
        const val FILE_CACHE_DIR = "file-cache"
        const val REPOSITORY_CACHE_DIR = "repository-cache"
        const val HTTP_CACHE_SIZE = 50L * 1024L * 1024L
    }
}
