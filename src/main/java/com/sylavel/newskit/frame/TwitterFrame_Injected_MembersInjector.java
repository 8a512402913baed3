/*
 * Fills the three injectable fields of TwitterFrame.Injected: the UI mode helper, the Twitter
 * network and the intent helper. create wraps the three providers, and each injectMembers call
 * takes a fresh value from every provider, in that order. The static inject methods set a single
 * field directly, so other injection code can reuse them one field at a time.
 */
package com.sylavel.newskit.frame;

import com.news.screens.repository.network.twitter.TwitterNetwork;
import com.news.screens.ui.misc.intent.IntentHelper;
import com.news.screens.util.styles.UiModeHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TwitterFrame_Injected_MembersInjector implements MembersInjector<TwitterFrame.Injected> {
  private final Provider<UiModeHelper> uiModeHelperProvider;

  private final Provider<TwitterNetwork> twitterNetworkProvider;

  private final Provider<IntentHelper> intentHelperProvider;

  public TwitterFrame_Injected_MembersInjector(Provider<UiModeHelper> uiModeHelperProvider,
      Provider<TwitterNetwork> twitterNetworkProvider,
      Provider<IntentHelper> intentHelperProvider) {
    this.uiModeHelperProvider = uiModeHelperProvider;
    this.twitterNetworkProvider = twitterNetworkProvider;
    this.intentHelperProvider = intentHelperProvider;
  }

  public static MembersInjector<TwitterFrame.Injected> create(Provider<UiModeHelper> uiModeHelperProvider,
      Provider<TwitterNetwork> twitterNetworkProvider,
      Provider<IntentHelper> intentHelperProvider) {
    return new TwitterFrame_Injected_MembersInjector(uiModeHelperProvider, twitterNetworkProvider, intentHelperProvider);
  }

  @Override
  public void injectMembers(TwitterFrame.Injected instance) {
    // Each call to get may return a new or a shared instance, depending on how each provider is
    // bound.
    injectUiModeHelper(instance, uiModeHelperProvider.get());
    injectTwitterNetwork(instance, twitterNetworkProvider.get());
    injectIntentHelper(instance, intentHelperProvider.get());
  }

  public static void injectUiModeHelper(TwitterFrame.Injected instance, UiModeHelper uiModeHelper) {
    instance.uiModeHelper = uiModeHelper;
  }

  public static void injectTwitterNetwork(TwitterFrame.Injected instance, TwitterNetwork twitterNetwork) {
    instance.twitterNetwork = twitterNetwork;
  }

  public static void injectIntentHelper(TwitterFrame.Injected instance, IntentHelper intentHelper) {
    instance.intentHelper = intentHelper;
  }
}
