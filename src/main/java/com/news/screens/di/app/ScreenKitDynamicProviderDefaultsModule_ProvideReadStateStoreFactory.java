/*
 * Supplies a ReadStateStore through Dagger's Factory interface, built by the module from an
 * Application drawn from its provider. get() resolves the application and delegates to the static
 * provideReadStateStore. That method calls the module and throws a NullPointerException on a null
 * result.
 */
package com.news.screens.di.app;

import android.app.Application;

import com.news.screens.util.readstate.ReadStateStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScreenKitDynamicProviderDefaultsModule_ProvideReadStateStoreFactory implements Factory<ReadStateStore> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  private final Provider<Application> applicationProvider;

  public ScreenKitDynamicProviderDefaultsModule_ProvideReadStateStoreFactory(
      ScreenKitDynamicProviderDefaultsModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ReadStateStore get() {
    // Every get() makes a fresh provider lookup and module call; this factory holds no store of
    // its own.
    return provideReadStateStore(module, applicationProvider.get());
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideReadStateStoreFactory create(
      ScreenKitDynamicProviderDefaultsModule module,
      Provider<Application> applicationProvider) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideReadStateStoreFactory(module, applicationProvider);
  }

  public static ReadStateStore provideReadStateStore(ScreenKitDynamicProviderDefaultsModule module,
      Application application) {
    return Preconditions.checkNotNullFromProvides(module.provideReadStateStore(application));
  }
}
