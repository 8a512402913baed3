/*
 * Returns a TextToSpeechHelper from NewsKitDynamicProviderModule's no-argument method, whereas the
 * defaults-module factory passes an Application, an EventBus and a file repository. get()
 * delegates to the static method, which null-checks the module's result.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.util.TextToSpeechHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsKitDynamicProviderModule_ProvidesTextToSpeechHelperFactory implements Factory<TextToSpeechHelper> {
  private final NewsKitDynamicProviderModule module;

  public NewsKitDynamicProviderModule_ProvidesTextToSpeechHelperFactory(
      NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public TextToSpeechHelper get() {
    // Nothing is cached; each call asks the module again.
    return providesTextToSpeechHelper(module);
  }

  public static NewsKitDynamicProviderModule_ProvidesTextToSpeechHelperFactory create(
      NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvidesTextToSpeechHelperFactory(module);
  }

  public static TextToSpeechHelper providesTextToSpeechHelper(
      NewsKitDynamicProviderModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesTextToSpeechHelper());
  }
}
