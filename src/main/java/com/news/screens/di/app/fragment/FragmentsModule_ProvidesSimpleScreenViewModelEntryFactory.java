/*
 * Builds the simple screen view model entry for the screen entry set from a resolved
 * BarStyleApplier, through FragmentsModule.providesSimpleScreenViewModelEntry.
 */
package com.news.screens.di.app.fragment;

import com.news.screens.di.app.fragment.viewmodel.ScreenViewModelEntry;
import com.news.screens.ui.screen.fragment.BarStyleApplier;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for a new value on each get(), resolving every provider again; scoping is left to the component.
 */
public final class FragmentsModule_ProvidesSimpleScreenViewModelEntryFactory implements Factory<ScreenViewModelEntry> {
  private final FragmentsModule module;

  /**
   * Kept unresolved until get(), so creating this factory does no work beyond storing references.
   */
  private final Provider<BarStyleApplier> barStyleApplierProvider;

  public FragmentsModule_ProvidesSimpleScreenViewModelEntryFactory(FragmentsModule module, Provider<BarStyleApplier> barStyleApplierProvider) {
    this.module = module;
    this.barStyleApplierProvider = barStyleApplierProvider;
  }

  @Override
  public ScreenViewModelEntry get() {
    // A new entry object on each call, since neither the module method nor this factory caches it.
    return providesSimpleScreenViewModelEntry(module, barStyleApplierProvider.get());
  }

  public static FragmentsModule_ProvidesSimpleScreenViewModelEntryFactory create(FragmentsModule module, Provider<BarStyleApplier> barStyleApplierProvider) {
    return new FragmentsModule_ProvidesSimpleScreenViewModelEntryFactory(module, barStyleApplierProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static ScreenViewModelEntry providesSimpleScreenViewModelEntry(FragmentsModule instance, BarStyleApplier barStyleApplier) {
    // The static form lets callers build the entry from values they already hold, without a
    // factory or providers.
    return Preconditions.checkNotNullFromProvides(instance.providesSimpleScreenViewModelEntry(barStyleApplier));
  }
}
