/*
 * Fills the four injected fields of a BaseTheaterFragment.Injected holder: the app config, the
 * theater error handler, the persisted screen manager and the factory provider for theater view
 * models. The injector keeps one provider per field. injectMembers takes a value from each
 * provider and passes it to that field's static setter. Each setter writes one field directly with
 * no null check, so it can also be called on its own to fill a single field without the providers.
 */
package com.news.screens.ui.theater.fragment;

import com.news.screens.SKAppConfig;
import com.news.screens.di.app.fragment.viewmodel.TheaterViewModelFactoryProvider;
import com.news.screens.ui.theater.fragment.error.TheaterErrorHandler;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Assigns BaseTheaterFragment.Injected's injected fields directly from the providers, in declaration order; each
 * provider is asked once per injectMembers call.
 */
public final class BaseTheaterFragment_Injected_MembersInjector implements MembersInjector<BaseTheaterFragment.Injected> {
  /**
   * These provider fields are final and set once in the constructor. Whether get() returns a new
   * or a shared instance is decided by each provider's binding, not here.
   */
  private final Provider<SKAppConfig> appConfigProvider;

  private final Provider<TheaterErrorHandler> errorHandlerProvider;

  private final Provider<PersistedScreenManager> persistedScreenManagerProvider;

  private final Provider<TheaterViewModelFactoryProvider> theaterViewModelFactoryProviderProvider;

  /**
   * Stores the arguments as given and calls none of them; no provider is asked for a value until
   * injectMembers.
   */
  public BaseTheaterFragment_Injected_MembersInjector(Provider<SKAppConfig> appConfigProvider, Provider<TheaterErrorHandler> errorHandlerProvider, Provider<PersistedScreenManager> persistedScreenManagerProvider, Provider<TheaterViewModelFactoryProvider> theaterViewModelFactoryProviderProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.persistedScreenManagerProvider = persistedScreenManagerProvider;
    this.theaterViewModelFactoryProviderProvider = theaterViewModelFactoryProviderProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor and only wraps them.
   */
  public static MembersInjector<BaseTheaterFragment.Injected> create(Provider<SKAppConfig> appConfigProvider, Provider<TheaterErrorHandler> errorHandlerProvider, Provider<PersistedScreenManager> persistedScreenManagerProvider, Provider<TheaterViewModelFactoryProvider> theaterViewModelFactoryProviderProvider) {
    return new BaseTheaterFragment_Injected_MembersInjector(appConfigProvider, errorHandlerProvider, persistedScreenManagerProvider, theaterViewModelFactoryProviderProvider);
  }

  @Override
  public void injectMembers(BaseTheaterFragment.Injected instance) {
    // Each get() runs right before its assignment. A provider that throws therefore leaves the
    // later fields unassigned, while the earlier ones stay set.
    injectAppConfig(instance, appConfigProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectPersistedScreenManager(instance, persistedScreenManagerProvider.get());
    injectTheaterViewModelFactoryProvider(instance, theaterViewModelFactoryProviderProvider.get());
  }

  /**
   * The annotation names, as a fully qualified string, the field this setter writes.
   */
  @InjectedFieldSignature("com.news.screens.ui.theater.fragment.BaseTheaterFragment.Injected.appConfig")
  public static void injectAppConfig(BaseTheaterFragment.Injected instance, SKAppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  @InjectedFieldSignature("com.news.screens.ui.theater.fragment.BaseTheaterFragment.Injected.errorHandler")
  public static void injectErrorHandler(BaseTheaterFragment.Injected instance, TheaterErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.news.screens.ui.theater.fragment.BaseTheaterFragment.Injected.persistedScreenManager")
  public static void injectPersistedScreenManager(BaseTheaterFragment.Injected instance, PersistedScreenManager persistedScreenManager) {
    instance.persistedScreenManager = persistedScreenManager;
  }

  @InjectedFieldSignature("com.news.screens.ui.theater.fragment.BaseTheaterFragment.Injected.theaterViewModelFactoryProvider")
  public static void injectTheaterViewModelFactoryProvider(BaseTheaterFragment.Injected instance, TheaterViewModelFactoryProvider theaterViewModelFactoryProvider) {
    instance.theaterViewModelFactoryProvider = theaterViewModelFactoryProvider;
  }
}
