/*
 * Supplies the media directory File by passing the Application to FileModule.provideMediaDir;
 * get() fetches the Application anew each time and delegates to the static helper, keeping no File
 * of its own.
 */
package com.sylavel.newskit.di.app;

import android.app.Application;
import java.io.File;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FileModule_ProvideMediaDirFactory implements Factory<File> {
  private final FileModule module;

  private final Provider<Application> applicationProvider;

  public FileModule_ProvideMediaDirFactory(FileModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public File get() {
    return provideMediaDir(module, applicationProvider.get());
  }

  public static FileModule_ProvideMediaDirFactory create(FileModule module, Provider<Application> applicationProvider) {
    return new FileModule_ProvideMediaDirFactory(module, applicationProvider);
  }

  public static File provideMediaDir(FileModule instance, Application application) {
    // A null result from the module is rejected with a NullPointerException, so consumers of this
    // File never see null.
    return Preconditions.checkNotNullFromProvides(instance.provideMediaDir(application));
  }
}
