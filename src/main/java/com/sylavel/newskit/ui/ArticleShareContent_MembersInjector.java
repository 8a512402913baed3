/*
 * Sets the eventBus and imageLoader fields of an ArticleShareContent from two Dagger providers.
 * injectMembers asks each provider for a value on every call and assigns it through the static
 * inject methods. Callers can also use those methods to set one field alone. Because they assign
 * the fields directly, the fields must be visible within this package.
 */
package com.sylavel.newskit.ui;

import com.news.screens.events.EventBus;
import com.news.screens.ui.tools.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleShareContent_MembersInjector implements MembersInjector<ArticleShareContent> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public ArticleShareContent_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.eventBusProvider = eventBusProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<ArticleShareContent> create(Provider<EventBus> eventBusProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new ArticleShareContent_MembersInjector(eventBusProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(ArticleShareContent instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectEventBus(ArticleShareContent instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectImageLoader(ArticleShareContent instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
