/*
 * Produces the DomainKeyProvider binding from
 * ScreenKitDynamicProviderModule.providesDomainKeyProvider, which takes no parameters, rejecting a
 * null result.
 */
package com.news.screens.di.app;

import com.news.screens.repository.persistence.domain.DomainKeyProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Asks the module for the value on each get(); scoping is left to the component.
 */
public final class ScreenKitDynamicProviderModule_ProvidesDomainKeyProviderFactory implements Factory<DomainKeyProvider> {
  /**
   * Held for the factory's lifetime and queried on each get().
   */
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvidesDomainKeyProviderFactory(ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public DomainKeyProvider get() {
    return providesDomainKeyProvider(module);
  }

  /**
   * Only stores the module; nothing is resolved before get().
   */
  public static ScreenKitDynamicProviderModule_ProvidesDomainKeyProviderFactory create(ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvidesDomainKeyProviderFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the module returns null.
   */
  public static DomainKeyProvider providesDomainKeyProvider(ScreenKitDynamicProviderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesDomainKeyProvider());
  }
}
