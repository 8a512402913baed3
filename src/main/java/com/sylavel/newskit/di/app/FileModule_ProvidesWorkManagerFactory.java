/*
 * Supplies a WorkManager to Dagger by passing the Application from its provider to
 * FileModule.providesWorkManager. The Application is looked up only when get() is called, not when
 * the factory is created.
 */
package com.sylavel.newskit.di.app;

import android.app.Application;
import androidx.work.WorkManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FileModule_ProvidesWorkManagerFactory implements Factory<WorkManager> {
  private final FileModule module;

  private final Provider<Application> applicationProvider;

  public FileModule_ProvidesWorkManagerFactory(FileModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WorkManager get() {
    return providesWorkManager(module, applicationProvider.get());
  }

  public static FileModule_ProvidesWorkManagerFactory create(FileModule module, Provider<Application> applicationProvider) {
    return new FileModule_ProvidesWorkManagerFactory(module, applicationProvider);
  }

  /**
   * Both get() and direct callers end here, where a null WorkManager from the module raises
   * NullPointerException.
   */
  public static WorkManager providesWorkManager(FileModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.providesWorkManager(application));
  }
}
