/*
 * Fills an ArticleView's dependencies from eight providers. Each injectMembers call takes one
 * get() from every provider and passes the result to the static helpers of the base container
 * view's injector, so every field it sets belongs to the base class and ArticleView adds none of
 * its own.
 */
package com.sylavel.newskit.ui.article;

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
 * Holds nothing but its providers, so one instance can inject any number of views.
 */
public final class ArticleView_MembersInjector implements MembersInjector<ArticleView> {
  /**
   * Providers are only stored; nothing is resolved until injectMembers runs.
   */
  private final Provider<OfflineMode> offlineModeProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<FrameInjector> frameInjectorProvider;

  private final Provider<RepositoryBuilder> repositoryBuilderProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<NetworkReceiver> networkReceiverProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PaywallManager> paywallManagerProvider;

  public ArticleView_MembersInjector(Provider<OfflineMode> offlineModeProvider,
      Provider<AppConfig> appConfigProvider, Provider<FrameInjector> frameInjectorProvider,
      Provider<RepositoryBuilder> repositoryBuilderProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<NetworkReceiver> networkReceiverProvider, Provider<UserManager> userManagerProvider,
      Provider<PaywallManager> paywallManagerProvider) {
    this.offlineModeProvider = offlineModeProvider;
    this.appConfigProvider = appConfigProvider;
    this.frameInjectorProvider = frameInjectorProvider;
    this.repositoryBuilderProvider = repositoryBuilderProvider;
    this.schedulersProvider = schedulersProvider;
    this.networkReceiverProvider = networkReceiverProvider;
    this.userManagerProvider = userManagerProvider;
    this.paywallManagerProvider = paywallManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor, returning the result as the MembersInjector
   * interface.
   */
  public static MembersInjector<ArticleView> create(Provider<OfflineMode> offlineModeProvider,
      Provider<AppConfig> appConfigProvider, Provider<FrameInjector> frameInjectorProvider,
      Provider<RepositoryBuilder> repositoryBuilderProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<NetworkReceiver> networkReceiverProvider, Provider<UserManager> userManagerProvider,
      Provider<PaywallManager> paywallManagerProvider) {
    return new ArticleView_MembersInjector(offlineModeProvider, appConfigProvider,
        frameInjectorProvider, repositoryBuilderProvider, schedulersProvider,
        networkReceiverProvider, userManagerProvider, paywallManagerProvider);
  }

  @Override
  public void injectMembers(ArticleView instance) {
    // Each provider is queried once per call, so whether two injected views share an instance
    // depends on that provider's scope.
    BaseContainerView_MembersInjector.injectOfflineMode(instance, offlineModeProvider.get());
    BaseContainerView_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseContainerView_MembersInjector.injectFrameInjector(instance, frameInjectorProvider.get());
    BaseContainerView_MembersInjector.injectRepositoryBuilder(instance,
        repositoryBuilderProvider.get());
    BaseContainerView_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
    BaseContainerView_MembersInjector.injectNetworkReceiver(instance, networkReceiverProvider.get());
    BaseContainerView_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseContainerView_MembersInjector.injectPaywallManager(instance, paywallManagerProvider.get());
  }
}
