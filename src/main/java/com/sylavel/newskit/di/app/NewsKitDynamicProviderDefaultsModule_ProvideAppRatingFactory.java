/*
 * Supplies the default AppRating binding by passing an Application, the NKAppConfig and
 * SharedPreferences to NewsKitDynamicProviderDefaultsModule.provideAppRating. The three providers
 * are stored at construction and read only in get(). The static helper makes the module call and
 * enforces a non-null result.
 */
package com.sylavel.newskit.di.app;

import android.app.Application;
import android.content.SharedPreferences;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.ui.rating.AppRating;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NewsKitDynamicProviderDefaultsModule_ProvideAppRatingFactory implements Factory<AppRating> {
  private final NewsKitDynamicProviderDefaultsModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<NKAppConfig> appConfigProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public NewsKitDynamicProviderDefaultsModule_ProvideAppRatingFactory(NewsKitDynamicProviderDefaultsModule module, Provider<Application> applicationProvider, Provider<NKAppConfig> appConfigProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.appConfigProvider = appConfigProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AppRating get() {
    // Arguments resolve in the order Application, config, preferences; a provider that throws
    // stops the later ones, and the module method never runs.
    return provideAppRating(module, applicationProvider.get(), appConfigProvider.get(), sharedPreferencesProvider.get());
  }

  public static NewsKitDynamicProviderDefaultsModule_ProvideAppRatingFactory create(NewsKitDynamicProviderDefaultsModule module, Provider<Application> applicationProvider, Provider<NKAppConfig> appConfigProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new NewsKitDynamicProviderDefaultsModule_ProvideAppRatingFactory(module, applicationProvider, appConfigProvider, sharedPreferencesProvider);
  }

  /**
   * Usable without a factory instance when the three values are already at hand; returns the
   * module's AppRating, or throws NullPointerException if it is null.
   */
  public static AppRating provideAppRating(NewsKitDynamicProviderDefaultsModule instance, Application application, NKAppConfig appConfig, SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppRating(application, appConfig, sharedPreferences));
  }
}
