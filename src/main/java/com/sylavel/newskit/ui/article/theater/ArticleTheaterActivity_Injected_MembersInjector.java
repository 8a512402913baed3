/*
 * Fills the injected fields of ArticleTheaterActivity.Injected. The constructor, or create, stores
 * one Provider per dependency, and injectMembers takes a value from each provider and assigns it
 * through the matching static setter. Those setters write straight to the instance's fields, so
 * the fields must be reachable from this package. Each setter can also be called alone to set a
 * single field.
 */
package com.sylavel.newskit.ui.article.theater;

import com.news.screens.ui.misc.intent.IntentHelper;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.data.RecentlyViewedManager;
import com.sylavel.newskit.ui.article.InterstitialTrigger;
import com.sylavel.newskit.ui.collection.BookmarkManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleTheaterActivity_Injected_MembersInjector implements MembersInjector<ArticleTheaterActivity.Injected> {
  /**
   * Each provider is asked once per injectMembers call. Whether that yields a new object or a
   * shared one depends on the provider.
   */
  private final Provider<NKAppConfig> nkAppConfigProvider;

  private final Provider<IntentHelper> intentHelperProvider;

  private final Provider<BookmarkManager> bookmarkManagerProvider;

  private final Provider<InterstitialTrigger> interstitialTriggerProvider;

  private final Provider<RecentlyViewedManager> recentlyViewedManagerProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until injectMembers runs.
   */
  public ArticleTheaterActivity_Injected_MembersInjector(
      Provider<NKAppConfig> nkAppConfigProvider,
      Provider<IntentHelper> intentHelperProvider,
      Provider<BookmarkManager> bookmarkManagerProvider,
      Provider<InterstitialTrigger> interstitialTriggerProvider,
      Provider<RecentlyViewedManager> recentlyViewedManagerProvider) {
    this.nkAppConfigProvider = nkAppConfigProvider;
    this.intentHelperProvider = intentHelperProvider;
    this.bookmarkManagerProvider = bookmarkManagerProvider;
    this.interstitialTriggerProvider = interstitialTriggerProvider;
    this.recentlyViewedManagerProvider = recentlyViewedManagerProvider;
  }

  /**
   * Factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<ArticleTheaterActivity.Injected> create(
      Provider<NKAppConfig> nkAppConfigProvider,
      Provider<IntentHelper> intentHelperProvider,
      Provider<BookmarkManager> bookmarkManagerProvider,
      Provider<InterstitialTrigger> interstitialTriggerProvider,
      Provider<RecentlyViewedManager> recentlyViewedManagerProvider) {
    return new ArticleTheaterActivity_Injected_MembersInjector(nkAppConfigProvider, intentHelperProvider, bookmarkManagerProvider, interstitialTriggerProvider, recentlyViewedManagerProvider);
  }

  @Override
  public void injectMembers(ArticleTheaterActivity.Injected instance) {
    // Fields are set in this fixed order. If a provider throws, the fields after it stay unset and
    // those before it keep their new values.
    injectNkAppConfig(instance, nkAppConfigProvider.get());
    injectIntentHelper(instance, intentHelperProvider.get());
    injectBookmarkManager(instance, bookmarkManagerProvider.get());
    injectInterstitialTrigger(instance, interstitialTriggerProvider.get());
    injectRecentlyViewedManager(instance, recentlyViewedManagerProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null value is stored as is.
   */
  public static void injectNkAppConfig(ArticleTheaterActivity.Injected instance,
      NKAppConfig nkAppConfig) {
    instance.nkAppConfig = nkAppConfig;
  }

  public static void injectIntentHelper(ArticleTheaterActivity.Injected instance,
      IntentHelper intentHelper) {
    instance.intentHelper = intentHelper;
  }

  public static void injectBookmarkManager(ArticleTheaterActivity.Injected instance,
      BookmarkManager bookmarkManager) {
    instance.bookmarkManager = bookmarkManager;
  }

  public static void injectInterstitialTrigger(ArticleTheaterActivity.Injected instance,
      InterstitialTrigger interstitialTrigger) {
    instance.interstitialTrigger = interstitialTrigger;
  }

  public static void injectRecentlyViewedManager(ArticleTheaterActivity.Injected instance,
      RecentlyViewedManager recentlyViewedManager) {
    instance.recentlyViewedManager = recentlyViewedManager;
  }
}
