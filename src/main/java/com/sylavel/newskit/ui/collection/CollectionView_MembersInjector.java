/*
 * Supplies a CollectionView's dependencies for Dagger. It keeps one Provider for each of eight
 * dependencies, and injectMembers takes a value from each one and passes it to the matching
 * BaseContainerView_MembersInjector static method. Every field it fills therefore belongs to the
 * base view class rather than to CollectionView itself. The static create method builds the same
 * object as the constructor, taking the providers in the same order.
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

public final class CollectionView_MembersInjector implements MembersInjector<CollectionView> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks every provider again;
   * whether that returns the same instance depends on how the provider is scoped.
   */
  private final Provider<OfflineMode> offlineModeProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<FrameInjector> frameInjectorProvider;

  private final Provider<RepositoryBuilder> repositoryBuilderProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<NetworkReceiver> networkReceiverProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PaywallManager> paywallManagerProvider;

  public CollectionView_MembersInjector(Provider<OfflineMode> offlineModeProvider,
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
   * Static factory that takes the same providers in the same order as the constructor and simply
   * forwards them.
   */
  public static MembersInjector<CollectionView> create(Provider<OfflineMode> offlineModeProvider,
      Provider<AppConfig> appConfigProvider, Provider<FrameInjector> frameInjectorProvider,
      Provider<RepositoryBuilder> repositoryBuilderProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<NetworkReceiver> networkReceiverProvider, Provider<UserManager> userManagerProvider,
      Provider<PaywallManager> paywallManagerProvider) {
    return new CollectionView_MembersInjector(
        offlineModeProvider,
        appConfigProvider,
        frameInjectorProvider,
        repositoryBuilderProvider,
        schedulersProvider,
        networkReceiverProvider,
        userManagerProvider,
        paywallManagerProvider);
  }

  /**
   * Each dependency is fetched and set in turn; none of them is read here, so the order carries no
   * dependency between fields.
   */
  @Override
  public void injectMembers(CollectionView instance) {
    // CollectionView is a BaseContainerView, so the base class's injector methods accept the
    // instance directly and set the fields declared there.
    BaseContainerView_MembersInjector.injectOfflineMode(instance, offlineModeProvider.get());
    BaseContainerView_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseContainerView_MembersInjector.injectFrameInjector(instance, frameInjectorProvider.get());
    BaseContainerView_MembersInjector.injectRepositoryBuilder(
        instance, repositoryBuilderProvider.get());
    BaseContainerView_MembersInjector.injectSchedulersProvider(
        instance, schedulersProvider.get());
    BaseContainerView_MembersInjector.injectNetworkReceiver(instance, networkReceiverProvider.get());
    BaseContainerView_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseContainerView_MembersInjector.injectPaywallManager(instance, paywallManagerProvider.get());
  }
}
