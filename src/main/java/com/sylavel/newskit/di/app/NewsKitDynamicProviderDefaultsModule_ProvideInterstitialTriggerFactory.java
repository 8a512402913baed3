/*
 * Supplies an InterstitialTrigger that the module builds from the Android Application and the app
 * configuration, each resolved from its provider when get() runs. The static
 * provideInterstitialTrigger makes the module call and the null check. get() only feeds it freshly
 * resolved arguments, so nothing is cached between calls.
 */
package com.sylavel.newskit.di.app;

import android.app.Application;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.ui.article.InterstitialTrigger;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NewsKitDynamicProviderDefaultsModule_ProvideInterstitialTriggerFactory implements Factory<InterstitialTrigger> {
  private final NewsKitDynamicProviderDefaultsModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<NKAppConfig> appConfigProvider;

  public NewsKitDynamicProviderDefaultsModule_ProvideInterstitialTriggerFactory(NewsKitDynamicProviderDefaultsModule module, Provider<Application> applicationProvider, Provider<NKAppConfig> appConfigProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public InterstitialTrigger get() {
    // The application is resolved before the app config, and both are needed at call time, not at
    // construction.
    return provideInterstitialTrigger(module, applicationProvider.get(), appConfigProvider.get());
  }

  public static NewsKitDynamicProviderDefaultsModule_ProvideInterstitialTriggerFactory create(NewsKitDynamicProviderDefaultsModule module, Provider<Application> applicationProvider, Provider<NKAppConfig> appConfigProvider) {
    return new NewsKitDynamicProviderDefaultsModule_ProvideInterstitialTriggerFactory(module, applicationProvider, appConfigProvider);
  }

  public static InterstitialTrigger provideInterstitialTrigger(NewsKitDynamicProviderDefaultsModule instance, Application application, NKAppConfig appConfig) {
    // A null trigger from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideInterstitialTrigger(application, appConfig));
  }
}
