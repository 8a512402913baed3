/*
 * injectMembers asks each provider for a value on every call and writes appConfig before
 * repository. Each static method sets one field from a value passed in directly, with no provider
 * involved.
 */
package com.bradavio.ui.navigation;

import com.news.screens.SKAppConfig;
import com.news.screens.repository.repositories.AppRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns MenuNavigationAdapter's appConfig and repository fields directly, so both must stay
 * non-private.
 */
public final class MenuNavigationAdapter_MembersInjector implements MembersInjector<MenuNavigationAdapter> {
  private final Provider<SKAppConfig> appConfigProvider;

  private final Provider<AppRepository> repositoryProvider;

  public MenuNavigationAdapter_MembersInjector(Provider<SKAppConfig> appConfigProvider,
      Provider<AppRepository> repositoryProvider) {
    this.appConfigProvider = appConfigProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<MenuNavigationAdapter> create(
      Provider<SKAppConfig> appConfigProvider, Provider<AppRepository> repositoryProvider) {
    return new MenuNavigationAdapter_MembersInjector(appConfigProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(MenuNavigationAdapter instance) {
    // Each call takes new values from the providers, so whether adapters share one config or
    // repository depends on how those providers are bound.
    injectAppConfig(instance, appConfigProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectAppConfig(MenuNavigationAdapter instance, SKAppConfig appConfig) {
    // The value is stored as given, null included; nothing here checks it.
    instance.appConfig = appConfig;
  }

  public static void injectRepository(MenuNavigationAdapter instance, AppRepository repository) {
    instance.repository = repository;
  }
}
