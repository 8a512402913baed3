/*
 * Supplies a UserRepository through Dagger's Factory interface by delegating to
 * CoreRepositoryModule.provideUserRepository. The factory keeps the module and three providers. On
 * each get() call it pulls a value from each provider in the order remote data source, local data
 * source, authorization repository. It then passes those values with the module to the static
 * provideUserRepository, which rejects a null result. create() and the constructor build the same
 * factory.
 */
package landaZo.core.data.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import landaZo.core.data.local.datasource.UserLocalDataSource;
import landaZo.core.data.remote.datasource.UserRemoteDataSource;
import landaZo.core.data.repository.AuthorizationRepository;
import landaZo.core.data.repository.UserRepository;

public final class CoreRepositoryModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final CoreRepositoryModule module;

  private final Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

  private final Provider<UserLocalDataSource> userLocalDataSourceProvider;

  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  public CoreRepositoryModule_ProvideUserRepositoryFactory(CoreRepositoryModule module,
      Provider<UserRemoteDataSource> userRemoteDataSourceProvider,
      Provider<UserLocalDataSource> userLocalDataSourceProvider,
      Provider<AuthorizationRepository> authorizationRepositoryProvider) {
    this.module = module;
    this.userRemoteDataSourceProvider = userRemoteDataSourceProvider;
    this.userLocalDataSourceProvider = userLocalDataSourceProvider;
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
  }

  @Override
  public UserRepository get() {
    // Nothing is cached here: every get() asks each provider again and calls the module method
    // again, so whether the same UserRepository comes back is up to the providers and the module.
    return provideUserRepository(module, userRemoteDataSourceProvider.get(), userLocalDataSourceProvider.get(), authorizationRepositoryProvider.get());
  }

  public static CoreRepositoryModule_ProvideUserRepositoryFactory create(CoreRepositoryModule module,
      Provider<UserRemoteDataSource> userRemoteDataSourceProvider,
      Provider<UserLocalDataSource> userLocalDataSourceProvider,
      Provider<AuthorizationRepository> authorizationRepositoryProvider) {
    return new CoreRepositoryModule_ProvideUserRepositoryFactory(module, userRemoteDataSourceProvider, userLocalDataSourceProvider, authorizationRepositoryProvider);
  }

  public static UserRepository provideUserRepository(CoreRepositoryModule instance,
      UserRemoteDataSource userRemoteDataSource, UserLocalDataSource userLocalDataSource,
      AuthorizationRepository authorizationRepository) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a caller never receives a null UserRepository from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideUserRepository(userRemoteDataSource, userLocalDataSource, authorizationRepository));
  }
}
