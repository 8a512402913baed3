/*
 * Supplies a DomainKeyProvider through Dagger's Factory interface. The module's
 * provideDomainKeyProvider takes no arguments, so this factory holds only the module. Each get()
 * call goes through the static provideDomainKeyProvider, which rejects a null result with a
 * NullPointerException.
 */
package com.news.screens.di.app;

import com.news.screens.repository.persistence.domain.DomainKeyProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenKitDynamicProviderDefaultsModule_ProvideDomainKeyProviderFactory implements Factory<DomainKeyProvider> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  public ScreenKitDynamicProviderDefaultsModule_ProvideDomainKeyProviderFactory(
      ScreenKitDynamicProviderDefaultsModule module) {
    this.module = module;
  }

  @Override
  public DomainKeyProvider get() {
    return provideDomainKeyProvider(module);
  }

  /**
   * create and the constructor are interchangeable; both only store the module.
   */
  public static ScreenKitDynamicProviderDefaultsModule_ProvideDomainKeyProviderFactory create(
      ScreenKitDynamicProviderDefaultsModule module) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideDomainKeyProviderFactory(module);
  }

  public static DomainKeyProvider provideDomainKeyProvider(
      ScreenKitDynamicProviderDefaultsModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideDomainKeyProvider());
  }
}
