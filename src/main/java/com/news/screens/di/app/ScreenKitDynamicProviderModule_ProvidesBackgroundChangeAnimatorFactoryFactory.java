/*
 * Supplies the AnimatorFactory that the module's providesBackgroundChangeAnimatorFactory returns.
 * This class is itself a Factory of that AnimatorFactory, and it holds only the module, consulting
 * it again on each get call.
 */
package com.news.screens.di.app;

import com.news.screens.util.background.animators.AnimatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenKitDynamicProviderModule_ProvidesBackgroundChangeAnimatorFactoryFactory implements Factory<AnimatorFactory> {
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvidesBackgroundChangeAnimatorFactoryFactory(
      ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public AnimatorFactory get() {
    return providesBackgroundChangeAnimatorFactory(module);
  }

  public static ScreenKitDynamicProviderModule_ProvidesBackgroundChangeAnimatorFactoryFactory create(
      ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvidesBackgroundChangeAnimatorFactoryFactory(module);
  }

  /**
   * Callers holding just the module can obtain the animator factory directly. A null from the
   * module causes checkNotNullFromProvides to throw a NullPointerException.
   */
  public static AnimatorFactory providesBackgroundChangeAnimatorFactory(
      ScreenKitDynamicProviderModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesBackgroundChangeAnimatorFactory());
  }
}
