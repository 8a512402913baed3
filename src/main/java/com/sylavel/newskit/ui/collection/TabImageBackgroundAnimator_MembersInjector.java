/*
 * Gives a TabImageBackgroundAnimator its image loader: each injectMembers call asks the provider
 * passed at construction for one loader and writes it straight into the animator's field.
 */
package com.sylavel.newskit.ui.collection;

import com.news.screens.ui.tools.ImageLoader;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class TabImageBackgroundAnimator_MembersInjector implements MembersInjector<TabImageBackgroundAnimator> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public TabImageBackgroundAnimator_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<TabImageBackgroundAnimator> create(Provider<ImageLoader> imageLoaderProvider) {
    return new TabImageBackgroundAnimator_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(TabImageBackgroundAnimator instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Usable without an injector instance. It stores the loader as given, null included, so the
   * field must be non-private.
   */
  public static void injectImageLoader(TabImageBackgroundAnimator instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
