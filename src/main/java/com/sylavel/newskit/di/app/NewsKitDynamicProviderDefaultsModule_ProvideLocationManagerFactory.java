/*
 * Supplies a ReelLocationManager that the module builds from the Application. The Application is
 * resolved from its provider on every get() call and passed through the static
 * provideLocationManager, which rejects a null result. The constructor and create() only keep the
 * module and provider.
 */
package com.sylavel.newskit.di.app;

import android.app.Application;
import com.sylavel.newskit.data.ReelLocationManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NewsKitDynamicProviderDefaultsModule_ProvideLocationManagerFactory implements Factory<ReelLocationManager> {
  private final NewsKitDynamicProviderDefaultsModule module;

  private final Provider<Application> appProvider;

  public NewsKitDynamicProviderDefaultsModule_ProvideLocationManagerFactory(NewsKitDynamicProviderDefaultsModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public ReelLocationManager get() {
    return provideLocationManager(module, appProvider.get());
  }

  public static NewsKitDynamicProviderDefaultsModule_ProvideLocationManagerFactory create(NewsKitDynamicProviderDefaultsModule module, Provider<Application> appProvider) {
    return new NewsKitDynamicProviderDefaultsModule_ProvideLocationManagerFactory(module, appProvider);
  }

  public static ReelLocationManager provideLocationManager(NewsKitDynamicProviderDefaultsModule instance, Application app) {
    // The module's result is returned unchanged unless it is null, in which case a
    // NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationManager(app));
  }
}
