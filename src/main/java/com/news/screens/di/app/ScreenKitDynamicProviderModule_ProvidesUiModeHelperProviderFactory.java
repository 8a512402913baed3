/*
 * Hands Dagger a UiModeHelper by calling the module's providesUiModeHelperProvider through a
 * static helper, which rejects a null result; the factory keeps no state besides the module.
 */
package com.news.screens.di.app;

import com.news.screens.util.styles.UiModeHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Asks the module for the value on each get(); scoping is left to the component.
 */
public final class ScreenKitDynamicProviderModule_ProvidesUiModeHelperProviderFactory implements Factory<UiModeHelper> {
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvidesUiModeHelperProviderFactory(ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public UiModeHelper get() {
    // Runs the module method on every call; nothing is cached at this level.
    return providesUiModeHelperProvider(module);
  }

  public static ScreenKitDynamicProviderModule_ProvidesUiModeHelperProviderFactory create(ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvidesUiModeHelperProviderFactory(module);
  }

  public static UiModeHelper providesUiModeHelperProvider(ScreenKitDynamicProviderModule instance) {
    // checkNotNullFromProvides throws a NullPointerException on null and returns the helper
    // otherwise.
    return Preconditions.checkNotNullFromProvides(instance.providesUiModeHelperProvider());
  }
}
