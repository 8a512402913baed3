/*
 * Supplies the AppReviewPromptPresenter from ScreenKitDynamicProviderModule. get calls the static
 * provideAppReviewPromptPresenter, which asks the module afresh on each call because this class
 * stores nothing but the module.
 */
package com.news.screens.di.app;

import com.news.screens.util.appreviewprompt.AppReviewPromptPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenKitDynamicProviderModule_ProvideAppReviewPromptPresenterFactory implements Factory<AppReviewPromptPresenter> {
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvideAppReviewPromptPresenterFactory(
      ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public AppReviewPromptPresenter get() {
    return provideAppReviewPromptPresenter(module);
  }

  public static ScreenKitDynamicProviderModule_ProvideAppReviewPromptPresenterFactory create(
      ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvideAppReviewPromptPresenterFactory(module);
  }

  /**
   * Direct callers can use this without a factory instance. A null presenter from the module is
   * reported as a NullPointerException rather than returned.
   */
  public static AppReviewPromptPresenter provideAppReviewPromptPresenter(
      ScreenKitDynamicProviderModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideAppReviewPromptPresenter());
  }
}
