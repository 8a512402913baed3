/*
 * Builds NotificationsRepository objects for Dagger injection from a remote and a local
 * notifications data source. The module and both providers are stored at construction. Each get()
 * pulls one of each and forwards them to the static provideNotificationsRepository, which calls
 * the module method and rejects a null result through Preconditions.checkNotNullFromProvides.
 */
package landaZo.core.data.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import landaZo.core.data.local.datasource.NotificationsLocalDataSource;
import landaZo.core.data.remote.datasource.NotificationsRemoteDataSource;
import landaZo.core.data.repository.NotificationsRepository;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CoreRepositoryModule_ProvideNotificationsRepositoryFactory implements Factory<NotificationsRepository> {
  private final CoreRepositoryModule module;

  private final Provider<NotificationsRemoteDataSource> remoteDataSourceProvider;

  private final Provider<NotificationsLocalDataSource> localDataSourceProvider;

  public CoreRepositoryModule_ProvideNotificationsRepositoryFactory(CoreRepositoryModule module,
      Provider<NotificationsRemoteDataSource> remoteDataSourceProvider,
      Provider<NotificationsLocalDataSource> localDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public NotificationsRepository get() {
    // Both providers are asked again on every call, remote before local, and the module method
    // runs again; nothing is held between calls.
    return provideNotificationsRepository(module, remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static CoreRepositoryModule_ProvideNotificationsRepositoryFactory create(
      CoreRepositoryModule module,
      Provider<NotificationsRemoteDataSource> remoteDataSourceProvider,
      Provider<NotificationsLocalDataSource> localDataSourceProvider) {
    return new CoreRepositoryModule_ProvideNotificationsRepositoryFactory(module, remoteDataSourceProvider, localDataSourceProvider);
  }

  // Remote comes first in the parameters, matching the argument order of the module method. A null
  // from the module throws NullPointerException.
  public static NotificationsRepository provideNotificationsRepository(CoreRepositoryModule instance,
      NotificationsRemoteDataSource remoteDataSource,
      NotificationsLocalDataSource localDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationsRepository(remoteDataSource, localDataSource));
  }
}
