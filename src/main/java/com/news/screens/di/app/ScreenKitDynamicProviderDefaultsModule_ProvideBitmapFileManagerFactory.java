/*
 * Supplies a BitmapFileManager from the static, argument-free
 * ScreenKitDynamicProviderDefaultsModule.provideBitmapFileManager, with create() handing out one
 * lazily built factory instance.
 */
package com.news.screens.di.app;

import com.news.screens.util.bitmaps.BitmapFileManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenKitDynamicProviderDefaultsModule_ProvideBitmapFileManagerFactory implements Factory<BitmapFileManager> {
  @Override
  public BitmapFileManager get() {
    return provideBitmapFileManager();
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideBitmapFileManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BitmapFileManager provideBitmapFileManager() {
    // Unlike the ScreenKitDynamicProviderModule variant, no module instance is needed because this
    // module method is static; a null from it throws NullPointerException.
    return Preconditions.checkNotNull(ScreenKitDynamicProviderDefaultsModule.provideBitmapFileManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final ScreenKitDynamicProviderDefaultsModule_ProvideBitmapFileManagerFactory INSTANCE = new ScreenKitDynamicProviderDefaultsModule_ProvideBitmapFileManagerFactory();
  }
}
