/*
 * Provides an okhttp Interceptor that NetworkModule builds from the app's CustomHttpSettings.
 * get() resolves the settings, and the static helper passes them to the module. The helper fails
 * with NullPointerException if the module returns no interceptor.
 */
package com.news.screens.di.app;

import com.news.screens.settings.CustomHttpSettings;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.Interceptor;

/**
 * Asks the module for a new value on each get(), resolving every provider again; scoping is left to the component.
 */
public final class NetworkModule_ProvideCustomHttpSettingsInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  /**
   * Settings are resolved on every get(), so each interceptor is built from whatever instance the
   * component binds at that moment.
   */
  private final Provider<CustomHttpSettings> customHttpSettingsProvider;

  public NetworkModule_ProvideCustomHttpSettingsInterceptorFactory(NetworkModule module, Provider<CustomHttpSettings> customHttpSettingsProvider) {
    this.module = module;
    this.customHttpSettingsProvider = customHttpSettingsProvider;
  }

  @Override
  public Interceptor get() {
    // This is the only dependency, so a failure here means no interceptor is built at all.
    return provideCustomHttpSettingsInterceptor(module, customHttpSettingsProvider.get());
  }

  public static NetworkModule_ProvideCustomHttpSettingsInterceptorFactory create(NetworkModule module, Provider<CustomHttpSettings> customHttpSettingsProvider) {
    return new NetworkModule_ProvideCustomHttpSettingsInterceptorFactory(module, customHttpSettingsProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static Interceptor provideCustomHttpSettingsInterceptor(NetworkModule instance, CustomHttpSettings customHttpSettings) {
    // Can be invoked directly when the settings are already at hand, bypassing the provider.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomHttpSettingsInterceptor(customHttpSettings));
  }
}
