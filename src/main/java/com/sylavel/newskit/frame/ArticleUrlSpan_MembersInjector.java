/*
 * Fills the appConfig field of an ArticleUrlSpan: each injectMembers call asks the held provider
 * for an AppConfig and writes it straight into the package-visible field through the static
 * helper, which callers can also use directly with a value they already have.
 */
package com.sylavel.newskit.frame;

import com.news.screens.AppConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleUrlSpan_MembersInjector implements MembersInjector<ArticleUrlSpan> {
  private final Provider<AppConfig> appConfigProvider;

  public ArticleUrlSpan_MembersInjector(Provider<AppConfig> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<ArticleUrlSpan> create(Provider<AppConfig> appConfigProvider) {
    return new ArticleUrlSpan_MembersInjector(appConfigProvider);
  }

  @Override
  public void injectMembers(ArticleUrlSpan instance) {
    injectAppConfig(instance, appConfigProvider.get());
  }

  public static void injectAppConfig(ArticleUrlSpan instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }
}
