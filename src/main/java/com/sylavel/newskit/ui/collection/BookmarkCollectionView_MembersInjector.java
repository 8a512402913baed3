/*
 * Fills a BookmarkCollectionView's dependencies from nine providers. The first eight go through
 * the base container view's static helpers, in the same order as for the article view, and the
 * bookmark manager is written last by this class's own static helper directly into the view's
 * package-private field. Each injectMembers call queries every provider once, so each provider's
 * scope decides whether views share an instance.
 */
package com.sylavel.newskit.ui.collection;

import com.news.screens.AppConfig;
import com.news.screens.frames.FrameInjector;
import com.news.screens.paywall.PaywallManager;
import com.news.screens.repository.RepositoryBuilder;
import com.news.screens.repository.config.SchedulersProvider;
import com.news.screens.repository.network.NetworkReceiver;
import com.news.screens.ui.BaseContainerView_MembersInjector;
import com.news.screens.ui.OfflineMode;
import com.news.screens.user.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds nothing but its providers, so one instance can serve many views.
 */
public final class BookmarkCollectionView_MembersInjector implements MembersInjector<BookmarkCollectionView> {
  private final Provider<OfflineMode> offlineModeProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<FrameInjector> frameInjectorProvider;

  private final Provider<RepositoryBuilder> repositoryBuilderProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<NetworkReceiver> networkReceiverProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PaywallManager> paywallManagerProvider;

  /**
   * The only dependency specific to this view; every other provider feeds the base class.
   */
  private final Provider<BookmarkManager> bookmarkManagerProvider;

  public BookmarkCollectionView_MembersInjector(Provider<OfflineMode> offlineModeProvider,
      Provider<AppConfig> appConfigProvider, Provider<FrameInjector> frameInjectorProvider,
      Provider<RepositoryBuilder> repositoryBuilderProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<NetworkReceiver> networkReceiverProvider, Provider<UserManager> userManagerProvider,
      Provider<PaywallManager> paywallManagerProvider,
      Provider<BookmarkManager> bookmarkManagerProvider) {
    this.offlineModeProvider = offlineModeProvider;
    this.appConfigProvider = appConfigProvider;
    this.frameInjectorProvider = frameInjectorProvider;
    this.repositoryBuilderProvider = repositoryBuilderProvider;
    this.schedulersProvider = schedulersProvider;
    this.networkReceiverProvider = networkReceiverProvider;
    this.userManagerProvider = userManagerProvider;
    this.paywallManagerProvider = paywallManagerProvider;
    this.bookmarkManagerProvider = bookmarkManagerProvider;
  }

  /**
   * Same argument order as the constructor, with the bookmark provider last.
   */
  public static MembersInjector<BookmarkCollectionView> create(
      Provider<OfflineMode> offlineModeProvider, Provider<AppConfig> appConfigProvider,
      Provider<FrameInjector> frameInjectorProvider,
      Provider<RepositoryBuilder> repositoryBuilderProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<NetworkReceiver> networkReceiverProvider, Provider<UserManager> userManagerProvider,
      Provider<PaywallManager> paywallManagerProvider,
      Provider<BookmarkManager> bookmarkManagerProvider) {
    return new BookmarkCollectionView_MembersInjector(offlineModeProvider, appConfigProvider,
        frameInjectorProvider, repositoryBuilderProvider, schedulersProvider,
        networkReceiverProvider, userManagerProvider, paywallManagerProvider,
        bookmarkManagerProvider);
  }

  @Override
  public void injectMembers(BookmarkCollectionView instance) {
    BaseContainerView_MembersInjector.injectOfflineMode(instance, offlineModeProvider.get());
    BaseContainerView_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseContainerView_MembersInjector.injectFrameInjector(instance, frameInjectorProvider.get());
    BaseContainerView_MembersInjector.injectRepositoryBuilder(instance,
        repositoryBuilderProvider.get());
    BaseContainerView_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
    BaseContainerView_MembersInjector.injectNetworkReceiver(instance, networkReceiverProvider.get());
    BaseContainerView_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseContainerView_MembersInjector.injectPaywallManager(instance, paywallManagerProvider.get());
    // Runs after the base fields, so every dependency is set once this returns; onAttachedToWindow
    // dereferences bookmarkManager and would throw if the view were attached before injection.
    injectBookmarkManager(instance, bookmarkManagerProvider.get());
  }

  /**
   * Public and static so the field can be set on its own without building the injector; it assigns
   * whatever it receives, including null.
   */
  public static void injectBookmarkManager(BookmarkCollectionView instance,
      BookmarkManager bookmarkManager) {
    instance.bookmarkManager = bookmarkManager;
  }
}
