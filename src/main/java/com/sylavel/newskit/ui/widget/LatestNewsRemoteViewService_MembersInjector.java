/*
 * Sets the imageLoader field of a LatestNewsRemoteViewService from a Provider. Dagger calls
 * injectMembers on an instance it did not construct, which fetches one ImageLoader and hands it to
 * injectImageLoader.
 */
package com.sylavel.newskit.ui.widget;

import com.news.screens.ui.tools.ImageLoader;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class LatestNewsRemoteViewService_MembersInjector implements MembersInjector<LatestNewsRemoteViewService> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public LatestNewsRemoteViewService_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<LatestNewsRemoteViewService> create(Provider<ImageLoader> imageLoaderProvider) {
    return new LatestNewsRemoteViewService_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(LatestNewsRemoteViewService instance) {
    // Calls get on each injection, so whether instances share one ImageLoader depends on how the
    // provider is scoped.
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectImageLoader(LatestNewsRemoteViewService instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
