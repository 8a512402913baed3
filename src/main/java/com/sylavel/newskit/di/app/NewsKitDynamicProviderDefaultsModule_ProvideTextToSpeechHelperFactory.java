/*
 * Produces a TextToSpeechHelper from three inputs: the Application, an EventBus and a
 * TTSCacheFileRepository. get() resolves the three providers, passes the values to the module and
 * null-checks the result. The file repository it takes is the same type that the module's
 * provideTTSCacheFileRepository returns.
 */
package com.sylavel.newskit.di.app;

import android.app.Application;

import com.news.screens.events.EventBus;
import com.sylavel.newskit.data.repository.repositories.TTSCacheFileRepository;
import com.sylavel.newskit.util.TextToSpeechHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsKitDynamicProviderDefaultsModule_ProvideTextToSpeechHelperFactory implements Factory<TextToSpeechHelper> {
  private final NewsKitDynamicProviderDefaultsModule module;

  private final Provider<Application> appProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Each get() takes a value from this provider; whether that value is a shared repository depends
   * on how its binding is scoped.
   */
  private final Provider<TTSCacheFileRepository> fileRepositoryProvider;

  public NewsKitDynamicProviderDefaultsModule_ProvideTextToSpeechHelperFactory(
      NewsKitDynamicProviderDefaultsModule module, Provider<Application> appProvider,
      Provider<EventBus> eventBusProvider,
      Provider<TTSCacheFileRepository> fileRepositoryProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.eventBusProvider = eventBusProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  @Override
  public TextToSpeechHelper get() {
    // Arguments are resolved in the order application, event bus, file repository, before the
    // module runs.
    return provideTextToSpeechHelper(module, appProvider.get(), eventBusProvider.get(), fileRepositoryProvider.get());
  }

  public static NewsKitDynamicProviderDefaultsModule_ProvideTextToSpeechHelperFactory create(
      NewsKitDynamicProviderDefaultsModule module, Provider<Application> appProvider,
      Provider<EventBus> eventBusProvider,
      Provider<TTSCacheFileRepository> fileRepositoryProvider) {
    return new NewsKitDynamicProviderDefaultsModule_ProvideTextToSpeechHelperFactory(module, appProvider, eventBusProvider, fileRepositoryProvider);
  }

  public static TextToSpeechHelper provideTextToSpeechHelper(
      NewsKitDynamicProviderDefaultsModule module, Application app, EventBus eventBus,
      TTSCacheFileRepository fileRepository) {
    return Preconditions.checkNotNullFromProvides(module.provideTextToSpeechHelper(app, eventBus, fileRepository));
  }
}
