/*
 * Sets the appConfig field of a WebViewUrlSpan; injectMembers asks the Provider for a value on
 * each call, while injectAppConfig assigns a given AppConfig directly.
 */
package com.news.screens.ui.span;

import com.news.screens.AppConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewUrlSpan_MembersInjector implements MembersInjector<WebViewUrlSpan> {
  private final Provider<AppConfig> appConfigProvider;

  public WebViewUrlSpan_MembersInjector(Provider<AppConfig> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<WebViewUrlSpan> create(Provider<AppConfig> appConfigProvider) {
    return new WebViewUrlSpan_MembersInjector(appConfigProvider);
  }

  @Override
  public void injectMembers(WebViewUrlSpan instance) {
    injectAppConfig(instance, appConfigProvider.get());
  }

  /**
   * Writes the field directly, so the field must be reachable from this package.
   */
  public static void injectAppConfig(WebViewUrlSpan instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }
}
