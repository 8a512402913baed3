/*
 * Builds UserRemoteDataSource from two service providers, AuthorizationService and UserService.
 * create only records the providers, so nothing is resolved until get is called. get then resolves
 * both, in constructor order, and passes them to newInstance, which constructs a new data source.
 */
package landaZo.core.data.remote.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.remote.api.service.AuthorizationService;
import landaZo.core.data.remote.api.service.UserService;

public final class UserRemoteDataSource_Factory implements Factory<UserRemoteDataSource> {
  private final Provider<AuthorizationService> authorizationServiceProvider;

  private final Provider<UserService> userServiceProvider;

  public UserRemoteDataSource_Factory(Provider<AuthorizationService> authorizationServiceProvider,
      Provider<UserService> userServiceProvider) {
    this.authorizationServiceProvider = authorizationServiceProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public UserRemoteDataSource get() {
    return newInstance(authorizationServiceProvider.get(), userServiceProvider.get());
  }

  public static UserRemoteDataSource_Factory create(
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<UserService> userServiceProvider) {
    return new UserRemoteDataSource_Factory(authorizationServiceProvider, userServiceProvider);
  }

  /**
   * The authorization service comes first and the user service second, matching the constructor;
   * both are passed through unchanged.
   */
  public static UserRemoteDataSource newInstance(AuthorizationService authorizationService,
      UserService userService) {
    return new UserRemoteDataSource(authorizationService, userService);
  }
}
