/*
 * Builds a DownloadsScheduler for Dagger by handing a WorkManager, a WorkConstraintsProvider and a
 * WorkBackOffProvider to FileModule.providesDownloadsScheduler. The three providers are kept as
 * given and resolved only inside get(), so creating this factory calls none of them. The static
 * helper holds the module call and the null check, so callers that already have the three values
 * can skip the factory.
 */
package com.sylavel.newskit.di.app;

import androidx.work.WorkManager;
import com.sylavel.newskit.downloads.backoff.WorkBackOffProvider;
import com.sylavel.newskit.downloads.constraints.WorkConstraintsProvider;
import com.sylavel.newskit.downloads.scheduling.DownloadsScheduler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FileModule_ProvidesDownloadsSchedulerFactory implements Factory<DownloadsScheduler> {
  private final FileModule module;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<WorkConstraintsProvider> workConstraintsProviderProvider;

  private final Provider<WorkBackOffProvider> workBackOffProviderProvider;

  public FileModule_ProvidesDownloadsSchedulerFactory(FileModule module, Provider<WorkManager> workManagerProvider, Provider<WorkConstraintsProvider> workConstraintsProviderProvider, Provider<WorkBackOffProvider> workBackOffProviderProvider) {
    this.module = module;
    this.workManagerProvider = workManagerProvider;
    this.workConstraintsProviderProvider = workConstraintsProviderProvider;
    this.workBackOffProviderProvider = workBackOffProviderProvider;
  }

  @Override
  public DownloadsScheduler get() {
    // Each call queries all three providers again in argument order, WorkManager first; whether
    // that yields new objects depends on how those providers are bound.
    return providesDownloadsScheduler(module, workManagerProvider.get(), workConstraintsProviderProvider.get(), workBackOffProviderProvider.get());
  }

  public static FileModule_ProvidesDownloadsSchedulerFactory create(FileModule module, Provider<WorkManager> workManagerProvider, Provider<WorkConstraintsProvider> workConstraintsProviderProvider, Provider<WorkBackOffProvider> workBackOffProviderProvider) {
    return new FileModule_ProvidesDownloadsSchedulerFactory(module, workManagerProvider, workConstraintsProviderProvider, workBackOffProviderProvider);
  }

  public static DownloadsScheduler providesDownloadsScheduler(FileModule instance, WorkManager workManager, WorkConstraintsProvider workConstraintsProvider, WorkBackOffProvider workBackOffProvider) {
    // A null scheduler from the module method is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesDownloadsScheduler(workManager, workConstraintsProvider, workBackOffProvider));
  }
}
