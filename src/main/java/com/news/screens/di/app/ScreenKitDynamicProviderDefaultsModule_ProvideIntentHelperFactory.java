/*
 * Supplies an IntentHelper through Dagger's Factory interface by calling the module's no-argument
 * provideIntentHelper. Only the module is held. Both get() and the static provideIntentHelper end
 * in checkNotNullFromProvides, which throws a NullPointerException if the module returns null.
 * Every get() call reaches the module afresh.
 */
package com.news.screens.di.app;

import com.news.screens.ui.misc.intent.IntentHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenKitDynamicProviderDefaultsModule_ProvideIntentHelperFactory implements Factory<IntentHelper> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  public ScreenKitDynamicProviderDefaultsModule_ProvideIntentHelperFactory(
      ScreenKitDynamicProviderDefaultsModule module) {
    this.module = module;
  }

  @Override
  public IntentHelper get() {
    return provideIntentHelper(module);
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideIntentHelperFactory create(
      ScreenKitDynamicProviderDefaultsModule module) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideIntentHelperFactory(module);
  }

  public static IntentHelper provideIntentHelper(ScreenKitDynamicProviderDefaultsModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideIntentHelper());
  }
}
