/*
 * Builds the default OkHttpClient for Dagger through NetworkModule.provideDefaultClient. Each
 * get() resolves five inputs left to right: cache, app config, certificate pinner, application
 * interceptors and network interceptors. It passes them to the static helper, which forwards them
 * to the module and rejects a null client. Every get() resolves all five providers, so a failure
 * in any one of them stops the client from being built.
 */
package com.news.screens.di.app;

import com.news.screens.SKAppConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Set;
import javax.inject.Provider;
import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Asks the module for a new value on each get(), resolving every provider again; scoping is left to the component.
 */
public final class NetworkModule_ProvideDefaultClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  /**
   * Cache forwarded to the module; resolved per get().
   */
  private final Provider<Cache> cacheProvider;

  /**
   * App configuration passed to the module alongside the other client inputs.
   */
  private final Provider<SKAppConfig> appConfigProvider;

  /**
   * Certificate pinner handed unchanged to the module for this client.
   */
  private final Provider<CertificatePinner> certificatePinnerProvider;

  /**
   * This provider and the next have the same type, Set<Interceptor>, and only their positions tell
   * them apart. Keep the constructor, create() and get() in the same order, or the application and
   * network sets swap silently.
   */
  private final Provider<Set<Interceptor>> interceptorsProvider;

  private final Provider<Set<Interceptor>> networkInterceptorsProvider;

  public NetworkModule_ProvideDefaultClientFactory(NetworkModule module, Provider<Cache> cacheProvider, Provider<SKAppConfig> appConfigProvider, Provider<CertificatePinner> certificatePinnerProvider, Provider<Set<Interceptor>> interceptorsProvider, Provider<Set<Interceptor>> networkInterceptorsProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.appConfigProvider = appConfigProvider;
    this.certificatePinnerProvider = certificatePinnerProvider;
    this.interceptorsProvider = interceptorsProvider;
    this.networkInterceptorsProvider = networkInterceptorsProvider;
  }

  @Override
  public OkHttpClient get() {
    // Provider reads run in this argument order, which matches the module's parameter list one to
    // one.
    return provideDefaultClient(module, cacheProvider.get(), appConfigProvider.get(), certificatePinnerProvider.get(), interceptorsProvider.get(), networkInterceptorsProvider.get());
  }

  public static NetworkModule_ProvideDefaultClientFactory create(NetworkModule module, Provider<Cache> cacheProvider, Provider<SKAppConfig> appConfigProvider, Provider<CertificatePinner> certificatePinnerProvider, Provider<Set<Interceptor>> interceptorsProvider, Provider<Set<Interceptor>> networkInterceptorsProvider) {
    return new NetworkModule_ProvideDefaultClientFactory(module, cacheProvider, appConfigProvider, certificatePinnerProvider, interceptorsProvider, networkInterceptorsProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static OkHttpClient provideDefaultClient(NetworkModule instance, Cache cache, SKAppConfig appConfig, CertificatePinner certificatePinner, Set<Interceptor> interceptors, Set<Interceptor> networkInterceptors) {
    // Useful for direct calls with ready values; none of the five arguments is checked here, only
    // the returned client.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultClient(cache, appConfig, certificatePinner, interceptors, networkInterceptors));
  }
}
