/*
 * Supplies a SchedulersProvider from the argument-free ScreenKitModule.provideSchedulersProvider,
 * with create() returning one shared factory held in a lazily initialized nested class.
 */
package com.news.screens.di.app;

import com.news.screens.repository.config.SchedulersProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenKitModule_ProvideSchedulersProviderFactory implements Factory<SchedulersProvider> {
  @Override
  public SchedulersProvider get() {
    // The shared factory does not share its result: each get() calls the module method again.
    return provideSchedulersProvider();
  }

  public static ScreenKitModule_ProvideSchedulersProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SchedulersProvider provideSchedulersProvider() {
    return Preconditions.checkNotNull(ScreenKitModule.provideSchedulersProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final ScreenKitModule_ProvideSchedulersProviderFactory INSTANCE = new ScreenKitModule_ProvideSchedulersProviderFactory();
  }
}
