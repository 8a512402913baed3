/*
 * Yields a File by asking the Application provider on each get() and passing the result to
 * DataModule.provideCacheDir; the static method can also be used without a factory instance.
 */
package com.news.screens.di.app;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class DataModule_ProvideCacheDirFactory implements Factory<File> {
  private final Provider<Application> appProvider;

  public DataModule_ProvideCacheDirFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public File get() {
    return provideCacheDir(appProvider.get());
  }

  public static DataModule_ProvideCacheDirFactory create(Provider<Application> appProvider) {
    return new DataModule_ProvideCacheDirFactory(appProvider);
  }

  public static File provideCacheDir(Application app) {
    // A null File from the module becomes a NullPointerException carrying this message instead of
    // a null handed to callers.
    return Preconditions.checkNotNull(DataModule.provideCacheDir(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
