/*
 * Supplies an InterstitialTrigger by invoking the module's no-argument provideInterstitialTrigger
 * on each get() call and rejecting a null result.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.ui.article.InterstitialTrigger;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsKitDynamicProviderModule_ProvideInterstitialTriggerFactory implements Factory<InterstitialTrigger> {
  private final NewsKitDynamicProviderModule module;

  public NewsKitDynamicProviderModule_ProvideInterstitialTriggerFactory(NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public InterstitialTrigger get() {
    return provideInterstitialTrigger(module);
  }

  public static NewsKitDynamicProviderModule_ProvideInterstitialTriggerFactory create(NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvideInterstitialTriggerFactory(module);
  }

  public static InterstitialTrigger provideInterstitialTrigger(NewsKitDynamicProviderModule instance) {
    // The factory holds only the module and caches nothing, so each call reaches it again. A null
    // trigger throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideInterstitialTrigger());
  }
}
