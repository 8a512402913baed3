/*
 * Supplies UserRemoteDataSource to the Dagger graph from two services. get fetches an
 * AuthorizationService and a UserService from their providers and passes both to
 * CoreRemoteModule.provideUserRemoteDataSource, returning the result once it is known to be
 * non-null.
 */
package landaZo.core.data.remote.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import landaZo.core.data.remote.api.service.AuthorizationService;
import landaZo.core.data.remote.api.service.UserService;
import landaZo.core.data.remote.datasource.UserRemoteDataSource;

/**
 * Dagger factory for CoreRemoteModule.provideUserRemoteDataSource, written by hand in the style of the generated factories
 * beside it.
 */
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class CoreRemoteModule_ProvideUserRemoteDataSourceFactory implements Factory<UserRemoteDataSource> {
  private final CoreRemoteModule module;

  // Neither provider is called in the constructor; both are used only in get.
  private final Provider<AuthorizationService> authorizationServiceProvider;

  private final Provider<UserService> userServiceProvider;

  public CoreRemoteModule_ProvideUserRemoteDataSourceFactory(CoreRemoteModule module, Provider<AuthorizationService> authorizationServiceProvider, Provider<UserService> userServiceProvider) {
    this.module = module;
    this.authorizationServiceProvider = authorizationServiceProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public UserRemoteDataSource get() {
    // Arguments are evaluated left to right, so the AuthorizationService is fetched first, and a
    // failure there skips the UserService. Each call repeats both fetches and the module call.
    return provideUserRemoteDataSource(module, authorizationServiceProvider.get(), userServiceProvider.get());
  }

  public static CoreRemoteModule_ProvideUserRemoteDataSourceFactory create(CoreRemoteModule module, Provider<AuthorizationService> authorizationServiceProvider, Provider<UserService> userServiceProvider) {
    // Same as the constructor, with the providers in the same order.
    return new CoreRemoteModule_ProvideUserRemoteDataSourceFactory(module, authorizationServiceProvider, userServiceProvider);
  }

  public static UserRemoteDataSource provideUserRemoteDataSource(CoreRemoteModule instance, AuthorizationService authorizationService, UserService userService) {
    // A null from the module method throws a NullPointerException here, so callers never receive
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserRemoteDataSource(authorizationService, userService));
  }
}
