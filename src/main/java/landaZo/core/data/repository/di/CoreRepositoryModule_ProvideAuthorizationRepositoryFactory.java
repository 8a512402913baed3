/*
 * Builds AuthorizationRepository objects for Dagger injection from a remote and a local
 * authorization data source. The constructor or create stores the module and both providers. get()
 * is the only method that reads those providers: it pulls one of each and forwards them to the
 * static provideAuthorizationRepository. That method calls the module's
 * provideAuthorizationRepository and passes the result through
 * Preconditions.checkNotNullFromProvides.
 */
package landaZo.core.data.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import landaZo.core.data.local.datasource.AuthorizationLocalDataSource;
import landaZo.core.data.remote.datasource.AuthorizationRemoteDataSource;
import landaZo.core.data.repository.AuthorizationRepository;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CoreRepositoryModule_ProvideAuthorizationRepositoryFactory implements Factory<AuthorizationRepository> {
  private final CoreRepositoryModule module;

  private final Provider<AuthorizationRemoteDataSource> authorizationRemoteDataSourceProvider;

  private final Provider<AuthorizationLocalDataSource> authorizationLocalDataSourceProvider;

  public CoreRepositoryModule_ProvideAuthorizationRepositoryFactory(CoreRepositoryModule module,
      Provider<AuthorizationRemoteDataSource> authorizationRemoteDataSourceProvider,
      Provider<AuthorizationLocalDataSource> authorizationLocalDataSourceProvider) {
    this.module = module;
    this.authorizationRemoteDataSourceProvider = authorizationRemoteDataSourceProvider;
    this.authorizationLocalDataSourceProvider = authorizationLocalDataSourceProvider;
  }

  @Override
  public AuthorizationRepository get() {
    // Each call repeats the work. Both providers are asked again, remote before local because Java
    // evaluates arguments left to right, so any caching has to come from the providers or the
    // module.
    return provideAuthorizationRepository(module, authorizationRemoteDataSourceProvider.get(), authorizationLocalDataSourceProvider.get());
  }

  public static CoreRepositoryModule_ProvideAuthorizationRepositoryFactory create(
      CoreRepositoryModule module,
      Provider<AuthorizationRemoteDataSource> authorizationRemoteDataSourceProvider,
      Provider<AuthorizationLocalDataSource> authorizationLocalDataSourceProvider) {
    return new CoreRepositoryModule_ProvideAuthorizationRepositoryFactory(module, authorizationRemoteDataSourceProvider, authorizationLocalDataSourceProvider);
  }

  public static AuthorizationRepository provideAuthorizationRepository(CoreRepositoryModule instance,
      AuthorizationRemoteDataSource authorizationRemoteDataSource,
      AuthorizationLocalDataSource authorizationLocalDataSource) {
    // A null from the module becomes a NullPointerException here rather than a null injected into
    // a dependent class.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthorizationRepository(authorizationRemoteDataSource, authorizationLocalDataSource));
  }
}
