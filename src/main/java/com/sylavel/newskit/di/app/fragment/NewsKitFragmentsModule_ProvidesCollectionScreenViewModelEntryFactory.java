/*
 * Builds the collection ScreenViewModelEntry from NewsKitFragmentsModule using a TextScaleCycler
 * and a BarStyleApplier. Both come through providers stored at construction and are resolved only
 * inside get(), one value each per call. The static providesCollectionScreenViewModelEntry then
 * calls the module.
 */
package com.sylavel.newskit.di.app.fragment;

import com.news.screens.di.app.fragment.viewmodel.ScreenViewModelEntry;
import com.news.screens.ui.misc.TextScaleCycler;
import com.news.screens.ui.screen.fragment.BarStyleApplier;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NewsKitFragmentsModule_ProvidesCollectionScreenViewModelEntryFactory implements Factory<ScreenViewModelEntry> {
  private final NewsKitFragmentsModule module;

  private final Provider<TextScaleCycler> textScaleCyclerProvider;

  private final Provider<BarStyleApplier> barStyleApplierProvider;

  public NewsKitFragmentsModule_ProvidesCollectionScreenViewModelEntryFactory(NewsKitFragmentsModule module, Provider<TextScaleCycler> textScaleCyclerProvider, Provider<BarStyleApplier> barStyleApplierProvider) {
    this.module = module;
    this.textScaleCyclerProvider = textScaleCyclerProvider;
    this.barStyleApplierProvider = barStyleApplierProvider;
  }

  @Override
  public ScreenViewModelEntry get() {
    // Nothing is cached here, so every get() yields the new entry the module builds from the
    // providers' current values.
    return providesCollectionScreenViewModelEntry(module, textScaleCyclerProvider.get(), barStyleApplierProvider.get());
  }

  public static NewsKitFragmentsModule_ProvidesCollectionScreenViewModelEntryFactory create(NewsKitFragmentsModule module, Provider<TextScaleCycler> textScaleCyclerProvider, Provider<BarStyleApplier> barStyleApplierProvider) {
    return new NewsKitFragmentsModule_ProvidesCollectionScreenViewModelEntryFactory(module, textScaleCyclerProvider, barStyleApplierProvider);
  }

  public static ScreenViewModelEntry providesCollectionScreenViewModelEntry(NewsKitFragmentsModule instance, TextScaleCycler textScaleCycler, BarStyleApplier barStyleApplier) {
    // The null check throws a NullPointerException if the module ever returns null for this
    // non-nullable binding.
    return Preconditions.checkNotNullFromProvides(instance.providesCollectionScreenViewModelEntry(textScaleCycler, barStyleApplier));
  }
}
