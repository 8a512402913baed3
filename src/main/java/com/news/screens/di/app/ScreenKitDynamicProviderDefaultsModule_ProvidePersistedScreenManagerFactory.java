/*
 * Supplies a PersistedScreenManager through Dagger's Factory interface by calling the module's
 * no-argument providePersistedScreenManager. get() delegates to the static
 * providePersistedScreenManager, which can also be used directly with a module instance.
 */
package com.news.screens.di.app;

import com.news.screens.ui.theater.fragment.PersistedScreenManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenKitDynamicProviderDefaultsModule_ProvidePersistedScreenManagerFactory implements Factory<PersistedScreenManager> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  public ScreenKitDynamicProviderDefaultsModule_ProvidePersistedScreenManagerFactory(
      ScreenKitDynamicProviderDefaultsModule module) {
    this.module = module;
  }

  @Override
  public PersistedScreenManager get() {
    return providePersistedScreenManager(module);
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvidePersistedScreenManagerFactory create(
      ScreenKitDynamicProviderDefaultsModule module) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvidePersistedScreenManagerFactory(module);
  }

  public static PersistedScreenManager providePersistedScreenManager(
      ScreenKitDynamicProviderDefaultsModule module) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null. The
    // factory keeps nothing, so each get() reaches this call again.
    return Preconditions.checkNotNullFromProvides(module.providePersistedScreenManager());
  }
}
