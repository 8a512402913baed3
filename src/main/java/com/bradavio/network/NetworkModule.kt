/*
 * Dagger module providing the GraphQL stack as singletons: an in-memory cache chained in front of
 * a SQL-backed one, three qualified HttpInterceptor bindings, an access-token interceptor over
 * FnUserManager, and the ApolloClient built from them, which FNGraphQLClient wraps with the IO
 * context.
 */
package com.bradavio.network

import android.app.Application
import android.os.Build

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.cache.normalized.api.MemoryCacheFactory
import com.apollographql.apollo.cache.normalized.api.NormalizedCacheFactory
import com.apollographql.apollo.cache.normalized.normalizedCache
import com.apollographql.apollo.cache.normalized.sql.SqlNormalizedCacheFactory
import com.apollographql.apollo.network.http.ApolloClientAwarenessInterceptor
import com.apollographql.apollo.network.http.HttpInterceptor
import com.apollographql.apollo.network.http.LoggingInterceptor
import com.evvidor.common.logging.DJLogger
import com.evvidor.common.network.interceptor.DJAccessTokenInterceptor
import com.evvidor.common.network.interceptor.DJUserAgentInterceptor
import com.bradavio.data.user.FnUserManager

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Dispatchers

@Module
object NetworkModule {

    /**
     * Unscoped, but it always yields the same Dispatchers.IO instance.
     */
    @IOContext
    @Provides
    fun provideIOCoroutineContext(): CoroutineContext = Dispatchers.IO

    @Provides
    @Singleton
    fun provideMemoryCacheFactory(): MemoryCacheFactory =
        MemoryCacheFactory(10 * 1024 * 1024)

    @Provides
    @Singleton
    fun provideSQLNormalizedCacheFactory(context: Application): SqlNormalizedCacheFactory {
        // Keep this file name stable; a new name starts an empty cache and leaves the old file
        // behind.
        // The served Apollo cache is the JVM one: its (name, baseDir) form keeps the file in the
        // app's databases folder, where the Android form puts it.
        return SqlNormalizedCacheFactory("apolloSqlCache.db", context.getDatabasePath("apolloSqlCache.db").parent)
    }

    @Provides
    @Singleton
    fun provideNormalizedCacheFactory(
        memoryCacheFactory: MemoryCacheFactory,
        sqlNormalizedCacheFactory: SqlNormalizedCacheFactory
    ): NormalizedCacheFactory {
        // Memory sits first: reads that miss it fall through to the SQL cache, and writes go to
        // both.
        return memoryCacheFactory.chain(sqlNormalizedCacheFactory)
    }

    @ApolloLoggingHttpInterceptor
    @Provides
    @Singleton
    fun provideLoggingInterceptor(): HttpInterceptor {
        // Logs headers, not bodies, to DJLogger under the LoggingInterceptor tag.
        return LoggingInterceptor(LoggingInterceptor.Level.HEADERS) {
            DJLogger.d("LoggingInterceptor", it)
        }
    }

    @DJInfoHttpInterceptor
    @Provides
    @Singleton
    fun provideDJInfoInterceptor(): HttpInterceptor =
        DJUserAgentInterceptor("fn-1.8.27-android-${Build.VERSION.SDK_INT}")

    @ClientAwarenessInterceptor
    @Provides
    @Singleton
    fun provideClientAwarenessInterceptor(): HttpInterceptor =
        ApolloClientAwarenessInterceptor("fn-mobile-android-release", "1.8.27")

    @Provides
    @Singleton
    fun provideDJAccessTokenInterceptor(djUserManager: FnUserManager): DJAccessTokenInterceptor {
        // Bound by its own type, so unlike the HttpInterceptor bindings it needs no qualifier.
        return DJAccessTokenInterceptor(djUserManager)
    }

    @Provides
    @Singleton
    fun provideApolloClient(
        @ApolloLoggingHttpInterceptor loggingInterceptor: HttpInterceptor,
        accessTokenInterceptor: DJAccessTokenInterceptor,
        normalizedCacheFactory: NormalizedCacheFactory,
        @DJInfoHttpInterceptor djInfoInterceptor : HttpInterceptor,
        @ClientAwarenessInterceptor clientAwarenessInterceptor : HttpInterceptor,
    ): ApolloClient {

        // HTTP interceptors run in the order added, so logging sees any headers the first two add;
        // the token interceptor works at the Apollo request level, added with addInterceptor
        // rather than as an HTTP interceptor.
        return ApolloClient.Builder()
            .serverUrl("https://api.example/gateway/graphql")
            .normalizedCache(normalizedCacheFactory)
            .addHttpInterceptor(djInfoInterceptor)
            .addHttpInterceptor(clientAwarenessInterceptor)
            .addHttpInterceptor(loggingInterceptor)
            .addInterceptor(accessTokenInterceptor)
            .build()
    }

    @Provides
    @Singleton
    fun provideFNGraphQLClient(apolloClient: ApolloClient, @IOContext processContext: CoroutineContext): FNGraphQLClient {
        // Passes the qualified context explicitly; it matches the constructor's Dispatchers.IO
        // default.
        return FNGraphQLClient(apolloClient, processContext)
    }
}
