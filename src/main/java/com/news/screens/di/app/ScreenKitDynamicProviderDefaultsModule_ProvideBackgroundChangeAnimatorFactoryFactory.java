/*
 * Supplies the AnimatorFactory used for background changes by calling the wrapped module, which
 * needs no other dependencies. The get method forwards to the static
 * provideBackgroundChangeAnimatorFactory, which calls the module and rejects a null result.
 */
package com.news.screens.di.app;

import com.news.screens.util.background.animators.AnimatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenKitDynamicProviderDefaultsModule_ProvideBackgroundChangeAnimatorFactoryFactory implements Factory<AnimatorFactory> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  public ScreenKitDynamicProviderDefaultsModule_ProvideBackgroundChangeAnimatorFactoryFactory(
      ScreenKitDynamicProviderDefaultsModule module) {
    this.module = module;
  }

  @Override
  public AnimatorFactory get() {
    // Nothing is stored between calls, so each get asks the module again, and any sharing of the
    // AnimatorFactory depends on the module method.
    return provideBackgroundChangeAnimatorFactory(module);
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideBackgroundChangeAnimatorFactoryFactory create(
      ScreenKitDynamicProviderDefaultsModule module) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideBackgroundChangeAnimatorFactoryFactory(module);
  }

  public static AnimatorFactory provideBackgroundChangeAnimatorFactory(
      ScreenKitDynamicProviderDefaultsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBackgroundChangeAnimatorFactory());
  }
}
