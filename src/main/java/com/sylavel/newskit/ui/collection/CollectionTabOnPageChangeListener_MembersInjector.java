/*
 * Sets the protected appConfig field of a CollectionTabOnPageChangeListener for Dagger:
 * injectMembers takes a value from the Provider on each call and hands it to the static
 * injectAppConfig, which writes the field directly and therefore relies on same-package access.
 */
package com.sylavel.newskit.ui.collection;

import com.news.screens.AppConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionTabOnPageChangeListener_MembersInjector implements MembersInjector<CollectionTabOnPageChangeListener> {
  private final Provider<AppConfig> appConfigProvider;

  public CollectionTabOnPageChangeListener_MembersInjector(Provider<AppConfig> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<CollectionTabOnPageChangeListener> create(Provider<AppConfig> appConfigProvider) {
    return new CollectionTabOnPageChangeListener_MembersInjector(appConfigProvider);
  }

  @Override
  public void injectMembers(CollectionTabOnPageChangeListener instance) {
    injectAppConfig(instance, appConfigProvider.get());
  }

  public static void injectAppConfig(CollectionTabOnPageChangeListener instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }
}
