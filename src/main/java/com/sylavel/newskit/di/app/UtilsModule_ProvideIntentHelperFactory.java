/*
 * Builds the IntentHelper binding from UtilsModule with three inputs: the Application, the
 * NKAppConfig and a VideoUriTransformer. The providers for these are stored at construction and
 * resolved only inside get(), so building this factory needs none of them yet. Each get() pulls
 * one value from each provider and passes them, with the module, to the static
 * provideIntentHelper.
 */
package com.sylavel.newskit.di.app;

import android.app.Application;
import com.news.screens.transformer.VideoUriTransformer;
import com.news.screens.ui.misc.intent.IntentHelper;
import com.sylavel.newskit.NKAppConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UtilsModule_ProvideIntentHelperFactory implements Factory<IntentHelper> {
  private final UtilsModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<NKAppConfig> appConfigProvider;

  private final Provider<VideoUriTransformer> videoUriTransformerProvider;

  public UtilsModule_ProvideIntentHelperFactory(UtilsModule module, Provider<Application> applicationProvider, Provider<NKAppConfig> appConfigProvider, Provider<VideoUriTransformer> videoUriTransformerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.appConfigProvider = appConfigProvider;
    this.videoUriTransformerProvider = videoUriTransformerProvider;
  }

  @Override
  public IntentHelper get() {
    // The three providers are asked anew on every call, so each IntentHelper is built from the
    // values they return at that moment.
    return provideIntentHelper(module, applicationProvider.get(), appConfigProvider.get(), videoUriTransformerProvider.get());
  }

  public static UtilsModule_ProvideIntentHelperFactory create(UtilsModule module, Provider<Application> applicationProvider, Provider<NKAppConfig> appConfigProvider, Provider<VideoUriTransformer> videoUriTransformerProvider) {
    return new UtilsModule_ProvideIntentHelperFactory(module, applicationProvider, appConfigProvider, videoUriTransformerProvider);
  }

  public static IntentHelper provideIntentHelper(UtilsModule instance, Application application, NKAppConfig appConfig, VideoUriTransformer videoUriTransformer) {
    // The module's result goes through a null check, so a null IntentHelper fails here with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideIntentHelper(application, appConfig, videoUriTransformer));
  }
}
