/*
 * Sets the four dependencies of ArticleShareContent.Injected (event bus, image loader, bitmap
 * saver and version checker) by assigning its fields directly from providers. The providers are
 * held from construction. Each injectMembers call asks each provider once for a value, in a fixed
 * order, and writes it into the instance, so the target's fields must stay visible to this
 * package. The static inject methods let a caller set a single field from a value it already
 * holds, without a provider.
 */
package com.sylavel.newskit.ui;

import com.news.screens.events.EventBus;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.util.bitmaps.BitmapSaver;
import com.news.screens.util.versions.VersionChecker;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ArticleShareContent_Injected_MembersInjector implements MembersInjector<ArticleShareContent.Injected> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<BitmapSaver> bitmapSaverProvider;

  private final Provider<VersionChecker> versionCheckerProvider;

  public ArticleShareContent_Injected_MembersInjector(Provider<EventBus> eventBusProvider, Provider<ImageLoader> imageLoaderProvider, Provider<BitmapSaver> bitmapSaverProvider, Provider<VersionChecker> versionCheckerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.bitmapSaverProvider = bitmapSaverProvider;
    this.versionCheckerProvider = versionCheckerProvider;
  }

  public static MembersInjector<ArticleShareContent.Injected> create(Provider<EventBus> eventBusProvider, Provider<ImageLoader> imageLoaderProvider, Provider<BitmapSaver> bitmapSaverProvider, Provider<VersionChecker> versionCheckerProvider) {
    return new ArticleShareContent_Injected_MembersInjector(eventBusProvider, imageLoaderProvider, bitmapSaverProvider, versionCheckerProvider);
  }

  @Override
  public void injectMembers(ArticleShareContent.Injected instance) {
    // Fields are set in this order, so if a provider's get throws, the fields before it stay set
    // and the ones after it keep their old values.
    injectEventBus(instance, eventBusProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectBitmapSaver(instance, bitmapSaverProvider.get());
    injectVersionChecker(instance, versionCheckerProvider.get());
  }

  /**
   * Assigns the given value as is, null included; nothing is checked.
   */
  public static void injectEventBus(ArticleShareContent.Injected instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectImageLoader(ArticleShareContent.Injected instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectBitmapSaver(ArticleShareContent.Injected instance, BitmapSaver bitmapSaver) {
    instance.bitmapSaver = bitmapSaver;
  }

  public static void injectVersionChecker(ArticleShareContent.Injected instance, VersionChecker versionChecker) {
    instance.versionChecker = versionChecker;
  }
}
