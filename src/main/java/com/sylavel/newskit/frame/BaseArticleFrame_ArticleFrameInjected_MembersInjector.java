/*
 * Supplies the six dependencies of a BaseArticleFrame.ArticleFrameInjected through Dagger's
 * MembersInjector. The constructor stores one Provider per dependency. injectMembers asks each
 * Provider for its value once per call and passes that value to a matching static inject method,
 * which assigns one field of the instance. Each static method can also be called alone to set a
 * single field.
 */
package com.sylavel.newskit.frame;

import com.news.screens.SKAppConfig;
import com.news.screens.repository.config.SchedulersProvider;
import com.news.screens.util.config.ConfigProvider;
import com.news.screens.util.readstate.ReadStateStore;
import com.sylavel.newskit.data.repository.repositories.ArticleRepository;
import com.sylavel.newskit.ui.collection.BookmarkManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class BaseArticleFrame_ArticleFrameInjected_MembersInjector implements MembersInjector<BaseArticleFrame.ArticleFrameInjected> {
  private final Provider<ReadStateStore> readStateStoreProvider;

  private final Provider<ArticleRepository> articleRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProviderProvider;

  private final Provider<ConfigProvider> configProviderProvider;

  private final Provider<BookmarkManager> bookmarkManagerProvider;

  private final Provider<SKAppConfig> appConfigProvider;

  /**
   * Only stores the Providers; no dependency is requested until injectMembers runs.
   */
  public BaseArticleFrame_ArticleFrameInjected_MembersInjector(Provider<ReadStateStore> readStateStoreProvider, Provider<ArticleRepository> articleRepositoryProvider, Provider<SchedulersProvider> schedulersProviderProvider, Provider<ConfigProvider> configProviderProvider, Provider<BookmarkManager> bookmarkManagerProvider, Provider<SKAppConfig> appConfigProvider) {
    this.readStateStoreProvider = readStateStoreProvider;
    this.articleRepositoryProvider = articleRepositoryProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
    this.configProviderProvider = configProviderProvider;
    this.bookmarkManagerProvider = bookmarkManagerProvider;
    this.appConfigProvider = appConfigProvider;
  }

  /**
   * Takes its arguments in the constructor's order and returns a new injector over the same
   * Providers on each call.
   */
  public static MembersInjector<BaseArticleFrame.ArticleFrameInjected> create(Provider<ReadStateStore> readStateStoreProvider, Provider<ArticleRepository> articleRepositoryProvider, Provider<SchedulersProvider> schedulersProviderProvider, Provider<ConfigProvider> configProviderProvider, Provider<BookmarkManager> bookmarkManagerProvider, Provider<SKAppConfig> appConfigProvider) {
    return new BaseArticleFrame_ArticleFrameInjected_MembersInjector(readStateStoreProvider, articleRepositoryProvider, schedulersProviderProvider, configProviderProvider, bookmarkManagerProvider, appConfigProvider);
  }

  /**
   * Fields are filled in a fixed order, from the read state store to the app config, and each
   * get() runs just before its own assignment. If a Provider throws, the fields before it are
   * already set and the ones after it stay untouched.
   */
  @Override
  public void injectMembers(BaseArticleFrame.ArticleFrameInjected instance) {
    injectReadStateStore(instance, readStateStoreProvider.get());
    injectArticleRepository(instance, articleRepositoryProvider.get());
    injectSchedulersProvider(instance, schedulersProviderProvider.get());
    injectConfigProvider(instance, configProviderProvider.get());
    injectBookmarkManager(instance, bookmarkManagerProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
  }

  /**
   * This setter and the five below each overwrite one field with the given value and do no null
   * check. Calling one again replaces what injectMembers stored.
   */
  public static void injectReadStateStore(BaseArticleFrame.ArticleFrameInjected instance, ReadStateStore readStateStore) {
    instance.readStateStore = readStateStore;
  }

  public static void injectArticleRepository(BaseArticleFrame.ArticleFrameInjected instance, ArticleRepository articleRepository) {
    instance.articleRepository = articleRepository;
  }

  public static void injectSchedulersProvider(BaseArticleFrame.ArticleFrameInjected instance, SchedulersProvider schedulersProvider) {
    instance.schedulersProvider = schedulersProvider;
  }

  public static void injectConfigProvider(BaseArticleFrame.ArticleFrameInjected instance, ConfigProvider configProvider) {
    instance.configProvider = configProvider;
  }

  public static void injectBookmarkManager(BaseArticleFrame.ArticleFrameInjected instance, BookmarkManager bookmarkManager) {
    instance.bookmarkManager = bookmarkManager;
  }

  public static void injectAppConfig(BaseArticleFrame.ArticleFrameInjected instance, SKAppConfig appConfig) {
    instance.appConfig = appConfig;
  }
}
