/*
 * Builds the OfflineManager by collecting fifteen dependencies and passing them to
 * FileModule.provideNkOfflineManager: application context, app config, network receiver,
 * persistence manager, shared preferences, time source, six repositories, request parameter
 * builder, image loader and an OkHttp cache. The constructor only stores the module and the
 * fifteen providers. get() asks every provider for a value on each call and forwards them, in
 * declaration order, to the static helper. The helper wraps the module result in a null check, so
 * callers either receive an OfflineManager or get a NullPointerException. The static create and
 * provide methods let a component keep this factory or call the module directly with ready values.
 */
package com.sylavel.newskit.di.app;

import android.app.Application;
import android.content.SharedPreferences;
import com.news.screens.repository.network.NetworkReceiver;
import com.news.screens.repository.network.RequestParamsBuilder;
import com.news.screens.repository.offline.OfflineManager;
import com.news.screens.repository.persistence.PersistenceManager;
import com.news.screens.repository.repositories.AppRepository;
import com.news.screens.repository.repositories.TheaterRepository;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.util.time.TimeProvider;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.data.repository.repositories.ArticleRepository;
import com.sylavel.newskit.data.repository.repositories.CollectionRepository;
import com.sylavel.newskit.data.repository.repositories.EditionRepository;
import com.sylavel.newskit.data.repository.repositories.ManifestRepository;
import okhttp3.Cache;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FileModule_ProvideNkOfflineManagerFactory implements Factory<OfflineManager> {
  private final FileModule module;

  private final Provider<Application> contextProvider;

  private final Provider<NKAppConfig> configProvider;

  private final Provider<NetworkReceiver> networkReceiverProvider;

  /**
   * Resolved by the PersistenceManager type alone, so which manager arrives here is decided by the
   * component's bindings for that type.
   */
  private final Provider<PersistenceManager> persistenceManagerProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<TimeProvider> timeProviderProvider;

  /**
   * AppRepository and TheaterRepository come from the com.news.screens package, while the next
   * four repositories are the app's own types; all six reach the module method together.
   */
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<TheaterRepository> theaterRepositoryProvider;

  private final Provider<ArticleRepository> articleRepositoryProvider;

  private final Provider<EditionRepository> editionRepositoryProvider;

  private final Provider<ManifestRepository> manifestRepositoryProvider;

  private final Provider<CollectionRepository> collectionRepositoryProvider;

  private final Provider<RequestParamsBuilder> requestParamsBuilderProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * An okhttp3.Cache, the HTTP response cache type from OkHttp, handed through unchanged to the
   * module.
   */
  private final Provider<Cache> cacheProvider;

  /**
   * Only stores references, so no dependency is requested while the component wires factories
   * together.
   */
  public FileModule_ProvideNkOfflineManagerFactory(FileModule module, Provider<Application> contextProvider, Provider<NKAppConfig> configProvider, Provider<NetworkReceiver> networkReceiverProvider, Provider<PersistenceManager> persistenceManagerProvider, Provider<SharedPreferences> preferencesProvider, Provider<TimeProvider> timeProviderProvider, Provider<AppRepository> appRepositoryProvider, Provider<TheaterRepository> theaterRepositoryProvider, Provider<ArticleRepository> articleRepositoryProvider, Provider<EditionRepository> editionRepositoryProvider, Provider<ManifestRepository> manifestRepositoryProvider, Provider<CollectionRepository> collectionRepositoryProvider, Provider<RequestParamsBuilder> requestParamsBuilderProvider, Provider<ImageLoader> imageLoaderProvider, Provider<Cache> cacheProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.networkReceiverProvider = networkReceiverProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.timeProviderProvider = timeProviderProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.theaterRepositoryProvider = theaterRepositoryProvider;
    this.articleRepositoryProvider = articleRepositoryProvider;
    this.editionRepositoryProvider = editionRepositoryProvider;
    this.manifestRepositoryProvider = manifestRepositoryProvider;
    this.collectionRepositoryProvider = collectionRepositoryProvider;
    this.requestParamsBuilderProvider = requestParamsBuilderProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OfflineManager get() {
    // Every call resolves all fifteen providers, left to right, before the module method runs; if
    // any provider throws, the module method is not reached and no OfflineManager is built.
    return provideNkOfflineManager(module, contextProvider.get(), configProvider.get(), networkReceiverProvider.get(), persistenceManagerProvider.get(), preferencesProvider.get(), timeProviderProvider.get(), appRepositoryProvider.get(), theaterRepositoryProvider.get(), articleRepositoryProvider.get(), editionRepositoryProvider.get(), manifestRepositoryProvider.get(), collectionRepositoryProvider.get(), requestParamsBuilderProvider.get(), imageLoaderProvider.get(), cacheProvider.get());
  }

  /**
   * Stores the providers without calling them, so the returned factory can serve any number of
   * later get() calls.
   */
  public static FileModule_ProvideNkOfflineManagerFactory create(FileModule module, Provider<Application> contextProvider, Provider<NKAppConfig> configProvider, Provider<NetworkReceiver> networkReceiverProvider, Provider<PersistenceManager> persistenceManagerProvider, Provider<SharedPreferences> preferencesProvider, Provider<TimeProvider> timeProviderProvider, Provider<AppRepository> appRepositoryProvider, Provider<TheaterRepository> theaterRepositoryProvider, Provider<ArticleRepository> articleRepositoryProvider, Provider<EditionRepository> editionRepositoryProvider, Provider<ManifestRepository> manifestRepositoryProvider, Provider<CollectionRepository> collectionRepositoryProvider, Provider<RequestParamsBuilder> requestParamsBuilderProvider, Provider<ImageLoader> imageLoaderProvider, Provider<Cache> cacheProvider) {
    return new FileModule_ProvideNkOfflineManagerFactory(module, contextProvider, configProvider, networkReceiverProvider, persistenceManagerProvider, preferencesProvider, timeProviderProvider, appRepositoryProvider, theaterRepositoryProvider, articleRepositoryProvider, editionRepositoryProvider, manifestRepositoryProvider, collectionRepositoryProvider, requestParamsBuilderProvider, imageLoaderProvider, cacheProvider);
  }

  /**
   * Callable without a factory instance, so a component that already holds all fifteen values can
   * build the manager directly.
   */
  public static OfflineManager provideNkOfflineManager(FileModule instance, Application context, NKAppConfig config, NetworkReceiver networkReceiver, PersistenceManager persistenceManager, SharedPreferences preferences, TimeProvider timeProvider, AppRepository appRepository, TheaterRepository theaterRepository, ArticleRepository articleRepository, EditionRepository editionRepository, ManifestRepository manifestRepository, CollectionRepository collectionRepository, RequestParamsBuilder requestParamsBuilder, ImageLoader imageLoader, Cache cache) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // OfflineManager never reaches injection.
    return Preconditions.checkNotNullFromProvides(instance.provideNkOfflineManager(context, config, networkReceiver, persistenceManager, preferences, timeProvider, appRepository, theaterRepository, articleRepository, editionRepository, manifestRepository, collectionRepository, requestParamsBuilder, imageLoader, cache));
  }
}
