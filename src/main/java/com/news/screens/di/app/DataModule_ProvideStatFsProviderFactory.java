/*
 * Produces the StatFsProvider binding by calling DataModule.provideStatFsProvider, which takes no
 * dependencies, and null-checking what it returns.
 */
package com.news.screens.di.app;

import com.news.screens.repository.persistence.StatFsProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Asks the module for the value on each get(); scoping is left to the component.
 */
public final class DataModule_ProvideStatFsProviderFactory implements Factory<StatFsProvider> {
  private final DataModule module;

  public DataModule_ProvideStatFsProviderFactory(DataModule module) {
    this.module = module;
  }

  /**
   * Routes through the static method so both entry points share the same null check.
   */
  @Override
  public StatFsProvider get() {
    return provideStatFsProvider(module);
  }

  public static DataModule_ProvideStatFsProviderFactory create(DataModule module) {
    return new DataModule_ProvideStatFsProviderFactory(module);
  }

  /**
   * A null from the module raises NullPointerException here instead of reaching the injection
   * site.
   */
  public static StatFsProvider provideStatFsProvider(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStatFsProvider());
  }
}
