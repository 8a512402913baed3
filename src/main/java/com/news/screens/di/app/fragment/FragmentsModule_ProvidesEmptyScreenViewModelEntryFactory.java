/*
 * Builds the empty screen view model entry for the screen entry set by passing a resolved
 * BarStyleApplier to FragmentsModule.providesEmptyScreenViewModelEntry.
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
public final class FragmentsModule_ProvidesEmptyScreenViewModelEntryFactory implements Factory<ScreenViewModelEntry> {
  private final FragmentsModule module;

  /**
   * Resolved only inside get(), so building this factory does not build the applier.
   */
  private final Provider<BarStyleApplier> barStyleApplierProvider;

  public FragmentsModule_ProvidesEmptyScreenViewModelEntryFactory(FragmentsModule module, Provider<BarStyleApplier> barStyleApplierProvider) {
    this.module = module;
    this.barStyleApplierProvider = barStyleApplierProvider;
  }

  @Override
  public ScreenViewModelEntry get() {
    // Each call resolves the provider again; whether that yields the same applier depends on how
    // the applier is bound.
    return providesEmptyScreenViewModelEntry(module, barStyleApplierProvider.get());
  }

  public static FragmentsModule_ProvidesEmptyScreenViewModelEntryFactory create(FragmentsModule module, Provider<BarStyleApplier> barStyleApplierProvider) {
    return new FragmentsModule_ProvidesEmptyScreenViewModelEntryFactory(module, barStyleApplierProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static ScreenViewModelEntry providesEmptyScreenViewModelEntry(FragmentsModule instance, BarStyleApplier barStyleApplier) {
    // A null from the module fails here, at the binding, rather than later where the entry is
    // used.
    return Preconditions.checkNotNullFromProvides(instance.providesEmptyScreenViewModelEntry(barStyleApplier));
  }
}
