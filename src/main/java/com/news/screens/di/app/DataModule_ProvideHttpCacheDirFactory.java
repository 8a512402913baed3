/*
 * Supplies the OkHttp cache directory to the Dagger graph. get() resolves the Application, then
 * calls the static provideHttpCacheDir, which asks the DataModule for the directory and refuses a
 * null result.
 */
package com.news.screens.di.app;

import android.app.Application;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.io.File;
import javax.inject.Provider;

/**
 * Asks the module for a new value on each get(), resolving every provider again; scoping is left to the component.
 */
public final class DataModule_ProvideHttpCacheDirFactory implements Factory<File> {
  private final DataModule module;

  private final Provider<Application> appProvider;

  public DataModule_ProvideHttpCacheDirFactory(DataModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public File get() {
    return provideHttpCacheDir(module, appProvider.get());
  }

  public static DataModule_ProvideHttpCacheDirFactory create(DataModule module, Provider<Application> appProvider) {
    return new DataModule_ProvideHttpCacheDirFactory(module, appProvider);
  }

  /**
   * Needs no factory instance. It only forwards app to the module's method, so get() and other
   * callers build the directory the same way.
   */
  public static File provideHttpCacheDir(DataModule instance, Application app) {
    // checkNotNullFromProvides throws if the module returns null, since this binding is not marked
    // nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpCacheDir(app));
  }
}
