/*
 * Supplies the AppReviewPromptPresenter binding from the wrapped module, which takes no other
 * dependencies. The get method forwards to the static helper, which calls the module's
 * provideAppReviewPromptPresenter and throws NullPointerException if that returns null.
 */
package com.news.screens.di.app;

import com.news.screens.util.appreviewprompt.AppReviewPromptPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenKitDynamicProviderDefaultsModule_ProvideAppReviewPromptPresenterFactory implements Factory<AppReviewPromptPresenter> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  public ScreenKitDynamicProviderDefaultsModule_ProvideAppReviewPromptPresenterFactory(
      ScreenKitDynamicProviderDefaultsModule module) {
    this.module = module;
  }

  @Override
  public AppReviewPromptPresenter get() {
    // This class caches nothing, so each get calls the module again. Whether the presenter is
    // shared or newly built is decided by the module method.
    return provideAppReviewPromptPresenter(module);
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideAppReviewPromptPresenterFactory create(
      ScreenKitDynamicProviderDefaultsModule module) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideAppReviewPromptPresenterFactory(module);
  }

  public static AppReviewPromptPresenter provideAppReviewPromptPresenter(
      ScreenKitDynamicProviderDefaultsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppReviewPromptPresenter());
  }
}
