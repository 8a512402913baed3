/*
 * Returns a File from DataModule.provideOfflineCacheDir for the Application taken from its
 * provider. It mirrors the cache directory factory's shape but calls a separate module method.
 */
package com.news.screens.di.app;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class DataModule_ProvideOfflineCacheDirFactory implements Factory<File> {
  private final Provider<Application> applicationProvider;

  public DataModule_ProvideOfflineCacheDirFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public File get() {
    return provideOfflineCacheDir(applicationProvider.get());
  }

  public static DataModule_ProvideOfflineCacheDirFactory create(
      Provider<Application> applicationProvider) {
    return new DataModule_ProvideOfflineCacheDirFactory(applicationProvider);
  }

  public static File provideOfflineCacheDir(Application application) {
    // A null directory from the module throws NullPointerException here with this message.
    return Preconditions.checkNotNull(DataModule.provideOfflineCacheDir(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
