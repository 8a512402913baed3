/*
 * Sets the app config, config provider, collection repository and image loader of the nested
 * LatestNewsRemoteViewFactory from four providers held since construction. Each injectMembers call
 * asks each provider once, in that order, and assigns the results directly to the factory's
 * fields, so those fields must stay non-private and visible to this package. The static inject
 * methods set a single field from a value the caller already has.
 */
package com.sylavel.newskit.ui.widget;

import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.util.config.ConfigProvider;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.data.repository.repositories.CollectionRepository;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class LatestNewsRemoteViewService_LatestNewsRemoteViewFactory_MembersInjector implements MembersInjector<LatestNewsRemoteViewService.LatestNewsRemoteViewFactory> {
  private final Provider<NKAppConfig> appConfigProvider;

  private final Provider<ConfigProvider> configProviderProvider;

  private final Provider<CollectionRepository> collectionRepositoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Stores providers rather than values, so nothing is fetched until injectMembers runs.
   */
  public LatestNewsRemoteViewService_LatestNewsRemoteViewFactory_MembersInjector(Provider<NKAppConfig> appConfigProvider, Provider<ConfigProvider> configProviderProvider, Provider<CollectionRepository> collectionRepositoryProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.appConfigProvider = appConfigProvider;
    this.configProviderProvider = configProviderProvider;
    this.collectionRepositoryProvider = collectionRepositoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Same as the constructor, but gives callers a factory method that returns the MembersInjector
   * type.
   */
  public static MembersInjector<LatestNewsRemoteViewService.LatestNewsRemoteViewFactory> create(Provider<NKAppConfig> appConfigProvider, Provider<ConfigProvider> configProviderProvider, Provider<CollectionRepository> collectionRepositoryProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new LatestNewsRemoteViewService_LatestNewsRemoteViewFactory_MembersInjector(appConfigProvider, configProviderProvider, collectionRepositoryProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(LatestNewsRemoteViewService.LatestNewsRemoteViewFactory instance) {
    // A provider that throws stops the sequence: fields earlier in it are set, and later ones keep
    // their prior values.
    injectAppConfig(instance, appConfigProvider.get());
    injectConfigProvider(instance, configProviderProvider.get());
    injectCollectionRepository(instance, collectionRepositoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Stores the value as given, null included; no check is made.
   */
  public static void injectAppConfig(LatestNewsRemoteViewService.LatestNewsRemoteViewFactory instance, NKAppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectConfigProvider(LatestNewsRemoteViewService.LatestNewsRemoteViewFactory instance, ConfigProvider configProvider) {
    instance.configProvider = configProvider;
  }

  public static void injectCollectionRepository(LatestNewsRemoteViewService.LatestNewsRemoteViewFactory instance, CollectionRepository collectionRepository) {
    instance.collectionRepository = collectionRepository;
  }

  public static void injectImageLoader(LatestNewsRemoteViewService.LatestNewsRemoteViewFactory instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
