/*
 * Dagger module that builds the app's OkHttp clients and the network objects layered on them. The
 * unqualified singleton client gets the cache, timeouts from SKAppConfig, the certificate pinner
 * and both interceptor sets, and Network is built on that client. The clients named
 * "FrameHttpClient", "imageDownloader" and "secondaryCache" share the same interceptor sets but
 * set no timeouts or pinner. This module also adds a custom HTTP settings interceptor to the
 * "interceptors" set.
 */
package com.news.screens.di.app

import android.app.Application

import com.news.screens.SKAppConfig
import com.news.screens.repository.network.Network
import com.news.screens.repository.network.NetworkReceiver
import com.news.screens.repository.network.OkHttpNetwork
import com.news.screens.repository.network.RequestBuilder
import com.news.screens.repository.network.RequestBuilderImpl
import com.news.screens.repository.offline.ForceCacheabilityInterceptor
import com.news.screens.settings.CustomHttpSettings
import com.news.screens.util.CustomHttpSettingsInterceptor

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.Cache
import okhttp3.CertificatePinner
import okhttp3.Interceptor
import okhttp3.OkHttpClient

@Module(includes = [AbstractNetworkModule::class])
class NetworkModule {

  /**
   * The config timeouts are taken as milliseconds. Application interceptors run once per call,
   * even for cached responses, while network interceptors run only when a request actually reaches
   * the network.
   */
  @Provides
  @Singleton
  fun provideDefaultClient(
    cache: Cache,
    appConfig: SKAppConfig,
    certificatePinner: CertificatePinner,
    @Named("interceptors") interceptors: Set<@JvmSuppressWildcards Interceptor>,
    @Named("network-interceptors") networkInterceptors: Set<@JvmSuppressWildcards Interceptor>,
  ): OkHttpClient {
    val builder = OkHttpClient.Builder()
      .cache(cache)
      .connectTimeout(appConfig.connectTimeout, TimeUnit.MILLISECONDS)
      .readTimeout(appConfig.readTimeout, TimeUnit.MILLISECONDS)
      .writeTimeout(appConfig.writeTimeout, TimeUnit.MILLISECONDS)
      .certificatePinner(certificatePinner)
    interceptors
      .forEach { builder.addInterceptor(it) }
    networkInterceptors
      .forEach { builder.addNetworkInterceptor(it) }
    return builder.build()
  }

  /**
   * Takes no "interceptors" set, so the custom HTTP settings interceptor is absent from this
   * client. ForceCacheabilityInterceptor is added before the shared network interceptors, so it
   * sees each request first and each response last. With no timeouts set, OkHttp's defaults apply.
   */
  @Provides
  @Named("FrameHttpClient")
  @Singleton
  fun provideFrameHttpClient(
    cache: Cache,
    @Named("network-interceptors") networkInterceptors: Set<@JvmSuppressWildcards Interceptor>,
  ): OkHttpClient {
    val builder = OkHttpClient.Builder()
      .cache(cache)
      .addNetworkInterceptor(ForceCacheabilityInterceptor())
    networkInterceptors
      .forEach { builder.addNetworkInterceptor(it) }
    return builder.build()
  }

  @Provides
  @Named("imageDownloader")
  @Singleton
  fun provideImageDownloaderClient(
    cache: Cache,
    @Named("interceptors") interceptors: Set<@JvmSuppressWildcards Interceptor>,
    @Named("network-interceptors") networkInterceptors: Set<@JvmSuppressWildcards Interceptor>
  ): OkHttpClient {
    val builder = OkHttpClient.Builder().cache(cache)
    interceptors.forEach { builder.addInterceptor(it) }
    networkInterceptors.forEach { builder.addNetworkInterceptor(it) }
    return builder.build()
  }

  /**
   * Uses the Cache qualified as "secondaryCache" rather than the unqualified Cache, so its
   * responses are stored apart from the other clients.
   */
  @Provides
  @Named("secondaryCache")
  @Singleton
  fun provideClientWithSecondaryCache(
    @Named("secondaryCache") cache: Cache,
    @Named("interceptors") interceptors: Set<@JvmSuppressWildcards Interceptor>,
    @Named("network-interceptors") networkInterceptors: Set<@JvmSuppressWildcards Interceptor>
  ): OkHttpClient {
    val builder = OkHttpClient.Builder().cache(cache)
    interceptors.forEach { builder.addInterceptor(it) }
    networkInterceptors.forEach { builder.addNetworkInterceptor(it) }
    return builder.build()
  }

  @Provides
  @Singleton
  fun provideNetworkReceiver(app: Application): NetworkReceiver =
    NetworkReceiver(app)

  /**
   * The unqualified OkHttpClient parameter resolves to provideDefaultClient, never to one of the
   * named clients.
   */
  @Provides
  @Singleton
  fun provideNetwork(client: OkHttpClient, requestBuilder: RequestBuilder): Network =
    OkHttpNetwork(client, requestBuilder)

  @Provides
  @Singleton
  fun provideRequestBuilder(): RequestBuilder = RequestBuilderImpl()

  /**
   * Not scoped, so a new interceptor is built each time an "interceptors" set is assembled.
   */
  @Provides
  @IntoSet
  @Named("interceptors")
  fun provideCustomHttpSettingsInterceptor(
    customHttpSettings: CustomHttpSettings
  ): Interceptor = CustomHttpSettingsInterceptor(
    customHttpSettings
  )

}
