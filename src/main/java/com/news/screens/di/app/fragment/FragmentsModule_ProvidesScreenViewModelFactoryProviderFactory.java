/*
 * Builds the screen view model factory provider by resolving the whole ScreenViewModelEntry set
 * and passing it to FragmentsModule.providesScreenViewModelFactoryProvider.
 */
package com.news.screens.di.app.fragment;

import com.news.screens.di.app.fragment.viewmodel.ScreenViewModelEntry;
import com.news.screens.di.app.fragment.viewmodel.ScreenViewModelFactoryProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Set;
import javax.inject.Provider;

/**
 * Asks the module for a new value on each get(), resolving every provider again; scoping is left to the component.
 */
public final class FragmentsModule_ProvidesScreenViewModelFactoryProviderFactory implements Factory<ScreenViewModelFactoryProvider> {
  private final FragmentsModule module;

  /**
   * Yields every entry contributed to the set, including the simple and empty ones from
   * FragmentsModule.
   */
  private final Provider<Set<ScreenViewModelEntry>> entriesProvider;

  public FragmentsModule_ProvidesScreenViewModelFactoryProviderFactory(FragmentsModule module, Provider<Set<ScreenViewModelEntry>> entriesProvider) {
    this.module = module;
    this.entriesProvider = entriesProvider;
  }

  @Override
  public ScreenViewModelFactoryProvider get() {
    // Resolving the set here also runs the entry bindings, so a failing entry surfaces when the
    // factory provider is requested.
    return providesScreenViewModelFactoryProvider(module, entriesProvider.get());
  }

  public static FragmentsModule_ProvidesScreenViewModelFactoryProviderFactory create(FragmentsModule module, Provider<Set<ScreenViewModelEntry>> entriesProvider) {
    return new FragmentsModule_ProvidesScreenViewModelFactoryProviderFactory(module, entriesProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static ScreenViewModelFactoryProvider providesScreenViewModelFactoryProvider(FragmentsModule instance, Set<ScreenViewModelEntry> entries) {
    // FragmentsModule passes this set straight to ScreenViewModelFactoryProviderImpl without
    // filtering it.
    return Preconditions.checkNotNullFromProvides(instance.providesScreenViewModelFactoryProvider(entries));
  }
}
