/*
 * Lets Dagger build the @Named("fn") IntentHelper declared in FinancialNewsRouterModule. The
 * factory keeps the module and three dependency providers; get pulls one Application, NKAppConfig
 * and VideoUriTransformer from them, then calls the static provideIntentHelper, which forwards to
 * the module and rejects a null result. The factory itself stores no instance, so it builds a
 * fresh helper on every get.
 */
package com.bradavio.di;

import android.app.Application;

import com.news.screens.transformer.VideoUriTransformer;
import com.news.screens.ui.misc.intent.IntentHelper;
import com.sylavel.newskit.NKAppConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FinancialNewsRouterModule_ProvideIntentHelperFactory implements Factory<IntentHelper> {
  private final FinancialNewsRouterModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<NKAppConfig> nkAppConfigProvider;

  private final Provider<VideoUriTransformer> videoUriTransformerProvider;

  public FinancialNewsRouterModule_ProvideIntentHelperFactory(FinancialNewsRouterModule module,
      Provider<Application> applicationProvider, Provider<NKAppConfig> nkAppConfigProvider,
      Provider<VideoUriTransformer> videoUriTransformerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.nkAppConfigProvider = nkAppConfigProvider;
    this.videoUriTransformerProvider = videoUriTransformerProvider;
  }

  @Override
  public IntentHelper get() {
    // All three providers are queried anew on each call, in argument order, so two calls produce
    // two separate FinancialNewsIntentHelper objects.
    return provideIntentHelper(module, applicationProvider.get(), nkAppConfigProvider.get(), videoUriTransformerProvider.get());
  }

  public static FinancialNewsRouterModule_ProvideIntentHelperFactory create(
      FinancialNewsRouterModule module, Provider<Application> applicationProvider,
      Provider<NKAppConfig> nkAppConfigProvider,
      Provider<VideoUriTransformer> videoUriTransformerProvider) {
    return new FinancialNewsRouterModule_ProvideIntentHelperFactory(module, applicationProvider, nkAppConfigProvider, videoUriTransformerProvider);
  }

  public static IntentHelper provideIntentHelper(FinancialNewsRouterModule instance,
      Application application, NKAppConfig nkAppConfig, VideoUriTransformer videoUriTransformer) {
    // checkNotNullFromProvides throws if the module returns null, so a null helper never enters
    // the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideIntentHelper(application, nkAppConfig, videoUriTransformer));
  }
}
