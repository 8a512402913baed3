/*
 * Supplies DeepLinkActivity with its intent helper: each injectMembers call asks the provider
 * given at construction for one value and writes it into the activity.
 */
package com.sylavel.newskit.ui;

import com.news.screens.ui.misc.intent.IntentHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for DeepLinkActivity. It assigns the intentHelper field directly, so that
 * field must stay non-private.
 */
public final class DeepLinkActivity_MembersInjector implements MembersInjector<DeepLinkActivity> {
  private final Provider<IntentHelper> intentHelperProvider;

  public DeepLinkActivity_MembersInjector(Provider<IntentHelper> intentHelperProvider) {
    this.intentHelperProvider = intentHelperProvider;
  }

  public static MembersInjector<DeepLinkActivity> create(Provider<IntentHelper> intentHelperProvider) {
    return new DeepLinkActivity_MembersInjector(intentHelperProvider);
  }

  @Override
  public void injectMembers(DeepLinkActivity instance) {
    // The activity's field is lateinit, so it has to be set before the activity reads it; reading
    // it while unset throws UninitializedPropertyAccessException.
    injectIntentHelper(instance, intentHelperProvider.get());
  }

  public static void injectIntentHelper(DeepLinkActivity instance, IntentHelper intentHelper) {
    instance.intentHelper = intentHelper;
  }
}
