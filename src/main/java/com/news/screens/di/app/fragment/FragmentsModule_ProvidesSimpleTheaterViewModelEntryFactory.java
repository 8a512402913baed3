/*
 * Builds the simple theater view model entry for the theater entry set from four resolved
 * dependencies, through FragmentsModule.providesSimpleTheaterViewModelEntry. The constructor,
 * create and the static method all take them in the same order: config, app repository, theater
 * repository, request params builder.
 */
package com.news.screens.di.app.fragment;

import com.news.screens.SKAppConfig;
import com.news.screens.di.app.fragment.viewmodel.TheaterViewModelEntry;
import com.news.screens.repository.network.RequestParamsBuilder;
import com.news.screens.repository.repositories.AppRepository;
import com.news.screens.repository.repositories.TheaterRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for a new value on each get(), resolving every provider again; scoping is left to the component.
 */
public final class FragmentsModule_ProvidesSimpleTheaterViewModelEntryFactory implements Factory<TheaterViewModelEntry> {
  private final FragmentsModule module;

  /**
   * One provider per module parameter, each kept unresolved until get().
   */
  private final Provider<SKAppConfig> appConfigProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<TheaterRepository> theaterRepositoryProvider;

  private final Provider<RequestParamsBuilder> requestParamsBuilderProvider;

  public FragmentsModule_ProvidesSimpleTheaterViewModelEntryFactory(FragmentsModule module, Provider<SKAppConfig> appConfigProvider, Provider<AppRepository> appRepositoryProvider, Provider<TheaterRepository> theaterRepositoryProvider, Provider<RequestParamsBuilder> requestParamsBuilderProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.theaterRepositoryProvider = theaterRepositoryProvider;
    this.requestParamsBuilderProvider = requestParamsBuilderProvider;
  }

  @Override
  public TheaterViewModelEntry get() {
    // Java evaluates these arguments left to right on every call, so each entry gets whatever the
    // bindings give at that moment; if one provider throws, the providers after it are not asked.
    return providesSimpleTheaterViewModelEntry(module, appConfigProvider.get(), appRepositoryProvider.get(), theaterRepositoryProvider.get(), requestParamsBuilderProvider.get());
  }

  /**
   * Takes the same arguments as the constructor; the two repository providers have different
   * types, so swapping them fails to compile.
   */
  public static FragmentsModule_ProvidesSimpleTheaterViewModelEntryFactory create(FragmentsModule module, Provider<SKAppConfig> appConfigProvider, Provider<AppRepository> appRepositoryProvider, Provider<TheaterRepository> theaterRepositoryProvider, Provider<RequestParamsBuilder> requestParamsBuilderProvider) {
    return new FragmentsModule_ProvidesSimpleTheaterViewModelEntryFactory(module, appConfigProvider, appRepositoryProvider, theaterRepositoryProvider, requestParamsBuilderProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static TheaterViewModelEntry providesSimpleTheaterViewModelEntry(FragmentsModule instance, SKAppConfig appConfig, AppRepository appRepository, TheaterRepository theaterRepository, RequestParamsBuilder requestParamsBuilder) {
    // The module builds a SimpleTheaterViewModelEntry from exactly these four values; a null
    // return fails here rather than where the entry is used.
    return Preconditions.checkNotNullFromProvides(instance.providesSimpleTheaterViewModelEntry(appConfig, appRepository, theaterRepository, requestParamsBuilder));
  }
}
