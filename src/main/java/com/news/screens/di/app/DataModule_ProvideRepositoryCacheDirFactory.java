/*
 * Produces the repository cache directory File by passing the Application from its provider into
 * DataModule.provideRepositoryCacheDir and rejecting a null result.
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
public final class DataModule_ProvideRepositoryCacheDirFactory implements Factory<File> {
  private final DataModule module;

  private final Provider<Application> appProvider;

  public DataModule_ProvideRepositoryCacheDirFactory(DataModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public File get() {
    // The Application is resolved before the module call, and both happen on every get().
    return provideRepositoryCacheDir(module, appProvider.get());
  }

  public static DataModule_ProvideRepositoryCacheDirFactory create(DataModule module, Provider<Application> appProvider) {
    return new DataModule_ProvideRepositoryCacheDirFactory(module, appProvider);
  }

  /**
   * Callable without a factory instance; it throws NullPointerException through
   * checkNotNullFromProvides when the module returns null.
   */
  public static File provideRepositoryCacheDir(DataModule instance, Application app) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepositoryCacheDir(app));
  }
}
