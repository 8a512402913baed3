/*
 * Produces the BitmapSaver binding from ScreenKitDynamicProviderModule.provideBitmapSaver, a
 * parameterless call, rejecting null.
 */
package com.news.screens.di.app;

import com.news.screens.util.bitmaps.BitmapSaver;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Asks the module for the value on each get(); scoping is left to the component.
 */
public final class ScreenKitDynamicProviderModule_ProvideBitmapSaverFactory implements Factory<BitmapSaver> {
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvideBitmapSaverFactory(ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  /**
   * Asks the module again on each call; any reuse of one BitmapSaver comes from the module or the
   * component's scoping.
   */
  @Override
  public BitmapSaver get() {
    return provideBitmapSaver(module);
  }

  /**
   * Only captures the module; nothing is resolved until get().
   */
  public static ScreenKitDynamicProviderModule_ProvideBitmapSaverFactory create(ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvideBitmapSaverFactory(module);
  }

  /**
   * A null module result throws NullPointerException here.
   */
  public static BitmapSaver provideBitmapSaver(ScreenKitDynamicProviderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBitmapSaver());
  }
}
