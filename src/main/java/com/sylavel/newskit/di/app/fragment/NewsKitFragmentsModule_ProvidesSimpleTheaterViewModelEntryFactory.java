/*
 * Builds the simple theater TheaterViewModelEntry from NewsKitFragmentsModule with four inputs:
 * the NKAppConfig, an AppRepository, a TheaterRepository and a RequestParamsBuilder. The providers
 * are kept from construction and resolved only when get() runs, one value each per call. The
 * static providesSimpleTheaterViewModelEntry then calls the module and checks its result. In the
 * module this method is marked @IntoSet, so each value becomes one element of the theater entry
 * set.
 */
package com.sylavel.newskit.di.app.fragment;

import com.news.screens.di.app.fragment.viewmodel.TheaterViewModelEntry;
import com.news.screens.repository.network.RequestParamsBuilder;
import com.news.screens.repository.repositories.AppRepository;
import com.news.screens.repository.repositories.TheaterRepository;
import com.sylavel.newskit.NKAppConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NewsKitFragmentsModule_ProvidesSimpleTheaterViewModelEntryFactory implements Factory<TheaterViewModelEntry> {
  private final NewsKitFragmentsModule module;

  private final Provider<NKAppConfig> appConfigProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<TheaterRepository> theaterRepositoryProvider;

  private final Provider<RequestParamsBuilder> requestParamsBuilderProvider;

  /**
   * Storing providers rather than resolved values means no repository or config has to exist yet
   * when this factory is built.
   */
  public NewsKitFragmentsModule_ProvidesSimpleTheaterViewModelEntryFactory(NewsKitFragmentsModule module, Provider<NKAppConfig> appConfigProvider, Provider<AppRepository> appRepositoryProvider, Provider<TheaterRepository> theaterRepositoryProvider, Provider<RequestParamsBuilder> requestParamsBuilderProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.theaterRepositoryProvider = theaterRepositoryProvider;
    this.requestParamsBuilderProvider = requestParamsBuilderProvider;
  }

  @Override
  public TheaterViewModelEntry get() {
    // Arguments go in the order config, app repository, theater repository, params builder, the
    // order used by both the module method and the entry's constructor.
    return providesSimpleTheaterViewModelEntry(module, appConfigProvider.get(), appRepositoryProvider.get(), theaterRepositoryProvider.get(), requestParamsBuilderProvider.get());
  }

  public static NewsKitFragmentsModule_ProvidesSimpleTheaterViewModelEntryFactory create(NewsKitFragmentsModule module, Provider<NKAppConfig> appConfigProvider, Provider<AppRepository> appRepositoryProvider, Provider<TheaterRepository> theaterRepositoryProvider, Provider<RequestParamsBuilder> requestParamsBuilderProvider) {
    return new NewsKitFragmentsModule_ProvidesSimpleTheaterViewModelEntryFactory(module, appConfigProvider, appRepositoryProvider, theaterRepositoryProvider, requestParamsBuilderProvider);
  }

  public static TheaterViewModelEntry providesSimpleTheaterViewModelEntry(NewsKitFragmentsModule instance, NKAppConfig appConfig, AppRepository appRepository, TheaterRepository theaterRepository, RequestParamsBuilder requestParamsBuilder) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesSimpleTheaterViewModelEntry(appConfig, appRepository, theaterRepository, requestParamsBuilder));
  }
}
