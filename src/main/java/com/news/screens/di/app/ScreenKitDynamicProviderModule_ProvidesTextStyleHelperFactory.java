/*
 * Gives Dagger a TextStyleHelper taken from the module's providesTextStyleHelper; the factory
 * holds nothing but the module and adds only a null check to the module's answer.
 */
package com.news.screens.di.app;

import com.news.screens.util.styles.TextStyleHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Asks the module for the value on each get(); scoping is left to the component.
 */
public final class ScreenKitDynamicProviderModule_ProvidesTextStyleHelperFactory implements Factory<TextStyleHelper> {
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvidesTextStyleHelperFactory(ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public TextStyleHelper get() {
    return providesTextStyleHelper(module);
  }

  public static ScreenKitDynamicProviderModule_ProvidesTextStyleHelperFactory create(ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvidesTextStyleHelperFactory(module);
  }

  public static TextStyleHelper providesTextStyleHelper(ScreenKitDynamicProviderModule instance) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so
    // nothing downstream receives a null helper.
    return Preconditions.checkNotNullFromProvides(instance.providesTextStyleHelper());
  }
}
