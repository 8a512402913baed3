/*
 * Builds the theater view model factory provider by resolving the TheaterViewModelEntry set and
 * passing it to FragmentsModule.providesTheaterViewModelFactoryProvider.
 */
package com.news.screens.di.app.fragment;

import com.news.screens.di.app.fragment.viewmodel.TheaterViewModelEntry;
import com.news.screens.di.app.fragment.viewmodel.TheaterViewModelFactoryProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Set;
import javax.inject.Provider;

/**
 * Asks the module for a new value on each get(), resolving every provider again; scoping is left to the component.
 */
public final class FragmentsModule_ProvidesTheaterViewModelFactoryProviderFactory implements Factory<TheaterViewModelFactoryProvider> {
  private final FragmentsModule module;

  /**
   * Yields every entry contributed to the theater set, among them the simple theater entry from
   * FragmentsModule.
   */
  private final Provider<Set<TheaterViewModelEntry>> entriesProvider;

  public FragmentsModule_ProvidesTheaterViewModelFactoryProviderFactory(FragmentsModule module, Provider<Set<TheaterViewModelEntry>> entriesProvider) {
    this.module = module;
    this.entriesProvider = entriesProvider;
  }

  @Override
  public TheaterViewModelFactoryProvider get() {
    // Resolving the set asks each entry binding again, so every call can build new entries as well
    // as a new factory provider.
    return providesTheaterViewModelFactoryProvider(module, entriesProvider.get());
  }

  public static FragmentsModule_ProvidesTheaterViewModelFactoryProviderFactory create(FragmentsModule module, Provider<Set<TheaterViewModelEntry>> entriesProvider) {
    return new FragmentsModule_ProvidesTheaterViewModelFactoryProviderFactory(module, entriesProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static TheaterViewModelFactoryProvider providesTheaterViewModelFactoryProvider(FragmentsModule instance, Set<TheaterViewModelEntry> entries) {
    // FragmentsModule hands this set unchanged to TheaterViewModelFactoryProviderImpl; a null
    // return fails here.
    return Preconditions.checkNotNullFromProvides(instance.providesTheaterViewModelFactoryProvider(entries));
  }
}
