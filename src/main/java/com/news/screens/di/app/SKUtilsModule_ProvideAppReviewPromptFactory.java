/*
 * Builds an AppReviewPromptManager through SKUtilsModule.provideAppReviewPrompt. Each get()
 * resolves four inputs in order: the Application, SharedPreferences, an AppLaunchHelper and an
 * AppReviewPromptPresenter. The static helper hands them to the module and throws if no manager
 * comes back. The AppLaunchHelper input is the type the
 * SKUtilsModule_ProvideAppLaunchCounterFactory produces.
 */
package com.news.screens.di.app;

import android.app.Application;
import android.content.SharedPreferences;
import com.news.screens.util.AppLaunchHelper;
import com.news.screens.util.appreviewprompt.AppReviewPromptManager;
import com.news.screens.util.appreviewprompt.AppReviewPromptPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for a new value on each get(), resolving every provider again; scoping is left to the component.
 */
public final class SKUtilsModule_ProvideAppReviewPromptFactory implements Factory<AppReviewPromptManager> {
  private final SKUtilsModule module;

  /**
   * Application passed to the module as its first argument.
   */
  private final Provider<Application> applicationProvider;

  /**
   * Preferences resolved on every get() and forwarded unchanged.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Supplies the AppLaunchHelper the module receives under the parameter name appLaunchCounter.
   */
  private final Provider<AppLaunchHelper> appLaunchCounterProvider;

  /**
   * Presenter handed to the module as the last argument.
   */
  private final Provider<AppReviewPromptPresenter> appReviewPromptPresenterProvider;

  public SKUtilsModule_ProvideAppReviewPromptFactory(SKUtilsModule module, Provider<Application> applicationProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<AppLaunchHelper> appLaunchCounterProvider, Provider<AppReviewPromptPresenter> appReviewPromptPresenterProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appLaunchCounterProvider = appLaunchCounterProvider;
    this.appReviewPromptPresenterProvider = appReviewPromptPresenterProvider;
  }

  @Override
  public AppReviewPromptManager get() {
    // All four providers are read on each call, in the module's parameter order. A failure in any
    // one of them means no manager is built.
    return provideAppReviewPrompt(module, applicationProvider.get(), sharedPreferencesProvider.get(), appLaunchCounterProvider.get(), appReviewPromptPresenterProvider.get());
  }

  public static SKUtilsModule_ProvideAppReviewPromptFactory create(SKUtilsModule module, Provider<Application> applicationProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<AppLaunchHelper> appLaunchCounterProvider, Provider<AppReviewPromptPresenter> appReviewPromptPresenterProvider) {
    return new SKUtilsModule_ProvideAppReviewPromptFactory(module, applicationProvider, sharedPreferencesProvider, appLaunchCounterProvider, appReviewPromptPresenterProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static AppReviewPromptManager provideAppReviewPrompt(SKUtilsModule instance, Application application, SharedPreferences sharedPreferences, AppLaunchHelper appLaunchCounter, AppReviewPromptPresenter appReviewPromptPresenter) {
    // Usable directly with already-built inputs; the arguments pass through unchecked, and only
    // the returned manager is null-checked.
    return Preconditions.checkNotNullFromProvides(instance.provideAppReviewPrompt(application, sharedPreferences, appLaunchCounter, appReviewPromptPresenter));
  }
}
