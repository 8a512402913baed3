/*
 * Fills a TextView's appConfig field with an SKAppConfig, either from the held Provider through
 * injectMembers or from a value passed straight to the static injectAppConfig.
 */
package com.news.screens.ui.misc;

import com.news.screens.SKAppConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TextView_MembersInjector implements MembersInjector<TextView> {
  private final Provider<SKAppConfig> appConfigProvider;

  public TextView_MembersInjector(Provider<SKAppConfig> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<TextView> create(Provider<SKAppConfig> appConfigProvider) {
    return new TextView_MembersInjector(appConfigProvider);
  }

  @Override
  public void injectMembers(TextView instance) {
    injectAppConfig(instance, appConfigProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must stay in TextView's package;
   * TextView's AttributeSet constructor reads this field right after its inject call.
   */
  public static void injectAppConfig(TextView instance, SKAppConfig appConfig) {
    instance.appConfig = appConfig;
  }
}
